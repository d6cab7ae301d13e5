/*
 * Shows a paged list of follow notifications with pull-to-refresh, load-more, a clear-all action
 * and per-item actions. initView attaches the adapter to the RecyclerView and builds the
 * multi-state container. mLoadingView needs that container, so the first getListData call, from
 * initData, must come after initView. initListener wires the back, clear-all, refresh and
 * load-more controls, plus item and child clicks. Every item or child click first marks that entry
 * read through clearFollow, and only on success navigates, follows, unfollows or opens chat.
 * getListData sends a page number and the view-model request to AdapterListenerUtil.dealListData,
 * whose callback writes the page back into nowPage.
 */
package com.pelvivio.wemark.page.contacts.fragment

import android.content.Intent
import android.os.Bundle
import com.pelvivio.common.bean.MessageFollowEntity
import com.pelvivio.common.event.ReadMsgAllLBC
import com.pelvivio.common.event.ReadMsgLBC
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.ui.loading.SmartRefreshLoadLoading
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentTitleSrlRvItemBinding
import com.pelvivio.wemark.page.contacts.adapter.MessageFollowListAdapter
import com.pelvivio.wemark.tuichat.classicui.page.TUIC2CChatActivity
import com.pelvivio.wemark.utils.AdapterListenerUtil
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage

class MessageFollowFragment : BaseFragment<FragmentTitleSrlRvItemBinding, FriendViewModel>() {

    override fun getLayoutId() = R.layout.fragment_title_srl_rv_item

    private val mAdapter: MessageFollowListAdapter by lazy {
        MessageFollowListAdapter()
    }
    /**
     * Last page number reported back by dealListData's callback, starting at 0; load-more requests
     * nowPage + 1.
     */
    private var nowPage = 0
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var multiStateContainer: MultiStateContainer
    /**
     * Lazy, so it is built on first use in getListData, after initView has set
     * multiStateContainer; if mDataBinding is null then, srl is passed as null.
     */
    private val mLoadingView: SmartRefreshLoadLoading by lazy {
        SmartRefreshLoadLoading(mDataBinding?.srl, multiStateContainer, mAdapter)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.run {
            inTitle.tvTitle.text = "谁喜欢我"
            inTitle.ivTitleRight.setImageResource(R.mipmap.icon_clean40)
            rv.adapter = mAdapter
            // Must run before mLoadingView is first read, because that lazy block captures this
            // container.
            multiStateContainer = MultiStatePage.bindMultiState(rv)
        }

    }

    override fun initListener() {
        mDataBinding?.run {
            inTitle.ivBack.throttleClicksWithAnim {
                actFinish()
            }
            inTitle.ivTitleRight.throttleClicksWithAnim {
                // On success it posts ReadMsgAllLBC with 1 and reloads from page 1, so the read
                // flags shown come from a fresh fetch rather than local edits.
                mViewModel.clearAllFollow().observe(this@MessageFollowFragment, RequestCallbackWrapper {
                    onSuccess {
                        MyToast.showToast("已全部标记为已读")
                        ReadMsgAllLBC.postEvent(1)
                        getListData()
                    }
                })
            }
            // Pull-to-refresh always restarts at page 1 via the default isRefresh = true.
            srl.setOnRefreshListener {
                getListData()
            }
        }
        // Load-more fires automatically near the list end and calls getListData(false), so it
        // appends the next page instead of restarting.
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            getListData(false)
        }

        mAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemClickListener
            // The cast assumes every adapter item is a MessageFollowEntity.
            val messageFollowEntity = baseQuickAdapter.getItem(position) as MessageFollowEntity
            // Nothing happens for an entry whose id is null; opening the user center also needs a
            // non-null followBornId and a successful clearFollow.
            messageFollowEntity.id?.let { mViewModel.clearFollow(it).observe(this, RequestCallbackWrapper {
                onSuccess {
                    ReadMsgLBC.postEvent()
                    messageFollowEntity.isRead = 1
                    // The entity is changed in place, so the whole list is redrawn to show the new
                    // isRead value.
                    baseQuickAdapter.notifyDataSetChanged()
                    messageFollowEntity.followBornId?.let { it1 -> AppRouters.goUserCenterFragment(mContext, it1) }
                }
            }) }

        }

        // Only these three child views reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.tvBackAttention, R.id.tvHasAttention, R.id.tvChat)
        mAdapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemChildClickListener
            val messageFollowEntity = baseQuickAdapter.getItem(position) as MessageFollowEntity
            // The action chosen by view.id runs only after clearFollow succeeds; if that request
            // fails, follow, unfollow and chat are all skipped.
            messageFollowEntity.id?.let { mViewModel.clearFollow(it).observe(this@MessageFollowFragment, RequestCallbackWrapper {
                onSuccess {
                    ReadMsgLBC.postEvent()
                    messageFollowEntity.isRead = 1
                    baseQuickAdapter.notifyDataSetChanged()
                    when(view.id) {
                        R.id.tvBackAttention -> {
                            //回关
                            messageFollowEntity.followBornId?.let {
                                mViewModel.dealFollow(it).observe(this@MessageFollowFragment, RequestCallbackWrapper {
                                    onSuccess {
                                        // isFollow is updated locally on success rather than
                                        // reloaded, so the row reflects the change at once.
                                        messageFollowEntity.isFollow = 1
                                        baseQuickAdapter.notifyDataSetChanged()
                                    }
                                })
                            }
                        }
                        R.id.tvHasAttention -> {
                            //取消关注
                            messageFollowEntity.followBornId?.let {
                                mViewModel.dealUnFollow(it).observe(this@MessageFollowFragment, RequestCallbackWrapper {
                                    onSuccess {
                                        messageFollowEntity.isFollow = 0
                                        baseQuickAdapter.notifyDataSetChanged()
                                    }
                                })
                            }
                        }
                        R.id.tvChat -> {
                            //回复消息
                            chat(messageFollowEntity)
                        }
                    }
                }
            }) }
        }
    }

    private fun chat(messageFollowEntity: MessageFollowEntity) {
        // Starts the chat from the application context, not an Activity, which is why
        // FLAG_ACTIVITY_NEW_TASK is added.
        val intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
        intent.putExtra("chatType", 1)
        intent.putExtra("chatId", messageFollowEntity.followBornId)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ServiceInitializer.getAppContext().startActivity(intent)
    }

    override fun initData() {
        getListData()
    }

    /**
     * With isRefresh true, page 1 is requested; with false, the page after nowPage is requested.
     */
    private fun getListData(isRefresh: Boolean = true) {
        var page = 1
        if (!isRefresh) {
            // Load-more asks for the page after nowPage. For example, if nowPage is 2, page 3 is
            // requested.
            page = nowPage + 1
        }
        AdapterListenerUtil.dealListData(
            isRefresh,
            page,
            mAdapter,
            this,
            mLoadingView,
            mViewModel.getMessageFollow(page)
        ) { nowPage = it }
    }
}
