// Stand-in for Kawa's gnu.expr.ModuleInfo (Kawa is not served in the version this code was
// compiled against): remembers each module class's instance.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  /** The registered instance of each module class, by class name. */
  public static final Map<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }
}
