// Stand-in for Kawa 1's gnu.kawa.functions.IsEqual, written from the calls that the app makes.
package gnu.kawa.functions;

import java.util.Objects;

/**
 * Scheme's equal?: texts are equal when their characters are, whatever kind of string holds them.
 */
public class IsEqual {
  public static boolean apply(Object a, Object b) {
    // Lists compare by identity here, since Pair has no equals, while Kawa's equal? compares them
    // element by element.
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return Objects.equals(a, b);
  }
}
