// Stand-in for the component runtime these screens were generated against, which no registry serves;
// a plain version on real Android classes, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.text.Html;
import android.widget.TextView;

/** A text label; with HTMLFormat its text is read as HTML. */
public class Label extends TextComponent {
  private boolean htmlFormat;

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  public void HTMLFormat(boolean htmlFormat) {
    this.htmlFormat = htmlFormat;
  }

  @Override
  public void Text(String text) {
    if (htmlFormat)
      view.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
    else
      super.Text(text);
  }
}
