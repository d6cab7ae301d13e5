/*
 * Shows a bottom sheet for one map cluster, with an address header, a horizontal list of the
 * cluster's moments, and buttons for closing, navigation and sharing. The caller supplies the
 * cluster entity, its moment list and a shared view model. initView fills the header and sets up
 * the list, and initListener wires the clicks, attaches the adapter listeners and only then loads
 * the list. Scrolling to the end of the list shows a "more" overlay, and a fast leftward fling on
 * it opens a page with every moment of the cluster. Distances are measured from
 * AdaMapUtil.lastLatLng.
 */
package com.pelvivio.wemark.page.home.dialog

import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvivio.common.bean.MomentListEntity
import com.pelvivio.common.bean.MomentMapEntity
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.DialogMapMomentClusterMarkBinding
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.pelvivio.wemark.page.moment.adapter.MomentHorizontalMapListAdapter
import com.pelvivio.wemark.utils.AdapterListenerUtil
import com.tencent.map.geolocation.TencentLocationUtils
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.toJson
import com.ixmezo.basic.extension.visible

class MapMomentClusterMarkDialog(
    val entity: MomentMapEntity,
    private val list: List<MomentListEntity>,
    private val mViewModel: MomentViewModel,
) :
    BaseDialogFragment<DialogMapMomentClusterMarkBinding>() {
    /**
     * A dim amount of 0 keeps the map behind the dialog undarkened. The window attributes are
     * read, changed and assigned back so the slide-up animation is applied.
     */
    override fun initOnStartSet() {
        dialog?.window?.run {
            setDimAmount(0f)
            val wIndow = attributes
            wIndow.windowAnimations = R.style.com_dialog_from_bottom_anim
            attributes = wIndow
        }
    }

    /**
     * Lazy, so initView and initListener share this one adapter instance.
     */
    private val adapter by lazy {
        MomentHorizontalMapListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.apply {
            tvAddress.text = entity.currentPosition.null2Empty()
            tvDetailAddress.apply {
                val lat = StrNumUtil.Str2Double(entity.currentLat)
                val lng = StrNumUtil.Str2Double(entity.currentLng)
                // A parsed latitude of exactly 0.0 skips the reverse lookup, so tvDetailAddress
                // keeps its layout text.
                if (lat != 0.0) {
                    AdaMapUtil.getPoiListByLatLng(mContext, lat, lng) { poiList, defaultAddress ->
                        val address = if (poiList.isEmpty()) defaultAddress else poiList[0].address.null2Empty()
                        val latLng = AdaMapUtil.lastLatLng
                        val distance = TencentLocationUtils.distanceBetween(
                            latLng.latitude, latLng.longitude,
                            StrNumUtil.Str2Double(entity.currentLat),
                            StrNumUtil.Str2Double(entity.currentLng)
                        )
                        // A positive distance gives text like "(<formatted distance>) address". A
                        // distance of 0 shows the address alone.
                        if (distance > 0) {
                            text = "(" + StrNumUtil.formatDistance(
                                distance.toString()
                            ) + ") " + address
                        } else {
                            text = address
                        }
                    }
                }
            }
            ryMoment.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            ryMoment.adapter = adapter
            // 添加滑动监听器，检测是否滚动到底部
            ryMoment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollHorizontally(1) is false once nothing remains to the right, so the
                    // overlay appears only when scrolling stops at the last item. Every other
                    // state hides it again.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !mDataBinding.ryMoment.canScrollHorizontally(1)) {
                        llMore.visible()
                        viewTouch.visible()
                        // A fresh detector and touch listener are built each time the list settles
                        // at its end, replacing the earlier ones on viewTouch.
                        val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                                mDataBinding.llMore.gone()
                                mDataBinding.viewTouch.gone()
                                // Any fling hides the overlay, but only a right-to-left fling
                                // faster than 1000 pixels per second opens the full cluster page.
                                // The entity is passed there as JSON.
                                if (velocityX < -1000) {
                                    AppRouters.goFragment(mContext, "/pages/HomeMapMomentClusterAllFragment") {
                                        withString("KEY_SIMPLE_ONE", entity.toJson())
                                    }
                                    return true
                                }
                                return false
                            }

                            // A tap only hides the overlay. It returns false, so it is not
                            // reported as handled.
                            override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
                                mDataBinding.llMore.gone()
                                mDataBinding.viewTouch.gone()
                                return false
                            }

                        })
                        // The listener returns the detector's result as the touch's handled flag.
                        viewTouch.setOnTouchListener { v, event ->
                            gestureDetector.onTouchEvent(event)
                        }
                    } else {
                        llMore.gone()
                        viewTouch.gone()
                    }
                }


            })
        }
    }

    override fun initListener() {
        mDataBinding.apply {
            vOut.throttleClicks {
                dismiss()
            }
            tvGuide.throttleClicks {
                // 如果地图有效距离小于50米 提示当前无需导航
                val latLng = AdaMapUtil.lastLatLng
                // Under 50, the dialog shows a toast and stays open. Otherwise it opens the guide
                // page with the raw latitude and longitude strings and then closes.
                if (TencentLocationUtils.distanceBetween(
                        latLng.latitude, latLng.longitude,
                        StrNumUtil.Str2Double(entity.currentLat),
                        StrNumUtil.Str2Double(entity.currentLng)
                    ) < 50
                ) {
                    MyToast.showToast("当前位置已足够接近目标，可以自行前往")
                } else {
                    AppRouters.goFragment(mContext, "/pages/MomentMapGuideFragment") {
                        withString("position", entity.currentPosition.null2Empty())
                            .withString("latitude", entity.currentLat)
                            .withString("longitude", entity.currentLng)
                    }
                    dismiss()
                }
            }
            ivShare.throttleClicks {
                AppRouters.goQrCodeFragment(mContext)
            }
        }
        // The adapter listeners are attached before setNewInstance fills the adapter with a
        // mutable copy of the constructor list.
        AdapterListenerUtil.initMomentMapListener(this, adapter, mViewModel)
        adapter.setNewInstance(list.toMutableList())
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_map_moment_cluster_mark
    }

}
