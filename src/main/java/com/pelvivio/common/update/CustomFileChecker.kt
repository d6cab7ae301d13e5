/*
 * Both checks share isUpdateApk. It needs a regular file that the package manager can read as an
 * APK, and it compares only that APK's versionName with the update's.
 */
package com.pelvivio.common.update

import com.ixmezo.basic.base.LibApplication
import org.lzh.framework.updatepluginlib.base.FileChecker
import org.lzh.framework.updatepluginlib.model.Update
import java.io.File

/**
 * An APK counts as ready when it parses as a package of the update's version name: then the
 * download is skipped, and anything else is refused for install.
 */
class CustomFileChecker : FileChecker {

    override fun checkForDownload(update: Update, file: String): Boolean = isUpdateApk(update, file)

    override fun checkForInstall(update: Update, file: String) {
        // The thrown message tells the user the package is incomplete and should be downloaded
        // again.
        if (!isUpdateApk(update, file)) throw IllegalStateException("安装包不完整，请重新下载")
    }

    private fun isUpdateApk(update: Update, file: String): Boolean {
        if (!File(file).isFile) return false
        val info = LibApplication.context.packageManager.getPackageArchiveInfo(file, 0) ?: return false
        return info.versionName == update.versionName
    }
}
