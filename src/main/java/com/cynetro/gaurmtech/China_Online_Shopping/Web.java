/*
 * A second screen that holds only a full-size web viewer, which loads the start value the calling
 * screen passed, and which takes no part in event dispatch.
 */
package com.cynetro.gaurmtech.China_Online_Shopping;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;

/**
 * The screen that shows one page: the address that Main hands over as the start value, a shop
 * chosen in the page or the privacy policy.
 */
public class Web extends Form {
  public WebViewer WebViewer1;

  @Override
  public void $define() {
    WebViewer1 = new WebViewer(this);
    // A width and height of -2 fill the parent; GoToUrl comes last, once the viewer is sized.
    WebViewer1.Width(-2);
    WebViewer1.Height(-2);
    WebViewer1.GoToUrl(getStartValue());
  }

  /**
   * The screen registers no events, so none of them is ever handled here.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {}
}
