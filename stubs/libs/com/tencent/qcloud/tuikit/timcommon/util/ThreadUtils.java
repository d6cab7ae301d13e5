// Stand-in for TIMCommon (Tencent IM UI kit, not served here): runs work on the main thread.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }

    public static boolean postOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        return HANDLER.postDelayed(runnable, delayMillis);
    }
}
