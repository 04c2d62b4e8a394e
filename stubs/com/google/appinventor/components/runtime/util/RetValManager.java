// Stand-in for App Inventor's RetValManager, written from the calls that the app makes.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Hands results and errors to the Companion. A built app has no Companion, so errors are logged.
 */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
