// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package gnu.mapping;

import java.util.HashMap;

/** A named table of bindings from symbols to values. */
public class Environment {
  private final String name;
  private final HashMap<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol key, Object value) {
    bindings.put(key, value);
  }

  public Object get(Symbol key) {
    if (!bindings.containsKey(key))
      throw new IllegalStateException("unbound location: " + key);
    return bindings.get(key);
  }

  public boolean isBound(Symbol key) {
    return bindings.containsKey(key);
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
