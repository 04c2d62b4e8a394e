// Stand-in for App Inventor's AdmobAdSize option list, written from the calls that the app makes.
package com.google.appinventor.components.common;

/**
 * The sizes a banner ad can be asked for in.
 */
public enum AdmobAdSize {
  Banner
}
