/*
 * Account-and-security settings screen: it shows the user's ID and formatted phone number, copies
 * the ID on tap, routes to the phone and password change pages, and deactivates the account
 * through UserViewModel. The ID and phone rows are filled once in initData from UserInfoHelper.
 * The password row label is re-requested in every onResume so it can change after a visit to the
 * password page. Deactivation and ID changes both wait for a successful request before they touch
 * the locally stored user info.
 */
package com.pelvivio.wemark.page.user.fragment

import android.os.Bundle
import android.widget.TextView
import com.pelvivio.common.bean.AccountInfoEntity
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.common.widget.MyToast
import com.pelvivio.common.widget.verif.SoftInputUtils
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentSettingAccountBinding
import com.pelvivio.wemark.page.user.dialog.ChangeAccountDialog
import com.ixmezo.basic.common.ActivityManager
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

/**
 * 账号与安全
 */
class SettingAccountFragment :
    BaseFragment<FragmentSettingAccountBinding, UserViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_setting_account

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.run {
            this.inTitle.tvTitle.text = "账号与安全"
        }
    }

    override fun initListener() {
        mDataBinding?.run {
            this.inTitle.ivBack.throttleClicksWithAnim { actFinish() }
            this.llAccount.throttleClicks {
                // Copies the stored adaId as shown, with no re-request, so the clipboard holds
                // whatever UserInfoHelper currently caches.
                SoftInputUtils.copyContentToClipboard(mContext, UserInfoHelper.adaId)
                MyToast.showToast("已复制ID号")
            }
            this.llPhone.throttleClicks {
                // The dialog body shows the phone through the same formatter as the phone row, and
                // its confirm button only navigates; the phone change itself happens on
                // ChangePhoneFragment.
                AppTipDialogProxy.comTwoButtonDialog(mContext, "已绑定手机号： ${StrNumUtil.getFormatPhone(UserInfoHelper.phone)}",
                    "一个手机号只能绑定一个账号", "更换手机号"){_,_ ->
                    AppRouters.goFragment(mContext, "/pages/ChangePhoneFragment")
                }
            }
            this.llPassword.throttleClicks {
                AppRouters.goFragment(mContext, "/pages/ChangePasswordFragment")
            }
            this.tvWriteOff.throttleClicksWithAnim {
                AppTipDialogProxy.comTwoButtonDialog(mContext, "注销账号", "确认注销账号？", "确定"){_,_ ->

                    mViewModel.writeOff().observe(this@SettingAccountFragment,
                        RequestCallbackWrapper<Any?> {
                            // Local user info is cleared first so that the login screen opened
                            // next finds no stored account, and only then are the app's activities
                            // closed through ActivityManager.
                            onSuccess {
                                UserInfoHelper.clearUserInfo()
                                AppRouters.goLoginOneKeyFragment(mActivity)
                                ActivityManager.appExit(true)
                            }
                        })
                }
            }

        }
    }

    override fun initData() {
        mDataBinding?.run {
            tvAccount.text = UserInfoHelper.adaId
            tvPhone.text = StrNumUtil.getFormatPhone(UserInfoHelper.phone)
        }
    }

    override fun onResume() {
        super.onResume()
        // The label depends only on pwdExist: true gives "修改密码", while false or a null data object
        // gives "设置密码".
        mViewModel.getAccountInfo().observe(this, RequestCallbackWrapper<AccountInfoEntity> {
            onSuccess { data ->
                mDataBinding?.tvPassword?.text = if (data?.pwdExist == true) "修改密码" else "设置密码"
            }
        })

    }

    // Not attached to any click listener
    private fun FragmentSettingAccountBinding.showChangeAccountDialog() {
        ChangeAccountDialog {account->
            tvAccount.updateAccount(account)
        }.showAllowingStateLoss(this@SettingAccountFragment.childFragmentManager, "ChangeAccountDialog")
    }

    private fun TextView.updateAccount(newId: String) {
        // Only the third argument carries a value, the new ID, and all other fields are passed as
        // null.
        mViewModel.updateUserInfo(null, null, newId, null, null)
            .observe(this@SettingAccountFragment, RequestCallbackWrapper<Any?> {
                onSuccess {
                    // The cache is updated only after the server accepts the change, and the
                    // TextView then reads the value back from UserInfoHelper, so the screen shows
                    // what was actually stored.
                    UserInfoHelper.updateUserInfoSimple {
                        it.adaId = newId
                    }
                    this@updateAccount.text = UserInfoHelper.adaId
                }
        })
    }
}
