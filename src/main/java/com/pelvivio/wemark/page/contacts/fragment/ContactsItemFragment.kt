/*
 * Lists one type of contacts of bornId page by page, with pull-to-refresh and automatic load-more,
 * filtered by the trimmed text of the search field. Every change of the field and every refresh
 * asks for page 1 again, while load-more asks for nowPage + 1. AdapterListenerUtil.dealListData
 * feeds the adapter and the loading view, hands back the page it loaded (stored as nowPage) and
 * reports the total for the count label. multiStateContainer is set in initView and must exist
 * before mLoadingView is first read.
 */
package com.pelvivio.wemark.page.contacts.fragment

import android.os.Bundle
import android.text.Editable
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.ui.loading.SmartRefreshLoadLoading
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.common.widget.JustAfterChangedListener
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentContactsItemBinding
import com.pelvivio.wemark.page.contacts.adapter.ContactsListAdapter
import com.pelvivio.wemark.utils.AdapterListenerUtil
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visibleOrInvisible
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage

/**
 * One tab of ContactsFragment: the user's contacts of one type (KEY_SIMPLE_POSITION: 1 friends,
 * 2 following, 3 fans), searched by name as the field changes, with their number.
 */
class ContactsItemFragment : BaseFragment<FragmentContactsItemBinding, FriendViewModel>() {

    /**
     * Without arguments the type falls back to 1.
     */
    private val type by lazy { arguments?.getInt("KEY_SIMPLE_POSITION") ?: 1 }
    private val bornId by lazy { arguments?.getString("KEY_SIMPLE_ID").orEmpty() }

    private val mAdapter: ContactsListAdapter by lazy { ContactsListAdapter() }
    /**
     * The last page loaded; it is 0 before any load.
     */
    private var nowPage = 0
    private lateinit var multiStateContainer: MultiStateContainer
    /**
     * Lazy so that it is built only after initView has set multiStateContainer; reading it earlier
     * throws.
     */
    private val mLoadingView by lazy { SmartRefreshLoadLoading(mDataBinding?.srl, multiStateContainer, mAdapter) }

    override fun getLayoutId() = R.layout.fragment_contacts_item

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.run {
            rv.adapter = mAdapter
            multiStateContainer = MultiStatePage.bindMultiState(rv)
        }
    }

    override fun initListener() {
        mDataBinding?.run {
            ivClear.throttleClicks { et.setText("") }
            et.addTextChangedListener(object : JustAfterChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    ivClear.visibleOrInvisible(s.toString().isNotBlank())
                    // Every keystroke, clearing through the icon included, reloads from page 1
                    // with the new keyword.
                    getListData()
                }
            })
            srl.setOnRefreshListener { getListData() }
        }
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener { getListData(false) }
        // Row actions on the contact list are set up by AdapterListenerUtil with this fragment and
        // the shared view model.
        AdapterListenerUtil.initContactsListener(this, mAdapter, mViewModel)
    }

    override fun initData() {
        getListData()
    }

    private fun getListData(isRefresh: Boolean = true) {
        // For example, with pages 1 and 2 loaded nowPage is 2, so load-more asks for page 3, while
        // a refresh always restarts at 1.
        val page = if (isRefresh) 1 else nowPage + 1
        // The keyword is trimmed and is null only when the binding is gone; the count label shows
        // the total the callback passes in.
        AdapterListenerUtil.dealListData(
            isRefresh, page, mAdapter, this, mLoadingView,
            mViewModel.getContactsList(type, bornId, page, mDataBinding?.et?.text?.toString()?.trim()),
            totalNumBack = { mDataBinding?.tvNum?.text = "共${it}人" }
        ) { nowPage = it }
    }
}
