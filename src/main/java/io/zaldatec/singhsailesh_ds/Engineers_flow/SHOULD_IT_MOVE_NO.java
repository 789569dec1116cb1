/*
 * Builds an App Inventor screen with a heading label reading SHOULD IT MOVE, four spacers and two
 * buttons: YES opens the screen wd_40 and NO opens NO_PROBLEM. $define drives setup. It first
 * calls run. In REPL mode run applies each setting to the runtime at once; otherwise it queues
 * components, form settings, handlers and events into lists. $define then walks those lists to
 * build each component inside the form, bind it to its field and symbol, apply properties and call
 * initialize. Dispatchers find handlers in a symbol-keyed form environment, and every ModuleMethod
 * reaches this class through a ScreenFrame that switches on selector numbers.
 */
package io.zaldatec.singhsailesh_ds.Engineers_flow;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.kawa.functions.IsEqual;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Serves both as the Android form and as the Runnable whose run describes the screen. The
 * constructor must finish before $define, because run passes on the thunks and handler objects the
 * constructor creates.
 */
public class SHOULD_IT_MOVE_NO extends Form implements Runnable {
  /**
   * Is null while setup runs, because run clears it first. $define sets it to this instance only
   * after run returns.
   */
  public static SHOULD_IT_MOVE_NO SHOULD_IT_MOVE_NO;
  /**
   * These static thunks are reassigned by every constructor call and bound to that instance's
   * ScreenFrame. run passes them either to the runtime or into the component queue.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod space4InitThunk = null;
  static ModuleMethod noButtonInitReplThunk = null;
  static ModuleMethod noButtonInitThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod labelInitReplThunk = null;
  static ModuleMethod labelInitThunk = null;
  static ModuleMethod space2InitReplThunk = null;
  static ModuleMethod space2InitThunk = null;
  static ModuleMethod yesButtonInitReplThunk = null;
  static ModuleMethod yesButtonInitThunk = null;
  static ModuleMethod space4InitReplThunk = null;
  /**
   * Symbols naming the screen's procedures, components, properties and type tags, all created once
   * in the static block below.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  static final SimpleSymbol NO_BUTTON_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition NO_CLICK_ARG_TYPES;
  static final FString NO_BUTTON_CLASS;
  static final IntNum NO_BUTTON_COLOR;
  static final SimpleSymbol NO_BUTTON;
  static final FString NO_BUTTON_CLASS_REPL;
  static final FString SPACE4_CLASS;
  static final SimpleSymbol SPACE4;
  static final FString SPACE4_CLASS_REPL;
  static final FString SPACE3_CLASS;
  static final SimpleSymbol SPACE3;
  static final FString SPACE3_CLASS_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol YES_BUTTON_CLICK;
  static final PairWithPosition YES_CLICK_ARG_TYPES;
  static final FString YES_BUTTON_CLASS;
  static final SimpleSymbol SHAPE;
  static final IntNum YES_BUTTON_COLOR;
  static final SimpleSymbol YES_BUTTON;
  static final FString YES_BUTTON_CLASS_REPL;
  static final FString SPACE2_CLASS;
  static final IntNum SIZE_90;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol SPACE2;
  static final FString SPACE2_CLASS_REPL;
  static final FString SPACE1_CLASS;
  static final SimpleSymbol SPACE1;
  static final FString SPACE1_CLASS_REPL;
  static final FString LABEL_CLASS;
  /**
   * ONE serves as the label's TextAlignment and as the Shape of both buttons.
   */
  static final IntNum ONE;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final SimpleSymbol TEXT;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final IntNum FONT_SIZE_30;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_BOLD;
  static final IntNum LABEL_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol SHOULD_IT_MOVE_LABEL;
  static final FString LABEL_CLASS_REPL;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SPLASH_ICON;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  static final SimpleSymbol RECEIVE_SHARED_TEXT;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol APP_ID;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ALIGN_CENTER;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  /**
   * run sets this to FALSE.
   */
  public Boolean $Stdebug$Mnform$St;
  public Button NO_Button;
  public Label SHOULD_IT_MOVE_Label;
  public SpaceView Space1;
  public SpaceView Space2;
  public SpaceView Space3;
  public SpaceView Space4;
  public Button YES_Button;
  /**
   * A newest-first list of four-element entries (container symbol, class name, component symbol,
   * init thunk or FALSE). It is filled by addToComponents, and $define reverses it to restore
   * declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * A newest-first list of (component . event) pairs, which $define registers for delegation
   * without reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that $define forces once, in queue order, after components and global variables
   * exist.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the form name to the form, each component symbol to its object, and each handler symbol
   * such as YES_Button$Click to its ModuleMethod. Both dispatchers read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values, named after the form with the suffix -global-vars. $define fills
   * it from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects bound to this instance's ScreenFrame. The selector given to each in the
   * constructor picks the ScreenFrame case that runs it.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Zero-argument handler objects, which run binds in the form environment under YES_Button$Click
   * and NO_Button$Click.
   */
  public final ModuleMethod YES_Button$Click;
  public final ModuleMethod NO_Button$Click;

