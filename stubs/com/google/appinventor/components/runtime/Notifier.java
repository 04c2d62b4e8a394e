// Stand-in for App Inventor's Notifier, written from the calls that the app makes.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/**
 * Asks the person using the app to choose, in a dialog.
 */
public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(ComponentContainer container) {
    super(container);
  }

  /**
   * The chosen button's text comes back in AfterChoosing; a cancelable dialog has a Cancel button
   * too, which comes back as "Cancel".
   */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    AlertDialog.Builder dialog = new AlertDialog.Builder(form)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(button1Text, (d, which) -> AfterChoosing(button1Text))
        .setNegativeButton(button2Text, (d, which) -> AfterChoosing(button2Text));
    if (cancelable) {
      // Choosing Cancel raises only AfterChoosing here, whereas App Inventor's Notifier also
      // raises ChoosingCanceled.
      dialog.setNeutralButton("Cancel", (d, which) -> AfterChoosing("Cancel"));
    }
    dialog.show();
  }

  public void AfterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }
}
