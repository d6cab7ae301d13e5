/*
 * Handles the result of an IM SDK call: success shows a toast and broadcasts a group clear-message
 * event through TUICore, while failure only shows a toast.
 */
package com.pelvivio.wemark.page.zuju

import com.pelvivio.common.widget.MyToast
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUICore

class ClearChatHistoryCallback(private val fragment: ZujuSettingFragment) : V2TIMCallback {
    override fun onSuccess() {
        MyToast.showToast("操作成功")
        //清空聊天数据
        val param: MutableMap<String, Any?> = HashMap()
        // Listeners of the event get the group id from this map under the groupId key.
        param["groupId"] = fragment.partyId
        TUICore.notifyEvent(
            "eventGroup",
            "eventSubKeyGroupClearMessage",
            param
        )
    }

    override fun onError(code: Int, desc: String) {
        MyToast.showToast("操作失败，请稍后重试！")
    }


}
