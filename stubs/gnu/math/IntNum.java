// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package gnu.math;

/** An exact integer; make(int[]) takes 32-bit words, lowest first. */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  public static IntNum make(int[] words) {
    long value = words[words.length - 1];
    for (int i = words.length - 1; --i >= 0; )
      value = (value << 32) | (words[i] & 0xffffffffL);
    return new IntNum(value);
  }

  @Override public int intValue() { return (int)value; }
  @Override public long longValue() { return value; }
  @Override public float floatValue() { return value; }
  @Override public double doubleValue() { return value; }
  @Override public String toString() { return Long.toString(value); }
}
