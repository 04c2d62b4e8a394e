// Stand-in for Kawa 1's gnu.lists.FString, written from the calls that the app makes.
package gnu.lists;

/**
 * Scheme's mutable string; here it only holds the text that it was made with.
 */
public class FString implements CharSequence {
  private final String text;

  public FString(String text) {
    this.text = text;
  }

  @Override
  public int length() {
    return text.length();
  }

  @Override
  public char charAt(int index) {
    return text.charAt(index);
  }

  @Override
  public CharSequence subSequence(int start, int end) {
    return text.subSequence(start, end);
  }

  @Override
  public String toString() {
    return text;
  }
}
