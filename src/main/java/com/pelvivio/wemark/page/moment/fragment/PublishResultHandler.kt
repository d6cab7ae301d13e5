/*
 * Runs after a successful publish: it shows a success toast, clears the cached draft, broadcasts
 * any returned data as an AddMomentLBC event, then finishes the fragment after a delay of 200.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.pelvivio.common.event.AddMomentLBC
import com.pelvivio.common.extension.postUIByDelay
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.widget.MyToast
import com.ixmezo.basic.net.callback.RequestCallback

internal class PublishResultHandler(
    private val callback: RequestCallback<String>,
    private val fragment: MomentPublishFragment,
) : (String?) -> Unit {
    override fun invoke(data: String?) {
        MyToast.showToast("发布成功")
        AppSettingHelper.cache_moment_draft = ""
        data?.let {
            AddMomentLBC.postEvent(it)
        }
        callback.postUIByDelay(200, ActFinishAction(fragment))
    }
}
