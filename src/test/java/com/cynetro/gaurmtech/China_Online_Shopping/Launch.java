/*
 * Builds Main through Robolectric's full activity lifecycle, prints its view tree, and checks the
 * header labels, the page loaded from assets and its bridge call, the ad bar, the hidden action
 * bar and portrait orientation. The drawn screen is then written as a PNG under target, so that
 * folder must exist when the test runs; NATIVE graphics mode draws real pixels rather than a blank
 * bitmap.
 */
package com.cynetro.gaurmtech.China_Online_Shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does, prints what the Main screen shows and saves it as target/Main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
  @Test
  public void start() throws Exception {
    Main main = Robolectric.buildActivity(Main.class).setup().get();
    View screen = main.getWindow().getDecorView();
    print(screen, "");

    View header = main.Horizontal_Arrangement1.getView();
    // The header's background must be a plain ColorDrawable; any other drawable makes this cast
    // throw.
    assertEquals(0xFFF81E00, ((ColorDrawable) header.getBackground()).getColor());
    assertEquals("Policy", text(main.policy));
    assertEquals("China Online Shopping", text(main.Label1));
    assertEquals("Share", text(main.share));
    for (View label : new View[] {main.policy.getView(), main.Label1.getView(), main.share.getView()}) {
      assertTrue(label.isShown());
      // Each label must be a direct child of the header, not nested inside another layout.
      assertEquals(header, label.getParent());
    }
    assertEquals("file:///android_asset/China.html", shadowOf((WebView) main.Web_View1.getView()).getLastLoadedUrl());
    try (InputStream page = main.getAssets().open("China.html")) {
      // The page has to call setWebViewString on the bridge, which is the way a chosen address
      // reaches the app.
      assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("window.AppInventor.setWebViewString("));
    }
    assertTrue(main.Ads.getView().isShown());
    // Passes both when there is no action bar and when there is one that is not showing.
    assertFalse(main.getActionBar() != null && main.getActionBar().isShowing());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());

    Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(picture));
    try (FileOutputStream out = new FileOutputStream(new File("target", "Main.png"))) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private static String text(Object label) {
    return ((TextView) ((com.google.appinventor.components.runtime.Label) label).getView()).getText().toString();
  }

  /**
   * Depth-first dump indented two spaces per level, adding each TextView's text and each WebView's
   * last loaded address, for example a label one level down prints as two spaces, then TextView
   * "Policy" shown.
   */
  private static void print(View view, String indent) {
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    String url = view instanceof WebView ? " " + shadowOf((WebView) view).getLastLoadedUrl() : "";
    System.out.println(indent + view.getClass().getSimpleName() + text + url + (view.isShown() ? " shown" : " hidden"));
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
