// Stand-in for UpdatePlugin (not served here): makes the callback that shows the download.
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.model.Update;

public abstract class DownloadNotifier {
    protected Update update;
    protected UpdateBuilder builder;

    public final DownloadNotifier bind(UpdateBuilder builder, Update update) {
        this.builder = builder;
        this.update = update;
        return this;
    }

    /** Starts the download again, after a failure. */
    protected final void restartDownload() {
        builder.launchDownload(update);
    }

    public abstract DownloadCallback create(Update update, Activity activity);
}
