/*
 * Runs a spin-the-wheel screen. At start it loads an interstitial ad and turns the wheel image to
 * a random angle from a list of thirteen multiples of 30. The spin button starts a fast clock that
 * steps the angle by 30 degrees and a slow clock that ends the spin. When the slow clock fires,
 * the screen reads the prize at the angle's position in a parallel list of remarks, shows it, and
 * adds it to a points total kept in TinyDB. Start-up has two phases: run() either applies each
 * definition at once (REPL) or queues it, and $define later drains the queues in a fixed order.
 * Events come back through dispatchEvent, which finds handlers bound in the form environment.
 */
package com.telsabex.spin_earn_money;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import kawa.standard.require;

/**
 * A Form that is also a Runnable. The constructor builds the ModuleMethod wrappers, and $define
 * calls run() to queue definitions, then creates components and binds variables from those queues.
 * Component fields are public and named exactly like the component symbols, because $define
 * assigns them by name through SlotSet.
 */
public class Screen2 extends Form implements Runnable {
  public Boolean $Stdebug$Mnform$St;
  /**
   * Every component field is nulled in run() and filled in $define by SlotSet.set$Mnfield$Ex,
   * using the symbol passed to addToComponents. A field name that differs from its symbol (for
   * example wheel for WHEEL) would break that assignment.
   */
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Clock Clock2;
  public Label Label1;
  public Label Label2;
  public Notifier Notifier1;
  public TinyDB Tiny_DB1;
  /**
   * Queued component entries, each a four-item list of container symbol, class name, component
   * symbol and property thunk (or Boolean.FALSE), newest first because addToComponents conses onto
   * the front.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queued (component . event) pairs, newest first. $define registers them with EventDispatcher
   * without reversing them.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises of form-level property setup, newest first. $define reverses and forces them before
   * any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to component objects, to event-handler ModuleMethods such as spin$Click, and to
   * this form under Screen2. dispatchEvent and the component-creation loop both read from it, so
   * it must exist before either runs.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Button home;
  public Image remark;
  public Clock speed_Clock1;
  public Button spin;
  public Image wheel;
  /**
   * Separate environment named Screen2-global-vars. In the non-REPL path, $define fills it with
   * g$remark, g$wheel, g$angle, g$points and the null value, each computed by calling its queued
   * thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queued (variable thunk) pairs, newest first. $define reverses them so variables are bound in
   * the order run() declared them.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Callable wrappers around this instance's methods, all built in the constructor. The handler
   * wrappers are what run() binds in the form environment, so dispatchEvent can apply them by
   * symbol.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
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
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod spin$Click;
  public final ModuleMethod home$Click;
  public final ModuleMethod speed_Clock1$Timer;
  public final ModuleMethod Clock2$Timer;
  /**
   * Null while run() executes. $define sets it to the instance only after run() returns, including
   * when run() threw and processException reported the error.
   */
  public static Screen2 Screen2;
  /**
   * These static thunks are assigned in the constructor, so each new instance replaces them. run()
   * reads them when it queues variables, form setup and component property setters.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod makeRemarkListThunk = null;
  static ModuleMethod makeAnglesListThunk = null;
  static ModuleMethod zeroAngleThunk = null;
  static ModuleMethod zeroPointsThunk = null;
  static ModuleMethod setupFormThunk = null;
  static ModuleMethod setRemarkPropsReplThunk = null;
  static ModuleMethod setRemarkPropsThunk = null;
  static ModuleMethod setWheelPropsReplThunk = null;
  static ModuleMethod setWheelPropsThunk = null;
  static ModuleMethod setLabel1PropsReplThunk = null;
  static ModuleMethod setLabel1PropsThunk = null;
  static ModuleMethod setSpinPropsReplThunk = null;
  static ModuleMethod setSpinPropsThunk = null;
  static ModuleMethod setHomePropsReplThunk = null;
  static ModuleMethod setHomePropsThunk = null;
  static ModuleMethod setSpeedClock1PropsReplThunk = null;
  static ModuleMethod setSpeedClock1PropsThunk = null;
  static ModuleMethod setClock2PropsReplThunk = null;
  static ModuleMethod setClock2PropsThunk = null;
  static ModuleMethod setAdMobPropsReplThunk = null;
  static ModuleMethod setAdMobPropsThunk = null;
  /**
   * Symbols name components, properties, events, global variables and runtime helpers. Type lists
   * describe argument types for runtime calls, and IntNum constants hold the numbers the blocks
   * use.
   */
  static final SimpleSymbol LIST_TYPE;
  static final SimpleSymbol ANY_TYPE;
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
  static final FString AD_MOB_INTERSTITIAL1_TYPE;
  static final SimpleSymbol TEST_MODE;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString AD_MOB_INTERSTITIAL1_TYPE_REPL;
  static final FString TINY_DB1_TYPE;
  static final FString TINY_DB1_TYPE_REPL;
  static final FString NOTIFIER1_TYPE;
  static final FString NOTIFIER1_TYPE_REPL;
  static final SimpleSymbol CLOCK2_TIMER;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Each *_TYPES list names the argument types of one runtime call, in order. For example,
   * STORE_VALUE_TYPES is (text any) for the tag and value of TinyDB StoreValue, and the list
   * length must match the argument count.
   */
  static final PairWithPosition STORE_VALUE_TYPES;
  static final SimpleSymbol STORE_VALUE;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition ADD_POINTS_TYPES;
  static final PairWithPosition GET_VALUE_TYPES;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol TINY_DB1;
  static final PairWithPosition SHOW_MESSAGE_DIALOG_TYPES;
  static final PairWithPosition MESSAGE_LIST_TYPES;
  static final SimpleSymbol SHOW_MESSAGE_DIALOG;
  static final SimpleSymbol NOTIFIER1;
  static final SimpleSymbol ITEM;
  static final PairWithPosition SELECT_ITEM_TYPES;
  static final PairWithPosition INDEX_IN_LIST_TYPES;
  static final FString CLOCK2_TYPE;
  /**
   * Interval of Clock2 in milliseconds, so a spin lasts about ten seconds from the click until
   * Clock2$Timer fires.
   */
  static final IntNum INT_10000;
  static final FString CLOCK2_TYPE_REPL;
  static final SimpleSymbol TIMER;
  static final SimpleSymbol SPEED_CLOCK1_TIMER;
  static final PairWithPosition ADD_ANGLE_TYPES;
  static final PairWithPosition GEQ_TYPES;
  static final FString SPEED_CLOCK1_TYPE;
  static final SimpleSymbol TIMER_INTERVAL;
  static final FString SPEED_CLOCK1_TYPE_REPL;
  static final SimpleSymbol HOME_CLICK;
  static final PairWithPosition OPEN_SCREEN_TYPES;
  static final FString HOME_TYPE;
  static final IntNum HOME_WIDTH;
  static final IntNum HOME_BACKGROUND_COLOR;
  static final SimpleSymbol HOME;
  static final FString HOME_TYPE_REPL;
  static final FString LABEL2_TYPE;
  static final SimpleSymbol LABEL2;
  static final FString LABEL2_TYPE_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol SPIN_CLICK;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol CLOCK2;
  static final SimpleSymbol TIMER_ENABLED;
  static final SimpleSymbol SPEED_CLOCK1;
  static final FString SPIN_TYPE;
  static final IntNum SPIN_WIDTH;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol SHAPE;
  static final IntNum SPIN_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol SPIN;
  static final FString SPIN_TYPE_REPL;
  static final FString LABEL1_TYPE;
  static final IntNum INT_20;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_TYPE_REPL;
  static final FString WHEEL_TYPE;
  static final IntNum WHEEL_WIDTH;
  static final IntNum WHEEL_HEIGHT;
  static final FString WHEEL_TYPE_REPL;
  static final FString REMARK_TYPE;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol PICTURE;
  static final IntNum INT_50;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol REMARK;
  static final FString REMARK_TYPE_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN2_INITIALIZE;
  static final SimpleSymbol ROTATION_ANGLE;
  static final SimpleSymbol WHEEL;
  static final PairWithPosition PICK_RANDOM_TYPES;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol AD_MOB_INTERSTITIAL1;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol POINTS_VAR;
  static final SimpleSymbol ANGLE_VAR;
  static final PairWithPosition WHEEL_LIST_TYPES;
  static final PairWithPosition WHEEL_LIST_TYPES_REPL;
  /**
   * The thirteen wheel angles 0 to 360 in steps of 30, used only to build g$wheel.
   */
  static final IntNum INT_360;
  static final IntNum INT_330;
  static final IntNum INT_300;
  static final IntNum INT_270;
  static final IntNum INT_240;
  static final IntNum INT_210;
  static final IntNum INT_180;
  static final IntNum INT_150;
  static final IntNum INT_120;
  static final IntNum INT_90;
  static final IntNum INT_60;
  static final IntNum INT_30;
  static final IntNum INT_0;
  static final SimpleSymbol WHEEL_VAR;
  static final PairWithPosition REMARK_LIST_TYPES;
  static final PairWithPosition REMARK_LIST_TYPES_REPL;
  /**
   * The values 1 to 12 used to build g$remark. INT_1 also serves as the Shape value of both
   * buttons, and INT_1 appears twice in the remark list.
   */
  static final IntNum INT_2;
  static final IntNum INT_3;
  static final IntNum INT_4;
  static final IntNum INT_5;
  static final IntNum INT_6;
  static final IntNum INT_7;
  static final IntNum INT_8;
  static final IntNum INT_9;
  static final IntNum INT_10;
  static final IntNum INT_11;
  static final IntNum INT_12;
  static final IntNum INT_1;
  static final SimpleSymbol REMARK_VAR;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN2;

