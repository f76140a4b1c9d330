// Stand-in for Kawa's gnu.kawa.reflect.SlotSet (Kawa is not served in the version this code was
// compiled against): set-field!, which sets an object's public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object apply3(Object object, Object name, Object value) throws ReflectiveOperationException {
    object.getClass().getField(name.toString()).set(object, value);
    return null;
  }
}
