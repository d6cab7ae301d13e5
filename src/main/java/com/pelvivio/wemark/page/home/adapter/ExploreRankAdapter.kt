/*
 * Binds one row of a ranking by explored area. Each row shows a two-digit rank, avatar, nickname
 * and area in km², plus markers that appear only on the current user's own entry.
 */
package com.pelvivio.wemark.page.home.adapter

import com.pelvivio.common.bean.ExploreRankEntity
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemExploreRankBinding
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.visible

/**
 * Explore Rank List
 */
class ExploreRankAdapter : BaseLoadMoreAdapter<ExploreRankEntity>(R.layout.item_explore_rank) {
    override fun convert(holder: DataBindingViewHolder, item: ExploreRankEntity) {
        holder.getDataBinding<ItemExploreRankBinding>()?.apply {
            // Ranks below 10 get a leading zero. For example, 7 becomes "07" while 12 stays "12".
            tvRank.text = if ((item.rank ?: 0) < 10){
                "0${item.rank}"
            }else{
                "${item.rank}"
            }
            ivAvatar.loadImageAvatar(item.imageUrl)
            tvName.text = item.nickname.null2Empty()
            // StrNumUtil.formatArea produces the number text, and the km² unit is appended here.
            tvArea.text = "${StrNumUtil.formatArea(item.exploreArea)}km²"
            // The self markers are shown or hidden on every bind, so a recycled row never keeps
            // them for another user.
            if (UserInfoHelper.isSelf(item.bornId)){
                tvJiayou.visible()
                ivRankMe.visible()
            }else{
                tvJiayou.gone()
                ivRankMe.gone()
            }
        }
    }
}
