/*
 * Binds each blacklist entry to a list row, showing its avatar image and contact name.
 */
package com.pelvivio.wemark.page.user.adapter

import com.pelvivio.common.bean.BlackListEntity
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemBlackListBinding
import com.ixmezo.basic.extension.null2Empty

class BlackListAdapter : BaseLoadMoreAdapter<BlackListEntity>(
    R.layout.item_black_list
){
    override fun convert(holder: DataBindingViewHolder, item: BlackListEntity) {
        // The safe cast leaves the row unbound if the holder's binding belongs to another layout.
        val mBinding = (holder.dataBinding as? ItemBlackListBinding)
        mBinding?.apply {
            ivAvatar.loadImageAvatar(item.imageUrl)
            // contactName goes through null2Empty before it reaches the TextView.
            tvName.text = item.contactName.null2Empty()
        }
    }
}
