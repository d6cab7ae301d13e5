/*
 * Receives a party's detail bean, stores it on the fragment and fills the settings screen with the
 * owner name, party name and id, avatar, member count, verification state, description and the
 * founder-dependent controls. The verification text and switch both come from verifyType, and the
 * founder flag decides whether the two switches can be toggled.
 */
package com.pelvivio.wemark.page.zuju

import com.pelvivio.common.bean.ZujuItemBean
import com.pelvivio.wemark.R
import com.bumptech.glide.Glide

class ZujuDetailCallback(private val fragment: ZujuSettingFragment) :
    (ZujuItemBean?) -> Unit {
    override fun invoke(itemBean: ZujuItemBean?) {
        // The postcard initializers read this stored bean, and a null argument throws here.
        fragment.zujuItemBean = itemBean!!
        fragment.mDataBinding?.tvOwnerName?.text = "${itemBean.nickname}的群"

        fragment.mDataBinding?.zujuName?.text = itemBean.partyName
        fragment.mDataBinding?.tvPartyId?.text = "群号:" + itemBean.partyId
        Glide.with(fragment.mContext!!).load(itemBean.headImgUrl).placeholder(R.mipmap.zuju_type_wangba)
            .into(
                fragment.mDataBinding?.ivHead!!
            )

        fragment.mDataBinding?.tvGroupMemberCount?.text = "${itemBean.memberNum}人"
        // A null verifyType shows 需要 in the text and, mapped to -1, checks the switch, so only 0
        // means no verification.
        if (itemBean.verifyType == 0) {
            fragment.mDataBinding?.tvVerify?.text = "不需要"
        } else fragment.mDataBinding?.tvVerify?.text = "需要"

        fragment.mDataBinding?.sbVerify?.isChecked =
            (itemBean.verifyType ?: -1) != 0
        if ((itemBean.verifyType ?: -1) != 0) {
            fragment.mDataBinding?.sbVerify?.setBackColorRes(R.color.com3762EC)
        } else {
            fragment.mDataBinding?.sbVerify?.setBackColorRes(R.color.com807092FF)
            fragment.mDataBinding?.sbVerify?.setBackDrawableRes(R.drawable.zuju_switch_unchecked_bg)
        }

        fragment.mDataBinding?.zujuDes?.text = itemBean.partyDesc
        // For non-founders both switches are disabled and dimmed, and this runs after the switch
        // colors above, overriding them.
        if (fragment.zujuItemBean.isFounder!!) {
            //群主
            fragment.mDataBinding?.btnJiesanZuju?.text = "解散组局"
            fragment.mDataBinding?.sbVerify?.isEnabled = true
            fragment.mDataBinding?.sbLocateShare?.isEnabled = true

        } else {
            //普通组员
            fragment.mDataBinding?.btnJiesanZuju?.text = "退出组局"

            fragment.mDataBinding?.sbVerify?.isEnabled = false
            fragment.mDataBinding?.sbVerify?.setBackColorRes(R.color.comtrans_percent_50)

            fragment.mDataBinding?.sbLocateShare?.isEnabled = false
            fragment.mDataBinding?.sbLocateShare?.setBackColorRes(R.color.comtrans_percent_50)
        }

    }
}
