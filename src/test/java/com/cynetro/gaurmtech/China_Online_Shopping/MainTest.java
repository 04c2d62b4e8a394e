/*
 * Each test starts Main through the Robolectric lifecycle, acts on its real views or raises
 * component events directly, and then reads the outcome from shadows: started intents, the latest
 * alert dialog, loaded URLs and the form's tables. The helpers fix an order of steps: openedPage
 * takes the next started intent, pauses Main, runs Web on it and resumes Main, while pressBack
 * sends the key down and up and then drains the main looper. recorder and thrower are Scheme
 * procedures built in Java and bound into the form's tables, and calls collects the recorder's
 * arguments in order.
 */
package com.cynetro.gaurmtech.China_Online_Shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RatingBar;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's jobs, done as a person does them on the running Main screen, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
  private static final String POLICY = "https://privacy-policy.example/shopping-app.html";

  /**
   * Kept so tests can pause and resume Main, and each resume counts toward the rating prompt.
   */
  private ActivityController<Main> controller;
  private Main main;
  // What a procedure that a test binds was called with.
  private final List<List<Object>> calls = new ArrayList<>();

  @Before
  public void start() {
    controller = Robolectric.buildActivity(Main.class).setup();
    main = controller.get();
  }

  private static void idle() {
    // Posted work, such as the banner's load result and click outcomes, runs only when the main
    // looper is drained here.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * The page that shows once Web is started with the Intent Main gave; then the person comes back.
   */
  private String openedPage() {
    // Reading the intent consumes it, so the next call sees the following intent or null.
    Intent intent = shadowOf(main).getNextStartedActivity();
    assertEquals(Web.class.getName(), intent.getComponent().getClassName());
    // Pausing Main before Web starts and resuming it afterward matches a real switch of screens,
    // and it adds one resume to Main's count.
    controller.pause();
    Web web = Robolectric.buildActivity(Web.class, intent).setup().get();
    controller.resume();
    return shadowOf((WebView) web.WebViewer1.getView()).getLastLoadedUrl();
  }

  private Procedure recorder() {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Each call's arguments are stored as one list in order, so calls.get(0) holds the first
        // call.
        calls.add(Arrays.asList(args));
        return null;
      }
    };
  }

  private static Procedure thrower(RuntimeException error) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw error;
      }
    };
  }

  /**
   * Depth-first search that returns the first view of the type, the start view included, or null
   * when none is found.
   */
  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private AlertDialog pressBack() {
    // Down then up, as a real key press makes; idle lets the dialog appear before it is read.
    main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    idle();
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  private void choose(int button) {
    // Opens a fresh back dialog each time and clicks one of its buttons.
    pressBack().getButton(button).performClick();
    idle();
  }

  @Test
  public void shopChosenInThePageOpensOnTheWebScreen() {
    WebView page = (WebView) main.Web_View1.getView();
    // The object that the page's JavaScript sees as AppInventor; calling it here takes the place
    // of the page's own call.
    WebViewer.WebViewInterface appInventor = (WebViewer.WebViewInterface) shadowOf(page).getJavascriptInterface("AppInventor");
    // Two addresses in a row show that each new string, not only the first, reaches the global and
    // opens.
    for (String shop : new String[] {"https://dragon-mall.example/", "https://panda-bazaar.example/"}) {
      appInventor.setWebViewString(shop);
      idle();
      assertEquals(shop, main.global$Mnvar$Mnenvironment.get(Main.GLOBAL_VAR_SYM));
      assertEquals(shop, openedPage());
    }
  }

  @Test
  public void policyClickedOrLongClickedOpensThePolicy() {
    main.policy.getView().performClick();
    idle();
    assertEquals(POLICY, openedPage());
    main.policy.getView().performLongClick();
    idle();
    assertEquals(POLICY, openedPage());
  }

  @Test
  public void shareClickedOrLongClickedSharesTheApp() {
    main.share.getView().performClick();
    main.share.getView().performLongClick();
    idle();
    // Click and LongClick each start one share chooser; the null read after the loop shows that
    // neither started another.
    for (int i = 0; i < 2; i++) {
      Intent chooser = shadowOf(main).getNextStartedActivity();
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(Intent.ACTION_SEND, send.getAction());
      assertEquals("text/plain", send.getType());
      assertEquals("Download China Online Shopping App\ncom.example.shoppingapp", send.getStringExtra(Intent.EXTRA_TEXT));
    }
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void backPressedAsksWhetherToLeave() {
    AlertDialog dialog = pressBack();
    assertEquals("Exit to app", shadowOf(dialog).getTitle().toString());
    assertEquals("Want to Leave?", shadowOf(dialog).getMessage().toString());
    assertEquals("Exit", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    assertEquals("Rate me", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    assertFalse(main.isFinishing());
  }

  @Test
  public void exitChosenClosesTheApp() {
    choose(DialogInterface.BUTTON_POSITIVE);
    assertTrue(main.isFinishing());
  }

  @Test
  public void rateMeChosenOpensTheStorePage() {
    choose(DialogInterface.BUTTON_NEGATIVE);
    Intent rate = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, rate.getAction());
    assertEquals("market://details?id=com.example.shoppingapp", rate.getDataString());
    assertFalse(main.isFinishing());
  }

  @Test
  public void cancelChosenDoesNothing() {
    choose(DialogInterface.BUTTON_NEUTRAL);
    assertNull(shadowOf(main).getNextStartedActivity());
    assertFalse(main.isFinishing());
  }

  @Test
  public void fifthResumeAsksForARatingWithFiveStars() {
    // setup already resumed once, so three more make four resumes with no dialog; the next pause
    // and resume is the fifth.
    for (int resumes = 1; resumes < 4; resumes++) {
      controller.pause().resume();
    }
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    controller.pause().resume();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(5, find(dialog.getWindow().getDecorView(), RatingBar.class).getNumStars());
    // On a phone with no app for store links, Rate now leaves the app running.
    shadowOf(main.getApplication()).checkActivities(true);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertFalse(main.isFinishing());
  }

  @Test
  public void bannerShowsOnceLoadedAndIsRequestedAgainAfterAFailure() {
    View banner = main.Admob_Banner1.getView();
    // The banner loaded during setup, so it shows before the test hides it.
    assertTrue(banner.isShown());
    banner.setVisibility(View.GONE);
    // With the banner hidden, the failure's new request is posted, so the banner shows again only
    // after idle.
    main.Admob_Banner1.AdFailedToLoad(3);
    assertFalse(banner.isShown());
    idle();
    assertTrue(banner.isShown());
  }

  @Test
  public void offeredUpdateIsInstalledByRestartingTheApp() {
    main.In$MnApp_Update1.UpdateAvailable(40, 5);
    Intent restart = shadowOf(main).getNextStartedActivity();
    assertEquals(Main.class.getName(), restart.getComponent().getClassName());
    assertTrue(main.isFinishing());
  }

  @Test
  public void throwingHandlerShowsAnAlertAndPermissionErrorRaisesPermissionDenied() {
    // Replacing the procedure in the global table makes the next resume call it, because the
    // resume path looks the global up each time.
    main.global$Mnvar$Mnenvironment.put(Main.RATE_ME_VAR_SYM, thrower(new IllegalStateException("broken")));
    controller.pause().resume();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("broken", shadowOf(alert).getMessage().toString());
    assertFalse(main.isFinishing());

    // Cleared so the next read shows whether the permission case opened a dialog at all.
    ShadowAlertDialog.reset();
    // Binding any$Main$PermissionDenied gives the form a generic PermissionDenied handler; it
    // receives the form, true, the form again, the event name and the permission.
    main.form$Mnenvironment.put(SimpleSymbol.valueOf("any$Main$PermissionDenied"), recorder());
    main.global$Mnvar$Mnenvironment.put(Main.RATE_ME_VAR_SYM, thrower(new PermissionException("android.permission.CAMERA")));
    controller.pause().resume();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(Arrays.asList(main, true, main, "OnResume", "android.permission.CAMERA"), calls.get(0));
  }

  @Test
  public void eventsReachOnlyTheHandlerOfTheComponentThatRaisedThem() {
    // share is registered for Click too, but is bound to another component than policy.
    assertFalse(main.dispatchEvent(main.policy, "share", "Click", new Object[0]));
    assertNull(shadowOf(main).getNextStartedActivity());

    // A name that stands for no component is unregistered, so later Clicks never reach it.
    SimpleSymbol ghost = SimpleSymbol.valueOf("Ghost");
    EventDispatcher.registerEventForDelegation(main, "Ghost", "Click");
    // This first Click finds no component bound to Ghost, and that is when the name is
    // unregistered, so the bindings that follow come too late.
    main.Label1.Click();
    main.form$Mnenvironment.put(ghost, main.Label1);
    main.form$Mnenvironment.put(SimpleSymbol.valueOf("Ghost$Click"), recorder());
    main.Label1.Click();
    assertTrue(calls.isEmpty());

    // The generic handler hears every Label's Click, and whether a specific handler took it.
    main.form$Mnenvironment.put(SimpleSymbol.valueOf("any$Label$Click"), recorder());
    main.Label1.Click();
    main.policy.Click();
    // The flag is notAlreadyHandled: true for Label1, which has no Click handler of its own, and
    // false for policy, whose own handler took the Click.
    assertEquals(Arrays.asList(main.Label1, true), calls.get(0));
    assertEquals(Arrays.asList(main.policy, false), calls.get(1));
  }
}
