// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
  /** (obj, name, value) sets obj's public field of that name. */
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object apply3(Object object, Object name, Object value) throws Throwable {
      object.getClass().getField(name.toString()).set(object, value);
      return Values.empty;
    }
  };
}
