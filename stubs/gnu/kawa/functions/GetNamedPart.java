// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (Kawa is not served in the version this code
// was compiled against): object:name, a procedure calling the object's method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object apply2(Object object, Object name) throws NoSuchMethodException {
    // Only public no-argument methods here; Kawa also resolves fields.
    Method method = object.getClass().getMethod(name.toString());
    return new Procedure() {
      @Override
      public Object apply0() throws Throwable {
        try {
          return method.invoke(object);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    };
  }
}
