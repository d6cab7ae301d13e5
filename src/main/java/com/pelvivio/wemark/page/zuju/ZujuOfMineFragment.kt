/*
 * Fills a RecyclerView with a fixed in-memory list of section headers and plain items, rendered by
 * ZujuOfMineAdapter. initView builds the list, creates the adapter with the item and header
 * layouts, and attaches it with a vertical LinearLayoutManager. The binding is reached through
 * null-safe calls, so nothing is attached when it is null.
 */
package com.pelvivio.wemark.page.zuju

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvivio.common.bean.ZujuItemBean
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuOfFriendBinding
import com.pelvivio.wemark.page.zuju.adapter.ZujuOfMineAdapter

class ZujuOfMineFragment : BaseFragment<FragmentZujuOfFriendBinding, MomentViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_zuju_of_friend


    override fun initView(savedInstanceState: Bundle?) {
        // Entries flagged isHeader use the header layout and the others use item_zuju, so this
        // gives two sections with two items and one item; the first header has no titleName.
        var testData = arrayListOf<ZujuItemBean>()
        testData.add(ZujuItemBean(isHeader = true))
        testData.add(ZujuItemBean())
        testData.add(ZujuItemBean())
        testData.add(ZujuItemBean(isHeader = true, titleName = "我发布的"))

        testData.add(ZujuItemBean())

        zujuOfMineAdapter = ZujuOfMineAdapter(
            R.layout.item_zuju,
            R.layout.head_zuju,
            testData
        )
        zujuOfMineAdapter.setOnItemChildClickListener { adapter, view, position ->
        }
        mDataBinding?.rv?.layoutManager = LinearLayoutManager(mContext)
        mDataBinding?.rv?.adapter = zujuOfMineAdapter
    }

    /**
     * Assigned only in initView, so reading it before then throws.
     */
    private lateinit var zujuOfMineAdapter: ZujuOfMineAdapter
    override fun initListener() {
        mDataBinding?.run {
        }
    }

    override fun initData() {
        mDataBinding?.run {
        }
    }

}
