// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package gnu.lists;

/** A cons cell. */
public class Pair extends LList {
  public Object car;
  public Object cdr;

  public Pair(Object car, Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public Object getCar() {
    return car;
  }

  public Object getCdr() {
    return cdr;
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder("(");
    for (Object value : toArray())
      text.append(text.length() > 1 ? " " : "").append(value);
    return text.append(')').toString();
  }
}
