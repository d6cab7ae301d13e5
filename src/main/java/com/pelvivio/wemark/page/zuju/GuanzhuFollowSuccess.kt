package com.pelvivio.wemark.page.zuju

import com.pelvivio.common.bean.ZujuMemberEntity

// Marks the member as followed and refreshes its row in the list.
internal class GuanzhuFollowSuccess(
    private val bean: ZujuMemberEntity.RecordsBean,
    private val fragment: ZujuMemberListFragment,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The bean is changed in place, so the adapter's list entry sees the new follow state.
        bean.isFollow = true
        val indexOf = fragment.mZujuFriendsAdapter.data.indexOf(bean)
        if (indexOf < 0) return
        fragment.mZujuFriendsAdapter.data[indexOf] = bean
        // Only this member's row is rebound.
        fragment.mZujuFriendsAdapter.notifyItemChanged(indexOf)
    }
}
