// Stand-in for Kawa's gnu.kawa.reflect.SlotGet (Kawa is not served in the version this code was
// compiled against): field, the value of an object's public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object apply2(Object object, Object name) throws ReflectiveOperationException {
    return object.getClass().getField(name.toString()).get(object);
  }
}
