// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The module instance of a class: the registered one, else a new one, registered. */
  public static synchronized Object find(String className) {
    Object module = ModuleInfo.find(className);
    if (module == null) {
      try {
        module = Class.forName(className).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot load module " + className, e);
      }
      ModuleInfo.register(module);
    }
    return module;
  }
}
