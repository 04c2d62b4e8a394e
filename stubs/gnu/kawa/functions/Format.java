// Stand-in for Kawa 1's gnu.kawa.functions.Format, written from the calls that the app makes.
package gnu.kawa.functions;

/**
 * Scheme's format, for the one directive that the screen's log lines use: ~A, an argument's text.
 */
public class Format {
  /**
   * The column is ignored and only ~A is filled in; Kawa's format reads every directive, while
   * here the others stay as text.
   */
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder text = new StringBuilder();
    int next = 0;
    for (String part : format.split("~A", -1)) {
      if (next > 0) {
        text.append(args[next - 1]);
      }
      text.append(part);
      next++;
    }
    return text.toString();
  }
}
