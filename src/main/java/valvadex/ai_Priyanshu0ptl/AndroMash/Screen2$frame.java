/*
 * Routes Kawa procedure calls for the Screen2 form to that form's methods, keyed by each
 * ModuleMethod's selector number. A call first goes through the matchN method for its arity, which
 * type-checks the arguments, records them with the procedure and argument count in the
 * CallContext, and returns 0, or a negative code when an argument has the wrong type. The applyN
 * method of that arity then casts the arguments and invokes a method on $main or a static lambda.
 * Unhandled selectors at any arity are passed to ModuleBody.
 */
package valvadex.ai_Priyanshu0ptl.AndroMash;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen2$frame extends ModuleBody
{
  /**
   * Target for every non-static selector; until it is assigned, applying one of those selectors
   * throws a NullPointerException.
   */
  Screen2 $main;

  /**
   * One-argument dispatch; targets with no result answer Values.empty so that each case returns an
   * Object.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    // Casting again after match1's check keeps a direct call with a non-Symbol reporting a
    // WrongType for lookup-in-form-environment, argument 1.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The boolean is mapped to Boolean.TRUE or Boolean.FALSE for the Object return type.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    case 12:
      this.$main.processException(arg);
      return Values.empty;
    default:
      return super.apply1(method, arg);
    }
  }

  // Negative results report a bad type for the argument at the given position.
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    // Any value is accepted for these three selectors; pc = 1 marks the one-argument path.
    case 1:
    case 10:
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
    case 5:
      // Nothing is stored until the Symbol test passes, so a mismatch leaves the context
      // unchanged.
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      // Selector 12 matches only when the argument is a Throwable.
      if (!(arg instanceof Throwable))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    default:
      return super.match1(method, arg, context);
    }
  }

  /**
   * Selector 19 exists here only in two-argument form, which is why apply0 and match0 skip it;
   * Screen2$OtherScreenClosed receives both values uncast and its result is returned.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Same selector as the one-argument case in apply1; here the extra value goes to the
    // two-parameter lookupInFormEnvironment.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14:
      return this.$main.lookupHandler(arg1, arg2);
    case 19:
      return this.$main.Screen2$OtherScreenClosed(arg1, arg2);
    default:
      return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // 7, 9, 14 and 19 take two untyped values; 2, 3 and 6 require only the first to be a Symbol,
    // and the second is kept whatever its type.
    switch (method.selector)
    {
    case 7:
    case 9:
    case 14:
    case 19:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2:
    case 3:
    case 6:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    default:
      return super.match2(method, arg1, arg2, context);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    // Selector 13 checks its four arguments left to right, so the WrongType names the first
    // argument that fails, position 1 to 4, while selector 8 passes all four through uncast.
    switch (method.selector)
    {
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    // Each argument is stored as soon as it passes, so a failure on a later one leaves earlier
    // values in the context; every position has its own code, e.g. a non-Component first argument
    // gives -786431 and a non-array fourth gives -786428.
    switch (method.selector)
    {
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13:
      if (!(arg1 instanceof Component))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      if (!(arg4 instanceof Object[]))
        return -786428;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Most selectors call static lambdas that ignore $main; 16 runs $define, 20 runs
    // Screen2$BackPressed, and 27, 34 and 41 run the Easy, Medium and Hard click handlers on the
    // form.
    switch (method.selector)
    {
    case 15:
      return Screen2.lambda2();
    case 16:
      this.$main.$define();
      return Values.empty;
    case 17:
      return Screen2.lambda3();
    case 18:
      return Screen2.lambda4();
    case 20:
      return this.$main.Screen2$BackPressed();
    case 21:
      return Screen2.lambda5();
    case 22:
      return Screen2.lambda6();
    case 23:
      return Screen2.lambda7();
    case 24:
      return Screen2.lambda8();
    case 25:
      return Screen2.lambda9();
    case 26:
      return Screen2.lambda10();
    case 27:
      return this.$main.Easy$Click();
    case 28:
      return Screen2.lambda11();
    case 29:
      return Screen2.lambda12();
    case 30:
      return Screen2.lambda13();
    case 31:
      return Screen2.lambda14();
    case 32:
      return Screen2.lambda15();
    case 33:
      return Screen2.lambda16();
    case 34:
      return this.$main.Medium$Click();
    case 35:
      return Screen2.lambda17();
    case 36:
      return Screen2.lambda18();
    case 37:
      return Screen2.lambda19();
    case 38:
      return Screen2.lambda20();
    case 39:
      return Screen2.lambda21();
    case 40:
      return Screen2.lambda22();
    case 41:
      return this.$main.Hard$Click();
    case 42:
      return Screen2.lambda23();
    case 43:
      return Screen2.lambda24();
    default:
      return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    // Only the procedure and pc = 0 are recorded, since there are no arguments; the list leaves
    // out 19 and must stay in step with apply0, or a call could be matched here and then not
    // handled there, or the reverse.
    switch (method.selector)
    {
    case 15:
    case 16:
    case 17:
    case 18:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
      context.proc = method;
      context.pc = 0;
      return 0;
    default:
      return super.match0(method, context);
    }
  }
}
