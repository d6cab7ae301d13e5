/*
 * Loads a zuju's members page by page, 20 at a time, and renders them: the first record of page 1
 * fills the founder's head and the rest go to the adapter. initBefore reads the two flags before
 * initView builds the adapter with them, so the order of these callbacks matters. dealDataAndUI
 * takes a page number and a reply, sets or appends the records and tells the load-more module
 * whether more remain. Taps open a member's profile, follow them or start a one-to-one chat.
 */
package com.pelvivio.wemark.page.zuju

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvivio.common.bean.ZujuMemberEntity
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.ZujuViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuMemberListBinding
import com.pelvivio.wemark.page.zuju.adapter.ZujuMembersAdapter
import com.pelvivio.wemark.tuichat.classicui.page.TUIC2CChatActivity
import com.pelvivio.wemark.tuichat.pageforbusiness.layoutmanager.LinearItemDecoration
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

/**
 * All members of a zuju, the founder in the head and the others in the list with follow and chat
 * buttons. Opened through "/pages/ZujuMemberListFragment" with "partyId"; "isFounder" and
 * "isOpenLocateShare" (both false when absent) decide the founder's invite/remove entries and the
 * location-sharing labels.
 */
class ZujuMemberListFragment : BaseFragment<FragmentZujuMemberListBinding, ZujuViewModel>() {

