/*
 * Tells the update library to always show the update and download dialogs and never to install
 * automatically after downloading.
 */
package com.pelvivio.common.update

import org.lzh.framework.updatepluginlib.base.UpdateStrategy
import org.lzh.framework.updatepluginlib.model.Update

class CustomUpdateStrategy : UpdateStrategy() {

    override fun isShowUpdateDialog(update: Update): Boolean {
        return true
    }

    override fun isShowDownloadDialog(): Boolean {
        return true
    }

    override fun isAutoInstall(): Boolean {
        return false
    }

}
