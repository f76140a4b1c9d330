// Stand-in for Kawa's gnu.kawa.functions.AddOp (Kawa is not served in the version this code was
// compiled against): the + procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp();

  /** The sum: an IntNum when every number is whole, else a Double. */
  @Override
  public Object applyN(Object[] args) {
    long wholeSum = 0;
    double sum = 0;
    boolean whole = true;
    for (Object arg : args) {
      Number number = (Number) arg;
      whole &= number instanceof IntNum;
      // Long overflow wraps here; Kawa's exact integers never overflow.
      wholeSum += number.longValue();
      sum += number.doubleValue();
    }
    return whole ? IntNum.make(wholeSum) : (Object) sum;
  }
}
