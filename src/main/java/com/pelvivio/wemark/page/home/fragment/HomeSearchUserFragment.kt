/*
 * Shows a user search result list in a recycler view with an empty-state view. A keyword passed to
 * doSearch is stored in mKeyWord and drives a request on the view model, and each result replaces
 * the adapter's list. Tapping a row opens the user's centre page directly. For rows flagged
 * inSelfNet, it first fetches more user info and posts the first entry as an event.
 */
package com.pelvivio.wemark.page.home.fragment

import android.os.Bundle
import com.pelvivio.common.bean.UserSimpleEntity
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.viewmodel.HomeViewModel
import com.pelvivio.common.event.HomeSearchUserLBC
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentRvEmptyItemBinding
import com.pelvivio.wemark.page.common.GetListDataAbslFragment
import com.pelvivio.wemark.page.home.adapter.HomeSearchUserAdapter
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class HomeSearchUserFragment : GetListDataAbslFragment<FragmentRvEmptyItemBinding, HomeViewModel>() {
    private var mKeyWord: String = ""
    val mAdapter : HomeSearchUserAdapter by lazy {
        HomeSearchUserAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.let { db ->
            db.rv.adapter = mAdapter
            db.inEmpty.iv.setImageResource(R.mipmap.com_icon_empty_search)
            db.inEmpty.tv.text = "没有找到搜索内容，换个词试试～"
        }
    }

    override fun initListener() {
        // Swallows clicks on the empty view
        mDataBinding?.inEmpty?.root?.throttleClicks {

        }

        mAdapter.setOnItemClickListener { adapter, _, position ->
            if(OneClickUtil.noCanClick()){
                return@setOnItemClickListener
            }

            val api = adapter.getItem(position) as UserSimpleEntity
            // Only a true flag takes the lookup path; a null or false flag goes straight to the
            // user centre.
            if(api.inSelfNet==true){
                mViewModel.getHomeUserAllInfo(api.bornId).observe(
                    this,
                    RequestCallbackWrapper {
                        onSuccess {
                            // Only the first entry of a non-empty result is posted. A null or
                            // empty result falls back to opening the user centre, as for unflagged
                            // rows.
                            if(!it.isNullOrEmpty()){
                                HomeSearchUserLBC.postEvent(it[0]!!)
                            }else{
                                AppRouters.goUserCenterFragment(mContext,api.bornId)
                            }
                        }
                    }
                )
            }else{
                AppRouters.goUserCenterFragment(mContext,api.bornId)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rv_empty_item
    }


    override fun doSearch(key: String) {
        // Blank keys and a key equal to the last one are dropped, so the same word never
        // re-queries. Because mKeyWord starts empty and blank keys are rejected, the first
        // non-blank key always fetches.
        if(!key.isNullOrBlank()&&mKeyWord!=key){
            mKeyWord = key
            getListData()
        }
    }

    private fun getListData(){
        mViewModel.getHomeSearchUserList(mKeyWord).observe(this, RequestCallbackWrapper {
            onSuccess {
                // Null entries are dropped and a null list becomes an empty one, so a list of only
                // nulls also reaches the empty branch below.
                val items = it?.filterNotNull()?.toMutableList() ?: arrayListOf()
                // An empty result empties the list and shows the empty view.
                if(items.isEmpty()){
                    mAdapter.setNewInstance(items)
                    mDataBinding?.inEmpty?.root?.visible()
                }else{
                    mDataBinding?.inEmpty?.root?.gone()
                    mAdapter.setNewInstance(items)
                }
            }
        })
    }
}
