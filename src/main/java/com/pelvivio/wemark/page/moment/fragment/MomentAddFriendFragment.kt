/*
 * Lets the user search contacts by keyword and pick one. The text field drives getListData, which
 * asks FriendViewModel for matches and either fills the adapter or shows the empty view. Tapping a
 * result posts it through MomentAddFriendLBC and then finishes the host activity. Each keystroke
 * and each IME search action starts a new request.
 */
package com.pelvivio.wemark.page.moment.fragment

import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.EditorInfo
import com.pelvivio.common.bean.ContactsEntity
import com.pelvivio.common.event.MomentAddFriendLBC
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.common.widget.JustAfterChangedListener
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentMomentAddSearchBinding
import com.pelvivio.wemark.page.moment.adapter.MomentAddFriendAdapter
import com.ixmezo.basic.extension.hideSoft
import com.ixmezo.basic.extension.showSoftKeyborad
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

/**
 *
 * 搜索
 *
 */
class MomentAddFriendFragment : BaseFragment<FragmentMomentAddSearchBinding,FriendViewModel>() {


    /**
     * Created on first access; initView attaches it to the list before any data arrives.
     */
    private val mAdapter by lazy {
        MomentAddFriendAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_moment_add_search
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.run {
            inTitle.tvTitle.text = "选择好友"
            et.hint = "好友名"
            rv.adapter = mAdapter
            tvPre.text = "@"
        }
    }

    override fun initListener() {
        mDataBinding?.run {


            inTitle.ivBack.throttleClicksWithAnim {
                actFinish()
            }

            inEmpty.root.throttleClicks {

            }

            // Returning true consumes every editor action, so the IME skips its default handling;
            // only the search action hides the keyboard and searches.
            et.setOnEditorActionListener { _, actionID, _ ->
                if (actionID == EditorInfo.IME_ACTION_SEARCH) {
                    et.hideSoft()
                    getListData()
                }
                true
            }

            // Every text change re-runs the search, so results follow typing without pressing
            // search.
            et.addTextChangedListener(object :JustAfterChangedListener(){
                override fun afterTextChanged(s: Editable?) {
                    getListData()
                }
            })

        }
        // Taps rejected by OneClickUtil.noCanClick are ignored before anything is posted.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if(OneClickUtil.noCanClick()) return@setOnItemClickListener

            // The contact is posted before the activity finishes, so listeners receive it while
            // the page is still open.
            MomentAddFriendLBC.postEvent(adapter.getItem(position) as ContactsEntity)
            actFinish()
        }
    }

    override fun initData() {
        mDataBinding?.et?.run {
            // The keyboard is opened 100 ms later through the field's message queue instead of
            // immediately.
            postDelayed({
                showSoftKeyborad()
            },100L)
        }
        // On an empty field this first search is sent with keyword "".
        getListData()
    }


    private  fun getListData(){
        // A missing binding or text falls back to ""; spaces are trimmed, so "  Ann " searches
        // "Ann".
        val keyword = mDataBinding?.et?.text?.toString()?.trim()?:""
        // Each call starts a fresh request and registers a new observer tied to this fragment.
        mViewModel.searchContactForMoment(keyword).observe(this, RequestCallbackWrapper(listener = {
            onSuccess{
                // A null result is handled as an empty list.
                val list = it?.toMutableList()?: mutableListOf()
                // An empty result still replaces the adapter data, clearing old rows, and shows
                // the empty view; otherwise the empty view is hidden.
                if(list.isEmpty()){
                    mAdapter.setNewInstance(list)
                    mDataBinding?.inEmpty?.root?.visible()
                }else{
                    mDataBinding?.inEmpty?.root?.gone()
                    mAdapter.setNewInstance(list)
                }
            }
        }))
    }




}
