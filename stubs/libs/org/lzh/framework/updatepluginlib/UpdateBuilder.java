// Stand-in for UpdatePlugin (com.github.yjfnypeu:UpdatePlugin, not served here): runs one update flow
// through the parts set in the UpdateConfig, all of them the app's own:
// check (the app's CheckWorker, on a background thread) -> UpdateParser -> an update when its versionCode
// is above the installed one -> CheckNotifier dialog (per UpdateStrategy) -> download -> InstallNotifier
// dialog -> system installer. The stand-in makes no request of its own: a file the FileChecker accepts
// goes straight to install, otherwise the download reports an error to the DownloadNotifier's callback.
package org.lzh.framework.updatepluginlib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.lzh.framework.updatepluginlib.base.CheckWorker;
import org.lzh.framework.updatepluginlib.base.DownloadCallback;
import org.lzh.framework.updatepluginlib.model.Update;
import org.lzh.framework.updatepluginlib.util.SafeDialogHandle;

import java.io.File;
import java.io.IOException;

public class UpdateBuilder {
    private static final String TAG = "UpdatePlugin";

    private final UpdateConfig config;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Activity activity;

    private UpdateBuilder(UpdateConfig config) {
        this.config = config;
    }

    public static UpdateBuilder create(UpdateConfig config) {
        return new UpdateBuilder(config);
    }

    /** Starts the check; the prompts are shown over this activity. */
    public void check(Activity activity) {
        this.activity = activity;
        final CheckWorker worker;
        try {
            worker = config.checkWorker.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Could not create instance for " + config.checkWorker, e);
        }
        new Thread(() -> {
            try {
                final Update update = config.updateParser.parse(worker.runCheck(config.checkEntity));
                if (update == null) throw new IllegalArgumentException("parse() returned null");
                mainHandler.post(() -> {
                    // An update no newer than the installed version is dropped without any notice
                    // here, and a failed check, caught below, is only logged; UpdatePlugin reports
                    // these to its check callback's noUpdate and onCheckError.
                    if (update.getVersionCode() > installedVersionCode()) hasUpdate(update);
                });
            } catch (Throwable t) {
                Log.w(TAG, "update check failed", t);
            }
        }, "update-check").start();
    }

    private void hasUpdate(Update update) {
        if (config.updateStrategy == null || config.updateStrategy.isShowUpdateDialog(update)) {
            config.checkNotifier.bind(this, update);
            SafeDialogHandle.safeShowDialog(config.checkNotifier.create(activity));
        } else {
            launchDownload(update);
        }
    }

    /** Used by the notifiers: starts (or restarts) the download of this update. */
    public void launchDownload(Update update) {
        File file = new File(new File(activity.getCacheDir(), "update"), "update_" + update.getVersionName() + ".apk");
        if (config.fileChecker != null && config.fileChecker.checkForDownload(update, file.getAbsolutePath())) {
            downloaded(update, file);
            return;
        }
        DownloadCallback callback = null;
        if (config.downloadNotifier != null && (config.updateStrategy == null || config.updateStrategy.isShowDownloadDialog())) {
            callback = config.downloadNotifier.bind(this, update).create(update, activity);
        }
        if (callback != null) {
            callback.onDownloadStart();
            callback.onDownloadError(new IOException("no download made here: " + update.getUpdateUrl()));
        }
    }

    private void downloaded(Update update, File file) {
        try {
            if (config.fileChecker != null) config.fileChecker.checkForInstall(update, file.getAbsolutePath());
        } catch (Exception e) {
            Log.w(TAG, "downloaded file rejected", e);
            return;
        }
        if (config.updateStrategy != null && config.updateStrategy.isAutoInstall() || config.installNotifier == null) {
            install(update, file);
        } else {
            config.installNotifier.bind(this, update, file);
            Dialog dialog = config.installNotifier.create(activity);
            SafeDialogHandle.safeShowDialog(dialog);
        }
    }

    /** Used by the InstallNotifier: hands the APK to the system installer. */
    public void install(Update update, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.getApplicationContext().startActivity(intent);
        } catch (RuntimeException e) {
            Log.w(TAG, "no installer for " + file, e);
        }
    }

    @SuppressWarnings("deprecation")
    private long installedVersionCode() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }
}
