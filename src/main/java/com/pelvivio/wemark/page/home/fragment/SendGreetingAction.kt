/*
 * Clears the fragment's user-marker click flag and sends the given text as a one-to-one IM message
 * to the entity's user, showing a toast on success.
 */
package com.pelvivio.wemark.page.home.fragment

import com.pelvivio.common.bean.UserMapEntity
import com.pelvivio.common.widget.MyToast
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

class SendGreetingAction(
    private val fragment: HomeFragment,
    private val text: String,
    private val entity: UserMapEntity
) : () -> Unit {
    override fun invoke() {
        fragment.scaleBean.isClickUserMarker = false
        // The result arrives later in the callback; only success shows a toast, and the error
        // branch gives no feedback.
        V2TIMManager.getInstance().sendC2CTextMessage(text, entity.bornId, object :
            V2TIMValueCallback<V2TIMMessage> {
            override fun onSuccess(message: V2TIMMessage) {
                MyToast.showToast("发送成功")
            }

            override fun onError(code: Int, desc: String) {
            }
        })
    }
}
