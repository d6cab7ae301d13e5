/*
 * Binds each ZujuItemBean to a single row layout, showing the nickname and loading the avatar with
 * Glide.
 */
package com.pelvivio.wemark.page.zuju.adapter

import android.view.View
import android.widget.ImageView

import com.pelvivio.common.bean.ZujuItemBean
import com.pelvivio.wemark.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ZujuOfFriendAdapter(layoutResId: Int, data: MutableList<ZujuItemBean>?) :
    BaseQuickAdapter<ZujuItemBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ZujuItemBean) {
        // A null nickname falls back to a fixed default string.
        helper.setText(R.id.tv_nickName, item.nickname ?: "昵称")
        // The placeholder shows while headImgUrl loads, and the cast requires iv_head to be an
        // ImageView.
        Glide.with(context).load(item.headImgUrl).placeholder(R.mipmap.com_img_default_avatar)
            .into(helper.getView<View>(R.id.iv_head) as ImageView)
    }
}
