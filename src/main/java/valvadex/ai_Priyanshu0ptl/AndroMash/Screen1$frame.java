/*
 * Screen1's frame turns selector numbers back into method calls. A match method checks argument
 * types and, on success, loads the arguments, the procedure and the argument count into the
 * CallContext and returns 0; the apply methods cast the arguments and forward the call. One
 * selector can appear under several arities, as selector 5 does for lookups with and without a
 * default. Targets that return nothing yield Values.empty, boolean results become Boolean objects,
 * and an unhandled selector falls back to ModuleBody's version.
 */
package valvadex.ai_Priyanshu0ptl.AndroMash;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes calls from ModuleMethod objects to Screen1 by selector number, as Screen1's constructor
 * numbers them. Each applyN handles calls with N arguments; its matchN accepts the same selectors.
 */
public class Screen1$frame extends ModuleBody
{
  // The screen that every instance-method selector forwards to.
  Screen1 $main;

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    // One-argument selectors; selector 5 here uses the lookup without a default, so an unbound
    // name yields Boolean.FALSE.
    switch (method.selector)
    {
    case 3:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        // A non-Symbol argument becomes a WrongType naming the Scheme procedure and argument
        // position 1 instead of a bare ClassCastException.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 7:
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
      // The Java boolean becomes Boolean.TRUE or Boolean.FALSE so that the Scheme caller sees #t
      // or #f.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13:
      this.$main.sendError(arg);
      return Values.empty;
    case 14:
      this.$main.processException(arg);
      return Values.empty;
    case 45:
      return this.$main.Notifier1$AfterChoosing(arg);
    default:
      return super.apply1(method, arg);
    }
  }

  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    // These selectors accept any object: the argument goes to value1 and pc records one argument.
    case 3:
    case 12:
    case 13:
    case 45:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5:
    case 7:
      // On a failed type check a nonzero code is returned and the context is left unfilled.
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 14:
      // process-exception matches only Throwables on this path, although apply1 forwards whatever
      // it is given.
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

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    case 4:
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
    // Two-argument lookup: arg2 is returned when the symbol is unbound or the environment is not
    // yet created.
    case 5:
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
    case 8:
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
    case 9:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 16:
      return this.$main.lookupHandler(arg1, arg2);
    case 26:
      // Both arguments are passed to Screen1$OtherScreenClosed unchanged.
      return this.$main.Screen1$OtherScreenClosed(arg1, arg2);
    default:
      return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 9:
    case 11:
    case 16:
    case 26:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Only the first argument must be a Symbol; the value in arg2 may be anything.
    case 4:
    case 5:
    case 8:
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
    switch (method.selector)
    {
    case 10:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // Each of the four arguments is cast separately, so a WrongType reports which position, 1 to
    // 4, failed.
    case 15:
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
      // The boolean result of dispatchEvent becomes a Boolean for the caller.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    case 10:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15:
      // The rejection code rises by one per position, from -786431 for the first argument to
      // -786428 for the fourth; value slots for earlier arguments are already filled when a later
      // check fails.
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
    switch (method.selector)
    {
    // Zero-argument selectors cover Screen1's static lambdas, $define and the event handlers such
    // as NewGame$Click; lambdas are called on the class, handlers on $main.
    case 17:
      return Screen1.lambda2();
    case 18:
      // $define returns nothing, so Values.empty is handed back.
      this.$main.$define();
      return Values.empty;
    case 19:
      return Screen1.lambda3();
    case 20:
      return Screen1.lambda4();
    case 21:
      return Screen1.lambda6();
    case 22:
      return Screen1.lambda5();
    case 23:
      return Screen1.lambda7();
    case 24:
      return this.$main.Screen1$BackPressed();
    case 25:
      return this.$main.Screen1$Initialize();
    case 27:
      return Screen1.lambda10();
    case 28:
      return Screen1.lambda11();
    case 29:
      return Screen1.lambda12();
    case 30:
      return Screen1.lambda13();
    case 31:
      return Screen1.lambda14();
    case 32:
      return Screen1.lambda15();
    case 33:
      return Screen1.lambda16();
    case 34:
      return Screen1.lambda17();
    case 35:
      return this.$main.ResumeGame$Click();
    case 36:
      return Screen1.lambda18();
    case 37:
      return Screen1.lambda19();
    case 38:
      return this.$main.NewGame$Click();
    case 39:
      return Screen1.lambda20();
    case 40:
      return Screen1.lambda21();
    case 41:
      return this.$main.About$Click();
    case 42:
      return Screen1.lambda22();
    case 43:
      return Screen1.lambda23();
    case 44:
      return this.$main.Exit$Click();
    case 46:
      return Screen1.lambda24();
    case 47:
      return Screen1.lambda25();
    case 48:
      return Screen1.lambda26();
    case 49:
      return Screen1.lambda27();
    case 50:
      return Screen1.lambda28();
    case 51:
      return Screen1.lambda29();
    default:
      return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    // Every zero-argument selector is accepted without checks; this list must name the same
    // selectors as apply0, otherwise a selector apply0 handles would be rejected here.
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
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
    case 44:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
      context.proc = method;
      context.pc = 0;
      return 0;
    default:
      return super.match0(method, context);
    }
  }
}
