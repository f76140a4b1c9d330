// Stand-in for Kawa's gnu.mapping.Procedure (Kawa is not served in the version this code was
// compiled against): a value that can be applied to arguments.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
  private final Map<String, Object> properties = new HashMap<>();

  // Each fixed arity passes to applyN, and applyN to the arity of its length, so a subclass
  // overrides the one it needs.
  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0();
      case 1:
        return apply1(args[0]);
      case 2:
        return apply2(args[0], args[1]);
      case 3:
        return apply3(args[0], args[1], args[2]);
      default:
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
    }
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }
}
