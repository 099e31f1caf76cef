// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;

/**
 * A procedure of a module, known by its selector. argsInfo is (max << 12) | min, a negative max
 * taking any number. A call asks the module's matchK, then, on 0, runs its applyK.
 */
public class ModuleMethod extends Procedure {
  /** The code a matchK returns for an argument of the wrong type, plus that argument's position. */
  static final int NO_MATCH_BAD_TYPE = -786432;
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int argsInfo;
  private final HashMap<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int argsInfo) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.argsInfo = argsInfo;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object apply0() throws Throwable {
    return module.apply0(check(module.match0(this, arity(0))));
  }

  @Override
  public Object apply1(Object a) throws Throwable {
    return module.apply1(check(module.match1(this, a, arity(1)), a), a);
  }

  @Override
  public Object apply2(Object a, Object b) throws Throwable {
    return module.apply2(check(module.match2(this, a, b, arity(2)), a, b), a, b);
  }

  @Override
  public Object apply3(Object a, Object b, Object c) throws Throwable {
    return module.apply3(check(module.match3(this, a, b, c, arity(3)), a, b, c), a, b, c);
  }

  @Override
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    return module.apply4(check(module.match4(this, a, b, c, d, arity(4)), a, b, c, d), a, b, c, d);
  }

  private CallContext arity(int count) {
    int min = argsInfo & 0xfff, max = argsInfo >> 12;
    if (count < min || (max >= 0 && count > max))
      throw wrongArguments(count);
    return CallContext.getInstance();
  }

  private ModuleMethod check(int code, Object... args) {
    if (code == 0)
      return this;
    int position = code - NO_MATCH_BAD_TYPE;
    if (position >= 1 && position <= args.length)
      throw new WrongType(null, toString(), position, args[position - 1]);
    throw new IllegalArgumentException("no match for '" + this + "' with " + args.length + " arguments");
  }

  @Override
  public String toString() {
    return name != null ? name.toString() : "lambda#" + selector;
  }
}
