// Stand-in for App Inventor's Form, the screen, written from the calls that the app makes.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

/**
 * A screen of the app. Its blocks define it in $define, and it raises its own events.
 */
public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  // The extra that carries the start value from the screen that opens this one.
  private static final String START_VALUE_EXTRA = "APP_INVENTOR_START";
  private static Form activeForm;

  private LinearLayout layout;
  // Properties that describe the built app rather than the running screen; they are only kept.
  private int accentColor;
  private String appName;
  private String icon;
  private String minSdkVersion;
  private String packageName;
  private int primaryColorDark;
  private boolean showListsAsJson;
  private String sizing;
  private String theme;
  private int versionCode;
  private String versionName;

  /**
   * The screen in front, which the blocks that run now belong to.
   */
  public static Form getActiveForm() {
    return activeForm;
  }

  /**
   * Components add their views to one vertical layout filling the window, in the order they are
   * made; then the blocks define the screen, and Initialize follows.
   */
  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    EventDispatcher.dispatchEvent(this, "OnResume");
  }

  /**
   * A BackPressed handler takes the key; without one, the screen closes as usual.
   */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public abstract void $define();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(),
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /**
   * Components that need to start once the whole screen exists have a public Initialize().
   */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        // An exception thrown by Initialize leaves here wrapped in InvocationTargetException,
        // whereas App Inventor's Form throws the cause itself.
        method.invoke(component);
      }
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /**
   * Opens the app's screen of that name, a class beside this one, handing it the start value as text.
   */
  public void switchFormWithStartValue(String screenName, Object startValue) {
    // The start value travels as plain text here, so a list or number arrives as text; App
    // Inventor encodes it as JSON and getStartValue decodes it back.
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName)
        .putExtra(START_VALUE_EXTRA, String.valueOf(startValue)));
  }

  public String getStartValue() {
    String startValue = getIntent().getStringExtra(START_VALUE_EXTRA);
    return startValue == null ? "" : startValue;
  }

  /**
   * Ends every screen of the app, not only this one.
   */
  public void finishApplication() {
    finishAffinity();
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar titleBar = getActionBar();
    if (titleBar == null) {
      return;
    }
    if (visible) {
      titleBar.show();
    } else {
      titleBar.hide();
    }
  }

  public void ScreenOrientation(String orientation) {
    // Only portrait and landscape are told apart here; other values App Inventor accepts, such as
    // sensor or user, become unspecified.
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void AlignHorizontal(int alignment) {
    layout.setHorizontalGravity(HVArrangement.horizontalGravity(alignment));
  }

  public void StatusBarColor(int color) {
    getWindow().setStatusBarColor(color);
  }

  public void NavigationBarColor(int color) {
    getWindow().setNavigationBarColor(color);
  }

  public void ShowNavigationBar(boolean show) {
    getWindow().getDecorView().setSystemUiVisibility(
        show ? 0 : View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
  }

  /**
   * The colour of the title bar.
   */
  public void PrimaryColor(int color) {
    ActionBar titleBar = getActionBar();
    if (titleBar != null) {
      titleBar.setBackgroundDrawable(new ColorDrawable(color));
    }
  }

  public void AccentColor(int color) {
    accentColor = color;
  }

  public void AppName(String name) {
    appName = name;
  }

  public void Icon(String name) {
    icon = name;
  }

  public void MinSdkVersion(String version) {
    minSdkVersion = version;
  }

  public void PackageName(String name) {
    packageName = name;
  }

  public void PrimaryColorDark(int color) {
    primaryColorDark = color;
  }

  public void ShowListsAsJson(boolean json) {
    showListsAsJson = json;
  }

  public void Sizing(String mode) {
    sizing = mode;
  }

  /**
   * Only stored in this stub, whereas App Inventor's Theme, AccentColor and PrimaryColorDark
   * setters restyle the running screen.
   */
  public void Theme(String name) {
    theme = name;
  }

  public void VersionCode(int code) {
    versionCode = code;
  }

  public void VersionName(String name) {
    versionName = name;
  }
}
