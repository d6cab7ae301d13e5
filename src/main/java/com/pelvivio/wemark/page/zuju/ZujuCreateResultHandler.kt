/*
 * Handles the result of creating a zuju. A null bean or status 3 shows an "ended" toast; otherwise
 * it opens ZujuChatMapActivity with the partyId. Either way the fragment's screen finishes and
 * ZujuCreateSuccess is posted.
 */
package com.pelvivio.wemark.page.zuju

import android.content.Intent
import com.pelvivio.common.bean.ZujuItemBean
import com.pelvivio.common.event.ZujuCreateSuccess
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.widget.MyToast
import com.jeremyliao.liveeventbus.LiveEventBus

class ZujuCreateResultHandler(private val fragment: CreateZujuInputDetailInfoFragment) : (ZujuItemBean?) -> Unit {
    override fun invoke(bean: ZujuItemBean?) {
        // A null bean defaults to status 3, so it takes the toast path.
        val status: Int = bean?.status ?: 3
        if (status == 3) {
            MyToast.showToast("组局已结束")
        } else {
            val intent = Intent(fragment.mContext, ZujuChatMapActivity::class.java)
            intent.putExtra("KEY_SIMPLE_ID", bean?.partyId)
            fragment.startActivity(intent)
        }
        fragment.actFinish()
        LiveEventBus.get(ZujuCreateSuccess::class.java).post(ZujuCreateSuccess())
    }

}
