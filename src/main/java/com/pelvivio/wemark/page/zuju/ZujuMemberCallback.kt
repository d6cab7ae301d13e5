/*
 * Shows the member total, prepends the fetched members to the fragment's grid list and refreshes
 * the adapter.
 */
package com.pelvivio.wemark.page.zuju

import com.pelvivio.common.bean.ZujuMemberEntity

class ZujuMemberCallback(private val fragment: ZujuSettingFragment) :
    ((ZujuMemberEntity?) -> Unit) {
    override fun invoke(entity: ZujuMemberEntity?) {
        fragment.mDataBinding?.tvGroupMemberCount?.text = "${entity?.total}人"

        fragment.membersList.addAll(0, entity?.records!!)
        // A total of 12 or more appends one itemType 3 item after the members.
        if (entity.total > 11) {
            val itemBean = ZujuMemberEntity.RecordsBean()
            itemBean.itemType = 3
            fragment.membersList.add(itemBean)
        }
        fragment.zujuGridAdapter.notifyDataSetChanged()

    }
}
