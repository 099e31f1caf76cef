// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package gnu.lists;

/** Where the values of an expression go. */
public interface Consumer {
  void writeObject(Object value);
}
