// Stand-in for UpdatePlugin (not served here): the prompt shown when the APK is ready to install.
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;
import android.app.Dialog;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.model.Update;

import java.io.File;

public abstract class InstallNotifier {
    protected UpdateBuilder builder;
    protected Update update;
    protected File file;

    public final void bind(UpdateBuilder builder, Update update, File file) {
        this.builder = builder;
        this.update = update;
        this.file = file;
    }

    /** The dialog the flow shows; null when the prompt is shown some other way. */
    public abstract Dialog create(Activity activity);

    /** Hands the APK to the system installer. */
    public final void sendToInstall() {
        builder.install(update, file);
    }
}
