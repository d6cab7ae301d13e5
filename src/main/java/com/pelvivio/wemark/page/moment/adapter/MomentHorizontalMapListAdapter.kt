/*
 * Binds moment cards for a horizontal list: title, author, cover, avatar, like icon and count. It
 * sets edge margins by position so the first and last cards get wider outer padding.
 */
package com.pelvivio.wemark.page.moment.adapter

import android.view.ViewGroup
import com.pelvivio.common.bean.MomentListEntity
import com.pelvivio.common.extension.loadImage
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemMomentHorizontalListBinding
import com.ixmezo.basic.extension.null2Empty

class MomentHorizontalMapListAdapter :BaseLoadMoreAdapter<MomentListEntity>(R.layout.item_moment_horizontal_list) {

    override fun convert(holder: DataBindingViewHolder, item: MomentListEntity) {

        // Both pixel sizes are computed once per bind, before the binding is fetched.
        val dp20 = StrNumUtil.dp2px(context, 20f)
        val dp10 = StrNumUtil.dp2px(context, 10f)
        holder.getDataBinding<ItemMomentHorizontalListBinding>()?.apply {
            tvTitle.text=item.textTitle.null2Empty()
            tvName.text=item.contactName
            ivImg.loadImage(item.bgImgUrl)
            ivAvatar.loadImageAvatar(item.headImgUrl)
            // isLike picks the filled or the empty like icon.
            ivLike.setImageResource(if (item.isLike) R.mipmap.icon_like20 else R.mipmap.icon_like_no20)
            // A null likeNum shows as "0".
            tvLikeNum.text=(item.likeNum?:0).toString()

            val params = cell.layoutParams as ViewGroup.MarginLayoutParams
            // Left margin: position 0 gets the 20f size and every other position gets the 10f
            // size.
            if (holder.layoutPosition == 0) {
                params.leftMargin = dp20
            } else {
                params.leftMargin = dp10
            }
            // Right margin: only the last position gets the 20f size, and the others are reset to
            // 0 because holders are recycled. With three items, the margins run (20,0), (10,0),
            // (10,20). A single item gets 20 on both sides.
            if (holder.layoutPosition == data.size - 1) {
                params.rightMargin = dp20
            }else{
                params.rightMargin=0
            }
        }
    }
}
