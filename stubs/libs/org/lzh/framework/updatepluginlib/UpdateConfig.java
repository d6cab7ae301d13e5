// Stand-in for UpdatePlugin (com.github.yjfnypeu:UpdatePlugin, not served here): the parts of the
// update flow the app plugs in.
package org.lzh.framework.updatepluginlib;

import org.lzh.framework.updatepluginlib.base.CheckNotifier;
import org.lzh.framework.updatepluginlib.base.CheckWorker;
import org.lzh.framework.updatepluginlib.base.DownloadNotifier;
import org.lzh.framework.updatepluginlib.base.FileChecker;
import org.lzh.framework.updatepluginlib.base.InstallNotifier;
import org.lzh.framework.updatepluginlib.base.UpdateParser;
import org.lzh.framework.updatepluginlib.base.UpdateStrategy;
import org.lzh.framework.updatepluginlib.model.CheckEntity;

/**
 * Parts left unset stay null here; UpdatePlugin's config getters hand out default parts, such as a
 * strategy and notifiers, in their place.
 */
public class UpdateConfig {
    UpdateStrategy updateStrategy;
    CheckNotifier checkNotifier;
    FileChecker fileChecker;
    DownloadNotifier downloadNotifier;
    InstallNotifier installNotifier;
    Class<? extends CheckWorker> checkWorker;
    CheckEntity checkEntity;
    UpdateParser updateParser;

    public static UpdateConfig createConfig() {
        return new UpdateConfig();
    }

    public UpdateConfig setUpdateStrategy(UpdateStrategy updateStrategy) {
        this.updateStrategy = updateStrategy;
        return this;
    }

    public UpdateConfig setCheckNotifier(CheckNotifier checkNotifier) {
        this.checkNotifier = checkNotifier;
        return this;
    }

    public UpdateConfig setFileChecker(FileChecker fileChecker) {
        this.fileChecker = fileChecker;
        return this;
    }

    public UpdateConfig setDownloadNotifier(DownloadNotifier downloadNotifier) {
        this.downloadNotifier = downloadNotifier;
        return this;
    }

    public UpdateConfig setInstallNotifier(InstallNotifier installNotifier) {
        this.installNotifier = installNotifier;
        return this;
    }

    public UpdateConfig setCheckWorker(Class<? extends CheckWorker> checkWorker) {
        this.checkWorker = checkWorker;
        return this;
    }

    public UpdateConfig setCheckEntity(CheckEntity checkEntity) {
        this.checkEntity = checkEntity;
        return this;
    }

    public UpdateConfig setUpdateParser(UpdateParser updateParser) {
        this.updateParser = updateParser;
        return this;
    }
}
