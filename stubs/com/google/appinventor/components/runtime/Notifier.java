// Stand-in for the component runtime these screens were generated against, which no registry serves;
// a plain version on real Android classes, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/** Shows dialogs; the choice made in a choose dialog raises AfterChoosing. */
public class Notifier implements Component {
  private final Form form;

  public Notifier(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    new AlertDialog.Builder(form)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(button1Text, (dialog, which) -> AfterChoosing(button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> AfterChoosing(button2Text))
        .setCancelable(cancelable)
        .show();
  }

  public void AfterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }
}
