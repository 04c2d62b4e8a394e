// Stand-in for App Inventor's WebViewer, written from the calls that the app makes.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows web pages. A page talks to the app through window.AppInventor: the text it sets there
 * raises WebViewStringChange.
 */
public class WebViewer extends AndroidViewComponent {
  private final WebView view;
  private String webViewString = "";

  public WebViewer(ComponentContainer container) {
    super(container);
    view = new WebView(container.$form());
    view.getSettings().setJavaScriptEnabled(true);
    // Links open in the viewer itself rather than in a browser.
    view.setWebViewClient(new WebViewClient());
    view.addJavascriptInterface(new WebViewInterface(), "AppInventor");
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void GoToUrl(String url) {
    view.loadUrl(url);
  }

  public void WebViewStringChange(String value) {
    EventDispatcher.dispatchEvent(this, "WebViewStringChange", value);
  }

  /**
   * What pages see as window.AppInventor. Pages call it on a thread of the browser's, so the event
   * is raised on the main thread.
   */
  public class WebViewInterface {
    @JavascriptInterface
    public String getWebViewString() {
      return webViewString;
    }

    @JavascriptInterface
    public void setWebViewString(String text) {
      webViewString = text;
      container.$form().runOnUiThread(() -> WebViewStringChange(text));
    }
  }
}
