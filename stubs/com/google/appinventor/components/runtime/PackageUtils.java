// Stand-in for App Inventor's PackageUtils, written from the calls that the app makes.
package com.google.appinventor.components.runtime;

/**
 * Facts about the app's own package.
 */
public class PackageUtils extends AndroidNonvisibleComponent {
  public PackageUtils(ComponentContainer container) {
    super(container);
  }

  public String PackageName() {
    return form.getPackageName();
  }
}
