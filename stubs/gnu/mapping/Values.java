// Stand-in for Kawa 1's gnu.mapping.Values, written from the calls that the app makes.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values. Only the empty one is used: it is what a definition with no value returns.
 */
public class Values {
  public static final Values empty = new Values();

  private Values() {}

  /**
   * Writes a value to the consumer, unless it is the empty value, which stands for none.
   */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
