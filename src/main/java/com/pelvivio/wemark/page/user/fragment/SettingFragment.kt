/*
 * A settings screen that wires each row of the bound layout to a click action. Most rows only
 * route to another page, by path string or by a dedicated AppRouters helper, using mContext. Two
 * rows first open a two-button confirmation dialog. One clears the Glide image cache, with loading
 * and done toasts. The other asks UserViewModel.loginExit and, on success, clears stored user info
 * before routing to login and calling ActivityManager.appExit.
 */
package com.pelvivio.wemark.page.user.fragment

import android.os.Bundle

import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.MaiDianUtils
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentSettingBinding
import com.pelvivio.wemark.tim.bean.UserInfo
import com.pelvivio.wemark.utils.GlideCacheUtil
import com.ixmezo.basic.common.ActivityManager
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class SettingFragment : BaseFragment<FragmentSettingBinding, UserViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        // The safe-call chain means the title is silently left unset if the binding is null.
        mDataBinding?.inTitle?.tvTitle?.text = "设置"
    }

    override fun initListener() {
        // Every listener is registered inside this block, so none is attached when mDataBinding is
        // null.
        mDataBinding?.let {
            it.inTitle.ivBack.throttleClicksWithAnim {
                actFinish()
            }
            it.llzhanhao.throttleClicks {
                AppRouters.goFragment(mContext, "/pages/SettingAccountFragment")
            }
            it.llyinsi.throttleClicks {
                AppRouters.goFragment(mContext, "/pages/SettingPrivacyFragment")
            }
            it.lltuowei.throttleClicks {
                AppRouters.goFragment(mContext, "/pages/SettingTuoweiFragment")
            }
            it.llyinshen.throttleClicks {
                AppRouters.goFragment(mContext, "/pages/SettingHidingFragment")
            }
            // The cache size is read once, when the row is tapped, and baked into the dialog text.
            // It is not refreshed while the dialog is open.
            it.llneicun.throttleClicks { _ ->
                AppTipDialogProxy.comTwoButtonDialog(
                    context = mContext,
                    title = "是否清理缓存？",
                    content = "缓存大小：${GlideCacheUtil.getInstance().getCacheSize(mContext)}",
                    btStringRight = "确定"
                ) { _, _ ->
                    MyToast.showToast("正在清理", MyToast.Type.TOAST_TYPE_CUSTOM, R.mipmap.icon_toast_loading)
                    // This row's confirm callback only runs on the right-hand button, so
                    // dismissing the dialog leaves the cache untouched.
                    GlideCacheUtil.getInstance().clearImageAllCache(mContext)
                    // Posting on the row's View runs the success toast on the UI thread after a
                    // fixed 2000 ms. That delay does not depend on how long clearImageAllCache
                    // takes.
                    it.llneicun.postDelayed({
                        MyToast.showToast("清理成功", MyToast.Type.TOAST_TYPE_CUSTOM, R.mipmap.icon_toast_done)
                    }, 2000)
                }
            }
            it.llNotifier.throttleClicks {
                AppRouters.goFragment(mContext, "/pages/MsgNotifierFragment")
            }
            it.llguanyu.throttleClicks {
                AppRouters.goFragment(mContext, "/pages/SettingAboutFragment")
            }

            it.llshensu.throttleClicks {
                AppRouters.goSettingFeedbackFragmentAppeal(mContext, false)
            }

            it.lljubao.throttleClicks {
                AppRouters.goFragment(mContext, "/pages/ReportFragment")
            }
            it.llfenxiang.throttleClicks {
                AppRouters.goQrCodeFragment(mContext)
                // The analytics event fires after navigation has been requested, with the key
                // "click_share_setting".
                MaiDianUtils.onEvent("click_share_setting")
            }

            it.llfengge.throttleClicks {
                AppRouters.goFragment(mContext, "/pages/SettingThemeFragment")
            }
            it.llLoginout.throttleClicksWithAnim {
                // The logout dialog's callback ignores its second parameter and receives `dialog`,
                // which is unused here.
                AppTipDialogProxy.comTwoButtonDialog(
                    context = mContext,
                    title = "退出登录",
                    content = "确认退出登录？",
                    btStringRight = "确定",
                ) { dialog, _ ->
                    mViewModel.loginExit().observe(this, RequestCallbackWrapper {
                        // Order matters here: stored user info is cleared before the login page is
                        // opened and ActivityManager.appExit(true) is called.
                        onSuccess {
                            UserInfo.getInstance().cleanUserInfo()
                            AppRouters.goLoginOneKeyFragment(mActivity)
                            ActivityManager.appExit(true)
                        }
                    })
                }
            }
        }

    }

    /**
     * By the data binding naming rule, this layout is the one that generates
     * FragmentSettingBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_setting
    }
}
