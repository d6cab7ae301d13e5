// Stand-in for UpdatePlugin (not served here): shows and dismisses dialogs only while their activity
// is alive.
package org.lzh.framework.updatepluginlib.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

public final class SafeDialogHandle {
    private SafeDialogHandle() {
    }

    public static void safeShowDialog(Dialog dialog) {
        if (dialog == null || dialog.isShowing()) return;
        Activity activity = activityOf(dialog.getContext());
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) return;
        dialog.show();
    }

    public static void safeDismissDialog(Dialog dialog) {
        if (dialog == null || !dialog.isShowing()) return;
        Activity activity = activityOf(dialog.getContext());
        if (activity != null && activity.isDestroyed()) return;
        dialog.dismiss();
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
