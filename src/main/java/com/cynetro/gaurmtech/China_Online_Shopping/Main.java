/*
 * Builds the app's Main screen as an App Inventor Form run by the Kawa Scheme runtime. run records
 * global variables, screen properties, components and event handlers. Outside the REPL each of
 * these is queued on lists held in this instance, and $define then registers events, forces
 * deferred screen properties, creates components in declaration order, sets globals, applies
 * component properties and calls each component's Initialize. When an event fires, dispatchEvent
 * looks up a handler bound under a name like policy$Click and applies it, sending failures to an
 * error dialog.
 */
package com.cynetro.gaurmtech.China_Online_Shopping;

import android.os.Bundle;

import com.google.appinventor.components.common.AdmobAdSize;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdmobBannerAd;
import com.google.appinventor.components.runtime.AdmobMobileAds;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.GPlayAppUpdater;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PackageUtils;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
import kawa.standard.require;

import yt.DeepHost.SmartAppRate.SmartAppRate;

/**
 * The main Form for the application
 */
public class Main extends Form implements Runnable {
  /**
   * Static handle to the live form. run clears it and $define sets it once run returns, so it
   * stays null while declarations are being recorded.
   */
  public static Main Main;

  // Procedures for global variable values and component setup, created in the constructor
  public static ModuleMethod nullValueInit;
  /**
   * Most entries here come in ReplValue/Init pairs. run passes the ReplValue procedure to the
   * runtime when in the REPL, and otherwise queues the Init thunk for $define to call.
   */
  public static ModuleMethod urlVarInit;
  public static ModuleMethod clrReplValue;
  public static ModuleMethod clrProcedure;
  public static ModuleMethod clrVarInit;
  public static ModuleMethod rateMeReplValue;
  public static ModuleMethod rateMeProcedure;
  public static ModuleMethod rateMeVarInit;
  public static ModuleMethod onAppPausedReplValue;
  public static ModuleMethod onAppPausedProcedure;
  public static ModuleMethod onAppPausedVarInit;
  public static ModuleMethod deferredPropertiesThunk;
  public static ModuleMethod horizontalArrangement1ReplValue;
  public static ModuleMethod horizontalArrangement1Init;
  public static ModuleMethod spacer1ReplValue;
  public static ModuleMethod spacer1Init;
  public static ModuleMethod policyReplValue;
  public static ModuleMethod policyInit;
  public static ModuleMethod label1ReplValue;
  public static ModuleMethod label1Init;
  public static ModuleMethod shareReplValue;
  public static ModuleMethod shareInit;
  public static ModuleMethod spacer2ReplValue;
  public static ModuleMethod spacer2Init;
  public static ModuleMethod horizontalArrangement2ReplValue;
  public static ModuleMethod horizontalArrangement2Init;
  public static ModuleMethod verticalArrangement1ReplValue;
  public static ModuleMethod verticalArrangement1Init;
  public static ModuleMethod webViewReplValue;
  public static ModuleMethod webViewInit;
  public static ModuleMethod adsReplValue;
  public static ModuleMethod adsInit;
  public static ModuleMethod admobBannerReplValue;
  public static ModuleMethod admobBannerInit;
  public static ModuleMethod smartAppRateReplValue;
  public static ModuleMethod smartAppRateInit;
  public static ModuleMethod rateActivityReplValue;
  public static ModuleMethod rateActivityInit;
  public static ModuleMethod inAppUpdateReplValue;
  public static ModuleMethod inAppUpdateInit;

  // Components
  public AdmobBannerAd Admob_Banner1;
  /**
   * Each component field is set to null in run and filled in $define by setting the field whose
   * name matches the component's registered symbol. A field must therefore keep the name its
   * component is declared under in run.
   */
  public HorizontalArrangement Ads;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public GPlayAppUpdater In$MnApp_Update1;
  public Label Label1;
  public AdmobMobileAds Mobile_Ads1;
  public Notifier Notifier1;
  public PackageUtils PackageUtils1;
  public ActivityStarter RateActivitiy;
  public Sharing Sharing1;
  public SmartAppRate SmartAppRate1;
  public Spacer Spacer1;
  public Spacer Spacer2;
  public VerticalArrangement Vertical_Arrangement1;
  public WebViewer Web_View1;
  public Label policy;
  public Label share;

  // Form state
  public Environment global$Mnvar$Mnenvironment;
  /**
   * The two Environment fields map symbols to values: the form environment holds components,
   * handlers and the form itself, and the other holds global variables. run builds the four LLists
   * below by consing, so each holds its entries newest first until $define walks them.
   */
  public Boolean $Stdebug$Mnform$St;
  public Environment form$Mnenvironment;
  /**
   * Pairs of (component symbol . event symbol) that $define registers for delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Four-element lists of container symbol, component class name, component symbol, and a property
   * thunk or Boolean.FALSE.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Thunks or Promises that $define forces before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Two-element lists of variable symbol and a zero-argument thunk whose result becomes the
   * variable's value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Symbol form$Mnname$Mnsymbol;

  // Procedures bound to the form's helpers and event handlers
  public final ModuleMethod get$Mnsimple$Mnname;
  /**
   * Procedures created in the constructor. The handler procedures are the values bound in the form
   * environment under names like policy$Click, which dispatchEvent looks up and applies.
   */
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
  public final ModuleMethod Main$Initialize;
  public final ModuleMethod Main$OnResume;
  public final ModuleMethod Main$BackPressed;
  public final ModuleMethod policy$Click;
  public final ModuleMethod policy$LongClick;
  public final ModuleMethod share$LongClick;
  public final ModuleMethod share$Click;
  public final ModuleMethod Web_View1$WebViewStringChange;
  public final ModuleMethod Admob_Banner1$AdFailedToLoad;
  public final ModuleMethod Admob_Banner1$AdLoaded;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod In$MnApp_Update1$UpdateAvailable;

