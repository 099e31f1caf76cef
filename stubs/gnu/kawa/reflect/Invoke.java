// Stand-in for part of Kawa 1.x, which no registry serves (Maven Central has only 3.1.1, without this API);
// written from this project's callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  /** (className, arg) makes an instance through the public one-argument constructor that takes arg. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object apply2(Object className, Object arg) throws Throwable {
      for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
        Class<?>[] types = constructor.getParameterTypes();
        if (types.length == 1 && (arg == null || types[0].isInstance(arg))) {
          try {
            return constructor.newInstance(arg);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + className + " takes " + arg);
    }
  };
}
