/*
 * Takes a loaded ZujuMemberEntity, logs its page number, then passes both page and entity to the
 * fragment's dealDataAndUI.
 */
package com.pelvivio.wemark.page.zuju

import android.util.Log
import com.pelvivio.common.bean.ZujuMemberEntity

internal class MemberListSuccess(
    private val page: Int,
    private val fragment: ZujuMemberListFragment
): (ZujuMemberEntity) -> Unit {
    override fun invoke(entity: ZujuMemberEntity) {
        Log.e("AAA", "page:${page}")
        fragment.dealDataAndUI(page,entity)
    }
}
