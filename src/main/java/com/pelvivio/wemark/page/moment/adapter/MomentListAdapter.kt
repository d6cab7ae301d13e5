/*
 * Binds each MomentListEntity into an item_moment_list row through data binding. It fills the
 * title, position, formatted time, avatar, contact name, like state and a background image whose
 * height follows the entity's scale. A second convert overload handles partial updates: it redraws
 * only the like icon and count, so a like toggle does not reload the images.
 */
package com.pelvivio.wemark.page.moment.adapter

import android.view.ViewGroup
import com.pelvivio.common.bean.MomentListEntity
import com.pelvivio.common.extension.loadImage
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.util.DateUtil
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemMomentListBinding

/**
 * 足迹列表
 */
class MomentListAdapter : BaseLoadMoreAdapter<MomentListEntity>(R.layout.item_moment_list) {
    override fun convert(holder: DataBindingViewHolder, item: MomentListEntity) {
        (holder.dataBinding as ItemMomentListBinding?)?.run {
            // The same getScale() value sizes scaleLayout here and sets the image height below, so
            // both stay in proportion.
            scaleLayout.mScale = item.getScale()
            tvTitle.text = item.titleOrContent
            tv1.text = item.currentPosition

            tv2.text =  DateUtil.formatLikeWeChatYMDHMS(item.createdAt)

            //头像
            ivAvatar.loadImageAvatar(item.headImgUrl)

            //头像下面的标题
            tvName.text = item.contactName

            //点赞图标
            ivLike.setImageResource(if (item.isLike) R.mipmap.icon_like20 else R.mipmap.icon_like_no20)

            //点赞数量
            tvLikeNum.text = (item.likeNum ?: 0).toString()

            // measuredWidth is 0 until the view has been laid out, so on a first bind the layout
            // decides the height. On a measured holder, a width of 1000 and a scale of 1.25 give a
            // height of 1250.
            if (ivImg.measuredWidth != 0) {
                val lay = ivImg.layoutParams
                lay.width = ViewGroup.LayoutParams.MATCH_PARENT
                lay.height = ((ivImg.measuredWidth * item.getScale()).toInt())
                ivImg.layoutParams = lay
            }
            // The placeholder shows while bgImgUrl loads or when it yields no image.
            ivImg.loadImage(item.bgImgUrl, R.mipmap.com_img_default_placeholder)
        }
    }

    /**
     * Only the first payload is checked, and only a MomentListEntity payload triggers the redraw.
     * The values drawn come from item, not from the payload object.
     */
    override fun convert(holder: DataBindingViewHolder,item: MomentListEntity,payloads: List<Any>) {
        val payload = payloads.first()
        if (payload is MomentListEntity) {
            (holder.dataBinding as ItemMomentListBinding?)?.run {
                //点赞图标
                ivLike.setImageResource(if (item.isLike) R.mipmap.icon_like20 else R.mipmap.icon_like_no20)

                //点赞数量
                tvLikeNum.text = (item.likeNum ?: 0).toString()
            }

        }
    }
}
