// Stand-in for UpdatePlugin (not served here): the prompt shown when the check finds an update.
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;
import android.app.Dialog;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.model.Update;

public abstract class CheckNotifier {
    protected UpdateBuilder builder;
    protected Update update;

    public final void bind(UpdateBuilder builder, Update update) {
        this.builder = builder;
        this.update = update;
    }

    /** The dialog the flow shows; null when the prompt is shown some other way. */
    public abstract Dialog create(Activity context);

    /** The user wants the update: the download starts. */
    public final void sendDownloadRequest() {
        builder.launchDownload(update);
    }

    /** The user declined; the app registers no check callback to tell, so the flow just ends. */
    protected final void sendUserCancel() {
    }
}
