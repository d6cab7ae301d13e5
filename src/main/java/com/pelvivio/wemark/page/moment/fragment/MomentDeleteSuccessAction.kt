/*
 * Runs after a delete succeeds: it shows a toast, posts MomentDeleteLBC with the fragment's
 * eventId, and then finishes through actFinish.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.pelvivio.common.event.MomentDeleteLBC
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.widget.MyToast

internal class MomentDeleteSuccessAction(private val fragment: MomentDetailFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        MyToast.showToast("删除成功")
        //通知外面
        MomentDeleteLBC.postEvent(fragment.eventId)
        fragment.actFinish()
    }
}
