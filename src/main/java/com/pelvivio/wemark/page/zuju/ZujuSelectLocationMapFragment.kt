/*
 * Lets the user pick a place on a Tencent map and hands the chosen place back through
 * MomentAddLocationLBC. initView builds the MapView and centres it on AdaMapUtil.lastLatLng.
 * initData wires the location source and camera listener, and fetches the current city. Every
 * finished camera move loads nearby POIs into the list with the first one preselected, unless the
 * move came from tapping a list item. A keyword search in the fetched city replaces the list
 * instead. The location button requests one fresh fix, which recentres the map and is saved as the
 * next starting position.
 */
package com.pelvivio.wemark.page.zuju

import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.util.Log
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import com.pelvivio.common.bean.LocationEntity
import com.pelvivio.common.event.MomentAddLocationLBC
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.postUIByDelay
import com.pelvivio.common.extension.throttleClicksVibrator
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.viewmodel.ZujuViewModel
import com.pelvivio.common.widget.JustAfterChangedListener
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuSelectLocationMapBinding
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.pelvivio.wemark.page.zuju.adapter.ZujuCreateLocationAdapter
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle
import com.ixmezo.basic.extension.hideSoft
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.invisible
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visible
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage

class ZujuSelectLocationMapFragment : BaseFragment<FragmentZujuSelectLocationMapBinding, ZujuViewModel>() {

    private lateinit var multiStateContainer: MultiStateContainer
    private val mAdapter by lazy { ZujuCreateLocationAdapter() }

    /**
     * Set at the end of initView's binding block; every lifecycle override forwards to mapV only
     * when it is true, so callbacks before the map exists do nothing.
     */
    private var isMapHasInit = false
    private var mapV: MapView? = null
    private lateinit var mTencentMap: TencentMap
    /**
     * Cleared in deactivate, after which startSingleLocation does nothing.
     */
    private var locaMan: TencentLocationManager? = null

    private var locaSingleLis: TencentLocationListener? = null
    /**
     * Filled by the map through LocationSource.activate; both the fix callback and
     * startSingleLocation require it to be non-null.
     */
    private var locaChangedLis: LocationSource.OnLocationChangedListener? = null
    /**
     * True from an item tap until 100 ms after that tap's camera animation ends; while true,
     * onCameraChangeFinished skips the POI lookup so the tapped list is not replaced.
     */
    private var isAnimateFromAdapter = false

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

    override fun onDestroy() {
        if (isMapHasInit) {
            mapV?.onDestroy()
        }
        super.onDestroy()
        // mapV is dropped only after the map has been destroyed and super.onDestroy has run.
        if (isMapHasInit) {
            mapV = null
        }
    }

