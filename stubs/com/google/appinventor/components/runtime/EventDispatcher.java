// Stand-in for App Inventor's EventDispatcher: offers a component's event to the forms that
// registered for it.
package com.google.appinventor.components.runtime;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
    /** For each event name, the forms registered for it with the component name they gave. */
    private static final Map<String, Set<Map.Entry<HandlesEventDispatching, String>>> registrations = new HashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.computeIfAbsent(eventName, name -> new LinkedHashSet<>())
                .add(new SimpleImmutableEntry<>(dispatcher, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.getOrDefault(eventName, new LinkedHashSet<>()).remove(new SimpleImmutableEntry<>(dispatcher, componentName));
    }

    /** Offers the event to each registration in turn until a form handles it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // Every form registered for the event name is offered it, whatever screen the component is
        // on, while App Inventor's dispatcher asks only the form the component delegates to.
        for (Map.Entry<HandlesEventDispatching, String> registration
                : new ArrayList<>(registrations.getOrDefault(eventName, new LinkedHashSet<>()))) {
            if (registration.getKey().dispatchEvent(component, registration.getValue(), eventName, args)) {
                return true;
            }
        }
        return false;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
