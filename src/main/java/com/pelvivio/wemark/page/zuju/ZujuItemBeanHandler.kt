/*
 * Stores the fetched detail on the activity, shows its partyId after the group-number label, then
 * calls chat(); a null item throws.
 */
package com.pelvivio.wemark.page.zuju

import com.pelvivio.common.bean.ZujuItemBean

/**
 * 请求组局详情接口后的回调。收到详情后更新群号并调用 chat()。
 */
class ZujuItemBeanHandler(
    private val activity: ZujuChatMapActivity
) : (ZujuItemBean?) -> Unit {

    override fun invoke(item: ZujuItemBean?) {
        activity.zujuItemBean = item!!
        activity.mDataBinding?.tvGroupId?.text = "群号" + activity.zujuItemBean?.partyId
        activity.chat()
    }
}
