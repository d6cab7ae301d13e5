/*
 * Shows one ZujuItemBean on a Tencent map along with the user's own position, and draws a walking
 * or driving route between the two. ARouter injects the item as a JSON string in initBefore.
 * initView creates the MapView and TencentMap. initData decodes the item into mEntity, places both
 * markers and requests the routes. Every route, marker and navigation action runs inside a
 * non-null check on mEntity, so an empty argument leaves just a bare map. The lifecycle overrides
 * pass calls on to the MapView only after initView has set isMapHasInit.
 */
package com.pelvivio.wemark.page.zuju

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.pelvivio.common.bean.ZujuItemBean
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.loadImageReady
import com.pelvivio.common.extension.postUIByDelay
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.ZujuViewModel
import com.pelvivio.common.widget.SomeChooseBottomDialog
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuGuideMapBinding
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.Polyline
import com.tencent.tencentmap.mapsdk.vector.utils.ui.IconGenerator
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visible
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage

class ZujuGuideMapFragment : BaseFragment<FragmentZujuGuideMapBinding, ZujuViewModel>() {

    /**
     * Set at the end of initView, so the map does not receive lifecycle callbacks that arrive
     * before the view exists.
     */
    private var isMapHasInit = false//地图是否初始化
    /**
     * Assigned in initView only when both the binding and the context exist; addMark and the route
     * calls read it without checking.
     */
    private lateinit var mTencentMap: TencentMap

    private lateinit var multiStateContainer: MultiStateContainer

    private var mapV: MapView? = null

    /**
     * Filled by ARouter.inject in initBefore; when it is null or empty, mEntity stays null and
     * nothing item-specific is drawn.
     */
    @JvmField
    @Autowired
    var beanGsonStr: String? = ""

    /**
     * The lazy value reads mEntity!!, so it must first be read after initData has decoded the
     * item; every reader here sits inside an mEntity let block. Once computed it never changes.
     */
    val toPoint: LatLng by lazy {
        LatLng(StrNumUtil.Str2Double(mEntity!!.positionLat), StrNumUtil.Str2Double(mEntity!!.positionLng))
    }

    var mEntity: ZujuItemBean? = null//租聚数据

