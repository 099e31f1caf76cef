// Stand-in for the component runtime these screens were generated against, which no registry serves;
// a plain version on real Android classes, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.view.View;

/** What a component is created in: the form, or an arrangement. */
public interface ComponentContainer {
  Form $form();

  void $add(View view);
}
