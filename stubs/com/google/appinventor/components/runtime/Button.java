// Stand-in for the component runtime these screens were generated against, which no registry serves;
// a plain version on real Android classes, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A push button; a click raises its Click event. */
public class Button extends TextComponent {
  private int shape;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> Click());
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  /** A width in pixels, or, at -1000 and below, -1000 - width percent of the screen's width. */
  public void Width(int width) {
    int pixels = width <= -1000 ? form.getResources().getDisplayMetrics().widthPixels * (-1000 - width) / 100 : width;
    view.setLayoutParams(new LinearLayout.LayoutParams(pixels, LinearLayout.LayoutParams.WRAP_CONTENT));
  }
}
