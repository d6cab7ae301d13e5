/*
 * Lets the user pick an image, upload it, and save the resulting URL as an icon. The picker result
 * goes to CommonViewModel.uploadFile, and the first returned URL is stored in imgUrl and shown in
 * iv. The save button sends imgUrl to ZujuViewModel.iconUpload and finishes the activity on
 * success. Deleting resets imgUrl to null, so saving is refused until another upload succeeds.
 */
package com.pelvivio.wemark.page.zuju

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.ActionUtils
import com.pelvivio.common.viewmodel.CommonViewModel
import com.pelvivio.common.viewmodel.ZujuViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuCusIconBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class ZujuCusIconFragment :
    BaseFragment<FragmentZujuCusIconBinding, ZujuViewModel>() {
    /**
     * Holds the uploaded image URL. It is null before any upload succeeds or after deletion, and
     * the save handler checks this.
     */
    @JvmField
    var imgUrl: String? = null
    private val mCommonVm : CommonViewModel by viewModels()

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun initListener() {
        mDataBinding?.apply {
            ivBack.throttleClicks { actFinish() }
            rlSave.throttleClicks {
                // Refuses to save while no uploaded URL exists, so the non-null assertion on the
                // next request is reached only with a value.
                if (imgUrl == null) {
                    MyToast.showToast("图片还未上传成功，请稍后再试")
                    return@throttleClicks
                }
                // The activity finishes only in the success callback, so a failed request leaves
                // the screen open.
                mViewModel.iconUpload("#577EF0",imgUrl!!).observe(this@ZujuCusIconFragment, RequestCallbackWrapper {
                    onSuccess {
                        MyToast.showToast("修改成功")
                        actFinish()
                    }
                })
            }
            iv.throttleClicks{
                showChoiceCameraDialog()
            }
            ivDelete.throttleClicks {
                // The image and imgUrl are cleared only when the confirm button is pressed, not
                // when the dialog is dismissed.
                AppTipDialogProxy.comTwoButtonDialogTitle(mContext,"确认要删除当前图片吗？", "确认",R.color.red_f14242, DialogInterface.OnClickListener { _, _ ->
                    iv.setImageResource(R.mipmap.com_img_default_placeholder)
                    imgUrl = null
                })

            }
            rlCancel.throttleClicks {
                actFinish()
            }
        }
    }

    private fun showChoiceCameraDialog() {
        ActionUtils.showChoiceCameraDialog(this, object : OnResultCallbackListener<LocalMedia> {
            // Cancelling the picker leaves imgUrl and the shown image unchanged.
            override fun onCancel() {}
            override fun onResult(result: List<LocalMedia>) {
            mCommonVm.uploadFile(result).observe(this@ZujuCusIconFragment, RequestCallbackWrapper {
                onSuccess {
                    // Only the first URL is kept; for example, three returned URLs leave imgUrl
                    // set to it[0]. A null or empty list changes nothing.
                    if (!it.isNullOrEmpty()) {
                        imgUrl = it[0]
                        Glide.with(mContext!!).load(imgUrl).placeholder(R.mipmap.com_img_default_avatar).into(mDataBinding?.iv!!)
                    }
                    // The delete button is shown after any successful upload callback, even when
                    // no URL came back.
                    mDataBinding?.ivDelete?.visibility = View.VISIBLE
                }
            })
        }})
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_zuju_cus_icon
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }
}
