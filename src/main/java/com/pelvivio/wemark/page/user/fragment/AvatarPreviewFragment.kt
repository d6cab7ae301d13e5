/*
 * Shows one avatar full screen and, when allowed, lets the user pick and crop a new picture.
 * ARouter injection in initBefore sets avatarUrl and isShowBt before initView reads them. A change
 * runs in two steps: the picture is uploaded with CommonViewModel, and then the first URL returned
 * is saved as the head image with UserViewModel. Only after both succeed are the cached user info,
 * the shown image and the change event updated.
 */
package com.pelvivio.wemark.page.user.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.pelvivio.common.event.ChangeAvatarNameLBC
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.ActionUtils
import com.pelvivio.common.viewmodel.CommonViewModel
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentAvatarPreviewBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visibleOrGone
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

/**
 * A user's avatar, full screen. The user's own (KEY_SIMPLE_BOOLEAN) can be changed here: the
 * chosen picture is uploaded and set as the avatar, as EditUserInfoFragment sets the background.
 */
class AvatarPreviewFragment : BaseFragment<FragmentAvatarPreviewBinding, UserViewModel>() {
    /**
     * Scoped to this fragment, separate from the UserViewModel in mViewModel, and used only for
     * the upload.
     */
    private val mCommonVm by viewModels<CommonViewModel>()

    @JvmField
    @Autowired(name = "KEY_SIMPLE_ONE")
    var avatarUrl: String = ""

    @JvmField
    @Autowired(name = "KEY_SIMPLE_BOOLEAN")
    var isShowBt: Boolean = true

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.apply {
            pv.loadImageAvatar(avatarUrl)
            // The button is gone when isShowBt is false, so there is then no way to start a
            // change.
            tvChange.visibleOrGone(isShowBt)
        }
    }

    override fun initListener() {
        mDataBinding?.apply {
            ivBack.throttleClicks { actFinish() }
            tvChange.throttleClicks { showChoiceCameraDialog() }
        }
    }

    private fun showChoiceCameraDialog() {
        ActionUtils.showChoiceCameraDialog(this, object : OnResultCallbackListener<LocalMedia> { override fun onCancel() {}; override fun onResult(list: MutableList<LocalMedia>) {
            mCommonVm.uploadFile(list).observe(this@AvatarPreviewFragment, RequestCallbackWrapper {
                onSuccess {
                    // A null or empty upload answer stops here and nothing is saved.
                    val picUrl = it?.firstOrNull() ?: return@onSuccess
                    mViewModel.updateUserHeadImg(picUrl).observe(this@AvatarPreviewFragment, RequestCallbackWrapper {
                        onSuccess {
                            // The cached user info, the shown picture and the posted event all use
                            // picUrl, the URL that the upload returned.
                            UserInfoHelper.updateUserInfoSimple { info -> info.imageUrl = picUrl }
                            mDataBinding?.pv?.loadImageAvatar(picUrl)
                            ChangeAvatarNameLBC.postEvent()
                        }
                    })
                }
            })
        }}, 1, isCrop = true)
    }

    override fun getLayoutId(): Int = R.layout.fragment_avatar_preview
}
