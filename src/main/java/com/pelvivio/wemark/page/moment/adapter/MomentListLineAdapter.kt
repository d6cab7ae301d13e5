/*
 * Binds each MomentListEntity into an item_moment_list_line timeline row. It fills the title,
 * image, location, like state and the preformatted timeShow, and shows a top line segment only for
 * entries flagged isDayTop. As in the other list adapter, a partial-update overload redraws only
 * the like icon and count.
 */
package com.pelvivio.wemark.page.moment.adapter

import com.pelvivio.common.bean.MomentListEntity
import com.pelvivio.common.extension.loadImage
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemMomentListLineBinding
import com.ixmezo.basic.extension.invisible
import com.ixmezo.basic.extension.visible

/**
 * 足迹列表
 */
class MomentListLineAdapter : BaseLoadMoreAdapter<MomentListEntity>(R.layout.item_moment_list_line) {
    override fun convert(holder: DataBindingViewHolder, item: MomentListEntity) {
        (holder.dataBinding as ItemMomentListLineBinding?)?.run {
            tvTitle.text = item.titleOrContent

            ivPic.loadImage(item.bgImgUrl, R.mipmap.com_img_default_placeholder)
            //地点
            tvAddress.text = item.currentPosition

            //点赞图标
            ivLike.setImageResource(if (item.isLike) R.mipmap.icon_like20 else R.mipmap.icon_like_no20)

            //点赞数量
            tvLikeNum.text = (item.likeNum?: 0).toString()

            tvTime.text = item.timeShow
            // isDayTop is nullable, so both null and false take the else branch and hide the top
            // line.
            if (item.isDayTop == true) {
                ivLineTop.visible()
            } else {
                ivLineTop.invisible()
            }

        }
    }

    /**
     * Same payload rule as the full bind: only a MomentListEntity first payload refreshes the like
     * views, using values from item.
     */
    override fun convert(holder: DataBindingViewHolder,item: MomentListEntity,payloads: List<Any>) {
        val payload = payloads.first()
        if (payload is MomentListEntity) {
            (holder.dataBinding as ItemMomentListLineBinding?)?.run {
                //点赞图标
                ivLike.setImageResource(if (item.isLike) R.mipmap.icon_like20 else R.mipmap.icon_like_no20)

                //点赞数量
                tvLikeNum.text = (item.likeNum ?: 0).toString()
            }

        }
    }
}
