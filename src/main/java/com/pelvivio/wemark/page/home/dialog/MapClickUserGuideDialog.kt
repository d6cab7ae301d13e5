/*
 * Shows a transparent bottom dialog over a shared TencentMap that previews walking and driving
 * routes to the entity's location and can hand navigation off to an installed map app. On load it
 * requests the driving route first and the walking route only inside that callback, so both
 * duration labels fill and the walking distance is what gets shown. The walk and drive buttons
 * flip isWalk, request that mode's route and restyle both buttons. isWalk is also the travel mode
 * passed to the external app. Route polylines are stored so they can be removed from the map
 * before each new request and when the view is destroyed.
 */
package com.pelvivio.wemark.page.home.dialog

import com.pelvivio.common.bean.UserMapEntity
import com.pelvivio.common.extension.postUIByDelay
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.util.GetValueUtil
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.widget.SomeChooseBottomDialog
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.DialogMapClickUserGuideBinding
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Polyline
import com.ixmezo.basic.extension.throttleClicks

class MapClickUserGuideDialog(private val tencentMap: TencentMap,private val entity: UserMapEntity):BaseDialogFragment<DialogMapClickUserGuideBinding>()  {

    override fun getLayoutId(): Int = R.layout.dialog_map_click_user_guide

    /**
     * Each field holds the last polyline returned by its route callback, so it can be removed
     * before the next request and in onDestroyView.
     */
    private var polylineWalk: Polyline? = null
    private var polylineDrive: Polyline? = null

    /**
     * Lazy, so entity's latitude and longitude strings are parsed once, on the first route request
     * or navigation launch.
     */
    private val toPoint by lazy {
        LatLng(StrNumUtil.Str2Double(entity.currentLat),StrNumUtil.Str2Double(entity.currentLng))
    }
    /**
     * Starts true to match initData, which ends by showing the walking route. The toggle handlers
     * act only when the mode actually changes.
     */
    private var isWalk = true

    override fun initOnStartSet() {
        dialog?.window?.run {
            // A dim amount of zero keeps the map behind the dialog fully visible.
            setDimAmount(0f)
            val layoutParams = attributes
            layoutParams.windowAnimations = R.style.com_dialog_from_bottom_anim
            attributes = layoutParams
        }
    }

    override fun onDestroyView() {
        // The polylines belong to a map that outlives this dialog, so they are removed here or
        // they would stay drawn after it closes.
        polylineWalk?.remove()
        polylineDrive?.remove()
        super.onDestroyView()
    }

    override fun initListener() {
        mDataBinding.vOut.throttleClicks{
            dismiss()
        }
        mDataBinding.ivBack.throttleClicks{
            dismiss()
        }
        mDataBinding.tvGuide.throttleClicks{
            // The chooser offers whatever getInstallByread returns, and the picked label is
            // matched against three fixed names. Each match opens that package with toPoint, the
            // address text and the current isWalk.
            val bottomDialog = SomeChooseBottomDialog(AdaMapUtil.getInstallByread(mContext),object:SomeChooseBottomDialog.Listener{
                override fun choose(chooseStr: String) {
                    when(chooseStr){
                        "百度地图"->{
                            // The launch is posted with a delay of 200, so the dismiss() call
                            // below runs before the external app opens.
                            postUIByDelay(200){
                                AdaMapUtil.openMapToDaoHang(mContext,AdaMapUtil.baiduPackage,toPoint,entity.currentPosition,isWalk)
                            }
                        }
                        "腾讯地图"->{
                            postUIByDelay(200){
                                AdaMapUtil.openMapToDaoHang(mContext,AdaMapUtil.tengxunPackage,toPoint,entity.currentPosition,isWalk)
                            }
                        }
                        "高德地图"->{
                            postUIByDelay(200){
                                AdaMapUtil.openMapToDaoHang(mContext,AdaMapUtil.gaodePackage,toPoint,entity.currentPosition,isWalk)
                            }
                        }
                    }
                    // Runs for every choice, including a label that matches none of the cases.
                    dismiss()
                }
            })
            bottomDialog.showAllowingStateLoss(childFragmentManager,"SomeChooseBottomDialog")
        }
        mDataBinding.ivWalk.throttleClicks{
            if(!isWalk){
                isWalk = true
                getWalkingRoute {
                    mDataBinding.tvDistance.text = it
                }
                mDataBinding.ivWalk.setImageResource(R.mipmap.icon_map_guide_walk_yes)
                mDataBinding.ivDrive.setImageResource(R.mipmap.icon_map_guide_drive)
                mDataBinding.tvWalk.setTextColor(GetValueUtil.getColor(mContext,R.color.white))
                mDataBinding.tvDrive.setTextColor(GetValueUtil.getColor(mContext,R.color.comGray65))
            }
        }
        mDataBinding.ivDrive.throttleClicks{
            if(isWalk){
                isWalk = false
                // Passing true draws the driving line. Its distance text then replaces the walking
                // distance.
                getDrivingRoute(true) {
                    mDataBinding.tvDistance.text = it
                }
                mDataBinding.ivWalk.setImageResource(R.mipmap.icon_map_guide_walk)
                mDataBinding.ivDrive.setImageResource(R.mipmap.icon_map_guide_drive_yes)
                mDataBinding.tvWalk.setTextColor(GetValueUtil.getColor(mContext,R.color.comGray65))
                mDataBinding.tvDrive.setTextColor(GetValueUtil.getColor(mContext,R.color.white))
            }
        }
    }

    override fun initData() {
        mDataBinding.tvAddresss.text = entity.currentPosition
        // Passing false draws nothing here. This call only fills tvDrive, then starts the walking
        // request that draws and supplies the distance.
        getDrivingRoute(false){     //先算一次制造时间
            getWalkingRoute {
                mDataBinding.tvDistance.text = it
            }
        }
    }

    private fun getWalkingRoute(next:(String)->Unit){
        // Both lines are cleared whatever the mode, so at most the newly returned route remains.
        polylineWalk?.remove()
        polylineDrive?.remove()
        AdaMapUtil.getWalkingRoute(mContext,tencentMap,toPoint){ distance, timeWalk, polyline ->
            polylineWalk = polyline
            mDataBinding.tvWalk.text = StrNumUtil.formatDuration(timeWalk.toInt())
            // The numeric distance is formatted as a string and prefixed with a fixed label before
            // it reaches the caller's callback.
            next("距离您" + StrNumUtil.formatDistance(distance.toString()))
        }
    }

    private fun getDrivingRoute(isNeedDraw:Boolean,next:(String)->Unit){
        polylineWalk?.remove()
        polylineDrive?.remove()
        // The polyline is stored even when isNeedDraw is false, so a later remove() still covers
        // it.
        AdaMapUtil.getDrivingRoute(mContext,tencentMap,toPoint,isNeedDraw){ distance, timeDriving, polyline ->
            polylineDrive = polyline
            mDataBinding.tvDrive.text = StrNumUtil.formatDuration(timeDriving.toInt())
            next("距离您" + StrNumUtil.formatDistance(distance.toString()))
        }
    }

}
