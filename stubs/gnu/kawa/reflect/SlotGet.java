// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** (obj, name) gives the value of obj's public field of that name. */
  public static final Procedure field = new Procedure() {
    @Override
    public Object apply2(Object object, Object name) throws Throwable {
      return object.getClass().getField(name.toString()).get(object);
    }
  };
}
