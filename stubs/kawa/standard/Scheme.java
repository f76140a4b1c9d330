// Stand-in for Kawa's kawa.standard.Scheme (Kawa is not served in the version this code was
// compiled against): the Scheme language and the procedures that Screen2 applies from it.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc list): proc applied to the list's items. */
  public static final Procedure apply = new Procedure() {
    // Only proc and list; Scheme's apply also takes arguments before it.
    @Override
    public Object apply2(Object procedure, Object list) throws Throwable {
      return ((Procedure) procedure).applyN(((LList) list).toArray());
    }
  };

  /** (proc arg ...): the first argument applied to the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (>= a b) */
  public static final Procedure numGEq = new Procedure() {
    @Override
    public Object apply2(Object a, Object b) {
      return ((Number) a).doubleValue() >= ((Number) b).doubleValue();
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
