/*
 * Attaches the image-choice handlers to a request callback: start shows the uploading dialog,
 * success merges picked images into the fragment's list, and completion dismisses the dialog.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.pelvivio.common.bean.ImageAddBean
import com.ixmezo.basic.net.callback.RequestCallback

internal class ImageChoiceCallbackBinder(private val fragment: MomentPublishFragment) :
    (RequestCallback<ArrayList<ImageAddBean>>) -> Unit {
    override fun invoke(callback: RequestCallback<ArrayList<ImageAddBean>>) {
        callback.onSuccess(ImageChoiceSuccessHandler(fragment))
        callback.onStart(ImageChoiceStartHandler(fragment))
        callback.onComplete(ImageChoiceCompleteHandler(fragment))
    }
}
