/*
 * Builds the home screen of an App Inventor game as a Kawa-backed Form with Resume, New Game,
 * About and Exit buttons. run() either applies each declaration at once in the REPL or queues it
 * as pending components, event bindings, global variables and form-property promises, and
 * $define() later replays those queues to create and set up the components. Incoming events reach
 * dispatchEvent, which finds a handler procedure by its "Component$Event" symbol in the form
 * environment and applies it to the event arguments. A value read from TinyDB under "data" at
 * Initialize is kept in g$value, passed to Screen4 on resume, replaced by results from closed
 * screens, and stored back before the app closes on a confirmed exit.
 */
package valvadex.ai_Priyanshu0ptl.AndroMash;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TinyDB;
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
import gnu.mapping.Procedure;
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
 * The screen class is both the Form and the Runnable whose run() records this screen's
 * declarations; $define() must run after those records exist, because it reads every pending list
 * they fill.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Cleared to null by run(CallContext) and set to this by $define only after run() returns, so
    * it points at a screen whose declarations have all been recorded.
    */
   public static Screen1 currentScreen;
   /**
    * Zero-argument procedure objects built in the constructor, each with its own selector number
    * on the shared frame; they are handed over as value thunks, component init thunks or promise
    * bodies and run only when applied.
    */
   static ModuleMethod nullValueThunk;
   static ModuleMethod globalValueThunk;
   static ModuleMethod pEndProcedureThunk;
   static ModuleMethod pEndValueThunk;
   /**
    * Handed to callers as a procedure object, so a caller can store it in a variable and apply it
    * later; applying it plays the exit sound and opens the confirmation dialog.
    */
   static ModuleMethod exitDialogProcedure;
   static ModuleMethod formAfterCreationThunk;
   static ModuleMethod verticalScrollArrangement1Thunk;
   static ModuleMethod verticalScrollArrangement1InitThunk;
   static ModuleMethod label1Thunk;
   static ModuleMethod label1InitThunk;
   static ModuleMethod label2Thunk;
   static ModuleMethod label2InitThunk;
   static ModuleMethod resumeGameButtonThunk;
   static ModuleMethod resumeGameButtonInitThunk;
   static ModuleMethod newGameButtonThunk;
   static ModuleMethod newGameButtonInitThunk;
   static ModuleMethod aboutButtonThunk;
   static ModuleMethod aboutButtonInitThunk;
   static ModuleMethod exitButtonThunk;
   static ModuleMethod exitButtonInitThunk;
   static ModuleMethod sound1Thunk;
   static ModuleMethod sound1InitThunk;
   static ModuleMethod clickSoundThunk;
   static ModuleMethod clickSoundInitThunk;
   static ModuleMethod exitSoundThunk;
   static ModuleMethod exitSoundInitThunk;
   /**
    * The "any" type symbol, used as the second entry of the argument-type lists for TinyDB
    * StoreValue/GetValue and for opening a screen with a start value.
    */
   static final SimpleSymbol Lit132;
   /**
    * Interned names for the form's helper procedures, given to the ModuleMethod objects built in
    * the constructor so each procedure carries a readable name.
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
    * Fully qualified component class names; $define passes them to Invoke.make, which constructs
    * an instance of the named class inside its container.
    */
   static final FString Lit119;
   static final FString Lit118;
   static final FString Lit117;
   static final FString Lit116;
   static final FString Lit115;
   static final SimpleSymbol Lit114;
   static final FString Lit113;
   static final FString Lit112;
   static final FString Lit111;
   static final SimpleSymbol Lit110;
   static final SimpleSymbol Lit109;
   static final SimpleSymbol Lit13;
   /**
    * Argument-type list (text any) for TinyDB1.StoreValue: the tag is coerced as text and the
    * stored value is left as is.
    */
   static final PairWithPosition Lit108;
   static final SimpleSymbol Lit107;
   /**
    * Argument-type list (text text) used when string=? compares the dialog choice with "Yes".
    */
   static final PairWithPosition Lit106;
   static final SimpleSymbol Lit105;
   static final FString Lit104;
   static final FString Lit103;
   static final SimpleSymbol Lit102;
   static final FString Lit101;
   static final IntNum Lit100;
   static final DFloNum Lit99;
   static final IntNum Lit98;
   static final SimpleSymbol Lit97;
   static final FString Lit96;
   static final SimpleSymbol Lit95;
   static final PairWithPosition Lit94;
   static final FString Lit93;
   static final IntNum Lit92;
   static final IntNum Lit91;
   static final DFloNum Lit90;
   static final IntNum Lit89;
   static final SimpleSymbol Lit88;
   static final FString Lit87;
   static final SimpleSymbol Lit86;
   static final PairWithPosition Lit85;
   static final FString Lit84;
   static final IntNum Lit83;
   static final IntNum Lit82;
   static final DFloNum Lit81;
   static final IntNum Lit80;
   static final SimpleSymbol Lit79;
   static final FString Lit78;
   static final SimpleSymbol Lit77;
   static final SimpleSymbol Lit76;
   static final PairWithPosition Lit75;
   static final SimpleSymbol Lit74;
   static final FString Lit73;
   static final IntNum Lit72;
   static final SimpleSymbol Lit71;
   static final SimpleSymbol Lit70;
   static final IntNum Lit69;
   static final SimpleSymbol Lit68;
   static final DFloNum Lit67;
   static final IntNum Lit66;
   static final SimpleSymbol Lit65;
   static final SimpleSymbol Lit64;
   static final FString Lit63;
   static final FString Lit62;
   static final SimpleSymbol Lit61;
   static final FString Lit60;
   static final FString Lit59;
   static final DFloNum Lit58;
   static final SimpleSymbol Lit57;
   static final FString Lit56;
   static final FString Lit55;
   static final SimpleSymbol Lit54;
   static final SimpleSymbol Lit53;
   static final SimpleSymbol Lit52;
   static final DFloNum Lit51;
   static final SimpleSymbol Lit50;
   static final SimpleSymbol Lit49;
   static final SimpleSymbol Lit48;
   static final SimpleSymbol Lit47;
   static final FString Lit46;
   static final FString Lit45;
   static final SimpleSymbol Lit44;
   static final FString Lit43;
   static final FString Lit42;
   static final SimpleSymbol Lit41;
   static final FString Lit40;
   static final SimpleSymbol Lit39;
   static final SimpleSymbol Lit38;
   static final SimpleSymbol Lit37;
   static final PairWithPosition Lit36;
   static final PairWithPosition Lit35;
   static final SimpleSymbol Lit34;
   static final SimpleSymbol Lit33;
   static final SimpleSymbol Lit32;
   static final PairWithPosition Lit31;
   static final SimpleSymbol Lit30;
   static final SimpleSymbol Lit29;
   static final SimpleSymbol Lit28;
   static final SimpleSymbol Lit27;
   static final SimpleSymbol Lit26;
   static final SimpleSymbol Lit25;
   static final IntNum Lit24;
   static final SimpleSymbol Lit23;
   static final SimpleSymbol Lit22;
   static final SimpleSymbol Lit21;
   static final SimpleSymbol Lit20;
   static final SimpleSymbol Lit19;
   static final SimpleSymbol Lit18;
   static final SimpleSymbol Lit17;
   static final SimpleSymbol Lit16;
   static final IntNum Lit15;
   static final SimpleSymbol Lit14;
   static final SimpleSymbol Lit12;
   /**
    * Five-entry type list (text text text text boolean) matching the message, title, two button
    * labels and cancelable flag passed to ShowChooseDialog.
    */
   static final PairWithPosition Lit11;
   static final PairWithPosition Lit10;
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
   /**
    * Debug flag for the form; run(CallContext) resets it to false each time it runs.
    */
   public Boolean $Stdebug$Mnform$St;
   public Button About;
   public Sound ClickSound;
   public Button Exit;
   public Sound ExitSound;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public Button NewGame;
   public Notifier Notifier1;
   public Button ResumeGame;
   public Sound Sound1;
   public TinyDB TinyDB1;
   public VerticalScrollArrangement VerticalScrollArrangement1;
   public VerticalScrollArrangement VerticalScrollArrangement2;
   /**
    * Pending component records, each a four-element list (container type name initThunk), consed
    * newest-first by addToComponents and reversed in $define so creation follows declaration
    * order.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pending (componentName . eventName) pairs; $define registers each pair for delegation, and
    * the order does not matter there.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Pending promises, forced by $define after global variables are bound and before any component
    * is created.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to this form, to each created component and to each event handler procedure;
    * dispatchEvent and lookupHandler read from it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds the screen's global variables g$value and p$end plus *the-null-value*, filled by
    * $define from the pending global-variable list.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Pending (variable valueThunk) pairs, consed newest-first; $define reverses them so variables
    * are bound in declaration order.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure wrappers for the helper methods and event handlers, built in the constructor; the
    * handler ones are stored in the form environment under their full event names so dispatchEvent
    * can find and apply them.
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
   public final ModuleMethod Screen1$BackPressed;
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod Screen1$OtherScreenClosed;
   public final ModuleMethod ResumeGame$Click;
   public final ModuleMethod NewGame$Click;
   public final ModuleMethod About$Click;
   public final ModuleMethod Exit$Click;
   public final ModuleMethod Notifier1$AfterChoosing;

   @Override
   public void $define() {
      try {
         // Sets Kawa's default language to Scheme, so the Scheme apply and list procedures used
         // below behave as Scheme expects.
         Language.setDefaults(Scheme.getInstance());

         try {
            // Fills the pending lists; a failure here is logged and shown through
            // processException, but the code below still runs on whatever was recorded before the
            // failure.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Set after run() because run(CallContext) resets currentScreen to null.
         currentScreen = this;
         // Binding "Screen1" to the form itself lets components whose container is Screen1 find
         // their parent through lookupInFormEnvironment in the creation loop below.
         this.addToFormEnvironment(Lit0, this);

         Pair eventPair;
         // Walks the pending event pairs; a non-pair cell in the chain raises WrongType instead of
         // a bare ClassCastException.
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
            // Names are passed as strings, e.g. ("ResumeGame", "Click"), so the dispatcher later
            // calls dispatchEvent with those names.
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
         }

         try {
            // Added after run(), so it sits at the head of the list. With g$value then p$end
            // queued by run, the list is (*the-null-value* p$end g$value), and after reversal
            // *the-null-value* is bound last.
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
               // Each entry is (symbol thunk); cadr takes the thunk, which is applied once here
               // with no arguments to produce the variable's starting value.
               Object valThunk = lists.cadr.apply1(varVal);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  // A non-symbol variable name fails here with WrongType naming
                  // add-to-global-var-environment.
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkPair;
            // Forces each queued promise in declaration order; for this screen that sets the
            // form-level properties such as title, icon and version before any child component
            // exists.
            for(Object x = lists.reverse(this.form$Mndo$Mnafter$Mncreation); x != LList.Empty; x = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)x;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, x);
               }

               misc.force(thunkPair.getCar());
            }

            // Reversed once and reused by all three passes below, so every pass visits components
            // in declaration order: VerticalScrollArrangement1 is created before Label3, which
            // names it as its container.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

            Pair createPair;
            for(Object x = componentDescriptors; x != LList.Empty; x = createPair.getCdr()) {
               try {
                  createPair = (Pair)x;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, x);
               }

               Object componentInfo = createPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // The init thunk is read and discarded here; it is used only in the second pass.
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // An unbound container name returns Boolean.FALSE, which is then passed to the
               // component constructor.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make constructs an instance of the class named by componentType, passing
               // the container as the constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new object in the public field of the same name, e.g. the ResumeGame
               // field; the third pass reads these fields back.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               // Binding the name lets later components use this one as a container and lets
               // dispatchEvent match incoming events to this exact instance.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair initPair;
            // The second pass starts only after every component exists, so an init thunk can refer
            // to any component; Label3, VerticalScrollArrangement2, Notifier1 and TinyDB1 were
            // queued with Boolean.FALSE and are skipped.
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
            // The third pass reads each component back from its field and hands it to
            // callInitialize, after all properties have been set.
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
         // rethrow lets a checked Throwable escape a method that does not declare it.
         throw rethrow(throwable);
      }
   }

   /**
    * Returns the constant 201, the value that run(CallContext) binds to g$value in the REPL
    * branch.
    */
   static IntNum lambda3() {
      return Lit4;
   }

   /**
    * Plays ExitSound, then opens the exit confirmation dialog; the user's answer comes back later
    * through Notifier1$AfterChoosing rather than as this method's result.
    */
   static Object lambda4() throws Throwable {
      runtime.callComponentMethod(Lit6, Lit7, LList.Empty, LList.Empty);
      Pair arguments = LList.list1("Are you sure you want to Exit the Game.");
      // chain4 appends four cells to the one-element list, giving five arguments: message, title
      // "Exit", buttons "Yes" and "No", and false for cancelable.
      LList.chain4(arguments, "Exit", "Yes", "No", Boolean.FALSE);
      return runtime.callComponentMethod(Lit8, Lit9, arguments, Lit10);
   }

   /**
    * Returns the dialog procedure without calling it, so the value produced here is something that
    * can be applied later.
    */
   static Procedure lambda5() {
      return exitDialogProcedure;
   }

   /**
    * Same dialog sequence as lambda4, checked against the type list Lit11, which has the same five
    * entries as Lit10.
    */
   static Object lambda6() throws Throwable {
      runtime.callComponentMethod(Lit6, Lit7, LList.Empty, LList.Empty);
      Pair arguments = LList.list1("Are you sure you want to Exit the Game.");
      LList.chain4(arguments, "Exit", "Yes", "No", Boolean.FALSE);
      return runtime.callComponentMethod(Lit8, Lit9, arguments, Lit11);
   }

   /**
    * Sets the form's own properties in one pass; each call names the coercion type (text, number
    * or boolean) that setAndCoerceProperty$Ex applies before assigning.
    */
   static Object lambda7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Developer- Sam Example                                                            ", Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "WaterBall Mash", Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "pool_blue.jpg", Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "speed-ball-logo-D8F8613D1A-seeklogo.com.png", Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.TRUE, Lit21);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "Home", Lit13);
      // VersionCode is set from Lit24, the number 2, and VersionName below from the text "1.1".
      runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Lit24, Lit16);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit25, "1.1", Lit13);
   }

   /**
    * setThisForm comes first so that the global lookup reads this screen's variables.
    */
   public Object Screen1$BackPressed() throws Throwable {
      runtime.setThisForm();
      // Looks up p$end, defaulting to the null value, and applies it with no arguments; when p$end
      // holds the dialog procedure, pressing Back asks for confirmation instead of leaving.
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Plays Sound1, then loads the saved value. For example, with nothing stored under "data",
    * GetValue returns its default 201 and g$value becomes 201.
    */
   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(Lit28, Lit7, LList.Empty, LList.Empty);
      return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callComponentMethod(Lit29, Lit30, LList.list2("data", Lit4), Lit31));
   }

   /**
    * Receives the name and result of a screen that just closed; both are sanitized before use.
    */
   public Object Screen1$OtherScreenClosed(Object $otherScreenName, Object $result) throws Throwable {
      Screen1$frame0 frame = new Screen1$frame0();
      frame.$otherScreenName = runtime.sanitizeComponentData($otherScreenName);
      Object result = runtime.sanitizeComponentData($result);
      runtime.setThisForm();
      // processOrDelayed decides through the two frame0 procedures whether to act now. If it
      // returns anything but false, g$value becomes the returned result; otherwise the handler
      // returns Values.empty. A Package value is treated as an unbound variable and raises a
      // runtime error naming $result.
      return runtime.processOrDelayed$V(new Object[]{frame.lambda$Fn7, frame.lambda$Fn8}) != Boolean.FALSE ? runtime.addGlobalVarToCurrentFormEnvironment(Lit3, result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit37), " is not bound in the current context"), "Unbound Variable") : result) : Values.empty;
   }

   /**
    * Sets AlignHorizontal of VerticalScrollArrangement1 to 3 as a number.
    */
   static Object lambda10() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit41, Lit14, Lit15, Lit16);
   }

   static Object lambda11() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit41, Lit14, Lit15, Lit16);
   }

   /**
    * Label1: bold, italic, size 20, typeface 2, HTML formatting and its instruction text, each
    * coerced to its declared type.
    */
   static Object lambda12() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit47, Lit48, Boolean.TRUE, Lit21);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit49, Boolean.TRUE, Lit21);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit50, Lit51, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit52, Lit24, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit53, Boolean.TRUE, Lit21);
      return runtime.setAndCoerceProperty$Ex(Lit47, Lit54, "Touch the WaterBall", Lit13);
   }

   /**
    * Same property settings as lambda12, for Label1.
    */
   static Object lambda13() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit47, Lit48, Boolean.TRUE, Lit21);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit49, Boolean.TRUE, Lit21);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit50, Lit51, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit52, Lit24, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit47, Lit53, Boolean.TRUE, Lit21);
      return runtime.setAndCoerceProperty$Ex(Lit47, Lit54, "Touch the WaterBall", Lit13);
   }

   /**
    * Label2 is styled like Label1 but shows the winning-score text.
    */
   static Object lambda14() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit57, Lit48, Boolean.TRUE, Lit21);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit49, Boolean.TRUE, Lit21);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit50, Lit58, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit52, Lit24, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit53, Boolean.TRUE, Lit21);
      return runtime.setAndCoerceProperty$Ex(Lit57, Lit54, "Score 15 to win", Lit13);
   }

   /**
    * Same property settings as lambda14, for Label2.
    */
   static Object lambda15() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit57, Lit48, Boolean.TRUE, Lit21);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit49, Boolean.TRUE, Lit21);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit50, Lit58, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit52, Lit24, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit57, Lit53, Boolean.TRUE, Lit21);
      return runtime.setAndCoerceProperty$Ex(Lit57, Lit54, "Score 15 to win", Lit13);
   }

   /**
    * ResumeGame button: background colour, bold, size 20, typeface 2, a fixed width from Lit69,
    * shape 3, caption "Resume" and a text colour.
    */
   static Object lambda16() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit64, Lit65, Lit66, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit48, Boolean.TRUE, Lit21);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit50, Lit67, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit52, Lit24, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit68, Lit69, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit70, Lit15, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit54, "Resume", Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit64, Lit71, Lit72, Lit16);
   }

   /**
    * Same property settings as lambda16, for the ResumeGame button.
    */
   static Object lambda17() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit64, Lit65, Lit66, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit48, Boolean.TRUE, Lit21);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit50, Lit67, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit52, Lit24, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit68, Lit69, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit70, Lit15, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit54, "Resume", Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit64, Lit71, Lit72, Lit16);
   }

   /**
    * Plays ClickSound, then opens Screen4, passing the current g$value as the start value; the
    * type list Lit75 lets the value be of any type.
    */
   public Object ResumeGame$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(Lit74, Lit7, LList.Empty, LList.Empty);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen4", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit75, "open another screen with start value");
   }

   /**
    * NewGame button properties, same layout as ResumeGame with its own caption and text colour.
    */
   static Object lambda18() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit79, Lit65, Lit80, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit79, Lit48, Boolean.TRUE, Lit21);
      runtime.setAndCoerceProperty$Ex(Lit79, Lit50, Lit81, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit79, Lit52, Lit24, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit79, Lit68, Lit82, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit79, Lit70, Lit15, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit79, Lit54, "New Game", Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit79, Lit71, Lit83, Lit16);
   }

   /**
    * Same property settings as lambda18, for the NewGame button.
    */
   static Object lambda19() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit79, Lit65, Lit80, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit79, Lit48, Boolean.TRUE, Lit21);
      runtime.setAndCoerceProperty$Ex(Lit79, Lit50, Lit81, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit79, Lit52, Lit24, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit79, Lit68, Lit82, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit79, Lit70, Lit15, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit79, Lit54, "New Game", Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit79, Lit71, Lit83, Lit16);
   }

   /**
    * Plays ClickSound and opens Screen2 without a start value, so g$value is not passed along.
    */
   public Object NewGame$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(Lit74, Lit7, LList.Empty, LList.Empty);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit85, "open another screen");
   }

   /**
    * About button properties, same pattern as the other buttons with caption "About Game".
    */
   static Object lambda20() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit88, Lit65, Lit89, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit88, Lit48, Boolean.TRUE, Lit21);
      runtime.setAndCoerceProperty$Ex(Lit88, Lit50, Lit90, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit88, Lit52, Lit24, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit88, Lit68, Lit91, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit88, Lit70, Lit15, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit88, Lit54, "About Game", Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit88, Lit71, Lit92, Lit16);
   }

   /**
    * Same property settings as lambda20, for the About button.
    */
   static Object lambda21() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit88, Lit65, Lit89, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit88, Lit48, Boolean.TRUE, Lit21);
      runtime.setAndCoerceProperty$Ex(Lit88, Lit50, Lit90, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit88, Lit52, Lit24, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit88, Lit68, Lit91, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit88, Lit70, Lit15, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit88, Lit54, "About Game", Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit88, Lit71, Lit92, Lit16);
   }

   /**
    * Plays ClickSound and opens the screen named AboutScreen.
    */
   public Object About$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(Lit74, Lit7, LList.Empty, LList.Empty);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("AboutScreen"), Lit94, "open another screen");
   }

   /**
    * Exit button properties; unlike the other buttons no TextColor is set here.
    */
   static Object lambda22() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit97, Lit65, Lit98, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit97, Lit48, Boolean.TRUE, Lit21);
      runtime.setAndCoerceProperty$Ex(Lit97, Lit50, Lit99, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit97, Lit52, Lit24, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit97, Lit68, Lit100, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit97, Lit70, Lit15, Lit16);
      return runtime.setAndCoerceProperty$Ex(Lit97, Lit54, "Exit", Lit13);
   }

   /**
    * Same property settings as lambda22, for the Exit button.
    */
   static Object lambda23() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit97, Lit65, Lit98, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit97, Lit48, Boolean.TRUE, Lit21);
      runtime.setAndCoerceProperty$Ex(Lit97, Lit50, Lit99, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit97, Lit52, Lit24, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit97, Lit68, Lit100, Lit16);
      runtime.setAndCoerceProperty$Ex(Lit97, Lit70, Lit15, Lit16);
      return runtime.setAndCoerceProperty$Ex(Lit97, Lit54, "Exit", Lit13);
   }

   /**
    * Does the same as BackPressed: applies whatever p$end holds, so the Exit button and the Back
    * key share one path.
    */
   public Object Exit$Click() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Handles the exit dialog's answer. For "Yes", g$value is stored in TinyDB1 under "data" and
    * the application closes; for "No" or any other text the handler returns Values.empty and the
    * screen stays open.
    */
   public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
      $choice = runtime.sanitizeComponentData($choice);
      runtime.setThisForm();
      Object result;
      // string=? compares with coercion to text, so only an exact, case-sensitive "Yes" counts as
      // confirmation.
      if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2($choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit105), " is not bound in the current context"), "Unbound Variable") : $choice, "Yes"), Lit106, "text=") != Boolean.FALSE) {
         // The value is saved before closing, so the next Initialize reads it back from TinyDB1.
         runtime.callComponentMethod(Lit29, Lit107, LList.list2("data", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit108);
         result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
      } else {
         result = Values.empty;
      }
      return result;
   }

   /**
    * Sets Sound1's Source to its audio file; Initialize plays Sound1.
    */
   static Object lambda24() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit28, Lit114, "Electrical.mp3", Lit13);
   }

   static Object lambda25() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit28, Lit114, "Electrical.mp3", Lit13);
   }

   /**
    * Sets ClickSound's Source; the Resume, New Game and About handlers play this sound.
    */
   static Object lambda26() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit74, Lit114, "ClickOn-SoundBible.com-1697535117.mp3", Lit13);
   }

   static Object lambda27() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit74, Lit114, "ClickOn-SoundBible.com-1697535117.mp3", Lit13);
   }

   /**
    * Sets ExitSound's Source; the exit dialog sequence plays it before showing the dialog.
    */
   static Object lambda28() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit6, Lit114, "PairOfLaughingGulls-SoundBible.com-1978512419.mp3", Lit13);
   }

   static Object lambda29() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit6, Lit114, "PairOfLaughingGulls-SoundBible.com-1978512419.mp3", Lit13);
   }

   /**
    * Receives log text from the environment helpers and the error paths; the body is empty, so the
    * message goes no further.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Puts the symbol into the form environment; putting a name that is already bound replaces the
    * earlier value.
    */
   public void addToFormEnvironment(Symbol name, Object component) {
      Object message = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, component);
      this.androidLogForm(message);
      this.form$Mnenvironment.put(name, component);
   }

   /**
    * Returns defaultValue when the environment has not been created yet or the name is unbound, so
    * callers get no exception in either case.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
      return isBound ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this has no null check, so it needs run(CallContext) to have
    * created the environment first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same logging-then-put pattern as addToFormEnvironment, but on the global-variable
    * environment; $define calls it once per queued variable.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      Object message = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value);
      this.androidLogForm(message);
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends (componentName . eventName), e.g. (Notifier1 . AfterChoosing).
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends one (container type name initThunk) record; pass Boolean.FALSE as initThunk when the
    * component has no designer properties to set.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends (var valThunk); the thunk is not run here but applied later by $define.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a thunk or promise; $define forces these in reverse order of addition, which is
    * declaration order.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's string form, or null for a null error, to RetValManager.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Fetches the exception's getMessage method by name and calls it, then shows an alert whose
    * title is the YailRuntimeError error type or "Runtime Error", with an "End Application"
    * button.
    */
   public void processException(Object ex) {
      try {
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
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         // The identity check (==) rejects events from a different object that happens to be
         // registered under the same name.
         if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               // Turns the argument array into a list and spreads it as the handler's arguments,
               // e.g. one choice string for Notifier1$AfterChoosing or none for a Click.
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
    * Builds the full event name from the two parts, e.g. "Notifier1" and "AfterChoosing" give the
    * name under which run(CallContext) bound Notifier1$AfterChoosing, and looks that symbol up,
    * getting Boolean.FALSE if it is unbound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
      return this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
   }

   /**
    * Joins symbols into one symbol: names are gathered in reverse, put back in order by
    * reverseInPlace, then appended and converted to a symbol. For example, ResumeGame and $Click
    * give ResumeGame$Click; any non-symbol argument throws WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;

      Object x = symbols;
      while (x != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)x;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, x);
         }

         x = pair.getCdr();
         Object element = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }

         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object result = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));

      CharSequence sequence;
      try {
         sequence = (CharSequence)result;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, result);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Returns Java null.
    */
   static Object lambda2() {
      return null;
   }

   /**
    * One-argument form of the lookup, using Boolean.FALSE as the value for an unbound name.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   static {
      // readResolve interns each new symbol, so every symbol here is the same object as any other
      // symbol with that name and can be compared by identity.
      try {
         Lit132 = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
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
         Lit119 = new FString("com.google.appinventor.components.runtime.Sound");
         Lit118 = new FString("com.google.appinventor.components.runtime.Sound");
         Lit117 = new FString("com.google.appinventor.components.runtime.Sound");
         Lit116 = new FString("com.google.appinventor.components.runtime.Sound");
         Lit115 = new FString("com.google.appinventor.components.runtime.Sound");
         Lit114 = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
         Lit113 = new FString("com.google.appinventor.components.runtime.Sound");
         Lit112 = new FString("com.google.appinventor.components.runtime.TinyDB");
         Lit111 = new FString("com.google.appinventor.components.runtime.TinyDB");
         Lit110 = (SimpleSymbol)(new SimpleSymbol("AfterChoosing")).readResolve();
         Lit109 = (SimpleSymbol)(new SimpleSymbol("Notifier1$AfterChoosing")).readResolve();
         Lit13 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // PairWithPosition builds a list cell that also records a source position; here it forms
         // the type list (text any).
         Lit108 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit132, LList.Empty, "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 721115), "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 721109);
         Lit107 = (SimpleSymbol)(new SimpleSymbol("StoreValue")).readResolve();
         Lit106 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 720993), "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 720987);
         Lit105 = (SimpleSymbol)(new SimpleSymbol("$choice")).readResolve();
         Lit104 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit103 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit102 = (SimpleSymbol)(new SimpleSymbol("Exit$Click")).readResolve();
         Lit101 = new FString("com.google.appinventor.components.runtime.Button");
         Lit100 = IntNum.make(-1050);
         Lit99 = DFloNum.make(20);
         Lit98 = IntNum.make(new int[]{-1, 0});
         Lit97 = (SimpleSymbol)(new SimpleSymbol("Exit")).readResolve();
         Lit96 = new FString("com.google.appinventor.components.runtime.Button");
         Lit95 = (SimpleSymbol)(new SimpleSymbol("About$Click")).readResolve();
         Lit94 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 606356);
         Lit93 = new FString("com.google.appinventor.components.runtime.Button");
         Lit92 = IntNum.make(new int[]{-12303292, 0});
         Lit91 = IntNum.make(-1050);
         Lit90 = DFloNum.make(20);
         Lit89 = IntNum.make(new int[]{-1, 0});
         Lit88 = (SimpleSymbol)(new SimpleSymbol("About")).readResolve();
         Lit87 = new FString("com.google.appinventor.components.runtime.Button");
         Lit86 = (SimpleSymbol)(new SimpleSymbol("NewGame$Click")).readResolve();
         Lit85 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 512144);
         Lit84 = new FString("com.google.appinventor.components.runtime.Button");
         Lit83 = IntNum.make(new int[]{-16776961, 0});
         Lit82 = IntNum.make(-1050);
         Lit81 = DFloNum.make(20);
         Lit80 = IntNum.make(new int[]{-1, 0});
         Lit79 = (SimpleSymbol)(new SimpleSymbol("NewGame")).readResolve();
         Lit78 = new FString("com.google.appinventor.components.runtime.Button");
         Lit77 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         Lit76 = (SimpleSymbol)(new SimpleSymbol("ResumeGame$Click")).readResolve();
         Lit75 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit132, LList.Empty, "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 417977), "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 417971);
         Lit74 = (SimpleSymbol)(new SimpleSymbol("ClickSound")).readResolve();
         Lit73 = new FString("com.google.appinventor.components.runtime.Button");
         Lit72 = IntNum.make(new int[]{-65536, 0});
         Lit71 = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         Lit70 = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
         Lit69 = IntNum.make(-1050);
         Lit68 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         Lit67 = DFloNum.make(20);
         Lit66 = IntNum.make(new int[]{-1, 0});
         Lit65 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         Lit64 = (SimpleSymbol)(new SimpleSymbol("ResumeGame")).readResolve();
         Lit63 = new FString("com.google.appinventor.components.runtime.Button");
         Lit62 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         Lit61 = (SimpleSymbol)(new SimpleSymbol("VerticalScrollArrangement2")).readResolve();
         Lit60 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         Lit59 = new FString("com.google.appinventor.components.runtime.Label");
         Lit58 = DFloNum.make(20);
         Lit57 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         Lit56 = new FString("com.google.appinventor.components.runtime.Label");
         Lit55 = new FString("com.google.appinventor.components.runtime.Label");
         Lit54 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         Lit53 = (SimpleSymbol)(new SimpleSymbol("HTMLFormat")).readResolve();
         Lit52 = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
         Lit51 = DFloNum.make(20);
         Lit50 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         Lit49 = (SimpleSymbol)(new SimpleSymbol("FontItalic")).readResolve();
         Lit48 = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         Lit47 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         Lit46 = new FString("com.google.appinventor.components.runtime.Label");
         Lit45 = new FString("com.google.appinventor.components.runtime.Label");
         Lit44 = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
         Lit43 = new FString("com.google.appinventor.components.runtime.Label");
         Lit42 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         Lit41 = (SimpleSymbol)(new SimpleSymbol("VerticalScrollArrangement1")).readResolve();
         Lit40 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         Lit39 = (SimpleSymbol)(new SimpleSymbol("OtherScreenClosed")).readResolve();
         Lit38 = (SimpleSymbol)(new SimpleSymbol("Screen1$OtherScreenClosed")).readResolve();
         Lit37 = (SimpleSymbol)(new SimpleSymbol("$result")).readResolve();
         Lit36 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 114926), "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 114920);
         Lit35 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 114810), "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 114804);
         Lit34 = (SimpleSymbol)(new SimpleSymbol("$otherScreenName")).readResolve();
         Lit33 = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         Lit32 = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
         Lit31 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit132, LList.Empty, "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 106663), "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 106657);
         Lit30 = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
         Lit29 = (SimpleSymbol)(new SimpleSymbol("TinyDB1")).readResolve();
         Lit28 = (SimpleSymbol)(new SimpleSymbol("Sound1")).readResolve();
         Lit27 = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         Lit26 = (SimpleSymbol)(new SimpleSymbol("Screen1$BackPressed")).readResolve();
         Lit25 = (SimpleSymbol)(new SimpleSymbol("VersionName")).readResolve();
         Lit24 = IntNum.make(2);
         Lit23 = (SimpleSymbol)(new SimpleSymbol("VersionCode")).readResolve();
         Lit22 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         Lit21 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit20 = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         Lit19 = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         Lit18 = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         Lit17 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         Lit16 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         Lit15 = IntNum.make(3);
         Lit14 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         Lit12 = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
         Lit11 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit21, LList.Empty, "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 37107), "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 37102), "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 37097), "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 37092), "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 37086);
         Lit10 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit21, LList.Empty, "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 37107), "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 37102), "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 37097), "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 37092), "/tmp/1494927166260_0.5501414420212443-0/youngandroidproject/../src/valvadex/ai_sampleuser/AndroMash/Screen1.yail", 37086);
         Lit9 = (SimpleSymbol)(new SimpleSymbol("ShowChooseDialog")).readResolve();
         Lit8 = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
         Lit7 = (SimpleSymbol)(new SimpleSymbol("Play")).readResolve();
         Lit6 = (SimpleSymbol)(new SimpleSymbol("ExitSound")).readResolve();
         Lit5 = (SimpleSymbol)(new SimpleSymbol("p$end")).readResolve();
         Lit4 = IntNum.make(201);
         Lit3 = (SimpleSymbol)(new SimpleSymbol("g$value")).readResolve();
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         Lit0 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Registers the module, then creates one frame pointing back at this screen; every ModuleMethod
    * below shares that frame and differs by selector number.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      // The last argument packs the minimum arity with the maximum shifted left 12 bits: 4097 = 1
      // + (1 << 12) means exactly one argument, 8194 means two, 16388 means four, and 0 means
      // none.
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
      // 8193 = 1 + (2 << 12), so lookup-in-form-environment accepts one or two arguments, matching
      // the overloads with and without a default.
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
      ModuleMethod method = new ModuleMethod(frame, 17, null, 0);
      method.setProperty("source-location", "/tmp/runtime7217520403250055999.scm:552");
      nullValueThunk = method;
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      globalValueThunk = new ModuleMethod(frame, 19, null, 0);
      pEndProcedureThunk = new ModuleMethod(frame, 20, null, 0);
      exitDialogProcedure = new ModuleMethod(frame, 21, null, 0);
      pEndValueThunk = new ModuleMethod(frame, 22, null, 0);
      formAfterCreationThunk = new ModuleMethod(frame, 23, null, 0);
      this.Screen1$BackPressed = new ModuleMethod(frame, 24, Lit26, 0);
      this.Screen1$Initialize = new ModuleMethod(frame, 25, Lit32, 0);
      this.Screen1$OtherScreenClosed = new ModuleMethod(frame, 26, Lit38, 8194);
      verticalScrollArrangement1Thunk = new ModuleMethod(frame, 27, null, 0);
      verticalScrollArrangement1InitThunk = new ModuleMethod(frame, 28, null, 0);
      label1Thunk = new ModuleMethod(frame, 29, null, 0);
      label1InitThunk = new ModuleMethod(frame, 30, null, 0);
      label2Thunk = new ModuleMethod(frame, 31, null, 0);
      label2InitThunk = new ModuleMethod(frame, 32, null, 0);
      resumeGameButtonThunk = new ModuleMethod(frame, 33, null, 0);
      resumeGameButtonInitThunk = new ModuleMethod(frame, 34, null, 0);
      this.ResumeGame$Click = new ModuleMethod(frame, 35, Lit76, 0);
      newGameButtonThunk = new ModuleMethod(frame, 36, null, 0);
      newGameButtonInitThunk = new ModuleMethod(frame, 37, null, 0);
      this.NewGame$Click = new ModuleMethod(frame, 38, Lit86, 0);
      aboutButtonThunk = new ModuleMethod(frame, 39, null, 0);
      aboutButtonInitThunk = new ModuleMethod(frame, 40, null, 0);
      this.About$Click = new ModuleMethod(frame, 41, Lit95, 0);
      exitButtonThunk = new ModuleMethod(frame, 42, null, 0);
      exitButtonInitThunk = new ModuleMethod(frame, 43, null, 0);
      this.Exit$Click = new ModuleMethod(frame, 44, Lit102, 0);
      this.Notifier1$AfterChoosing = new ModuleMethod(frame, 45, Lit109, 4097);
      sound1Thunk = new ModuleMethod(frame, 46, null, 0);
      sound1InitThunk = new ModuleMethod(frame, 47, null, 0);
      clickSoundThunk = new ModuleMethod(frame, 48, null, 0);
      clickSoundInitThunk = new ModuleMethod(frame, 49, null, 0);
      exitSoundThunk = new ModuleMethod(frame, 50, null, 0);
      exitSoundInitThunk = new ModuleMethod(frame, 51, null, 0);
   }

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

   // In the REPL definitions take effect at once; otherwise they are queued for $define.
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // Loads the runtime module and runs it so its globals, such as the REPL flag and the null
      // value, are ready before this screen reads them.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runnable;
      try {
         runnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runnable.run();
      // Resets all per-screen state: fresh environments named "Screen1" and "Screen1-global-vars"
      // and empty pending lists, so running this again drops entries recorded by an earlier run.
      this.$Stdebug$Mnform$St = Boolean.FALSE;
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

      // g$value: the REPL binds 201 straight away, while the app queues globalValueThunk to be
      // applied during $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), $result);
      } else {
         this.addToGlobalVars(Lit3, globalValueThunk);
      }

      // p$end: the REPL binds pEndProcedureThunk directly, while the app queues pEndValueThunk,
      // whose result becomes the variable's value.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, pEndProcedureThunk), $result);
      } else {
         this.addToGlobalVars(Lit5, pEndValueThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Developer- Sam Example                                                            ", Lit13);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit16);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "WaterBall Mash", Lit13);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "pool_blue.jpg", Lit13);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "speed-ball-logo-D8F8613D1A-seeklogo.com.png", Lit13);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.TRUE, Lit21);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "Home", Lit13);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Lit24, Lit16);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit25, "1.1", Lit13), $result);
      } else {
         // The Promise delays the form-property settings until $define forces it.
         this.addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
      }

      // Binding the handler under the symbol Screen1$BackPressed is what lets lookupHandler find
      // it from the event names "Screen1" and "BackPressed".
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit26, this.Screen1$BackPressed);
      } else {
         this.addToFormEnvironment(Lit26, this.Screen1$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
      } else {
         // Without this pair the event is never registered for delegation, so the bound handler
         // would not be called.
         this.addToEvents(Lit0, Lit27);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit32, this.Screen1$Initialize);
      } else {
         this.addToFormEnvironment(Lit32, this.Screen1$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         this.addToEvents(Lit0, Lit33);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit38, this.Screen1$OtherScreenClosed);
      } else {
         this.addToFormEnvironment(Lit38, this.Screen1$OtherScreenClosed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "OtherScreenClosed");
      } else {
         this.addToEvents(Lit0, Lit39);
      }

      // Each component field stays null until $define creates the object and stores it through
      // SlotSet.
      this.VerticalScrollArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit40, Lit41, verticalScrollArrangement1Thunk), $result);
      } else {
         this.addToComponents(Lit0, Lit42, Lit41, verticalScrollArrangement1InitThunk);
      }

      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Label3 is the only component placed inside VerticalScrollArrangement1 rather than
         // directly on Screen1, so that container must be declared first.
         Values.writeValues(runtime.addComponentWithinRepl(Lit41, Lit43, Lit44, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit41, Lit45, Lit44, Boolean.FALSE);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit46, Lit47, label1Thunk), $result);
      } else {
         this.addToComponents(Lit0, Lit55, Lit47, label1InitThunk);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit56, Lit57, label2Thunk), $result);
      } else {
         this.addToComponents(Lit0, Lit59, Lit57, label2InitThunk);
      }

      this.VerticalScrollArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit60, Lit61, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit62, Lit61, Boolean.FALSE);
      }

      // Buttons are declared with their handler and event registration right after, so each Click
      // handler name is bound before any event can be dispatched.
      this.ResumeGame = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit63, Lit64, resumeGameButtonThunk), $result);
      } else {
         this.addToComponents(Lit0, Lit73, Lit64, resumeGameButtonInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit76, this.ResumeGame$Click);
      } else {
         this.addToFormEnvironment(Lit76, this.ResumeGame$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ResumeGame", "Click");
      } else {
         this.addToEvents(Lit64, Lit77);
      }

      this.NewGame = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit78, Lit79, newGameButtonThunk), $result);
      } else {
         this.addToComponents(Lit0, Lit84, Lit79, newGameButtonInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit86, this.NewGame$Click);
      } else {
         this.addToFormEnvironment(Lit86, this.NewGame$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "NewGame", "Click");
      } else {
         this.addToEvents(Lit79, Lit77);
      }

      this.About = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit87, Lit88, aboutButtonThunk), $result);
      } else {
         this.addToComponents(Lit0, Lit93, Lit88, aboutButtonInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit95, this.About$Click);
      } else {
         this.addToFormEnvironment(Lit95, this.About$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "About", "Click");
      } else {
         this.addToEvents(Lit88, Lit77);
      }

      this.Exit = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit96, Lit97, exitButtonThunk), $result);
      } else {
         this.addToComponents(Lit0, Lit101, Lit97, exitButtonInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit102, this.Exit$Click);
      } else {
         this.addToFormEnvironment(Lit102, this.Exit$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Exit", "Click");
      } else {
         this.addToEvents(Lit97, Lit77);
      }

      // Notifier1 has no designer properties; only its AfterChoosing handler is wired up here.
      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit103, Lit8, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit104, Lit8, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit109, this.Notifier1$AfterChoosing);
      } else {
         this.addToFormEnvironment(Lit109, this.Notifier1$AfterChoosing);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
      } else {
         this.addToEvents(Lit8, Lit110);
      }

      // TinyDB1 is created without properties; Initialize reads the "data" tag from it and
      // Notifier1$AfterChoosing writes that tag.
      this.TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit111, Lit29, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit112, Lit29, Boolean.FALSE);
      }

      this.Sound1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit113, Lit28, sound1Thunk), $result);
      } else {
         this.addToComponents(Lit0, Lit115, Lit28, sound1InitThunk);
      }

      this.ClickSound = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit116, Lit74, clickSoundThunk), $result);
      } else {
         this.addToComponents(Lit0, Lit117, Lit74, clickSoundInitThunk);
      }

      this.ExitSound = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit118, Lit6, exitSoundThunk), $result);
      } else {
         this.addToComponents(Lit0, Lit119, Lit6, exitSoundInitThunk);
      }

      // Called after every declaration has been applied or queued.
      runtime.initRuntime();
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
