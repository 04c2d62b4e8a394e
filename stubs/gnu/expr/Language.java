// Stand-in for Kawa 1's gnu.expr.Language, written from the calls that the app makes.
package gnu.expr;

/**
 * A language that Kawa runs. A compiled screen names Scheme as the default before it runs.
 */
public abstract class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
