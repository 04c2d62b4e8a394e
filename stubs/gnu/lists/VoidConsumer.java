// Stand-in for Kawa 1's gnu.lists.VoidConsumer, written from the calls that the app makes.
package gnu.lists;

/**
 * A consumer that drops what it gets, for a module body run for its effects alone.
 */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {}
}
