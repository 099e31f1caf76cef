// Stand-in for the YAIL runtime these screens were generated against, which no registry serves;
// written from this project's callers, acting through the component runtime's Form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** The runtime module the screens load: their properties, component methods, globals and screen changes. */
public class runtime implements Runnable {
  /** There is no live-coding session: definitions are queued for the screen's $define. */
  public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;

  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object apply1(Object screenName) {
      form().switchForm(screenName.toString(), null);
      return null;
    }
  };
  public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new Procedure() {
    @Override
    public Object apply2(Object screenName, Object startValue) {
      form().switchForm(screenName.toString(), startValue);
      return null;
    }
  };
  public static final Procedure close$Mnscreen = new Procedure() {
    @Override
    public Object apply0() {
      form().closeForm(null);
      return null;
    }
  };
  public static final Procedure close$Mnscreen$Mnwith$Mnvalue = new Procedure() {
    @Override
    public Object apply1(Object result) {
      form().closeForm(result);
      return null;
    }
  };
  public static final Procedure close$Mnapplication = new Procedure() {
    @Override
    public Object apply0() {
      form().closeApplication();
      return null;
    }
  };

  /**
   * The run method does nothing in this stub, unlike a Kawa module body, whose run executes the
   * module's top-level forms.
   */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) throws Throwable {
    return invoke(lookupInCurrentFormEnvironment(componentName), property.toString(), new Object[] {coerce(value, type)});
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
    return invoke(lookupInCurrentFormEnvironment(componentName), methodName.toString(), coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure)procedure).applyN(coerceAll(args, types));
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment environment = environment("global$Mnvar$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** Creates a component in its container at once, stores it in the form's field of its name and runs its property thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol)componentName, component);
    return initThunk instanceof Procedure ? ((Procedure)initThunk).apply0() : null;
  }

  /** Calls the thunks in order; gives the first result that is not false, else false. */
  public static Object processOrDelayed$V(Object... thunks) throws Throwable {
    for (Object thunk : thunks) {
      Object result = ((Procedure)thunk).apply0();
      if (result != Boolean.FALSE)
        return result;
    }
    return Boolean.FALSE;
  }

  /**
   * Data comes back unchanged in this stub, whereas the real runtime converts component results
   * such as Java collections into YAIL values.
   */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  /**
   * String.valueOf gives "null" for null and Java's own toString for lists and numbers, while the
   * real runtime formats these in its own display style.
   */
  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  private static Form form() {
    return (Form)$Stthis$Mnform$St;
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object lookupInCurrentFormEnvironment(Object componentName) throws Throwable {
    return environment("form$Mnenvironment").get((Symbol)componentName);
  }

  private static Object[] coerceAll(Object args, Object types) {
    Object[] values = ((LList)args).toArray(), typeNames = ((LList)types).toArray();
    for (int i = 0; i < values.length; i++)
      values[i] = coerce(values[i], typeNames[i]);
    return values;
  }

  /** To "text" (a String, numbers by their display form), "number", "boolean"; "any" as it is. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return getDisplayRepresentation(value);
      case "number":
        // Text that is not a number throws NumberFormatException here, where the real runtime's
        // coercion gives a non-coercible value that then surfaces as a YAIL runtime error.
        return value instanceof Number ? value : DFloNum.make(Double.parseDouble(value.toString()));
      case "boolean":
        return value instanceof Boolean ? value : Boolean.valueOf(value.toString());
      default:
        return value;
    }
  }

  /** Calls the public method of that name and arity, a Number going to an int, float or double parameter as such. */
  private static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(name) || method.getParameterCount() != args.length)
        continue;
      Class<?>[] parameterTypes = method.getParameterTypes();
      for (int i = 0; i < args.length; i++) {
        if (args[i] instanceof Number && parameterTypes[i] == int.class)
          args[i] = ((Number)args[i]).intValue();
        else if (args[i] instanceof Number && parameterTypes[i] == float.class)
          args[i] = ((Number)args[i]).floatValue();
        else if (args[i] instanceof Number && parameterTypes[i] == double.class)
          args[i] = ((Number)args[i]).doubleValue();
      }
      try {
        return method.invoke(target, args);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments in " + target, "Runtime Error");
  }
}
