/*
 * Runs the home map screen. Map setup waits for location permission; then a Tencent map is built
 * with two cluster managers, one for users and one for moments, which are filled from view-model
 * requests centred on a coordinate. Location comes in through a custom LocationSource: activate()
 * stores the map's listener and starts one single fix plus continuous updates. The single fix
 * moves the camera, saves AdaMapUtil.lastLatLng, places the self marker and reloads clusters and
 * hot addresses, while continuous fixes and subscribed location messages move markers in place.
 * readyToInitMap must run before anything reads mTencentMap, because that lateinit property is
 * assigned only in mapInitView.
 */
package com.pelvivio.wemark.page.home.fragment

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.pelvivio.common.bean.UserMapEntity
import com.pelvivio.common.event.ChangeAvatarNameLBC
import com.pelvivio.common.event.AddMomentLBC
import com.pelvivio.common.event.HomeSearchLocationLBC
import com.pelvivio.common.event.HomeSearchUserLBC
import com.pelvivio.common.event.MessageTripUserBackHomeLBC
import com.pelvivio.common.event.MultiStateBusCenter
import com.pelvivio.common.event.ReceiverIMMsg
import com.pelvivio.common.extension.MultiStateClick
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.extension.postUIByDelay
import com.pelvivio.common.extension.showData
import com.pelvivio.common.extension.throttleClicksVibrator
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.ui.loadsir.MultiLaunchAnimation
import com.pelvivio.common.ui.loadsir.MultiLocationReject
import com.pelvivio.common.util.CommonUtils
import com.pelvivio.common.util.GetValueUtil
import com.pelvivio.common.util.MaiDianUtils
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.util.TestDataUtil
import com.pelvivio.common.viewmodel.HomeViewModel
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentHomeBinding
import com.pelvivio.wemark.mqtt.LocationReportManager
import com.pelvivio.wemark.page.common.IOnBackPressed
import com.pelvivio.wemark.page.common.PermissionProxyActivity
import com.pelvivio.wemark.page.common.WeMarkApplication
import com.pelvivio.wemark.page.home.dialog.CommonNesFraDialog
import com.pelvivio.wemark.page.home.dialog.MapClickMomentMarkerDialog
import com.pelvivio.wemark.page.home.dialog.MapClickUserGuideDialog
import com.pelvivio.wemark.page.home.dialog.MapClickUserMarkerDialog
import com.pelvivio.wemark.page.home.dialog.MutedDialog
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.pelvivio.wemark.page.map.HotAddressUtil
import com.pelvivio.wemark.page.map.MapUserInfoWindowAdapter
import com.pelvivio.wemark.page.map.MarkerClusterItem
import com.pelvivio.wemark.page.map.MarkerClusterMomentRenderer
import com.pelvivio.wemark.page.map.MarkerClusterUserRenderer
import com.pelvivio.wemark.tim.IMHelper
import com.pelvivio.wemark.tim.TIMAppService
import com.pelvivio.wemark.tim.bean.UserInfo
import com.pelvivio.wemark.tim.config.AppConfig
import com.pelvivio.wemark.tim.utils.TUIUtils
import com.pelvivio.wemark.widget.HomeSelectorPopWindow
import com.pelvivio.wemark.widget.TailMarkerView
import com.pelvivio.wemark.widget.TailMarkerViewMe
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.map.geolocation.TencentLocationUtils
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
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
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.ixmezo.basic.common.ActivityManager
import com.ixmezo.basic.extension.isNotNullOrEmpty
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.extension.visibleGone
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage
import java.math.BigDecimal
import java.util.Timer
import me.jessyan.autosize.utils.AutoSizeUtils
import org.libpag.PAGView