    override fun onStart() {
        Log.e("AAA", "ZujuSelectLocationMapFragment")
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

    private fun initMap() {
        mTencentMap.apply {
            //系统比例尺控件
            uiSettings.isScaleViewEnabled = true

            setMapType(1008)
        }


    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.let { v ->
            multiStateContainer = MultiStatePage.bindMultiState(v.llContainer)

            v.rv.adapter = mAdapter

            v.inEmpty.iv.setImageResource(R.mipmap.com_icon_empty_feidie)
            v.inEmpty.tv.text = "没有找到搜索内容，换个词试试～"

            // Privacy consent is set before the MapView here and before
            // TencentLocationManager.getInstance in mapInitLocation.
            TencentLocationManager.setUserAgreePrivacy(true)
            TencentMapInitializer.setAgreePrivacy(true)

            mContext?.let { context ->
                mapV = MapView(context)
                v.mapContainer.addView(mapV)
                mTencentMap = mapV!!.map
                initMap()
            }

            // Resumes the map again one second after setup, outside the isMapHasInit guard used by
            // onResume.
            v.postUIByDelay(1000) {
                mapV?.onResume()
            }

            isMapHasInit = true

            // Starts at the last saved fix at zoom 17; once the camera listener from
            // mapInitLocation is registered, finished moves load nearby POIs.
            AdaMapUtil.animateCameraPosition(mTencentMap, AdaMapUtil.lastLatLng, 17f)
        }
    }

    override fun initListener() {
        mDataBinding?.let { v ->
            v.vMapLogoNoClick.throttleClicks {
            }
            v.ivBack.throttleClicksWithAnim {
                actFinish()
            }
            v.ivLocation.throttleClicksVibrator {
                startSingleLocation()
            }
            v.inEmpty.root.throttleClicks {
            }
            v.ivClear.throttleClicks {
                v.et.setText("")
            }

            // Returns true for every action, so each IME action counts as handled; only
            // IME_ACTION_SEARCH hides the keyboard and searches.
            v.et.setOnEditorActionListener { p0, p1, p2 ->
                when (p1) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        v.et.hideSoft()
                        onSearch()
                    }
                }
                return@setOnEditorActionListener true
            }
            v.et.addTextChangedListener(object : JustAfterChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    // The clear icon shows only when the text has a non-whitespace character; "  "
                    // still hides it.
                    if (s.toString().isBlank()) {
                        v.ivClear.invisible()
                    } else {
                        v.ivClear.visible()
                    }
                }
            })

            v.tvTitleRight.throttleClicks {
                // Takes the first selected entry; with an empty list, or after a search that found
                // nothing, none is selected and a toast asks for a choice.
                val selectLocationEntity = mAdapter.data.filter { it.isSelected }.firstOrNull()
                if (selectLocationEntity == null) {
                    MyToast.showToast("请选择组局地点")
                } else {
                    MomentAddLocationLBC.postEvent(selectLocationEntity)
                    actFinish()
                }
            }




        }

        // Returns early when OneClickUtil.noCanClick() is true. Otherwise it makes the tapped
        // entry the only selected one, redraws the whole list and moves the camera to that entry.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (OneClickUtil.noCanClick()) {
                return@setOnItemClickListener
            }

            adapter.data.forEach {
                (it as LocationEntity).isSelected = false
            }
            val curLocationEntity = adapter.getItem(position) as LocationEntity
            curLocationEntity.isSelected = true
            mAdapter.notifyDataSetChanged()

            // Set before the animation starts so its finish does not reload POIs; it is reset 100
            // ms after the animation's completion callback.
            isAnimateFromAdapter = true
            AdaMapUtil.animateCameraPosition(
                mTencentMap,
                LatLng(curLocationEntity.lat, curLocationEntity.lon),
                17f
            ) {
                postUIByDelay(delayTime = 100) {
                    isAnimateFromAdapter = false
                }
            }
        }
    }

    override fun initData() {
        mapInitLocation()

        // mCity is filled asynchronously; a search made before it arrives passes null as the city.
        AdaMapUtil.getNowCity(mContext) {
            mCity = it
        }
    }

    private var mCity: String? = null
    private fun onSearch() {
        mDataBinding?.let { v ->
            val keyword = v.et.text.toString()
            AdaMapUtil.gePoiByCityKeywords(
                mContext,
                mCity,
                keyword
            ) {
                // An empty result swaps the list for the empty-state view; the old adapter data is
                // left in place, unselected, so confirming asks for a choice.
                if (it.isEmpty()) {
                    mAdapter.data.forEach { entity -> entity.isSelected = false }
                    v.rv.gone()
                    v.inEmpty.root.visible()
                } else {
                    v.rv.visible()
                    v.inEmpty.root.gone()
                    // Search results are shown with whatever isSelected value they carry; unlike
                    // nearby POIs, none is preselected here.
                    mAdapter.setNewInstance(it)
                }
            }
        }
    }


    /**
     * 地图刚进来的时候定位
     */
    private fun mapInitLocation() {
        //隐藏蓝点
        val locationStyle = MyLocationStyle()
            .myLocationType(2)
        val convertView =
            LayoutInflater.from(mContext).inflate(R.layout.layout_map_location_hide, null)
        // 自定义定位蓝点图标
        val descriptor = BitmapDescriptorFactory.fromView(convertView)
        // A colour of 0 is fully transparent ARGB, so the accuracy circle is invisible and only
        // the inflated layout serves as the icon.
        locationStyle
            .icon(descriptor)
            // 自定义精度范围的圆形边框颜色
            .strokeColor(0)
            .fillColor(0);

        mTencentMap.apply {
            setMyLocationStyle(locationStyle)
            // The map hands its listener to the LocationSource set below via activate; until then,
            // fixes from locaSingleLis are dropped.
            setMyLocationEnabled(true)
        }

        // 设置定位资源。定位资源定义如下。
        locaMan = TencentLocationManager.getInstance(mContext)

        locaSingleLis = object : TencentLocationListener {
            override fun onLocationChanged(tl: TencentLocation, i: Int, s: String?) {
                // Only a callback with code 0 and an active map listener is used. The fix is
                // copied into an android Location with accuracy forced to 1.0f, not the fix's own
                // value.
                if (i == 0 && locaChangedLis != null) {
                    val location = Location(tl.provider)
                    // 设置数据到定位对象
                    location.latitude = tl.latitude
                    location.longitude = tl.longitude
                    location.accuracy = 1.0f
                    locaChangedLis!!.onLocationChanged(location)
                    val lng = LatLng(location.latitude, location.longitude)
                    AdaMapUtil.animateCameraPosition(
                        mTencentMap, lng, 17f
                    )
                    AdaMapUtil.mapLog("onLocationChanged", AdaMapUtil.latLngToString(lng))

                    // The saved position becomes AdaMapUtil.lastLatLng, the starting camera target
                    // used in initView.
                    AdaMapUtil.saveLastLatLng(lng)
                }
            }

            override fun onStatusUpdate(p0: String?, p1: Int, p2: String?) {

            }

        }
        mTencentMap.setLocationSource(object : LocationSource {


            override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
                locaChangedLis = onLocationChangedListener
            }

            // Removes the single-fix listener and drops the manager and map listener, so later
            // location-button taps are ignored.
            override fun deactivate() {
                locaMan?.removeUpdates(locaSingleLis)
                locaMan = null
                locaChangedLis = null
            }
        })

        mTencentMap.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            override fun onCameraChange(p0: CameraPosition) {

            }

            // Fires for drags, location-button recentres and the initial move alike; only moves
            // started by an item tap are skipped.
            override fun onCameraChangeFinished(p0: CameraPosition) {
                val targetLatLon = p0.target
                if (!isAnimateFromAdapter) {
                    getPoiListByLatLng(targetLatLon)
                }
            }
        })

    }

    /**
     * The city passed to the callback is unused. A non-empty POI list becomes LocationEntity items
     * with entry 0 selected, so three POIs give the first one already chosen and confirming works
     * at once. An empty list only swaps the list for the empty view and leaves the adapter data as
     * it is.
     */
    private fun getPoiListByLatLng(targetLatLon: LatLng) {
        AdaMapUtil.getPoiListByLatLng(
            mContext,
            targetLatLon.latitude,
            targetLatLon.longitude
        ) { poiList, city ->
            mDataBinding?.let { v ->
                if (poiList.isEmpty()) {
                    v.rv.gone()
                    v.inEmpty.root.visible()
                } else {
                    v.rv.visible()
                    v.inEmpty.root.gone()
                    val locationEntityList = poiList.mapIndexed { index, poi ->
                        val locationEntity = LocationEntity(
                            poi.latLng.latitude,
                            poi.latLng.longitude,
                            poi.title,
                            poi.address,
                            poi.ad_info.city

                        )
                        if (index == 0) {
                            locationEntity.isSelected = true
                        }
                        locationEntity
                    }
                    mAdapter.setNewInstance(locationEntityList.toMutableList())
                }
            }
        }
    }

    /**
     * 开始单次定位
     */
    private fun startSingleLocation() {


        // Needs both the manager and the map listener. The fix arrives on locaSingleLis through
        // the calling thread's looper. Code 0 shows nothing, codes 1 to 3 each show a toast, and
        // any other code is silent.
        locaMan?.let { manager ->
            locaChangedLis?.let {
                val error = manager.requestSingleFreshLocation(
                    TencentLocationRequest.create(),
                    locaSingleLis,
                    Looper.myLooper()
                )
                when (error) {
                    0 -> {

                    }
                    1 -> {
                        MyToast.showToast("设备缺少使用腾讯定位服务需要的基本条件")
                    }
                    2 -> {
                        MyToast.showToast("manifest 中配置的 key 不正确")
                    }
                    3 -> {
                        MyToast.showToast("自动加载libtencentloc.so失败")
                    }

                }
            }
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_zuju_select_location_map
    }


}
