// Stand-in for Kawa 1's gnu.lists.Consumer, written from the calls that the app makes.
package gnu.lists;

/**
 * Where a module body writes the values of its top-level forms.
 */
public interface Consumer {
  void writeObject(Object value);
}
