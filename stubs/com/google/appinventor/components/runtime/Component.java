// Stand-in for the component runtime these screens were generated against, which no registry serves;
// a plain version on real Android classes, written from this project's callers.
package com.google.appinventor.components.runtime;

/** A component of a screen; its events go to the screen that handles its event dispatching. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