  static {
    try {
      // readResolve returns the interned symbol for the name. That makes these the same objects as
      // symbols made later from strings, for example by string$To$Symbol in dispatchEvent, so
      // environment lookups agree.
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      NO_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("NO_Button$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A one-element type list holding the text tag. It matches the single screen name that
      // NO_Button$Click passes to open another screen.
      NO_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1574049858431_0.028899157890258098-0/youngandroidproject/../src/io/zaldatec/example_user/Engineers_flow/SHOULD_IT_MOVE_NO.yail", 409681);
      NO_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      // Two words so that the ARGB value is read as an unsigned number
      NO_BUTTON_COLOR = IntNum.make(new int[]{-769226, 0});
      NO_BUTTON = (SimpleSymbol) new SimpleSymbol("NO_Button").readResolve();
      // The REPL copies of the class names are read only on the REPL branch of run.
      NO_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SPACE4_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE4 = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
      SPACE4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE3_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE3 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
      SPACE3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      YES_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("YES_Button$Click").readResolve();
      // A one-element type list holding the text tag, matching the one screen name that
      // YES_Button$Click passes.
      YES_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1574049858431_0.028899157890258098-0/youngandroidproject/../src/io/zaldatec/example_user/Engineers_flow/SHOULD_IT_MOVE_NO.yail", 274508);
      YES_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      YES_BUTTON_COLOR = IntNum.make(new int[]{-16738680, 0});
      YES_BUTTON = (SimpleSymbol) new SimpleSymbol("YES_Button").readResolve();
      YES_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SPACE2_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
      SIZE_90 = IntNum.make(90);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SPACE2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      SPACE2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE1_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      SPACE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      ONE = IntNum.make(1);
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      FONT_SIZE_30 = IntNum.make(30);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL_BACKGROUND_COLOR = IntNum.make(new int[]{-1118482, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SHOULD_IT_MOVE_LABEL = (SimpleSymbol) new SimpleSymbol("SHOULD_IT_MOVE_Label").readResolve();
      LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SPLASH_ICON = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ALIGN_CENTER = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("SHOULD_IT_MOVE_NO").readResolve();
    } catch (Throwable th) {
      // A failure while building the symbols is thrown on unchanged through rethrow rather than
      // wrapped.
      throw rethrow(th);
    }
  }

  /**
   * Describes the screen in declaration order: label, Space1, Space2, YES_Button with its Click
   * handler and event, Space3, Space4, then NO_Button with its handler and event. Each step tests
   * the REPL flag: any value other than FALSE applies the step through runtime now, while FALSE
   * queues it for $define. So the queues are filled only outside the REPL.
   */
  public final void run(CallContext callContext) throws Throwable {
    // REPL-branch results are written to this consumer. run() swaps in VoidConsumer beforehand, so
    // those results are dropped on that path.
    Consumer $result = callContext.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, here SHOULD_IT_MOVE_NO. The global one
    // gets the -global-vars suffix.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString stringAppend = strings.stringAppend(new Object[]{misc.symbol$To$String(FORM_NAME), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
    // Cleared so that nothing sees this instance before $define has finished running run.
    SHOULD_IT_MOVE_NO = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // The queues are reset on every run. Each later addTo call conses onto them, so they end up
    // newest first.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Form settings are set immediately in the REPL. Otherwise they are wrapped in a Promise of
    // formInitThunk, which $define forces only after every component has been built.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Engineers_flow", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SPLASH_ICON, "solash.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "SHOULD_IT_MOVE_NO", TEXT_TYPE);
      // Only the last setter's result is written to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // Each field starts null. $define later fills it through SlotSet using the component symbol as
    // the field name, so field names must equal component symbols.
    this.SHOULD_IT_MOVE_Label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_CLASS_REPL, SHOULD_IT_MOVE_LABEL, labelInitReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, LABEL_CLASS, SHOULD_IT_MOVE_LABEL, labelInitThunk);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in the thunk slot marks a component with no property settings. $define skips such
      // entries when running init thunks; Space3 is handled the same way.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SPACE1_CLASS_REPL, SPACE1, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_NAME, SPACE1_CLASS, SPACE1, Boolean.FALSE);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SPACE2_CLASS_REPL, SPACE2, space2InitReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, SPACE2_CLASS, SPACE2, space2InitThunk);
    }
    this.YES_Button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, YES_BUTTON_CLASS_REPL, YES_BUTTON, yesButtonInitReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, YES_BUTTON_CLASS, YES_BUTTON, yesButtonInitThunk);
    }
    // The handler is bound under the symbol YES_Button$Click. dispatchEvent finds it only if
    // makeFullEventName, given YES_Button and Click, yields that same name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(YES_BUTTON_CLICK, this.YES_Button$Click);
    } else {
      addToFormEnvironment(YES_BUTTON_CLICK, this.YES_Button$Click);
    }
    // In the REPL the event is registered with runtime.$Stthis$Mnform$St right away. Otherwise the
    // pair is queued and registered by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "YES_Button", "Click");
    } else {
      addToEvents(YES_BUTTON, CLICK);
    }
    this.Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SPACE3_CLASS_REPL, SPACE3, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_NAME, SPACE3_CLASS, SPACE3, Boolean.FALSE);
    }
    this.Space4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SPACE4_CLASS_REPL, SPACE4, space4InitReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, SPACE4_CLASS, SPACE4, space4InitThunk);
    }
    this.NO_Button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NO_BUTTON_CLASS_REPL, NO_BUTTON, noButtonInitReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, NO_BUTTON_CLASS, NO_BUTTON, noButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NO_BUTTON_CLICK, this.NO_Button$Click);
    } else {
      addToFormEnvironment(NO_BUTTON_CLICK, this.NO_Button$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NO_Button", "Click");
    } else {
      addToEvents(NO_BUTTON, CLICK);
    }
    // This runs after every component, handler and event has been either applied or queued.
    runtime.initRuntime();
  }

  /**
   * The body of formInitThunk, which $define forces after all components exist. It applies the
   * same form settings that the REPL branch of run sets directly, and returns the result of the
   * TitleVisible setter.
   */
  static Object initForm() {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Engineers_flow", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SPLASH_ICON, "solash.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "SHOULD_IT_MOVE_NO", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * The REPL counterpart of initLabel, with identical settings. It is passed to
   * addComponentWithinRepl rather than queued.
   */
  static Object initLabelRepl() {
    runtime.setAndCoerceProperty$Ex(SHOULD_IT_MOVE_LABEL, BACKGROUND_COLOR, LABEL_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHOULD_IT_MOVE_LABEL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SHOULD_IT_MOVE_LABEL, FONT_SIZE, FONT_SIZE_30, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHOULD_IT_MOVE_LABEL, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHOULD_IT_MOVE_LABEL, TEXT, "SHOULD IT MOVE", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SHOULD_IT_MOVE_LABEL, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
  }

  /**
   * Runs through labelInitThunk once the label is bound under SHOULD_IT_MOVE_Label. It gives the
   * label a background colour, bold size-30 text reading SHOULD IT MOVE, the FILL_PARENT width and
   * alignment ONE.
   */
  static Object initLabel() {
    runtime.setAndCoerceProperty$Ex(SHOULD_IT_MOVE_LABEL, BACKGROUND_COLOR, LABEL_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHOULD_IT_MOVE_LABEL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SHOULD_IT_MOVE_LABEL, FONT_SIZE, FONT_SIZE_30, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHOULD_IT_MOVE_LABEL, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHOULD_IT_MOVE_LABEL, TEXT, "SHOULD IT MOVE", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SHOULD_IT_MOVE_LABEL, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
  }

  /**
   * The REPL counterpart of initSpace2Height, setting the same height of 90.
   */
  static Object initSpace2HeightRepl() {
    return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, SIZE_90, NUMBER_TYPE);
  }

  /**
   * Gives Space2 a height of 90 once $define has bound it under Space2.
   */
  static Object initSpace2Height() {
    return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, SIZE_90, NUMBER_TYPE);
  }

  /**
   * The REPL counterpart of initYesButton, with identical settings.
   */
  static Object initYesButtonRepl() {
    runtime.setAndCoerceProperty$Ex(YES_BUTTON, BACKGROUND_COLOR, YES_BUTTON_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(YES_BUTTON, FONT_SIZE, FONT_SIZE_30, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(YES_BUTTON, HEIGHT, SIZE_90, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(YES_BUTTON, WIDTH, SIZE_90, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(YES_BUTTON, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(YES_BUTTON, TEXT, "YES", TEXT_TYPE);
  }

  /**
   * Sets the YES button's colour, font size 30, a 90 by 90 size, shape ONE and the text YES. Each
   * setter names the button by its symbol, so it must run after that symbol is bound.
   */
  static Object initYesButton() {
    runtime.setAndCoerceProperty$Ex(YES_BUTTON, BACKGROUND_COLOR, YES_BUTTON_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(YES_BUTTON, FONT_SIZE, FONT_SIZE_30, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(YES_BUTTON, HEIGHT, SIZE_90, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(YES_BUTTON, WIDTH, SIZE_90, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(YES_BUTTON, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(YES_BUTTON, TEXT, "YES", TEXT_TYPE);
  }

  /**
   * A zero-argument handler, found by dispatchEvent through the form environment. It marks this
   * form as current, then calls open another screen with the single text argument wd_40.
   */
  public Object YES_Button$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("wd_40"), YES_CLICK_ARG_TYPES, "open another screen");
  }

  /**
   * The REPL counterpart of initSpace4Height, setting the same height.
   */
  static Object initSpace4HeightRepl() {
    return runtime.setAndCoerceProperty$Ex(SPACE4, HEIGHT, SIZE_90, NUMBER_TYPE);
  }

  /**
   * Gives Space4 a height of 90, matching Space2.
   */
  static Object initSpace4Height() {
    return runtime.setAndCoerceProperty$Ex(SPACE4, HEIGHT, SIZE_90, NUMBER_TYPE);
  }

  /**
   * The REPL counterpart of initNoButton, with identical settings.
   */
  static Object initNoButtonRepl() {
    runtime.setAndCoerceProperty$Ex(NO_BUTTON, BACKGROUND_COLOR, NO_BUTTON_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(NO_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(NO_BUTTON, FONT_SIZE, FONT_SIZE_30, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(NO_BUTTON, HEIGHT, SIZE_90, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(NO_BUTTON, WIDTH, SIZE_90, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(NO_BUTTON, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(NO_BUTTON, TEXT, "NO", TEXT_TYPE);
  }

  /**
   * Matches the YES button's settings, except that it also sets FontBold, uses its own colour and
   * shows the text NO.
   */
  static Object initNoButton() {
    runtime.setAndCoerceProperty$Ex(NO_BUTTON, BACKGROUND_COLOR, NO_BUTTON_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(NO_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(NO_BUTTON, FONT_SIZE, FONT_SIZE_30, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(NO_BUTTON, HEIGHT, SIZE_90, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(NO_BUTTON, WIDTH, SIZE_90, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(NO_BUTTON, SHAPE, ONE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(NO_BUTTON, TEXT, "NO", TEXT_TYPE);
  }

  /**
   * Works like YES_Button$Click but opens NO_PROBLEM, checked against the one-element type list
   * NO_CLICK_ARG_TYPES.
   */
  public Object NO_Button$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("NO_PROBLEM"), NO_CLICK_ARG_TYPES, "open another screen");
  }

  /**
   * Returns the runtime class's simple name; a Button component yields Button.
   * dispatchGenericEvent builds handler names from this value. A null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Passes a formatted line to androidLogForm, then binds the name in the form environment. run
   * must have created that environment first.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound, so
   * each caller picks its own not-found value. The one-argument overload uses FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
      return this.form$Mnenvironment.get(name);
    }
    return defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not test for a missing environment. It therefore
   * needs run to have created form$Mnenvironment before it is called.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Does the same as addToFormEnvironment, but for global variables.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair. After a non-REPL run the list holds NO_Button Click ahead
   * of YES_Button Click.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element entry. $define reads its car as the container symbol, cadr as the
   * class name, caddr as the component symbol and cadddr as the init thunk, so this argument order
   * must stay fixed.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) entry. $define reverses the list and binds each var to the result of
   * calling its thunk with no arguments.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or Promise, which $define forces after components and global variables exist.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form, or null when given null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for the failure. A YailRuntimeError supplies its own error type;
   * anything else gets the text Runtime Error.
   */
  public void processException(Object ex) {
    try {
      // getMessage is found by name and then applied, so the call works on whatever object arrives
      // with such a method.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean handled;
    if (isBoundInFormEnvironment(componentSymbol)) {
      // This identity test makes sure the event came from the very object bound under that name.
      // Any other object's event is not handled.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The argument array becomes a Scheme list. The Click handlers on this screen are
          // zero-argument ModuleMethods.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException e) {
          e.printStackTrace();
          boolean isForm = this == component;
          // Only a PermissionNeeded event raised by the form itself goes to the error alert. Every
          // other permission failure goes to PermissionDenied with the permission that was
          // missing.
          if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable th) {
          // Any other failure is logged, its stack trace printed, an alert shown, and the event
          // reported as not handled.
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // The name has no binding on this screen, so delegation for this component and event is
      // dropped.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For example, a Button raising Click makes this look up the symbol any$Button$Click.
    SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerName);
    // lookupInFormEnvironment gives FALSE when nothing is bound, which here means there is no
    // generic handler and nothing to do.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        boolean isForm = this == component;
        if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Builds the full event name from the two names and looks that symbol up in the form
   * environment, giving FALSE when it is unbound. A null name is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      SHOULD_IT_MOVE_NO = this;
      // Binding the form name to this form is what lets the component loop below find a container,
      // since every queued entry names the form as its container.
      addToFormEnvironment(FORM_NAME, this);
      // Events are registered in list order, which is newest first, because this list is not
      // reversed.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by all three component loops, giving the order label, Space1,
        // Space2, YES_Button, Space3, Space4, NO_Button.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after any globals added by run, so after the reversal below it is bound last. Its
        // thunk returns null.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        // Create each component inside its container and bind it to its field
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // Every entry here names the form as its container, so this lookup always returns the
          // form bound above.
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make constructs the class named by the string, passing the container to its
          // constructor.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new object in the field named by the component symbol; for example, symbol
          // YES_Button fills the field YES_Button.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is called with no arguments, and its result becomes the variable's value.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Each queued Promise is forced once. Outside the REPL that applies the form settings in
          // initForm.
          misc.force(((Pair) rest).getCar());
        }
        // Property thunks run only after every component exists and is bound, so any thunk can
        // name any component by its symbol.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Components are read back from their fields and initialized only after all of them have
          // their properties.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins the names of several symbols into one interned symbol; for example, the symbols
   * YES_Button, $ and Click give YES_Button$Click. The names are collected in reverse and then
   * reversed in place, so they are appended in argument order. A non-Symbol element throws
   * ClassCastException, which is thrown on unchanged.
   */
  public static SimpleSymbol symbolAppend(Object[] objArr) {
    try {
      LList symbols = LList.makeList(objArr, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * The body of nullValueThunk, which gives *the-null-value* its null value.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Creates the procedure objects that run and $define use, so construction must come before
   * $define. Each selector number must match the ScreenFrame case that serves the same procedure.
   */
  public SHOULD_IT_MOVE_NO() {
    ModuleInfo.register(this);
    // The frame sends every call back to this instance, so its screen field is set before any
    // procedure object is created.
    ScreenFrame frame = new ScreenFrame();
    frame.screen = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    // Selector 4 is served by both apply1 and apply2, so lookup-in-form-environment can be called
    // with or without a default.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
    // These thunks have no names and are reached only through their selectors.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4954007513301323857.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formInitThunk = new ModuleMethod(frame, 19, null, 0);
    labelInitReplThunk = new ModuleMethod(frame, 20, null, 0);
    labelInitThunk = new ModuleMethod(frame, 21, null, 0);
    space2InitReplThunk = new ModuleMethod(frame, 22, null, 0);
    space2InitThunk = new ModuleMethod(frame, 23, null, 0);
    yesButtonInitReplThunk = new ModuleMethod(frame, 24, null, 0);
    yesButtonInitThunk = new ModuleMethod(frame, 25, null, 0);
    this.YES_Button$Click = new ModuleMethod(frame, 26, YES_BUTTON_CLICK, 0);
    space4InitReplThunk = new ModuleMethod(frame, 27, null, 0);
    space4InitThunk = new ModuleMethod(frame, 28, null, 0);
    noButtonInitReplThunk = new ModuleMethod(frame, 29, null, 0);
    noButtonInitThunk = new ModuleMethod(frame, 30, null, 0);
    this.NO_Button$Click = new ModuleMethod(frame, 31, NO_BUTTON_CLICK, 0);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable thrown;
    try {
      run(callContext);
      thrown = null;
    } catch (Throwable th) {
      thrown = th;
    }
    ModuleBody.runCleanup(callContext, thrown, consumer);
  }

  // Throws any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked Throwable pass without wrapping. The RuntimeException
    // return type only lets callers write throw rethrow(th) so the path ends there.
    throw (T) thrown;
  }
}
