/*
 * Shows a RecyclerView list of PrivateHiddenSettingEntity rows that the view model supplies and
 * updates. The fragment owns one mutable list, which it hands by reference to
 * PrivateHiddenSettingAdapter. Observed LiveData values are copied into that list in place. Row
 * callbacks go back to mViewModel.toggle. initView must create the lateinit adapter before the
 * observer in initData runs.
 */
package com.pelvivio.wemark.page.user.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvivio.common.bean.PrivateHiddenSettingEntity
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.PrivateHiddenSettingViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentSettingHidingBinding
import com.pelvivio.wemark.page.user.adapter.PrivateHiddenSettingAdapter

class SettingHidingFragment : BaseFragment<FragmentSettingHidingBinding, PrivateHiddenSettingViewModel>() {

    /**
     * This list is shared with the adapter, so it is mutated rather than reassigned; a new list
     * would not reach the adapter.
     */
    private val entities = mutableListOf<PrivateHiddenSettingEntity>()
    private lateinit var adapter: PrivateHiddenSettingAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_setting_hiding
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?. let {
            it.inTitle.tvTitle.text = "隐身模式"
            // Inside this lambda `it` is the adapter's callback argument, not the binding, and it
            // is passed straight to toggle.
            adapter = PrivateHiddenSettingAdapter(requireContext(), entities)  {
                mViewModel.toggle(it)
            }
            it.memberRv.adapter = adapter
            it.memberRv.layoutManager = LinearLayoutManager(requireContext())
        }

    }

    override fun initListener() {
        mDataBinding?. let {
            it.inTitle.ivBack.throttleClicksWithAnim { actFinish() }
        }
    }

    override fun initData() {
        mViewModel.entityLiveData.observe(this) {
            // Each emission replaces the whole list. An empty emission clears every row, and
            // notifyDataSetChanged then redraws all rows.
            entities.clear()
            entities.addAll(it)
            adapter.notifyDataSetChanged()
        }
        // The observer is registered before initStealthData is requested, so the first result it
        // produces is delivered.
        mViewModel.initStealthData()
    }
}
