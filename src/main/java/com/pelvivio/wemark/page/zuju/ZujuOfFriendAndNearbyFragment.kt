/*
 * Lists zuju entries in a vertical RecyclerView for either friends or nearby, chosen by the
 * isFriend constructor flag. initView builds the list from default ZujuItemBean instances, four
 * when isFriend is true and one otherwise, and hands it to ZujuOfFriendAdapter with the item_zuju
 * layout. A tap on any row, whatever its position, opens /pages/ZujuDetailFragment.
 */
package com.pelvivio.wemark.page.zuju

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvivio.common.bean.ZujuItemBean
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuOfFriendBinding
import com.pelvivio.wemark.page.zuju.adapter.ZujuOfFriendAdapter

class ZujuOfFriendAndNearbyFragment(var isFriend:Boolean) : BaseFragment<FragmentZujuOfFriendBinding, MomentViewModel>() {

    private lateinit var zujuOfFriendAdapter: ZujuOfFriendAdapter

    override fun initView(savedInstanceState: Bundle?) {
        var list = mutableListOf<ZujuItemBean>()
        if (isFriend){
            list.add(ZujuItemBean())
            list.add(ZujuItemBean())
            list.add(ZujuItemBean())
            list.add(ZujuItemBean())
        }else{
            list.add(ZujuItemBean())
        }

        zujuOfFriendAdapter = ZujuOfFriendAdapter(R.layout.item_zuju, list)
        zujuOfFriendAdapter.setOnItemClickListener { _, _, _ ->
            AppRouters.goFragment(mContext, "/pages/ZujuDetailFragment")
        }

        // Without a binding the RecyclerView gets neither a layout manager nor an adapter, so no
        // rows are shown.
        mDataBinding?.let {
            it.rv.layoutManager = LinearLayoutManager(mContext)
            it.rv.adapter = zujuOfFriendAdapter
        }
    }

    override fun initListener() {
        mDataBinding?.let {

        }
    }

    override fun initData() {
        mDataBinding?.let {

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_zuju_of_friend
    }



}
