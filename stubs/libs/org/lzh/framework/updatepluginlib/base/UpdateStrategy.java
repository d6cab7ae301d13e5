// Stand-in for UpdatePlugin (not served here): which of the three prompts the flow shows.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

public abstract class UpdateStrategy {
    /** True: the CheckNotifier's dialog asks first; false: the download starts at once. */
    public abstract boolean isShowUpdateDialog(Update update);

    /** True: the DownloadNotifier's callback shows the download. */
    public abstract boolean isShowDownloadDialog();

    /** True: install starts when the download is done; false: the InstallNotifier's dialog asks first. */
    public abstract boolean isAutoInstall();
}
