// Stand-in for Kawa's gnu.kawa.functions.IsEqual (Kawa is not served in the version this code was
// compiled against): Scheme's equal?.
package gnu.kawa.functions;

import gnu.lists.LList;
import gnu.lists.Pair;
import java.util.Objects;

public class IsEqual {
  /** Equal texts, numbers of equal value, lists of equal items, or equal objects. */
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    if (a instanceof Number && b instanceof Number) {
      // Compares as doubles, so 1 equals 1.0, unlike Kawa's equal?.
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    if (a instanceof Pair && b instanceof Pair) {
      Object[] left = ((LList) a).toArray();
      Object[] right = ((LList) b).toArray();
      boolean equal = left.length == right.length;
      for (int i = 0; equal && i < left.length; i++) {
        equal = apply(left[i], right[i]);
      }
      return equal;
    }
    return Objects.equals(a, b);
  }
}
