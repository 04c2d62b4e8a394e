// Stand-in for App Inventor's Sharing, written from the calls that the app makes.
package com.google.appinventor.components.runtime;

import android.content.Intent;

/**
 * Shares text through the apps that the person chooses.
 */
public class Sharing extends AndroidNonvisibleComponent {
  public Sharing(ComponentContainer container) {
    super(container);
  }

  public void ShareMessage(String message) {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
    form.startActivity(Intent.createChooser(send, null));
  }
}
