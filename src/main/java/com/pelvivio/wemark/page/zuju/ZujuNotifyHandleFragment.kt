/*
 * Shows the user's join-request notifications as a paged list and lets them act on each one.
 * initView builds the adapter over the datas list, wires load-more, the accept and reject buttons
 * and row taps, then fetches page 1. initListener ties pull-to-refresh to the same fetch.
 * getNotify picks the page number and hands each answer to dealDataAndUI, which replaces or
 * appends rows and tells the load-more module whether more pages remain. A successful accept or
 * reject reloads page 1, so changed statuses come back from the server instead of being patched
 * locally.
 */
package com.pelvivio.wemark.page.zuju

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvivio.common.bean.NotifyHandleItemBean
import com.pelvivio.common.bean.ZujuItemBean
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.ZujuViewModel
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuNotifyBinding
import com.pelvivio.wemark.page.zuju.adapter.ZujuNotifyHandleAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class ZujuNotifyHandleFragment :
    BaseFragment<FragmentZujuNotifyBinding, ZujuViewModel>() {

    /**
     * This separate viewModels() instance is only passed on to the detail route; every request
     * made from this fragment goes through mViewModel.
     */
    private val mZujuVm: ZujuViewModel by viewModels()

    private lateinit var zujuNotifyHandleAdapter: ZujuNotifyHandleAdapter

    /**
     * The last page that loaded successfully; it starts at 1 because page 1 is fetched first.
     */
    private var nowPage = 1

    var datas: MutableList<NotifyHandleItemBean.RecordsBean> = mutableListOf()

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {

        zujuNotifyHandleAdapter = ZujuNotifyHandleAdapter(R.layout.zuju_notify_handle_item, datas)
        zujuNotifyHandleAdapter.loadMoreModule.isEnableLoadMore = true
        zujuNotifyHandleAdapter.loadMoreModule.isAutoLoadMore = true
        zujuNotifyHandleAdapter.loadMoreModule.setOnLoadMoreListener {
            getNotify(false)
        }
        zujuNotifyHandleAdapter.addChildClickViewIds(R.id.tv_reject, R.id.tv_agree)
        // Reject always sends status 3. Agree branches on joinStatus: 1 (pending) approves with
        // status 2, 2 (agreed) opens the group chat, and 3 (rejected) either re-applies or
        // re-invites.
        zujuNotifyHandleAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as NotifyHandleItemBean.RecordsBean
            when (view.id) {
                R.id.tv_reject -> {
                    //拒绝
                    handleJoin(bean.joinId!!, 3)
                }

                R.id.tv_agree -> {
                    //同意
                    when (bean.joinStatus) {
                        //待处理
                        1 -> {
                            handleJoin(bean.joinId!!, 2)
                        }
                        //已同意
                        2 -> {
                            //进入组局
                            enterZuju(bean)
                        }
                        //已拒绝
                        3 -> {
                            // Neither founder nor operator means an ordinary member, who
                            // re-applies with an empty message. A founder who is not an operator
                            // re-invites the person instead, and an operator gets no action.
                            if (!bean.isFounder && !bean.isOperator) {//普通成员
                                mViewModel.partyJoinApply(bean.partyId!!, bean.authorId!!, "")
                                    .observe(this, RequestCallbackWrapper<String> {
                                        onSuccess {
                                            MyToast.showToast("已提交申请，等待审核")
                                        }
                                    })
                            } else if (bean.isFounder && !bean.isOperator) {//组局创建人
                                invateFriend(mutableListOf(bean.bornId!!), bean.partyId!!)
                            }
                        }
                    }
                }
            }
        }
        zujuNotifyHandleAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as NotifyHandleItemBean.RecordsBean
            // Expired messages only show a toast; a live message with a null partyId does nothing.
            if (bean.msgExpired!!) {
                MyToast.showToast("该组局不存在或已过期")
            } else {
                bean.partyId?.let { partyId ->
                    AppRouters.goZujuDetailFragment(
                        partyId,
                        this,
                        mZujuVm
                    )
                }
            }
        }

        mDataBinding?.apply {
            rv.layoutManager = LinearLayoutManager(mContext)
            // The empty view is set on the adapter, so it shows whenever the adapter holds no
            // rows.
            zujuNotifyHandleAdapter.setEmptyView(getEmptyDataView())
            rv.adapter = zujuNotifyHandleAdapter
        }
        getNotify()
    }

    private fun enterZuju(item: NotifyHandleItemBean.RecordsBean) {

        // A missing detail is treated as status 3, so a null answer shows the ended toast instead
        // of opening the chat.
        mViewModel.zujuDetail(item.partyId!!).observe(this, RequestCallbackWrapper<ZujuItemBean> {
            onSuccess {

                val status = it?.status ?: 3
                if (status == 3) {
                    MyToast.showToast("组局已结束")
                } else {
                    // 进入群聊天
                    val intent = Intent(mContext, ZujuChatMapActivity::class.java)
                    intent.putExtra("KEY_SIMPLE_ID", it?.partyId)
                    startActivity(intent)
                }
            }
        })
    }

    private fun invateFriend(bornIdList: List<String>, partyId: String) {
        mViewModel.zujuInvite(bornIdList, partyId).observe(this, RequestCallbackWrapper<Boolean> {
            onSuccess {
                MyToast.showToast("邀请成功")
            }
        })
    }

    private fun handleJoin(joinId: String, joinStatus: Int) {
        // On success the list reloads from page 1 instead of changing the tapped row, which also
        // resets paging.
        mViewModel.handleJoin(joinId, joinStatus).observe(this, RequestCallbackWrapper<Boolean> {
            onSuccess {
                getNotify()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_zuju_notify
    }

    private fun getEmptyDataView(): View {
        // The RecyclerView is passed as parent only so the layout params resolve; attachToRoot is
        // false because the adapter places the view itself.
        return layoutInflater.inflate(R.layout.notify_empty, mDataBinding?.rv, false)
    }

    override fun initData() {
        mDataBinding?.apply {

        }
    }

    override fun initListener() {
        mDataBinding?.apply {
            // Pull-to-refresh uses the default isRefresh = true, so it always requests page 1.
            srl.setOnRefreshListener {
                getNotify()
            }
        }
    }

    /**
     * A refresh asks for page 1; a load-more asks for the page after nowPage, so the first
     * load-more asks for page 2. The counter moves only when the page answers, so a failed page
     * is asked for again.
     */
    private fun getNotify(isRefresh: Boolean = true) {

        // For example, with nowPage = 3 a load-more asks for page 4, while a refresh asks for page
        // 1 whatever nowPage holds.
        val page: Int = if (isRefresh) 1 else nowPage + 1
        mViewModel.queryJoin(page)
            .observe(this, RequestCallbackWrapper<NotifyHandleItemBean> {
                onSuccess { result ->
                    nowPage = page
                    dealDataAndUI(page, result)
                }
                onErr { _, _ ->
                    if (page == 1) mDataBinding?.srl?.finishRefresh() else zujuNotifyHandleAdapter.loadMoreModule.loadMoreFail()
                    false
                }
            })
    }

    /**
     * Page 1 replaces the whole list and stops the refresh indicator; later pages are appended
     * when they carry records.
     */
    fun dealDataAndUI(page: Int, result: NotifyHandleItemBean?) {
        if (page == 1) {
            mDataBinding?.apply {
                srl.finishRefresh()
            }
            zujuNotifyHandleAdapter.setList(result?.records)
        } else {
            result?.records?.let { zujuNotifyHandleAdapter.addData(it) }
        }

        // Size after the replace or append, compared with the server total; with total 25, paging
        // stops once the rows reach 25.
        val listSize = zujuNotifyHandleAdapter.data.size

        // All records loaded: stop further paging
        if (result == null || listSize == result.total) {
            // A null answer also ends paging, since there is no total left to compare with.
            zujuNotifyHandleAdapter.loadMoreModule.loadMoreEnd()
        } else {
            zujuNotifyHandleAdapter.loadMoreModule.loadMoreComplete()
        }
    }
}
