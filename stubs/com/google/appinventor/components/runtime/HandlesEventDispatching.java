// Stand-in for App Inventor's HandlesEventDispatching interface, written from the calls that the app makes.
package com.google.appinventor.components.runtime;

/**
 * A screen, which runs the blocks that handle its components' events.
 */
public interface HandlesEventDispatching {
  /**
   * Runs the handler for componentName's event when that name stands for this component, and tells
   * whether it ran.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /**
   * Runs the "any component" handler for the component's type, if the screen has one.
   */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
