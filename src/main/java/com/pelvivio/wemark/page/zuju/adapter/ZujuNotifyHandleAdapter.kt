/*
 * Binds notification records about joining a party into list rows, and through LoadMoreModule the
 * adapter gets the list library's load-more support. convert first sets the time and a join-type
 * phrase. It then picks a row state from joinStatus (1, 2 or 3) combined with the isFounder and
 * isOperator flags, and within that state from msgExpired. Operator cases show the other person's
 * head image, nickname and quoted party name, while non-operator cases show the party image and
 * name and reword the description. Rows reuse view holders, so any view a branch leaves untouched
 * keeps whatever the holder's previous item set.
 */
package com.pelvivio.wemark.page.zuju.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import com.pelvivio.common.bean.NotifyHandleItemBean
import com.pelvivio.wemark.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The layout given as layoutResId must contain every view id that convert looks up, since each
 * branch reads several of them through helper.
 */
class ZujuNotifyHandleAdapter(
    layoutResId: Int,
    data: MutableList<NotifyHandleItemBean.RecordsBean>?
) : BaseQuickAdapter<NotifyHandleItemBean.RecordsBean, BaseViewHolder>(layoutResId, data),
    LoadMoreModule {
    /**
     * Called for each bound position. A joinStatus other than 1, 2 or 3, or a flag combination
     * that no branch lists, sets only tv_time and tv_join_type_des and leaves the rest as the
     * holder last had it.
     */
    override fun convert(helper: BaseViewHolder, item: NotifyHandleItemBean.RecordsBean) {
        helper.setText(R.id.tv_time, item.updatedAt)
        // This runs before the branches because several of them overwrite tv_join_type_des with
        // their own phrase. joinType 1 gives the first phrase, and every other value gives the
        // second.
        helper.setText(R.id.tv_join_type_des, if(item.joinType==1) "申请加入：" else "邀请你加入")
        when(item.joinStatus){
            1 -> {
                // With both flags true this state matches the next branch, plus the join message
                // row.
                if(item.isFounder!! && item.isOperator!!){
                    // Glide shows the placeholder until headImgUrl loads. Operator branches load
                    // the person's head image, and non-operator branches load partyImage.
                    Glide.with(context).load(item.headImgUrl).placeholder(R.mipmap.zuju_type_wangba).into(helper.getView<ImageView>(R.id.iv_head))
                    helper.setText(R.id.tv_nickName, item.nickname)
                    // An expired message swaps the button row for the state label.
                    // setVisible(false) makes a view invisible but keeps its space, unlike
                    // setGone.
                    if(item.msgExpired!!){
                        helper.setVisible(R.id.ll_btn_container, false)
                        helper.setVisible(R.id.tv_apply_state, true)
                        helper.setText(R.id.tv_apply_state, "已过期")
                        helper.setTextColor(R.id.tv_apply_state, Color.parseColor("#999999"))
                    }else {
                        // A live message shows the buttons again and hides the label, undoing any
                        // expired state a reused holder carried.
                        helper.setVisible(R.id.ll_btn_container, true)
                        helper.setVisible(R.id.tv_apply_state, false)
                    }
                    // partyName is wrapped in quote marks, so abc shows as "abc". A null name
                    // renders as the word null inside the quotes.
                    helper.setText(R.id.tv_zuju_name, "\"${item.partyName}\"")
                    helper.setTextColor(R.id.tv_zuju_name, Color.parseColor("#8D86F8"))
                    helper.setVisible(R.id.tv_zuju_name, true)
                    helper.setVisible(R.id.tv_zuju_jiewei_label, true)
                    // Restores the agree text and the reject button, since a reused holder may
                    // come from a row that turned them into a single enter or reapply button.
                    helper.setText(R.id.tv_agree, "同意")
                    helper.setVisible(R.id.tv_reject, true)
                    helper.setText(R.id.tv_zuju_jiewei_label, "组局")
                    helper.setTextColor(R.id.tv_zuju_jiewei_label, Color.parseColor("#3D3D3D"))
                    // TextUtils.isEmpty is true for both null and an empty joinDesc, so the
                    // message row is removed with GONE; the text is still assigned either way.
                    if(TextUtils.isEmpty(item.joinDesc)){
                        helper.setGone(R.id.tv_liuyan, true)
                    }else {
                        helper.setGone(R.id.tv_liuyan, false)
                    }
                    helper.setText(R.id.tv_liuyan, item.joinDesc)
                } else if (!item.isFounder && item.isOperator){
                    Glide.with(context).load(item.headImgUrl).placeholder(R.mipmap.zuju_type_wangba).into(helper.getView<ImageView>(R.id.iv_head))
                    helper.setText(R.id.tv_nickName, item.nickname)
                    // Same expired-or-live swap as above.
                    if(item.msgExpired!!){
                        helper.setVisible(R.id.ll_btn_container, false)
                        helper.setVisible(R.id.tv_apply_state, true)
                        helper.setText(R.id.tv_apply_state, "已过期")
                        helper.setTextColor(R.id.tv_apply_state, Color.parseColor("#999999"))
                    }else {
                        helper.setVisible(R.id.ll_btn_container, true)
                        helper.setVisible(R.id.tv_apply_state, false)
                    }
                    helper.setText(R.id.tv_zuju_name, "\"${item.partyName}\"")
                    helper.setTextColor(R.id.tv_zuju_name, Color.parseColor("#8D86F8"))
                    helper.setVisible(R.id.tv_zuju_name, true)
                    helper.setVisible(R.id.tv_zuju_jiewei_label, true)
                    helper.setText(R.id.tv_agree, "同意")
                    helper.setVisible(R.id.tv_reject, true)
                    helper.setText(R.id.tv_zuju_jiewei_label, "组局")
                    helper.setTextColor(R.id.tv_zuju_jiewei_label, Color.parseColor("#3D3D3D"))
                }
            }
            // For joinStatus 2 the operator branches always hide the buttons and show only the
            // state label, whose text and colour depend on msgExpired.
            2 -> {
                if(item.isFounder!! && item.isOperator!!){
                    helper.setVisible(R.id.ll_btn_container, false)
                    helper.setVisible(R.id.tv_apply_state, true)
                    // Expired text uses #999999 and the other text uses #00E087, so the colour is
                    // set in each arm.
                    if(item.msgExpired!!){
                        helper.setText(R.id.tv_apply_state, "已过期")
                        helper.setTextColor(R.id.tv_apply_state, Color.parseColor("#999999"))
                    }else {
                        helper.setText(R.id.tv_apply_state, "已通过")
                        helper.setTextColor(R.id.tv_apply_state, Color.parseColor("#00E087"))
                    }
                    helper.setText(R.id.tv_nickName, item.nickname)
                    Glide.with(context).load(item.headImgUrl).placeholder(R.mipmap.zuju_type_wangba).into(helper.getView<ImageView>(R.id.iv_head))
                    helper.setText(R.id.tv_zuju_name, "\"${item.partyName}\"")
                    helper.setTextColor(R.id.tv_zuju_name, Color.parseColor("#8D86F8"))
                    helper.setVisible(R.id.tv_zuju_name, true)
                    helper.setText(R.id.tv_zuju_jiewei_label, "组局")
                    helper.setVisible(R.id.tv_zuju_jiewei_label, true)
                    helper.setTextColor(R.id.tv_zuju_jiewei_label, Color.parseColor("#3D3D3D"))
                    if(TextUtils.isEmpty(item.joinDesc)){
                        helper.setGone(R.id.tv_liuyan, true)
                    }else {
                        helper.setGone(R.id.tv_liuyan, false)
                    }
                    helper.setText(R.id.tv_liuyan, item.joinDesc)
                } else if (!item.isFounder && item.isOperator){
                    helper.setVisible(R.id.ll_btn_container, false)
                    helper.setVisible(R.id.tv_apply_state, true)
                    if(item.msgExpired!!){
                        helper.setText(R.id.tv_apply_state, "已过期")
                        helper.setTextColor(R.id.tv_apply_state, Color.parseColor("#999999"))
                    }else {
                        helper.setText(R.id.tv_apply_state, "已通过")
                        helper.setTextColor(R.id.tv_apply_state, Color.parseColor("#00E087"))
                    }
                    helper.setText(R.id.tv_nickName, item.nickname)
                    Glide.with(context).load(item.headImgUrl).placeholder(R.mipmap.zuju_type_wangba).into(helper.getView<ImageView>(R.id.iv_head))
                    helper.setText(R.id.tv_zuju_name, "\"${item.partyName}\"")
                } else if (!item.isFounder && !item.isOperator){
                    Glide.with(context).load(item.partyImage).placeholder(R.mipmap.zuju_type_wangba).into(helper.getView<ImageView>(R.id.iv_head))
                    if(item.msgExpired!!){
                        helper.setVisible(R.id.ll_btn_container, false)
                        helper.setVisible(R.id.tv_apply_state, true)
                        helper.setText(R.id.tv_apply_state, "已过期")
                        helper.setTextColor(R.id.tv_apply_state, Color.parseColor("#999999"))
                    }else {
                        helper.setVisible(R.id.ll_btn_container, true)
                        helper.setVisible(R.id.tv_apply_state, false)
                    }
                    // Hiding reject leaves a single agree button, relabelled to the enter text.
                    helper.setVisible(R.id.tv_reject, false)
                    helper.setText(R.id.tv_agree, "进入组局")
                    helper.setText(R.id.tv_nickName, item.partyName)
                    // Overwrites the phrase set before the branches.
                    helper.setText(R.id.tv_join_type_des, "你已成功加入该组局")
                    helper.setVisible(R.id.tv_zuju_name, false)
                    helper.setTextColor(R.id.tv_zuju_name, Color.parseColor("#8D86F8"))
                    
                    helper.setVisible(R.id.tv_zuju_jiewei_label, false)
                }else if (item.isFounder && !item.isOperator){
                    if(item.msgExpired!!){
                        helper.setVisible(R.id.ll_btn_container, false)
                        helper.setVisible(R.id.tv_apply_state, true)
                        helper.setText(R.id.tv_apply_state, "已过期")
                        helper.setTextColor(R.id.tv_apply_state, Color.parseColor("#999999"))
                    }else {
                        helper.setVisible(R.id.ll_btn_container, true)
                        helper.setVisible(R.id.tv_apply_state, false)
                    }
                    helper.setText(R.id.tv_nickName, item.partyName)
                    Glide.with(context).load(item.partyImage).placeholder(R.mipmap.zuju_type_wangba).into(helper.getView<ImageView>(R.id.iv_head))
                    helper.setText(R.id.tv_join_type_des, "${item.nickname}同意了你的邀请")
                    // Here the quoted name and jiewei label are removed with GONE rather than made
                    // invisible, so they take no space.
                    helper.setGone(R.id.tv_zuju_name, true)
                    helper.setGone(R.id.tv_zuju_jiewei_label, true)
                    helper.setText(R.id.tv_agree, "进入组局")
                    helper.setVisible(R.id.tv_reject, false)
                }

            }
            // For joinStatus 3 both operator branches show only the state label, and expired and
            // refused text share #999999, which is set once after the choice.
            3 -> {
                if(item.isFounder!! && item.isOperator!!){
                    helper.setVisible(R.id.ll_btn_container, false)
                    helper.setVisible(R.id.tv_apply_state, true)
                    if(item.msgExpired!!){
                        helper.setText(R.id.tv_apply_state, "已过期")
                    }else {
                        helper.setText(R.id.tv_apply_state, "已拒绝")
                    }
                    helper.setTextColor(R.id.tv_apply_state, Color.parseColor("#999999"))
                    helper.setText(R.id.tv_nickName, item.nickname)
                    helper.setText(R.id.tv_zuju_name, "\"${item.partyName}\"")
                    helper.setVisible(R.id.tv_zuju_name, true)
                    helper.setTextColor(R.id.tv_zuju_name, Color.parseColor("#8D86F8"))
                    Glide.with(context).load(item.headImgUrl).placeholder(R.mipmap.zuju_type_wangba).into(helper.getView<ImageView>(R.id.iv_head))
                    helper.setText(R.id.tv_zuju_jiewei_label, "组局")
                    helper.setVisible(R.id.tv_zuju_jiewei_label, true)
                    helper.setTextColor(R.id.tv_zuju_jiewei_label, Color.parseColor("#3D3D3D"))
                    if(TextUtils.isEmpty(item.joinDesc)){
                        helper.setGone(R.id.tv_liuyan, true)
                    }else {
                        helper.setGone(R.id.tv_liuyan, false)
                        // Unlike statuses 1 and 2, the message text is written only when joinDesc
                        // is non-empty.
                        helper.setText(R.id.tv_liuyan, item.joinDesc)
                    }

                }else if (!item.isFounder && item.isOperator){
                    helper.setVisible(R.id.ll_btn_container, false)
                    helper.setVisible(R.id.tv_apply_state, true)
                    if(item.msgExpired!!){
                        helper.setText(R.id.tv_apply_state, "已过期")
                    }else {
                        helper.setText(R.id.tv_apply_state, "已拒绝")
                    }
                    helper.setTextColor(R.id.tv_apply_state, Color.parseColor("#999999"))
                    helper.setText(R.id.tv_nickName, item.nickname)
                    helper.setText(R.id.tv_zuju_name, "\"${item.partyName}\"")
                    helper.setVisible(R.id.tv_zuju_name, true)
                    helper.setTextColor(R.id.tv_zuju_name, Color.parseColor("#8D86F8"))
                    Glide.with(context).load(item.headImgUrl).placeholder(R.mipmap.zuju_type_wangba).into(helper.getView<ImageView>(R.id.iv_head))
                    helper.setText(R.id.tv_zuju_jiewei_label, "组局")
                    helper.setVisible(R.id.tv_zuju_jiewei_label, true)
                    helper.setTextColor(R.id.tv_zuju_jiewei_label, Color.parseColor("#3D3D3D"))
                    // The non-founder operator never shows the join message in this state.
                    helper.setGone(R.id.tv_liuyan, true)
                }else if(!item.isFounder && !item.isOperator){
                    if(item.msgExpired!!){
                        helper.setVisible(R.id.ll_btn_container, false)
                        helper.setVisible(R.id.tv_apply_state, true)
                        helper.setText(R.id.tv_apply_state, "已过期")
                        helper.setTextColor(R.id.tv_apply_state, Color.parseColor("#999999"))
                    }else {
                        helper.setVisible(R.id.ll_btn_container, true)
                        helper.setVisible(R.id.tv_apply_state, false)
                    }
                    helper.setVisible(R.id.tv_reject, false)
                    // Reject is hidden, so the only button offers the reapply action.
                    helper.setText(R.id.tv_agree, "重新申请")
                    helper.setText(R.id.tv_join_type_des, "你的申请已被")
                    helper.setGone(R.id.tv_zuju_name, true)
                    helper.setText(R.id.tv_zuju_name, "\"${item.partyName}\"")
                    helper.setText(R.id.tv_zuju_jiewei_label, "拒绝")
                    helper.setVisible(R.id.tv_zuju_jiewei_label, true)
                    helper.setTextColor(R.id.tv_zuju_jiewei_label, Color.parseColor("#F14242"))
                    helper.setGone(R.id.tv_liuyan, true)
                    Glide.with(context).load(item.partyImage).placeholder(R.mipmap.zuju_type_wangba).into(helper.getView<ImageView>(R.id.iv_head))
                    helper.setText(R.id.tv_nickName, item.partyName)
                }else if(item.isFounder && !item.isOperator){
                    if(item.msgExpired!!){
                        helper.setVisible(R.id.ll_btn_container, false)
                        helper.setVisible(R.id.tv_apply_state, true)
                        helper.setText(R.id.tv_apply_state, "已过期")
                        helper.setTextColor(R.id.tv_apply_state, Color.parseColor("#999999"))
                    }else {
                        helper.setVisible(R.id.ll_btn_container, true)
                        helper.setVisible(R.id.tv_apply_state, false)
                    }
                    helper.setVisible(R.id.tv_reject, false)
                    helper.setText(R.id.tv_nickName, item.partyName)
                    helper.setText(R.id.tv_join_type_des, item.nickname)
                    helper.setText(R.id.tv_zuju_name, "拒绝")
                    helper.setVisible(R.id.tv_zuju_name, true)
                    helper.setTextColor(R.id.tv_zuju_name, Color.parseColor("#F14242"))
                    helper.setText(R.id.tv_zuju_jiewei_label, "了你的邀请")
                    helper.setVisible(R.id.tv_zuju_jiewei_label, true)
                    // The single button becomes the reinvite action after reject is hidden.
                    helper.setText(R.id.tv_agree, "重新邀请")
                    Glide.with(context).load(item.partyImage).placeholder(R.mipmap.zuju_type_wangba).into(helper.getView<ImageView>(R.id.iv_head))
                }
            }
        }
    }


}
