// Stand-in for App Inventor's ComponentContainer interface, written from the calls that the app makes.
package com.google.appinventor.components.runtime;

/**
 * What components are made in: the screen or an arrangement.
 */
public interface ComponentContainer {
  Form $form();

  /**
   * Shows a new visible component after the ones already in the container.
   */
  void $add(AndroidViewComponent component);
}