    lateinit var mZujuFriendsAdapter: ZujuMembersAdapter
    /**
     * The page last requested. It is reset to 1 on refresh and raised before each load more.
     */
    private var nowPage = 1
    private val membersList: MutableList<ZujuMemberEntity.RecordsBean> = ArrayList()
    /**
     * The founder's bornId, taken from the first record of page 1. It is null until then, so
     * tapping the head earlier does nothing.
     */
    private var ownerBornId: String? = null
    private var isFounder = false
    private var isOpenLocateShare = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_zuju_member_list
    }

    override fun initBefore() {
        super.initBefore()
        isFounder = arguments?.getBoolean("isFounder") ?: false
        isOpenLocateShare = arguments?.getBoolean("isOpenLocateShare") ?: false
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Built in initView, not earlier, because both flags must already have been read in
        // initBefore; initListener also relies on this lateinit being set.
        mZujuFriendsAdapter = ZujuMembersAdapter(
            R.layout.zuju_member_choose_item, membersList, false, isFounder, isOpenLocateShare
        )
        mZujuFriendsAdapter.loadMoreModule.isEnableLoadMore = true
        mZujuFriendsAdapter.loadMoreModule.isAutoLoadMore = true
        mZujuFriendsAdapter.loadMoreModule.setOnLoadMoreListener {
            getMemberList(false)
        }
        mDataBinding?.apply {
            // Only the founder can invite or remove members.
            rlInvateContainer.visibility = if (isFounder) View.VISIBLE else View.GONE
            btnRemove.visibility = if (isFounder) View.VISIBLE else View.GONE
            flGroupLocateShare.visibility = if (isOpenLocateShare) View.VISIBLE else View.GONE
            rvZujuMember.layoutManager = LinearLayoutManager(mContext)
            rvZujuMember.addItemDecoration(LinearItemDecoration(mContext, ConvertUtils.dp2px(8f)))
            rvZujuMember.adapter = mZujuFriendsAdapter
        }
    }

    override fun initListener() {
        mDataBinding?.apply {
            ivBack.throttleClicks {
                actFinish()
            }
            srl.setOnRefreshListener {
                getMemberList()
            }
            rlHeadContainer.throttleClicks {
                ownerBornId?.let { AppRouters.goUserCenterFragment(mContext, it) }
            }
            rlInvateContainer.throttleClicks {
                AppRouters.goFragment(mContext, "/pages/ZujuMemberChooseFragment", PartyIdPostcardInit(this@ZujuMemberListFragment))
            }
            btnRemove.throttleClicks {
                AppRouters.goFragment(mContext, "/pages/ZujuMemberRemoveFragment", PartyIdPostcardInit(this@ZujuMemberListFragment))
            }
        }
        mZujuFriendsAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data[position] as ZujuMemberEntity.RecordsBean).bornId?.let {
                AppRouters.goUserCenterFragment(mContext, it)
            }
        }
        mZujuFriendsAdapter.addChildClickViewIds(R.id.btn_chat, R.id.btn_guanzhu)
        mZujuFriendsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as ZujuMemberEntity.RecordsBean
            // Members without a bornId ignore both buttons.
            val bornId = bean.bornId ?: return@setOnItemChildClickListener
            // btn_guanzhu reads 聊天 for a friend, 回关 when only followed, 已关注 when only following.
            if (view.id == R.id.btn_chat || (bean.isFollow && bean.isFollowed)) {
                chat(bornId)
            } else if (!bean.isFollow) {
                // Reached only when the user does not follow this member; when they follow but are
                // not followed back, the tap does nothing.
                mViewModel.dealFollow(bornId)
                    .observe(this, RequestCallbackWrapper(listener = GuanzhuFollowRequest(bean, this)))
            }
        }
    }

    private fun chat(bornId: String) {
        // TUIC2CChatActivity takes "chatId" as the other user. No "chatName" is passed, so its
        // title falls back to that id.
        val intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
        intent.putExtra("chatType", 1)
        intent.putExtra("chatId", bornId)
        // Started from the application context, so the activity needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ServiceInitializer.getAppContext().startActivity(intent)
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return, so invites and removals made on the pushed pages show up.
        getMemberList()
    }

    private fun getMemberList(isRefresh: Boolean = true) {
        nowPage = if (isRefresh) 1 else nowPage + 1
        // Copied so the request carries the page it asked for, even if nowPage changes before the
        // reply.
        val page = nowPage
        // partyId must be in the arguments, because the !! throws when it is missing.
        mViewModel.staff(page, 20, arguments?.getString("partyId")!!)
            .observe(this, RequestCallbackWrapper(listener = MemberListRequest(page, this)))
    }

    /**
     * 处理获取的数据更新ui
     */
    fun dealDataAndUI(page: Int, data: ZujuMemberEntity) {
        // Null records are treated as an empty page.
        val records = data.records?.toMutableList() ?: mutableListOf()
        //第一页处理组局信息
        if (page == 1) {
            // Only a refresh asks for page 1, so this is where the pull-to-refresh indicator
            // stops.
            mDataBinding?.srl?.finishRefresh()
            // The first record is the founder, shown in the head instead of the list.
            records.removeFirstOrNull()?.let { owner ->
                ownerBornId = owner.bornId
                mDataBinding?.apply {
                    Glide.with(this@ZujuMemberListFragment).load(owner.headImgUrl)
                        .placeholder(R.mipmap.com_img_default_avatar).into(ivHead)
                    tvZujuOwner.text = owner.nickname + "的群"
                    llSharing.visibility = if (owner.isLocated == 0) View.VISIBLE else View.GONE
                    tvNoShare.visibility = if (owner.isLocated == 0) View.GONE else View.VISIBLE
                }
            }
            // setList replaces the data, so a refresh drops earlier pages; an empty first page
            // leaves the founder head as it was.
            mZujuFriendsAdapter.setList(records)
        } else {
            // Later pages are appended whole, since only page 1 drops its first record.
            mZujuFriendsAdapter.addData(records)
        }

        // The total counts the founder, who is not in the list.
        if (records.isEmpty() || mZujuFriendsAdapter.data.size >= data.total - 1) {
            // For example, a total of 45 means 44 listed members. With pages of 20, the list holds
            // 19 after page 1, 39 after page 2 and 44 after page 3, and 44 >= 44 ends paging.
            mZujuFriendsAdapter.loadMoreModule.loadMoreEnd()
        } else {
            mZujuFriendsAdapter.loadMoreModule.loadMoreComplete()
        }
    }
}
