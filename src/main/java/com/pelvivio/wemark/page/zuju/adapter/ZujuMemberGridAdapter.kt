/*
 * Draws a grid of member cells in which each record's itemType chooses the image: either a member
 * avatar loaded through Glide or one of three fixed action icons. An itemType outside 0 to 3
 * leaves the image as a recycled view last had it.
 */
package com.pelvivio.wemark.page.zuju.adapter

import android.widget.ImageView
import com.pelvivio.common.bean.ZujuMemberEntity
import com.pelvivio.wemark.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ZujuMemberGridAdapter(layoutResId: Int, data: MutableList<ZujuMemberEntity.RecordsBean>?):
    BaseQuickAdapter<ZujuMemberEntity.RecordsBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ZujuMemberEntity.RecordsBean) {
        // Only type 0 reads headImgUrl; the icon types ignore it.
        when(item.itemType){//0成员；1增加项；2减少项；3查看更多
            0 ->{
                Glide.with(context).load(item.headImgUrl).placeholder(R.mipmap.com_img_default_avatar)
                    .into(helper.getView<ImageView>(R.id.iv_avatar))
            }
            1 ->{
                helper.setImageResource(R.id.iv_avatar, R.mipmap.icon_zuju_add)
            }
            2 ->{
                helper.setImageResource(R.id.iv_avatar, R.mipmap.icon_zuju_minus)
            }
            3 ->{
                helper.setImageResource(R.id.iv_avatar, R.mipmap.icon_zuju_member_more)
            }

        }
    }


}
