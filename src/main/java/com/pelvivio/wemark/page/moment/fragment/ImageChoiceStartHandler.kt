/*
 * Shows the uploading dialog in the fragment's child fragment manager, creating it on first use.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.pelvivio.wemark.page.moment.dialog.ImgUploadingDialog

internal class ImageChoiceStartHandler(private val fragment: MomentPublishFragment) : () -> Unit {
    override fun invoke() {
        when {
            fragment.uploadingDialog == null -> fragment.uploadingDialog = ImgUploadingDialog()
            // A dialog that is already added is dismissed first, so the show below starts from a
            // dismissed dialog.
            fragment.uploadingDialog?.isAdded == true -> fragment.uploadingDialog?.dismissAllowingStateLoss()
        }
        fragment.uploadingDialog?.showAllowingStateLoss(fragment.childFragmentManager, "uploadingDialog")
    }
}