    /**
     * Starts true because initData ends by showing the walking route. The mode buttons use it to
     * ignore taps on the mode already shown.
     */
    var isWalk = true
    /**
     * Kept so that the next route request can remove the line currently drawn before it adds
     * another.
     */
    private var polylineWalk: Polyline? = null
    private var polylineDrive: Polyline? = null

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }
    override fun onResume() {
        if (isMapHasInit) {
            mapV?.onResume()
        }
        super.onResume()
    }

    override fun onPause() {
        if (isMapHasInit) {
            mapV?.onPause()
        }
        super.onPause()
    }

    override fun onDestroyView() {
        if (isMapHasInit) {
            mapV?.onDestroy()
        }
        super.onDestroyView()
    }

    /**
     * The MapView reference is cleared only after super.onDestroy, and only when a map was
     * created.
     */
    override fun onDestroy() {
        if (isMapHasInit) {
            mapV?.onDestroy()
        }
        super.onDestroy()
        if (isMapHasInit) {
            mapV = null
        }
    }

    override fun onStart() {
        Log.e("AAA","ZujuGuideMapFragment")
        if (isMapHasInit) {
            mapV?.onStart()
        }
        super.onStart()
    }

    override fun onStop() {
        if (isMapHasInit) {
            mapV?.onStop()
        }
        super.onStop()
    }

    /**
     * The privacy agreement flags are set before the MapView is built. The MapView is added in
     * code to mapContainer instead of being declared in the layout.
     */
    override fun initView(savedInstanceState: Bundle?) {

        mDataBinding?.let { dataBinding ->
            mDataBinding?.llContainer?.let {
                //添加多状态
                multiStateContainer = MultiStatePage.bindMultiState(it)
            }
            //开始权限适配
            TencentLocationManager.setUserAgreePrivacy(true)
            TencentMapInitializer.setAgreePrivacy(true)


            mDataBinding?.let { binding ->
                mContext?.let { context ->
                    mapV = MapView(context)
                    binding.mapContainer.addView(mapV)
                    mTencentMap = mapV!!.map
                    mTencentMap.uiSettings.isScaleViewEnabled = true//显示比例尺
                    mTencentMap.mapType = 1008
                }
            }
            //由于地图刚加进去，onResume等生命周期不会自动执行，这里需要调用一次
            dataBinding.postUIByDelay (1000) {
                mapV?.onResume()

            }
            // Set only after the map is built, so the earlier lifecycle callbacks skipped the
            // MapView. The camera then moves to the last known user location at zoom 15.
            isMapHasInit = true
            AdaMapUtil.animateCameraPosition(mTencentMap,AdaMapUtil.lastLatLng, 15f)
        }



    }

    override fun initListener() {
        mDataBinding?.let { binding ->
            //拦截地图logo的点击
            binding.vMapLogoNoClick.throttleClicks { }
            binding.ivBack.throttleClicksWithAnim { actFinish() }
            // Only works once an item is loaded. The dialog lists the names that
            // AdaMapUtil.getInstallByread returns, and the chosen name, toPoint and the item's
            // address text go to startNavigation.
            binding.flGuide.throttleClicks {
                mEntity?.let {
                    SomeChooseBottomDialog(AdaMapUtil.getInstallByread(mContext), object : SomeChooseBottomDialog.Listener {
                        override fun choose(name: String) {
                            AdaMapUtil.startNavigation(mContext, name, toPoint, mEntity?.position)
                        }
                    })
                        .showAllowingStateLoss(childFragmentManager,"SomeChooseBottomDialog")
                }
            }
            // Taps on the mode already shown do nothing. Switching requests the route again, and
            // that request removes both old lines. The active button takes the same green as the
            // walking line and the other turns translucent white.
            binding.flWalk.throttleClicks {
                if (isWalk) {
                    //已经是走着规划
                } else {
                    isWalk = true
                    getWalkingRoute { distance -> binding.tvDistance.text = distance }
                    binding.flWalk.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#3ED676"))
                    binding.flDrive.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#33ffffff"))
                }
            }
            // Redraws the route with isNeedDraw true and tints the drive button with the driving
            // line's blue.
            binding.flDrive.throttleClicks {
                if (isWalk) {
                    isWalk = false
                    getDrivingRoute(true) { distance -> binding.tvDistance.text = distance }
                    binding.flWalk.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#33ffffff"))
                    binding.flDrive.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#3EBFDC"))
                } else {
                    //已经是开着规划
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // A null or empty argument skips Gson entirely and leaves mEntity null.
        mEntity = if (beanGsonStr.isNullOrEmpty()) {
            null
        } else {
            GsonUtils.fromJson(beanGsonStr!!, object : TypeToken<ZujuItemBean>() {}.type)
        }
        mEntity?.let { friend ->
            addMark()
            mDataBinding?.let { binding ->
                binding.tvAddresss.text = friend.position
                // The driving request runs first with isNeedDraw false, only to fill tvDrive with
                // its duration; its distance text is ignored. Its callback then requests the
                // walking route, which sets tvDistance, so the first distance shown is the walking
                // one, matching isWalk = true.
                getDrivingRoute(false) {
                    getWalkingRoute { distance -> binding.tvDistance.text = distance }
                }
            }
        }

    }

    /**
     * Removes both stored lines so that at most one route from these calls stays on the map. The
     * callback is dropped if the binding is gone, and then the new polyline is not stored.
     */
    private fun getWalkingRoute(next: (String) -> Unit) {
        polylineWalk?.remove()
        polylineDrive?.remove()
        mEntity?.let {
            AdaMapUtil.getWalkingRoute(mContext,mTencentMap,toPoint,"#3ED676") { distance, duration, polyline ->
                mDataBinding?.let {
                    polylineWalk = polyline
                    it.tvWalk.text = StrNumUtil.formatDuration(duration.toInt())
                    // Hands the formatted distance, with its prefix, to the caller, which writes
                    // it to tvDistance.
                    next("距离您" + StrNumUtil.formatDistance(distance.toString()))
                }
            }
        }
    }
    /**
     * isNeedDraw is passed straight to AdaMapUtil. The polyline it returns is stored whatever that
     * flag is, so the next request removes it.
     */
    private fun getDrivingRoute(isNeedDraw: Boolean, next: (String) -> Unit) {
        polylineWalk?.remove()
        polylineDrive?.remove()
        mEntity?.let {
            //true 画线
            AdaMapUtil.getDrivingRoute(mContext,mTencentMap,toPoint,isNeedDraw,"#3EBFDC") { distance, duration, polyline ->
                mDataBinding?.let {
                    polylineDrive = polyline
                    it.tvDrive.text = StrNumUtil.formatDuration(duration.toInt())
                    next("距离您" + StrNumUtil.formatDistance(distance.toString()))
                }
            }
        }
    }

    /**
     * Builds two markers, one for the user at AdaMapUtil.lastLatLng and one for the item. Each
     * inflated layout is turned into a bitmap by IconGenerator only inside its image-load
     * callback, so each marker appears only after its image has loaded.
     */
    private fun addMark () {

        val me = LayoutInflater.from(mContext).inflate(R.layout.layout_map_location, null)
        val tvName = me.findViewById<TextView>(R.id.tvName)
        tvName.text = UserInfoHelper.getNickName().null2Empty()
        val ivAvatar = me.findViewById<ImageView>(R.id.ivAvatar)
        ivAvatar.loadImageReady(UserInfoHelper.getImageUrl(), R.mipmap.com_img_default_avatar) {
            val icon: IconGenerator = IconGenerator(mContext)
            icon.setContentView(me)
            // The anchor at 0.5, 0.9 puts the point near the bottom centre of the user's bubble,
            // while the item marker below uses the default anchor.
            val markerOptions = MarkerOptions(AdaMapUtil.lastLatLng)
                .infoWindowEnable(false)
                .anchor(0.5f, 0.9f)
                .icon(BitmapDescriptorFactory.fromBitmap(icon.makeIcon()))
                .flat(false)
                .fastLoad(true)
                .iconLooper(false)
            mTencentMap.addMarker(markerOptions)
        }


        mEntity?.let {
            //标记租聚的位置
            val view = LayoutInflater.from(mContext).inflate(R.layout.layout_map_mark_item_zuju, null)
            val tvName = view.findViewById<TextView>(R.id.tvName)
            val tvTab = view.findViewById<TextView>(R.id.tvTab)
            tvName.text = it.partyName.null2Empty()
            // Only dataType values 2 and 3 show a tab label; any other value hides the tab.
            when(it.dataType) {
                2 -> {
                    tvTab.visible()
                    tvTab.text = "我的好友"
                }
                3 -> {
                    tvTab.visible()
                    tvTab.text = "我创建的"
                }
                else -> {
                    tvTab.gone()
                }
            }

            // A missing or malformed backColour makes Color.parseColor throw, and both views then
            // fall back to translucent white.
            try {
                tvName.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.backColour))
                tvTab.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.backColour))
            } catch (e: Exception) {
                tvName.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#26ffffff"))
                tvTab.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#26ffffff"))
            }
            val ivZuju = view.findViewById<ImageView>(R.id.ivZuju)
            ivZuju.loadImageReady(it.partyImage,R.mipmap.com_img_default_avatar) {
                val icon: IconGenerator = IconGenerator(mContext)
                icon.setContentView(view)
                // Computes the same coordinates as toPoint, straight from the item's string
                // fields.
                val latLngItem = LatLng(StrNumUtil.Str2Double(it.positionLat),StrNumUtil.Str2Double(it.positionLng))
                val markerOptions = MarkerOptions(latLngItem)
                    .infoWindowEnable(false)
                    .icon(BitmapDescriptorFactory.fromBitmap(icon.makeIcon()))
                    .flat(false)
                    .fastLoad(true)
                    .iconLooper(false)
                mTencentMap.addMarker(markerOptions)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_zuju_guide_map
    }
}
