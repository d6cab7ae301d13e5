/*
 * Shows a map screen with a route from AdaMapUtil.lastLatLng to a destination that arrives as
 * address text plus latitude and longitude strings. Arguments are injected first. The map view is
 * then created and inserted into the layout, and initData adds a marker and requests routes
 * through AdaMapUtil. The walk and drive buttons switch which route polyline is drawn, toggle
 * isWalk and restyle both buttons, while the guide button hands the destination to an external map
 * app. The MapView is built by hand, so the fragment forwards its lifecycle callbacks to it.
 */
package com.pelvivio.wemark.page.moment.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.loadImageReady
import com.pelvivio.common.extension.postUIByDelay
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.GetValueUtil
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.common.widget.SomeChooseBottomDialog
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentMomentMapGuideBinding
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.Polyline
import com.tencent.tencentmap.mapsdk.vector.utils.ui.IconGenerator
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.throttleClicks

class MomentMapGuideFragment: BaseFragment<FragmentMomentMapGuideBinding, MomentViewModel>() {

    @JvmField
    var position: String = ""
    /**
     * Latitude and longitude stay strings as injected; StrNumUtil.Str2Double parses them only when
     * toPoint is first read.
     */
    @JvmField
    var latitude: String = ""
    @JvmField
    var longitude: String = ""
    /**
     * Lazy, so the point is fixed on first access; later changes to latitude or longitude do not
     * move it.
     */
    private val toPoint: LatLng by lazy {
        LatLng(
            StrNumUtil.Str2Double(latitude),
            StrNumUtil.Str2Double(longitude)
        )
    }

