/*
 * Shows a party's group chat laid over a map of its meeting place and of where its members are.
 * The party details are loaded first; then chat() builds a GroupInfo from those details and the
 * launching intent, hosts the chat fragment, starts ZujuMQTTManager for the party and asks for
 * location permission. Once permission is granted, readyToInitMap builds the map: the party
 * marker, the user's own avatar marker with a dashed line to the place, and clustered member
 * markers. Member markers are tracked by bornId across userCluList, tailMarkerMap and lineMaps,
 * and all three must be changed together. Lifecycle calls reach the MapView only after
 * isMapHasInit is set.
 */
package com.pelvivio.wemark.page.zuju

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelvivio.common.bean.ZujuItemBean
import com.pelvivio.common.event.MultiStateBusCenter
import com.pelvivio.common.event.ReceiverInputContentSyncMsg
import com.pelvivio.common.event.ReceiverZujuDeleteSuccess
import com.pelvivio.common.event.ZujuChatMapBtShowLBC
import com.pelvivio.common.event.ZujuMemberRemoveLBC
import com.pelvivio.common.extension.MultiStateClick
import com.pelvivio.common.extension.loadImageReady
import com.pelvivio.common.extension.postUIByDelay
import com.pelvivio.common.extension.throttleClicksVibrator
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseActivity
import com.pelvivio.common.ui.loadsir.MultiLocationReject
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.common.viewmodel.ZujuViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuChatMapBinding
import com.pelvivio.common.bean.ZujuChatMapEntity
import com.pelvivio.wemark.mqtt.ZujuMQTTManager
import com.pelvivio.wemark.mqtt.ZujuMQTTMessage
import com.pelvivio.wemark.page.common.WeMarkApplication
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.pelvivio.wemark.page.map.MarkerClusterZujuChatRenderer
import com.pelvivio.wemark.page.map.MarkerZujuChatClusterItem
import com.pelvivio.wemark.tuichat.bean.ChatInfo
import com.pelvivio.wemark.tuichat.bean.DraftInfo
import com.pelvivio.wemark.tuichat.bean.GroupInfo
import com.pelvivio.wemark.tuichat.classicui.page.TUIGroupChatFragment
import com.pelvivio.wemark.tuichat.presenter.GroupChatPresenter
import com.pelvivio.wemark.tuichat.util.ChatMessageBuilder
import com.pelvivio.wemark.tuichat.util.TUIChatUtils
import com.pelvivio.wemark.widget.TailMarkerViewMe
import com.pelvivio.wemark.widget.TailMarkerViewZuju
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.luck.picture.lib.permissions.PermissionChecker
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.map.geolocation.TencentLocationUtils
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle
import com.tencent.tencentmap.mapsdk.maps.model.Polyline
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import com.tencent.tencentmap.mapsdk.vector.utils.ui.IconGenerator
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.invisible
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.extension.visibleOrGoneRevert
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage
import com.zy.multistatepage.OnNotifyListener

import eightbitlab.com.blurview.RenderScriptBlur

class ZujuChatMapActivity : BaseActivity<FragmentZujuChatMapBinding, ZujuViewModel>() {

    /**
     * Bound to llContainer in initView. It is used to show the MultiLocationReject state when
     * location permission is refused.
     */
    internal lateinit var multiStateContainer: MultiStateContainer
    private val mFriendVm: FriendViewModel by viewModels()

    /**
     * Stays false until readyToInitMap has built the map. Every lifecycle override checks it
     * before forwarding to mapV, so a page without permission never touches a MapView.
     */
    private var isMapHasInit = false
    private var mapV: MapView? = null
    /**
     * Assigned only in mapInitView. Any method that reads it before readyToInitMap has run, such
     * as setLocationMarker or addPartyMarker, throws UninitializedPropertyAccessException.
     */
    internal lateinit var mTencentMap: TencentMap

    /**
     * Stays null until the party image has loaded in addPartyMarker. Until then, the click
     * handler's id comparison never matches.
     */
    private var partyMarker: Marker? = null
    private var locaMan: TencentLocationManager? = null
    private var locaSingleLis: TencentLocationListener? = null
    /**
     * Set by the map's LocationSource.activate and cleared by deactivate. startSingleLocation does
     * nothing while this is null, and a fix is only forwarded to the map while it is set.
     */
    private var locaChangedLis: LocationSource.OnLocationChangedListener? = null
    /**
     * Makes the first successful fix zoom to 11. Every later fix zooms to 21.
     */
    private var isMapFirstIn = true

