// Stand-in for App Inventor's component runtime: what the form and every component are.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form that this component's events are offered to. */
  HandlesEventDispatching getDispatchDelegate();
}
