/*
 * Dismisses the fragment's uploading dialog, if any, when the image request completes.
 */
package com.pelvivio.wemark.page.moment.fragment

internal class ImageChoiceCompleteHandler(private val fragment: MomentPublishFragment) : () -> Unit {
    override fun invoke() {
        fragment.uploadingDialog?.dismissAllowingStateLoss()
    }
}
