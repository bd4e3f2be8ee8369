// Stand-in for App Inventor's HandlesEventDispatching: a form that events are offered to.
package com.google.appinventor.components.runtime;

/**
 * Lacks canDispatchEvent, which App Inventor's interface also declares.
 */
public interface HandlesEventDispatching {
    /** Answers true when the form handled the event of the component it knows as componentName. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
