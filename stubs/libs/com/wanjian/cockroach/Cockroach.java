// Stand-in for Cockroach (com.wanjian:cockroach, not served here): install() hands every uncaught
// exception to the app's ExceptionHandler instead of letting it end the process. The main looper is left
// as it is (the library re-enters Looper.loop(), which the test host owns here).
package com.wanjian.cockroach;

import android.content.Context;

public final class Cockroach {
    private static boolean installed;

    private Cockroach() {
    }

    public static synchronized void install(Context context, final ExceptionHandler exceptionHandler) {
        if (installed) return;
        installed = true;
        // Only onUncaughtExceptionHappened is ever called in this stub, and the thread that threw
        // still ends once the handler returns. The library also reports exceptions it catches on
        // the main looper through onBandageExceptionHappened and can call onEnterSafeMode; neither
        // happens here.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            if (exceptionHandler != null) {
                exceptionHandler.onUncaughtExceptionHappened(thread, throwable);
            }
        });
    }
}
