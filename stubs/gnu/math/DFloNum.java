// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package gnu.math;

/** An inexact real number. */
public class DFloNum extends Number {
  private final double value;

  private DFloNum(double value) {
    this.value = value;
  }

  public static DFloNum make(double value) {
    return new DFloNum(value);
  }

  @Override public int intValue() { return (int)value; }
  @Override public long longValue() { return (long)value; }
  @Override public float floatValue() { return (float)value; }
  @Override public double doubleValue() { return value; }
  @Override public String toString() { return Double.toString(value); }
}
