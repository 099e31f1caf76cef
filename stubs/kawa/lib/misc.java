// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
  public static Object force(Object value) throws Throwable {
    return value instanceof Promise ? ((Promise)value).force() : value;
  }

  public static SimpleSymbol string$To$Symbol(CharSequence name) {
    return (SimpleSymbol)new SimpleSymbol(name.toString()).readResolve();
  }

  public static String symbol$To$String(Symbol symbol) {
    return symbol.getName();
  }
}
