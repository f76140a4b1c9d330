// Stand-in for App Inventor's component runtime (not served): what a form does with the events
// of its components.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Whether the event was handled by the handler bound to componentName. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
