// Stand-in for the component runtime these screens were generated against, which no registry serves;
// a plain version on real Android classes, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/** What a Label and a Button share: a text view and its font. */
public abstract class TextComponent implements Component {
  protected final Form form;
  protected final TextView view;
  private boolean bold, italic;
  private int typeface;

  protected TextComponent(ComponentContainer container, TextView view) {
    form = container.$form();
    this.view = view;
    container.$add(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    applyFont();
  }

  public void FontItalic(boolean italic) {
    this.italic = italic;
    applyFont();
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
  public void FontTypeface(int typeface) {
    this.typeface = typeface;
    applyFont();
  }

  public void Text(String text) {
    view.setText(text);
  }

  private void applyFont() {
    Typeface family = typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
    view.setTypeface(Typeface.create(family, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
  }
}
