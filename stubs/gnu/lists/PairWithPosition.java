// Stand-in for Kawa 1's gnu.lists.PairWithPosition, written from the calls that the app makes.
package gnu.lists;

/**
 * A pair that remembers where in the blocks' source it was written.
 */
public class PairWithPosition extends Pair {
  private final String fileName;
  /**
   * The file name and position are stored but never read back, whereas Kawa's class gives them
   * through getFileName and getLineNumber.
   */
  private final int position;

  private PairWithPosition(Object car, Object cdr, String fileName, int position) {
    super(car, cdr);
    this.fileName = fileName;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr, fileName, position);
  }
}
