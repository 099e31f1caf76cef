// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package gnu.mapping;

/** An argument of the wrong type: names the procedure and the argument's position. */
public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procName, int position, Object argValue) {
    super("Argument " + position + " ('" + argValue + "') to '" + procName + "' has the wrong type", cause);
  }
}
