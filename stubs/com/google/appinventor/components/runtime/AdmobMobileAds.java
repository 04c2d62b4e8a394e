// A plain stand-in for the ad network's AdmobMobileAds component: the app only creates it.
package com.google.appinventor.components.runtime;

/**
 * Starts the ad network for the app's ads. The stand-in asks no network.
 */
public class AdmobMobileAds extends AndroidNonvisibleComponent {
  public AdmobMobileAds(ComponentContainer container) {
    super(container);
  }
}
