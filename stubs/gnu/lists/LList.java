// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package gnu.lists;

import java.util.ArrayList;

/** A Scheme list: Empty, or a chain of Pairs ending in Empty. */
public class LList {
  public static final LList Empty = new LList();

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, new Pair(b, list2(c, d)));
  }

  /** Appends four elements after the pair last, in place; gives the new last pair. */
  public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
    Pair tail = new Pair(d, Empty);
    last.cdr = new Pair(a, new Pair(b, new Pair(c, tail)));
    return tail;
  }

  public static LList makeList(Object[] values, int offset) {
    LList list = Empty;
    for (int i = values.length; --i >= offset; )
      list = new Pair(values[i], list);
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair)list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray() {
    ArrayList<Object> values = new ArrayList<>();
    for (Object x = this; x != Empty; x = ((Pair)x).cdr)
      values.add(((Pair)x).car);
    return values.toArray();
  }

  @Override
  public String toString() {
    return this == Empty ? "()" : super.toString();
  }
}
