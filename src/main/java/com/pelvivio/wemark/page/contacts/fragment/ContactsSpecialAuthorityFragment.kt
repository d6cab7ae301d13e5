/*
 * Loads the relation with bornId, keeps the bean in entity and shows three switches for what that
 * friend may see. Each switch reads its flag from the bean, sends the opposite value with
 * modifyFriendInfo, and changes the bean and redraws only on success. Battery and trajectory do
 * this inline. The trip reminder sends 0 or 1 and leaves the result to
 * ContactsSpecialAuthorityNoCallback or ContactsSpecialAuthorityYesCallback, passing the bean and
 * the binding. No switch does anything until the first load has set entity.
 */
package com.pelvivio.wemark.page.contacts.fragment

import android.os.Bundle
import com.pelvivio.common.bean.ContactsEntity
import com.pelvivio.common.bean.ModifyFriendReq
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentContactsSpecialAuthorityBinding
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

/** What a friend (bornId) may see of one: the phone's battery, the trajectory, and trip reminders. */
class ContactsSpecialAuthorityFragment : BaseFragment<FragmentContactsSpecialAuthorityBinding, FriendViewModel>() {

    private val bornId by lazy { arguments?.getString("bornId").orEmpty() }
    private var entity: ContactsEntity? = null

    override fun getLayoutId() = R.layout.fragment_contacts_special_authority

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.inTitle?.tvTitle?.text = "特殊权限"
    }

    override fun initListener() {
        // Without a binding no listener is set at all; the taps below capture this binding.
        val binding = mDataBinding ?: return
        binding.inTitle.ivBack.throttleClicksWithAnim { actFinish() }
        binding.ivPower.throttleClicks {
            val bean = entity ?: return@throttleClicks
            // The new value is the opposite of the flag: a true flag sends 0, anything else sends
            // 1.
            val on = if (StrNumUtil.intToBoolean(bean.isViewPhoneBattery)) 0 else 1
            mViewModel.modifyFriendInfo(ModifyFriendReq(bornId, isViewPhoneBattery = on)).observe(this, RequestCallbackWrapper {
                // The bean is changed only after success, so a failed request leaves both the bean
                // and the icon as they were.
                onSuccess { bean.isViewPhoneBattery = on; show(bean) }
            })
        }
        binding.ivPath.throttleClicks {
            val bean = entity ?: return@throttleClicks
            val on = if (StrNumUtil.intToBoolean(bean.isViewTrajectory)) 0 else 1
            mViewModel.modifyFriendInfo(ModifyFriendReq(bornId, isViewTrajectory = on)).observe(this, RequestCallbackWrapper {
                onSuccess { bean.isViewTrajectory = on; show(bean) }
            })
        }
        binding.ivTripReminder.throttleClicks {
            val bean = entity ?: return@throttleClicks
            // Which callback is used depends on the value sent; the bean is updated there, not
            // here.
            if (StrNumUtil.intToBoolean(bean.isTripRemindersRelatedMe)) {
                mViewModel.modifyFriendInfo(ModifyFriendReq(bornId, isTripRemindersRelatedMe = 0))
                    .observe(this, RequestCallbackWrapper(listener = ContactsSpecialAuthorityNoCallback(bean, binding)))
            } else {
                mViewModel.modifyFriendInfo(ModifyFriendReq(bornId, isTripRemindersRelatedMe = 1))
                    .observe(this, RequestCallbackWrapper(listener = ContactsSpecialAuthorityYesCallback(bean, binding)))
            }
        }
    }

    override fun initData() {
        mViewModel.getContactsEntityByBornId(bornId).observe(this, RequestCallbackWrapper {
            // A null bean is stored as well, which leaves the switches doing nothing.
            onSuccess { bean -> entity = bean; bean?.let { show(it) } }
        })
    }

    private fun show(bean: ContactsEntity) {
        mDataBinding?.run {
            ivPower.setImageResource(switch(bean.isViewPhoneBattery))
            ivPath.setImageResource(switch(bean.isViewTrajectory))
            ivTripReminder.setImageResource(switch(bean.isTripRemindersRelatedMe))
        }
    }

    /**
     * Maps a flag to the on or off switch icon; all three rows use it, so they always draw alike.
     */
    private fun switch(value: Int?) = if (StrNumUtil.intToBoolean(value)) R.mipmap.com_icon_switch_yes else R.mipmap.com_icon_switch_no
}
