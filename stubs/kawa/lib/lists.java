// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Accessor(0, true);
  public static final Procedure cdr = new Accessor(1, false);
  public static final Procedure cadr = new Accessor(1, true);
  public static final Procedure caddr = new Accessor(2, true);
  public static final Procedure cadddr = new Accessor(3, true);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object x = list; x != LList.Empty; x = ((Pair)x).cdr)
      reversed = new Pair(((Pair)x).car, reversed);
    return reversed;
  }

  /** Takes the cdr cdrs times, then the car when takeCar. */
  private static final class Accessor extends Procedure {
    private final int cdrs;
    private final boolean takeCar;

    Accessor(int cdrs, boolean takeCar) {
      this.cdrs = cdrs;
      this.takeCar = takeCar;
    }

    @Override
    public Object apply1(Object list) {
      for (int i = 0; i < cdrs; i++)
        list = ((Pair)list).cdr;
      return takeCar ? ((Pair)list).car : list;
    }
  }
}
