// Stand-in for App Inventor's Component: what a form holds and what fires events.
package com.google.appinventor.components.runtime;

/**
 * Empty in this stub, while App Inventor's Component also declares getDispatchDelegate and shared
 * constants.
 */
public interface Component {
}