    /**
     * Null until mapInitView creates it, which the safe calls in the lifecycle callbacks tolerate.
     */
    private var mapV: MapView? = null
    /**
     * Must be assigned by mapInitView before setMapTheme, the route requests or addMark use it, or
     * an UninitializedPropertyAccessException is thrown.
     */
    private lateinit var mTencentMap: TencentMap
    /**
     * These hold the last route lines returned by AdaMapUtil, so that each new route request can
     * remove them first.
     */
    private var polylineWalk: Polyline? = null
    private var polylineDrive: Polyline? = null
    /**
     * Current travel mode, starting as walking to match the route initData shows; it is also
     * passed to external navigation.
     */
    var isWalk = true

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mapInitView()
    }

    override fun onStart() {
        super.onStart()
        // The null check covers callbacks that arrive before mapInitView runs or after it skipped
        // creation for lack of a context.
        mapV?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapV?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapV?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapV?.onDestroy()
    }

    override fun initListener() {
        mDataBinding?.let {
            it.ivBack.throttleClicks { actFinish() }
            // Lists the map apps AdaMapUtil reports and launches navigation to toPoint in the
            // chosen one, using the current travel mode.
            it.tvGuide.throttleClicks { SomeChooseBottomDialog(
                AdaMapUtil.getInstallByread(requireContext()), object : SomeChooseBottomDialog.Listener{
                    override fun choose(chooseStr: String) {
                        when(chooseStr){
                            "百度地图" -> postUIByDelay(200) {
                                AdaMapUtil.openMapToDaoHang(mContext, AdaMapUtil.baiduPackage, toPoint, position, isWalk)
                            }
                            "腾讯地图" -> postUIByDelay(200) {
                                AdaMapUtil.openMapToDaoHang(mContext, AdaMapUtil.tengxunPackage, toPoint, position, isWalk)
                            }
                            "高德地图" -> postUIByDelay(200) {
                                AdaMapUtil.openMapToDaoHang(mContext, AdaMapUtil.gaodePackage, toPoint, position, isWalk)
                            }
                        }
                    }
                } ).showAllowingStateLoss(childFragmentManager,"SomeChooseBottomDialog")
            }
            // Acts only when switching from driving: it requests the walking route, shows its
            // distance and restyles both buttons.
            it.ivWalk.throttleClicks { _ ->
                if (!isWalk){
                    isWalk = true
                    getWalkingRoute {   res->
                        it.tvDistance.text = res
                    }

                    it.ivWalk.setImageResource(R.mipmap.icon_map_guide_walk_yes)
                    it.ivDrive.setImageResource(R.mipmap.icon_map_guide_drive)

                    it.tvWalk.setTextColor(GetValueUtil.getColor(mContext, R.color.white))
                    it.tvDrive.setTextColor(GetValueUtil.getColor(mContext, R.color.comGray65))
                }
            }
            it.ivDrive.throttleClicks { _ ->
                if (isWalk){
                    isWalk = false
                    // Passes true so the driving route is drawn, unlike the undrawn request in
                    // initData.
                    getDrivingRoute(true){res->
                        it.tvDistance.text = res
                    }

                    it.ivWalk.setImageResource(R.mipmap.icon_map_guide_walk)
                    it.ivDrive.setImageResource(R.mipmap.icon_map_guide_drive_yes)

                    it.tvWalk.setTextColor(GetValueUtil.getColor(mContext, R.color.comGray65))
                    it.tvDrive.setTextColor(GetValueUtil.getColor(mContext, R.color.white))
                }
            }
        }

    }

    override fun initData() {
        mDataBinding?.let {
            addMark()
            it.tvAddresss.text = position
            // The driving route is fetched undrawn only to fill tvDrive with its duration. Its
            // callback then requests the walking route, whose distance goes into tvDistance.
            getDrivingRoute(false){ _ ->
                getWalkingRoute { ds ->
                    it.tvDistance.text = ds
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_moment_map_guide

    private fun mapInitView() {
        mDataBinding?.let {
            mContext?.let {mContext->
                mapV = MapView(mContext)
                it.mapContainer.addView(mapV)
                mTencentMap = mapV!!.map
                val uiSettings = mTencentMap.uiSettings
                uiSettings.isScaleViewEnabled = true
                setMapTheme()
                AdaMapUtil.animateCameraPosition(mTencentMap, AdaMapUtil.lastLatLng, 15F)
            }
        }
    }

    private fun setMapTheme(){
        // Themes 1 and 2 each select their own map type constant; any other value falls back to
        // 1000.
        when(AppSettingHelper.mapTheme){
            1,2 -> {
                mTencentMap.mapType = if (AppSettingHelper.mapTheme == 1){
                    1008
                }else{
                    1011
                }
            }
            else ->{
                mTencentMap.mapType = 1000
            }
        }
    }

    private fun getWalkingRoute(next : (String)->Unit){
        // Both lines are cleared before the request, so switching modes removes the other route.
        // Results are dropped if mDataBinding is null when the callback runs.
        polylineWalk?.remove()
        polylineDrive?.remove()
        AdaMapUtil.getWalkingRoute(mContext, mTencentMap, toPoint){distance, duration, polyline->
            mDataBinding?.let {
                polylineWalk = polyline
                // The duration is truncated to Int before formatting. The distance label goes to
                // next rather than to a fixed view, so each caller picks where it is shown.
                it.tvWalk.text = StrNumUtil.formatDuration(duration.toInt())
                next("距离您${StrNumUtil.formatDistance(distance.toString())}")
            }
        }
    }

    private fun getDrivingRoute(isNeedDraw :Boolean, next : (String)->Unit){
        polylineWalk?.remove()
        polylineDrive?.remove()
        AdaMapUtil.getDrivingRoute(mContext, mTencentMap, toPoint, isNeedDraw){distance, duration, polyline->
            mDataBinding?.let {
                polylineDrive = polyline
                it.tvDrive.text = StrNumUtil.formatDuration(duration.toInt())
                next("距离您${StrNumUtil.formatDistance(distance.toString())}")
            }
        }
    }

    private fun addMark() {
        // Inflated without a parent because IconGenerator only renders it into a bitmap.
        val mView = LayoutInflater.from(mContext).inflate(R.layout.layout_map_location, null)
        mView.findViewById<TextView>(R.id.tvName).text = UserInfoHelper.getNickName().null2Empty()
        val ivAvatar = mView.findViewById<ImageView>(R.id.ivAvatar)
        // The marker is built in the callback passed to loadImageReady, so nothing is added to the
        // map until that callback runs.
        ivAvatar.loadImageReady(UserInfoHelper.getImageUrl(), R.mipmap.com_img_default_avatar){
            val iconGenerator = IconGenerator(mContext)
            iconGenerator.setContentView(mView)
            // Placed at AdaMapUtil.lastLatLng, not toPoint. The anchor 0.5, 0.9 centres the icon
            // horizontally on the point and sets the point near the icon's bottom.
            val marker = MarkerOptions(AdaMapUtil.lastLatLng)
                .infoWindowEnable(false)
                .anchor(0.5f, 0.9f)
                .icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon())) //Marker的生成，通常借助IconGenerator
                .flat(false)
                .fastLoad(true) //设置是否快速加载图标
                .iconLooper(false) //设置是否循环显示动画图标
            mTencentMap.addMarker(marker)
        }
    }
}
