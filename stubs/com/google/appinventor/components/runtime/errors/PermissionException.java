// Stand-in for App Inventor's PermissionException, written from the calls that the app makes.
package com.google.appinventor.components.runtime.errors;

/**
 * Thrown by a block that needs a permission the app has not been granted; the screen then raises
 * PermissionDenied.
 */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Permission " + permissionNeeded + " is needed");
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
