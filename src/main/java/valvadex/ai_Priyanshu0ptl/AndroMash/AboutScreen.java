/*
 * Builds an About screen as a Form. run() resets the screen's environments and queue lists, then
 * for each component either adds it at once when the runtime reports REPL mode or queues a
 * descriptor for it. $define calls run() first and then drains those queues: it binds globals,
 * forces deferred form settings, constructs each component inside its container, applies the
 * property thunks and initializes the components. Components and handlers are shared through
 * form$Mnenvironment, keyed by symbol. dispatchEvent reads that environment to match an incoming
 * event to its component and to the handler bound under the full event name. The only handler,
 * Button1$Click, closes the screen.
 */
package valvadex.ai_Priyanshu0ptl.AndroMash;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class AboutScreen extends Form implements Runnable {
   /**
    * Set to null at the start of run() and to this screen in $define once the form has bound
    * itself, so it is null while setup is still running.
    */
   public static AboutScreen currentScreen;
   /**
    * These are static, so each construction of an AboutScreen replaces them with ModuleMethods
    * tied to the newest instance's frame; each carries a selector number given in the constructor.
    */
   static ModuleMethod nullValueThunk;
   static ModuleMethod formAfterCreationThunk;
   static ModuleMethod verticalScrollArrangement1Thunk;
   static ModuleMethod verticalScrollArrangement1InitThunk;
   static ModuleMethod label1Thunk;
   static ModuleMethod label1InitThunk;
   static ModuleMethod label2Thunk;
   static ModuleMethod label2InitThunk;
   static ModuleMethod verticalScrollArrangement2Thunk;
   static ModuleMethod verticalScrollArrangement2InitThunk;
   static ModuleMethod label3Thunk;
   static ModuleMethod label3InitThunk;
   static ModuleMethod verticalScrollArrangement3Thunk;
   static ModuleMethod verticalScrollArrangement3InitThunk;
   static ModuleMethod label4Thunk;
   static ModuleMethod label4InitThunk;
   static ModuleMethod label5Thunk;
   static ModuleMethod label5InitThunk;
   static ModuleMethod label6Thunk;
   static ModuleMethod label6InitThunk;
   static ModuleMethod button1Thunk;
   static ModuleMethod button1InitThunk;
   /**
    * Scheme-side names of this class's procedures, used when the constructor builds the matching
    * ModuleMethods.
    */
   static final SimpleSymbol lookupHandlerSymbol;
   static final SimpleSymbol dispatchEventSymbol;
   static final SimpleSymbol sendErrorSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   static final SimpleSymbol addToEventsSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   static final SimpleSymbol androidLogFormSymbol;
   /**
    * Literal symbols, strings and numbers set once by the static initializer; for example Lit0 is
    * the symbol AboutScreen, Lit18 is Text and Lit4 is the integer 3.
    */
   static final SimpleSymbol Lit31;
   static final SimpleSymbol Lit30;
   static final SimpleSymbol Lit29;
   static final DFloNum Lit28;
   static final SimpleSymbol Lit27;
   static final FString Lit26;
   static final SimpleSymbol Lit25;
   static final SimpleSymbol Lit24;
   static final SimpleSymbol Lit23;
   static final SimpleSymbol Lit22;
   static final SimpleSymbol Lit21;
   static final SimpleSymbol Lit20;
   static final SimpleSymbol Lit19;
   static final SimpleSymbol Lit18;
   static final DFloNum Lit17;
   static final SimpleSymbol Lit16;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit14;
   static final SimpleSymbol Lit13;
   static final FString Lit12;
   static final SimpleSymbol Lit11;
   static final FString Lit10;
   static final SimpleSymbol Lit9;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit7;
   static final SimpleSymbol Lit6;
   static final SimpleSymbol Lit5;
   static final IntNum Lit4;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   public Boolean $Stdebug$Mnform$St;
   public Button Button1;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public Label Label4;
   public Label Label5;
   public Label Label6;
   public VerticalScrollArrangement VerticalScrollArrangement1;
   public VerticalScrollArrangement VerticalScrollArrangement2;
   public VerticalScrollArrangement VerticalScrollArrangement3;
   /**
    * Queues filled by run() when not in REPL mode and drained by $define; each is built by
    * prepending, so it holds entries newest first until reversed.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps component and handler symbols to their objects; it is created in run(), and only the
    * two-argument lookup tolerates it still being null.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds global variable values, computed from their thunks in $define.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure objects for the Scheme-callable methods, each a ModuleMethod on this instance's
    * frame with its own selector.
    */
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Button1$Click;

   /**
    * Brings the screen to life after run(), in an order where each step relies on the one before:
    * components are looked up as containers only after they are bound, and property thunks run
    * only after every component exists. An exception thrown out of run() is shown through
    * processException and setup continues. A YailRuntimeError in the later steps is shown and
    * skips the remaining steps, and any other Throwable is rethrown unchecked.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the Kawa default language before any Scheme procedure is applied below.
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         currentScreen = this;
         // The form binds itself under its own name, so descriptors whose container is AboutScreen
         // (the three arrangements and Button1) find it in the creation loop.
         this.addToFormEnvironment(Lit0, this);

         Pair eventPair;
         // Each entry is a (componentName . eventName) pair from addToEvents, walked newest first;
         // for the pair queued in run() this registers Button1 with Click for delegation to this
         // form. A cell that is not a Pair raises WrongType.
         for(Object x = this.events$Mnto$Mnregister; x != LList.Empty; x = eventPair.getCdr()) {
            try {
               eventPair = (Pair)x;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, x);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
         }

         try {
            // run() queues no globals of its own, so after this call the loop below binds just
            // *the-null-value*, using nullValueThunk.
            this.addToGlobalVars(Lit2, nullValueThunk);
            // Reversing restores registration order, since addToGlobalVars prepends: entries added
            // A then B are stored as (B A) and evaluated A then B.
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            Pair varPair;
            for(Object x = varValPairs; x != LList.Empty; x = varPair.getCdr()) {
               try {
                  varPair = (Pair)x;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, x);
               }

               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               // Each entry is a two-element list (var valThunk); the thunk is applied with no
               // arguments and its result becomes the variable's value.
               Object valThunk = lists.cadr.apply1(varVal);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkPair;
            // Forces each queued entry in the order it was added; in non-REPL mode this is the
            // Promise around formAfterCreationThunk queued by run().
            for(Object x = lists.reverse(this.form$Mndo$Mnafter$Mncreation); x != LList.Empty; x = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)x;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, x);
               }

               misc.force(thunkPair.getCar());
            }

            // Kept in registration order and reused by all three passes below, so containers are
            // created before the components placed in them, as run() registers
            // VerticalScrollArrangement1 before Label1 and Label2.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

            Pair createPair;
            for(Object x = componentDescriptors; x != LList.Empty; x = createPair.getCdr()) {
               try {
                  createPair = (Pair)x;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, x);
               }

               Object componentInfo = createPair.getCar();
               // A descriptor is (containerName componentType componentName initThunk), as built
               // by addToComponents.
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // Resolves the container by name; a container not yet created would come back as
               // Boolean.FALSE from the one-argument lookup.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Constructs the component from its class name with the container as argument; for
               // Label1 this builds a com.google.appinventor.components.runtime.Label inside the
               // VerticalScrollArrangement1 object.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new object in the public field of the same name (this.Label1 for
               // Label1), which the initialize pass reads back.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               // Binding it under its name lets later descriptors use it as their container and
               // lets dispatchEvent match events to it.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair initPair;
            // Second pass: with every component built, runs each descriptor's property thunk; an
            // initThunk of #f means there are no properties to set.
            for(Object x = componentDescriptors; x != LList.Empty; x = initPair.getCdr()) {
               try {
                  initPair = (Pair)x;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, x);
               }

               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // Third pass: calls callInitialize on each component after all properties are set,
            // reading the object back from its field by name.
            for(Object x = componentDescriptors; x != LList.Empty; x = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)x;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, x);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable throwable) {
         // Rethrows the original Throwable unchanged, checked ones included, without wrapping it.
         throw rethrow(throwable);
      }
   }

   /**
    * Applies the form's own settings: horizontal alignment 3 as a number, the AppName and Title
    * text, and pool_blue.jpg as background image. In REPL mode run() applies the same four
    * settings directly.
    */
   static Object lambda3() throws Throwable {
      // The fourth argument names the type the value is coerced to (number, text or boolean)
      // before the property is set.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "WaterBall Mash", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "pool_blue.jpg", Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "About", Lit7);
   }

   // In each pair (lambda4/5 through lambda22/23) the live thunk runs its queued twin's settings.
   static Object lambda4() throws Throwable {
      return lambda5();
   }

   static Object lambda5() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit11, Lit3, Lit4, Lit5);
   }

   static Object lambda6() throws Throwable {
      return lambda7();
   }

   /**
    * Label1 settings: bold, font size 20, and the app name as its text.
    */
   static Object lambda7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Boolean.TRUE, Lit15);
      runtime.setAndCoerceProperty$Ex(Lit13, Lit16, Lit17, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit13, Lit18, "WaterBall Mash", Lit7);
   }

   static Object lambda8() throws Throwable {
      return lambda9();
   }

   /**
    * Label2 shows the version text; lambda13, lambda19 and lambda21 likewise each set one label's
    * Text.
    */
   static Object lambda9() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit19, Lit18, "Version 1.1", Lit7);
   }

   static Object lambda10() throws Throwable {
      return lambda11();
   }

   /**
    * VerticalScrollArrangement2 gets the same alignment value 3 as the form, as do
    * VerticalScrollArrangement1 (lambda5) and VerticalScrollArrangement3 (lambda15).
    */
   static Object lambda11() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit20, Lit3, Lit4, Lit5);
   }

   static Object lambda12() throws Throwable {
      return lambda13();
   }

   static Object lambda13() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit21, Lit18, "Developer- Sam Example", Lit7);
   }

   static Object lambda14() throws Throwable {
      return lambda15();
   }

   static Object lambda15() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit22, Lit3, Lit4, Lit5);
   }

   static Object lambda16() throws Throwable {
      return lambda17();
   }

   /**
    * Label4 is a bold heading; Label5 and Label6 share VerticalScrollArrangement3 with it.
    */
   static Object lambda17() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit23, Lit14, Boolean.TRUE, Lit15);
      return runtime.setAndCoerceProperty$Ex(Lit23, Lit18, "How to play", Lit7);
   }

   static Object lambda18() throws Throwable {
      return lambda19();
   }

   static Object lambda19() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit24, Lit18, "Touch the WaterBall", Lit7);
   }

   static Object lambda20() throws Throwable {
      return lambda21();
   }

   static Object lambda21() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit25, Lit18, "Score 15 to win", Lit7);
   }

   static Object lambda22() throws Throwable {
      return lambda23();
   }

   /**
    * Button1 settings: bold, font size 20, Shape set to the number 3, and the text Back.
    */
   static Object lambda23() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit27, Lit14, Boolean.TRUE, Lit15);
      runtime.setAndCoerceProperty$Ex(Lit27, Lit16, Lit28, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit27, Lit29, Lit4, Lit5);
      return runtime.setAndCoerceProperty$Ex(Lit27, Lit18, "Back", Lit7);
   }

   /**
    * Handler bound under Button1$Click, which dispatchEvent applies for Button1's Click events. It
    * makes this form current in the runtime, then calls the close-screen primitive with empty
    * argument and type lists.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Logs the binding, then stores it; binding a name that already exists replaces its value.
    */
   public void addToFormEnvironment(Symbol name, Object component) {
      Object message = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, component);
      this.androidLogForm(message);
      this.form$Mnenvironment.put(name, component);
   }

   /**
    * Returns defaultValue when the environment is not yet created or the name is unbound; for
    * example, looking up an unknown symbol with default #f yields Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
      return isBound ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Expects run() to have created form$Mnenvironment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same pattern as addToFormEnvironment, applied to the global variable environment.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      Object message = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value);
      this.androidLogForm(message);
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends a (componentName . eventName) pair; $define walks this list without reversing it, so
    * events register in reverse order of addition.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element descriptor; $define reverses the list so descriptors are processed in
    * the order added, and that order must put each container before its contents.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends the thunk or Promise; $define forces the entries in the order they were added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's string form to RetValManager, or null when the error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows a runtime error dialog. The message comes from calling getMessage on ex by name, the
    * title is the YailRuntimeError's error type or otherwise Runtime Error, and the button reads
    * End Application. Any Throwable raised while doing this is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Handles an event delegated by EventDispatcher and returns true only when the name is bound to
    * this very component object and its handler runs without throwing. If the handler fails, the
    * failure is logged, printed and shown through processException, and false is returned.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = false;
      SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
      // A name that is no longer bound in the form environment is unregistered, so EventDispatcher
      // stops delivering that event here.
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         // Identity check: an event from a different object registered under the same name is
         // ignored and returns false.
         if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               // The event's argument array becomes a Scheme list whose items are passed as the
               // handler's arguments; Button1$Click takes none, which matches a Click delivered
               // with an empty array.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
   }

   /**
    * Builds the full event name from the component and event names and looks it up as a symbol;
    * for Button1 and Click this must resolve to the Button1$Click binding made in run(). An
    * unbound name yields Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
      return this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
   }

   static Object lambda2() {
      return null;
   }

   /**
    * One-argument form used throughout the class; an unbound name gives Boolean.FALSE, not null.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   static {
      // Each symbol goes through readResolve, which yields the symbol instance Kawa keeps for that
      // name.
      try {
         lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         Lit31 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         Lit30 = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         Lit29 = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
         Lit28 = DFloNum.make(20);
         Lit27 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         Lit26 = new FString("com.google.appinventor.components.runtime.Button");
         Lit25 = (SimpleSymbol)(new SimpleSymbol("Label6")).readResolve();
         Lit24 = (SimpleSymbol)(new SimpleSymbol("Label5")).readResolve();
         Lit23 = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
         Lit22 = (SimpleSymbol)(new SimpleSymbol("VerticalScrollArrangement3")).readResolve();
         Lit21 = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
         Lit20 = (SimpleSymbol)(new SimpleSymbol("VerticalScrollArrangement2")).readResolve();
         Lit19 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         Lit18 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         Lit17 = DFloNum.make(20);
         Lit16 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         Lit15 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit14 = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         Lit13 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         Lit12 = new FString("com.google.appinventor.components.runtime.Label");
         Lit11 = (SimpleSymbol)(new SimpleSymbol("VerticalScrollArrangement1")).readResolve();
         Lit10 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         Lit9 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         Lit8 = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         Lit7 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         Lit6 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         Lit5 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         Lit4 = IntNum.make(3);
         Lit3 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         Lit0 = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Registers the module, binds a new frame to this instance, and creates one ModuleMethod per
    * procedure and per component thunk; the selector number on each identifies it to the frame.
    */
   public AboutScreen() {
      ModuleInfo.register(this);
      AboutScreen$frame frame = new AboutScreen$frame();
      frame.$main = this;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
      // Anonymous zero-argument method stored as nullValueThunk, the value thunk for the
      // *the-null-value* global queued in $define.
      ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
      method.setProperty("source-location", "/tmp/runtime7217520403250055999.scm:552");
      nullValueThunk = method;
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      formAfterCreationThunk = new ModuleMethod(frame, 17, null, 0);
      verticalScrollArrangement1Thunk = new ModuleMethod(frame, 18, null, 0);
      verticalScrollArrangement1InitThunk = new ModuleMethod(frame, 19, null, 0);
      label1Thunk = new ModuleMethod(frame, 20, null, 0);
      label1InitThunk = new ModuleMethod(frame, 21, null, 0);
      label2Thunk = new ModuleMethod(frame, 22, null, 0);
      label2InitThunk = new ModuleMethod(frame, 23, null, 0);
      verticalScrollArrangement2Thunk = new ModuleMethod(frame, 24, null, 0);
      verticalScrollArrangement2InitThunk = new ModuleMethod(frame, 25, null, 0);
      label3Thunk = new ModuleMethod(frame, 26, null, 0);
      label3InitThunk = new ModuleMethod(frame, 27, null, 0);
      verticalScrollArrangement3Thunk = new ModuleMethod(frame, 28, null, 0);
      verticalScrollArrangement3InitThunk = new ModuleMethod(frame, 29, null, 0);
      label4Thunk = new ModuleMethod(frame, 30, null, 0);
      label4InitThunk = new ModuleMethod(frame, 31, null, 0);
      label5Thunk = new ModuleMethod(frame, 32, null, 0);
      label5InitThunk = new ModuleMethod(frame, 33, null, 0);
      label6Thunk = new ModuleMethod(frame, 34, null, 0);
      label6InitThunk = new ModuleMethod(frame, 35, null, 0);
      button1Thunk = new ModuleMethod(frame, 36, null, 0);
      button1InitThunk = new ModuleMethod(frame, 37, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 38, Lit30, 0);
   }

   /**
    * Runs the module body with its output discarded: the context's consumer is swapped for a
    * VoidConsumer, and runCleanup receives the saved consumer together with any Throwable caught
    * from run(CallContext).
    */
   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer $result = $ctx.consumer;
      $ctx.consumer = VoidConsumer.instance;
      Throwable $ex;

      try {
         this.run($ctx);
         $ex = null;
      } catch (Throwable e) {
         $ex = e;
      }

      ModuleBody.runCleanup($ctx, $ex, $result);
   }

   /**
    * Resets this screen's state and then, one component at a time, either adds it live in REPL
    * mode or queues it; it must run before $define's loops, which see only what is queued here.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // Runs the runtime module before any of its state is read; a module that is not a Runnable
      // raises WrongType.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runnable;
      try {
         runnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Both environments are named after the form: AboutScreen and AboutScreen-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      currentScreen = null;
      this.form$Mnname$Mnsymbol = Lit0;
      // Emptying the queues means a repeated run() starts afresh rather than adding duplicate
      // descriptors.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtimeModule = require.find("com.google.youngandroid.runtime");
      try {
         runnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runnable.run();

      // The same REPL test decides every branch below: when the runtime's REPL flag is anything
      // but #f, settings and components take effect now; otherwise they are queued for $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "WaterBall Mash", Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "pool_blue.jpg", Lit7);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "About", Lit7), $result);
      } else {
         // Wrapped in a Promise so that forcing it in $define evaluates the form settings once.
         this.addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
      }

      // The field is cleared before creation; in non-REPL mode $define later fills it by
      // reflection.
      this.VerticalScrollArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In REPL mode the component is added at once with the live thunk; otherwise the
         // descriptor carries the queued thunk that $define runs in its second pass.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit10, Lit11, verticalScrollArrangement1Thunk), $result);
      } else {
         this.addToComponents(Lit0, Lit10, Lit11, verticalScrollArrangement1InitThunk);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Label1 and Label2 are placed in VerticalScrollArrangement1 (Lit11), which is registered
         // just above them.
         Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit12, Lit13, label1Thunk), $result);
      } else {
         this.addToComponents(Lit11, Lit12, Lit13, label1InitThunk);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit12, Lit19, label2Thunk), $result);
      } else {
         this.addToComponents(Lit11, Lit12, Lit19, label2InitThunk);
      }

      this.VerticalScrollArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit10, Lit20, verticalScrollArrangement2Thunk), $result);
      } else {
         this.addToComponents(Lit0, Lit10, Lit20, verticalScrollArrangement2InitThunk);
      }

      this.Label3 = null;
      // Label3 goes in VerticalScrollArrangement2; Label4, Label5 and Label6 go in
      // VerticalScrollArrangement3.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit12, Lit21, label3Thunk), $result);
      } else {
         this.addToComponents(Lit20, Lit12, Lit21, label3InitThunk);
      }

      this.VerticalScrollArrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit10, Lit22, verticalScrollArrangement3Thunk), $result);
      } else {
         this.addToComponents(Lit0, Lit10, Lit22, verticalScrollArrangement3InitThunk);
      }

      this.Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit12, Lit23, label4Thunk), $result);
      } else {
         this.addToComponents(Lit22, Lit12, Lit23, label4InitThunk);
      }

      this.Label5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit12, Lit24, label5Thunk), $result);
      } else {
         this.addToComponents(Lit22, Lit12, Lit24, label5InitThunk);
      }

      this.Label6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit12, Lit25, label6Thunk), $result);
      } else {
         this.addToComponents(Lit22, Lit12, Lit25, label6InitThunk);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Button1 sits directly on the form (Lit0), after the three arrangements.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit27, button1Thunk), $result);
      } else {
         this.addToComponents(Lit0, Lit26, Lit27, button1InitThunk);
      }

      // The handler is bound under Button1$Click, the name lookupHandler builds for Button1's
      // Click event.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit30, this.Button1$Click);
      } else {
         this.addToFormEnvironment(Lit30, this.Button1$Click);
      }

      // Live registration uses the runtime's current form; the queued pair is registered by
      // $define after this form binds itself.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(Lit27, Lit31);
      }

      runtime.initRuntime();
   }

   /**
    * Casting to the type parameter T, which erasure removes, lets any Throwable, checked or not,
    * be thrown from a method that declares none. The RuntimeException return type lets callers
    * write throw rethrow(t), so the compiler sees that path end.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
