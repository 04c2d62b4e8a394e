// Stand-in for App Inventor's VerticalArrangement, written from the calls that the app makes.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Lays its components out in a column.
 */
public class VerticalArrangement extends HVArrangement {
  public VerticalArrangement(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL);
  }
}
