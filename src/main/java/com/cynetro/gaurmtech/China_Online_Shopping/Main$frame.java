/*
 * Runs the body behind each of Main's Scheme procedures: an apply method switches on the
 * ModuleMethod's selector and either calls back into the screen, hands back a stored procedure
 * value, or sets component properties through the App Inventor runtime. Kawa picks the apply
 * method by argument count, so a selector shows up only in the switch that matches its arity, and
 * selector 5 shows up in both apply1 and apply2. Each property body names the component, the
 * property and the value's type by symbol, so setAndCoerceProperty$Ex can coerce the value, and it
 * returns whatever its last setter returns. Only the instance field main ties these bodies to one
 * screen; the static helpers reach components by symbol alone.
 */
package com.cynetro.gaurmtech.China_Online_Shopping;

import static com.cynetro.gaurmtech.China_Online_Shopping.Main.*;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.standard.Scheme;

/**
 * The bodies of Main's procedures. Every ModuleMethod that Main's constructor builds carries a
 * selector, and applying one comes here, where the selector picks the body to run. A component's
 * Companion value and its compiled init thunk share one body, as do each global procedure's two.
 */
public class Main$frame extends ModuleBody {
  /**
   * The screen whose methods the non-static cases call; the static helpers below never touch it
   * and work only through runtime calls keyed by component symbols.
   */
  Main main;

