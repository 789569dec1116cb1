// Stand-in for App Inventor's component runtime: the channel that sends results and errors to
// the Companion. Without a Companion, errors go to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