  static {
    // readResolve swaps each new SimpleSymbol for the shared interned symbol of the same name.
    // That lets the runtime match these constants against symbols produced elsewhere, such as
    // those from string$To$Symbol.
    try {
      LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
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
      AD_MOB_INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      AD_MOB_INTERSTITIAL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      CLOCK2_TIMER = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The nested make calls build a proper list from the innermost pair outward: (text any). The
      // string and number arguments only attach a source position to each pair and do not change
      // the list's contents.
      STORE_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          492661),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          492655);
      STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ADD_POINTS_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          492545),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          492537);
      GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          492506),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          492500);
      GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      TINY_DB1 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      SHOW_MESSAGE_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          492276),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          492271),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          492265);
      // Three any entries, one for each part of the prize message list built in Clock2$Timer: the
      // text before the item, the item, and the text after.
      MESSAGE_LIST_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          492218),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          492214),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          492209);
      SHOW_MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      ITEM = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
      // Types for select list item: the list, then a numeric index, matching the call in
      // Clock2$Timer that passes g$remark and the result of index in list.
      SELECT_ITEM_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          491928),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          491922);
      INDEX_IN_LIST_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          491897),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          491892);
      CLOCK2_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      INT_10000 = IntNum.make(10000);
      CLOCK2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      SPEED_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("speed_Clock1$Timer").readResolve();
      ADD_ANGLE_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          446773),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          446765);
      GEQ_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          446549),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          446541);
      SPEED_CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      SPEED_CLOCK1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      HOME_CLICK = (SimpleSymbol) new SimpleSymbol("home$Click").readResolve();
      // A single text argument, the screen name passed to open another screen by home$Click.
      OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          401486);
      HOME_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HOME_WIDTH = IntNum.make(-1050);
      // Colors are stored as unsigned 32-bit ARGB words
      HOME_BACKGROUND_COLOR = IntNum.make(new int[] {-16537100, 0});
      HOME = (SimpleSymbol) new SimpleSymbol("home").readResolve();
      HOME_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SPIN_CLICK = (SimpleSymbol) new SimpleSymbol("spin$Click").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      CLOCK2 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
      TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      SPEED_CLOCK1 = (SimpleSymbol) new SimpleSymbol("speed_Clock1").readResolve();
      SPIN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SPIN_WIDTH = IntNum.make(-1050);
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      SPIN_BACKGROUND_COLOR = IntNum.make(new int[] {-769226, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SPIN = (SimpleSymbol) new SimpleSymbol("spin").readResolve();
      SPIN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      INT_20 = IntNum.make(20);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      WHEEL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      WHEEL_WIDTH = IntNum.make(-2);
      WHEEL_HEIGHT = IntNum.make(-1060);
      WHEEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      REMARK_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      INT_50 = IntNum.make(50);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      REMARK = (SimpleSymbol) new SimpleSymbol("remark").readResolve();
      REMARK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN2_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
      ROTATION_ANGLE = (SimpleSymbol) new SimpleSymbol("RotationAngle").readResolve();
      WHEEL = (SimpleSymbol) new SimpleSymbol("wheel").readResolve();
      // One list argument, g$wheel, for pick random item in Screen2$Initialize.
      PICK_RANDOM_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty,
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          90296);
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      AD_MOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      POINTS_VAR = (SimpleSymbol) new SimpleSymbol("g$points").readResolve();
      ANGLE_VAR = (SimpleSymbol) new SimpleSymbol("g$angle").readResolve();
      // Thirteen any entries, one per angle in g$wheel. If an angle is added or removed, this list
      // and its REPL copy must change length to match.
      WHEEL_LIST_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          37033),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          37029),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          37025),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          37021),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          37017),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          37013),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          37009),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          37005),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          37001),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          36997),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          36993),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          36989),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          36984);
      WHEEL_LIST_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          37033),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          37029),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          37025),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          37021),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          37017),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          37013),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          37009),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          37005),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          37001),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          36997),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          36993),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          36989),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          36984);
      INT_360 = IntNum.make(360);
      INT_330 = IntNum.make(330);
      INT_300 = IntNum.make(300);
      INT_270 = IntNum.make(270);
      INT_240 = IntNum.make(240);
      INT_210 = IntNum.make(210);
      INT_180 = IntNum.make(180);
      INT_150 = IntNum.make(150);
      INT_120 = IntNum.make(120);
      INT_90 = IntNum.make(90);
      INT_60 = IntNum.make(60);
      INT_30 = IntNum.make(30);
      INT_0 = IntNum.make(0);
      WHEEL_VAR = (SimpleSymbol) new SimpleSymbol("g$wheel").readResolve();
      // Thirteen any entries for the thirteen remark values. The remark list must stay the same
      // length as the wheel list, because Clock2$Timer reads a remark at the index found in
      // g$wheel.
      REMARK_LIST_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32920),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32916),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32912),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32908),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32904),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32900),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32896),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32892),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32888),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32884),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32880),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32876),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32871);
      REMARK_LIST_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32920),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32916),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32912),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32908),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32904),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32900),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32896),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32892),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32888),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32884),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32880),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32876),
          "/tmp/1582730283604_0.18521125930477145-0/youngandroidproject/../src/com/exampledev/spin_earn_money/Screen2.yail",
          32871);
      INT_2 = IntNum.make(2);
      INT_3 = IntNum.make(3);
      INT_4 = IntNum.make(4);
      INT_5 = IntNum.make(5);
      INT_6 = IntNum.make(6);
      INT_7 = IntNum.make(7);
      INT_8 = IntNum.make(8);
      INT_9 = IntNum.make(9);
      INT_10 = IntNum.make(10);
      INT_11 = IntNum.make(11);
      INT_12 = IntNum.make(12);
      INT_1 = IntNum.make(1);
      REMARK_VAR = (SimpleSymbol) new SimpleSymbol("g$remark").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN2 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable undeclared$) {
      // rethrow$ passes any throwable out of the static initialiser unchanged, without wrapping it
      // in a checked exception.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Declares the screen. Each definition is either applied to the running form at once (REPL) or
   * queued on this instance for $define. Results of immediate REPL calls go to the context's
   * consumer, which run() replaces with VoidConsumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, giving Screen2, and the global one
    // appends -global-vars, giving Screen2-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN2));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SCREEN2), "-global-vars").toString());
    // Cleared here and set to this instance in $define once run() has finished.
    Screen2 = null;
    this.form$Mnname$Mnsymbol = SCREEN2;
    // All four queues start empty. The add* calls below cons onto them, so they end up newest
    // first.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL every definition is applied at once; otherwise it is queued until $define runs.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // list1 gives (1). Each chain4 appends four values and returns the new last pair, which is
      // why the calls nest: the result is (1 12 11 10 9 8 7 6 5 4 3 2 1), with thirteen items.
      Pair remarks = LList.list1(INT_1);
      LList.chain4(LList.chain4(LList.chain4(remarks, INT_12, INT_11, INT_10, INT_9), INT_8, INT_7, INT_6, INT_5), INT_4,
          INT_3, INT_2, INT_1);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(REMARK_VAR,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, remarks, REMARK_LIST_TYPES_REPL, "make a list")), $result);
    } else {
      addToGlobalVars(REMARK_VAR, makeRemarkListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Builds (0 30 60 90 120 150 180 210 240 270 300 330 360) the same way. Position i here
      // pairs with position i of the remark list, so 90 at position 4 pairs with 10.
      Pair angles = LList.list1(INT_0);
      LList.chain4(LList.chain4(LList.chain4(angles, INT_30, INT_60, INT_90, INT_120), INT_150, INT_180, INT_210, INT_240),
          INT_270, INT_300, INT_330, INT_360);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(WHEEL_VAR,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, angles, WHEEL_LIST_TYPES_REPL, "make a list")), $result);
    } else {
      addToGlobalVars(WHEEL_VAR, makeAnglesListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ANGLE_VAR, INT_0), $result);
    } else {
      // g$angle starts at the number 0. Screen2$Initialize replaces it with a random angle before
      // any spin.
      addToGlobalVars(ANGLE_VAR, zeroAngleThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$points starts as the text "0", not a number. Clock2$Timer overwrites it with a sum
      // before reading it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(POINTS_VAR, "0"), $result);
    } else {
      addToGlobalVars(POINTS_VAR, zeroPointsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN2, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN2, APP_NAME, "spin_earn_money", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN2, SIZING, "Fixed", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE, "Screen2", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
    } else {
      // Wrapped in a Promise so setupForm runs only when $define forces it, which happens before
      // any component is created.
      addToFormDoAfterCreation(new Promise(setupFormThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN2_INITIALIZE, Screen2$Initialize);
    } else {
      // Binds the Initialize handler under Screen2$Initialize. That symbol is how lookupHandler
      // later finds it.
      addToFormEnvironment(SCREEN2_INITIALIZE, Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
      // Queued so $define registers Screen2's Initialize event for delegation to dispatchEvent.
      addToEvents(SCREEN2, INITIALIZE);
    }
    // Each component field is nulled before its entry is queued. The real object appears only when
    // $define runs the creation loop.
    this.remark = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, REMARK_TYPE_REPL, REMARK, setRemarkPropsReplThunk), $result);
    } else {
      // Screen2 is the container symbol. $define looks it up in the form environment, where this
      // form is bound just before the components are built.
      addToComponents(SCREEN2, REMARK_TYPE, REMARK, setRemarkPropsThunk);
    }
    this.wheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, WHEEL_TYPE_REPL, WHEEL, setWheelPropsReplThunk), $result);
    } else {
      addToComponents(SCREEN2, WHEEL_TYPE, WHEEL, setWheelPropsThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, LABEL1_TYPE_REPL, LABEL1, setLabel1PropsReplThunk), $result);
    } else {
      addToComponents(SCREEN2, LABEL1_TYPE, LABEL1, setLabel1PropsThunk);
    }
    this.spin = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, SPIN_TYPE_REPL, SPIN, setSpinPropsReplThunk), $result);
    } else {
      addToComponents(SCREEN2, SPIN_TYPE, SPIN, setSpinPropsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SPIN_CLICK, spin$Click);
    } else {
      addToFormEnvironment(SPIN_CLICK, spin$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "spin", "Click");
    } else {
      addToEvents(SPIN, CLICK);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of a thunk means no property setter. $define skips it in the init
      // loop, so Label2 keeps default properties.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, LABEL2_TYPE_REPL, LABEL2, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN2, LABEL2_TYPE, LABEL2, Boolean.FALSE);
    }
    this.home = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HOME_TYPE_REPL, HOME, setHomePropsReplThunk), $result);
    } else {
      addToComponents(SCREEN2, HOME_TYPE, HOME, setHomePropsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HOME_CLICK, home$Click);
    } else {
      addToFormEnvironment(HOME_CLICK, home$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home", "Click");
    } else {
      addToEvents(HOME, CLICK);
    }
    this.speed_Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, SPEED_CLOCK1_TYPE_REPL, SPEED_CLOCK1, setSpeedClock1PropsReplThunk), $result);
    } else {
      addToComponents(SCREEN2, SPEED_CLOCK1_TYPE, SPEED_CLOCK1, setSpeedClock1PropsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SPEED_CLOCK1_TIMER, speed_Clock1$Timer);
    } else {
      addToFormEnvironment(SPEED_CLOCK1_TIMER, speed_Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "speed_Clock1", "Timer");
    } else {
      addToEvents(SPEED_CLOCK1, TIMER);
    }
    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, CLOCK2_TYPE_REPL, CLOCK2, setClock2PropsReplThunk), $result);
    } else {
      addToComponents(SCREEN2, CLOCK2_TYPE, CLOCK2, setClock2PropsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK2_TIMER, Clock2$Timer);
    } else {
      addToFormEnvironment(CLOCK2_TIMER, Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    } else {
      addToEvents(CLOCK2, TIMER);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, NOTIFIER1_TYPE_REPL, NOTIFIER1, Boolean.FALSE), $result);
    } else {
      // Notifier1 and Tiny_DB1 are also queued without property setters and are used only through
      // method calls in Clock2$Timer.
      addToComponents(SCREEN2, NOTIFIER1_TYPE, NOTIFIER1, Boolean.FALSE);
    }
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, TINY_DB1_TYPE_REPL, TINY_DB1, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN2, TINY_DB1_TYPE, TINY_DB1, Boolean.FALSE);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, AD_MOB_INTERSTITIAL1_TYPE_REPL, AD_MOB_INTERSTITIAL1, setAdMobPropsReplThunk), $result);
    } else {
      addToComponents(SCREEN2, AD_MOB_INTERSTITIAL1_TYPE, AD_MOB_INTERSTITIAL1, setAdMobPropsThunk);
    }
    // Called after every definition has been applied or queued, closing the declaration phase.
    runtime.initRuntime();
  }

  /**
   * Non-REPL builder for g$remark, called through makeRemarkListThunk when $define binds global
   * variables. It returns the same thirteen-item list as the REPL branch of run().
   */
  static Object makeRemarkList() throws Throwable {
    Pair remarks = LList.list1(INT_1);
    LList.chain4(LList.chain4(LList.chain4(remarks, INT_12, INT_11, INT_10, INT_9), INT_8, INT_7, INT_6, INT_5), INT_4, INT_3,
        INT_2, INT_1);
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, remarks, REMARK_LIST_TYPES, "make a list");
  }

  /**
   * Non-REPL builder for g$wheel, called the same way and returning the thirteen angles from 0 to
   * 360.
   */
  static Object makeAnglesList() throws Throwable {
    Pair angles = LList.list1(INT_0);
    LList.chain4(LList.chain4(LList.chain4(angles, INT_30, INT_60, INT_90, INT_120), INT_150, INT_180, INT_210, INT_240), INT_270,
        INT_300, INT_330, INT_360);
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, angles, WHEEL_LIST_TYPES, "make a list");
  }

  /**
   * Initial g$angle as a number. Compare zeroPoints, whose initial value is text.
   */
  static IntNum zeroAngle() {
    return INT_0;
  }

  static String zeroPoints() {
    return "0";
  }

  /**
   * Form properties: action bar on, app name, Fixed sizing, title Screen2 and title hidden. The
   * last call's result is what forcing the promise yields.
   */
  static Object setupForm() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN2, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN2, APP_NAME, "spin_earn_money", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN2, SIZING, "Fixed", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE, "Screen2", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Handles the screen's Initialize event. It loads the interstitial ad, picks a random angle from
   * g$wheel into g$angle, and turns the wheel to it. For example, if the pick is 150, the wheel's
   * RotationAngle becomes 150 and g$angle holds 150 for the first spin tick.
   */
  public Object Screen2$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(AD_MOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    // pick random item takes the whole g$wheel list as its single argument, and the result becomes
    // the new g$angle, so the wheel never starts at an angle outside that list.
    runtime.addGlobalVarToCurrentFormEnvironment(ANGLE_VAR, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(WHEEL_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), PICK_RANDOM_TYPES, "pick random item"));
    return runtime.setAndCoerceProperty$Ex(WHEEL, ROTATION_ANGLE, runtime.lookupGlobalVarInCurrentFormEnvironment(ANGLE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), NUMBER_TYPE);
  }

  /**
   * The REPL and non-REPL setters are identical. run() passes one or the other depending on the
   * REPL flag, so a property change must be made in both.
   */
  static Object setRemarkPropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(REMARK, HEIGHT, INT_50, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(REMARK, PICTURE, "2000px-Red_Arrow_Down.svg.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(REMARK, WIDTH, INT_50, NUMBER_TYPE);
  }

  static Object setRemarkProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(REMARK, HEIGHT, INT_50, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(REMARK, PICTURE, "2000px-Red_Arrow_Down.svg.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(REMARK, WIDTH, INT_50, NUMBER_TYPE);
  }

  /**
   * Height, picture and width of the wheel image. RotationAngle is left to Screen2$Initialize and
   * the speed clock.
   */
  static Object setWheelPropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WHEEL, HEIGHT, WHEEL_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WHEEL, PICTURE, "864223052_preview_unnamedcopy.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WHEEL, WIDTH, WHEEL_WIDTH, NUMBER_TYPE);
  }

  static Object setWheelProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WHEEL, HEIGHT, WHEEL_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WHEEL, PICTURE, "864223052_preview_unnamedcopy.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WHEEL, WIDTH, WHEEL_WIDTH, NUMBER_TYPE);
  }

  /**
   * Bold, size 20. Label1 gets no text here; Clock2$Timer sets it to the prize.
   */
  static Object setLabel1PropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, INT_20, NUMBER_TYPE);
  }

  static Object setLabel1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, INT_20, NUMBER_TYPE);
  }

  /**
   * The spin button shows the text SPIN. spin$Click hides it at the start of a spin, and nothing
   * in this class shows it again.
   */
  static Object setSpinPropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SPIN, BACKGROUND_COLOR, SPIN_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SPIN, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SPIN, FONT_SIZE, INT_30, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SPIN, SHAPE, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SPIN, TEXT, "SPIN", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SPIN, WIDTH, SPIN_WIDTH, NUMBER_TYPE);
  }

  static Object setSpinProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SPIN, BACKGROUND_COLOR, SPIN_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SPIN, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SPIN, FONT_SIZE, INT_30, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SPIN, SHAPE, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SPIN, TEXT, "SPIN", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SPIN, WIDTH, SPIN_WIDTH, NUMBER_TYPE);
  }

  /**
   * Starts a spin by enabling both clocks. Hiding the button stops a second click from restarting
   * them while they run.
   */
  public Object spin$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SPEED_CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SPIN, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * The home button starts hidden, with the text Go To Home. Clock2$Timer makes it visible once a
   * prize has been awarded.
   */
  static Object setHomePropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HOME, BACKGROUND_COLOR, HOME_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, FONT_SIZE, INT_20, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, SHAPE, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, TEXT, "Go To Home", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(HOME, WIDTH, HOME_WIDTH, NUMBER_TYPE);
  }

  static Object setHomeProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HOME, BACKGROUND_COLOR, HOME_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, FONT_SIZE, INT_20, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, SHAPE, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, TEXT, "Go To Home", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(HOME, WIDTH, HOME_WIDTH, NUMBER_TYPE);
  }

  /**
   * Opens Screen1 by name through the runtime's open-another-screen primitive.
   */
  public Object home$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_TYPES, "open another screen");
  }

  /**
   * The speed clock starts disabled, with a 50 ms interval, so it ticks only between spin$Click
   * and Clock2$Timer.
   */
  static Object setSpeedClock1PropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SPEED_CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SPEED_CLOCK1, TIMER_INTERVAL, INT_50, NUMBER_TYPE);
  }

  static Object setSpeedClock1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SPEED_CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SPEED_CLOCK1, TIMER_INTERVAL, INT_50, NUMBER_TYPE);
  }

  /**
   * One tick of the spin. It advances the wheel by 30 degrees from its current RotationAngle, or
   * wraps to 0 once g$angle has reached 360, and keeps g$angle equal to the angle shown.
   */
  public Object speed_Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    Object result;
    // Once the angle reaches 360 it wraps to 0, so the sequence is 0, 30, … 330, 360, 0 and the
    // wheel can rest on every angle of g$wheel.
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ANGLE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), INT_360), GEQ_TYPES, ">=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(ANGLE_VAR, INT_0);
      result = runtime.setAndCoerceProperty$Ex(WHEEL, ROTATION_ANGLE, INT_0, NUMBER_TYPE);
    } else {
      // Adds 30 to the wheel's RotationAngle property, not to g$angle. Both hold the same value
      // because every write to one here writes the other too. For example, 330 becomes 360, and
      // the next tick sees 360 and returns to 0.
      runtime.addGlobalVarToCurrentFormEnvironment(ANGLE_VAR, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(WHEEL, ROTATION_ANGLE), INT_30), ADD_ANGLE_TYPES, "+"));
      result = runtime.setAndCoerceProperty$Ex(WHEEL, ROTATION_ANGLE, runtime.lookupGlobalVarInCurrentFormEnvironment(ANGLE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), NUMBER_TYPE);
    }
    return result;
  }

  /**
   * Clock2 starts disabled. Once spin$Click enables it, its first firing after the 10000 ms
   * interval ends the spin.
   */
  static Object setClock2PropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_INTERVAL, INT_10000, NUMBER_TYPE);
  }

  static Object setClock2Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_INTERVAL, INT_10000, NUMBER_TYPE);
  }

  /**
   * Ends a spin and awards points. It stops both clocks, shows the home button, finds the prize
   * for g$angle, displays it, reloads the ad and adds the prize to the points total stored in
   * TinyDB.
   */
  public Object Clock2$Timer() throws Throwable {
    runtime.setThisForm();
    // Both clocks are disabled first, so g$angle and the wheel stop changing before the prize is
    // read from them. Clock2 also fires only once per spin.
    runtime.setAndCoerceProperty$Ex(SPEED_CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    // The prize is the remark entry at the position of the current angle in the wheel list
    Object item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(REMARK_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ANGLE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(WHEEL_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), INDEX_IN_LIST_TYPES, "index in list")), SELECT_ITEM_TYPES, "select list item");
    // Worked example: g$angle 90 sits at position 4 of g$wheel, and position 4 of g$remark is 10,
    // so Label1 shows 10. Angles 0 and 360 sit at positions 1 and 13, and both map to 1.
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ITEM), " is not bound in the current context"), "Unbound Variable") : item, TEXT_TYPE);
    // ShowMessageDialog takes a message, a title and a button text. The message is a three-item
    // list of the text before the prize, the prize itself and the text after it, and the title and
    // button are congratulation and ok.
    runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG, LList.list3(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("you won the ", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ITEM), " is not bound in the current context"), "Unbound Variable") : item, "points "), MESSAGE_LIST_TYPES, "make a list"), "congratulation", "ok"), SHOW_MESSAGE_DIALOG_TYPES);
    runtime.callComponentMethod(AD_MOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    // Reads the points tag, with "0" as the default when nothing has been stored yet, so the first
    // award starts from zero.
    Object storedPoints = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("points", "0"), GET_VALUE_TYPES);
    if (item instanceof Package) {
      item = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ITEM), " is not bound in the current context"), "Unbound Variable");
    }
    // The stored value and the prize are added as numbers per ADD_POINTS_TYPES. For example, 25
    // stored plus a prize of 10 gives 35 in g$points.
    runtime.addGlobalVarToCurrentFormEnvironment(POINTS_VAR, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(storedPoints, item), ADD_POINTS_TYPES, "+"));
    // Writes the new total back under the same points tag. The next GetValue in a later spin
    // therefore starts from it.
    return runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("points", runtime.lookupGlobalVarInCurrentFormEnvironment(POINTS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), STORE_VALUE_TYPES);
  }

  /**
   * Sets the ad unit ID and turns test mode off. This runs in the init-thunk loop of $define, like
   * the other property setters.
   */
  static Object setAdMobPropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setAdMobProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(AD_MOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Gives the bare class name used in generic handler symbols. For example, a Clock component
   * yields Clock, so an event becomes any$Clock$Timer. A null argument would throw a
   * NullPointerException.
   */
  public String getSimpleName(Object obj) {
    return obj.getClass().getSimpleName();
  }

  /**
   * The classic-mode flag is set before the base Form's onCreate runs, followed by the standard
   * Activity creation.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Has an empty body, so the messages the add* methods format are dropped.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds or rebinds the symbol in the form environment. A later put for the same symbol replaces
   * the earlier value.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    // The environment is null until run() creates it, so a lookup made earlier returns the
    // default; otherwise the symbol's bound value wins over the default.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so it
   * needs run() to have created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Binds a global variable in the Screen2-global-vars environment. $define calls it once for each
   * queued variable after evaluating that variable's thunk.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Conses a (component . event) pair onto the front of the event queue.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Conses the four-item entry that the $define loops read with car (container), cadr (type),
   * caddr (name) and cadddr (thunk).
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a variable with its value thunk. The thunk is applied later in $define, not here.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a Promise. $define forces each one once, in the order queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, passing null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error dialog with an End Application button. The title is the
   * YailRuntimeError's error type when the throwable is one, and Runtime Error otherwise.
   */
  public void processException(Object ex) {
    try {
      // Calls getMessage on the throwable through Kawa named-part access. A null message is passed
      // on as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Dispatches one component event to its handler. It returns false when the component name is
   * unbound, is bound to a different object, or the handler throws. An unbound name also
   * unregisters the event, so it is not delegated here again.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = true;
    if (isBoundInFormEnvironment(misc.string$To$Symbol(componentName))) {
      // Requires the very object bound under the name. An event from a component with the same
      // name but a different instance is reported as unhandled, without calling a handler.
      if (lookupInFormEnvironment(misc.string$To$Symbol(componentName)) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException e) {
          e.printStackTrace();
          // A permission failure is routed to PermissionDenied, unless it came from this form's
          // own PermissionNeeded event, which goes to processException instead.
          if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          } else {
            processException(e);
          }
          handled = false;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Looks for a handler bound under any$<class>$<event>, for example any$Clock$Timer. run() binds
   * no such symbol, so the lookup returns Boolean.FALSE and nothing runs unless another caller
   * binds one. A found handler receives the component, notAlreadyHandled as a Boolean, and then
   * the event arguments.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Converts both names to strings, with null staying null, and looks up the combined event
   * symbol. run() binds handlers under names such as spin$Click, and a missing one comes back as
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Drives the whole screen set-up. It runs run(), publishes the instance, registers events,
   * forces form setup, creates components, binds globals, applies property setters and calls each
   * component's Initialize. Each step needs the ones before it: component creation needs Screen2
   * bound, and property setters need the components to exist.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run(), whose runtime calls evaluate Scheme
      // procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is reported through processException, and set-up then goes on with
        // whatever was queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen2 = this;
      // Must come before the component loop, which looks up the container symbol Screen2 here. If
      // it came later, the lookup would return Boolean.FALSE as the container.
      addToFormEnvironment(SCREEN2, this);
      Pair eventPair;
      // Registers each queued (component . event) pair with EventDispatcher, newest first, because
      // this list is not reversed.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        eventPair = (Pair) rest;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by all three component loops, so components are built,
        // configured and initialised in the order run() declared them: remark first,
        // AdMob_Interstitial1 last.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after reversing the components but before reversing the variables, so the null
        // value is bound after the four screen variables.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        Pair thunkPair;
        // Forces setupForm and any other queued promises before components exist, so form
        // properties such as Sizing are set first.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          thunkPair = (Pair) rest;
          misc.force(thunkPair.getCar());
        }
        // Create every component and bind it both to its field and in the form environment
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          componentPair = (Pair) rest;
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make builds an instance of the class named by the entry's type string, passing
          // the container, here this form, to its constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the field with the same name, then binds it in the form
          // environment. The binding is what dispatchEvent compares incoming components against.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          varPair = (Pair) rest;
          Object varVal = varPair.getCar();
          Object variable = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Applies each value thunk with no arguments. For example, makeAnglesListThunk yields
          // the angle list bound as g$wheel.
          addToGlobalVarEnvironment((Symbol) variable, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        // Property thunks run only after every component exists, and entries with Boolean.FALSE
        // are skipped.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          initPair = (Pair) rest;
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        // Reads each component back from its field and passes it to callInitialize, in declaration
        // order.
        for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
          callPair = (Pair) rest;
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError e2) {
        processException(e2);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Concatenates symbol names into one symbol; for example, symbols a and b give ab. Names are
   * prepended while walking the arguments and then reversed in place, so string-append sees them
   * in argument order. An argument that is not a Symbol fails the cast.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) appended);
  }

  /**
   * Value thunk for the null-value global queued in $define, which binds that symbol to null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates the frame with this instance as $main. It then builds every
   * ModuleMethod, each pairing the frame with a selector number and a name.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame screen2$frame = new Screen2$frame();
    screen2$frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(screen2$frame, 1, GET_SIMPLE_NAME, 4097);
    onCreate = new ModuleMethod(screen2$frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(screen2$frame, 3, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen2$frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen2$frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen2$frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen2$frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(screen2$frame, 9, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(screen2$frame, 10, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen2$frame, 11, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen2$frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(screen2$frame, 13, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(screen2$frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(screen2$frame, 15, DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(screen2$frame, 16, DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(screen2$frame, 17, LOOKUP_HANDLER, 8194);
    // The thunk ModuleMethods have no name and take no arguments. run() queues them, and $define
    // applies or forces them.
    nullValueThunk = new ModuleMethod(screen2$frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2972833593295315157.scm:622");
    $define = new ModuleMethod(screen2$frame, 19, "$define", 0);
    makeRemarkListThunk = new ModuleMethod(screen2$frame, 20, null, 0);
    makeAnglesListThunk = new ModuleMethod(screen2$frame, 21, null, 0);
    zeroAngleThunk = new ModuleMethod(screen2$frame, 22, null, 0);
    zeroPointsThunk = new ModuleMethod(screen2$frame, 23, null, 0);
    setupFormThunk = new ModuleMethod(screen2$frame, 24, null, 0);
    Screen2$Initialize = new ModuleMethod(screen2$frame, 25, SCREEN2_INITIALIZE, 0);
    setRemarkPropsReplThunk = new ModuleMethod(screen2$frame, 26, null, 0);
    setRemarkPropsThunk = new ModuleMethod(screen2$frame, 27, null, 0);
    setWheelPropsReplThunk = new ModuleMethod(screen2$frame, 28, null, 0);
    setWheelPropsThunk = new ModuleMethod(screen2$frame, 29, null, 0);
    setLabel1PropsReplThunk = new ModuleMethod(screen2$frame, 30, null, 0);
    setLabel1PropsThunk = new ModuleMethod(screen2$frame, 31, null, 0);
    setSpinPropsReplThunk = new ModuleMethod(screen2$frame, 32, null, 0);
    setSpinPropsThunk = new ModuleMethod(screen2$frame, 33, null, 0);
    spin$Click = new ModuleMethod(screen2$frame, 34, SPIN_CLICK, 0);
    setHomePropsReplThunk = new ModuleMethod(screen2$frame, 35, null, 0);
    setHomePropsThunk = new ModuleMethod(screen2$frame, 36, null, 0);
    home$Click = new ModuleMethod(screen2$frame, 37, HOME_CLICK, 0);
    setSpeedClock1PropsReplThunk = new ModuleMethod(screen2$frame, 38, null, 0);
    setSpeedClock1PropsThunk = new ModuleMethod(screen2$frame, 39, null, 0);
    speed_Clock1$Timer = new ModuleMethod(screen2$frame, 40, SPEED_CLOCK1_TIMER, 0);
    setClock2PropsReplThunk = new ModuleMethod(screen2$frame, 41, null, 0);
    setClock2PropsThunk = new ModuleMethod(screen2$frame, 42, null, 0);
    Clock2$Timer = new ModuleMethod(screen2$frame, 43, CLOCK2_TIMER, 0);
    setAdMobPropsReplThunk = new ModuleMethod(screen2$frame, 44, null, 0);
    setAdMobPropsThunk = new ModuleMethod(screen2$frame, 45, null, 0);
  }

  /**
   * Falls back to Boolean.FALSE, the value dispatchGenericEvent tests for when no handler is
   * bound.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the declaration phase with its output discarded, capturing any failure instead of
   * throwing it. The failure is handed to ModuleBody.runCleanup with the original consumer.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Swaps in VoidConsumer so results written by run(CallContext) are dropped. The saved consumer
    // is passed to runCleanup afterwards.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Throws the given throwable unchanged through an unchecked type parameter, so callers can write
   * throw rethrow$(x) without declaring checked exceptions. It never actually returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
