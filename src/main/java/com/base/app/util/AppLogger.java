/*
 * Writes debug-level messages to logcat under the tag "AppLogger".
 */
package com.base.app.util;

import android.util.Log;

public class AppLogger {

    public static void log(String msg) {
        Log.d("AppLogger", msg);
    }
}
