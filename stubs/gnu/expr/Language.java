// Stand-in for Kawa's gnu.expr.Language (Kawa is not served in the version this code was compiled
// against): the language that code runs in.
package gnu.expr;

public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
