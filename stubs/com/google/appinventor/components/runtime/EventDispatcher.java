// Stand-in for App Inventor's EventDispatcher, written from the calls that the app makes.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Routes a component's events to the blocks of its screen. A screen registers, for each event it
 * handles, the names of the components whose handler it has.
 */
public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

  private static Set<String> componentNames(HandlesEventDispatching screen, String eventName) {
    return registrations.computeIfAbsent(screen, s -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
  }

  public static void registerEventForDelegation(HandlesEventDispatching screen, String componentName, String eventName) {
    componentNames(screen, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching screen, String componentName, String eventName) {
    componentNames(screen, eventName).remove(componentName);
  }

  /**
   * The name a handler is bound under, such as share$Click.
   */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to the screen once for each component name registered for it, then to the
   * screen's generic handler, and tells whether a specific handler took it. The names are copied
   * first, as the screen may unregister one while it runs.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching screen = component.getDispatchDelegate();
    boolean handled = false;
    // No check comes first here, whereas App Inventor first asks the screen's canDispatchEvent,
    // which holds events back until the screen is initialized.
    for (String componentName : new ArrayList<>(componentNames(screen, eventName))) {
      handled |= screen.dispatchEvent(component, componentName, eventName, args);
    }
    screen.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
