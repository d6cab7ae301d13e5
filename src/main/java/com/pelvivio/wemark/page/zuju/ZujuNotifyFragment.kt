/*
 * Shows a paged list of notifications with pull-to-refresh and automatic load-more. The refresh
 * listener, the first load and the adapter's load-more callback all call getNotify. It asks the
 * view model for one page and, on success, records the page number and passes the result to
 * dealDataAndUI. The action button on each item either sends a party join request or opens the
 * create screen, chosen by the record's dataType.
 */
package com.pelvivio.wemark.page.zuju

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvivio.common.bean.NotifyItemBean
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.ZujuViewModel
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuNotifyBinding
import com.pelvivio.wemark.page.zuju.adapter.ZujuNotifyAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class ZujuNotifyFragment : BaseFragment<FragmentZujuNotifyBinding, ZujuViewModel>() {

    private lateinit var zujuNotifyAdapter: ZujuNotifyAdapter
    /**
     * Last page loaded successfully; it starts at 1, so the first load-more asks for page 2.
     */
    private var nowPage = 1
    /**
     * Initial list passed to the adapter's constructor in initView.
     */
    var datas: MutableList<NotifyItemBean.RecordsBean> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_zuju_notify
    }

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        zujuNotifyAdapter = ZujuNotifyAdapter(R.layout.zuju_notify_item, datas)
        // With auto load-more on, the adapter fires this callback near the list's end, and
        // getNotify(false) requests the next page.
        zujuNotifyAdapter.loadMoreModule.isEnableLoadMore = true
        zujuNotifyAdapter.loadMoreModule.isAutoLoadMore = true
        zujuNotifyAdapter.loadMoreModule.setOnLoadMoreListener {
            getNotify(false)
        }
        // The view id must be registered here for the child click listener below to receive taps
        // on that button.
        zujuNotifyAdapter.addChildClickViewIds(R.id.tv_create_or_apply)
        zujuNotifyAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_create_or_apply) {
                // Codes "01" and "02" send the same join request, and "03" and "04" open the same
                // screen; any other dataType does nothing.
                when ((adapter.data[position] as NotifyItemBean.RecordsBean).dataType) {
                    "01" -> {
                        // partyId is asserted non-null, so a record without one throws here; the
                        // last argument is sent as an empty string.
                        mViewModel.partyJoinApply((adapter.data[position] as NotifyItemBean.RecordsBean).partyId!!, (adapter.data[position] as NotifyItemBean.RecordsBean).authorId, "")
                            .observe(
                                this, RequestCallbackWrapper {
                                    onSuccess {
                                        MyToast.showToast("已提交申请")
                                    }
                                }
                            )
                    }
                    "02" -> {
                        mViewModel.partyJoinApply((adapter.data[position] as NotifyItemBean.RecordsBean).partyId!!, (adapter.data[position] as NotifyItemBean.RecordsBean).authorId, "")
                            .observe(
                                this, RequestCallbackWrapper {
                                    onSuccess {
                                        MyToast.showToast("已提交申请")
                                    }
                                }
                            )
                    }
                    "03" -> {
                        AppRouters.goFragment(mContext, "/pages/CreateZujuFragment")
                    }
                    "04" -> {
                        AppRouters.goFragment(mContext, "/pages/CreateZujuFragment")
                    }
                }

            }
        }
        mDataBinding?.rv?.run {
            layoutManager = LinearLayoutManager(mContext)
            // The empty view is shown by the adapter whenever its data list is empty.
            zujuNotifyAdapter.setEmptyView(getEmptyDataView())
            adapter = zujuNotifyAdapter
        }
        // The first load counts as a refresh and requests page 1.
        getNotify()
    }
    private fun getEmptyDataView(): View {
        val emptyView: View = layoutInflater.inflate(R.layout.notify_empty, mDataBinding?.rv, false)
        return emptyView
    }
    override fun initListener() {
        mDataBinding?.srl?.setOnRefreshListener {
            getNotify()
        }
    }

    // A refresh requests the first page; loading more asks for the page after the last one loaded.
    private fun getNotify(isRefresh: Boolean = true) {
        // Example: after pages 1 and 2 load, nowPage is 2, so load-more asks for 3; a refresh asks
        // for 1, and nowPage is reset to 1 only on success.
        val page = if(isRefresh) 1 else nowPage + 1
        mViewModel.partyNotice(page)
            .observe(
                this, RequestCallbackWrapper {
                    onSuccess {
                        nowPage = page
                        dealDataAndUI(page, it)
                    }
                    // Only the spinner for this request kind is stopped; nowPage is unchanged, so
                    // a retry asks for the same page again.
                    onErr { _, _ ->
                        if (page == 1) mDataBinding?.srl?.finishRefresh() else zujuNotifyAdapter.loadMoreModule.loadMoreFail()
                        false
                    }
                }
            )
    }
    /**
     * Page 1 replaces the list and other pages append, where null records throw. If total is 25
     * and pages bring 10, 10 and 5, the size reaches 25 and loadMoreEnd stops further requests.
     * Otherwise loadMoreComplete allows the next one.
     */
    fun dealDataAndUI(page: Int, bean: NotifyItemBean?){
        if (page == 1) {
            mDataBinding?.srl?.finishRefresh()
            zujuNotifyAdapter.setList(bean?.records)
        } else {
            zujuNotifyAdapter.addData(bean?.records!!)
        }
        val totalCount = zujuNotifyAdapter.data.size
        if(bean != null && totalCount == bean.total){
            zujuNotifyAdapter.loadMoreModule.loadMoreEnd()
        }
        else{
            zujuNotifyAdapter.loadMoreModule.loadMoreComplete()
        }
    }
    override fun initData() {
        mDataBinding
    }


}
