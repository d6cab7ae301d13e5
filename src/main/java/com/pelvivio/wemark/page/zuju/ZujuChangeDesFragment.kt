/*
 * Edits a zuju's description. initBefore reads partyId, and initData fetches the zuju's detail and
 * puts its current description into the editor. The confirm button sends the trimmed text with
 * editZujuDes and closes the page once that succeeds.
 */
package com.pelvivio.wemark.page.zuju

import android.os.Bundle
import android.text.Editable
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.ZujuViewModel
import com.pelvivio.common.widget.JustAfterChangedListener
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuChangeDesBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

/**
 * 修改组局介绍: opened from the group's settings with "partyId"; the new description is saved with
 * party/edit.
 */
@Route(path = "/pages/ZujuChangeDesFragment")
class ZujuChangeDesFragment : BaseFragment<FragmentZujuChangeDesBinding, ZujuViewModel>() {

    /**
     * Empty when the opener passes no partyId, in which case both requests go out with an empty
     * id.
     */
    private var partyId = ""

    override fun getLayoutId() = R.layout.fragment_zuju_change_des

    override fun initBefore() {
        super.initBefore()
        partyId = arguments?.getString("partyId") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.tvPageTitle?.text = "组局介绍"
    }

    override fun initListener() {
        mDataBinding?.run {
            ivBack.throttleClicks {
                actFinish()
            }
            etContent.addTextChangedListener(object : JustAfterChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    // Shows the bare length, for example 20, with no maximum next to it.
                    tvDesNum.text = (s?.length ?: 0).toString()
                }
            })
            rlSure.throttleClicks {
                // The text is sent trimmed, even when that leaves it empty, because there is no
                // emptiness check here.
                mViewModel.editZujuDes(partyId, etContent.text.toString().trim()).observe(this@ZujuChangeDesFragment, RequestCallbackWrapper {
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
                mDataBinding?.etContent?.setText(bean?.partyDesc)
            }
        })
    }
}