    /**
     * The party id used for the detail request, the chat id, location-share calls and the setting
     * and detail routes. It is exposed as a plain field so ARouter.inject in initBefore can fill
     * it.
     */
    @JvmField
    var partyId: String = ""

    @JvmField
    internal var zujuItemBean: ZujuItemBean? = null

    private lateinit var presenter: GroupChatPresenter
    /**
     * A single fragment instance is kept so the lifecycle callback and later code can reach its
     * views, such as rlToWholePage, sbLocateShare, blurViewBg and chatView.
     */
    internal var chatFragment = TUIGroupChatFragment(true, true)

    /**
     * Registered in initChat with recursive set to true. It therefore fires for every fragment
     * view created under this manager, including nested ones, and initFragmentUIData can run more
     * than once.
     */
    private val mFragmentLifecycleCallbacks: FragmentManager.FragmentLifecycleCallbacks =
        object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                super.onFragmentViewCreated(fm, f, v, savedInstanceState)
                initFragmentUIData()
            }
        }

    /**
     * Wires the chat fragment's views once they exist. It also fetches the user's current share
     * setting and sets up the blurred background behind the fragment.
     */
    private fun initFragmentUIData() {
        chatFragment.rlToWholePage.throttleClicks() {
            val intent = Intent(this, ZujuChatWholeActivity::class.java)
            intent.putExtra("chatId", this@ZujuChatMapActivity.partyId)
            intent.putExtra("chatType", 2)
            intent.putExtra("chatName", zujuItemBean?.partyName)
            intent.putExtra("groupType", "Meeting")
            // Carries the unsent draft to the whole-page chat. ReceiverInputContentSyncMsg in
            // initListener writes text sent back from there into the input box, so the two screens
            // keep the same draft.
            intent.putExtra("inputContent", chatFragment.chatView.inputLayout.inputContent)

            startActivity(intent)
            overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out)
        }
        getPersonalLocateShare()
        dealBlurBg()

        chatFragment.sbLocateShare.setOnCheckedChangeListener { compoundButton, b ->
            if (isOpenLocateShare) {
                MyToast.showToast("创建者关闭了所有人位置共享")
            }

            // The switch's colours are set by hand for each state; the unchecked state also swaps
            // in its own background drawable.
            if (b) {
                chatFragment.sbLocateShare.setBackColorRes(R.color.com3762EC)
            } else {
                chatFragment.sbLocateShare.setBackColorRes(R.color.com807092FF)
                chatFragment.sbLocateShare.setBackDrawableRes(R.drawable.zuju_switch_unchecked_bg)
            }

            // A checked switch sends 0 and an unchecked one sends 1. This matches
            // getPersonalLocateShare, which checks the switch when the server returns 0.
            mViewModel.locateSelf(if (b) 0 else 1, partyId).observe(
                this@ZujuChatMapActivity,
                RequestCallbackWrapper {
                    onSuccess {
                    }
                }
            )
        }
    }

    var isOpenLocateShare = false


    /**
     * Injection runs before the base class goes on. This lets partyId be filled before onCreate
     * uses it for zujuDetail.
     */
    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The chat and page data are built only after the details load, because getChatInfo reads
        // the party name and member count from zujuItemBean. If the request fails, nothing is
        // shown but a toast.
        mViewModel.zujuDetail(partyId).observe(
            this,
            RequestCallbackWrapper {
                onSuccess(ZujuItemBeanHandler(this@ZujuChatMapActivity))
                onErr(ZujuErrorToastHandler)
            }
        )
    }

    /**
     * Without a logged-in chat user the activity closes at once. Otherwise the chat is set up
     * before initPageData, so the fragment transaction is queued before the map and MQTT work
     * starts.
     */
    internal fun chat() {
        if (!TUILogin.isUserLogined()) {
            ToastUtil.toastShortMessage(getString(R.string.chat_tips_not_login))
            finish()
            return
        }

        val intent = intent
        val chatInfo = getChatInfo(intent)
        // getChatInfo returns null when partyId is empty. The cast here needs a GroupInfo.
        initChat(chatInfo as GroupInfo)
        initPageData()
    }

    /**
     * Gives the chat its GroupInfo through the "chatInfo" argument and attaches a new
     * GroupChatPresenter. It then puts the fragment into empty_view.
     */
    private fun initChat(chatInfo: ChatInfo) {
        // A non-group type only shows a toast; set-up still goes on with the cast below.
        if (!TUIChatUtils.isGroupChat(chatInfo.type)) {
            ToastUtil.toastShortMessage("init group chat failed.")
        }

        val groupChatInfo = chatInfo as GroupInfo
        val bundle = Bundle()
        bundle.putSerializable("chatInfo", groupChatInfo)
        chatFragment.arguments = bundle
        presenter = GroupChatPresenter(true)
        presenter.initListener()
        chatFragment.presenter = presenter
        // commitAllowingStateLoss avoids the state-loss exception if this runs after the activity
        // state is saved. The callback is registered right after, before the queued transaction
        // creates the fragment's view.
        supportFragmentManager.beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss()
        supportFragmentManager.registerFragmentLifecycleCallbacks(mFragmentLifecycleCallbacks, true)
    }

    /**
     * Returns quietly when the party details or their partyId are missing. It asks for the first
     * page of 10 staff.
     */
    private fun getStaff() {
        val zujuItemBean = this.zujuItemBean ?: return
        val partyId = zujuItemBean.partyId ?: return
        mViewModel.staff(1, 10, partyId).observe(
            this,
            RequestCallbackWrapper {
                onSuccess {
                }
            }
        )
    }


    /**
     * The MapView is resumed before super.onResume. Marker views and the background-location
     * banner are refreshed on every resume, so coming back from system settings updates the
     * banner.
     */
    override fun onResume() {
        if (isMapHasInit) {
            mapV?.onResume()
        }
        super.onResume()
        WeMarkApplication.getInstance().cancelNotifier()
        getStaff()
        onResumeMarkerView()
        mDataBinding?.llPermission?.visibleOrGoneRevert(
            PermissionChecker.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
        )
    }


    /**
     * Blurs the activity's content root behind the fragment's blurViewBg, with radius 16. The
     * window background is used to clear each frame. The cast throws if the decor view or its
     * content view is missing.
     */
    private fun dealBlurBg() {
        val windowDecorView = window?.decorView
        val viewGroup = windowDecorView?.findViewById<View>(android.R.id.content)
        val background = windowDecorView?.background
        val blurViewFacade = chatFragment.blurViewBg
            .setupWith(viewGroup as ViewGroup, RenderScriptBlur(this))
            ?.setFrameClearDrawable(background)
        blurViewFacade?.setBlurRadius(16f)
    }

    /**
     * Marker animations are paused before the map, in the reverse order of onResume.
     */
    override fun onPause() {
        onPauseMarkerView()
        if (isMapHasInit) {
            mapV?.onPause()
        }
        super.onPause()
    }

    /**
     * The MapView is destroyed before super.onDestroy. The MQTT unsubscribe for the party pairs
     * with ZujuMQTTManager.init in initPageData.
     */
    override fun onDestroy() {
        if (isMapHasInit) {
            mapV?.onDestroy()
        }
        this.zujuItemBean?.let { zuju ->
            zuju.partyId?.let { partyId ->
                ZujuMQTTManager.unSubscribe(partyId)
            }
        }
        super.onDestroy()
        if (isMapHasInit) {
            mapV = null
        }
        // Pairs with the registration in initChat. If the chat was never set up, the callback
        // object was never registered.
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(mFragmentLifecycleCallbacks)
    }

    override fun onStart() {
        Log.e("AAA", "ZujuChatMapFragment")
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
     * Only binds the multi-state container here. The map is built later, after permission.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.let {
            multiStateContainer = MultiStatePage.bindMultiState(it.llContainer)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_zuju_chat_map

    /**
     * A success event whose click type is LOCATION comes from the location multi-state page. It
     * retries building the map.
     */
    override fun initViewObservable() {
        MultiStateBusCenter.observeMultiStateSuccessEvent(this) {
            when (it.clickType) {
                MultiStateClick.LOCATION.name -> {
                    readyToInitMap()
                }
            }
        }
        // Hides the guide and location buttons with invisible rather than gone, so the layout
        // around them does not shift.
        ZujuChatMapBtShowLBC.observeEvent(this) {
            mDataBinding?.let { dataBinding ->
                if (it.isShow) {
                    dataBinding.ivGuide.visible()
                    dataBinding.ivLocation.visible()
                } else {
                    dataBinding.ivGuide.invisible()
                    dataBinding.ivLocation.invisible()
                }
            }
        }
        // Events that arrive before the map exists are dropped, because zujuClusterMan is still
        // null. For each removed bornId, its item leaves both userCluList and the cluster manager.
        // Its tail view and line are cleared, and the clusters are rebuilt.
        ZujuMemberRemoveLBC.observeEvent(this) {
            zujuClusterMan?.let { clusterMan ->
                for (bornId in it.bornIdList) {
                    val removedItem = userCluList.find { clu ->
                        clu.zujuChatMapEntity?.bornId == bornId
                    }
                    if (removedItem != null) {
                        userCluList.remove(removedItem)
                        clusterMan.removeItem(removedItem)
                        clearClusterAvatarMakerView(removedItem)
                        clusterMan.cluster()
                    }
                }
            }
        }
    }

    /**
     * Sets up the button clicks and the bus events. The map logo overlay takes taps with an empty
     * handler so they do not reach the logo.
     */
    override fun initListener() {
        mDataBinding?.let {
            // 拦截地图 logo 的点击
            it.vMapLogoNoClick.throttleClicks { }
            it.ivBack.throttleClicksWithAnim {
                finish()
            }
            it.ivLocation.throttleClicksVibrator {
                // The location button re-locates only when GPS is on and permission is held.
                // Before the map exists, it builds the map instead.
                isLocationEnabled { startSingleLocation() }
            }
            it.ivGuide.throttleClicksVibrator {
                // The distance runs from the last saved position to the party's place. For
                // example, 30 shows the "close enough" toast, while 120 opens ZujuGuideMapFragment
                // with the whole bean as JSON.
                zujuItemBean?.let { zuju ->
                    val dis = TencentLocationUtils.distanceBetween(
                        AdaMapUtil.getLastLatLng().latitude,
                        AdaMapUtil.getLastLatLng().longitude,
                        StrNumUtil.Str2Double(zuju.positionLat),
                        StrNumUtil.Str2Double(zuju.positionLng)
                    )
                    if (dis < 50) {
                        MyToast.showToast("当前位置已足够接近目标，可以自行前往")
                    } else {
                        AppRouters.goFragment(
                            mActivity,
                            "/pages/ZujuGuideMapFragment"
                        ) { withString("beanGsonStr", GsonUtils.toJson(zuju)) }
                    }
                }
            }
            it.ivSetting.throttleClicks {
                AppRouters.goFragment(
                    mActivity,
                    "/pages/ZujuSettingFragment"
                ) { withString("partyId", partyId) }
            }
            it.llPermission.throttleClicks { }
        }
        // Writes synced text into the input box and puts the cursor at its end. For example,
        // "hello" sets the selection to 5.
        ReceiverInputContentSyncMsg.observeEvent(this) {
            chatFragment.chatView.inputLayout.inputText.setText(it.content)
            chatFragment.chatView.inputLayout.inputText.setSelection(it.content.length)
        }
        ReceiverZujuDeleteSuccess.observeEvent(this) {
            finish()
        }
    }

    private var avatarMarkerView: TailMarkerViewMe? = null


    /**
     * Called from chat() once the details are known. The map waits for permission, while the MQTT
     * start needs the bean's partyId.
     */
    private fun initPageData() {
        getStaff()
        requestPermission()
        this.zujuItemBean?.let { zuju ->
            zuju.partyId?.let { partyId ->
                ZujuMQTTManager.init(partyId)
            }
        }
    }


    /**
     * The view must be built first, because mapInitListener uses mTencentMap, which mapInitView
     * assigns.
     */
    private fun mapInitAll() {
        mapInitView()
        mapInitListener()
    }

    /**
     * A fresh MapView is added to mapContainer each time this runs. The party marker and the
     * member list are requested as soon as the map object exists.
     */
    private fun mapInitView() {
        mDataBinding?.let {
            mapV = MapView(this)
            it.mapContainer.addView(mapV)
            mTencentMap = mapV!!.map
            mTencentMap.uiSettings.setScaleViewEnabled(true)
            mTencentMap.setMapType(1008)
            addPartyMarker()
            memberDynamic()
        }
    }

    private fun mapInitListener() {
        mapInitClusterAndCameraChange(object : TencentMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition) {

            }

            // Restacks the markers on screen after each camera move. A marker tagged with the
            // string "me" gets 30000000. Any other marker gets 20000000 minus its distance to the
            // camera target, so nearer markers sit on top. For example, one 1200 away gets
            // 19998800.
            override fun onCameraChangeFinished(position: CameraPosition) {
                val target = position.target
                mTencentMap.getScreenMarkers()?.let { ls ->
                    for (marker in ls) {
                        val tag = marker.tag
                        if (tag is String && tag == "me") {
                            marker.setZIndex(30000000)
                        } else {
                            val p = marker.position
                            marker.setZIndex(20000000 - TencentLocationUtils.distanceBetween(p.latitude, p.longitude, target.latitude, target.longitude).toInt())
                        }
                    }
                }
            }
        })
        // Location is set up after the camera listener. The cluster manager must exist before the
        // location source starts its first fix.
        mapInitLocation()
        mTencentMap.setOnMarkerClickListener { marker ->
            if (partyMarker?.id == marker.id) {
                AppRouters.goFragment(
                    this@ZujuChatMapActivity,
                    "/pages/ZujuDetailFragment"
                ) { withString("partyId", partyId) }
                finish()
                return@setOnMarkerClickListener true
            }
            val tag = marker.tag
            if (tag is MarkerZujuChatClusterItem) {
                // When OneClickUtil.noCanClick() reports true, the tap is consumed without opening
                // anything.
                if (OneClickUtil.noCanClick()) {
                    return@setOnMarkerClickListener true
                }
                val bornId = tag.zujuChatMapEntity?.bornId
                bornId?.let {
                    AppRouters.goUserCenterFragment(mActivity, it)
                }
            }
            // Returning true marks every tap as handled, including taps on markers that match
            // neither case.
            true
        }
    }

    /**
     * The built-in location dot uses an icon inflated from layout_map_location_hide. Its fill and
     * stroke are set to colour 0, which is fully transparent, so no accuracy circle is drawn.
     */
    private fun setLocationStyle() {
        mTencentMap.setMyLocationStyle(
            MyLocationStyle()
                .myLocationType(2)
                .icon(BitmapDescriptorFactory.fromView(LayoutInflater.from(this).inflate(R.layout.layout_map_location_hide, null)))
                .fillColor(0).strokeColor(0)
        )
    }

    /**
     * Sets up the map's own location source. activate saves the map's listener and asks for one
     * fresh fix, and deactivate stops updates and clears both the manager and the listener.
     */
    private fun mapInitLocation() {
        setLocationStyle()
        mTencentMap.setMyLocationEnabled(true)
        locaMan = TencentLocationManager.getInstance(this)

        locaSingleLis = object : TencentLocationListener {
            override fun onLocationChanged(tl: TencentLocation, errorNo: Int, reason: String?) {
                // Fixes with a non-zero error, or that arrive after deactivate, are dropped.
                if (errorNo == 0 && locaChangedLis != null) {
                    // 定位成功
                    // 显示我的位置的蓝点
                    val location = Location(tl.provider)
                    location.latitude = tl.latitude
                    location.longitude = tl.longitude
                    // A fixed accuracy of 1 is passed, so the map gets a precise-looking point
                    // whatever the real accuracy is.
                    location.accuracy = 1f // 设置精度参数
                    locaChangedLis!!.onLocationChanged(location)

                    val userLatLon = LatLng(location.latitude, location.longitude)

                    // 移动地图到自己的位置
                    val cameraZoom: Float
                    if (isMapFirstIn) {
                        isMapFirstIn = false
                        cameraZoom = 11f
                    } else {
                        cameraZoom = 21f
                    }
                    AdaMapUtil.animateCameraPosition(mTencentMap, userLatLon, cameraZoom)

                    AdaMapUtil.mapLog("onLocationChanged", AdaMapUtil.latLngToString(userLatLon))
                    // The saved position is what the guide button and setLocationMarker use as a
                    // fallback.
                    AdaMapUtil.saveLastLatLng(userLatLon)

                    setLocationMarker(userLatLon)
                }
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
            }
        }
        mTencentMap.setLocationSource(object : LocationSource {
            override fun activate(listener: LocationSource.OnLocationChangedListener) {
                locaChangedLis = listener
                startSingleLocation()
            }

            override fun deactivate() {
                if (locaMan != null) {
                    locaMan!!.removeUpdates(locaSingleLis)
                }
                locaMan = null
                locaChangedLis = null
            }

        })
    }

    /**
     * Asks for a single fresh fix, delivered on the calling thread's looper. Result codes 1, 2 and
     * 3 each show their own toast; any other code is silent.
     */
    internal fun startSingleLocation() {
        if (locaMan != null && locaChangedLis != null) {
            val error = locaMan!!.requestSingleFreshLocation(TencentLocationRequest.create(), locaSingleLis, Looper.myLooper())
            if (error != null && error == 1) {
                MyToast.showToast("设备缺少使用腾讯定位服务需要的基本条件")
            } else if (error != null && error == 2) {
                MyToast.showToast("manifest 中配置的 key 不正确")
            } else if (error != null && error == 3) {
                MyToast.showToast("自动加载libtencentloc.so失败")
            }
        }
    }

    /**
     * Stays null until the map is built. Every method that changes members checks it first.
     */
    internal var zujuClusterMan: ClusterManager<MarkerZujuChatClusterItem>? = null
    /**
     * The cluster manager needs every camera event to recluster. The wrapper sends each event to
     * it first and then to the given listener, because the map keeps only one camera listener.
     */
    private fun mapInitClusterAndCameraChange(listener: TencentMap.OnCameraChangeListener) {
        val clusterMan = ClusterManager<MarkerZujuChatClusterItem>(this, mTencentMap)
        zujuClusterMan = clusterMan
        val alorai = NonHierarchicalDistanceBasedAlgorithm<MarkerZujuChatClusterItem>(this)
        alorai.setMaxDistanceAtZoom(36)
        clusterMan.setAlgorithm(alorai)
        clusterMan.setRenderer(MarkerClusterZujuChatRenderer(this, mTencentMap, clusterMan))
        // 相机变化同时分发给聚合管理器和外部监听
        mTencentMap.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition) {
                zujuClusterMan?.onCameraChange(position)
                listener.onCameraChange(position)
            }

            override fun onCameraChangeFinished(position: CameraPosition) {
                zujuClusterMan?.onCameraChangeFinished(position)
                listener.onCameraChangeFinished(position)
            }
        })
    }

    /**
     * Mirrors the items held by the cluster manager, so an item can be found by bornId when a
     * member is removed.
     */
    internal var userCluList = ArrayList<MarkerZujuChatClusterItem>()
    private fun requestPermission() {
        // Only a grant builds the map here. A refusal leaves the page without a map and shows no
        // state.
        requestEachCombined(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (it.granted) {
                readyToInitMap()
            }
        }
    }

    /**
     * Runs the callback only when GPS is on, permission is granted and the map already exists.
     * With GPS off it offers the location settings page, and with permission refused it shows
     * MultiLocationReject.
     */
    private fun isLocationEnabled(callback: () -> Unit) {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var isLocationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (!isLocationEnabled) {
            AppTipDialogProxy.comTwoButtonDialogTitle(this, "未开启定位服务", "去开启") { _, _ ->
                AppRouters.OSPage.jumpLocationSetting()
            }
            return
        }
        requestEachCombined(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (it.granted) {
                if (!isMapHasInit) {
                    readyToInitMap()
                } else {
                    callback()
                }
            } else {
                multiStateContainer.show(MultiLocationReject::class.java, OnNotifyListener { })
            }
        }
    }

    /**
     * Sets privacy consent for both the location and map SDKs before any map object is created.
     * The MapView is resumed 1000 ms later, and isMapHasInit then lets the lifecycle overrides
     * forward to it.
     */
    private fun readyToInitMap() {
        TencentLocationManager.setUserAgreePrivacy(true)
        TencentMapInitializer.setAgreePrivacy(true)
        mapInitAll()
        this.postUIByDelay(1000L) { mapV?.onResume() }
        isMapHasInit = true
    }


    /**
     * Asks for the party members' recent positions. The response goes to ZujuPersonListHandler.
     */
    private fun memberDynamic() {
        this.zujuItemBean?.let { zuju ->
            zuju.partyId?.let { partyId ->
                mViewModel.memberDynamic(
                    partyId
                ).observe(
                    this,
                    RequestCallbackWrapper {
                        onSuccess(ZujuPersonListHandler(this@ZujuChatMapActivity))
                    }
                )
            }
        }
    }

    /**
     * Looks up the member's profile before adding the marker, so the item carries a name and
     * avatar. The member is added to both userCluList and the cluster manager, then reclustered.
     */
    internal fun addClusterMarkerView(msg: ZujuMQTTMessage) {
        zujuClusterMan?.let {
            msg.bornId?.let { bornId ->
                mFriendVm.getUsersInfo(bornId).observe(
                    this, RequestCallbackWrapper {
                        // The member's marker, named and pictured, with its distance to the place.
                        onSuccess { user ->
                            val place = zujuItemBean?.let { z -> LatLng(StrNumUtil.Str2Double(z.positionLat), StrNumUtil.Str2Double(z.positionLng)) }
                            // Measured from the member's reported position to the party place. It
                            // falls back to 0.0 when the bean is missing.
                            val distance = place?.let { p ->
                                TencentLocationUtils.distanceBetween(StrNumUtil.Str2Double(msg.currentLat), StrNumUtil.Str2Double(msg.currentLng), p.latitude, p.longitude)
                            } ?: 0.0
                            val item = MarkerZujuChatClusterItem(ZujuChatMapEntity(bornId, msg.city, msg.currentLng, msg.currentLat,
                                msg.dateTime, user?.getContactName(), user?.headImgUrl, distance))
                            userCluList.add(item)
                            it.addItem(item)
                            it.cluster()
                        }
                    }
                )
            }
        }
    }

    /**
     * Moves one member's marker to a new position. The tail view for the bornId is created on
     * first use and updated after that. If a line exists for that member, it follows as well and
     * shows only when the distance is over 5000.
     */
    internal fun updateClusterMarkerView(marker: Marker, item: MarkerZujuChatClusterItem, userNewLl: LatLng) {
        val bornId = item.zujuChatMapEntity?.bornId ?: ""
        this.zujuItemBean?.let { zuju ->
            val targetLl = LatLng(StrNumUtil.Str2Double(zuju.positionLat), StrNumUtil.Str2Double(zuju.positionLng))
            val dis = TencentLocationUtils.distanceBetween(userNewLl.latitude, userNewLl.longitude, targetLl.latitude, targetLl.longitude)
            val tailView = tailMarkerMap[bornId]
            if (tailView == null) {
                val tail = TailMarkerViewZuju(this)
                tailMarkerMap[bornId] = tail
                tail.init(item, marker, userNewLl)
            } else {
                tailView.updateLocation(userNewLl, dis)
            }

            val polyline = lineMaps[bornId]
            if (polyline != null) {
                val points = ArrayList<LatLng>()
                points.add(userNewLl)
                points.add(targetLl)
                polyline.polylineOptions.updatePoints(points)
                polyline.setVisible(dis > 5000.0)
            }
        }
    }

    /**
     * Tail views keyed by bornId. They are paused and resumed with the activity, and dropped
     * together with the member's line.
     */
    private val tailMarkerMap = HashMap<String, TailMarkerViewZuju>()
    private fun clearClusterAvatarMakerView(item: MarkerZujuChatClusterItem) {
        item.zujuChatMapEntity?.let { itema ->
            itema.bornId?.let { bornId ->
                tailMarkerMap.remove(bornId)
                lineMaps[bornId]?.remove()
                lineMaps.remove(bornId)
            }
        }
    }

    private fun onPauseMarkerView() {
        avatarMarkerView?.onPause()
        tailMarkerMap.values.forEach { it.onPause() }
    }

    private fun onResumeMarkerView() {
        avatarMarkerView?.onResume()
        tailMarkerMap.values.forEach { it.onResume() }
    }

    internal var lineMaps = HashMap<String, Polyline>()
    /**
     * With no argument, it uses the last saved position for the distance and the line. The first
     * call creates the own avatar marker and a dashed line, pattern 6 and 6 at width 3, stored
     * under the user's own bornId. Later calls move both.
     */
    internal fun setLocationMarker(latLng: LatLng? = null) {
        val userLatLng = latLng ?: AdaMapUtil.getLastLatLng()

        this.zujuItemBean?.let { zuju ->
            val targetLl = LatLng(StrNumUtil.Str2Double(zuju.positionLat), StrNumUtil.Str2Double(zuju.positionLng))
            val dis = TencentLocationUtils.distanceBetween(userLatLng.latitude, userLatLng.longitude, targetLl.latitude, targetLl.longitude)

            val view = this.avatarMarkerView
            if (view == null) {
                val markerView = TailMarkerViewMe(this)
                this.avatarMarkerView = markerView
                markerView.init(mTencentMap, latLng, dis)

                val points = ArrayList<LatLng>()
                points.add(userLatLng)
                points.add(targetLl)
                val options = PolylineOptions().color(0xffd492f3.toInt()).addAll(points).width(3f).pattern(arrayListOf(6, 6))
                val polyline = mTencentMap.addPolyline(options)
                // The line shows only when the distance is over 5000. For example, 8000 shows it
                // and 4000 hides it.
                polyline.setVisible(dis > 5000.0)
                lineMaps[UserInfoHelper.bornId] = polyline
            } else {
                view.updateLocation(latLng, dis)

                val points = ArrayList<LatLng>()
                points.add(userLatLng)
                points.add(targetLl)
                val polyline = lineMaps[UserInfoHelper.bornId]
                if (polyline != null) {
                    polyline.polylineOptions.updatePoints(points)
                    polyline.setVisible(dis > 5000.0)
                }
            }
        }
    }

    /**
     * Centres the camera on the last saved position at zoom 17, then builds the party marker icon
     * from a layout.
     */
    private fun addPartyMarker() {
        zujuItemBean?.let {
            AdaMapUtil.animateCameraPosition(mTencentMap, AdaMapUtil.getLastLatLng(), 17F)
            val inflate = LayoutInflater.from(this).inflate(R.layout.layout_map_mark_item_zuju, null)
            val tvName = inflate.findViewById<TextView>(R.id.tvName)
            val tvTab = inflate.findViewById<TextView>(R.id.tvTab)
            tvName.text = it.partyName.null2Empty()
            // A dataType of 2 shows the "my friends" tab and 3 shows "created by me"; any other
            // value hides the tab.
            when (it.dataType) {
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

            // A backColour that parseColor cannot read throws. Both labels then fall back to a
            // translucent white.
            try {
                tvName.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.backColour))
                tvTab.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it.backColour))
            } catch (e: Exception) {
                tvName.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#26ffffff"))
                tvTab.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#26ffffff"))
            }

            val ivZuju = inflate.findViewById<ImageView>(R.id.ivZuju)
            // The marker is added only once the image has loaded. This means the icon bitmap
            // includes the picture and partyMarker stays null until then.
            ivZuju.loadImageReady(it.partyImage, R.mipmap.com_img_default_avatar) {
                val iconGenerator = IconGenerator(this)
                iconGenerator.setContentView(inflate)
                partyMarker = mTencentMap.addMarker(
                    MarkerOptions(LatLng(StrNumUtil.Str2Double(it.positionLat), StrNumUtil.Str2Double(it.positionLng)))
                        .infoWindowEnable(false)
                        .icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon()))
                        .flat(false)
                        .fastLoad(true)
                        .iconLooper(false)
                )
            }
        }
    }


    private fun getPersonalLocateShare() {
        mViewModel.getPersonalLocateShare(partyId).observe(
            this,
            RequestCallbackWrapper {
                onSuccess {
                    chatFragment.sbLocateShare.setChecked(it == 0)
                }
            }
        )
    }

    /**
     * Fills a group GroupInfo with partyId, the party name and member count from the bean, and any
     * draft, flags and extras the launching intent carries. memberNum is read with !!, so the bean
     * must already hold the details.
     */
    private fun getChatInfo(intent: Intent): ChatInfo? {
        val chatInfo = GroupInfo()
        chatInfo.type = 2
        chatInfo.id = partyId
        chatInfo.chatName = zujuItemBean?.partyName
        val draftInfo = DraftInfo()
        draftInfo.draftText = intent.getStringExtra("draftText")
        draftInfo.draftTime = intent.getLongExtra("draftTime", 0)
        chatInfo.draft = draftInfo
        chatInfo.setTopChat(intent.getBooleanExtra("isTopChat", false))
        chatInfo.locateMessage = ChatMessageBuilder.buildMessage(
            intent.getSerializableExtra("locateMessage") as V2TIMMessage?
        )
        chatInfo.atInfoList = intent.getSerializableExtra("atInfoList") as List<Nothing>?
        chatInfo.faceUrl = intent.getStringExtra("faceUrl")

        // 是否支持语音通话
        chatInfo.setEnableAudioCall(intent.getBooleanExtra("enableAudioCall", true))
        // 是否支持视频通话
        chatInfo.setEnableVideoCall(intent.getBooleanExtra("enableVideoCall", true))
        // 是否支持视频连麦
        chatInfo.setEnableRoom(intent.getBooleanExtra("enableRoom", true))
        (chatInfo as GroupInfo).groupName = zujuItemBean?.partyName
        chatInfo.groupType = "Meeting"
        chatInfo.joinType = intent.getIntExtra("joinType", 0)
        chatInfo.memberCount = zujuItemBean?.memberNum!!
        chatInfo.setMessageReceiveOption(intent.getBooleanExtra("receiveOption", false))
        chatInfo.notice = intent.getStringExtra("notice")
        chatInfo.owner = intent.getStringExtra("owner")
        chatInfo.memberDetails = intent.getSerializableExtra("memberDetails") as List<Nothing>?
        return if (TextUtils.isEmpty(chatInfo.id)) {
            null
        } else chatInfo
    }

}
