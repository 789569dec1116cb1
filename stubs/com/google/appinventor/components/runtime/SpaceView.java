// Stand-in for App Inventor's component runtime: empty space between components.
package com.google.appinventor.components.runtime;

import android.widget.Space;

public class SpaceView extends AndroidViewComponent<Space> {
  public SpaceView(Form container) {
    super(container, new Space(container));
  }
}
