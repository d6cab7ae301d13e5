// Stand-in for UpdatePlugin (not served here): checks the APK file before download and before install.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

public interface FileChecker {
    /** True when the file at this path was downloaded before and is valid, so the download is skipped. */
    boolean checkForDownload(Update update, String file);

    /** Throws when the downloaded file must not be installed. */
    void checkForInstall(Update update, String file) throws Exception;
}
