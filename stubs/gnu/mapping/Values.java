// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty one, the result of a call that has none, is used here. */
public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty)
      out.writeObject(value);
  }
}
