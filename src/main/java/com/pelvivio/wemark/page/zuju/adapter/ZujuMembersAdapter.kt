/*
 * Binds group members in one of two modes chosen by isRemoveState: a removal mode with a red
 * checkbox per member, or a normal mode with relationship actions and an optional location badge.
 * The three flags are mutable constructor properties read on every bind, so changing one affects
 * only rows bound afterwards until the list is refreshed.
 */
package com.pelvivio.wemark.page.zuju.adapter

import android.text.TextUtils
import android.widget.CheckBox
import android.widget.ImageView
import com.pelvivio.common.bean.ZujuMemberEntity
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.wemark.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ZujuMembersAdapter(layoutResId: Int, data: MutableList<ZujuMemberEntity.RecordsBean>?, var isRemoveState: Boolean = false, var isFounder: Boolean = false, var isOpenLocateShare: Boolean = false) :
    BaseQuickAdapter<ZujuMemberEntity.RecordsBean, BaseViewHolder>(layoutResId, data), LoadMoreModule{


    override fun convert(helper: BaseViewHolder, item: ZujuMemberEntity.RecordsBean) {

        // The note name is used when non-empty; otherwise the nickname is shown.
        helper.setText(R.id.tv_nickName, if (!TextUtils.isEmpty(item.nickNotes)) item.nickNotes else item.nickname)
        Glide.with(context).load(item.headImgUrl).placeholder(R.mipmap.com_img_default_avatar)
            .into(helper.getView<ImageView>(R.id.iv_avatar))
        // Removal mode sets only the checkbox style, its checked state and the share label (shown
        // when isLocated is 0). The buttons and relation label keep whatever an earlier bind left
        // on the view.
        if(isRemoveState){
            helper.setBackgroundResource(R.id.cb, R.drawable.zuju_checkbox_red_selector)
            helper.setVisible(R.id.ll_locate_share_label, item.isLocated == 0)
            helper.getView<CheckBox>(R.id.cb).isChecked = item.isChoosed
        }else{
            //自己，好友，关注
            if(item.bornId == UserInfoHelper.bornId){
                helper.setVisible(R.id.btn_chat, false)
                helper.setVisible(R.id.btn_guanzhu, false)
                helper.setVisible(R.id.tv_label, true)
                helper.setVisible(R.id.blurview, true)
                helper.setText(R.id.tv_label, "自己")
            }else if(item.isFollow && item.isFollowed){
                helper.setVisible(R.id.btn_chat, false)
                helper.setVisible(R.id.btn_guanzhu, true)
                helper.setText(R.id.btn_guanzhu, "聊天")
                helper.setBackgroundResource(R.id.btn_guanzhu, R.drawable.shape_follow)
                helper.setVisible(R.id.tv_label, true)
                helper.setVisible(R.id.blurview, true)
                helper.setText(R.id.tv_label, "好友")
            }else{
                helper.setVisible(R.id.tv_label, false)
                helper.setVisible(R.id.blurview, false)
                helper.setVisible(R.id.btn_chat, true)
                helper.setVisible(R.id.btn_guanzhu, true)

                // isFollow alone shows the followed style, isFollowed alone offers to follow back,
                // and neither flag offers a plain follow.
                if (item.isFollow && !item.isFollowed){
                    helper.setText(R.id.btn_guanzhu, "已关注")
                    helper.setBackgroundResource(R.id.btn_guanzhu, R.drawable.shape_followed)
                }else if (!item.isFollow && item.isFollowed){
                    helper.setText(R.id.btn_guanzhu, "回关")
                    helper.setBackgroundResource(R.id.btn_guanzhu, R.drawable.shape_follow)
                }else{
                    helper.setText(R.id.btn_guanzhu, "关注")
                    helper.setBackgroundResource(R.id.btn_guanzhu, R.drawable.shape_follow)
                }
            }
            // setGone with true hides the badge, so it shows only when location sharing is open
            // and isLocated is 0.
            if(isOpenLocateShare){
                helper.setGone(R.id.ll_locate_label, item.isLocated != 0)
            }else{
                helper.setGone(R.id.ll_locate_label, true)
            }

        }
    }

}
