// Stand-in for Kawa's gnu.kawa.functions.Format (Kawa is not served in the version this code was
// compiled against): formats text with ~A directives.
package gnu.kawa.functions;

public class Format {
  /** The format, args[0], with each ~A replaced by the next argument. */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    int from = 0;
    // Only ~A is handled; Kawa's format has many more directives.
    for (int at; (at = format.indexOf("~A", from)) >= 0; from = at + 2) {
      out.append(format, from, at).append(args[next++]);
    }
    return out.append(format.substring(from)).toString();
  }
}
