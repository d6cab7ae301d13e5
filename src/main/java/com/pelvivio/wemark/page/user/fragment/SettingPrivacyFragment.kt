/*
 * Runs a privacy settings screen with seven switches stored on the server, one ad push switch
 * stored on the device, a back button and a link to the blacklist page. initData observes the view
 * model's privacy data, turns each integer flag into a Boolean field, and draws every switch icon
 * from those fields. A click on a server switch calls updatePrivacy, which posts only that field's
 * inverted value. Only after the request succeeds does its callback flip the field and swap the
 * icon, so the fields follow the last confirmed server state. The ad push switch reads and writes
 * a preference key through SPUtils and never waits on the network.
 */
package com.pelvivio.wemark.page.user.fragment

import android.os.Bundle
import com.pelvivio.common.bean.UserPrivacyBean
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentSettingPrivacyBinding
import com.tencent.qcloud.tuicore.util.SPUtils
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class SettingPrivacyFragment: BaseFragment<FragmentSettingPrivacyBinding, UserViewModel>() {

    /**
     * These seven fields stay false until the privacy data arrives. updatePrivacy inverts them to
     * build the request, so each must hold the shown state before its switch is clicked.
     */
    private var phoneOpen = false
    private var nicknameOpen = false
    private var accountOpen = false
    private var cardOpen = false
    private var networkingOpen = false
    private var likeOpen = false
    private var followOpen = false

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.inTitle?.tvTitle?.text = "隐私"
    }

    override fun initListener() {
        mDataBinding?.run {
            inTitle.ivBack.throttleClicksWithAnim {
                actFinish()
            }

            ivPhone.throttleClicks {
                // The field and icon change only inside the success callback. A failed request
                // leaves both untouched, so the switch stays where it was.
                updatePrivacy("phoneOpen") {
                    phoneOpen = !phoneOpen
                    ivPhone.setImageResource(if (phoneOpen) R.mipmap.com_icon_switch_yes else R.mipmap.com_icon_switch_no)
                }
            }

            ivNickName.throttleClicks {
                updatePrivacy("nicknameOpen") {
                    nicknameOpen = !nicknameOpen
                    ivNickName.setImageResource(if (nicknameOpen) R.mipmap.com_icon_switch_yes else R.mipmap.com_icon_switch_no)
                }
            }

            ivAccount.throttleClicks {
                updatePrivacy("accountOpen") {
                    accountOpen = !accountOpen
                    ivAccount.setImageResource(if (accountOpen) R.mipmap.com_icon_switch_yes else R.mipmap.com_icon_switch_no)
                }
            }

            ivBusinessCard.throttleClicks {
                updatePrivacy("cardOpen") {
                    cardOpen = !cardOpen
                    ivBusinessCard.setImageResource(if (cardOpen) R.mipmap.com_icon_switch_yes else R.mipmap.com_icon_switch_no)
                }
            }

            ivBuddyNetwork.throttleClicks {
                updatePrivacy("networkingOpen") {
                    networkingOpen = !networkingOpen
                    ivBuddyNetwork.setImageResource(if (networkingOpen) R.mipmap.com_icon_switch_yes else R.mipmap.com_icon_switch_no)
                }
            }

            ivLikeList.throttleClicks {
                updatePrivacy("likeOpen") {
                    likeOpen = !likeOpen
                    ivLikeList.setImageResource(if (likeOpen) R.mipmap.com_icon_switch_yes else R.mipmap.com_icon_switch_no)
                }
            }

            ivContacts.throttleClicks {
                updatePrivacy("followOpen") {
                    followOpen = !followOpen
                    ivContacts.setImageResource(if (followOpen) R.mipmap.com_icon_switch_yes else R.mipmap.com_icon_switch_no)
                }
            }

            // Ad push is a local preference only, not sent to the server
            ivAdPush.throttleClicks {
                // The default of true shows the switch as on for a user who has never set it. For
                // example, with no stored key, status is true, false is stored, and the "no" icon
                // is shown.
                val status = SPUtils.getInstance().getBoolean("adPushEnable", true)
                SPUtils.getInstance().put("adPushEnable", !status)
                // The icon is chosen from the old value, so it shows the opposite of status, which
                // matches what was just stored.
                ivAdPush.setImageResource(if (status) R.mipmap.com_icon_switch_no else  R.mipmap.com_icon_switch_yes)
            }

            llBlacklist.throttleClicks {
                AppRouters.goFragment(mContext, "/pages/SettingBlacklistFragment")
            }
        }
    }

    override fun initData() {
        // Observing with the fragment as owner ties these callbacks to its lifecycle. Each
        // successful delivery overwrites all seven fields and redraws every icon.
        mViewModel.privacy.observe(this, RequestCallbackWrapper {
            onSuccess {
                it?.let { update ->
                    mDataBinding?.run{
                        phoneOpen = StrNumUtil.intToBoolean(update.phoneOpen)
                        nicknameOpen = StrNumUtil.intToBoolean(update.nicknameOpen)
                        accountOpen = StrNumUtil.intToBoolean(update.accountOpen)
                        cardOpen = StrNumUtil.intToBoolean(update.cardOpen)
                        networkingOpen = StrNumUtil.intToBoolean(update.networkingOpen)
                        likeOpen = StrNumUtil.intToBoolean(update.likeOpen)
                        followOpen = StrNumUtil.intToBoolean(update.followOpen)
                        ivPhone.setImageResource(if (phoneOpen) R.mipmap.com_icon_switch_yes else R.mipmap.com_icon_switch_no)
                        ivNickName.setImageResource(if (nicknameOpen) R.mipmap.com_icon_switch_yes else R.mipmap.com_icon_switch_no)
                        ivAccount.setImageResource(if (accountOpen) R.mipmap.com_icon_switch_yes else R.mipmap.com_icon_switch_no)
                        ivBusinessCard.setImageResource(if (cardOpen) R.mipmap.com_icon_switch_yes else R.mipmap.com_icon_switch_no)
                        ivBuddyNetwork.setImageResource(if (networkingOpen) R.mipmap.com_icon_switch_yes else R.mipmap.com_icon_switch_no)
                        ivLikeList.setImageResource(if (likeOpen) R.mipmap.com_icon_switch_yes else R.mipmap.com_icon_switch_no)
                        ivContacts.setImageResource(if (followOpen) R.mipmap.com_icon_switch_yes else R.mipmap.com_icon_switch_no)
                        // The ad push state comes from local preferences, not from the response.
                        // It is only redrawn here together with the server switches.
                        val adPushEnable = SPUtils.getInstance().getBoolean("adPushEnable", true)
                        ivAdPush.setImageResource(if (adPushEnable) R.mipmap.com_icon_switch_yes else  R.mipmap.com_icon_switch_no)
                    }
                }

            }
        })
    }

    // Sends only the toggled field with its inverted value; back runs on success
    private fun updatePrivacy(keyName: String, back: () -> Unit) {
        val bean = UserPrivacyBean()
        // keyName must be one of the seven strings below. Any other value leaves every field of
        // the bean unset, but the bean is still sent.
        when (keyName) {
            "phoneOpen" -> bean.phoneOpen = StrNumUtil.booleanToInt(!phoneOpen)
            "nicknameOpen" -> bean.nicknameOpen = StrNumUtil.booleanToInt(!nicknameOpen)
            "accountOpen" -> bean.accountOpen = StrNumUtil.booleanToInt(!accountOpen)
            "cardOpen" -> { bean.cardOpen = StrNumUtil.booleanToInt(!cardOpen)}
            "networkingOpen" -> bean.networkingOpen = StrNumUtil.booleanToInt(!networkingOpen)
            "likeOpen" -> bean.likeOpen = StrNumUtil.booleanToInt(!likeOpen)
            "followOpen" -> bean.followOpen = StrNumUtil.booleanToInt(!followOpen)
        }
        // Each call attaches a new observer to the result of setPrivacy. Only its success branch
        // runs back, and nothing here handles failures.
        mViewModel.setPrivacy(bean).observe(this, RequestCallbackWrapper {
            onSuccess {
                back()
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_setting_privacy
}
