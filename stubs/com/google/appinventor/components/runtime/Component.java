// Stand-in for App Inventor's component runtime (not served): a component, which raises its events
// through the form that dispatches them.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
