/*
 * Shows a map centred on the last known location and places up to seven nearby chat rooms on a
 * ring around the centre. The ring turns slowly one way while each room item turns the other way
 * at the same rate. The lifecycle callbacks pass through to the MapView; initView builds the map
 * and address line, and every onResume rechecks background location permission and fetches the
 * room list again. setMapTheme switches the map type and the icon fields that genChatRoom reads
 * when it builds items. roomAnimators holds every running animator so they can be cancelled before
 * the views are rebuilt or destroyed.
 */
package com.pelvivio.wemark.page.home.fragment

import android.Manifest
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.pelvivio.common.bean.ChatRoomJoinReq
import com.pelvivio.common.bean.ChatRoomMapEntity
import com.pelvivio.common.event.MapThemeLBC
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.GetValueUtil
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.HomeViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentChatRoomMapBinding
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.luck.picture.lib.permissions.PermissionChecker
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visibleOrGoneRevert
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import java.math.BigDecimal

class ChatRoomMapFragment: BaseFragment<FragmentChatRoomMapBinding, HomeViewModel>() {
    /**
     * Created in initView and set to null in onDestroy; every lifecycle call uses a safe call, so
     * it does nothing before creation or after destruction.
     */
    private var mapV: MapView? = null
    /**
     * Assigned only in initView; setMapTheme reads it, so it must not run before initView has set
     * it.
     */
    private lateinit var mTencentMap: TencentMap
    /**
     * Light-theme icons by default; setMapTheme swaps all seven fields to the dark variants. Items
     * already on screen keep the icon they were built with until the list is redrawn.
     */
    private var iconlx = R.mipmap.icon_map_shanliao_lx
    private var iconms = R.mipmap.icon_map_shanliao_ms
    private var icongw = R.mipmap.icon_map_shanliao_gw
    private var iconzs = R.mipmap.icon_map_shanliao_zs
    private var iconyl = R.mipmap.icon_map_shanliao_yl
    private var icongz = R.mipmap.icon_map_shanliao_gz
    private var iconqt = R.mipmap.icon_map_shanliao_qt
    /**
     * Rooms currently drawn; getChatRoomList compares each new result with it to decide whether to
     * redraw.
     */
    var chatRoomList : MutableList<ChatRoomMapEntity> = arrayListOf()
    /**
     * Holds both the ring animator and one animator per room item, all repeating forever, so they
     * must be cancelled explicitly.
     */
    private val roomAnimators = arrayListOf<ObjectAnimator>()

    override fun onResume() {
        mapV?.onResume()
        super.onResume()
        mDataBinding?.let {
            // Rechecked on every resume, so the banner updates after the user returns from the
            // system settings page.
            it.llPermission.visibleOrGoneRevert(PermissionChecker.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)) //无后台定位权限
        }

