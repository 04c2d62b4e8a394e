// Stand-in for App Inventor's Label, written from the calls that the app makes.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * A piece of text. The app's header labels act as buttons, so a label raises Click and LongClick.
 */
public class Label extends AndroidViewComponent {
  // The blocks' typefaces by number: "0" default, "1" sans serif, "2" serif, "3" monospace.
  private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};

  private final TextView view;
  private Typeface typeface = Typeface.DEFAULT;
  private boolean bold;

  public Label(ComponentContainer container) {
    super(container);
    view = new TextView(container.$form());
    // App Inventor's Label raises no Click or LongClick event; these listeners exist only in this
    // stub.
    view.setOnClickListener(v -> Click());
    view.setOnLongClickListener(v -> {
      LongClick();
      return true;
    });
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextColor(int color) {
    view.setTextColor(color);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    view.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontTypeface(String typeface) {
    // A value that is not a digit from 0 to 3 throws here, whereas App Inventor's Label also takes
    // the name of a font file among the app's assets.
    this.typeface = TYPEFACES[Integer.parseInt(typeface)];
    view.setTypeface(this.typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  /**
   * 0 left, 1 centre, 2 right.
   */
  public void TextAlignment(int alignment) {
    view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void LongClick() {
    EventDispatcher.dispatchEvent(this, "LongClick");
  }
}
