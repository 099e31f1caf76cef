// Stand-in for the component runtime these screens were generated against, which no registry serves;
// a plain version on real Android classes, written from this project's callers.
package com.google.appinventor.components.runtime;

/** A screen that runs the handlers of the events delegated to it. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
