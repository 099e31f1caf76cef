/*
 * Holds one captured value, $otherScreenName, and two zero-argument procedures that compare it
 * with a fixed screen name through the runtime's string=? primitive. Kawa reaches them in two
 * steps: match0 accepts selectors 1 and 2 and records the method with pc 0 in the context, then
 * apply0 runs lambda7 for selector 1 and lambda8 for selector 2. Any other selector goes to
 * ModuleBody.
 */
package valvadex.ai_Priyanshu0ptl.AndroMash;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * The closure of Screen1$OtherScreenClosed: its two tests compare the closing screen's name with
 * "Screen2" and "Screen4".
 */
public class Screen1$frame0 extends ModuleBody
{
  /**
   * Must be assigned before lambda7 or lambda8 runs. A Package value here counts as unbound, and
   * otherScreenName then signals an Unbound Variable error instead of returning it.
   */
  Object $otherScreenName;
  final ModuleMethod lambda$Fn7;
  final ModuleMethod lambda$Fn8;

  public Screen1$frame0()
  {
    this.lambda$Fn7 = new ModuleMethod(this, 1, null, 0);
    this.lambda$Fn8 = new ModuleMethod(this, 2, null, 0);
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    case 1:
      return this.lambda7();
    case 2:
      return this.lambda8();
    default:
      return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 1:
    case 2:
      context.proc = method;
      context.pc = 0;
      return 0;
    default:
      return super.match0(method, context);
    }
  }

  Object lambda7() throws Throwable
  {
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.otherScreenName(), "Screen2"), Screen1.Lit35, "text=");
  }

  Object lambda8() throws Throwable
  {
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.otherScreenName(), "Screen4"), Screen1.Lit36, "text=");
  }

  private Object otherScreenName() throws Throwable
  {
    return this.$otherScreenName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit34), " is not bound in the current context"), "Unbound Variable") : this.$otherScreenName;
  }
}
