// A plain stand-in for the channel to the App Inventor companion (a host program, not rebuilt): what
// is sent is written to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
