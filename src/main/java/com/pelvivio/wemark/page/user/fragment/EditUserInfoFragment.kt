/*
 * Shows the signed-in user's profile and lets them change the nickname, gender, signature and
 * background image, open an avatar preview, or open the QR code screen. Field values are read from
 * the UserInfoHelper cache. Each text edit opens a dialog, and its result is sent through
 * UserViewModel. Only after the request succeeds is the cache updated and the matching TextView
 * refreshed from the cache. The background takes a longer route: one picked and cropped image is
 * uploaded with CommonViewModel, then the first returned URL is saved as the backdrop.
 */
package com.pelvivio.wemark.page.user.fragment

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.pelvivio.common.event.ChangeAvatarNameLBC
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.loadImage
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.ActionUtils
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.CommonViewModel
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.common.widget.MyToast
import com.pelvivio.common.widget.SomeChooseBottomDialog
import com.pelvivio.common.widget.verif.SoftInputUtils
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentEditUserInfoBinding
import com.pelvivio.wemark.page.user.dialog.ChangeAccountDialog
import com.pelvivio.wemark.page.user.dialog.ChangeNickNameDialog
import com.pelvivio.wemark.page.user.dialog.ChangeSignatureDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class EditUserInfoFragment : BaseFragment<FragmentEditUserInfoBinding, UserViewModel>() {
    /**
     * Fragment-scoped view model, used here only to upload the picked background image.
     */
    private val mCommonVm by viewModels<CommonViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.apply {
            inTitle.tvTitle.text = "编辑资料"
        }
    }

    override fun initListener() {
        mDataBinding?.apply {

            inTitle.ivBack.throttleClicksWithAnim {
                actFinish()
            }
            // Passes the cached avatar URL to the preview screen. The avatar itself is reloaded in
            // onResume.
            ivAvatar.throttleClicks {
                AppRouters.goAvatarPreviewFragment(mContext, UserInfoHelper.imageUrl)
            }

            llBg.throttleClicks {
                showChoiceCameraDialog()
            }
            // Calls the view model directly rather than updateUserInfo, so it can also post
            // ChangeAvatarNameLBC after the cache and label are updated.
            llNickName.throttleClicks {
                ChangeNickNameDialog { str ->
                    mViewModel.updateUserInfo(nickname = str, gender = null, adaId = null, signature = null)
                        .observe(this@EditUserInfoFragment, RequestCallbackWrapper {
                            onSuccess {
                                // The cache must be written first, because the label on the next
                                // line reads the nickname back from UserInfoHelper.
                                UserInfoHelper.updateUserInfoSimple {
                                    it.nickname = str
                                }
                                tvNickName.text = UserInfoHelper.nickName
                                MyToast.showToast("修改成功")
                                ChangeAvatarNameLBC.postEvent()
                            }
                            // Returns true only for error code 1; every other code returns false.
                            // Unlike updateUserInfo, no toast is shown here.
                            onErr { code, _ ->
                                code == 1
                            }
                        })
                }.showAllowingStateLoss(childFragmentManager, "ChangeNickNameDialog")
            }
            llSex.throttleClicks {
                // The chosen label is passed as the raw string; updateUserInfo converts it to the
                // numeric gender.
                SomeChooseBottomDialog(arrayListOf("男", "女"), object : SomeChooseBottomDialog.Listener{
                    override fun choose(str: String) {
                        updateUserInfo("gender", str) {
                            UserInfoHelper.updateUserInfoSimple {
                                // Uses the same mapping as updateUserInfo: "男" becomes 1 and
                                // anything else becomes 2, so cache and request agree.
                                it.gender = if (str == "男") 1 else 2
                            }
                            tvSex.text = StrNumUtil.intToBooleanString(UserInfoHelper.gender, "男", "女")
                        }
                    }
                }).showAllowingStateLoss(childFragmentManager, "ChangeNickNameDialog")
            }
            llAccount.throttleClicks {
                // The only effect of this click is copying the cached adaId to the clipboard and
                // confirming with a toast.
                SoftInputUtils.copyContentToClipboard(mContext, UserInfoHelper.adaId)
                MyToast.showToast("已复制ID号")
                // Account change flow; not attached to any view, the click only copies the ID
                val changeAccountListener = DialogInterface.OnClickListener { _, _ ->
                    ChangeAccountDialog { str ->
                        updateUserInfo("adaId", str) {
                            UserInfoHelper.updateUserInfoSimple {
                                it.adaId = str
                            }
                            tvAccount.text = UserInfoHelper.adaId
                        }
                    }.showAllowingStateLoss(childFragmentManager, "ChangeAccountDialog")
                }
            }
            llSignature.throttleClicks {
                // The signature is sent alone; the other three fields go as null.
                ChangeSignatureDialog { str ->
                    updateUserInfo("signature", str) {
                        UserInfoHelper.updateUserInfoSimple {
                            it.signature = str
                        }
                        tvSignature.text = UserInfoHelper.signature
                    }
                }.showAllowingStateLoss(childFragmentManager, "ChangeSignatureDialog")
            }
            llQrCode.throttleClicks {
                AppRouters.goQrCodeFragment(mContext)
            }
        }
    }

    /**
     * Fills the labels and background once from the cache. Later edits refresh each label in its
     * own success callback.
     */
    override fun initData() {
        mDataBinding?.apply {
            tvNickName.text = UserInfoHelper.nickName
            tvSex.text = StrNumUtil.intToBooleanString(UserInfoHelper.gender, "男", "女")
            tvAccount.text = UserInfoHelper.adaId
            tvSignature.text = UserInfoHelper.signature
            // Falls back to the bundled default background image when no backdrop URL is loaded.
            ivBg.loadImage(UserInfoHelper.backdropUrl, R.mipmap.img_usercenter_defaultbg)
        }
    }

    override fun onResume() {
        super.onResume()
        mDataBinding?.apply {
            // Reloaded on every resume instead of once in initData, so the avatar follows whatever
            // the cache holds when the fragment returns to the foreground.
            ivAvatar.loadImageAvatar(UserInfoHelper.imageUrl)
        }
    }

    private fun showChoiceCameraDialog() {
        // Requests a single image with cropping enabled. Cancelling does nothing.
        ActionUtils.showChoiceCameraDialog(this, object : OnResultCallbackListener<LocalMedia> { override fun onCancel() {}; override fun onResult(list: MutableList<LocalMedia>) {
            mCommonVm.uploadFile(list).observe(this@EditUserInfoFragment, RequestCallbackWrapper {
                onSuccess {
                    run {
                        // An empty or null upload result skips the backdrop update, leaving cache
                        // and image as they were.
                        if (!it.isNullOrEmpty()) {
                            // Only the first uploaded URL is used, matching the single-image limit
                            // passed to the picker.
                            val picUrl: String = it[0]
                            mViewModel.updateUserBgImg(picUrl)
                                .observe(this@EditUserInfoFragment, RequestCallbackWrapper {
                                    onSuccess {
                                        run {
                                            // The new image is loaded only after the backdrop
                                            // request succeeds, so a failed save leaves the old
                                            // background on screen.
                                            UserInfoHelper.updateUserInfoSimple {
                                                it.backdropUrl = picUrl
                                                mDataBinding?.ivBg?.loadImage(picUrl)
                                            }
                                        }
                                    }
                                })
                        }
                    }
                }
            })
        }}, 1, isCrop = true)

    }

    /**
     * Sends a one-field profile update and runs back only on success. keyName selects which of the
     * four arguments receives str; the rest stay null. For example, ("gender", "女") sends gender =
     * 2 with the other three fields null. Any keyName not listed sends all four as null.
     */
    fun updateUserInfo(keyName: String, str: String, back: () -> Unit) {
        var nickName: String? = null
        var gender: Int? = null
        var aDaId: String? = null
        var signature: String? = null
        when (keyName) {
            "nickname" -> {
                nickName = str
            }

            "gender" -> {
                gender = if (str == "男") 1 else 2
            }

            "adaId" -> {
                aDaId = str
            }

            "signature" -> {
                signature = str
            }
        }

        mViewModel.updateUserInfo(nickname = nickName, gender = gender, adaId = aDaId, signature = signature)
            .observe(this, RequestCallbackWrapper {
                onSuccess {
                    // Runs the caller's cache and label update before the success toast.
                    back()
                    MyToast.showToast("修改成功")
                }
                // Shows the server message with a warning icon and returns true.
                onErr { _, msg ->
                    MyToast.showToast(msg, MyToast.Type.TOAST_TYPE_CUSTOM, R.mipmap.icon_toast_warn)
                    return@onErr true
                }
            })
    }

    override fun getLayoutId(): Int = R.layout.fragment_edit_user_info
}