/**
 * Also handles back presses through IOnBackPressed. Several helper objects built here, such as
 * multiLaunchAnimationAction, userSingleCallback and SearchUserMarkerAction, receive this fragment
 * as an argument.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(), IOnBackPressed {
    /**
     * Fragment-scoped moment view model, passed to the marker dialogs and the moment-detail route
     * so they all request through this one instance.
     */
    val mMomentViewModel: MomentViewModel by viewModels()

    /**
     * Created only in mapInitView and stays null until then, which is why the lifecycle forwarding
     * below uses safe calls.
     */
    private var mapV: MapView? = null
    /**
     * Set to true at the end of readyToInitMap. It decides whether lifecycle callbacks reach mapV,
     * and whether a permission grant builds the map or runs the pending callback.
     */
    private var isMapHasInit = false
    // 转态页
    lateinit var multiStateContainer: MultiStateContainer
    // 是否从闪屏进入带启动动画
    @JvmField
    @Autowired(name = "showLaunchAnimation")
    var showLaunchAnimation = false
    /**
     * Assigned only in mapInitView, so it must not be read before readyToInitMap has run, for
     * example by showMapLaunchAnimation or the search event handlers.
     */
    lateinit var mTencentMap: TencentMap
    /**
     * Self-position marker view. It is created by the first setLocationMarker call or when the
     * avatar changes, and is only moved after that.
     */
    var tailMarkerMe: TailMarkerViewMe? = null
    // me用户数据
    var meEntity: UserMapEntity? = null
    // 聚合管理 用户/动态
    var userClusterMan: ClusterManager<MarkerClusterItem>? = null
    /**
     * Both managers are built in mapInitClusterAndCameraChange with the same clustering distance
     * and stay null until then, hence the safe calls in getClusterItem and searchUser.
     */
    var momentClusterMan: ClusterManager<MarkerClusterItem>? = null
    // 筛选遮罩开关
    var mapFriendEnable = true
    /**
     * getClusterItem reads both flags to decide whether each layer is requested at all;
     * mapFriendEnable also hides the self marker in the scale listener.
     */
    var mapMomentEnable = true
    /**
     * The first camera move, either the first single fix or showMapLaunchAnimation, clears this
     * flag and zooms to 11 over 1600 ms; later moves use a 200 ms animation.
     */
    private var isMapFirstIn = true
    /**
     * Step counter for testTail(); taken modulo 8 it picks one of eight directions.
     */
    private var testTail = -1
    // location
    private var locaMan: TencentLocationManager ? = null
    /**
     * This listener and the next are built in mapInitLocation and unregistered in the
     * LocationSource deactivate callback.
     */
    private var locaSingleLis: TencentLocationListener ? = null
    private var locaContinuousLis: TencentLocationListener ? = null
    // 设为映射类 接收相关信息
    private var locaChangedLis: LocationSource.OnLocationChangedListener? = null
    // 返回键退出计数
    private var quitCount = 0

    /**
     * Items currently fed to the user cluster manager. getClusterItem drops each one's avatar view
     * from tailMarkerMap before clearing the list.
     */
    var userCluList = ArrayList<MarkerClusterItem> ()
    var momentCluList = ArrayList<MarkerClusterItem> ()

    /**
     * Shared with both cluster renderers. Its scale is updated by the scale-view listener, and
     * isClickUserMarker is raised while a user marker's dialog flow is running.
     */
    val scaleBean = AdaMapUtil.ScaleBean(1000F)
    /**
     * Created lazily on the first search tap and reused after that; the search result events
     * dismiss it.
     */
    private var homeSearchDialog: CommonNesFraDialog ? = null
    /**
     * Cancelled in onDestroyView, after which java.util.Timer rejects any new scheduling.
     */
    val mTimer = Timer()
    /**
     * Its timer tasks are cancelled when the map scale drops below 100 and when the view is
     * destroyed.
     */
    var hotAddUtil : HotAddressUtil ? = null
    // 搜索地址的封装点
    private var searchLocationMarker : Marker ? = null
    /**
     * Action saved by isLocationEnabled. The activity-result launcher runs it once, when
     * permission arrives after the map is built, and then clears it.
     */
    private var pendingLocationCallback: (() -> Unit)? = null
    private var isLocationGranted = true  // 记录定位权限状态
    /**
     * Registered as a property initializer because registerForActivityResult has to be called
     * before the fragment is created. On a grant it either builds the map or runs and clears the
     * pending callback. On a denial it records the state and shows the location-rejected page,
     * whose click only switches back to the content.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val locationPermissionGranted = PermissionProxyActivity.isGranted(result?.data)
            if (locationPermissionGranted) {
                // 授予[ 位置 ]权限
                isLocationGranted = true
                if (!isMapHasInit) {
                    // 未初始化
                    readyToInitMap()
                }else{
                    // 已初始化
                    pendingLocationCallback?.invoke()
                    pendingLocationCallback = null
                }
            } else {
                isLocationGranted = false
                multiStateContainer.show(MultiLocationReject::class.java) {
                    it.clickAction = {
                        multiStateContainer.showData()
                    }
                }
            }
        }

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    /**
     * Two-press exit. The first press shows a toast and sets quitCount to 1, and a post 1.5 s
     * later resets it to 0. A second press inside that window releases the toast, exits the app
     * through ActivityManager and notifies the analytics SDK that the process is ending. The
     * method returns true in every case, so the back press is always consumed here.
     */
    override fun onBackPressed(): Boolean {
        if (quitCount == 0) {
            quitCount++
            MyToast.showToast("再按一次退出${GetValueUtil.getString(mContext, R.string.app_name_baimi)}")
            postUIByDelay(1500) { quitCount = 0 }
            return true
        } else if (quitCount == 1) {
            MyToast.release()
            ActivityManager.appExit(true)
            MobclickAgent.onKillProcess(requireContext())
        }
        return true
    }

    /**
     * Forwards resume to the map only after it has been built. It then restarts the marker view
     * animations and refreshes the unread notice count on every resume.
     */
    override fun onResume() {
        if (isMapHasInit) mapV?.onResume()
        super.onResume()
        onResumeMarkerView()
        getNoticeUnreadMsgCount()
        // Recovers from an earlier denial when coarse location has since been granted, for
        // instance in system settings. The work still goes through the GPS check and permission
        // proxy in isLocationEnabled; once those pass it plays the location animation, restores
        // the content page, clears any search pin and requests a fresh single fix.
        if (!isLocationGranted && ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ){
            isLocationEnabled {
                // setRepeatCount(1) plays the PAG file once; both the end and cancel callbacks
                // hide the view again.
                mDataBinding?.pagView?.apply {
                    setPath("assets://logcation_get.pag")
                    setRepeatCount(1)
                    visible()
                    addListener(object : PAGView.PAGViewListener {
                        override fun onAnimationUpdate(pagView: PAGView) {
                        }

                        override fun onAnimationStart(pagView: PAGView) {
                        }

                        override fun onAnimationEnd(pagView: PAGView) {
                            visibleGone()
                        }

                        override fun onAnimationCancel(pagView: PAGView) {
                            visibleGone()
                        }

                        override fun onAnimationRepeat(pagView: PAGView) {
                        }
                    })
                    play()
                }
                multiStateContainer.showData()
                isLocationGranted = true
                // 移除可能存在的搜索点
                removeSearchLocationMarker()
                // 搜索定位
                startSingleLocation()
            }
        }
    }

    /**
     * Called on every resume and on each incoming IM message event; unreadMsgCountSuccess handles
     * the result.
     */
    private fun getNoticeUnreadMsgCount(){
        mViewModel.getNoticeUnreadMsgCount().observe(this, RequestCallbackWrapper {
            onSuccess(
                unreadMsgCountSuccess(this@HomeFragment)
            )
        })
    }

    /**
     * Pauses the marker views first, then the map when it exists.
     */
    override fun onPause() {
        onPauseMarkerView()
        if (isMapHasInit) mapV?.onPause()
        super.onPause()
    }
    /**
     * Destroys the map, stops the hot-address timers and cancels mTimer. The cancel is wrapped so
     * that any throwable is only printed and super.onDestroyView still runs.
     */
    override fun onDestroyView() {
        if (isMapHasInit) mapV?.onDestroy()
        hotAddUtil?.cancelAllTimerTask()
        try {
            mTimer.cancel()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }
    /**
     * Drops the MapView reference after super.onDestroy, but only when the map had been built.
     */
    override fun onDestroy() {
        if (isMapHasInit) mapV?.onDestroy()
        super.onDestroy()
        if (isMapHasInit) mapV = null
    }
    override fun onStart() {
        Log.e("AAA", "HomeFragment")
        if (isMapHasInit) mapV?.onStart()
        super.onStart()
    }
    override fun onStop() {
        if (isMapHasInit) mapV?.onStop()
        super.onStop()
    }
    /**
     * Binds the multi-state page to llContainer first, since every later state switch goes through
     * multiStateContainer. With the launch-animation flag the map is built right away underneath
     * the animation state page; otherwise checkPermission takes over.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.let {
            multiStateContainer = MultiStatePage.bindMultiState(it.llContainer)
            if (showLaunchAnimation) {
                readyToInitMap()
                multiStateContainer.show(MultiLaunchAnimation::class.java) { state ->
                    state.clickAction = multiLaunchAnimationAction(this@HomeFragment)
                }
            } else {
                checkPermission()
            }
        }
    }

    /**
     * Subscribes to app-wide events, each tied to this fragment as lifecycle owner.
     */
    override fun initViewObservable() {
        MultiStateBusCenter.observeMultiStateSuccessEvent(this){
            // Only a success event carrying the LOCATION click type builds the map; other click
            // types are ignored here.
            if (it.clickType == MultiStateClick.LOCATION.name){
                readyToInitMap()
            }
        }
        // 已出发到达后回到主页
        MessageTripUserBackHomeLBC.observeEvent(this) { event ->
            if (event.bornId == "me") {
                // The literal id "me" means the user's own trip and is answered with a fresh
                // single fix. Any other id is looked up through userSingle and handed to
                // userSingleCallback.
                startSingleLocation()
            } else {
                mViewModel.userSingle(event.bornId).observe(
                    this,
                    RequestCallbackWrapper<UserMapEntity?>(
                        listener = userSingleCallback(this),
                    )
                )
            }
        }
        // Closes the search dialog, then shows the picked user the same way as a map search.
        HomeSearchUserLBC.observeEvent(this) { event ->
            homeSearchDialog?.dismissAllowingStateLoss()
            searchUser(event.entity)
        }
        // Zooms to 15 on the picked address, reloads both cluster layers around that point rather
        // than the last fix, and drops a search pin there.
        HomeSearchLocationLBC.observeEvent(this) {
            homeSearchDialog?.dismissAllowingStateLoss()
            // 搜索到地址，移动过去
            val latLng = LatLng(it.entity.lat, it.entity.lon)
            AdaMapUtil.animateCameraPosition(mTencentMap, latLng, 15F)
            getClusterItem(latLng)
            showSearchLocationMarker(latLng)
        }
        // forceUpdateAvatar makes setLocationMarker rebuild the self marker view instead of moving
        // it; no position is passed.
        ChangeAvatarNameLBC.observeEvent(this) {
            mDataBinding?.ivUser?.loadImageAvatar(UserInfoHelper.getImageUrl())
            setLocationMarker(forceUpdateAvatar = true)
        }
        // Fetches the new moment's detail by its event id; momentDetailCallback handles the
        // response.
        AddMomentLBC.observeEvent(this) {
            mMomentViewModel.getMomentDetail(it.eventId).observe(
                this,
                RequestCallbackWrapper(listener = momentDetailCallback(this))
            )
        }
        ReceiverIMMsg.observeEvent(this) {
            getNoticeUnreadMsgCount()
        }
        MultiStateBusCenter.observeZujuBackToHomeEvent(this) {
            mDataBinding?.apply {
                // Entry slide over 450 ms: the publish button rises from 52 dp below, and the
                // message and square buttons come in from 94 dp to the right and left.
                val sa = TranslateAnimation(0F, 0F, AutoSizeUtils.dp2px(context, 52F).toFloat(), 0F)
                sa.duration = 450

                 ivPublish.startAnimation(sa)

                val sa2 =TranslateAnimation(AutoSizeUtils.dp2px(context, 94F).toFloat(), 0F, 0F, 0F)
                sa2.duration = 450

                lyMsg.startAnimation(sa2)

                val sa4 =TranslateAnimation(-AutoSizeUtils.dp2px(context, 94F).toFloat(), 0F, 0F, 0F)
                sa4.duration = 450

                ivSquare.startAnimation(sa4)

                ivPublish.postDelayed(
                    {
                        // 回弹 使用CycleInterpolator插值器
                        val sa3 = TranslateAnimation(0F, 0F, 0F, AutoSizeUtils.dp2px(context, 1.5F).toFloat())
                        // CycleInterpolator(1.5) follows sin(3πt). Over 500 ms each view swings
                        // out 1.5 dp, back through zero to the other side, out again and ends at
                        // rest, which is one and a half cycles.
                        sa3.interpolator = CycleInterpolator(1.5f)
                        sa3.duration = 500
                        ivPublish.startAnimation(sa3)

                        val sa5 = TranslateAnimation(0F, AutoSizeUtils.dp2px(context, 1.5F).toFloat(), 0F, 0F)
                        sa5.interpolator = CycleInterpolator(1.5f)
                        sa5.duration = 500
                        lyMsg.startAnimation(sa5)

                        val sa6 = TranslateAnimation(0F, -AutoSizeUtils.dp2px(context, 1.5F).toFloat(), 0F, 0F)
                        sa6.interpolator = CycleInterpolator(1.5f)
                        sa6.duration = 500
                        ivSquare.startAnimation(sa6)
                    },
                    450
                )

            }
        }
    }

    /**
     * Flies the camera to the user's stored coordinates at zoom 20 and finishes in the animation
     * callback. The search pin is removed at once, before that callback runs.
     */
    fun searchUser(entity: UserMapEntity) {
        AdaMapUtil.animateCameraPosition(
            mTencentMap,
            LatLng(StrNumUtil.Str2Double(entity.currentLat), StrNumUtil.Str2Double(entity.currentLng)),
            20F,
            callback = {
                // 该用户可能恰好在当前地图中
                val marker = mTencentMap.screenMarkers?.firstOrNull {
                    // Looks for an on-screen marker whose tag is a user item with the same bornId;
                    // firstOrNull stops at the first match.
                    val tag = it.tag
                    if (tag is MarkerClusterItem && tag.userEntity?.bornId == entity.bornId) {
                        return@firstOrNull true
                    }
                    return@firstOrNull false
                }
                if (marker == null) {
                    // Not on screen: the user is added to the user cluster manager and
                    // re-clustered, and SearchUserMarkerAction runs after a 200 ms delay.
                    userClusterMan?.apply {
                        addItem(
                            MarkerClusterItem(
                                MarkerClusterItem.Type.User,
                                MarkerClusterItem.TypeClick.User,
                                null,
                                entity
                            )
                        )
                        cluster()
                    }
                    postUIByDelay(200, SearchUserMarkerAction(this, entity))
                } else {
                    // Already on screen: handled exactly like a tap on that marker.
                    markerClickUser(marker.tag as MarkerClusterItem, marker)
                }
            },
        )
        // 移除可能存在的搜索点
        removeSearchLocationMarker()
    }

    private fun testTail() {
        // Step size is getRandomInt(5000)/10^7 degrees; a random value of 2500 gives 0.00025°.
        // Division by a power of ten always terminates, so BigDecimal.divide without a scale
        // cannot throw here.
        testTail++
        var latUp = BigDecimal(TestDataUtil.getRandomInt(5000)).divide(BigDecimal(10000000)).toDouble()
        var lonUp = 0.0
        // The direction turns clockwise from east on each call: 0 east, 1 south-east, 2 south, up
        // to 7 north-east. Diagonals use the same step on both axes, and offsets are always
        // applied to lastLatLng, not added to the previous test position.
        when (testTail % 8) {
            0 -> { // 向右
                lonUp = latUp
                latUp = 0.0
            }
            1 -> { // 向右下
                lonUp = latUp
                latUp = -latUp
            }
            2 -> { // 向下
                lonUp = 0.0
                latUp = -latUp
            }
            3 -> { // 向左下
                lonUp = -latUp
                latUp = -latUp
            }
            4 -> { // 向左
                lonUp = -latUp
                latUp = 0.0
            }
            5 -> { // 向左上
                lonUp = -latUp
                latUp = latUp
            }
            6 -> { // 向上
                lonUp = 0.0
                latUp = latUp
            }
            7 -> { // 向右上
                lonUp = latUp
                latUp = latUp
            }
        }
        setLocationMarker(
            LatLng(
                AdaMapUtil.lastLatLng.latitude + latUp,
                AdaMapUtil.lastLatLng.longitude + lonUp,
            )
        )
    }

    /**
     * Wires the on-screen buttons. The locate, shanliao and zuju actions go through
     * isLocationEnabled, so they run only after the GPS and permission checks pass.
     */
    override fun initListener() {
        mDataBinding?.apply {

            // 屏蔽地图logo的点击
            vMapLogoNoClick.throttleClicks { }
            // Opens the user centre for the logged-in user's bornId.
            flUser.throttleClicks {
                AppRouters.goUserCenterFragment(mContext,  UserInfoHelper.bornId)
            }
            ivFilter.throttleClicks {
                HomeSelectorPopWindow(requireActivity()).show(
                    ivFilter,
                    mapFriendEnable,
                    mapMomentEnable,
                    filterSelectedAction(this@HomeFragment)
                )
            }
            ivSearch.throttleClicks {
                // The dialog is created once and reused on later taps.
                if (homeSearchDialog == null) {
                    homeSearchDialog = CommonNesFraDialog("/pages/HomeSearchEntranceFragment")
                }
                homeSearchDialog?.showAllowingStateLoss(childFragmentManager, "CommonNesFraDialog")
            }
            ivAddFriend.throttleClicks {
                AppRouters.goFragment(mContext, "/pages/ContactsAddFragment")
            }
            ivLocation.throttleClicksVibrator {
                isLocationEnabled {
                    // 移除可能存在的搜索点
                    removeSearchLocationMarker()
                    // 搜索定位
                    startSingleLocation()
                    MaiDianUtils.onEvent("map_location_click")
                }
            }
            ivShanliao.throttleClicks {
                isLocationEnabled {
                    AppRouters.goShanliao(context)
                }
            }
            ivZuju.throttleClicks {
                isLocationEnabled {
                    AppRouters.goZuJuFragment("", "")
                }
            }

            ivMsg.throttleClicks {
                AppRouters.getMessagePage(mContext!!)
            }
            ivPublish.throttleClicks {
                AppRouters.goMomentPublishFragment(mContext)
            }
            ivSquare.throttleClicks {
                AppRouters.goSquareFragment(mContext)
            }

            shareIv.throttleClicks {
                showShareDetailView()
            }
            shareDetailIv.throttleClicks {
                AppRouters.goQrCodeFragment(mContext)
                dismissShareDetailView()
                // 埋点
                MaiDianUtils.onEvent("click_share_home")
            }
            shareDetailLt.throttleClicks {
                dismissShareDetailView()
            }
        }


        // 定位SDK配置对象
        try {
            // Any exception from this init is swallowed, so listener setup still completes.
            LocationReportManager.init(requireContext())
        } catch (ex: Exception) {
        }
    }

    /**
     * Loads the avatar and starts the IM login, then shows the muted dialog when the muted flag
     * converts to true. After that it initialises the analytics SDK with the channel name, with
     * logging off.
     */
    override fun initData() {
        mDataBinding?.ivUser?.loadImageAvatar(UserInfoHelper.getImageUrl())
        // 登录腾讯IM
        loginTencentIM()

        if (StrNumUtil.intToBoolean(UserInfoHelper.isMuted())) {
            val dialog = MutedDialog()
            dialog.showAllowingStateLoss(childFragmentManager, "MutedDialog")
        }

        UMConfigure.init(requireContext(), UMConfigure.DEVICE_TYPE_PHONE, CommonUtils.getChannelName())
        UMConfigure.setLogEnabled(false)

        // 显示分享提示
        postUIByDelay(100L) {
            // Delayed by 100 ms before the share hint slides.
            showShareDetailView()
        }
    }


    // region 地图逻辑
    private fun mapInitAll() {
        mapInitView()
        mapInitListener()
    }
    /**
     * Adds a new MapView to mapContainer and shows the scale bar and custom info windows. If the
     * binding or context is null, nothing is created and mTencentMap stays unset.
     */
    private fun mapInitView() {
        mDataBinding?.let { binding ->
            mContext?.let {
                mapV = MapView(it)
                binding.mapContainer.addView(mapV)
                mTencentMap = mapV!!.map
                // 比例尺
                mTencentMap.uiSettings.setScaleViewEnabled(true)
                // 显示InfoWindow
                mTencentMap.setInfoWindowAdapter(MapUserInfoWindowAdapter(mContext))
                val center = AdaMapUtil.lastLatLng
                // Starts at zoom 3 with no tilt or rotation over the last saved position; the
                // first location fix later animates in to zoom 11.
                val cameraPosition = CameraPosition(center, 3F, 0F, 0F)
                mTencentMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            }
        }
    }
    /**
     * Order matters: the cluster managers and camera relay come first, because the first location
     * fix set up in mapInitLocation calls getClusterItem, which needs those managers.
     */
    private fun mapInitListener() {
        mapInitClusterAndCameraChange(object : TencentMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
            }
            override fun onCameraChangeFinished(cameraPosition: CameraPosition) {
                // Each time the camera settles, the city under the new centre is looked up and
                // AddressLabelUpdater receives it.
                val targetLatLng = cameraPosition.target
                AdaMapUtil.getCityByLatLng(mContext, targetLatLng, AddressLabelUpdater(this@HomeFragment))
                // 根据与中心点的距离改变所有已添加marker的zIndex，越靠近中心点越靠上
                mTencentMap.screenMarkers?.forEach {
                    val oldLatLng = it.position
                    // zIndex is 20,000,000 minus the distance in metres to the centre. A marker
                    // 300 m away gets 19,999,700 and one 2 km away gets 19,998,000, so nearer
                    // markers draw on top.
                    it.setZIndex(20000000 - TencentLocationUtils.distanceBetween(
                        oldLatLng.latitude,
                        oldLatLng.longitude,
                        targetLatLng.latitude,
                        targetLatLng.longitude,
                    ).toInt())
                }
            }
        })
        // 定位
        mapInitLocation()
        mTencentMap.setOnScaleViewChangedListener {
            scaleBean.scale = it
            // 比例尺小于100时关掉热点
            if (it < 100) {
                // Below a scale of 100 the hot-address timers stop.
                hotAddUtil?.cancelAllTimerTask()
            }
            // The self marker shows only at a scale up to 50000 and while the friend layer is on;
            // a scale of 60000 hides it even with friends enabled.
            tailMarkerMe?.marker?.setVisible(it <= 50000F && mapFriendEnable)
        }
        mTencentMap.setOnMarkerClickListener { marker ->
            val tailMarkerMeId = tailMarkerMe?.marker?.id
            // A tap on the self marker clears the search pin and isolates it through
            // showSingleMarker with id "-1"; HideMarkersCallback receives the result.
            if (tailMarkerMeId == marker.id) {
                // 移除可能存在的搜索点
                removeSearchLocationMarker()
                val latLng: LatLng = marker.position
                AdaMapUtil.showSingleMarker(mTencentMap, latLng, "-1", true, HideMarkersCallback(this))
                return@setOnMarkerClickListener true
            }
            val tag = marker.tag
            // Other markers dispatch on their tag's click type. OneClickUtil throttles every
            // branch except ClusterUser, which just zooms in one level.
            if (tag is MarkerClusterItem) {
                when (tag.typeClick) {
                    MarkerClusterItem.TypeClick.Moment -> {
                        if (OneClickUtil.noCanClick()) return@setOnMarkerClickListener true
                        markerClickMoment(tag)
                    }
                    MarkerClusterItem.TypeClick.User -> {
                        if (OneClickUtil.noCanClick()) return@setOnMarkerClickListener true
                        markerClickUser(tag, marker)
                    }
                    MarkerClusterItem.TypeClick.ClusterMoment -> {
                        if (OneClickUtil.noCanClick()) return@setOnMarkerClickListener true
                        markerClickClusterMommnet(tag)
                    }
                    MarkerClusterItem.TypeClick.ClusterUser -> {
                        mTencentMap.animateCamera(CameraUpdateFactory.zoomIn())
                    }

                    else -> {

                    }
                }
            }
            // Returns true for every marker, marking each tap as handled.
            true
        }
    }

    /**
     * Opens the moment preview dialog only when the tag's moment has an event id; the dialog
     * callback routes to the moment detail page.
     */
    fun markerClickMoment(tag: MarkerClusterItem) {
        // 移除可能存在的搜索点
        removeSearchLocationMarker()
        tag.momentEntity?.eventId?.let {
            MapClickMomentMarkerDialog(it, mMomentViewModel){
                AppRouters.goMomentDetailFragment(it, this, mMomentViewModel)
            }.showAllowingStateLoss(childFragmentManager, "MapClickMomentMarkerDialog")
        }
    }

    /**
     * Handles a tap on a user marker. It raises scaleBean.isClickUserMarker, shows the info window
     * and isolates the marker with showSingleMarker; once that returns the affected markers, the
     * camera tilts 30° and the user dialog opens.
     */
    fun markerClickUser(tag: MarkerClusterItem, marker: Marker) {
        // 移除可能存在的搜索点
        removeSearchLocationMarker()
        tag.userEntity?.let {
            // 倾斜镜头 整理点位
            scaleBean.isClickUserMarker = true
            // 点击item,显示InfoWindow ~ Dialog
            marker.showInfoWindow()
            // Builds the target position from the entity's stored coordinate strings; later used
            // both for isolation and for the guide distance check.
            val latLng = LatLng(StrNumUtil.Str2Double(it.currentLat), StrNumUtil.Str2Double(it.currentLng))
            AdaMapUtil.showSingleMarker(mTencentMap, latLng, it.bornId, false) { handledList ->
                AdaMapUtil.animateCameraRotateSkew(mTencentMap, xLookUp = 30F)
                // The "vUser", "event" and "chat" actions each flatten the camera first and then
                // run their action. These, and both outcomes of "ivGuide", return at once, so only
                // other action strings reach the restore steps at the end.
                MapClickUserMarkerDialog(it, mMomentViewModel) { action, data ->
                    when (action) {
                        "vUser" -> {
                            AdaMapUtil.animateCameraRotateSkewZero(
                                mTencentMap,
                                next = OpenUserCenterAction(this, it),
                            )
                            return@MapClickUserMarkerDialog
                        }

                        "event" -> {
                            AdaMapUtil.animateCameraRotateSkewZero(
                                mTencentMap,
                                next = OpenMomentDetailAction(this, data),
                            )
                            return@MapClickUserMarkerDialog
                        }

                        "chat" -> {
                            AdaMapUtil.animateCameraRotateSkewZero(
                                mTencentMap,
                                next = SendGreetingAction(this, data, it),
                            )
                            return@MapClickUserMarkerDialog
                        }

                        "ivGuide" -> {
                            // Distance in metres between the user's last own fix and the target.
                            // Under 50 m, for example 30 m, only a toast is shown; otherwise the
                            // guide dialog opens.
                            AdaMapUtil.lastLatLng.let { lastLatLng ->
                                val distance = TencentLocationUtils.distanceBetween(
                                    lastLatLng.latitude,
                                    lastLatLng.longitude,
                                    latLng.latitude,
                                    latLng.longitude,
                                )
                                if (distance < 50) {
                                    MyToast.showToast("当前位置已足够接近目标，可以自行前往")
                                    return@MapClickUserMarkerDialog
                                }
                            }
                            MapClickUserGuideDialog(
                                mTencentMap,
                                it
                            ).showAllowingStateLoss(childFragmentManager, "MapClickUserMarkerDialog")
                            return@MapClickUserMarkerDialog
                        }
                    }
                    // Restore: closes the info window, resets the camera tilt, lowers the flag and
                    // makes every marker in handledList visible again.
                    marker.hideInfoWindow()
                    AdaMapUtil.animateCameraRotateSkew(mTencentMap)
                    scaleBean.isClickUserMarker = false
                    handledList.forEach {
                        it.setVisible(true)
                    }
                }.showAllowingStateLoss(
                    childFragmentManager,
                    "MapClickUserMarkerDialog"
                )
            }
        }
    }

    /**
     * Requests the moments stored at the cluster item's latitude, longitude and position text;
     * ClusterMomentRequestCallback handles the list.
     */
    private fun markerClickClusterMommnet(tag: MarkerClusterItem) {
        tag.momentEntity?.let { item ->
            mViewModel.getMomentListByLocation(item.currentLat, item.currentLng, item.currentPosition)
                .observe(this, RequestCallbackWrapper(listener = ClusterMomentRequestCallback(item, this)))
        }
    }
    // endregion
    private fun showSearchLocationMarker(latLng: LatLng) {
        searchLocationMarker?.remove()
        // Only one search pin exists, because the previous one is removed first. Anchor (0.5, 1)
        // puts the icon's bottom centre on the coordinate, and its zIndex is
        // AdaMapUtil.locationZindex.
        searchLocationMarker = mTencentMap.addMarker(
            MarkerOptions(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_label))
                .viewInfoWindow(false)
                .flat(false).fastLoad(false).anchor(0.5F, 1F)
                .iconLooper(false).zIndex(AdaMapUtil.locationZindex)
        )
    }



    // 移除可能存在的搜索点
    fun removeSearchLocationMarker() {
        // Nulling the field turns repeat calls into no-ops.
        searchLocationMarker?.remove()
        searchLocationMarker = null
    }

    /**
     * Replaces the SDK location dot with a view inflated from layout_map_location_hide, and makes
     * the accuracy circle's fill and border transparent.
     */
    private fun setLocationStyle() {
        // 显示自己的位置定位点
        mTencentMap.setMyLocationStyle(
            MyLocationStyle().myLocationType(2)
                // 设置自定义定位蓝点图标
                .icon(
                    BitmapDescriptorFactory.fromView(
                        LayoutInflater.from(mContext)
                            .inflate(R.layout.layout_map_location_hide, null)
                    )
                )
                // 设置圆形的填充颜色
                .fillColor(Color.TRANSPARENT)
                // 设置圆形的边框颜色
                .strokeColor(Color.TRANSPARENT)
        )
    }

    /**
     * Moves the existing self marker unless forceUpdateAvatar is set. Otherwise it clears the old
     * view and builds a new TailMarkerViewMe on mTencentMap at latLng. The very first call always
     * builds, because tailMarkerMe is still null.
     */
    private fun setLocationMarker(latLng: LatLng ? = null, forceUpdateAvatar: Boolean = false) {
        // latLng may be null here, for example from the avatar-change event.
        if(tailMarkerMe != null && !forceUpdateAvatar){
            tailMarkerMe?.updateLocation(latLng)
        }else{
            tailMarkerMe?.clear()
            tailMarkerMe = TailMarkerViewMe(requireContext())
            tailMarkerMe?.init(mTencentMap, latLng)
        }
    }

    /**
     * Enables the location layer and creates both listeners, then installs a custom
     * LocationSource. Location requests start only when the map calls activate(), which stores the
     * map's listener and starts one single fix plus continuous updates. Deactivation unregisters
     * both listeners.
     */
    private fun mapInitLocation() {
        // 显示自己的位置定位点
        setLocationStyle()
        // 启用定位图层
        mTencentMap.isMyLocationEnabled = true
        // 获取实例
        locaMan = TencentLocationManager.getInstance(mContext)
        // 单次定位回调
        locaSingleLis = object : TencentLocationListener {
            override fun onLocationChanged(
                tcLocation: TencentLocation, errorCode: Int, reason: String?
            ) {
                // 定位回调，用户可以在该回调中处理定位返回的结果
                if (errorCode == TencentLocation.ERROR_OK && locaChangedLis != null) {
                    // 定位成功, 将定位结果回调给 TencentMap
                    val location = Location(tcLocation.provider)
                    // Copies only latitude and longitude into a platform Location, with accuracy
                    // set to 1 instead of the fix's own accuracy.
                    location.latitude = tcLocation.latitude
                    location.longitude = tcLocation.longitude
                    location.accuracy = 1F
                    locaChangedLis?.onLocationChanged(location)
                    // 移动镜头到某个坐标
                    val latLng = LatLng(location.latitude, location.longitude)

                    // The current zoom is read before any animation starts and decides the target
                    // zoom for repeat fixes.
                    val cameraZoom = mTencentMap.cameraPosition.zoom
                    // 首次进入时拉近的动画时间更长
                    if (isMapFirstIn) {
                        // First fix: zoom to 11 over 1600 ms and clear the flag so later fixes
                        // take the short path.
                        isMapFirstIn = false
                        AdaMapUtil.animateCameraPosition(mTencentMap, latLng, 11F, duration = 1600)
                    } else {
                        // Repeat fixes zoom to at least 17 over 200 ms: a current zoom of 14
                        // becomes 17, while 18 stays 18.
                        val currentZoom =
                            if (cameraZoom < 17F) 17F else cameraZoom
                        AdaMapUtil.animateCameraPosition(mTencentMap, latLng, currentZoom, duration = 200)
                    }
                    // Order matters below: lastLatLng is saved before getClusterItem(null) and
                    // addHotCircle, which both read it and return early while its latitude is 0.0.
                    AdaMapUtil.mapLog("onLocationChanged", AdaMapUtil.latLngToString(latLng))
                    // 定位完成 保存原点
                    AdaMapUtil.saveLastLatLng(latLng)
                    // 依据自己的位置 初始化Marker
                    setLocationMarker(latLng)
                    // 聚合点位初始化
                    getClusterItem(null)
                    addHotCircle()
                }
            }
            override fun onStatusUpdate(p0: String?, p1: Int, p2: String?) {
            }
        }

        // 定位持续回调
        locaContinuousLis = object : TencentLocationListener {
            override fun onLocationChanged(
                tcLocation: TencentLocation, errorCode: Int, reason: String?
            ) {
                // 定位回调，用户可以在该回调中处理定位返回的结果
                if (errorCode == TencentLocation.ERROR_OK && locaChangedLis != null) {
                    // 定位成功, 将定位结果回调给 TencentMap
                    AdaMapUtil.mapLog("locaContinuousLis.onLocationChanged", "${tcLocation.latitude}")
                    val location = Location(tcLocation.provider)
                    location.latitude = tcLocation.latitude
                    location.longitude = tcLocation.longitude
                    location.accuracy = 1F
                    locaChangedLis?.onLocationChanged(location)
                    // Continuous fixes only update the map's location layer and report through
                    // LocationReportManager; they move neither the camera nor the self marker.
                    LocationReportManager.report(requireActivity(), tcLocation)
                }
            }
            override fun onStatusUpdate(p0: String?, p1: Int, p2: String?) {

            }
        }
        // 自定义定位源
        mTencentMap.setLocationSource(object : LocationSource {
            //开始定位并将定位结果通过 OnLocationChangedListener 回调。
            override fun activate(listener: LocationSource.OnLocationChangedListener) {
                // 标记一下各回调函数的封装类接口
                locaChangedLis = listener
                // 单次定位
                startSingleLocation()
                // 持续定位
                startContinuousLocation()
            }

            // Removes both listeners, then drops locaMan and locaChangedLis; afterwards both start
            // functions return at their null checks.
            override fun deactivate() {
                locaMan?.removeUpdates(locaSingleLis)
                locaMan?.removeUpdates(locaContinuousLis)
                locaMan = null
                locaChangedLis = null
            }
        })

        // Handles pushed location messages. A message carrying error text or no payload is
        // skipped, and one for the user's own bornId moves the self marker.
        LocationReportManager.subscribe { locationMessage, errorMsg ->
            AdaMapUtil.mapLog("subscribe", "$locationMessage---$errorMsg")
            if (errorMsg.isNotNullOrEmpty()) return@subscribe
            locationMessage ?: return@subscribe

            if(UserInfoHelper.isSelf(locationMessage.bornId)){
                setLocationMarker(
                    LatLng(
                        StrNumUtil.Str2Double(locationMessage.currentLat),
                        StrNumUtil.Str2Double(locationMessage.currentLng)
                    )
                )
                return@subscribe
            }
            // For any other user, the first on-screen marker whose user tag matches is updated.
            // The entity is changed in place, so later taps on that marker see the new battery,
            // position text, coordinates and open flag.
            mTencentMap.screenMarkers?.firstOrNull {
                it.tag.let { tag->
                    tag is MarkerClusterItem &&
                            tag.userEntity?.let { userEntity ->
                                if(userEntity.bornId == locationMessage.bornId && !UserInfoHelper.isSelf(locationMessage.bornId)) {
                                    userEntity.phoneBattery = locationMessage.phoneBattery
                                    userEntity.currentPosition = locationMessage.currentPosition
                                    userEntity.currentLat = locationMessage.currentLat
                                    userEntity.currentLng = locationMessage.currentLng
                                    userEntity.positionOpen = locationMessage.positionOpen
                                    // Single-user markers are redrawn through
                                    // updateClusterMarkerView; cluster markers carrying that user
                                    // are only moved.
                                    if (tag.typeClick == MarkerClusterItem.TypeClick.User) {
                                        updateClusterMarkerView(
                                            it, tag, LatLng(
                                                StrNumUtil.Str2Double(userEntity.currentLat),
                                                StrNumUtil.Str2Double(userEntity.currentLng)
                                            )
                                        ) // 刷新点位
                                    } else {
                                        it.setPosition(
                                            LatLng(
                                                StrNumUtil.Str2Double(userEntity.currentLat),
                                                StrNumUtil.Str2Double(userEntity.currentLng)
                                            )
                                        )  // 刷新点位
                                    }
                                    true
                                } else if (userEntity.bornId == locationMessage.bornId){
                                    userEntity.phoneBattery = locationMessage.phoneBattery
                                    userEntity.currentPosition = locationMessage.currentPosition
                                    userEntity.currentLat = locationMessage.currentLat
                                    userEntity.currentLng = locationMessage.currentLng
                                    userEntity.positionOpen = locationMessage.positionOpen
                                    if (tag.typeClick == MarkerClusterItem.TypeClick.User) {
                                        updateClusterMarkerView(
                                            it, tag, LatLng(
                                                StrNumUtil.Str2Double(userEntity.currentLat),
                                                StrNumUtil.Str2Double(userEntity.currentLng)
                                            )
                                        ) // 刷新点位
                                    } else {
                                        it.setPosition(
                                            LatLng(
                                                StrNumUtil.Str2Double(userEntity.currentLat),
                                                StrNumUtil.Str2Double(userEntity.currentLng)
                                            )
                                        )  // 刷新点位
                                    }
                                    true
                                }else false
                            } ?: false
                }
            }
        }
    }

    fun startSingleLocation() {
        // Needs both the location manager and the map's listener. Return codes 1 to 3 become
        // toasts about missing device conditions, a wrong manifest key and a native library load
        // failure; any other result, success included, is silent.
        if (locaMan == null || locaChangedLis == null) return
        // 注册单次定位结果返回监听
        when (locaMan?.requestSingleFreshLocation(
            TencentLocationRequest.create(), locaSingleLis, Looper.myLooper()
        )) {
            1 -> MyToast.showToast("设备缺少使用腾讯定位服务需要的基本条件")
            2 -> MyToast.showToast("manifest 中配置的 key 不正确")
            3 -> MyToast.showToast("自动加载libtencentloc.so失败")
        }
    }

    private fun startContinuousLocation() {
        // Updates arrive at AdaMapUtil.locaContinuousInterval on the calling thread's looper.
        if (locaMan == null || locaChangedLis == null || locaMan == null) return
        locaMan?.requestLocationUpdates(
            TencentLocationRequest.create().setInterval(AdaMapUtil.locaContinuousInterval),
            // 持续定位结果监听
            locaContinuousLis,  // 监听位置变化的对象
            Looper.myLooper()
        )
    }
    // 统一聚合~同时为用户/动态添加 camera移动变化监听
    private fun mapInitClusterAndCameraChange(listener: TencentMap.OnCameraChangeListener) {
        userClusterMan = ClusterManager(mContext, mTencentMap)
        // Both managers use a distance-based algorithm with a maximum distance of 36 and renderers
        // that share scaleBean.
        userClusterMan?.setAlgorithm(NonHierarchicalDistanceBasedAlgorithm<MarkerClusterItem>(mContext).apply {
            setMaxDistanceAtZoom(36)
        })
        userClusterMan?.setRenderer(
            MarkerClusterUserRenderer(
                mContext!!,
                mTencentMap,
                scaleBean,
                userClusterMan!!
            )
        )
        momentClusterMan = ClusterManager(mContext, mTencentMap)
        momentClusterMan?.setAlgorithm(NonHierarchicalDistanceBasedAlgorithm<MarkerClusterItem>(mContext).apply {
            setMaxDistanceAtZoom(36)
        })
        momentClusterMan?.setRenderer(
            MarkerClusterMomentRenderer(mContext!!, mTencentMap, scaleBean, momentClusterMan!!)
        )
        // The map's single camera listener slot gets a ClusterCameraChangeRelay built from the
        // given listener and this fragment.
        mTencentMap.setOnCameraChangeListener(ClusterCameraChangeRelay(listener, this))
    }
    fun getClusterItem(ll: LatLng? = null) {
        val latLng = ll ?: AdaMapUtil.lastLatLng
        // Falls back to lastLatLng when no point is passed. A latitude of exactly 0.0 counts as no
        // position yet, and nothing is cleared or requested.
        if (latLng.latitude == 0.0) return
        userClusterMan?.apply {
            // Clearing and re-clustering at once removes the old markers before the request. A
            // disabled layer therefore stays empty.
            clearItems()
            cluster()
            // Only user items have avatar views in tailMarkerMap, so only this layer drops them.
            userCluList.forEach(::clearClusterAvatarMakerView)
            userCluList.clear()
            // Coordinates are sent as their Double text, for example 39.9 becomes "39.9";
            // clusterUserSuccess receives the list together with this manager.
            if (mapFriendEnable) {
                mViewModel.getMapUserList(latLng.latitude.toString(), latLng.longitude.toString())
                    .observe(
                        this@HomeFragment,
                        RequestCallbackWrapper {
                            onSuccess(
                                clusterUserSuccess(
                                    this@HomeFragment,
                                    this@apply
                                )
                            )
                        }
                    )
            }
        }
        // Same flow for moments, handled by clusterMomentSuccess with no avatar views to drop.
        momentClusterMan?.apply {
            clearItems()
            cluster()
            momentCluList.clear()
            if (mapMomentEnable) {
                mViewModel.getMapMomentList(latLng.latitude.toString(), latLng.longitude.toString())
                    .observe(
                        this@HomeFragment,
                        RequestCallbackWrapper {
                            onSuccess(
                                clusterMomentSuccess(
                                    this@HomeFragment,
                                    this@apply
                                )
                            )
                        }
                    )
            }
        }
    }
    /**
     * Requests hot addresses around the last fix, with the same 0.0 latitude guard;
     * hotAddressSuccess handles the result.
     */
    private fun addHotCircle() {
        val latLng = AdaMapUtil.lastLatLng
        if (latLng.latitude == 0.0) return
        mViewModel.getMapHotAddressList(latLng.latitude.toString(), latLng.longitude.toString())
            .observe(
                this,
                RequestCallbackWrapper {
                    onSuccess(
                        hotAddressSuccess(this@HomeFragment)
                    )
                }
            )
    }

    /**
     * Both branches build the map. Without coarse location granted it also runs the zoom animation
     * toward lastLatLng, and it never requests permission here.
     */
    private fun checkPermission() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            readyToInitMap()
        } else {
            readyToInitMap()
            // 显示缩放动画
            showMapLaunchAnimation()
        }
    }

    /**
     * Unlike the single-fix path, which raises zoom to at least 17, this caps it at 17: a current
     * zoom of 19 becomes 17, while 12 stays 12.
     */
    fun showMapLaunchAnimation() {
        // 缩放动画
        val currentZoom = mTencentMap.cameraPosition.zoom
        if (isMapFirstIn) {
            isMapFirstIn = false
            AdaMapUtil.animateCameraPosition(
                mTencentMap, AdaMapUtil.lastLatLng, 11F, duration = 1600
            )
        } else {
            val newScale =
                if (currentZoom > 17F) 17F else currentZoom
            AdaMapUtil.animateCameraPosition(
                mTencentMap, AdaMapUtil.lastLatLng, newScale, duration = 200
            )
        }
    }

    /**
     * Checks only the GPS provider. If GPS is off, a two-button dialog offers the system location
     * settings and callback is not kept. Otherwise the callback is stored and the permission proxy
     * starts through launcher with request code 0.
     */
    private fun isLocationEnabled(callback: () -> Unit) {
        val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (!isGpsEnabled) {
            AppTipDialogProxy.comTwoButtonDialogTitle(
                mContext, "未开启定位服务", "去开启"
            ) { _, _ ->
                AppRouters.OSPage.jumpLocationSetting()
            }
            return
        }
        pendingLocationCallback = callback
        // 检查定位权限
        PermissionProxyActivity.launch(
            requireActivity(), launcher, 0
        ) { granted ->
            if (granted) {
                // On a grant before the map exists, the map is built and callback is not called
                // from here.
                if (!isMapHasInit){
                    // 未初始化 重新初始化地图
                    readyToInitMap()
                }else {
                    // 已初始化 调起 执行闭包
                    callback()
                }
            } else {
                // On a denial the pending callback is dropped and the location-rejected page is
                // shown; tapping it returns to the content.
                pendingLocationCallback = null
                multiStateContainer.show(MultiLocationReject::class.java) {
                    it.clickAction = {
                        multiStateContainer.showData()
                    }
                }
            }
        }
    }

    private fun readyToInitMap() {
        multiStateContainer.showData()
        // 必须先同意隐私协议
        TencentLocationManager.setUserAgreePrivacy(true)
        // Both consent flags are set before mapInitAll creates the location manager and the
        // MapView.
        TencentMapInitializer.setAgreePrivacy(true)
        mapInitAll()
        // The map gets its resume one second later.
        postUIByDelay(1000) {
            mapV?.onResume()
        }
        // Set synchronously, so lifecycle callbacks that arrive during that second are already
        // forwarded to mapV.
        isMapHasInit = true
    }

    /**
     * Fetches the IM user signature; ImLoginHandler receives the response.
     */
    private fun loginTencentIM() {
        mViewModel.getTencentUserSig().observe(this, RequestCallbackWrapper {
            onSuccess(
                ImLoginHandler(this@HomeFragment)
            )
        })
    }

    /**
     * With the auto-login flag set, logs in with the credentials stored in UserInfo; otherwise
     * does a fresh login with this signature.
     */
    fun handleData(usersig: String?) {
        // 判断应用之前是否已登录过应用
        if (UserInfo.getInstance().isAutoLogin) { // 若已登录
            // Set only on the auto-login path, before login reads it.
            AppConfig.DEMO_SDK_APPID = 1600009392
            login(usersig)
        } else { // 如果未登录
            startLogin(usersig)
        }
    }

    /**
     * 自动重连方式调用 TUILogin 登录
     */
    private fun login(usersig: String?) {
        // Uses the stored userId and userSig, not the new usersig. The new one is used only by the
        // fallback on error, which runs startLogin on the UI thread. On success it pushes the
        // avatar and nickname to the IM profile and registers push.
        val userInfo = UserInfo.getInstance()
        TUILogin.login(WeMarkApplication.getInstance(),
            AppConfig.DEMO_SDK_APPID,
            userInfo.userId,
            userInfo.userSig,
            TUIUtils.getLoginConfig(),
            object : TUICallback() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    // 登录失败时在 UI 线程改用普通方式登录
                    ThreadUtils.runOnUiThread { startLogin(usersig) }
                }

                override fun onSuccess() {
                    IMHelper.getInstance().updateProfile(UserInfoHelper.getUserInfoOut()?.userInfo?.imageUrl, UserInfoHelper.getUserInfoOut()?.userInfo?.nickname) // 登录成功拿到头像昵称，更新IM的资料
                    TIMAppService.getInstance().registerPushManually()
                }
            })
    }

    /**
     * 普通方式调用 TUIKit 登录
     */
    private fun startLogin(userSig: String?) {
        // initBeforeLogin(0) runs before any credentials are stored.
        TIMAppService.getInstance().initBeforeLogin(0)

        // Stores bornId and the signature in UserInfo so that a later auto-login can reuse them.
        UserInfo.getInstance().setUserId(UserInfoHelper.getUserInfoOut()?.userInfo?.bornId)
        UserInfo.getInstance().setUserSig(userSig)

        TUILogin.login(WeMarkApplication.getInstance(),
            AppConfig.DEMO_SDK_APPID,
            UserInfoHelper.getUserInfoOut()?.userInfo?.bornId,
            userSig,
            TUIUtils.getLoginConfig(),
            object : TUICallback() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    // A failure clears auto-login, so the next call to handleData comes back to
                    // this path.
                    UserInfo.getInstance().setAutoLogin(false)
                }

                override fun onSuccess() {
                    // Success turns on auto-login and records the login time, then updates the IM
                    // profile on the UI thread.
                    UserInfo.getInstance().setAutoLogin(true)
                    UserInfo.getInstance().setLoginTime(System.currentTimeMillis())
                    ThreadUtils.runOnUiThread(Runnable {
                        IMHelper.getInstance().updateProfile(UserInfoHelper.getUserInfoOut()?.userInfo?.imageUrl, UserInfoHelper.getUserInfoOut()?.userInfo?.nickname) // 登录成功拿到头像昵称，更新IM的资料
                    })
                }
            })
    }

    private fun showShareDetailView() {
        mDataBinding?.apply {
            // Animates shareIv's scrollX from 0 to its full width over 200 ms, which scrolls its
            // content out of view; shareIvAnimationListener handles the animation events.
            val animator: ObjectAnimator = ObjectAnimator.ofInt(shareIv, "scrollX", 0, shareIv.width)
            animator.duration = 200
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.addListener(shareIvAnimationListener(this, this@HomeFragment))
            animator.start()
        }
    }
    /**
     * Set to true when dismissal of the share detail starts.
     */
    var closeTag = false
    /**
     * Same scroll-out on shareDetailIv over 300 ms, with shareDetailAnimationListener attached.
     */
    fun dismissShareDetailView() {
        mDataBinding?.apply {
            closeTag = true
            val animator: ObjectAnimator =
                ObjectAnimator.ofInt(shareDetailIv, "scrollX", 0, shareDetailIv.width)
            animator.duration = 300
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.addListener(shareDetailAnimationListener(this, this@HomeFragment))
            animator.start()
        }
    }

    // 记录所有用户的头像view，按bornId区分
    private val tailMarkerMap = HashMap<String, TailMarkerView>()
    /**
     * The first update for a bornId creates a TailMarkerView bound to this marker and registers
     * it; later updates only move it. A null bornId throws at the !! when a view is created.
     */
    private fun updateClusterMarkerView(marker: Marker, item: MarkerClusterItem, latLng: LatLng) {
        var currentUserView = tailMarkerMap[item.userEntity?.bornId]
        if(currentUserView == null){
            currentUserView = TailMarkerView(requireContext())
            tailMarkerMap[item.userEntity?.bornId!!] = currentUserView
            currentUserView.init(item, marker, latLng)
        }else{
            currentUserView.updateLocation(latLng)
        }
    }

    /**
     * Only forgets the view in the map. getClusterItem calls it for each user item before clearing
     * the list.
     */
    fun clearClusterAvatarMakerView(item: MarkerClusterItem){
        tailMarkerMap.remove(item.userEntity?.bornId)
    }

    /**
     * Pauses the self marker view and every tracked avatar view; called from onPause.
     */
    private fun onPauseMarkerView(){
        tailMarkerMe?.onPause()
        tailMarkerMap.values.forEach {
            it.onPause()
        }
    }
    /**
     * Counterpart of onPauseMarkerView, called from onResume.
     */
    private fun onResumeMarkerView(){
        tailMarkerMe?.onResume()
        tailMarkerMap.values.forEach {
            it.onResume()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    companion object {
        private const val TAG = "HomeFragment"
    }
}
