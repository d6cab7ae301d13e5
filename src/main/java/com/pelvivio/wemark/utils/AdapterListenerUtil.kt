/*
 * Wires click handling onto list adapters for image pickers, moment feeds, the moment map strip
 * and contact lists, and binds paged list results into an adapter. Each init method registers an
 * item-click listener and a child-click listener on the adapter it is given, so calling one again
 * replaces the earlier listeners. Clicks route to screens through AppRouters, or to view-model
 * requests whose success callback updates the clicked entity and then redraws the adapter.
 * Requests are observed with the fragment as lifecycle owner, so their callbacks stop when the
 * fragment's lifecycle ends.
 */
package com.pelvivio.wemark.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.pelvivio.common.bean.ContactsEntity
import com.pelvivio.common.bean.ImageAddBean
import com.pelvivio.common.bean.MomentListEntity
import com.pelvivio.common.bean.PageBean
import com.pelvivio.common.event.MomentLikeLBC
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.loading.SmartRefreshLoadLoading
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.common.widget.BaseDBVHAdapter
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.wemark.R
import com.pelvivio.wemark.page.common.MediaPreviewFragment
import com.pelvivio.wemark.page.contacts.adapter.ContactsListAdapter
import com.pelvivio.wemark.page.moment.adapter.MomentHorizontalMapListAdapter
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import com.ixmezo.basic.net.core.UIState

object AdapterListenerUtil {

