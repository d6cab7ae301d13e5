package com.pelvivio.wemark.page.zuju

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
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ixmezo.basic.extension.hideSoft
import com.ixmezo.basic.extension.showSoftKeyborad
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.extension.visibleOrInvisible
import com.ixmezo.basic.extension.gone

/**
 * The place picker in a CommonNesFraDialog (the moment publish page opens it by the route
 * "/pages/MomentAddLocationFragment"): the places the opener hands over as a JSON list of
 * LocationEntity in KEY_SIMPLE_BEAN until a keyword is typed, then the places the search suggests
 * for it in the user's city. A pick goes to MomentAddLocationLBC.
 */
class ZujuAddLocationFragment :
    BaseFragment<FragmentMomentAddLocationBinding, MomentViewModel>() {

    private var mCity: String? = null
    private var mDefaultList: List<LocationEntity> = emptyList()
    private val mAdapter: MomentAddLocationAdapter by lazy {
        MomentAddLocationAdapter()
    }

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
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
                // Cancel does nothing unless this fragment is hosted by a CommonNesFraDialog.
                if (parentFragment is CommonNesFraDialog) {
                    (parentFragment as CommonNesFraDialog).dismiss()
                }
            }
            ivClear.throttleClicks {
                et.setText("")
            }
            // Swallows clicks on the empty view
            inEmpty.root.throttleClicks {
            }
            et.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    et.hideSoft()
                    getListData()
                }
                // Returning true consumes every editor action, not just search.
                true
            }
            // Each edit runs a new search, so the search key mainly hides the keyboard.
            et.addTextChangedListener(object : JustAfterChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    ivClear.visibleOrInvisible(s.toString().isNotBlank())
                    getListData()
                }
            })
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemClickListener
            val item = adapter.getItem(position) as LocationEntity
            MomentAddLocationLBC.postEvent(item)
        }
    }

    override fun initData() {
        AdaMapUtil.getNowCity(mContext) {
            // mCity is set only when this callback runs, so a search started before then passes a
            // null city.
            mCity = it
        }
        mDataBinding?.apply {
            // The keyboard is requested 100 ms later on the view's message queue rather than
            // directly inside initData.
            et.postDelayed({
                et.showSoftKeyborad()
            }, 100L)
        }
        getListData()
    }

    fun getListData() {
        val editSearch = mDataBinding?.et?.text?.toString()?.trim()
        // Blank or whitespace-only input shows the places handed over, or the empty view without
        // them, with no POI query.
        if (editSearch.isNullOrBlank()) {
            if (mDefaultList.isEmpty()) mDataBinding?.inEmpty?.root?.visible() else mDataBinding?.inEmpty?.root?.gone()
            mAdapter.setNewInstance(mDefaultList.toMutableList())
        } else {
            gePoiData(editSearch)
        }
    }

    private fun gePoiData(mKeyWord: String) {
        AdaMapUtil.gePoiByCityKeywords(mContext, mCity, mKeyWord) {
            // An empty result empties the list and shows the empty view.
            if (it.isEmpty()) {
                mAdapter.setNewInstance(it as MutableList<LocationEntity>?)
                mDataBinding?.inEmpty?.root?.visible()
            } else {
                mDataBinding?.inEmpty?.root?.gone()
                mAdapter.setNewInstance(it as MutableList<LocationEntity>?)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_moment_add_location
    }
}
