// Stand-in for App Inventor's ActivityStarter, written from the calls that the app makes.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/**
 * Starts another app's activity by an action and a data address.
 */
public class ActivityStarter extends AndroidNonvisibleComponent {
  private String action;
  private String dataUri;

  public ActivityStarter(ComponentContainer container) {
    super(container);
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    // A missing activity throws here; App Inventor instead raises ErrorOccurred.
    form.startActivity(new Intent(action, Uri.parse(dataUri)));
  }
}
