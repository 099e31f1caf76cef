// Stand-in for the component runtime these screens were generated against, which no registry serves;
// a plain version on real Android classes, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps values as text under tags, in the SharedPreferences "TinyDB1". */
public class TinyDB implements Component {
  private final Form form;
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    form = container.$form();
    preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void StoreValue(String tag, Object value) {
    preferences.edit().putString(tag, String.valueOf(value)).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    return preferences.contains(tag) ? preferences.getString(tag, null) : valueIfTagNotThere;
  }
}
