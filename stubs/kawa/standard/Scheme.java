// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** Calls its first argument with the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object apply1(Object procedure) throws Throwable {
      return ((Procedure)procedure).apply0();
    }
  };

  /** Calls a procedure with the elements of a list. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object apply2(Object procedure, Object arguments) throws Throwable {
      return ((Procedure)procedure).applyN(((LList)arguments).toArray());
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