    fun initImageAddListener(
        fragment: Fragment,
        mAdapter: BaseDBVHAdapter<*>,
        deleteNext: ((position: Int) -> Unit)? = null,
        addNext: () -> Unit
    ){
        // The delete icon must be registered as a child view, or the child-click listener below
        // would never see its clicks.
        mAdapter.addChildClickViewIds(R.id.ivDelete)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemClickListener
            // The cast assumes every item of this adapter is an ImageAddBean; any other item type
            // throws here.
            val bean = adapter.getItem(position) as ImageAddBean
            when(bean.type){
                ImageAddBean.Type.imageUrl ->{
                    // An image tile opens the preview at index 0 with only this tile's URL, so the
                    // preview shows one image, not the whole set.
                    AppRouters.goMediaPreviewFragment(fragment.activity, 0, MediaPreviewFragment.transString(bean?.imageUrl.null2Empty()))
                }
                ImageAddBean.Type.add ->{
                    addNext.invoke()
                }

                else ->{}
            }
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.ivDelete ->{
                    // Delete is not click-throttled, and with no deleteNext the tap is ignored;
                    // removing the item is left to the caller.
                    deleteNext?.invoke(position)
                }

                else ->{
                    if (OneClickUtil.noCanClick()) return@setOnItemChildClickListener

                }
            }
        }
    }

    fun initMomentListener(
        fragment: Fragment,
        mAdapter: BaseLoadMoreAdapter<MomentListEntity>,
        mViewModel: MomentViewModel,
    ){
        // The like icon must be registered as a child view so its taps reach the child-click
        // listener instead of opening the detail page.
        mAdapter.addChildClickViewIds(R.id.ivLike)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemClickListener
            var item = adapter.getItem(position) as MomentListEntity
            AppRouters.goMomentDetailFragment(item.eventId, fragment, mViewModel)
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemChildClickListener
            var item = adapter.getItem(position) as MomentListEntity

            when(view.id){
                R.id.ivLike -> {
                    // The entity changes only after the server accepts the like, so a failed
                    // request leaves the item as it was.
                    mViewModel.likeMoment(item.bornId, item.eventId).observe(fragment, RequestCallbackWrapper(success = {
                        item.isLike = !item.isLike
                        item.likeNum = item.likeNum?.plus(if (!item.isLike) -1 else 1)
                        MomentLikeLBC.postEvent(item.eventId, item.isLike)
                        mAdapter.notifyItemChanged(mAdapter.positionForNotifyItemChanged(position), item)
                    }))
                }
            }
        }
    }

    fun initMomentMapListener(
        fragment: Fragment,
        mAdapter: MomentHorizontalMapListAdapter,
        mViewModel: MomentViewModel,
    ){
        mAdapter.addChildClickViewIds(R.id.ivLike)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemClickListener
            var item = adapter.getItem(position) as MomentListEntity
            AppRouters.goMomentDetailFragment(item.eventId, fragment, mViewModel)
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemChildClickListener
            var item = adapter.getItem(position) as MomentListEntity

            when(view.id){
                R.id.ivLike -> {
                    mViewModel.likeMoment(item.bornId, item.eventId).observe(fragment, RequestCallbackWrapper(success = {
                        item.isLike = !item.isLike
                        item.likeNum = item.likeNum?.plus(if (!item.isLike) -1 else 1)
                        MomentLikeLBC.postEvent(item.eventId, item.isLike)
                        mAdapter.notifyDataSetChanged()
                    }))
                }
            }
        }
    }

    fun initContactsListener(
        fragment: Fragment,
        mAdapter: ContactsListAdapter,
        mViewModel: FriendViewModel
    ) {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemClickListener
            val bornId = (adapter.getItem(position) as ContactsEntity).bornId
            AppRouters.goUserCenterFragment(fragment.activity, bornId)
        }

        // Both follow buttons are registered as child views; which one is clicked decides whether
        // to follow or to unfollow.
        mAdapter.addChildClickViewIds(R.id.tvAttention, R.id.tvHasAttention)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = (adapter.getItem(position) as ContactsEntity)
            when(view.id){
                R.id.tvAttention -> {
                    // isFollow is set to 1 only after dealFollow succeeds, and the whole list is
                    // redrawn so the button state switches.
                    mViewModel.dealFollow(item!!.bornId).observe(fragment, RequestCallbackWrapper(success = {
                        item.isFollow = 1  // 设置为已关注
                        adapter.notifyDataSetChanged()
                    }))
                }

                R.id.tvHasAttention -> {
                    // Unfollowing asks for confirmation first; only the confirm button sends
                    // dealUnFollow, and isFollow becomes 0 after it succeeds.
                    AppTipDialogProxy.comTwoButtonDialogTitle(fragment.activity, "确认不再关注?", "确认", R.color.red_f14242, { _, _ ->
                        mViewModel.dealUnFollow(item!!.bornId).observe(fragment, RequestCallbackWrapper(success = {
                            item.isFollow = 0  // 设置为取消关注
                            adapter.notifyDataSetChanged()
                        }))
                    })
                }
            }
        }
    }

    /**
     * Binds one page result from liveData into mAdapter: a refresh replaces the adapter data and a
     * load-more appends to it.
     */
    fun <T> dealListData(isRefresh: Boolean, page: Int, mAdapter: BaseDBVHAdapter<T>,
                         owner: LifecycleOwner,
                         mLoadingView: SmartRefreshLoadLoading?,
                         liveData: LiveData<UIState<PageBean<T>>>,
                         beforeSetNewInstance: ((MutableList<T>) -> Unit)? = null,
                         totalNumBack: ((total: Int) -> Unit)? = null,
                         back: (pageNum: Int) -> Unit
    ){
        // Each call registers another observer on liveData for owner's lifecycle, and a null
        // success value is skipped without touching the adapter.
        liveData.observe(owner, RequestCallbackWrapper(mLoadingView, success = {
            it?.let {
                // The requested page number is written onto the result, and back receives it
                // before any data reaches the adapter.
                it.pageNum = page
                back(page)
                // The records are copied into a mutable list, so beforeSetNewInstance can add,
                // drop or reorder items before they are shown.
                val list = it.records.toMutableList()
                if (isRefresh){
                    beforeSetNewInstance?.invoke(list)
                    mAdapter.setNewInstance(list)
                }else{
                    // A load-more appends the page to the current data, and beforeSetNewInstance
                    // is not called for it.
                    mAdapter.addData(list)
                }
                // The total is reported after the adapter is updated, so the callback sees the new
                // data.
                totalNumBack?.invoke(it.total)
            }
        }))
    }
}
