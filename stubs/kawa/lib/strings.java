// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings {
  public static final ModuleMethod string$Eq$Qu = new ModuleMethod(null, 1, "string=?", 8194) {
    @Override
    public Object apply2(Object a, Object b) {
      return a.toString().equals(b.toString()) ? Boolean.TRUE : Boolean.FALSE;
    }
  };
  public static final ModuleMethod string$Mnappend = new ModuleMethod(null, 2, "string-append", -4096) {
    @Override
    public Object applyN(Object[] args) {
      return stringAppend(args);
    }
  };

  public static FString stringAppend(Object... parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts)
      text.append(part);
    return new FString(text);
  }
}
