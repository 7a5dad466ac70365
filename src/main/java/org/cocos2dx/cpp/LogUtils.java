/*
 * Writes a debug-level message to the Android log under the given tag.
 */
package org.cocos2dx.cpp;

import android.util.Log;

public class LogUtils {

    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