  // Symbols, strings and numbers used by the blocks
  public static final SimpleSymbol LOOKUP_HANDLER_SYM;
  public static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
  public static final SimpleSymbol DISPATCH_EVENT_SYM;
  public static final SimpleSymbol SEND_ERROR_SYM;
  public static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
  public static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  public static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  public static final SimpleSymbol ADD_TO_EVENTS_SYM;
  public static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;
  public static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYM;
  public static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYM;
  public static final SimpleSymbol ADD_TO_FORM_ENV_SYM;
  public static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  public static final SimpleSymbol GET_SIMPLE_NAME_SYM;
  /**
   * Most class names below appear twice as separate FStrings: one is passed on the REPL path of
   * run and the other on the queued path.
   */
  public static final FString ADMOB_MOBILE_ADS_TYPE_A;
  public static final SimpleSymbol MOBILE_ADS1_SYM;
  public static final FString ADMOB_MOBILE_ADS_TYPE_B;
  public static final FString PACKAGE_UTILS_TYPE_A;
  public static final FString PACKAGE_UTILS_TYPE_B;
  public static final FString SHARING_TYPE_A;
  public static final FString SHARING_TYPE_B;
  public static final SimpleSymbol UPDATE_AVAILABLE_SYM;
  public static final SimpleSymbol IN_APP_UPDATE_HANDLER_SYM;
  public static final SimpleSymbol COMPLETE_UPDATE_SYM;
  public static final FString GPLAY_APP_UPDATER_TYPE_A;
  public static final SimpleSymbol FLEXIBLE_SYM;
  public static final SimpleSymbol IN_APP_UPDATE1_SYM;
  public static final FString GPLAY_APP_UPDATER_TYPE_B;
  public static final SimpleSymbol AFTER_CHOOSING_SYM;
  public static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING_SYM;
  public static final SimpleSymbol START_ACTIVITY_SYM;
  /**
   * Each PairWithPosition list gives the expected types of a runtime call's arguments, one symbol
   * per argument, plus a source position for error reports. For example, EXIT_EQUALS_POS_PAIR
   * lists two any types for the two values compared in Notifier1$AfterChoosing.
   */
  public static final PairWithPosition RATE_ME_EQUALS_POS_PAIR;
  public static final PairWithPosition EXIT_EQUALS_POS_PAIR;
  public static final SimpleSymbol CHOICE_SYM;
  public static final FString NOTIFIER_TYPE_A;
  public static final FString NOTIFIER_TYPE_B;
  public static final FString ACTIVITY_STARTER_TYPE_A;
  public static final SimpleSymbol DATA_URI_SYM;
  public static final SimpleSymbol ACTION_SYM;
  public static final SimpleSymbol RATE_ACTIVITY_SYM;
  public static final FString ACTIVITY_STARTER_TYPE_B;
  public static final FString SMART_APP_RATE_TYPE_A;
  public static final IntNum STAR_COLOR_NUM;
  public static final SimpleSymbol STAR_COLOR_SYM;
  public static final IntNum STAR_BACKGROUND_NUM;
  public static final SimpleSymbol STAR_BACKGROUND_SYM;
  public static final FString SMART_APP_RATE_TYPE_B;
  public static final SimpleSymbol AD_LOADED_SYM;
  public static final SimpleSymbol ADMOB_BANNER_AD_LOADED_SYM;
  public static final SimpleSymbol VISIBLE_SYM;
  public static final SimpleSymbol AD_FAILED_TO_LOAD_SYM;
  public static final SimpleSymbol ADMOB_BANNER_AD_FAILED_SYM;
  public static final SimpleSymbol TEXT_TYPE_SYM;
  public static final PairWithPosition ADMOB_FAILED_POS_PAIR;
  public static final FString ADMOB_BANNER_TYPE_A;
  public static final FString ADMOB_BANNER_TYPE_B;
  public static final FString HORIZONTAL_ARRANGEMENT_TYPE_A;
  public static final IntNum HEIGHT_60_NUM;
  public static final IntNum COLOR_NONE_NUM_A;
  public static final SimpleSymbol ADS_SYM;
  public static final FString HORIZONTAL_ARRANGEMENT_TYPE_B;
  public static final SimpleSymbol WEB_VIEW_STRING_CHANGE_SYM;
  public static final SimpleSymbol WEB_VIEW1_STRING_CHANGE_SYM;
  public static final PairWithPosition WEB_VIEW_OPEN_POS_PAIR;
  public static final SimpleSymbol VALUE_SYM;
  public static final FString WEB_VIEWER_TYPE_A;
  public static final FString WEB_VIEWER_TYPE_B;
  public static final FString VERTICAL_ARRANGEMENT_TYPE_A;
  public static final SimpleSymbol VERTICAL_ARRANGEMENT1_SYM;
  public static final FString VERTICAL_ARRANGEMENT_TYPE_B;
  public static final FString HORIZONTAL_ARRANGEMENT_TYPE_C;
  public static final IntNum COLOR_NONE_NUM_B;
  public static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYM;
  public static final FString HORIZONTAL_ARRANGEMENT_TYPE_D;
  public static final FString SPACER_TYPE_A;
  public static final SimpleSymbol SPACER2_SYM;
  public static final FString SPACER_TYPE_B;
  public static final SimpleSymbol SHARE_CLICK_SYM;
  public static final PairWithPosition SHARE_CLICK_POS_PAIR;
  public static final PairWithPosition SHARE_CLICK_MESSAGE_POS_PAIR;
  public static final SimpleSymbol SHARE_LONG_CLICK_SYM;
  public static final PairWithPosition SHARE_LONG_CLICK_POS_PAIR;
  public static final PairWithPosition SHARE_LONG_CLICK_MESSAGE_POS_PAIR;
  public static final SimpleSymbol PACKAGE_UTILS1_SYM;
  public static final SimpleSymbol SHARE_MESSAGE_SYM;
  public static final SimpleSymbol SHARING1_SYM;
  public static final FString LABEL_TYPE_A;
  public static final IntNum TEXT_COLOR_WHITE_NUM_A;
  public static final SimpleSymbol SHARE_SYM;
  public static final FString LABEL_TYPE_B;
  public static final FString LABEL_TYPE_C;
  public static final IntNum TEXT_COLOR_WHITE_NUM_B;
  public static final IntNum ALIGNMENT_1_NUM;
  public static final SimpleSymbol TEXT_ALIGNMENT_SYM;
  public static final IntNum FONT_SIZE_18_NUM;
  public static final SimpleSymbol FONT_BOLD_SYM;
  public static final SimpleSymbol LABEL1_SYM;
  public static final FString LABEL_TYPE_D;
  public static final SimpleSymbol LONG_CLICK_SYM;
  public static final SimpleSymbol POLICY_LONG_CLICK_SYM;
  public static final PairWithPosition POLICY_LONG_CLICK_POS_PAIR;
  public static final SimpleSymbol CLICK_SYM;
  public static final SimpleSymbol POLICY_CLICK_SYM;
  public static final PairWithPosition POLICY_CLICK_POS_PAIR;
  public static final FString LABEL_TYPE_E;
  public static final IntNum TEXT_COLOR_WHITE_NUM_C;
  public static final SimpleSymbol TEXT_COLOR_SYM;
  public static final SimpleSymbol TEXT_SYM;
  public static final SimpleSymbol FONT_TYPEFACE_SYM;
  public static final IntNum FONT_SIZE_28_NUM;
  public static final SimpleSymbol FONT_SIZE_SYM;
  public static final SimpleSymbol POLICY_SYM;
  public static final FString LABEL_TYPE_F;
  public static final FString SPACER_TYPE_C;
  public static final IntNum WIDTH_6_NUM;
  public static final IntNum HEIGHT_55_NUM;
  public static final SimpleSymbol SPACER1_SYM;
  public static final FString SPACER_TYPE_D;
  public static final FString HORIZONTAL_ARRANGEMENT_TYPE_E;
  public static final IntNum FILL_PARENT_NUM;
  public static final SimpleSymbol WIDTH_SYM;
  public static final SimpleSymbol HEIGHT_PADDING_SYM;
  public static final SimpleSymbol HEIGHT_MARGIN_SYM;
  public static final IntNum HEIGHT_50_NUM;
  public static final SimpleSymbol HEIGHT_SYM;
  public static final IntNum BACKGROUND_COLOR_NUM;
  public static final SimpleSymbol BACKGROUND_COLOR_SYM;
  public static final IntNum ALIGN_VERTICAL_2_NUM;
  public static final SimpleSymbol ALIGN_VERTICAL_SYM;
  public static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYM;
  public static final FString HORIZONTAL_ARRANGEMENT_TYPE_F;
  public static final SimpleSymbol BACK_PRESSED_SYM;
  public static final SimpleSymbol MAIN_BACK_PRESSED_SYM;
  public static final SimpleSymbol BOOLEAN_SYM;
  public static final PairWithPosition BACK_PRESSED_DIALOG_POS_PAIR;
  public static final SimpleSymbol SHOW_CHOOSE_DIALOG_SYM;
  public static final SimpleSymbol NOTIFIER1_SYM;
  public static final SimpleSymbol ON_RESUME_SYM;
  public static final SimpleSymbol MAIN_ON_RESUME_SYM;
  public static final SimpleSymbol INITIALIZE_SYM;
  public static final SimpleSymbol MAIN_INITIALIZE_SYM;
  public static final PairWithPosition INITIALIZE_POS_PAIR;
  public static final PairWithPosition LOAD_URL_POS_PAIR;
  public static final SimpleSymbol GO_TO_URL_SYM;
  public static final SimpleSymbol WEB_VIEW1_SYM;
  public static final PairWithPosition LOAD_BANNER_POS_PAIR;
  public static final SimpleSymbol LOAD_BANNER_AD_SYM;
  public static final SimpleSymbol ADMOB_BANNER1_SYM;
  public static final SimpleSymbol VERSION_NAME_SYM;
  public static final IntNum VERSION_CODE_39_NUM;
  public static final SimpleSymbol VERSION_CODE_SYM;
  public static final SimpleSymbol TITLE_VISIBLE_SYM;
  public static final SimpleSymbol TITLE_SYM;
  public static final SimpleSymbol THEME_SYM;
  public static final IntNum STATUS_BAR_COLOR_NUM;
  public static final SimpleSymbol STATUS_BAR_COLOR_SYM;
  public static final SimpleSymbol SIZING_SYM;
  public static final SimpleSymbol SHOW_NAVIGATION_BAR_SYM;
  public static final SimpleSymbol SHOW_LISTS_AS_JSON_SYM;
  public static final SimpleSymbol SCREEN_ORIENTATION_SYM;
  public static final IntNum PRIMARY_COLOR_DARK_NUM;
  public static final SimpleSymbol PRIMARY_COLOR_DARK_SYM;
  public static final IntNum PRIMARY_COLOR_NUM;
  public static final SimpleSymbol PRIMARY_COLOR_SYM;
  public static final SimpleSymbol PACKAGE_NAME_SYM;
  public static final IntNum NAVIGATION_BAR_COLOR_NUM;
  public static final SimpleSymbol NAVIGATION_BAR_COLOR_SYM;
  public static final SimpleSymbol MIN_SDK_VERSION_SYM;
  public static final SimpleSymbol ICON_SYM;
  public static final SimpleSymbol APP_NAME_SYM;
  public static final IntNum ALIGN_HORIZONTAL_3_NUM;
  public static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
  public static final SimpleSymbol NUMBER_TYPE_SYM;
  public static final IntNum ACCENT_COLOR_NUM;
  public static final SimpleSymbol ACCENT_COLOR_SYM;
  public static final PairWithPosition TEXT_POS_PAIR_A;
  public static final PairWithPosition TEXT_POS_PAIR_B;
  public static final SimpleSymbol ON_APP_PAUSED_VAR_SYM;
  public static final PairWithPosition NUMBER_TYPE_POS_PAIR_A;
  public static final PairWithPosition NUMBER_TYPE_POS_PAIR_B;
  public static final IntNum FIVE_NUM;
  public static final SimpleSymbol SMART_APP_RATE_SYM;
  public static final SimpleSymbol SMART_APP_RATE1_SYM;
  public static final SimpleSymbol RATE_ME_VAR_SYM;
  public static final SimpleSymbol CLR_VAR_SYM;
  public static final SimpleSymbol GLOBAL_VAR_SYM;
  public static final SimpleSymbol NULL_VALUE_SYM;
  public static final SimpleSymbol GET_MESSAGE_SYM;
  public static final SimpleSymbol MAIN_FORM_NAME_SYM;

