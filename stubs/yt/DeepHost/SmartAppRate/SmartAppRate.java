// Stand-in for the SmartAppRate extension, written from the calls that the app makes.
package yt.DeepHost.SmartAppRate;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

/**
 * Asks for a rating in the store once the app has been used a number of times.
 */
public class SmartAppRate extends AndroidNonvisibleComponent {
  private int starColor;
  private int starBackground;

  public SmartAppRate(ComponentContainer container) {
    super(container);
  }

  public void Star_Color(int color) {
    starColor = color;
  }

  public void Star_Background(int color) {
    starBackground = color;
  }

  /**
   * Counts its calls across the app's runs; the call that reaches launches shows the rating
   * dialog, so it shows once.
   */
  public void SmartAppRate(int launches, int stars) {
    SharedPreferences preferences = form.getSharedPreferences("SmartAppRate", Context.MODE_PRIVATE);
    int count = preferences.getInt("launches", 0) + 1;
    preferences.edit().putInt("launches", count).apply();
    if (count == launches) {
      showRatingDialog(stars);
    }
  }

  private void showRatingDialog(int stars) {
    RatingBar rating = new RatingBar(form);
    rating.setNumStars(stars);
    rating.setStepSize(1);
    rating.setProgressTintList(ColorStateList.valueOf(starColor));
    rating.setProgressBackgroundTintList(ColorStateList.valueOf(starBackground));
    // A rating bar shows its number of stars only at its own width.
    LinearLayout frame = new LinearLayout(form);
    frame.setGravity(Gravity.CENTER);
    frame.addView(rating, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    new AlertDialog.Builder(form)
        .setTitle("Rate this app")
        .setView(frame)
        .setPositiveButton("Rate now", (dialog, which) -> {
          try {
            form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + form.getPackageName())));
          } catch (ActivityNotFoundException ex) {
            // No app on the phone opens store links: the dialog closes as Later does, and the app goes on.
          }
        })
        .setNegativeButton("Later", null)
        .show();
  }
}
