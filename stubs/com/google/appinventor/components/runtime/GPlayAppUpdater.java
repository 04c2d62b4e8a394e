// A plain stand-in for Play's in-app updates (GPlayAppUpdater): no store is asked.
package com.google.appinventor.components.runtime;

import android.content.Intent;

/**
 * Offers and installs updates of the app. With no store to ask, it never finds an update itself;
 * one is offered only by a call of UpdateAvailable.
 */
public class GPlayAppUpdater extends AndroidNonvisibleComponent {
  private boolean flexible;
  private boolean updatePending;

  public GPlayAppUpdater(ComponentContainer container) {
    super(container);
  }

  public void Flexible(boolean flexible) {
    this.flexible = flexible;
  }

  public void UpdateAvailable(int versionCode, int priority) {
    updatePending = true;
    EventDispatcher.dispatchEvent(this, "UpdateAvailable", versionCode, priority);
  }

  /**
   * Installs the pending update as Play does: the app starts again and this screen ends.
   */
  public void CompleteUpdate() {
    if (updatePending) {
      updatePending = false;
      Intent launch = form.getPackageManager().getLaunchIntentForPackage(form.getPackageName());
      form.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
      form.finish();
    }
  }
}
