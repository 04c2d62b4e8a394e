// A plain stand-in for the ad network's AdmobBannerAd component: it asks no network.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.common.AdmobAdSize;

/**
 * The place of a banner ad. No ad is fetched: a request with an ad unit loads a grey placeholder
 * banner, and one without fails, each answered later on the main thread as the network would.
 */
public class AdmobBannerAd extends AndroidViewComponent {
  // The ad network's error code for a request that can't be served, such as one with no ad unit.
  private static final int ERROR_CODE_INVALID_REQUEST = 1;

  private final TextView view;

  public AdmobBannerAd(ComponentContainer container) {
    super(container);
    view = new TextView(container.$form());
    view.setText("Ad");
    view.setGravity(Gravity.CENTER);
    view.setBackgroundColor(Color.LTGRAY);
    // A banner is 320 by 50 density-independent pixels.
    float density = view.getResources().getDisplayMetrics().density;
    view.setMinWidth(Math.round(320 * density));
    view.setMinHeight(Math.round(50 * density));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void LoadBannerAd(String adUnitId, AdmobAdSize size) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (adUnitId.isEmpty()) {
        AdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
      } else {
        AdLoaded();
      }
    });
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void AdFailedToLoad(int errorCode) {
    EventDispatcher.dispatchEvent(this, "AdFailedToLoad", errorCode);
  }
}
