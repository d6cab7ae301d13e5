/*
 * Fills the share card for one group from two independent requests started in initData. zujuDetail
 * fills the name, place, time and founder, and viewQR supplies the QR image. Each reply touches
 * only its own views, so they may arrive in either order.
 */
package com.pelvivio.wemark.page.zuju

import android.os.Bundle
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.ZujuViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuShareBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

/**
 * 分享组局: the group's card (name, place, times, founder) with its QR code from party/viewQR;
 * opened from the group's settings with "partyId".
 */
@Route(path = "/pages/ZujuShareFragment")
class ZujuShareFragment : BaseFragment<FragmentZujuShareBinding, ZujuViewModel>() {

    private var partyId = ""

    override fun getLayoutId() = R.layout.fragment_zuju_share

    override fun initBefore() {
        super.initBefore()
        // A missing partyId becomes an empty string, which is still sent to both requests.
        partyId = arguments?.getString("partyId") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        mDataBinding?.ivBack?.throttleClicks {
            actFinish()
        }
    }

    override fun initData() {
        mViewModel.zujuDetail(partyId).observe(this, RequestCallbackWrapper {
            onSuccess { bean ->
                mDataBinding?.run {
                    tvZujuName.text = bean?.partyName
                    tvAddress.text = bean?.position
                    // Null times become blank, so a detail without times shows just " - ".
                    tvTime.text = "${bean?.startTime ?: ""} - ${bean?.endTime ?: ""}"
                    tvNickName.text = bean?.nickname
                    // Glide shows the placeholder while loading and also when headImgUrl is null.
                    Glide.with(this@ZujuShareFragment).load(bean?.headImgUrl).placeholder(R.mipmap.zuju_type_wangba).into(ivAvatar)
                }
            }
        })
        // The reply is handed to Glide as the model in whatever form it arrives.
        mViewModel.viewQR(partyId).observe(this, RequestCallbackWrapper {
            onSuccess { qr ->
                mDataBinding?.ivQrCode?.let { Glide.with(this@ZujuShareFragment).load(qr).into(it) }
            }
        })
    }
}
