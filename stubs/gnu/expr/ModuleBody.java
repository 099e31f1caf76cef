// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/** The frame that a module's ModuleMethods route to; each matchK/applyK refuses unless overridden. */
public class ModuleBody {
  static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable { throw refuse(method, 0); }
  public Object apply1(ModuleMethod method, Object a) throws Throwable { throw refuse(method, 1); }
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable { throw refuse(method, 2); }
  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable { throw refuse(method, 3); }
  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable { throw refuse(method, 4); }

  public int match0(ModuleMethod method, CallContext ctx) { return NO_MATCH; }
  public int match1(ModuleMethod method, Object a, CallContext ctx) { return NO_MATCH; }
  public int match2(ModuleMethod method, Object a, Object b, CallContext ctx) { return NO_MATCH; }
  public int match3(ModuleMethod method, Object a, Object b, Object c, CallContext ctx) { return NO_MATCH; }
  public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext ctx) { return NO_MATCH; }

  /** Gives the context back its saved consumer, then rethrows what the module body threw, if anything. */
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
    ctx.consumer = saved;
    if (thrown instanceof RuntimeException)
      throw (RuntimeException)thrown;
    if (thrown instanceof Error)
      throw (Error)thrown;
    if (thrown != null)
      throw new RuntimeException(thrown);
  }

  private static RuntimeException refuse(ModuleMethod method, int count) {
    return new IllegalArgumentException("'" + method + "' cannot be applied to " + count + " arguments");
  }
}
