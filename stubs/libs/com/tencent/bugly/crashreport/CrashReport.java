// Stand-in for Bugly (com.tencent.bugly:crashreport, a crash-report service with native code): a caught
// exception the app reports is written to the log only.
package com.tencent.bugly.crashreport;

import android.util.Log;

public final class CrashReport {
    private CrashReport() {
    }

    public static void postCatchedException(Throwable thr) {
        Log.w("CrashReport", "caught exception reported", thr);
    }
}
