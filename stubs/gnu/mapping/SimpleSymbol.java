// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol interned by name: readResolve gives the one instance for its name. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    return table.computeIfAbsent(name, key -> this);
  }
}
