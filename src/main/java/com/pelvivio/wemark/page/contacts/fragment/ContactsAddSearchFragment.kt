/*
 * Finds contacts to add: the search field sends queries to the view model's searchContactForAdd
 * and shows the results in a list whose item actions are set up by AdapterListenerUtil. A search
 * runs when the keyboard's search key is pressed, on every text change, and once when the screen
 * opens. Every path goes through getListData. It clears the list for a blank query, and otherwise
 * observes the request and applies the results only if the field still holds the same query.
 */
package com.pelvivio.wemark.page.contacts.fragment

import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.EditorInfo
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.common.widget.JustAfterChangedListener
import com.pelvivio.wemark.databinding.FragmentContactsAddSearchBinding
import com.pelvivio.wemark.page.contacts.adapter.ContactsListAdapter
import com.pelvivio.wemark.utils.AdapterListenerUtil
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.hideSoft
import com.ixmezo.basic.extension.showSoftKeyborad
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.extension.visibleOrInvisible
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class ContactsAddSearchFragment: BaseFragment<FragmentContactsAddSearchBinding, FriendViewModel>() {

    /**
     * Created the first time initView uses it. The same instance is then passed to
     * AdapterListenerUtil, so item listeners and list data act on one adapter.
     */
    val mAdapter: ContactsListAdapter by lazy { ContactsListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.run {
            inTitle.tvTitle.text = "添加好友"
            rv.adapter = mAdapter
        }
    }

    override fun initListener() {
        mDataBinding?.run {
            inTitle.ivBack.throttleClicksWithAnim { actFinish() }
            // swallow clicks on the empty view
            inEmpty.root.throttleClicks { }
            ivClear.throttleClicks { et.setText("") }
            et.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    et.hideSoft()
                    getListData()
                }
                // Returns true for every editor action, so actions other than search are consumed
                // as well and get no default handling.
                return@setOnEditorActionListener true
            }
            et.addTextChangedListener (object : JustAfterChangedListener(){
                override fun afterTextChanged(s: Editable?) {
                    ivClear.visibleOrInvisible(s.toString().isNotBlank())
                    // Each edit, including clearing the field through ivClear, starts a new
                    // request. An emptied field takes the blank branch of getListData instead.
                    getListData()
                }
            })
        }
        AdapterListenerUtil.initContactsListener(this, mAdapter, mViewModel)
    }

    override fun initData() {
        // The keyboard is shown after a 100 ms post on the field rather than at once.
        mDataBinding?.et?.apply { postDelayed({ showSoftKeyborad() }, 100) }
        getListData()
    }

    /**
     * Reads the query from the field at call time, so every trigger searches whatever text is
     * current.
     */
    fun getListData(){
        val searchQuery = mDataBinding?.et?.text?.toString()?.trim()
        // The query is trimmed first, so a field holding only spaces, such as "   ", becomes ""
        // and only shows the empty view.
        if (searchQuery.isNullOrBlank()) {
            mDataBinding?.inEmpty?.root?.visible()
            mAdapter.setNewInstance(mutableListOf())
            return
        }
        mViewModel.searchContactForAdd(searchQuery).observe(this, RequestCallbackWrapper {
            onSuccess {
                // Drops stale responses. For example, if "ab" is typed and then "abc", a reply for
                // "ab" that arrives when the field reads "abc" is ignored, so an older reply
                // cannot overwrite newer results.
                if (searchQuery != mDataBinding?.et?.text?.toString()?.trim()) return@onSuccess
                // A null result is treated the same as an empty list.
                val currentContacts = it?.toMutableList() ?: mutableListOf()
                if (currentContacts.isEmpty()){
                    mDataBinding?.inEmpty?.root?.visible()
                    mAdapter.setNewInstance(currentContacts)
                }else{
                    mDataBinding?.inEmpty?.root?.gone()
                    mAdapter.setNewInstance(currentContacts)
                }
            }
        })
    }

    override fun getLayoutId(): Int = com.pelvivio.wemark.R.layout.fragment_contacts_add_search
}
