/*
 * Renames a zuju. initBefore reads partyId, and initData fetches the zuju's detail and fills in
 * the name field, the founder's nickname and the zuju's image. The confirm button trims the name,
 * rejects an empty one with a toast, and sends editZujuName, closing the page once it succeeds.
 */
package com.pelvivio.wemark.page.zuju

import android.os.Bundle
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.ZujuViewModel
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuChangeNameBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

/**
 * 修改组局名称: opened from the group's settings with "partyId"; the founder's new name is saved
 * with party/edit.
 */
@Route(path = "/pages/ZujuChangeNameFragment")
class ZujuChangeNameFragment : BaseFragment<FragmentZujuChangeNameBinding, ZujuViewModel>() {

    /**
     * Empty when the opener passes no partyId.
     */
    private var partyId = ""

    override fun getLayoutId() = R.layout.fragment_zuju_change_name

    override fun initBefore() {
        super.initBefore()
        partyId = arguments?.getString("partyId") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        mDataBinding?.run {
            ivBack.throttleClicks {
                actFinish()
            }
            // Only clears the field; nothing is sent until confirm is pressed.
            ivClear.throttleClicks {
                etContent.setText("")
            }
            rlSure.throttleClicks {
                val name = etContent.text.toString().trim()
                // A name made only of whitespace counts as empty, so no request goes out.
                if (name.isEmpty()) {
                    MyToast.showToast("请输入组局名称")
                    return@throttleClicks
                }
                mViewModel.editZujuName(partyId, name).observe(this@ZujuChangeNameFragment, RequestCallbackWrapper {
                    onSuccess {
                        MyToast.showToast("修改成功")
                        actFinish()
                    }
                })
            }
        }
    }

    override fun initData() {
        mViewModel.zujuDetail(partyId).observe(this, RequestCallbackWrapper {
            onSuccess { bean ->
                mDataBinding?.run {
                    // A null detail leaves the name field and the owner text empty.
                    etContent.setText(bean?.partyName)
                    tvZujuOwner.text = bean?.nickname
                    // The placeholder picture shows while the image loads, and Glide ties the load
                    // to this fragment's lifecycle.
                    Glide.with(this@ZujuChangeNameFragment).load(bean?.partyImage).placeholder(R.mipmap.zuju_type_wangba).into(ivHead)
                }
            }
        })
    }
}
