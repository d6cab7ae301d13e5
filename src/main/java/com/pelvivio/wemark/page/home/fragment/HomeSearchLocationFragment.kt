/*
 * Searches for places matching a typed keyword within the user's current city, shows them in a
 * list, and broadcasts the tapped place as an event. doSearch skips blank or repeated keywords,
 * stores the new one and calls gePoiData. gePoiData checks that GPS is on, then asks for location
 * permission through PermissionProxyActivity. The direct callback and the result launcher run the
 * same city-plus-keyword query and toggle the empty view the same way. mKeyWord is cleared on
 * every failure so the same word can be retried.
 */
package com.pelvivio.wemark.page.home.fragment

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.pelvivio.common.bean.LocationEntity
import com.pelvivio.common.event.HomeSearchLocationLBC
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.viewmodel.HomeViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentRvEmptyItemBinding
import com.pelvivio.wemark.page.common.GetListDataAbslFragment
import com.pelvivio.wemark.page.common.PermissionProxyActivity
import com.pelvivio.wemark.page.home.adapter.HomeSearchLocationAdapter
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visible

class HomeSearchLocationFragment : GetListDataAbslFragment<FragmentRvEmptyItemBinding, HomeViewModel>() {
    /**
     * Set only by the getNowCity callback in initData; if a search runs before that callback, the
     * query receives null.
     */
    private var mCity: String? = null

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.rv?.adapter = mAdapter
        mDataBinding?.inEmpty?.iv?.setImageResource(R.mipmap.com_icon_empty_search)
        mDataBinding?.inEmpty?.tv?.text = "没有找到搜索内容，换个词试试～"

    }

    override fun initListener() {
        mDataBinding?.inEmpty?.root?.throttleClicks {

        }
        // OneClickUtil drops rapid repeat taps; the tapped LocationEntity is posted through
        // HomeSearchLocationLBC rather than handled in this fragment.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemClickListener
            val item = adapter.getItem(position) as LocationEntity
            HomeSearchLocationLBC.postEvent(item)
        }

    }

    override fun initData() {
        AdaMapUtil.getNowCity(mContext) {
            mCity = it
        }
    }

    private val mAdapter: HomeSearchLocationAdapter by lazy { HomeSearchLocationAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rv_empty_item
    }
    /**
     * Holds the last keyword searched; doSearch compares against it to skip duplicates.
     */
    private var mKeyWord = ""

    override fun doSearch(key: String) {
        if (key.isNullOrBlank()) {
            return
        }
        // For example, two doSearch calls with the same word run one query, because the second
        // returns here.
        if (mKeyWord == key) {
            return
        } else {
            mKeyWord = key
            gePoiData()
        }
    }

    /**
     * Registered as a property initializer because AndroidX requires registerForActivityResult
     * before the fragment reaches STARTED; it handles the permission result that
     * PermissionProxyActivity returns.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (PermissionProxyActivity.isGranted(result?.data)) {
                AdaMapUtil.gePoiByCityKeywords(mContext, mCity, mKeyWord) {list ->
                    if (list.isEmpty()) {
                        // The empty list is still set so earlier results are cleared before the
                        // empty view appears.
                        mAdapter.setNewInstance(list)
                        mDataBinding?.inEmpty?.root?.visible()
                    } else {
                        mDataBinding?.inEmpty?.root?.gone()
                        mAdapter.setNewInstance(list)
                    }
                }

            }  else {
                // Clearing the keyword lets the user retry the same word after granting
                // permission.
                mKeyWord = ""
                MyToast.showToast("请先开启定位权限！")
            }

        }

    private fun gePoiData() {
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked; when it is off, no search runs and the dialog offers
        // to open the system location settings.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            mKeyWord = ""
            AppTipDialogProxy.comTwoButtonDialogTitle(
                mContext,
                "未开启定位服务",
                "去开启",
            ) { _, _ ->
                AppRouters.OSPage.jumpLocationSetting()
            }
        } else {
            val requireActivity = requireActivity()
             // Both this callback and the launcher repeat the same query and view toggling, so the
             // list updates the same way whichever one reports the permission result.
             PermissionProxyActivity.launch(requireActivity, launcher, 0) { isGranted ->
                 if (isGranted) {
                     AdaMapUtil.gePoiByCityKeywords(mContext, mCity, mKeyWord) {list ->
                         if (list.isEmpty()) {
                             mAdapter.setNewInstance(list)
                             mDataBinding?.inEmpty?.root?.visible()
                         } else {
                             mDataBinding?.inEmpty?.root?.gone()
                             mAdapter.setNewInstance(list)
                         }
                     }
                 }  else {
                     mKeyWord = ""
                     MyToast.showToast("请先开启定位权限！")
                 }
             }
        }
    }
}
