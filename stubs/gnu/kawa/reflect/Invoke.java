// Stand-in for Kawa's gnu.kawa.reflect.Invoke (Kawa is not served in the version this code was
// compiled against): make, a new object of a class from its one-argument constructor.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object apply2(Object type, Object arg) throws Throwable {
    Class<?> typeClass = type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
    // Only one-argument constructors, first match; Kawa's make takes any arity.
    for (Constructor<?> constructor : typeClass.getConstructors()) {
      if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(arg)) {
        try {
          return constructor.newInstance(arg);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + typeClass.getName() + " takes " + arg);
  }
}