        // Runs on every resume; it does nothing while no last location is known.
        getChatRoomList()
    }

    override fun onPause() {
        mapV?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Animators are stopped before the map and views are torn down, so none keep running on
        // views that are gone.
        cancelRoomAnimators()
        mapV?.onDestroy()
        super.onDestroyView()
    }

    private fun cancelRoomAnimators() {
        roomAnimators.forEach { it.cancel() }
        roomAnimators.clear()
    }

    override fun onDestroy() {
        mapV?.onDestroy()
        super.onDestroy()
        // Clearing the reference makes later lifecycle forwards no-ops.
        mapV = null
    }

    override fun onStart() {
        mapV?.onStart()
        super.onStart()
    }

    override fun onStop() {
        mapV?.onStop()
        super.onStop()
    }

    override fun initViewObservable() {
        // Each theme event re-applies the colours and map type at once, without waiting for the
        // next redraw.
        MapThemeLBC.observeEvent(this) {
            setMapTheme()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_room_map
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.run {
            mContext?.run {
                // The map is built in code and added into the container; the non-null assertion
                // below holds because mapV was just assigned.
                mapV = MapView(this)
                mapContainer.addView(mapV)
                mTencentMap = mapV!!.map
                mTencentMap.uiSettings.setScaleViewEnabled(true) //显示比例尺

                setMapTheme()

                val getLastLatLng = AdaMapUtil.getLastLatLng()
                // A latitude of exactly 0.0 is treated as no stored location, and the camera,
                // avatar and address are then left unset.
                if (getLastLatLng.latitude != 0.0) {
                    val lng = LatLng(getLastLatLng.latitude, getLastLatLng.longitude)
                    // Zoom 13 with zero tilt and zero rotation.
                    mTencentMap.animateCamera(
                        CameraUpdateFactory.newCameraPosition(
                            CameraPosition(
                                lng,
                                13f,
                                0f,
                                0f
                            )
                        )
                    )

                    ivAvatar.loadImageAvatar(UserInfoHelper.getImageUrl())
                    AdaMapUtil.getCityByLatLng(this, lng) {
                        _, many, detail ->
                        mDataBinding?.run {
                            // Uses detail if it is non-empty; otherwise it takes the third part of
                            // many split on "-", so "A-B-C" gives "C", and fewer than three parts
                            // give an empty string. The binding is read again because the lookup
                            // returns later and the view may be gone by then.
                            tvAddress.text = if(detail.isEmpty()) ( if(many.isEmpty()) "" else many.split("-").let { if(it.size < 3) "" else it[2]}) else detail
                        }
                    }
                }
            }
        }
    }

    override fun initListener() {
        mDataBinding?.run {
            ivBack.throttleClicksWithAnim {
                actFinish()
            }

            llPermission.throttleClicks {
                AppRouters.OSPage.jumpSetting()
            }

            //遮罩
            VNoClickMap.throttleClicks {  }

            ivShanliaoCreate.throttleClicks {
                // The server decides whether the user may create a room; any answer other than
                // true shows the one-group limit toast.
                mViewModel.checkCreateChatRoom().observe(this@ChatRoomMapFragment, RequestCallbackWrapper {
                    onSuccess {
                        if (it == true) {
                            AppRouters.goChatRoomCreateFragment(mContext)
                        } else {
                            MyToast.showToast("只能创建一个闪聊组")
                        }
                    }
                })
            }

            ivShanliaoList.throttleClicks {
                AppRouters.goFragment(mContext, "/pages/ChatRoomSearchFragment") {
                    // The shown address text is passed to the search page as its key.
                    withString("KEY_SIMPLE_ONE", tvAddress.text.toString())
                }
            }
        }

    }

    private fun setMapTheme() {
        mDataBinding?.run {
            val mapTheme = AppSettingHelper.mapTheme
            // Themes 1 and 2 share every dark resource and differ only in the map type passed; any
            // other value uses the light set.
            if (mapTheme == 1 || mapTheme == 2) {
                mTencentMap.setMapType(if(AppSettingHelper.mapTheme == 1) {
                    1008
                } else {
                    1011
                })
                ivBack.setImageResource(R.mipmap.com_icon_back_white24)
                ivShanliaoCreate.setImageResource(R.mipmap.icon_map_shanliao_create_dark)
                tvAddress.setTextColor(GetValueUtil.getColor(mContext, R.color.white))
                vTopMask.setBackgroundResource(R.drawable.shape_solid_gradient_black_100_72_0)

                iconlx = R.mipmap.icon_map_shanliao_lx_d
                iconms = R.mipmap.icon_map_shanliao_ms_d
                icongw = R.mipmap.icon_map_shanliao_gw_d
                iconzs = R.mipmap.icon_map_shanliao_zs_d
                iconyl = R.mipmap.icon_map_shanliao_yl_d
                icongz = R.mipmap.icon_map_shanliao_gz_d
                iconqt = R.mipmap.icon_map_shanliao_qt_d
            } else {
                mTencentMap.setMapType(1000)
                ivBack.setImageResource(R.mipmap.com_icon_back_black24)
                ivShanliaoCreate.setImageResource(R.mipmap.icon_map_shanliao_create)
                tvAddress.setTextColor(GetValueUtil.getColor(mContext, R.color.gray_33))
                vTopMask.setBackgroundResource(R.drawable.shape_solid_gradient_white_100_72_0)

                iconlx = R.mipmap.icon_map_shanliao_lx
                iconms = R.mipmap.icon_map_shanliao_ms
                icongw = R.mipmap.icon_map_shanliao_gw
                iconzs = R.mipmap.icon_map_shanliao_zs
                iconyl = R.mipmap.icon_map_shanliao_yl
                icongz = R.mipmap.icon_map_shanliao_gz
                iconqt = R.mipmap.icon_map_shanliao_qt
            }
        }
    }

    private fun getChatRoomList() {
        val getLastLatLng = AdaMapUtil.getLastLatLng()
        // With no known location no request is sent, and the rooms already drawn stay as they are.
        if (getLastLatLng.latitude == 0.0) {
            return
        }
        mViewModel.getChatRoomMapList(getLastLatLng.latitude.toString(), getLastLatLng.longitude.toString()).observe(this, RequestCallbackWrapper {
            onSuccess {
                // chatRoomList is cleared along with the views, so the next non-empty result is
                // drawn again.
                if (it.isNullOrEmpty()) {
                    mDataBinding?.run {
                        cancelRoomAnimators()
                        flList.removeAllViews()
                    }
                    chatRoomList = arrayListOf()
                } else {
                    //最多显示前7个
                    val dataList = StrNumUtil.safeSublist(it.filterNotNull(), 7)
                    val repeatDataList = arrayListOf<ChatRoomMapEntity>()
                    dataList.forEach {
                        chatRoom->
                        if (chatRoomList.any { item -> item.roomId == chatRoom.roomId }) {
                            repeatDataList.add(chatRoom)
                        }
                    }

                    // The redraw is skipped only when every new room is already drawn and both
                    // lists have the same length. For example, drawn [a,b,c] and new [c,a,b] skip
                    // the redraw, but drawn [a,b,c] and new [a,b] redraw, because 2 ≠ 3.
                    if (repeatDataList.size == dataList.size && repeatDataList.size == chatRoomList.size) {
                        AdaMapUtil.mapLog("getChatRoomMapList","重复的")
                    } else {
                        AdaMapUtil.mapLog("getChatRoomMapList","不重复的")
                        chatRoomList = dataList
                        val size = chatRoomList.size
                        mDataBinding?.run {
                            // Old animators are cancelled before their views are removed, so the
                            // list holds only the animators of the views drawn next.
                            cancelRoomAnimators()
                            flList.removeAllViews()
                            chatRoomList.forEachIndexed {
                                index, chatRoomMapEntity ->
                                genChatRoom(this.flList, chatRoomMapEntity, size, index)
                            }

                            //聊天组总旋转，里面每个item反向旋转
                            val animator = ObjectAnimator.ofFloat(flList, "rotation", 0f, -360f)
                            animator.repeatCount = ObjectAnimator.INFINITE
                            animator.duration = 30000 // 设置动画持续时间为30秒
                            animator.interpolator = LinearInterpolator() // 匀速旋转
                            animator.start()
                            // Tracked so the next redraw or onDestroyView can stop it.
                            roomAnimators.add(animator)
                        }
                    }
                }
            }
        })
    }

    /**
     * 按角度把item均匀分布在圆上，角度 = 90 + index * (360 / size)
     */
    fun genChatRoom(flList: FrameLayout, entity: ChatRoomMapEntity, size: Int, indexs: Int) {
        // Inflated without a parent; its layout params are set by hand below.
        val viewItem = layoutInflater.inflate(R.layout.item_chat_room_map, null)
        // Radius of the ring.
        val distance = StrNumUtil.dp2pxf(mContext, 110f)
        // 计算角度
        val angleBase = BigDecimal(360).divide(BigDecimal(size),2, BigDecimal.ROUND_HALF_UP)
        val angleIndex = angleBase.multiply(BigDecimal(indexs))
        val angleChose = angleIndex.add(BigDecimal(90)).toDouble()
        // Converts degrees to radians for cos and sin.
        val angleRadians = angleChose / 180 * Math.PI
        // 计算x和y
        val x = BigDecimal(kotlin.math.cos(angleRadians)).multiply(BigDecimal(distance.toDouble())).toFloat()
        val y = BigDecimal(kotlin.math.sin(angleRadians)).multiply(BigDecimal(distance.toDouble())).toFloat()

        // 设置子元素的FrameLayout.LayoutParams，并应用rightMargin和bottomMargin
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        // With centre gravity, a right margin moves the child left and a bottom margin moves it
        // up; negative values move it the other way. So 90° places the item a radius above the
        // centre and 180° places it a radius to the right, and items follow each other clockwise.
        layoutParams.rightMargin = x.toInt()
        layoutParams.bottomMargin = y.toInt()

        viewItem.layoutParams = layoutParams

        // A 2.5 s throttle plus the OneClickUtil guard limit repeat taps; a tap always tries a
        // normal join first.
        viewItem.throttleClicks(2500L) {
            if (OneClickUtil.noCanClick()) {
                return@throttleClicks
            }
            joinChatRoom(entity, false)
        }

        viewItem.findViewById<ImageView>(R.id.iv).setImageResource(
            when (entity.roomType) {
                // Any roomType outside 0–5 uses iconqt.
                0 -> iconlx
                1 -> iconms
                2 -> icongw
                3 -> iconzs
                4 -> iconyl
                5 -> icongz
                else -> iconqt
            }
        )

        // A null roomNum is shown as the formatted value of 0.
        viewItem.findViewById<TextView>(R.id.tv).text = StrNumUtil.getFormatCommentNum(entity.roomNum ?: 0)

        //单个item反向旋转
        flList.addView(viewItem)
        // Turns against the ring's -360° over the same 30 s, so each item's angle on screen stays
        // close to zero.
        val animator = ObjectAnimator.ofFloat(viewItem, "rotation", 0f, 360f)
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.duration = 30000 // 设置动画持续时间为30秒
        animator.interpolator = LinearInterpolator() // 匀速旋转
        animator.start()
        roomAnimators.add(animator)
    }

    fun joinChatRoom(item: ChatRoomMapEntity, forceJoin: Boolean) {
        // The lat and lng sent are the room's own coordinates, not the user's.
        mViewModel.joinChatRoom(ChatRoomJoinReq(forceJoin, item.lat, item.lng, item.roomId)).observe(this, RequestCallbackWrapper {
            onSuccess {
                // Opens the chat by hxRoomId, not roomId, with the room title as its name.
                ContactStartChatUtils.startChatActivity(
                    item.hxRoomId,
                    2,
                    item.roomTitle,
                    "Meeting")
            }
            // Every join error shows the tips dialog. Confirming retries with forceJoin true, and
            // if that retry also fails, the dialog appears again.
            onErr { _, _ ->
                val errTipsView = LayoutInflater.from(mContext).inflate(R.layout.join_chat_room_error_tips, null)
                AppTipDialogProxy.comTwoButtonDialogCustom(
                    mContext,
                    errTipsView,
                    "确定"
                ) { _, _ ->
                    joinChatRoom(item, true)
                }
                true
            }
        })
    }
}
