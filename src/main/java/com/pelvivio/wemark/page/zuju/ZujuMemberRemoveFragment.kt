/*
 * Shows a paged list of a group's members, lets the user tick rows, and submits the ticked ones
 * for removal. initData builds the adapter over membersList and starts the first load.
 * Pull-to-refresh, load-more and a successful removal all call getMemberList, which tracks nowPage
 * and passes each response to dealDataAndUI. Every request needs the "partyId" fragment argument.
 * After a removal, the removed ids are posted through ZujuMemberRemoveLBC before the list reloads
 * from page one.
 */
package com.pelvivio.wemark.page.zuju

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvivio.common.bean.ZujuMemberEntity
import com.pelvivio.common.event.ZujuMemberRemoveLBC
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.ZujuViewModel
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuMemberRemoveBinding
import com.pelvivio.wemark.page.zuju.adapter.ZujuMembersAdapter
import com.pelvivio.wemark.tuichat.pageforbusiness.layoutmanager.LinearItemDecoration
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class ZujuMemberRemoveFragment : BaseFragment<FragmentZujuMemberRemoveBinding, ZujuViewModel>() {

    private lateinit var zujuMembersAdapter: ZujuMembersAdapter
    /**
     * Last page requested. It is reset to 1 on refresh and incremented before each load-more
     * request.
     */
    private var nowPage = 1
    /**
     * Given to the adapter as its initial data. After that, setList and addData on the adapter
     * change the rows shown.
     */
    private val membersList: MutableList<ZujuMemberEntity.RecordsBean> = ArrayList()


    override fun getLayoutId(): Int {
        return R.layout.fragment_zuju_member_remove
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun initListener() {
        mDataBinding?.let {
            it?.ivBack?.throttleClicks {
                actFinish()
            }

            // Reloads from page one. dealDataAndUI stops the refresh indicator when the page 1
            // response arrives.
            it?.srl?.setOnRefreshListener {
                getMemberList()
            }

            it?.btnRemove?.throttleClicks {
                removeMembers()
            }
        }
    }

    /**
     * Collects the bornId of every ticked row the adapter holds. With nothing ticked it shows a
     * toast and sends no request.
     */
    private fun removeMembers() {
        val bornIdList = ArrayList<String>()
        zujuMembersAdapter.data.forEach {
            if (it.isChoosed) {
                bornIdList.add(it.bornId!!)
            }
        }

        if(bornIdList.isEmpty()) {
            MyToast.showToast("请选择需要移除的成员")
            return
        }

        // The partyId argument is required, and a missing one throws here.
        val partyId = arguments?.getString("partyId")!!
        mViewModel.removeStaff(bornIdList,partyId)
            .observe(this, RequestCallbackWrapper {
                onSuccess {
                    MyToast.showToast("操作成功")
                    ZujuMemberRemoveLBC.postEvent(bornIdList)
                    getMemberList()
                }
            })
    }

    override fun initData() {
        zujuMembersAdapter = ZujuMembersAdapter(
            R.layout.zuju_member_choose_item,
            membersList as MutableList<ZujuMemberEntity.RecordsBean>,
            true
        )
        zujuMembersAdapter.loadMoreModule.isEnableLoadMore = true
        zujuMembersAdapter.loadMoreModule.isAutoLoadMore = true
        // With auto load enabled, scrolling near the end of the list requests the next page as a
        // non-refresh load.
        zujuMembersAdapter.loadMoreModule.setOnLoadMoreListener(object: OnLoadMoreListener{
            override fun onLoadMore() {
                getMemberList(false)
            }
        })
        // Tapping a row flips its selection flag and redraws only that row. removeMembers later
        // reads these flags.
        zujuMembersAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as ZujuMemberEntity.RecordsBean
            bean.isChoosed = !bean.isChoosed
            adapter.notifyItemChanged(position)
        }

        mDataBinding?.let {
            it?.ivBack?.throttleClicks {
                actFinish()
            }

            it?.rvZujuMember?.layoutManager = LinearLayoutManager(mContext)
            it?.rvZujuMember?.addItemDecoration(
                LinearItemDecoration(
                    mContext,
                    ConvertUtils.dp2px(8f)
                )
            )
            it?.rvZujuMember?.adapter = zujuMembersAdapter
        }

        getMemberList()
    }

    /**
     * Each request asks for 4 records. For example, after page 1, two load-more calls request
     * pages 2 and 3, and a refresh sets nowPage back to 1. The callback captures page so
     * dealDataAndUI knows which page a response belongs to.
     */
    private fun getMemberList(isRefresh: Boolean = true) {
        var page = 1
        if(!isRefresh) {
            nowPage = nowPage+1
            page = nowPage
        } else {
            nowPage = 1
        }
        val partyId = arguments?.getString("partyId")!!
        mViewModel.staff(page,4,partyId)
            .observe(this, RequestCallbackWrapper {
                onSuccess {
                    Log.e("AAA","page:"+page)
                    dealDataAndUI(page,it)
                }
            })
    }

    /**
     * 处理获取的数据更新ui
     */
    fun dealDataAndUI(page: Int, data: ZujuMemberEntity?) {
        // The first record is treated as the owner rather than a member, so a total of 1 leaves
        // nobody to remove and the button is disabled.
        if(data?.total==1) {
            mDataBinding?.btnRemove?.isEnabled = false
            mDataBinding?.btnRemove?.setBackgroundResource(R.mipmap.icon_btn_enable_false)
        } else {
            mDataBinding?.btnRemove?.isEnabled = true
            mDataBinding?.btnRemove?.setBackgroundResource(R.mipmap.icon_btn_orange_enable_true)
        }
        //第一页处理组局信息
        if (page == 1) {
            mDataBinding?.srl?.finishRefresh()
            mDataBinding?.let {
                // The header avatar and name come from the first record, so a page 1 response must
                // contain at least one record.
                Glide.with(this).load(data?.records!!.get(0).headImgUrl).placeholder(R.mipmap.zuju_type_wangba)
                    .into(it.ivHead)
                it.tvZujuOwner.text = data.records!!.get(0).nickname + "的群"

                if (data.records!!.get(0).isLocated == 0) {
                    it.llSharing.visibility = View.VISIBLE
                    it.tvNoShare.visibility = View.GONE
                } else {
                    it.llSharing.visibility = View.VISIBLE
                    it.tvNoShare.visibility = View.GONE
                }
            }

            //第一个是群主，并非真实成员，需要移除
            (data!!.records as MutableList<*>).removeAt(0)
            // setList replaces all rows, so a refresh drops any pages loaded earlier.
            zujuMembersAdapter.setList(data.records!!)
        } else {
            zujuMembersAdapter.addData(data?.records!!)
        }

        // With the owner record stripped, the adapter can hold at most total minus one members.
        // For example, a total of 9 ends paging once 8 rows are loaded; otherwise loadMoreComplete
        // allows the next request.
        if (zujuMembersAdapter.data.size == data!!.total-1) {
            zujuMembersAdapter.loadMoreModule.loadMoreEnd()
        } else {
            zujuMembersAdapter.loadMoreModule.loadMoreComplete()
        }
    }
}
