/*
 * Message notification settings screen with a title, a back button, a row that opens the system
 * settings page for this app, and three switches. The voice and vibration switches take their
 * starting state from SPUtils booleans and write back on every change. The push switch instead
 * follows the server: queryPushSetting reads its state through the view model, and
 * togglePushSetting sends each change and caches it under MSG_PUSH only after a successful reply.
 */
package com.pelvivio.wemark.page.user.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentNotifierBinding
import com.pelvivio.wemark.page.common.WeMarkApplication
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class MsgNotifierFragment : BaseFragment<FragmentNotifierBinding, UserViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.run {
            inTitle.tvTitle.text = "消息通知"
        }

    }

    override fun initListener() {
        mDataBinding?.run {
            //返回按钮
            inTitle.ivBack.throttleClicksWithAnim {
                actFinish()
            }
            // Opens the system settings for this app so the user can manage its notification
            // permission there.
            llNotify.throttleClicks {
                val intent = Intent()
                try {
                    // On API 26 and above this opens the app details page by package URI; older
                    // versions use the notification settings action with the package name and uid
                    // passed as extras.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.fromParts("package", AppUtils.getAppPackageName(), null)
                    } else {
                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        intent.putExtra("app_package", AppUtils.getAppPackageName())
                        intent.putExtra("app_uid", AppUtils.getAppUid())
                    }
                    startActivity(intent)
                } catch (e: Exception) {
                    // If starting either page throws, the same intent is turned into the details
                    // page for a fixed package name and started only when some activity resolves
                    // it, so otherwise the tap does nothing.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts("package", "com.pelvivio.wemark", null)
                    if (intent.resolveActivity(WeMarkApplication.instance.packageManager) != null) {
                        startActivity(intent)
                    }
                }
            }
            // A missing key reads as true, so on first launch the switch shows on; only the on
            // branch sets isChecked, and the off branch only changes the look.
            if (SPUtils.getInstance().getBoolean("MSG_VOICE", true)) {
                sbVoice.isChecked = true
                // Checked switches use the comfc892d colour, while unchecked ones use white plus
                // the switch_unchecked_bg drawable; every branch below repaints by this same rule.
                sbVoice.setBackColorRes(R.color.comfc892d)
            } else {
                sbVoice.setBackColorRes(R.color.white)
                sbVoice.setBackDrawableRes(R.drawable.switch_unchecked_bg)
            }
            // Each toggle repaints the switch and saves the new value at once, so the next open of
            // this screen restores it.
            sbVoice.setOnCheckedChangeListener { compoundButton, toChecked ->
                if (toChecked) {
                    sbVoice.setBackColorRes(R.color.comfc892d)
                    SPUtils.getInstance().put("MSG_VOICE", true)
                } else {
                    sbVoice.setBackColorRes(R.color.white)
                    sbVoice.setBackDrawableRes(R.drawable.switch_unchecked_bg)
                    SPUtils.getInstance().put("MSG_VOICE", false)
                }
            }
            if (SPUtils.getInstance().getBoolean("MSG_VIBRATION", true)) {
                sbVibration.isChecked = true
                sbVibration.setBackColorRes(R.color.comfc892d)
            } else {
                sbVibration.setBackColorRes(R.color.white)
                sbVibration.setBackDrawableRes(R.drawable.switch_unchecked_bg)
            }
            sbVibration.isChecked = SPUtils.getInstance().getBoolean("MSG_VIBRATION", true)
            sbVibration.setOnCheckedChangeListener { compoundButton, toChecked ->
                if (toChecked) {
                    sbVibration.setBackColorRes(R.color.comfc892d)
                    SPUtils.getInstance().put("MSG_VIBRATION", true)
                } else {
                    sbVibration.setBackColorRes(R.color.white)
                    sbVibration.setBackDrawableRes(R.drawable.switch_unchecked_bg)
                    SPUtils.getInstance().put("MSG_VIBRATION", false)
                }
            }
            if (SPUtils.getInstance().getBoolean("MSG_VIBRATION", true)) {
                sbVibration.isChecked = true
                sbVibration.setBackColorRes(R.color.comfc892d)
            } else {
                sbVibration.setBackColorRes(R.color.white)
                sbVibration.setBackDrawableRes(R.drawable.switch_unchecked_bg)
            }
            // The push switch saves nothing locally here; each change goes to the server first.
            sbPush.setOnCheckedChangeListener { compoundButton, b ->
                togglePushSetting(b)
            }
            //查询推送
            queryPushSetting()

        }

    }


    /**
     * Sends the new value and, only in onSuccess, repaints sbPush and stores it under MSG_PUSH; no
     * other outcome is handled in this method.
     */
    private fun togglePushSetting(smsNoticeEnable: Boolean) {
        mViewModel.togglePushSetting(smsNoticeEnable).observe(this, RequestCallbackWrapper {
            onSuccess {
                mDataBinding?.run {
                    if (smsNoticeEnable) {
                        sbPush.setBackColorRes(R.color.comfc892d)
                        SPUtils.getInstance().put("MSG_PUSH", true)
                    } else {
                        sbPush.setBackColorRes(R.color.white)
                        sbPush.setBackDrawableRes(R.drawable.switch_unchecked_bg)
                        SPUtils.getInstance().put("MSG_PUSH", false)
                    }

                }
            }
        })
    }

    /**
     * Loads the push setting from the view model; a smsNotice of 1 means on, and a null result or
     * null field becomes 0 and shows off. For example, smsNotice 1 checks and colours the switch,
     * while 0 or 2 paints it as off without writing MSG_PUSH.
     */
    private fun queryPushSetting() {
        mViewModel.queryPushSetting().observe(this, RequestCallbackWrapper {
            onSuccess { it ->
                mDataBinding?.run {
                    if ((it?.smsNotice ?: 0) == 1) {
                        sbPush.isChecked = true

                        sbPush.setBackColorRes(R.color.comfc892d)
                    } else {
                        sbPush.setBackColorRes(R.color.white)
                        sbPush.setBackDrawableRes(R.drawable.switch_unchecked_bg)
                    }
                }
            }
        })
    }

    /**
     * Layout that the base fragment inflates into mDataBinding.
     */
    override fun getLayoutId() = R.layout.fragment_notifier

}