  static {
    // Kept local because it only serves as an element of the type lists built in this block.
    SimpleSymbol anyType = SimpleSymbol.valueOf("any");
    LOOKUP_HANDLER_SYM = SimpleSymbol.valueOf("lookup-handler");
    DISPATCH_GENERIC_EVENT_SYM = SimpleSymbol.valueOf("dispatchGenericEvent");
    DISPATCH_EVENT_SYM = SimpleSymbol.valueOf("dispatchEvent");
    SEND_ERROR_SYM = SimpleSymbol.valueOf("send-error");
    ADD_TO_FORM_DO_AFTER_CREATION_SYM = SimpleSymbol.valueOf("add-to-form-do-after-creation");
    ADD_TO_GLOBAL_VARS_SYM = SimpleSymbol.valueOf("add-to-global-vars");
    ADD_TO_COMPONENTS_SYM = SimpleSymbol.valueOf("add-to-components");
    ADD_TO_EVENTS_SYM = SimpleSymbol.valueOf("add-to-events");
    ADD_TO_GLOBAL_VAR_ENV_SYM = SimpleSymbol.valueOf("add-to-global-var-environment");
    IS_BOUND_IN_FORM_ENV_SYM = SimpleSymbol.valueOf("is-bound-in-form-environment");
    LOOKUP_IN_FORM_ENV_SYM = SimpleSymbol.valueOf("lookup-in-form-environment");
    ADD_TO_FORM_ENV_SYM = SimpleSymbol.valueOf("add-to-form-environment");
    ANDROID_LOG_FORM_SYM = SimpleSymbol.valueOf("android-log-form");
    GET_SIMPLE_NAME_SYM = SimpleSymbol.valueOf("get-simple-name");
    ADMOB_MOBILE_ADS_TYPE_A = new FString("com.google.appinventor.components.runtime.AdmobMobileAds");
    MOBILE_ADS1_SYM = SimpleSymbol.valueOf("Mobile_Ads1");
    ADMOB_MOBILE_ADS_TYPE_B = new FString("com.google.appinventor.components.runtime.AdmobMobileAds");
    PACKAGE_UTILS_TYPE_A = new FString("com.google.appinventor.components.runtime.PackageUtils");
    PACKAGE_UTILS_TYPE_B = new FString("com.google.appinventor.components.runtime.PackageUtils");
    SHARING_TYPE_A = new FString("com.google.appinventor.components.runtime.Sharing");
    SHARING_TYPE_B = new FString("com.google.appinventor.components.runtime.Sharing");
    UPDATE_AVAILABLE_SYM = SimpleSymbol.valueOf("UpdateAvailable");
    IN_APP_UPDATE_HANDLER_SYM = SimpleSymbol.valueOf("In-App_Update1$UpdateAvailable");
    COMPLETE_UPDATE_SYM = SimpleSymbol.valueOf("CompleteUpdate");
    GPLAY_APP_UPDATER_TYPE_A = new FString("com.google.appinventor.components.runtime.GPlayAppUpdater");
    FLEXIBLE_SYM = SimpleSymbol.valueOf("Flexible");
    IN_APP_UPDATE1_SYM = SimpleSymbol.valueOf("In-App_Update1");
    GPLAY_APP_UPDATER_TYPE_B = new FString("com.google.appinventor.components.runtime.GPlayAppUpdater");
    AFTER_CHOOSING_SYM = SimpleSymbol.valueOf("AfterChoosing");
    NOTIFIER1_AFTER_CHOOSING_SYM = SimpleSymbol.valueOf("Notifier1$AfterChoosing");
    START_ACTIVITY_SYM = SimpleSymbol.valueOf("StartActivity");
    RATE_ME_EQUALS_POS_PAIR = PairWithPosition.make(anyType,
        PairWithPosition.make(anyType, LList.Empty,
            "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
            1057072),
        "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
        1057067);
    EXIT_EQUALS_POS_PAIR = PairWithPosition.make(anyType,
        PairWithPosition.make(anyType, LList.Empty,
            "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
            1056868),
        "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
        1056863);
    CHOICE_SYM = SimpleSymbol.valueOf("$choice");
    NOTIFIER_TYPE_A = new FString("com.google.appinventor.components.runtime.Notifier");
    NOTIFIER_TYPE_B = new FString("com.google.appinventor.components.runtime.Notifier");
    ACTIVITY_STARTER_TYPE_A = new FString("com.google.appinventor.components.runtime.ActivityStarter");
    DATA_URI_SYM = SimpleSymbol.valueOf("DataUri");
    ACTION_SYM = SimpleSymbol.valueOf("Action");
    RATE_ACTIVITY_SYM = SimpleSymbol.valueOf("RateActivitiy");
    ACTIVITY_STARTER_TYPE_B = new FString("com.google.appinventor.components.runtime.ActivityStarter");
    SMART_APP_RATE_TYPE_A = new FString("yt.DeepHost.SmartAppRate.SmartAppRate");
    // IntNum.make with an int array reads the words least significant first. The trailing 0 word
    // keeps the result non-negative, so a first word with its top bit set gives an unsigned 32-bit
    // number instead of a negative one.
    STAR_COLOR_NUM = IntNum.make(new int[] {-7168, 0});
    STAR_COLOR_SYM = SimpleSymbol.valueOf("Star_Color");
    STAR_BACKGROUND_NUM = IntNum.make(new int[] {-65536, 0});
    STAR_BACKGROUND_SYM = SimpleSymbol.valueOf("Star_Background");
    SMART_APP_RATE_TYPE_B = new FString("yt.DeepHost.SmartAppRate.SmartAppRate");
    AD_LOADED_SYM = SimpleSymbol.valueOf("AdLoaded");
    ADMOB_BANNER_AD_LOADED_SYM = SimpleSymbol.valueOf("Admob_Banner1$AdLoaded");
    VISIBLE_SYM = SimpleSymbol.valueOf("Visible");
    AD_FAILED_TO_LOAD_SYM = SimpleSymbol.valueOf("AdFailedToLoad");
    ADMOB_BANNER_AD_FAILED_SYM = SimpleSymbol.valueOf("Admob_Banner1$AdFailedToLoad");
    TEXT_TYPE_SYM = SimpleSymbol.valueOf("text");
    // Types for LoadBannerAd's two arguments: text for the ad unit id and any for the size.
    // LOAD_BANNER_POS_PAIR has the same shape for the same call in Main$Initialize.
    ADMOB_FAILED_POS_PAIR = PairWithPosition.make(TEXT_TYPE_SYM,
        PairWithPosition.make(anyType, LList.Empty,
            "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
            946380),
        "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
        946374);
    ADMOB_BANNER_TYPE_A = new FString("com.google.appinventor.components.runtime.AdmobBannerAd");
    ADMOB_BANNER_TYPE_B = new FString("com.google.appinventor.components.runtime.AdmobBannerAd");
    HORIZONTAL_ARRANGEMENT_TYPE_A = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    HEIGHT_60_NUM = IntNum.make(60);
    COLOR_NONE_NUM_A = IntNum.make(16777215);
    ADS_SYM = SimpleSymbol.valueOf("Ads");
    HORIZONTAL_ARRANGEMENT_TYPE_B = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    WEB_VIEW_STRING_CHANGE_SYM = SimpleSymbol.valueOf("WebViewStringChange");
    WEB_VIEW1_STRING_CHANGE_SYM = SimpleSymbol.valueOf("Web_View1$WebViewStringChange");
    WEB_VIEW_OPEN_POS_PAIR = PairWithPosition.make(TEXT_TYPE_SYM,
        PairWithPosition.make(anyType, LList.Empty,
            "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
            823466),
        "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
        823460);
    VALUE_SYM = SimpleSymbol.valueOf("$value");
    WEB_VIEWER_TYPE_A = new FString("com.google.appinventor.components.runtime.WebViewer");
    WEB_VIEWER_TYPE_B = new FString("com.google.appinventor.components.runtime.WebViewer");
    VERTICAL_ARRANGEMENT_TYPE_A = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    VERTICAL_ARRANGEMENT1_SYM = SimpleSymbol.valueOf("Vertical_Arrangement1");
    VERTICAL_ARRANGEMENT_TYPE_B = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    HORIZONTAL_ARRANGEMENT_TYPE_C = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    COLOR_NONE_NUM_B = IntNum.make(16777215);
    HORIZONTAL_ARRANGEMENT2_SYM = SimpleSymbol.valueOf("Horizontal_Arrangement2");
    HORIZONTAL_ARRANGEMENT_TYPE_D = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    SPACER_TYPE_A = new FString("com.google.appinventor.components.runtime.Spacer");
    SPACER2_SYM = SimpleSymbol.valueOf("Spacer2");
    SPACER_TYPE_B = new FString("com.google.appinventor.components.runtime.Spacer");
    SHARE_CLICK_SYM = SimpleSymbol.valueOf("share$Click");
    // One text type for ShareMessage's single argument. SHARE_CLICK_MESSAGE_POS_PAIR below has
    // three text types, one for each part that share$Click joins.
    SHARE_CLICK_POS_PAIR = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
        "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
        569587);
    SHARE_CLICK_MESSAGE_POS_PAIR = PairWithPosition.make(TEXT_TYPE_SYM,
        PairWithPosition.make(TEXT_TYPE_SYM,
            PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
                569570),
            "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
            569565),
        "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
        569559);
    SHARE_LONG_CLICK_SYM = SimpleSymbol.valueOf("share$LongClick");
    SHARE_LONG_CLICK_POS_PAIR = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
        "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
        561395);
    SHARE_LONG_CLICK_MESSAGE_POS_PAIR = PairWithPosition.make(TEXT_TYPE_SYM,
        PairWithPosition.make(TEXT_TYPE_SYM,
            PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
                561378),
            "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
            561373),
        "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
        561367);
    PACKAGE_UTILS1_SYM = SimpleSymbol.valueOf("PackageUtils1");
    SHARE_MESSAGE_SYM = SimpleSymbol.valueOf("ShareMessage");
    SHARING1_SYM = SimpleSymbol.valueOf("Sharing1");
    LABEL_TYPE_A = new FString("com.google.appinventor.components.runtime.Label");
    // The words {-1, 0} give 0xFFFFFFFF = 4294967295, opaque white.
    TEXT_COLOR_WHITE_NUM_A = IntNum.make(new int[] {-1, 0});
    SHARE_SYM = SimpleSymbol.valueOf("share");
    LABEL_TYPE_B = new FString("com.google.appinventor.components.runtime.Label");
    LABEL_TYPE_C = new FString("com.google.appinventor.components.runtime.Label");
    TEXT_COLOR_WHITE_NUM_B = IntNum.make(new int[] {-1, 0});
    ALIGNMENT_1_NUM = IntNum.make(1);
    TEXT_ALIGNMENT_SYM = SimpleSymbol.valueOf("TextAlignment");
    FONT_SIZE_18_NUM = IntNum.make(18);
    FONT_BOLD_SYM = SimpleSymbol.valueOf("FontBold");
    LABEL1_SYM = SimpleSymbol.valueOf("Label1");
    LABEL_TYPE_D = new FString("com.google.appinventor.components.runtime.Label");
    LONG_CLICK_SYM = SimpleSymbol.valueOf("LongClick");
    POLICY_LONG_CLICK_SYM = SimpleSymbol.valueOf("policy$LongClick");
    POLICY_LONG_CLICK_POS_PAIR = PairWithPosition.make(TEXT_TYPE_SYM,
        PairWithPosition.make(anyType, LList.Empty,
            "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
            381101),
        "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
        381095);
    CLICK_SYM = SimpleSymbol.valueOf("Click");
    POLICY_CLICK_SYM = SimpleSymbol.valueOf("policy$Click");
    POLICY_CLICK_POS_PAIR = PairWithPosition.make(TEXT_TYPE_SYM,
        PairWithPosition.make(anyType, LList.Empty,
            "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
            372909),
        "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
        372903);
    LABEL_TYPE_E = new FString("com.google.appinventor.components.runtime.Label");
    TEXT_COLOR_WHITE_NUM_C = IntNum.make(new int[] {-1, 0});
    TEXT_COLOR_SYM = SimpleSymbol.valueOf("TextColor");
    TEXT_SYM = SimpleSymbol.valueOf("Text");
    FONT_TYPEFACE_SYM = SimpleSymbol.valueOf("FontTypeface");
    FONT_SIZE_28_NUM = IntNum.make(28);
    FONT_SIZE_SYM = SimpleSymbol.valueOf("FontSize");
    POLICY_SYM = SimpleSymbol.valueOf("policy");
    LABEL_TYPE_F = new FString("com.google.appinventor.components.runtime.Label");
    SPACER_TYPE_C = new FString("com.google.appinventor.components.runtime.Spacer");
    WIDTH_6_NUM = IntNum.make(6);
    HEIGHT_55_NUM = IntNum.make(55);
    SPACER1_SYM = SimpleSymbol.valueOf("Spacer1");
    SPACER_TYPE_D = new FString("com.google.appinventor.components.runtime.Spacer");
    HORIZONTAL_ARRANGEMENT_TYPE_E = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    FILL_PARENT_NUM = IntNum.make(-2);
    WIDTH_SYM = SimpleSymbol.valueOf("Width");
    HEIGHT_PADDING_SYM = SimpleSymbol.valueOf("HeihPadding");
    HEIGHT_MARGIN_SYM = SimpleSymbol.valueOf("HeihMargin");
    HEIGHT_50_NUM = IntNum.make(50);
    HEIGHT_SYM = SimpleSymbol.valueOf("Height");
    BACKGROUND_COLOR_NUM = IntNum.make(new int[] {-516608, 0});
    BACKGROUND_COLOR_SYM = SimpleSymbol.valueOf("BackgroundColor");
    ALIGN_VERTICAL_2_NUM = IntNum.make(2);
    ALIGN_VERTICAL_SYM = SimpleSymbol.valueOf("AlignVertical");
    HORIZONTAL_ARRANGEMENT1_SYM = SimpleSymbol.valueOf("Horizontal_Arrangement1");
    HORIZONTAL_ARRANGEMENT_TYPE_F = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    BACK_PRESSED_SYM = SimpleSymbol.valueOf("BackPressed");
    MAIN_BACK_PRESSED_SYM = SimpleSymbol.valueOf("Main$BackPressed");
    BOOLEAN_SYM = SimpleSymbol.valueOf("boolean");
    // Four text types followed by a boolean, matching the five arguments Main$BackPressed passes
    // to ShowChooseDialog.
    BACK_PRESSED_DIALOG_POS_PAIR = PairWithPosition.make(TEXT_TYPE_SYM,
        PairWithPosition.make(TEXT_TYPE_SYM,
            PairWithPosition.make(TEXT_TYPE_SYM,
                PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(BOOLEAN_SYM, LList.Empty,
                        "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
                        163995),
                    "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
                    163990),
                "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
                163985),
            "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
            163980),
        "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
        163974);
    SHOW_CHOOSE_DIALOG_SYM = SimpleSymbol.valueOf("ShowChooseDialog");
    NOTIFIER1_SYM = SimpleSymbol.valueOf("Notifier1");
    ON_RESUME_SYM = SimpleSymbol.valueOf("OnResume");
    MAIN_ON_RESUME_SYM = SimpleSymbol.valueOf("Main$OnResume");
    INITIALIZE_SYM = SimpleSymbol.valueOf("Initialize");
    MAIN_INITIALIZE_SYM = SimpleSymbol.valueOf("Main$Initialize");
    INITIALIZE_POS_PAIR = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
        "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
        147847);
    LOAD_URL_POS_PAIR = PairWithPosition.make(TEXT_TYPE_SYM,
        PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
            "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
            147830),
        "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
        147824);
    GO_TO_URL_SYM = SimpleSymbol.valueOf("GoToUrl");
    WEB_VIEW1_SYM = SimpleSymbol.valueOf("Web_View1");
    LOAD_BANNER_POS_PAIR = PairWithPosition.make(TEXT_TYPE_SYM,
        PairWithPosition.make(anyType, LList.Empty,
            "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
            147660),
        "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
        147654);
    LOAD_BANNER_AD_SYM = SimpleSymbol.valueOf("LoadBannerAd");
    ADMOB_BANNER1_SYM = SimpleSymbol.valueOf("Admob_Banner1");
    VERSION_NAME_SYM = SimpleSymbol.valueOf("VersionName");
    VERSION_CODE_39_NUM = IntNum.make(39);
    VERSION_CODE_SYM = SimpleSymbol.valueOf("VersionCode");
    TITLE_VISIBLE_SYM = SimpleSymbol.valueOf("TitleVisible");
    TITLE_SYM = SimpleSymbol.valueOf("Title");
    THEME_SYM = SimpleSymbol.valueOf("Theme");
    STATUS_BAR_COLOR_NUM = IntNum.make(new int[] {-2155776, 0});
    STATUS_BAR_COLOR_SYM = SimpleSymbol.valueOf("StatusBarColor");
    SIZING_SYM = SimpleSymbol.valueOf("Sizing");
    SHOW_NAVIGATION_BAR_SYM = SimpleSymbol.valueOf("ShowNavigationBar");
    SHOW_LISTS_AS_JSON_SYM = SimpleSymbol.valueOf("ShowListsAsJson");
    SCREEN_ORIENTATION_SYM = SimpleSymbol.valueOf("ScreenOrientation");
    PRIMARY_COLOR_DARK_NUM = IntNum.make(new int[] {-79104, 0});
    PRIMARY_COLOR_DARK_SYM = SimpleSymbol.valueOf("PrimaryColorDark");
    PRIMARY_COLOR_NUM = IntNum.make(new int[] {-79104, 0});
    PRIMARY_COLOR_SYM = SimpleSymbol.valueOf("PrimaryColor");
    PACKAGE_NAME_SYM = SimpleSymbol.valueOf("PackageName");
    NAVIGATION_BAR_COLOR_NUM = IntNum.make(new int[] {-16777216, 0});
    NAVIGATION_BAR_COLOR_SYM = SimpleSymbol.valueOf("NavigationBarColor");
    MIN_SDK_VERSION_SYM = SimpleSymbol.valueOf("MinSdkVersion");
    ICON_SYM = SimpleSymbol.valueOf("Icon");
    APP_NAME_SYM = SimpleSymbol.valueOf("AppName");
    ALIGN_HORIZONTAL_3_NUM = IntNum.make(3);
    ALIGN_HORIZONTAL_SYM = SimpleSymbol.valueOf("AlignHorizontal");
    NUMBER_TYPE_SYM = SimpleSymbol.valueOf("number");
    ACCENT_COLOR_NUM = IntNum.make(new int[] {-79104, 0});
    ACCENT_COLOR_SYM = SimpleSymbol.valueOf("AccentColor");
    TEXT_POS_PAIR_A = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
        "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
        45253);
    TEXT_POS_PAIR_B = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
        "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
        45253);
    ON_APP_PAUSED_VAR_SYM = SimpleSymbol.valueOf("p$OnAppPausedCallAds");
    NUMBER_TYPE_POS_PAIR_A = PairWithPosition.make(NUMBER_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
            "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
            41066),
        "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
        41058);
    NUMBER_TYPE_POS_PAIR_B = PairWithPosition.make(NUMBER_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
            "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
            41066),
        "/tmp/1750742365117_0.5458473687322783-0/youngandroidproject/../src/com/cynetro/exampleuser/China_Online_Shopping/Main.yail",
        41058);
    FIVE_NUM = IntNum.make(5);
    SMART_APP_RATE_SYM = SimpleSymbol.valueOf("SmartAppRate");
    SMART_APP_RATE1_SYM = SimpleSymbol.valueOf("SmartAppRate1");
    RATE_ME_VAR_SYM = SimpleSymbol.valueOf("p$rateme");
    CLR_VAR_SYM = SimpleSymbol.valueOf("p$clr");
    GLOBAL_VAR_SYM = SimpleSymbol.valueOf("g$var");
    NULL_VALUE_SYM = SimpleSymbol.valueOf("*the-null-value*");
    GET_MESSAGE_SYM = SimpleSymbol.valueOf("getMessage");
    MAIN_FORM_NAME_SYM = SimpleSymbol.valueOf("Main");
  }

  /**
   * Registers the module with Kawa and creates one frame shared by every procedure below. The
   * second ModuleMethod argument is the selector Kawa uses to route a call to the matching body in
   * that frame, so each number picks exactly one body.
   */
  public Main() {
    ModuleInfo.register(this);
    Main$frame frame = new Main$frame();
    frame.main = this;
    // The last argument packs arity as (max << 12) | min. 4097 is 1<<12 | 1, so exactly one
    // argument; 8194 means two; 8193 means one or two, matching the two lookupInFormEnvironment
    // overloads; 16388 means four; 0 means none.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENV_SYM, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENV_SYM, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENV_SYM, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYM, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYM, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYM, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYM, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYM, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYM, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYM, 8194);
    nullValueInit = new ModuleMethod(frame, 18, null, 0);
    // This thunk is queued in $define as the initialiser of *the-null-value*, and a
    // source-location property is attached to it.
    nullValueInit.setProperty("source-location", "/tmp/runtime12033669842574789028.scm:634");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    urlVarInit = new ModuleMethod(frame, 20, null, 0);
    clrReplValue = new ModuleMethod(frame, 21, null, 0);
    clrProcedure = new ModuleMethod(frame, 22, null, 0);
    clrVarInit = new ModuleMethod(frame, 23, null, 0);
    rateMeReplValue = new ModuleMethod(frame, 24, null, 0);
    rateMeProcedure = new ModuleMethod(frame, 25, null, 0);
    rateMeVarInit = new ModuleMethod(frame, 26, null, 0);
    onAppPausedReplValue = new ModuleMethod(frame, 27, null, 0);
    onAppPausedProcedure = new ModuleMethod(frame, 28, null, 0);
    onAppPausedVarInit = new ModuleMethod(frame, 29, null, 0);
    // run wraps this in a Promise on the non-REPL path, and $define forces it before any component
    // exists, so the screen setup it holds runs first.
    deferredPropertiesThunk = new ModuleMethod(frame, 30, null, 0);
    Main$Initialize = new ModuleMethod(frame, 31, MAIN_INITIALIZE_SYM, 0);
    Main$OnResume = new ModuleMethod(frame, 32, MAIN_ON_RESUME_SYM, 0);
    Main$BackPressed = new ModuleMethod(frame, 33, MAIN_BACK_PRESSED_SYM, 0);
    horizontalArrangement1ReplValue = new ModuleMethod(frame, 34, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 35, null, 0);
    spacer1ReplValue = new ModuleMethod(frame, 36, null, 0);
    spacer1Init = new ModuleMethod(frame, 37, null, 0);
    policyReplValue = new ModuleMethod(frame, 38, null, 0);
    policyInit = new ModuleMethod(frame, 39, null, 0);
    policy$Click = new ModuleMethod(frame, 40, POLICY_CLICK_SYM, 0);
    policy$LongClick = new ModuleMethod(frame, 41, POLICY_LONG_CLICK_SYM, 0);
    label1ReplValue = new ModuleMethod(frame, 42, null, 0);
    label1Init = new ModuleMethod(frame, 43, null, 0);
    shareReplValue = new ModuleMethod(frame, 44, null, 0);
    shareInit = new ModuleMethod(frame, 45, null, 0);
    share$LongClick = new ModuleMethod(frame, 46, SHARE_LONG_CLICK_SYM, 0);
    share$Click = new ModuleMethod(frame, 47, SHARE_CLICK_SYM, 0);
    spacer2ReplValue = new ModuleMethod(frame, 48, null, 0);
    spacer2Init = new ModuleMethod(frame, 49, null, 0);
    horizontalArrangement2ReplValue = new ModuleMethod(frame, 50, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 51, null, 0);
    verticalArrangement1ReplValue = new ModuleMethod(frame, 52, null, 0);
    verticalArrangement1Init = new ModuleMethod(frame, 53, null, 0);
    webViewReplValue = new ModuleMethod(frame, 54, null, 0);
    webViewInit = new ModuleMethod(frame, 55, null, 0);
    // Event handlers take no arguments unless their event passes values: WebViewStringChange,
    // AdFailedToLoad and AfterChoosing take one, and UpdateAvailable takes two.
    Web_View1$WebViewStringChange = new ModuleMethod(frame, 56, WEB_VIEW1_STRING_CHANGE_SYM, 4097);
    adsReplValue = new ModuleMethod(frame, 57, null, 0);
    adsInit = new ModuleMethod(frame, 58, null, 0);
    admobBannerReplValue = new ModuleMethod(frame, 59, null, 0);
    admobBannerInit = new ModuleMethod(frame, 60, null, 0);
    Admob_Banner1$AdFailedToLoad = new ModuleMethod(frame, 61, ADMOB_BANNER_AD_FAILED_SYM, 4097);
    Admob_Banner1$AdLoaded = new ModuleMethod(frame, 62, ADMOB_BANNER_AD_LOADED_SYM, 0);
    smartAppRateReplValue = new ModuleMethod(frame, 63, null, 0);
    smartAppRateInit = new ModuleMethod(frame, 64, null, 0);
    rateActivityReplValue = new ModuleMethod(frame, 65, null, 0);
    rateActivityInit = new ModuleMethod(frame, 66, null, 0);
    Notifier1$AfterChoosing = new ModuleMethod(frame, 67, NOTIFIER1_AFTER_CHOOSING_SYM, 4097);
    inAppUpdateReplValue = new ModuleMethod(frame, 68, null, 0);
    inAppUpdateInit = new ModuleMethod(frame, 69, null, 0);
    In$MnApp_Update1$UpdateAvailable = new ModuleMethod(frame, 70, IN_APP_UPDATE_HANDLER_SYM, 8194);
  }

  /**
   * Logging sink for the helpers below. Its body is empty, so every message built for it, such as
   * those in addToFormEnvironment, is formatted and then dropped.
   */
  public void androidLogForm(Object message) {}

  /**
   * Returns Boolean.FALSE for an unbound symbol. dispatchGenericEvent tests for that value to skip
   * a missing handler.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Returns the value bound to symbol. If the environment has not been made yet or the symbol is
   * unbound, it returns default$Mnvalue instead.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) {
      return form$Mnenvironment.get(symbol);
    }
    return default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so run
   * must have created the environment before it is called.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Binds a component, a handler or the form itself under symbol, replacing any earlier binding
   * for that symbol. The log text is formatted before androidLogForm discards it.
   */
  public void addToFormEnvironment(Symbol symbol, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, component));
    form$Mnenvironment.put(symbol, component);
  }

  /**
   * Does the same as addToFormEnvironment, but for the global-variable environment. $define fills
   * that environment from global$Mnvars$Mnto$Mncreate.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment,
        value));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Conses a (component . event) pair onto the front. $define walks this list without reversing
   * it, so events are registered newest first.
   */
  public void addToEvents(Object component, Object event) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component, event), events$Mnto$Mnregister);
  }

  /**
   * Records a component as (container type name thunk). Consing puts newer entries first, and
   * $define reverses the list, so Horizontal_Arrangement1 (declared before Spacer1) is created
   * before Spacer1 looks it up as its container.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Records (var thunk). $define reverses the list, so g$var is evaluated before p$clr, in the
   * order run declares them.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Conses a thunk or Promise onto the front. $define reverses the list and forces each one, so
   * they run in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error text to RetValManager, or null when error is null, so toString is never
   * called on null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error dialog built from the exception's message. The title is the
   * YailRuntimeError error type, or "Runtime Error" for anything else, and the button reads "End
   * Application". Any failure while building the dialog is rethrown unchecked through rethrow$.
   */
  public void processException(Object ex) {
    try {
      // getNamedPart fetches the getMessage method of ex and applyToArgs calls it with no
      // arguments. Any object with a getMessage method is accepted here, not only Throwables.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Called when a component fires an event. The component's name must be bound in the form
   * environment to that same object, compared by identity, before its handler runs. It returns
   * true only when the handler finishes normally; StopBlocksExecution or any other failure leaves
   * it false. A name that is not bound at all has its delegation removed.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // string->symbol interns the name, so "policy" gives the same symbol as POLICY_SYM, which is
    // the key addToFormEnvironment used.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(componentSymbol)) {
      // If the name is bound to some other object, no handler runs and false is returned, but the
      // delegation stays registered.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // Builds the handler key from both names; for example, policy and Click give policy$Click,
        // which run binds to the policy$Click procedure.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The args array becomes a Scheme list that is spread as the handler's arguments. Its
          // length has to fit the arity encoded for that ModuleMethod, for example one for
          // Notifier1$AfterChoosing.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution ex) {
        } catch (PermissionException ex) {
          ex.printStackTrace();
          // Only a PermissionNeeded event raised by the form itself goes to the error dialog.
          // Every other denial is reported through PermissionDenied with the permission named by
          // the exception.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(ex);
          } else {
            PermissionDenied(component, eventName, ex.getPermissionNeeded());
          }
        } catch (Throwable ex) {
          // Any other failure is logged, printed and shown through processException, whose dialog
          // offers to end the application. handled stays false.
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
        }
      }
      return handled;
    }
    // Reached only when no symbol for componentName is bound. The dispatcher then stops delegating
    // this component's event to the form.
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  /**
   * Runs a handler meant for every component of one class. The key is any$ plus the class's simple
   * name, then $ and eventName; for example, a Label firing Click looks for any$Label$Click. If
   * the key is unbound, lookup returns Boolean.FALSE and nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    String componentType = getSimpleName(component);
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", componentType, "$", eventName})));
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Scheme boolean, then the
        // event's own arguments. It therefore takes two more arguments than the event supplies.
        Scheme.apply.apply2(handler,
            lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution ex) {
      } catch (PermissionException ex) {
        ex.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(ex);
        } else {
          PermissionDenied(component, eventName, ex.getPermissionNeeded());
        }
      } catch (Throwable ex) {
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
      }
    }
  }

  /**
   * Converts both names to strings (null stays null), combines them into the full event name and
   * looks it up. Returns Boolean.FALSE when no handler is bound under it.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the form in an order that later steps depend on. run records the declarations; the form
   * binds itself as Main; events are registered; deferred screen setup runs; components are
   * created; globals get their values; component properties are applied; and only then is each
   * component's Initialize called. A YailRuntimeError during creation shows the error dialog and
   * skips the remaining steps; any other Throwable is rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run is shown to the user but does not stop $define. It carries on with
        // whatever run recorded before the failure.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      Main = this;
      // Binds the form under the name Main, which run passes as the container of every top-level
      // component. This binding must exist before the creation loop looks containers up.
      addToFormEnvironment(MAIN_FORM_NAME_SYM, this);
      // Each entry is a (component . event) pair from addToEvents. Registration uses only the two
      // names as strings.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object event = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(event);
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by the three loops below, so creation, property setup and
        // Initialize all follow declaration order.
        Object components = lists.reverse(components$Mnto$Mncreate);
        // Consed onto the front after the others, so once the list is reversed, *the-null-value*
        // is the last global evaluated.
        addToGlobalVars(NULL_VALUE_SYM, nullValueInit);
        // Forces the queued Promises oldest first, so the deferred screen setup runs before any
        // component is made.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // Create each component inside its container and bind it to its field and name
        for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
          Object entry = ((Pair) entries).getCar();
          Object componentName = lists.caddr.apply1(entry);
          Object componentType = lists.cadr.apply1(entry);
          Object containerName = lists.car.apply1(entry);
          // Calls the component class's constructor with the container object looked up by name.
          // Because of the reversed order, Horizontal_Arrangement1 is already bound when Spacer1
          // asks for it; a container declared after its child would be looked up as Boolean.FALSE.
          Object componentObject = Invoke.make.apply2(componentType, lookupInFormEnvironment((Symbol) containerName));
          // Stores the new object in the field named after the component and binds it in the form
          // environment. That binding is what dispatchEvent later compares by identity.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Calls each thunk with no arguments and binds its result as the variable's value, in
        // declaration order: g$var, p$clr, p$rateme, p$OnAppPausedCallAds, then *the-null-value*.
        for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair) vars).getCdr()) {
          Object globalVar = ((Pair) vars).getCar();
          Object varName = lists.car.apply1(globalVar);
          Object valueThunk = lists.cadr.apply1(globalVar);
          addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(valueThunk));
        }
        for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
          Object entry = ((Pair) entries).getCar();
          Object initThunk = lists.cadddr.apply1(entry);
          // Entries queued with Boolean.FALSE instead of a property thunk, such as Notifier1 and
          // Sharing1, are skipped here.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
          Object entry = ((Pair) entries).getCar();
          Object componentName = lists.caddr.apply1(entry);
          // Reads each component back from its field and passes it to callInitialize. This happens
          // only after every component and property is in place.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable undeclared$) {
      // Checked exceptions from the Scheme calls pass through rethrow$ unchanged, since $define
      // declares none.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Handler for the screen's Initialize event. It asks Admob_Banner1 for a banner-sized ad with a
   * fixed ad unit id, then loads a page bundled in the app's assets into Web_View1. Like every
   * handler here, it calls runtime.setThisForm before touching any component.
   */
  public Object Main$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_BANNER1_SYM, LOAD_BANNER_AD_SYM, LList.list2("ca-app-pub-0000000000000000/0000000000", AdmobAdSize.Banner), LOAD_BANNER_POS_PAIR);
    // Joins the asset-folder prefix and China.html with the runtime's join primitive into one URL
    // string. LOAD_URL_POS_PAIR types both parts as text.
    Object url = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("file:///android_asset/", "China.html"), LOAD_URL_POS_PAIR, "join");
    // The GoToUrl result becomes the handler's return value, which dispatchEvent ignores.
    return runtime.callComponentMethod(WEB_VIEW1_SYM, GO_TO_URL_SYM, LList.list1(url), INITIALIZE_POS_PAIR);
  }

  /**
   * Resume handler. It reads the global p$OnAppPausedCallAds, defaulting to the null value, and
   * calls it with no arguments, so that variable must hold a zero-argument procedure whenever the
   * app resumes.
   */
  public Object Main$OnResume() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(ON_APP_PAUSED_VAR_SYM,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Back-button handler. Instead of leaving the app, it shows a two-button choice dialog; the
   * user's pick arrives later in Notifier1$AfterChoosing as the button's text.
   */
  public Object Main$BackPressed() throws Throwable {
    runtime.setThisForm();
    Pair dialogArgs = LList.list1("Want to Leave?");
    // list1 makes a one-element list and chain4 appends four more after it. The result is message,
    // title, first button, second button and cancelable, in that order, lining up with the four
    // text types and one boolean in BACK_PRESSED_DIALOG_POS_PAIR.
    LList.chain4(dialogArgs, "Exit to app", "Exit", "Rate me", Boolean.TRUE);
    return runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_CHOOSE_DIALOG_SYM, dialogArgs, BACK_PRESSED_DIALOG_POS_PAIR);
  }

  /**
   * Opens the screen named Web with a privacy-policy address as its start value. policy$LongClick
   * does exactly the same, so a tap and a long press lead to the same place.
   */
  public Object policy$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Web", "https://privacy-policy.example/shopping-app.html"), POLICY_CLICK_POS_PAIR, "open another screen with start value");
  }

  public Object policy$LongClick() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Web", "https://privacy-policy.example/shopping-app.html"), POLICY_LONG_CLICK_POS_PAIR, "open another screen with start value");
  }

  /**
   * Long press and tap on share build the same message and send it through Sharing1. The two
   * handlers differ only in the type lists they pass for error reports.
   */
  public Object share$LongClick() throws Throwable {
    runtime.setThisForm();
    // Joins three text parts: the invitation text, a newline, and PackageUtils1's PackageName
    // property, which is read each time the handler runs. A package name p gives a two-line
    // message ending in p.
    Object message = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Download China Online Shopping App", "\n", runtime.getProperty$1(PACKAGE_UTILS1_SYM, PACKAGE_NAME_SYM)), SHARE_LONG_CLICK_MESSAGE_POS_PAIR, "join");
    return runtime.callComponentMethod(SHARING1_SYM, SHARE_MESSAGE_SYM, LList.list1(message), SHARE_LONG_CLICK_POS_PAIR);
  }

  public Object share$Click() throws Throwable {
    runtime.setThisForm();
    Object message = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Download China Online Shopping App", "\n", runtime.getProperty$1(PACKAGE_UTILS1_SYM, PACKAGE_NAME_SYM)), SHARE_CLICK_MESSAGE_POS_PAIR, "join");
    return runtime.callComponentMethod(SHARING1_SYM, SHARE_MESSAGE_SYM, LList.list1(message), SHARE_CLICK_POS_PAIR);
  }

  /**
   * Runs when the page in Web_View1 sends a string. It calls the p$clr procedure with no
   * arguments, stores the string in the global g$var, and opens the Web screen with g$var as its
   * start value.
   */
  public Object Web_View1$WebViewStringChange(Object value) throws Throwable {
    Object sanitized = runtime.sanitizeComponentData(value);
    runtime.setThisForm();
    // p$clr is called before g$var is written, so whatever it does happens before the new value is
    // stored.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(CLR_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
    Object newValue = sanitized instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(VALUE_SYM),
            " is not bound in the current context"), "Unbound Variable")
        : sanitized;
    // Writing g$var and then reading it back in the next call means the Web screen receives the
    // value just stored, not the one g$var held before.
    runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_VAR_SYM, newValue);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("Web", runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_VAR_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)),
        WEB_VIEW_OPEN_POS_PAIR, "open another screen with start value");
  }

  /**
   * Ignores the error code apart from sanitizing it, and requests another banner with the same ad
   * unit id and size as Main$Initialize. Each failure therefore triggers one new load request.
   */
  public Object Admob_Banner1$AdFailedToLoad(Object error$Mncode) throws Throwable {
    runtime.sanitizeComponentData(error$Mncode);
    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB_BANNER1_SYM, LOAD_BANNER_AD_SYM, LList.list2("ca-app-pub-0000000000000000/0000000000", AdmobAdSize.Banner), ADMOB_FAILED_POS_PAIR);
  }

  public Object Admob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    // Shows the banner once an ad has loaded, coercing TRUE through the boolean type.
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
  }

  /**
   * Handles the answer to the back-button dialog. "Exit" closes the application, "Rate me" starts
   * RateActivitiy, and any other text returns Values.empty without doing anything.
   */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    Object sanitized = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    ModuleMethod yailEqual = runtime.yail$Mnequal$Qu;
    boolean unbound = sanitized instanceof Package;
    // yail-equal? compares the sanitized choice with the button text and returns Boolean.FALSE
    // when they differ.
    Object isExit = runtime.callYailPrimitive(yailEqual,
        LList.list2(unbound
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(CHOICE_SYM), " is not bound in the current context"), "Unbound Variable")
            : sanitized, "Exit"), EXIT_EQUALS_POS_PAIR, "=");
    // Closing is requested here, but the method still goes on to the second comparison, which
    // cannot match once the choice equals "Exit".
    if (isExit != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }
    if (runtime.callYailPrimitive(yailEqual,
        LList.list2(unbound
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(CHOICE_SYM), " is not bound in the current context"), "Unbound Variable")
            : sanitized, "Rate me"), RATE_ME_EQUALS_POS_PAIR, "=") != Boolean.FALSE) {
      // StartActivity is called with no arguments, so RateActivitiy's own properties decide what
      // opens.
      return runtime.callComponentMethod(RATE_ACTIVITY_SYM, START_ACTIVITY_SYM, LList.Empty, LList.Empty);
    }
    return Values.empty;
  }

  /**
   * As soon as an update is reported, the version and priority values are ignored and
   * CompleteUpdate is called on In-App_Update1 with no arguments.
   */
  public Object In$MnApp_Update1$UpdateAvailable(Object max$Mnvs, Object max$Mnpriority) throws Throwable {
    runtime.sanitizeComponentData(max$Mnvs);
    runtime.sanitizeComponentData(max$Mnpriority);
    runtime.setThisForm();
    return runtime.callComponentMethod(IN_APP_UPDATE1_SYM, COMPLETE_UPDATE_SYM, LList.Empty, LList.Empty);
  }

  /**
   * Builds one symbol by concatenating the names of any number of symbols; for example, foo and
   * bar give foobar. An argument that is not a Symbol fails the cast with ClassCastException.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] args) throws Throwable {
    Object rest = LList.makeList(args, 0);
    LList names = LList.Empty;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Prepending reverses the names, and reverseInPlace restores argument order before
      // string-append joins them.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  /**
   * Returns the class's simple name, for example Label for a Label component. dispatchGenericEvent
   * uses it to build the any$ handler key; a null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle bundle) {
    // Set before super.onCreate so classic mode is already in effect while the Form's own creation
    // code runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }

  /**
   * Records the whole screen. It resets the form state, then handles each global variable, the
   * screen properties, each event handler and each component. When the runtime reports the REPL it
   * applies each one to the live form at once; otherwise it queues each on the lists that $define
   * consumes.
   */
  public final void run(CallContext context) throws Throwable {
    // Values from the REPL path are written to this consumer. run() has swapped in VoidConsumer,
    // so during normal startup they are discarded.
    Consumer consumer = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = MAIN_FORM_NAME_SYM;
    // Environments named after the form: Main for components and handlers, and Main-global-vars
    // for globals.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Main is cleared and the four queues are emptied, so a second call to run does not queue any
    // declaration twice.
    Main = null;
    form$Mnname$Mnsymbol = formName;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();

    // Global variables
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, g$var is bound at once to the text "url"; otherwise urlVarInit is queued and
      // $define calls it to get the value.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_VAR_SYM, "url"), consumer);
    } else {
      addToGlobalVars(GLOBAL_VAR_SYM, urlVarInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // On the REPL path, the procedure clrReplValue itself becomes p$clr's value; the queued path
      // binds whatever clrVarInit returns. Web_View1$WebViewStringChange calls p$clr as a
      // procedure.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(CLR_VAR_SYM, clrReplValue), consumer);
    } else {
      addToGlobalVars(CLR_VAR_SYM, clrVarInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(RATE_ME_VAR_SYM, rateMeReplValue), consumer);
    } else {
      addToGlobalVars(RATE_ME_VAR_SYM, rateMeVarInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ON_APP_PAUSED_VAR_SYM, onAppPausedReplValue), consumer);
    } else {
      addToGlobalVars(ON_APP_PAUSED_VAR_SYM, onAppPausedVarInit);
    }

    // Screen properties
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path sets each screen property directly, coercing it to the listed type. The
      // queued path defers screen setup to deferredPropertiesThunk instead.
      runtime.setAndCoerceProperty$Ex(formName, ACCENT_COLOR_SYM, ACCENT_COLOR_NUM, NUMBER_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(formName, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_3_NUM, NUMBER_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(formName, APP_NAME_SYM, "Online Shopping China - China Online Shopping Apps", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(formName, ICON_SYM, "China.png", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(formName, MIN_SDK_VERSION_SYM, "22", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(formName, NAVIGATION_BAR_COLOR_SYM, NAVIGATION_BAR_COLOR_NUM, NUMBER_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(formName, PACKAGE_NAME_SYM, "com.example.shoppingapp", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR_SYM, PRIMARY_COLOR_NUM, NUMBER_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR_DARK_SYM, PRIMARY_COLOR_DARK_NUM, NUMBER_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(formName, SCREEN_ORIENTATION_SYM, "portrait", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(formName, SHOW_LISTS_AS_JSON_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(formName, SHOW_NAVIGATION_BAR_SYM, Boolean.FALSE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(formName, SIZING_SYM, "Responsive", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(formName, STATUS_BAR_COLOR_SYM, STATUS_BAR_COLOR_NUM, NUMBER_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(formName, THEME_SYM, "Classic", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(formName, TITLE_SYM, "Main", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(formName, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(formName, VERSION_CODE_SYM, VERSION_CODE_39_NUM, NUMBER_TYPE_SYM);
      // Only the last property's result is written to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, VERSION_NAME_SYM, "4.9", TEXT_TYPE_SYM), consumer);
    } else {
      // A Kawa Promise runs its thunk at most once, so forcing it again later does not repeat the
      // work.
      addToFormDoAfterCreation(new Promise(deferredPropertiesThunk));
    }

    // Screen events
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each handler is bound under its component$Event name and its event is registered. On the
      // queued path, registration waits in events$Mnto$Mnregister until $define.
      runtime.addToCurrentFormEnvironment(MAIN_INITIALIZE_SYM, Main$Initialize);
    } else {
      addToFormEnvironment(MAIN_INITIALIZE_SYM, Main$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Main",
          "Initialize");
    } else {
      // The form's own events are queued under formName, the symbol Main, which is the name
      // $define binds to this form.
      addToEvents(formName, INITIALIZE_SYM);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(MAIN_ON_RESUME_SYM, Main$OnResume);
    } else {
      addToFormEnvironment(MAIN_ON_RESUME_SYM, Main$OnResume);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Main",
          "OnResume");
    } else {
      addToEvents(formName, ON_RESUME_SYM);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(MAIN_BACK_PRESSED_SYM, Main$BackPressed);
    } else {
      addToFormEnvironment(MAIN_BACK_PRESSED_SYM, Main$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Main",
          "BackPressed");
    } else {
      addToEvents(formName, BACK_PRESSED_SYM);
    }

    // Components and their events
    Horizontal_Arrangement1 = null;
    // Each component's field is nulled, then the component is declared with its container: the
    // form for top-level ones, or an arrangement declared earlier. For example, Spacer1, policy,
    // Label1, share and Spacer2 all sit in Horizontal_Arrangement1.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, HORIZONTAL_ARRANGEMENT_TYPE_F, HORIZONTAL_ARRANGEMENT1_SYM, horizontalArrangement1ReplValue), consumer);
    } else {
      addToComponents(formName, HORIZONTAL_ARRANGEMENT_TYPE_E, HORIZONTAL_ARRANGEMENT1_SYM, horizontalArrangement1Init);
    }
    Spacer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, SPACER_TYPE_D, SPACER1_SYM, spacer1ReplValue), consumer);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, SPACER_TYPE_C, SPACER1_SYM, spacer1Init);
    }
    policy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, LABEL_TYPE_F, POLICY_SYM, policyReplValue), consumer);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, LABEL_TYPE_E, POLICY_SYM, policyInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(POLICY_CLICK_SYM, policy$Click);
    } else {
      addToFormEnvironment(POLICY_CLICK_SYM, policy$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "policy",
          "Click");
    } else {
      addToEvents(POLICY_SYM, CLICK_SYM);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(POLICY_LONG_CLICK_SYM, policy$LongClick);
    } else {
      addToFormEnvironment(POLICY_LONG_CLICK_SYM, policy$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "policy",
          "LongClick");
    } else {
      addToEvents(POLICY_SYM, LONG_CLICK_SYM);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, LABEL_TYPE_D, LABEL1_SYM, label1ReplValue), consumer);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, LABEL_TYPE_C, LABEL1_SYM, label1Init);
    }
    share = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, LABEL_TYPE_B, SHARE_SYM, shareReplValue), consumer);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, LABEL_TYPE_A, SHARE_SYM, shareInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SHARE_LONG_CLICK_SYM, share$LongClick);
    } else {
      addToFormEnvironment(SHARE_LONG_CLICK_SYM, share$LongClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "share",
          "LongClick");
    } else {
      addToEvents(SHARE_SYM, LONG_CLICK_SYM);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SHARE_CLICK_SYM, share$Click);
    } else {
      addToFormEnvironment(SHARE_CLICK_SYM, share$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "share",
          "Click");
    } else {
      addToEvents(SHARE_SYM, CLICK_SYM);
    }
    Spacer2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, SPACER_TYPE_B, SPACER2_SYM, spacer2ReplValue), consumer);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, SPACER_TYPE_A, SPACER2_SYM, spacer2Init);
    }
    Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, HORIZONTAL_ARRANGEMENT_TYPE_D, HORIZONTAL_ARRANGEMENT2_SYM, horizontalArrangement2ReplValue), consumer);
    } else {
      addToComponents(formName, HORIZONTAL_ARRANGEMENT_TYPE_C, HORIZONTAL_ARRANGEMENT2_SYM, horizontalArrangement2Init);
    }
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Nesting runs form, Horizontal_Arrangement2, Vertical_Arrangement1, Web_View1. Each
      // container is declared before its child so $define can look it up.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYM, VERTICAL_ARRANGEMENT_TYPE_B, VERTICAL_ARRANGEMENT1_SYM, verticalArrangement1ReplValue), consumer);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2_SYM, VERTICAL_ARRANGEMENT_TYPE_A, VERTICAL_ARRANGEMENT1_SYM, verticalArrangement1Init);
    }
    Web_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, WEB_VIEWER_TYPE_B, WEB_VIEW1_SYM, webViewReplValue), consumer);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYM, WEB_VIEWER_TYPE_A, WEB_VIEW1_SYM, webViewInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB_VIEW1_STRING_CHANGE_SYM, Web_View1$WebViewStringChange);
    } else {
      addToFormEnvironment(WEB_VIEW1_STRING_CHANGE_SYM, Web_View1$WebViewStringChange);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View1",
          "WebViewStringChange");
    } else {
      addToEvents(WEB_VIEW1_SYM, WEB_VIEW_STRING_CHANGE_SYM);
    }
    Ads = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, HORIZONTAL_ARRANGEMENT_TYPE_B, ADS_SYM, adsReplValue), consumer);
    } else {
      addToComponents(formName, HORIZONTAL_ARRANGEMENT_TYPE_A, ADS_SYM, adsInit);
    }
    Admob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ADS_SYM, ADMOB_BANNER_TYPE_B, ADMOB_BANNER1_SYM, admobBannerReplValue), consumer);
    } else {
      // Admob_Banner1 sits inside the Ads arrangement declared just above it.
      addToComponents(ADS_SYM, ADMOB_BANNER_TYPE_A, ADMOB_BANNER1_SYM, admobBannerInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADMOB_BANNER_AD_FAILED_SYM, Admob_Banner1$AdFailedToLoad);
    } else {
      addToFormEnvironment(ADMOB_BANNER_AD_FAILED_SYM, Admob_Banner1$AdFailedToLoad);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Admob_Banner1", "AdFailedToLoad");
    } else {
      addToEvents(ADMOB_BANNER1_SYM, AD_FAILED_TO_LOAD_SYM);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADMOB_BANNER_AD_LOADED_SYM, Admob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(ADMOB_BANNER_AD_LOADED_SYM, Admob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Admob_Banner1", "AdLoaded");
    } else {
      addToEvents(ADMOB_BANNER1_SYM, AD_LOADED_SYM);
    }
    SmartAppRate1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, SMART_APP_RATE_TYPE_B, SMART_APP_RATE1_SYM, smartAppRateReplValue), consumer);
    } else {
      addToComponents(formName, SMART_APP_RATE_TYPE_A, SMART_APP_RATE1_SYM, smartAppRateInit);
    }
    RateActivitiy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, ACTIVITY_STARTER_TYPE_B, RATE_ACTIVITY_SYM, rateActivityReplValue), consumer);
    } else {
      addToComponents(formName, ACTIVITY_STARTER_TYPE_A, RATE_ACTIVITY_SYM, rateActivityInit);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, NOTIFIER_TYPE_B, NOTIFIER1_SYM, Boolean.FALSE), consumer);
    } else {
      // Notifier1, Sharing1, PackageUtils1 and Mobile_Ads1 are queued with Boolean.FALSE instead
      // of an init thunk. $define creates them but applies no properties.
      addToComponents(formName, NOTIFIER_TYPE_A, NOTIFIER1_SYM, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_CHOOSING_SYM, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(NOTIFIER1_AFTER_CHOOSING_SYM, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
          "AfterChoosing");
    } else {
      addToEvents(NOTIFIER1_SYM, AFTER_CHOOSING_SYM);
    }
    In$MnApp_Update1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, GPLAY_APP_UPDATER_TYPE_B, IN_APP_UPDATE1_SYM, inAppUpdateReplValue), consumer);
    } else {
      addToComponents(formName, GPLAY_APP_UPDATER_TYPE_A, IN_APP_UPDATE1_SYM, inAppUpdateInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(IN_APP_UPDATE_HANDLER_SYM, In$MnApp_Update1$UpdateAvailable);
    } else {
      addToFormEnvironment(IN_APP_UPDATE_HANDLER_SYM, In$MnApp_Update1$UpdateAvailable);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "In-App_Update1", "UpdateAvailable");
    } else {
      addToEvents(IN_APP_UPDATE1_SYM, UPDATE_AVAILABLE_SYM);
    }
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, SHARING_TYPE_B, SHARING1_SYM, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, SHARING_TYPE_A, SHARING1_SYM, Boolean.FALSE);
    }
    PackageUtils1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, PACKAGE_UTILS_TYPE_B, PACKAGE_UTILS1_SYM, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, PACKAGE_UTILS_TYPE_A, PACKAGE_UTILS1_SYM, Boolean.FALSE);
    }
    Mobile_Ads1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, ADMOB_MOBILE_ADS_TYPE_B, MOBILE_ADS1_SYM, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, ADMOB_MOBILE_ADS_TYPE_A, MOBILE_ADS1_SYM, Boolean.FALSE);
    }
    // Runs last, after every declaration has been recorded or applied.
    runtime.initRuntime();
  }

  /**
   * Entry point that $define calls. It hides the caller's consumer behind VoidConsumer while
   * run(context) executes, catches any Throwable, and hands the saved consumer and the error to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable ex) {
      error = ex;
    }
    // error is null when run(context) finished normally, so runCleanup can tell success from
    // failure.
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Throws any Throwable without declaring it: the cast to T is erased at run time, so checked
   * exceptions pass through methods that declare none. The RuntimeException return type only lets
   * callers write throw rethrow$(e); the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
