// Stand-in for App Inventor's Spacer, written from the calls that the app makes.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Empty room of its Width and Height between other components.
 */
public class Spacer extends AndroidViewComponent {
  private final View view;

  public Spacer(ComponentContainer container) {
    super(container);
    view = new View(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }
}
