/*
 * Loads the relation with bornId through getContactsEntityByBornId and keeps it in entity. The
 * friend-only section and the delete button are shown only while that relation is a friend, and
 * the black-list icon follows isPullBlack. Both actions call the view model and change the screen
 * only on success. The black-list switch flips the local bean and redraws it, while deleting
 * reloads everything through initData. Taps on the switch before the first load has finished do
 * nothing, because entity is still null.
 */
package com.pelvivio.wemark.page.contacts.fragment

import android.os.Bundle
import com.pelvivio.common.bean.ContactsEntity
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentContactsInformationBinding
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visibleOrGone
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

/**
 * What one can do about another user (opened from its user centre with its bornId): its relative
 * network, special authority and the black list while friends, and deleting the friend.
 */
class ContactsInformationFragment : BaseFragment<FragmentContactsInformationBinding, FriendViewModel>() {

    private val bornId by lazy { arguments?.getString("bornId").orEmpty() }
    /**
     * Set by initData and null until the first successful load; the black-list tap reads it and
     * flips it in place.
     */
    private var entity: ContactsEntity? = null

    override fun getLayoutId() = R.layout.fragment_contacts_information

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.inTitle?.tvTitle?.text = "资料设置"
    }

    override fun initListener() {
        mDataBinding?.run {
            inTitle.ivBack.throttleClicksWithAnim { actFinish() }
            llBuddyNetwork.throttleClicks {
                AppRouters.goFragment(mContext, AppRouters.Pages.ContactsRelativeNetworkFragment) { withString("bornId", bornId) }
            }
            llSpecialAuthority.throttleClicks {
                AppRouters.goFragment(mContext, AppRouters.Pages.ContactsSpecialAuthorityFragment) { withString("bornId", bornId) }
            }
            ivBlacklist.throttleClicks {
                val bean = entity ?: return@throttleClicks
                // isPullBlack is an int flag, and its current value picks the request: a
                // blacklisted user is removed, anyone else is added.
                val black = StrNumUtil.intToBoolean(bean.isPullBlack)
                (if (black) mViewModel.removeBlack(bornId) else mViewModel.pullBlack(bornId))
                    .observe(this@ContactsInformationFragment, RequestCallbackWrapper {
                        onSuccess {
                            // Only the local copy changes, with no reload; for example 1 becomes 0
                            // after removeBlack succeeds, and the icon redraws from that.
                            bean.isPullBlack = if (black) 0 else 1
                            showBlack(bean)
                        }
                    })
            }
            tvDeleteFriend.throttleClicks {
                // The unfollow is sent only from the dialog's confirm button.
                AppTipDialogProxy.comTwoButtonDialogTitle(activity, "确认删除好友?", "确认", R.color.red_f14242, { _, _ ->
                    mViewModel.dealUnFollow(bornId).observe(this@ContactsInformationFragment, RequestCallbackWrapper {
                        // Reloading after the unfollow hides the friend-only section and the
                        // delete button once the server no longer reports a friend.
                        onSuccess { initData() }
                    })
                })
            }
        }
    }

    override fun initData() {
        mViewModel.getContactsEntityByBornId(bornId).observe(this, RequestCallbackWrapper {
            onSuccess {
                entity = it
                mDataBinding?.run {
                    // A null bean and a non-friend both hide the friend-only section.
                    containerFriend.visibleOrGone(it?.isFriend_2() == true)
                    tvDeleteFriend.visibleOrGone(it?.isFriend_2() == true)
                }
                // A null bean leaves the black-list icon as it was.
                it?.let { bean -> showBlack(bean) }
            }
        })
    }

    private fun showBlack(bean: ContactsEntity) {
        mDataBinding?.ivBlacklist?.setImageResource(
            if (StrNumUtil.intToBoolean(bean.isPullBlack)) R.mipmap.com_icon_switch_yes else R.mipmap.com_icon_switch_no
        )
    }
}
