package com.pelvivio.wemark.page.moment.fragment

import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.EditorInfo
import com.pelvivio.common.bean.LocationEntity
import com.pelvivio.common.event.MomentAddLocationLBC
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.common.widget.JustAfterChangedListener
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentMomentAddLocationBinding
import com.pelvivio.wemark.page.home.dialog.CommonNesFraDialog
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.pelvivio.wemark.page.moment.adapter.MomentAddLocationAdapter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.hideSoft
import com.ixmezo.basic.extension.showSoftKeyborad
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.extension.visibleOrInvisible

/**
 * The place of a moment, picked in the publish page's CommonNesFraDialog: the places near the
 * user (a JSON list of LocationEntity in KEY_SIMPLE_BEAN) until a keyword is typed, then the
 * places the search suggests for it in the user's city. A pick goes to MomentAddLocationLBC.
 */
class MomentAddLocationFragment : BaseFragment<FragmentMomentAddLocationBinding, MomentViewModel>() {

    private var mCity: String? = null
    private var mDefaultList: List<LocationEntity> = emptyList()
    private val mAdapter: MomentAddLocationAdapter by lazy { MomentAddLocationAdapter() }

    override fun initBefore() {
        super.initBefore()
        // The publish page sends "" while it has no places near the user yet.
        val json = arguments?.getString("KEY_SIMPLE_BEAN")
        if (!json.isNullOrBlank()) {
            mDefaultList = GsonUtils.fromJson(json, object : TypeToken<List<LocationEntity>>() {}.type)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.apply {
            et.hint = "地点"
            rv.adapter = mAdapter
        }
    }

    override fun initListener() {
        mDataBinding?.apply {
            tvCancel.throttleClicks {
                if (parentFragment is CommonNesFraDialog) {
                    (parentFragment as CommonNesFraDialog).dismiss()
                }
            }
            ivClear.throttleClicks {
                et.setText("")
            }
            inEmpty.root.throttleClicks {
            }
            et.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    et.hideSoft()
                    getListData()
                }
                true
            }
            et.addTextChangedListener(object : JustAfterChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    ivClear.visibleOrInvisible(s.toString().isNotBlank())
                    getListData()
                }
            })
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemClickListener
            MomentAddLocationLBC.postEvent(adapter.getItem(position) as LocationEntity)
        }
    }

    override fun initData() {
        AdaMapUtil.getNowCity(mContext) {
            mCity = it
        }
        mDataBinding?.apply {
            et.postDelayed({
                et.showSoftKeyborad()
            }, 100L)
        }
        getListData()
    }

    private fun getListData() {
        val editSearch = mDataBinding?.et?.text?.toString()?.trim()
        if (editSearch.isNullOrBlank()) {
            showList(mDefaultList.toMutableList())
        } else {
            AdaMapUtil.gePoiByCityKeywords(mContext, mCity, editSearch) { showList(it) }
        }
    }

    private fun showList(list: MutableList<LocationEntity>) {
        if (list.isEmpty()) mDataBinding?.inEmpty?.root?.visible() else mDataBinding?.inEmpty?.root?.gone()
        mAdapter.setNewInstance(list)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_moment_add_location
    }
}
