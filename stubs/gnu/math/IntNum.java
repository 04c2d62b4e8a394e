// Stand-in for Kawa 1's gnu.math.IntNum, written from the calls that the app makes.
package gnu.math;

/**
 * An exact integer. The blocks keep colours as unsigned 32-bit values, which need two words; as a
 * Java int the same bits are the colour.
 */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /**
   * Words are little-endian two's complement: the last one carries the sign, so {-7168, 0} is
   * 0xFFFFE400.
   */
  public static IntNum make(int[] words) {
    // A long holds only two words, so with more words the high ones shift out, while Kawa's IntNum
    // keeps integers of any size.
    long value = words[words.length - 1];
    for (int i = words.length - 2; i >= 0; i--) {
      value = (value << 32) | (words[i] & 0xFFFFFFFFL);
    }
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
