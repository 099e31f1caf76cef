// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** The loaded module instances, one for each class name. */
public class ModuleInfo {
  static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  public static Object find(String className) {
    return instances.get(className);
  }
}