  /**
   * Zero-argument bodies: handlers of events with no parameters, the value and init thunk of each
   * global procedure, and the property setters that each component's init runs.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 18:
        // *the-null-value*
        return null;
      case 19:
        // $define returns void, so the case answers with Values.empty, Kawa's result for no value,
        // rather than null.
        main.$define();
        return Values.empty;
      case 20:
        return "url";
      case 21:
      case 22:
        return clr();
      case 23:
        // The procedure object itself, not a call to it, so the caller gets something it can apply
        // later.
        return clrProcedure;
      // Cases 24 and 25 differ only in the argument-type list passed along with the call, each
      // list carrying its own source position.
      case 24:
        return rateme(NUMBER_TYPE_POS_PAIR_B);
      case 25:
        return rateme(NUMBER_TYPE_POS_PAIR_A);
      case 26:
        return rateMeProcedure;
      case 27:
      case 28:
        return onAppPausedCallAds();
      case 29:
        return onAppPausedProcedure;
      case 30:
        return deferredProperties();
      case 31:
        return main.Main$Initialize();
      case 32:
        return main.Main$OnResume();
      case 33:
        return main.Main$BackPressed();
      case 34:
      case 35:
        return horizontalArrangement1Properties();
      case 36:
      case 37:
        return spacerProperties(SPACER1_SYM);
      case 38:
      case 39:
        return policyProperties();
      case 40:
        return main.policy$Click();
      case 41:
        return main.policy$LongClick();
      case 42:
      case 43:
        return label1Properties();
      case 44:
      case 45:
        return shareProperties();
      case 46:
        return main.share$LongClick();
      case 47:
        return main.share$Click();
      case 48:
      case 49:
        return spacerProperties(SPACER2_SYM);
      case 50:
      case 51:
        // Background first, then both sizes through fillParent; the case returns fillParent's
        // result, which is the width setter's.
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, BACKGROUND_COLOR_SYM, COLOR_NONE_NUM_B, NUMBER_TYPE_SYM);
        return fillParent(HORIZONTAL_ARRANGEMENT2_SYM);
      case 52:
      case 53:
        return fillParent(VERTICAL_ARRANGEMENT1_SYM);
      case 54:
      case 55:
        return fillParent(WEB_VIEW1_SYM);
      case 57:
      case 58:
        // A fixed height rather than fill parent, so the ad bar keeps its size while the
        // fill-parent components take the room that is left.
        runtime.setAndCoerceProperty$Ex(ADS_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_3_NUM, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(ADS_SYM, BACKGROUND_COLOR_SYM, COLOR_NONE_NUM_A, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(ADS_SYM, HEIGHT_SYM, HEIGHT_60_NUM, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(ADS_SYM, WIDTH_SYM, FILL_PARENT_NUM, NUMBER_TYPE_SYM);
      case 59:
      case 60:
        // The banner stays hidden until Admob_Banner1$AdLoaded shows it.
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
      case 62:
        return main.Admob_Banner1$AdLoaded();
      case 63:
      case 64:
        // Star colors for the rating dialog that rateme asks for.
        runtime.setAndCoerceProperty$Ex(SMART_APP_RATE1_SYM, STAR_BACKGROUND_SYM, STAR_BACKGROUND_NUM, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SMART_APP_RATE1_SYM, STAR_COLOR_SYM, STAR_COLOR_NUM, NUMBER_TYPE_SYM);
      case 65:
      case 66:
        // The app's own page in the store, for "Rate me".
        runtime.setAndCoerceProperty$Ex(RATE_ACTIVITY_SYM, ACTION_SYM, "android.intent.action.VIEW", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(RATE_ACTIVITY_SYM, DATA_URI_SYM, "market://details?id=com.example.shoppingapp", TEXT_TYPE_SYM);
      case 68:
      case 69:
        // Only this property is set for the update component; its UpdateAvailable handler takes
        // two parameters and is reached through apply2.
        return runtime.setAndCoerceProperty$Ex(IN_APP_UPDATE1_SYM, FLEXIBLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
      default:
        // Selectors with no zero-argument body here go to ModuleBody's default handling.
        return super.apply0(moduleMethod);
    }
  }

  /**
   * One-argument bodies: the form's runtime helpers, which cast the argument to the Java type that
   * Main's method takes, and the handlers of events with one parameter.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        return main.getSimpleName(arg);
      case 2:
        // An argument of the wrong type makes the cast throw ClassCastException before onCreate
        // runs.
        main.onCreate((Bundle) arg);
        return Values.empty;
      case 3:
        main.androidLogForm(arg);
        return Values.empty;
      case 5:
        // This is selector 5 with one argument; apply2 handles the same selector when a second
        // argument is given and passes both along.
        return main.lookupInFormEnvironment((Symbol) arg);
      case 7:
        // Turns the Java boolean into Boolean.TRUE or Boolean.FALSE, the objects Scheme reads as
        // #t and #f.
        return main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 13:
        main.sendError(arg);
        return Values.empty;
      case 14:
        main.processException(arg);
        return Values.empty;
      // One-parameter event handlers get the raw Object with no cast or check, so any conversion
      // is left to the handler.
      case 56:
        return main.Web_View1$WebViewStringChange(arg);
      case 61:
        return main.Admob_Banner1$AdFailedToLoad(arg);
      case 67:
        return main.Notifier1$AfterChoosing(arg);
      default:
        return super.apply1(moduleMethod, arg);
    }
  }

  /**
   * Two-argument bodies; the environment helpers cast only the first argument to Symbol and pass
   * the second on as a plain Object.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 4:
        main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 5:
        return main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8:
        main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 9:
        main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return main.lookupHandler(arg1, arg2);
      case 70:
        // The only event handler in this class with two parameters, so apply2 is its only way in.
        return main.In$MnApp_Update1$UpdateAvailable(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  /**
   * Four-argument bodies, including the entry points that dispatch a component's event to the form
   * with the component, the names and the argument array.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 10:
        main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15:
        // The Java boolean from dispatchEvent goes back as a Scheme boolean, telling the caller
        // whether a handler took the event.
        return main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // Scheme treats only #f as false, so only the Boolean.FALSE object becomes false here; any
        // other value, null included, is passed on as true.
        main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * p$clr: empties g$var before it takes the next address.
   */
  static Object clr() throws Throwable {
    // An empty string rather than null, so the global stays bound to a text value between uses.
    return runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_VAR_SYM, "");
  }

  /**
   * p$rateme: the rating dialog shows on the fifth launch, with five stars.
   */
  static Object rateme(PairWithPosition argTypes) throws Throwable {
    // The two numbers go in as one list, and argTypes lists their types for coercion; the
    // component is found by its symbol when the call runs.
    return runtime.callComponentMethod(SMART_APP_RATE1_SYM, SMART_APP_RATE_SYM, LList.list2(FIVE_NUM, FIVE_NUM), argTypes);
  }

  /**
   * p$OnAppPausedCallAds: calls whatever procedure the global p$rateme holds, as Main$OnResume
   * calls this one.
   */
  static Object onAppPausedCallAds() throws Throwable {
    // The global is looked up on every call, with the-null-value as the default when it is
    // unbound, so rebinding RATE_ME_VAR_SYM changes what the next resume runs; an exception from
    // that procedure is not caught here and goes up to the caller.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(RATE_ME_VAR_SYM,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * The screen's own properties, the same list that Main.run sets at once in the Companion.
   */
  static Object deferredProperties() throws Throwable {
    // Each value is coerced to the type its symbol names: numbers for colors and the version code,
    // text for names, modes and the SDK level, and booleans for switches.
    runtime.setAndCoerceProperty$Ex(MAIN_FORM_NAME_SYM, ACCENT_COLOR_SYM, ACCENT_COLOR_NUM, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MAIN_FORM_NAME_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_3_NUM, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MAIN_FORM_NAME_SYM, APP_NAME_SYM, "Online Shopping China - China Online Shopping Apps", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MAIN_FORM_NAME_SYM, ICON_SYM, "China.png", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MAIN_FORM_NAME_SYM, MIN_SDK_VERSION_SYM, "22", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MAIN_FORM_NAME_SYM, NAVIGATION_BAR_COLOR_SYM, NAVIGATION_BAR_COLOR_NUM, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MAIN_FORM_NAME_SYM, PACKAGE_NAME_SYM, "com.example.shoppingapp", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MAIN_FORM_NAME_SYM, PRIMARY_COLOR_SYM, PRIMARY_COLOR_NUM, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MAIN_FORM_NAME_SYM, PRIMARY_COLOR_DARK_SYM, PRIMARY_COLOR_DARK_NUM, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MAIN_FORM_NAME_SYM, SCREEN_ORIENTATION_SYM, "portrait", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MAIN_FORM_NAME_SYM, SHOW_LISTS_AS_JSON_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(MAIN_FORM_NAME_SYM, SHOW_NAVIGATION_BAR_SYM, Boolean.FALSE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(MAIN_FORM_NAME_SYM, SIZING_SYM, "Responsive", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MAIN_FORM_NAME_SYM, STATUS_BAR_COLOR_SYM, STATUS_BAR_COLOR_NUM, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MAIN_FORM_NAME_SYM, THEME_SYM, "Classic", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MAIN_FORM_NAME_SYM, TITLE_SYM, "Main", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MAIN_FORM_NAME_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(MAIN_FORM_NAME_SYM, VERSION_CODE_SYM, VERSION_CODE_39_NUM, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(MAIN_FORM_NAME_SYM, VERSION_NAME_SYM, "4.9", TEXT_TYPE_SYM);
  }

  /**
   * The header bar, in the screen's orange-red. HEIGHT_MARGIN_SYM and HEIGHT_PADDING_SYM name no
   * property of an arrangement and carry no value, so they are not set.
   */
  static Object horizontalArrangement1Properties() throws Throwable {
    // Color, vertical alignment and a fixed height; only the width fills the parent, so the bar
    // never stretches downward.
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, ALIGN_VERTICAL_SYM, ALIGN_VERTICAL_2_NUM, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, BACKGROUND_COLOR_SYM, BACKGROUND_COLOR_NUM, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, HEIGHT_SYM, HEIGHT_50_NUM, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, FILL_PARENT_NUM, NUMBER_TYPE_SYM);
  }

  static Object spacerProperties(Symbol spacer) throws Throwable {
    // Shared by both spacers, cases 36/37 and 48/49, so a change here moves both.
    runtime.setAndCoerceProperty$Ex(spacer, HEIGHT_SYM, HEIGHT_55_NUM, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(spacer, WIDTH_SYM, WIDTH_6_NUM, NUMBER_TYPE_SYM);
  }

  static Object policyProperties() throws Throwable {
    // Policy and share get the same font size and typeface; they differ only in their text and in
    // which white text-color constant they use.
    runtime.setAndCoerceProperty$Ex(POLICY_SYM, FONT_SIZE_SYM, FONT_SIZE_28_NUM, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(POLICY_SYM, FONT_TYPEFACE_SYM, "1", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(POLICY_SYM, TEXT_SYM, "Policy", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(POLICY_SYM, TEXT_COLOR_SYM, TEXT_COLOR_WHITE_NUM_C, NUMBER_TYPE_SYM);
  }

  /**
   * The title fills the bar between the policy and share labels.
   */
  static Object label1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_SYM, FONT_SIZE_18_NUM, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_SYM, "China Online Shopping", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_ALIGNMENT_SYM, ALIGNMENT_1_NUM, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_COLOR_SYM, TEXT_COLOR_WHITE_NUM_B, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, WIDTH_SYM, FILL_PARENT_NUM, NUMBER_TYPE_SYM);
  }

  static Object shareProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SHARE_SYM, FONT_SIZE_SYM, FONT_SIZE_28_NUM, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(SHARE_SYM, FONT_TYPEFACE_SYM, "1", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(SHARE_SYM, TEXT_SYM, "Share", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(SHARE_SYM, TEXT_COLOR_SYM, TEXT_COLOR_WHITE_NUM_A, NUMBER_TYPE_SYM);
  }

  /**
   * The page's arrangements and the web view take all the room that the header and ad bars leave.
   */
  static Object fillParent(Symbol component) throws Throwable {
    // Height is set before width; cases 50 to 55 share this helper for the second horizontal
    // arrangement, the vertical arrangement and the web view.
    runtime.setAndCoerceProperty$Ex(component, HEIGHT_SYM, FILL_PARENT_NUM, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(component, WIDTH_SYM, FILL_PARENT_NUM, NUMBER_TYPE_SYM);
  }
}
