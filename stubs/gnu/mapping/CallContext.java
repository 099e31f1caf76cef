// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package gnu.mapping;

import gnu.lists.Consumer;

/** Per-thread state of a call: where results go, and the arguments a match stored for its apply. */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
  public Consumer consumer;
  public Object value1, value2, value3, value4;
  public Procedure proc;
  public int pc;

  public static CallContext getInstance() {
    return current.get();
  }
}
