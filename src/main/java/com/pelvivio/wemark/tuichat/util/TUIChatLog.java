/*
 * Logs info and error lines with the tag prefixed by TUIChat-, so tag Foo logs as TUIChat-Foo.
 */
package com.pelvivio.wemark.tuichat.util;

import android.util.Log;

public class TUIChatLog {
    private static final String PREFIX = "TUIChat-";

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, msg);
    }
}
