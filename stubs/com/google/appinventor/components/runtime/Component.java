// Stand-in for App Inventor's Component interface, written from the calls that the app makes.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen that can raise events.
 */
public interface Component {
  /**
   * The screen whose blocks handle this component's events.
   */
  HandlesEventDispatching getDispatchDelegate();
}
