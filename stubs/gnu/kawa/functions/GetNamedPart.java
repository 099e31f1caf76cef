// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /** (obj, name) gives a procedure that calls obj's public no-argument method of that name. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object apply2(Object object, Object name) throws Throwable {
      Method method = object.getClass().getMethod(name.toString());
      return new Procedure() {
        @Override
        public Object apply0() throws Throwable {
          try {
            return method.invoke(object);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      };
    }
  };
}
