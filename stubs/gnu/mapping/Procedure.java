// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package gnu.mapping;

/** Something that can be applied. applyN routes by count to applyK; each applyK refuses unless overridden. */
public abstract class Procedure {
  public Object apply0() throws Throwable { throw wrongArguments(0); }
  public Object apply1(Object a) throws Throwable { throw wrongArguments(1); }
  public Object apply2(Object a, Object b) throws Throwable { throw wrongArguments(2); }
  public Object apply3(Object a, Object b, Object c) throws Throwable { throw wrongArguments(3); }
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable { throw wrongArguments(4); }

  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default: throw wrongArguments(args.length);
    }
  }

  protected RuntimeException wrongArguments(int count) {
    return new IllegalArgumentException("call to '" + this + "' has the wrong number of arguments (" + count + ")");
  }
}
