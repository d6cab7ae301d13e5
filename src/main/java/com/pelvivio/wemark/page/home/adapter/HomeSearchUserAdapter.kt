/*
 * Binds each user search result row: the holder's data binding is cast to the user row binding,
 * then avatar, nickname and friend marker are filled from the entity.
 */
package com.pelvivio.wemark.page.home.adapter

import com.pelvivio.common.bean.UserSimpleEntity
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemHomeSearchUserBinding
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.visibleOrGone

class HomeSearchUserAdapter : BaseLoadMoreAdapter<UserSimpleEntity>(R.layout.item_home_search_user) {
    override fun convert(holder: DataBindingViewHolder, item: UserSimpleEntity) {
        (holder.dataBinding as? ItemHomeSearchUserBinding)?.let {
            it.ivAvatar.loadImageAvatar(item.imageUrl)
            it.tvNickName.text = item.nickname.null2Empty()
            // A null inSelfNet is passed as false, so an unknown relationship shows the same as a
            // non-friend.
            it.tvFriend.visibleOrGone(item.inSelfNet ?: false)
        }
    }
}
