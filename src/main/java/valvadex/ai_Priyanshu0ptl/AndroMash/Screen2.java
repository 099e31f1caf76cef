/*
 * Builds the level-selection screen on the App Inventor runtime: three labelled buttons and a
 * click sound. run either queues global variables, the form's property setter, event handlers and
 * component descriptors onto per-instance lists, or applies them at once when the runtime reports
 * a REPL session. $define then replays those lists to create components, set their properties and
 * call Initialize. dispatchEvent finds the handler bound as name$event in the form environment and
 * applies it. The constructor must come first, since it builds the procedure objects that run
 * queues, and run must precede $define.
 */
package valvadex.ai_Priyanshu0ptl.AndroMash;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sound;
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
import gnu.lists.PairWithPosition;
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

/**
 * The level chooser. Easy, Medium and Hard open Screen4 with start value 101, 201 or 301; the back
 * key closes this screen with g$value, and Screen4's result is passed on when it closes.
 */
public class Screen2 extends Form implements Runnable {
   /**
    * Cleared by run while work is being queued. $define sets it to this instance right after run
    * returns, before any component is created.
    */
   public static Screen2 currentScreen;
   /**
    * These fields are static, yet every Screen2 constructor reassigns them to procedures over that
    * instance's new frame. They therefore refer to the most recently constructed screen.
    */
   static ModuleMethod nullValueThunk;
   static ModuleMethod globalValueThunk;
   static ModuleMethod formAfterCreationThunk;
   static ModuleMethod verticalScrollArrangement1Thunk;
   static ModuleMethod verticalScrollArrangement1InitThunk;
   static ModuleMethod label1Thunk;
   static ModuleMethod label1InitThunk;
   static ModuleMethod easyButtonThunk;
   static ModuleMethod easyButtonInitThunk;
   static ModuleMethod verticalScrollArrangement2Thunk;
   static ModuleMethod verticalScrollArrangement2InitThunk;
   static ModuleMethod label2Thunk;
   static ModuleMethod label2InitThunk;
   static ModuleMethod mediumButtonThunk;
   static ModuleMethod mediumButtonInitThunk;
   static ModuleMethod verticalScrollArrangement3Thunk;
   static ModuleMethod verticalScrollArrangement3InitThunk;
   static ModuleMethod label3Thunk;
   static ModuleMethod label3InitThunk;
   static ModuleMethod hardButtonThunk;
   static ModuleMethod hardButtonInitThunk;
   static ModuleMethod clickSoundThunk;
   static ModuleMethod clickSoundInitThunk;
   /**
    * Names, numbers and strings shared by all instances, filled by the static block. run, the
    * handlers and the property lambdas pass them to the runtime as component names, property names
    * and type tags such as number, text and boolean.
    */
   static final SimpleSymbol Lit47;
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
   static final SimpleSymbol Lit46;
   static final FString Lit45;
   static final IntNum Lit44;
   static final SimpleSymbol Lit43;
   static final SimpleSymbol Lit42;
   static final SimpleSymbol Lit41;
   static final SimpleSymbol Lit40;
   static final SimpleSymbol Lit39;
   static final SimpleSymbol Lit38;
   static final SimpleSymbol Lit37;
   static final SimpleSymbol Lit36;
   static final SimpleSymbol Lit35;
   static final SimpleSymbol Lit9;
   static final PairWithPosition Lit34;
   static final IntNum Lit33;
   static final SimpleSymbol Lit32;
   static final SimpleSymbol Lit31;
   static final SimpleSymbol Lit30;
   static final SimpleSymbol Lit29;
   static final SimpleSymbol Lit28;
   static final FString Lit27;
   static final SimpleSymbol Lit26;
   static final DFloNum Lit25;
   static final SimpleSymbol Lit24;
   static final SimpleSymbol Lit23;
   static final SimpleSymbol Lit22;
   static final SimpleSymbol Lit21;
   static final FString Lit20;
   static final SimpleSymbol Lit19;
   static final FString Lit18;
   static final SimpleSymbol Lit17;
   static final SimpleSymbol Lit16;
   static final PairWithPosition Lit15;
   static final SimpleSymbol Lit14;
   static final SimpleSymbol Lit13;
   static final SimpleSymbol Lit12;
   static final SimpleSymbol Lit11;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit7;
   static final IntNum Lit6;
   static final SimpleSymbol Lit5;
   static final IntNum Lit4;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Each component field is set to null by run and filled by $define through set-field!, which
    * writes the field whose name equals the component symbol. A field must therefore be renamed
    * together with its symbol.
    */
   public Sound ClickSound;
   public Button Easy;
   public Button Hard;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public Button Medium;
   public VerticalScrollArrangement VerticalScrollArrangement1;
   public VerticalScrollArrangement VerticalScrollArrangement2;
   public VerticalScrollArrangement VerticalScrollArrangement3;
   /**
    * Queues built by run with cons, so each one holds its newest entry first. $define reverses
    * every queue except events$Mnto$Mnregister before using it.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * run names these two environments Screen2 and Screen2-global-vars. Components, handlers and
    * the form itself live in the first; global variables such as g$value live in the second.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure objects over the frame, created by the constructor. run stores the handler
    * procedures in the form environment, where lookupHandler finds them.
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
   public final ModuleMethod Screen2$OtherScreenClosed;
   public final ModuleMethod Screen2$BackPressed;
   public final ModuleMethod Easy$Click;
   public final ModuleMethod Medium$Click;
   public final ModuleMethod Hard$Click;

   @Override
   public void $define() {
      try {
         // Makes Scheme the default Kawa language for the evaluation that follows.
         Language.setDefaults(Scheme.getInstance());

         // An exception while queuing is logged and shown through processException, and creation
         // still goes on with whatever run had queued.
         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         currentScreen = this;
         // The form is bound under its own name first. Top-level descriptors name Screen2 as their
         // container, and the creation loop must be able to look that container up.
         this.addToFormEnvironment(Lit0, this);

         Pair eventPair;
         // Each entry is a (component . event) pair from addToEvents. They are registered with
         // EventDispatcher in the reverse of the order run added them. A non-pair in the list
         // raises WrongType.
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
            // This entry is added after run queued g$value, so after the reversal below g$value's
            // thunk runs first and *the-null-value*'s second. applyToArgs with only the thunk
            // calls it with no arguments, and its result becomes the variable's value.
            this.addToGlobalVars(Lit2, nullValueThunk);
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
            // Forces each queued Promise in the order run added it, before any component exists.
            // The single Promise run queues wraps formAfterCreationThunk.
            for(Object x = lists.reverse(this.form$Mndo$Mnafter$Mncreation); x != LList.Empty; x = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)x;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, x);
               }

               misc.force(thunkPair.getCar());
            }

            // Reversed so components are built in the order run declared them, which puts every
            // container before its children. For example, VerticalScrollArrangement1 is created
            // and bound before Label1 and Easy look it up.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

            Pair createPair;
            for(Object x = componentDescriptors; x != LList.Empty; x = createPair.getCdr()) {
               try {
                  createPair = (Pair)x;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, x);
               }

               Object componentInfo = createPair.getCar();
               // Descriptors are (container type name initThunk) lists from addToComponents; the
               // fourth element is read but not used in this pass.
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

               // The one-argument lookup returns FALSE for an unbound name, and FALSE would then
               // be what the constructor call receives as container.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds an instance of the class named by the type string, passing the
               // container to its constructor. set-field! then stores it in the field with the
               // component's name, e.g. this.Easy.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair initPair;
            // Second pass, in the same order. Every component now exists, so an init thunk may
            // refer to any of them; a FALSE thunk is skipped.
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
            // Third pass: Initialize is called on each component field only after every property
            // thunk has run.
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
         throw rethrow(throwable);
      }
   }

   static IntNum lambda3() {
      // Lit4 is 201, the value the REPL branch of run gives g$value and the start value
      // Medium$Click sends.
      return Lit4;
   }

   static Object lambda4() throws Throwable {
      // Sets the form's AlignHorizontal, AppName, BackgroundImage and Title, each coerced to the
      // type tag given last. In a REPL session run performs the same four calls directly.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "WaterBall Mash", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "pool_blue.jpg", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Select Level", Lit9);
   }

   public Object Screen2$OtherScreenClosed(Object $otherScreenName, Object $result) throws Throwable {
      $otherScreenName = runtime.sanitizeComponentData($otherScreenName);
      $result = runtime.sanitizeComponentData($result);
      // Makes this screen the runtime's current form first. $otherScreenName is sanitized but not
      // read afterwards, so whichever screen closes, its result is passed on. A Package value in
      // $result counts as unbound and raises an Unbound Variable error naming $result instead of
      // closing.
      runtime.setThisForm();
      // Screen4's result is handed on to the screen that opened this one.
      return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1($result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit14), " is not bound in the current context"), "Unbound Variable") : $result), Lit15, "close screen with value");
   }

   public Object Screen2$BackPressed() throws Throwable {
      runtime.setThisForm();
      // Closes with the current g$value, or with *the-null-value* when g$value is not found in
      // this form's global environment.
      return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit15, "close screen with value");
   }

   // Each queued thunk (lambda6, lambda8, ... lambda24) sets what the live one before it sets.
   static Object lambda5() throws Throwable {
      // Gives VerticalScrollArrangement1 the same AlignHorizontal value, 3 as a number, that the
      // form gets.
      return runtime.setAndCoerceProperty$Ex(Lit19, Lit5, Lit6, Lit7);
   }

   static Object lambda6() throws Throwable {
      return lambda5();
   }

   static Object lambda7() throws Throwable {
      // Label1: bold text reading Easy, with FontSize passed as the float 20.0 under the number
      // tag.
      runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Boolean.TRUE, Lit23);
      runtime.setAndCoerceProperty$Ex(Lit21, Lit24, Lit25, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit21, Lit26, "Easy", Lit9);
   }

   static Object lambda8() throws Throwable {
      return lambda7();
   }

   static Object lambda9() throws Throwable {
      // The Easy button: bold, FontSize 20.0, Shape 3 and the caption Play. The label above it
      // carries the level name.
      runtime.setAndCoerceProperty$Ex(Lit28, Lit22, Boolean.TRUE, Lit23);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit6, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit28, Lit26, "Play", Lit9);
   }

   static Object lambda10() throws Throwable {
      return lambda9();
   }

   public Object Easy$Click() throws Throwable {
      runtime.setThisForm();
      // Plays ClickSound with an empty argument list and empty type list before switching screens.
      runtime.callComponentMethod(Lit31, Lit32, LList.Empty, LList.Empty);
      // Lit34 gives the argument types: text for the screen name and any for the start value, here
      // 101 (Lit33).
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen4", Lit33), Lit34, "open another screen with start value");
   }

   static Object lambda11() throws Throwable {
      // Same alignment for the second arrangement, which holds Label2 and the Medium button.
      return runtime.setAndCoerceProperty$Ex(Lit36, Lit5, Lit6, Lit7);
   }

   static Object lambda12() throws Throwable {
      return lambda11();
   }

   static Object lambda13() throws Throwable {
      // Label2 reads Medium, with the same bold 20.0 styling as Label1.
      runtime.setAndCoerceProperty$Ex(Lit37, Lit22, Boolean.TRUE, Lit23);
      runtime.setAndCoerceProperty$Ex(Lit37, Lit24, Lit25, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit37, Lit26, "Medium", Lit9);
   }

   static Object lambda14() throws Throwable {
      return lambda13();
   }

   static Object lambda15() throws Throwable {
      // The Medium button, styled exactly like the Easy button.
      runtime.setAndCoerceProperty$Ex(Lit38, Lit22, Boolean.TRUE, Lit23);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit24, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit29, Lit6, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit38, Lit26, "Play", Lit9);
   }

   static Object lambda16() throws Throwable {
      return lambda15();
   }

   public Object Medium$Click() throws Throwable {
      runtime.setThisForm();
      // Same steps as Easy$Click; only the start value differs: 201 (Lit4).
      runtime.callComponentMethod(Lit31, Lit32, LList.Empty, LList.Empty);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen4", Lit4), Lit34, "open another screen with start value");
   }

   static Object lambda17() throws Throwable {
      // Same alignment for the third arrangement, which holds Label3 and the Hard button.
      return runtime.setAndCoerceProperty$Ex(Lit40, Lit5, Lit6, Lit7);
   }

   static Object lambda18() throws Throwable {
      return lambda17();
   }

   static Object lambda19() throws Throwable {
      // Label3 reads Hard, with the same styling as the other labels.
      runtime.setAndCoerceProperty$Ex(Lit41, Lit22, Boolean.TRUE, Lit23);
      runtime.setAndCoerceProperty$Ex(Lit41, Lit24, Lit25, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit41, Lit26, "Hard", Lit9);
   }

   static Object lambda20() throws Throwable {
      return lambda19();
   }

   static Object lambda21() throws Throwable {
      // The Hard button, styled like the other two.
      runtime.setAndCoerceProperty$Ex(Lit42, Lit22, Boolean.TRUE, Lit23);
      runtime.setAndCoerceProperty$Ex(Lit42, Lit24, Lit25, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit42, Lit29, Lit6, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit26, "Play", Lit9);
   }

   static Object lambda22() throws Throwable {
      return lambda21();
   }

   public Object Hard$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(Lit31, Lit32, LList.Empty, LList.Empty);
      // The start value for Hard is 301 (Lit44).
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen4", Lit44), Lit34, "open another screen with start value");
   }

   static Object lambda23() throws Throwable {
      // Sets ClickSound's Source to the mp3 file named here. All three click handlers play this
      // sound.
      return runtime.setAndCoerceProperty$Ex(Lit31, Lit46, "ClickOn-SoundBible.com-1697535117.mp3", Lit9);
   }

   static Object lambda24() throws Throwable {
      return lambda23();
   }

   /**
    * The body is empty, so the messages that addToFormEnvironment, addToGlobalVarEnvironment and
    * the exception handlers pass in have no effect.
    */
   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol name, Object component) {
      // The log line is formatted before the binding is stored. put replaces any earlier value
      // bound to the same name.
      Object message = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, component);
      this.androidLogForm(message);
      this.form$Mnenvironment.put(name, component);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // A null environment yields the default, so a lookup made before run has created the
      // environment returns the default instead of failing.
      boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
      return isBound ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      // Unlike the lookup, this does not check for a null environment, so it relies on run having
      // created one.
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      Object message = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value);
      this.androidLogForm(message);
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Prepends (component . event), so the list holds the newest registration first.
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      // Prepends (container type name initThunk). $define relies on this position order when it
      // takes car, cadr, caddr and cadddr.
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object valThunk) {
      // Prepends (var valThunk); $define reverses the list so variables get their values in the
      // order they were added.
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // Prepends the thunk; $define forces the list in reverse, i.e. in the order of adding.
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // Passes the error's string form, or null for a null error, to RetValManager.
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public void processException(Object ex) {
      try {
         // Gets the message by calling getMessage (Lit1) on ex through GetNamedPart. It then shows
         // an alert titled with the YailRuntimeError's error type, or Runtime Error for any other
         // exception, and End Application as the button text.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = false;
      SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
      // An event is handled only if the registered name is still bound, and bound to the very
      // object that fired it (compared by identity). A name bound to another object just returns
      // false.
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
            // For Easy and Click the handler is looked up under the symbol Easy$Click, the name
            // run bound Easy$Click under.
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               // The event's argument array becomes a Scheme list applied to the handler. If the
               // handler throws, the error is logged, its stack trace printed and the error shown,
               // and the method returns false.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         // A name no longer bound is unregistered, so the dispatcher stops delivering that event
         // to this form.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // A null part becomes null before the full name is built. If nothing is bound under the
      // result, the lookup returns FALSE.
      String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
      return this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
   }

   static Object lambda2() {
      return null;
   }

   public Object lookupInFormEnvironment(Symbol symbol) {
      // FALSE, not null, is the not-found result, so callers must test against Boolean.FALSE.
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   static {
      try {
         // Lit47 (any) and Lit9 (text) are assigned before Lit34 and Lit15, which are built from
         // them; moved below those lines they would still be null there. Any failure is rethrown
         // from class initialization.
         Lit47 = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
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
         Lit46 = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
         Lit45 = new FString("com.google.appinventor.components.runtime.Sound");
         Lit44 = IntNum.make(301);
         Lit43 = (SimpleSymbol)(new SimpleSymbol("Hard$Click")).readResolve();
         Lit42 = (SimpleSymbol)(new SimpleSymbol("Hard")).readResolve();
         Lit41 = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
         Lit40 = (SimpleSymbol)(new SimpleSymbol("VerticalScrollArrangement3")).readResolve();
         Lit39 = (SimpleSymbol)(new SimpleSymbol("Medium$Click")).readResolve();
         Lit38 = (SimpleSymbol)(new SimpleSymbol("Medium")).readResolve();
         Lit37 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         Lit36 = (SimpleSymbol)(new SimpleSymbol("VerticalScrollArrangement2")).readResolve();
         Lit35 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         Lit9 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         Lit34 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit47, LList.Empty, "/tmp/Screen2.yail", 380947), "/tmp/Screen2.yail", 380941);
         Lit33 = IntNum.make(101);
         Lit32 = (SimpleSymbol)(new SimpleSymbol("Play")).readResolve();
         Lit31 = (SimpleSymbol)(new SimpleSymbol("ClickSound")).readResolve();
         Lit30 = (SimpleSymbol)(new SimpleSymbol("Easy$Click")).readResolve();
         Lit29 = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
         Lit28 = (SimpleSymbol)(new SimpleSymbol("Easy")).readResolve();
         Lit27 = new FString("com.google.appinventor.components.runtime.Button");
         Lit26 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         Lit25 = DFloNum.make(20);
         Lit24 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         Lit23 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit22 = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         Lit21 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         Lit20 = new FString("com.google.appinventor.components.runtime.Label");
         Lit19 = (SimpleSymbol)(new SimpleSymbol("VerticalScrollArrangement1")).readResolve();
         Lit18 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         Lit17 = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         Lit16 = (SimpleSymbol)(new SimpleSymbol("Screen2$BackPressed")).readResolve();
         Lit15 = PairWithPosition.make(Lit47, LList.Empty, "/tmp/Screen2.yail", 131161);
         Lit14 = (SimpleSymbol)(new SimpleSymbol("$result")).readResolve();
         Lit13 = (SimpleSymbol)(new SimpleSymbol("OtherScreenClosed")).readResolve();
         Lit12 = (SimpleSymbol)(new SimpleSymbol("Screen2$OtherScreenClosed")).readResolve();
         Lit11 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         Lit10 = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         Lit8 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         Lit7 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         Lit6 = IntNum.make(3);
         Lit5 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         Lit4 = IntNum.make(201);
         Lit3 = (SimpleSymbol)(new SimpleSymbol("g$value")).readResolve();
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         Lit0 = (SimpleSymbol)(new SimpleSymbol("Screen2")).readResolve();
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public Screen2() {
      ModuleInfo.register(this);
      // Every procedure below runs on this one frame, which reaches the screen through $main. The
      // selector number chooses which frame method a call runs.
      Screen2$frame frame = new Screen2$frame();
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
      ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
      // Only this thunk carries a source-location property.
      method.setProperty("source-location", "/tmp/runtime7217520403250055999.scm:552");
      nullValueThunk = method;
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      globalValueThunk = new ModuleMethod(frame, 17, null, 0);
      formAfterCreationThunk = new ModuleMethod(frame, 18, null, 0);
      this.Screen2$OtherScreenClosed = new ModuleMethod(frame, 19, Lit12, 8194);
      this.Screen2$BackPressed = new ModuleMethod(frame, 20, Lit16, 0);
      verticalScrollArrangement1Thunk = new ModuleMethod(frame, 21, null, 0);
      verticalScrollArrangement1InitThunk = new ModuleMethod(frame, 22, null, 0);
      label1Thunk = new ModuleMethod(frame, 23, null, 0);
      label1InitThunk = new ModuleMethod(frame, 24, null, 0);
      easyButtonThunk = new ModuleMethod(frame, 25, null, 0);
      easyButtonInitThunk = new ModuleMethod(frame, 26, null, 0);
      this.Easy$Click = new ModuleMethod(frame, 27, Lit30, 0);
      verticalScrollArrangement2Thunk = new ModuleMethod(frame, 28, null, 0);
      verticalScrollArrangement2InitThunk = new ModuleMethod(frame, 29, null, 0);
      label2Thunk = new ModuleMethod(frame, 30, null, 0);
      label2InitThunk = new ModuleMethod(frame, 31, null, 0);
      mediumButtonThunk = new ModuleMethod(frame, 32, null, 0);
      mediumButtonInitThunk = new ModuleMethod(frame, 33, null, 0);
      this.Medium$Click = new ModuleMethod(frame, 34, Lit39, 0);
      verticalScrollArrangement3Thunk = new ModuleMethod(frame, 35, null, 0);
      verticalScrollArrangement3InitThunk = new ModuleMethod(frame, 36, null, 0);
      label3Thunk = new ModuleMethod(frame, 37, null, 0);
      label3InitThunk = new ModuleMethod(frame, 38, null, 0);
      hardButtonThunk = new ModuleMethod(frame, 39, null, 0);
      hardButtonInitThunk = new ModuleMethod(frame, 40, null, 0);
      this.Hard$Click = new ModuleMethod(frame, 41, Lit43, 0);
      clickSoundThunk = new ModuleMethod(frame, 42, null, 0);
      clickSoundInitThunk = new ModuleMethod(frame, 43, null, 0);
   }

   @Override
   public void run() {
      // Swaps in VoidConsumer, so values the REPL branches write in run(CallContext) are
      // discarded. The saved consumer and any caught Throwable are then handed to
      // ModuleBody.runCleanup.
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

   // In the REPL definitions take effect at once; otherwise they are queued for $define.
   public final void run(CallContext $ctx) throws Throwable {
      // The consumer is VoidConsumer when this is called from run().
      Consumer $result = $ctx.consumer;
      // The runtime module is found and run both before and after the fields are reset. A module
      // that is not a Runnable raises WrongType.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runnable;
      try {
         runnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Fresh environments replace any earlier ones. The four queues are emptied, so running again
      // drops anything queued before.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      currentScreen = null;
      this.form$Mnname$Mnsymbol = Lit0;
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

      // Each REPL test reads the runtime flag anew; any value but FALSE means a REPL session.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In a REPL session g$value is bound at once to 201; otherwise globalValueThunk is queued
         // and $define calls it.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), $result);
      } else {
         this.addToGlobalVars(Lit3, globalValueThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "WaterBall Mash", Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "pool_blue.jpg", Lit9);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Select Level", Lit9), $result);
      } else {
         // The Promise wraps formAfterCreationThunk so that $define can force it after run.
         this.addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit12, this.Screen2$OtherScreenClosed);
      } else {
         // Handlers are bound under names like Screen2$OtherScreenClosed, the form lookupHandler
         // builds. Each one gets a matching (component . event) entry queued right after it, so
         // dispatch can reach it.
         this.addToFormEnvironment(Lit12, this.Screen2$OtherScreenClosed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "OtherScreenClosed");
      } else {
         this.addToEvents(Lit0, Lit13);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit16, this.Screen2$BackPressed);
      } else {
         this.addToFormEnvironment(Lit16, this.Screen2$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
      } else {
         this.addToEvents(Lit0, Lit17);
      }

      // Each component field is cleared before its descriptor is queued. In a REPL session
      // addComponentWithinRepl receives the creation thunk instead of the init thunk.
      this.VerticalScrollArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit18, Lit19, verticalScrollArrangement1Thunk), $result);
      } else {
         this.addToComponents(Lit0, Lit18, Lit19, verticalScrollArrangement1InitThunk);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Label1 and Easy name VerticalScrollArrangement1 (Lit19) as container, so both sit
         // inside it. The three arrangements and ClickSound sit directly in Screen2.
         Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit20, Lit21, label1Thunk), $result);
      } else {
         this.addToComponents(Lit19, Lit20, Lit21, label1InitThunk);
      }

      this.Easy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit19, Lit27, Lit28, easyButtonThunk), $result);
      } else {
         this.addToComponents(Lit19, Lit27, Lit28, easyButtonInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit30, this.Easy$Click);
      } else {
         this.addToFormEnvironment(Lit30, this.Easy$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Easy", "Click");
      } else {
         // Click (Lit35) is shared by all three buttons; only the component symbol differs.
         this.addToEvents(Lit28, Lit35);
      }

      this.VerticalScrollArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit18, Lit36, verticalScrollArrangement2Thunk), $result);
      } else {
         this.addToComponents(Lit0, Lit18, Lit36, verticalScrollArrangement2InitThunk);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit36, Lit20, Lit37, label2Thunk), $result);
      } else {
         this.addToComponents(Lit36, Lit20, Lit37, label2InitThunk);
      }

      this.Medium = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit36, Lit27, Lit38, mediumButtonThunk), $result);
      } else {
         this.addToComponents(Lit36, Lit27, Lit38, mediumButtonInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit39, this.Medium$Click);
      } else {
         this.addToFormEnvironment(Lit39, this.Medium$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Medium", "Click");
      } else {
         this.addToEvents(Lit38, Lit35);
      }

      this.VerticalScrollArrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit18, Lit40, verticalScrollArrangement3Thunk), $result);
      } else {
         this.addToComponents(Lit0, Lit18, Lit40, verticalScrollArrangement3InitThunk);
      }

      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit20, Lit41, label3Thunk), $result);
      } else {
         this.addToComponents(Lit40, Lit20, Lit41, label3InitThunk);
      }

      this.Hard = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit40, Lit27, Lit42, hardButtonThunk), $result);
      } else {
         this.addToComponents(Lit40, Lit27, Lit42, hardButtonInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit43, this.Hard$Click);
      } else {
         this.addToFormEnvironment(Lit43, this.Hard$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Hard", "Click");
      } else {
         this.addToEvents(Lit42, Lit35);
      }

      this.ClickSound = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit31, clickSoundThunk), $result);
      } else {
         // ClickSound is queued last, so $define creates it after the arrangements and their
         // contents.
         this.addToComponents(Lit0, Lit45, Lit31, clickSoundInitThunk);
      }

      // Runs only after everything has been queued or applied.
      runtime.initRuntime();
   }

   /**
    * Throws any Throwable, checked ones included, without wrapping or declaring it, as Screen1's
    * copy does.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets T be inferred as an unchecked type at calls such as throw
      // rethrow(t). A checked exception then passes without being declared. The call never
      // returns, so the caller's own throw is never reached.
      throw (T)thrown;
   }
}
