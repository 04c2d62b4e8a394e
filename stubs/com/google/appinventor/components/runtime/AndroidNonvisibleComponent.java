// Stand-in for App Inventor's AndroidNonvisibleComponent, written from the calls that the app makes.
package com.google.appinventor.components.runtime;

/**
 * A component with no view, which works through its screen.
 */
public abstract class AndroidNonvisibleComponent implements Component {
  protected final Form form;

  protected AndroidNonvisibleComponent(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
