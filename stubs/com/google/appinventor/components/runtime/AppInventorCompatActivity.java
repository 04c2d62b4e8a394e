// Stand-in for App Inventor's AppInventorCompatActivity, written from the calls that the app makes.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * The activity that screens are built on.
 */
public class AppInventorCompatActivity extends Activity {
  /**
   * Only stored here; App Inventor's activity also reads this flag to choose its styling.
   */
  private static boolean classicMode;

  /**
   * Records that the screen's Theme is Classic, as a screen says before it is created.
   */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
