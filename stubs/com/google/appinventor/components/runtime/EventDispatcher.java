// Stand-in for the component runtime these screens were generated against, which no registry serves;
// a plain version on real Android classes, written from this project's callers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.WeakHashMap;

/** Keeps, for each screen, which component names are registered for which event, and raises events. */
public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, LinkedHashSet<String>>> registry = new WeakHashMap<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registry.computeIfAbsent(dispatcher, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    Map<String, LinkedHashSet<String>> events = registry.get(dispatcher);
    if (events != null && events.containsKey(eventName))
      events.get(eventName).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Offers the event to its screen under each name registered for it; true when one handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching dispatcher = component.getDispatchDelegate();
    ArrayList<String> names;
    synchronized (EventDispatcher.class) {
      Map<String, LinkedHashSet<String>> events = registry.get(dispatcher);
      if (events == null || !events.containsKey(eventName))
        return false;
      names = new ArrayList<>(events.get(eventName));
    }
    boolean handled = false;
    for (String name : names)
      handled |= dispatcher.dispatchEvent(component, name, eventName, args);
    return handled;
  }
}
