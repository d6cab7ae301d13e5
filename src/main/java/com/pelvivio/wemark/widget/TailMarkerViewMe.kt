/*
 * Shows the current user as a Tencent map marker. It inflates a layout with the nickname, avatar,
 * distance label, direction arrow and a tail image, and uses a bitmap snapshot of this whole view
 * as the marker icon. Compass callbacks update the arrow angle and redraw through updateFrame.
 * Each location change picks a tail direction from the movement bearing and starts a
 * MarkerAnimationHandler, which drives updateFrame to cycle through the tail frames. init must run
 * before onResume, onPause or updateLocation, because it creates mCompass and sets lastLatLng.
 */
package com.pelvivio.wemark.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pelvivio.common.extension.loadImageReady
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.wemark.R
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.pelvivio.wemark.page.map.animation.IMarkerView
import com.pelvivio.wemark.page.map.animation.MarkerAnimationHandler
import com.pelvivio.wemark.utils.Compass
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.ixmezo.basic.extension.invisible
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.visible
import kotlin.math.atan2

class TailMarkerViewMe(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), IMarkerView{
    internal lateinit var ivDirection: ImageView
    internal lateinit var llTail: LinearLayout
    internal lateinit var ivTail: ImageView
    private lateinit var mCompass: Compass
    private var mTencentMap: TencentMap? = null
    private lateinit var tvName: TextView
    private lateinit var ivAvatar: ImageView
    private lateinit var tvDistance: TextView
   private var animationHandler: MarkerAnimationHandler? = null
    /**
     * Latest compass heading in degrees, applied to ivDirection's rotation on every frame.
     */
    internal var mAngle = 0F
    internal var pivotX = 0F
    internal var pivotY = 0F
    /**
     * Thirty tail animation frames, shown in order through count.
     */
    val images = arrayOf(
        R.mipmap.ic_tail_1, R.mipmap.ic_tail_2, R.mipmap.ic_tail_3, R.mipmap.ic_tail_4, R.mipmap.ic_tail_5,
        R.mipmap.ic_tail_6, R.mipmap.ic_tail_7, R.mipmap.ic_tail_8, R.mipmap.ic_tail_9, R.mipmap.ic_tail_10,
        R.mipmap.ic_tail_11, R.mipmap.ic_tail_12, R.mipmap.ic_tail_13, R.mipmap.ic_tail_14, R.mipmap.ic_tail_15,
        R.mipmap.ic_tail_16, R.mipmap.ic_tail_17, R.mipmap.ic_tail_18, R.mipmap.ic_tail_19, R.mipmap.ic_tail_20,
        R.mipmap.ic_tail_21, R.mipmap.ic_tail_22, R.mipmap.ic_tail_23, R.mipmap.ic_tail_24, R.mipmap.ic_tail_25,
        R.mipmap.ic_tail_26, R.mipmap.ic_tail_27, R.mipmap.ic_tail_28, R.mipmap.ic_tail_29, R.mipmap.ic_tail_30)
    /**
     * Index of the next tail frame; updateFrame keeps it in 0..29.
     */
    internal var count = 0
    /**
     * True while a frame's Glide load is pending; updateFrame drops any call made during that
     * time.
     */
    var isUpdating = false
    var mMarker: Marker? = null
    /**
     * Previous position; updateLocation compares each new position with it, and each frame moves
     * the marker here.
     */
    var lastLatLng: LatLng? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_map_location, null, false)
        tvName = view.findViewById(R.id.tvName)
        tvName.text = UserInfoHelper.getNickName().null2Empty()
        ivAvatar = view.findViewById(R.id.ivAvatar)
        tvDistance = view.findViewById(R.id.tvDistance)

        ivDirection = view.findViewById(R.id.topIv)
        ivTail = view.findViewById(R.id.ivTail)
        llTail = view.findViewById(R.id.llTail)
        addView(view)
        // Measuring with UNSPECIFIED gives the arrow its natural size before any layout pass;
        // without it measuredWidth and measuredHeight would be 0 and the pivot would sit at the
        // corner.
        ivDirection.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        pivotX = ivDirection.measuredWidth/2f
        pivotY = ivDirection.measuredHeight/2f
    }

    /**
     * Calls clear first, so calling init again removes the old marker and compass instead of
     * stacking a second one. A distance over 5000, such as 6200.0, is formatted and shown; 3000.0
     * makes the label invisible but keeps its space.
     */
    fun init(tencentMap: TencentMap, latLng: LatLng?, distance: Double=0.0) {
        clear()
        if (distance>5000){
            tvDistance.visible()
            tvDistance.text = StrNumUtil.formatDistance("$distance")
        }else {
            tvDistance.invisible()
        }

        mTencentMap = tencentMap
        lastLatLng = latLng
        // Every heading change redraws with showTail false, so the arrow turns without making the
        // tail visible.
        mCompass =  Compass(context){
            run {
                mAngle = it
                updateFrame(false)
            }
        }
        // The marker is added only once the avatar has loaded, so mMarker stays null until then.
        // Its position falls back to AdaMapUtil.lastLatLng when latLng is null, and it is tagged
        // "me".
        ivAvatar.loadImageReady(UserInfoHelper.getImageUrl(), R.mipmap.com_img_default_avatar){
            val descriptor = BitmapDescriptorFactory.fromView(this)
            mMarker = mTencentMap?.addMarker(MarkerOptions(latLng?:AdaMapUtil.lastLatLng).icon(descriptor)
                .viewInfoWindow(false).flat(false).fastLoad(false).anchor(0.5f, 0.7f).iconLooper(false).zIndex(AdaMapUtil.locationZindex)
                .tag("me"))

        }
        mCompass.start()
    }

    /**
     * The handler is created and registered with this view only once; onFinish and clear null it,
     * so the next movement builds a fresh one.
     */
    private fun startTailAnimation() {
        if (animationHandler == null){
            animationHandler = MarkerAnimationHandler()
            animationHandler?.addMarkerView(this)
        }
        animationHandler?.onStart()
    }

    val marker: Marker? get() {
        return mMarker
    }


    /**
     * Nothing happens while lastLatLng is null or when the position is unchanged, so the distance
     * label is refreshed only on real movement.
     */
    fun updateLocation(latLng: LatLng?, distance: Double=0.0){
        if (lastLatLng != null && lastLatLng != latLng){
            convertTailRotation(lastLatLng, latLng)
            lastLatLng = latLng
            startTailAnimation()
            if (distance>5000){
                tvDistance.visible()
                tvDistance.text = StrNumUtil.formatDistance("$distance")
            }else {
                tvDistance.invisible()
            }
        }
    }

    /**
     * All view changes happen in the Glide callback, so a heading update and an animation tick
     * cannot interleave their rotation, icon and count changes.
     */
    override fun updateFrame(showTail: Boolean) {
        // 避免动画在进行过程中影响下一帧的画面
        if (isUpdating) return
        isUpdating = true
        Glide.with(context).asBitmap()
            .load(images[count])
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(drawable: Bitmap, transition: Transition<in Bitmap>?) {
                    // With showTail false, llTail keeps whatever visibility it already has.
                    if (showTail){
                        llTail.visibility = View.VISIBLE
                        ivTail.setImageResource(images[count])
                    }

                    ivDirection.pivotX = pivotX
                    ivDirection.pivotY = pivotY
                    ivDirection.rotation = mAngle
                   // The map shows only a bitmap snapshot, so the icon must be rebuilt after the
                   // rotation or tail changes, or the marker would not show them.
                   mMarker?.setIcon(BitmapDescriptorFactory.fromView(this@TailMarkerViewMe))
                   // The marker jumps to the newest location here, at the next frame, not in
                   // updateLocation.
                   lastLatLng?.let { mMarker?.position = it }

                    // Advance to the next tail frame, wrapping around at the end
                    count++
                    if (count >= images.size) {
                        count = 0
                    }
                    isUpdating = false

                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }
    /**
     * Restarts the compass and then runs onFinish, which hides the tail and drops the paused
     * handler.
     */
    override fun onResume() {
        mCompass.start()
        onFinish()
    }

    /**
     * Stops the handler but keeps the reference; onResume discards it through onFinish.
     */
    override fun onPause() {
        mCompass.stop()
        animationHandler?.onStop()
    }

    /**
     * Hides the tail and refreshes the icon so the marker shows only the avatar and arrow.
     */
    override fun onFinish() {
        llTail.visibility = View.INVISIBLE
        animationHandler = null
        mMarker?.setIcon(BitmapDescriptorFactory.fromView(this))
    }

    override fun clear() {
        mMarker?.remove()
        // The isInitialized check is needed because init calls clear before it first assigns
        // mCompass.
        if (::mCompass.isInitialized) mCompass.stop()
        animationHandler?.onStop()
        animationHandler = null
    }

    /**
     * Longitude and latitude differences are used directly as x and y, giving eight sectors with
     * bounds at 20, 70, 110, 160, 200, 250, 290 and 340 degrees. For example, moving due north
     * gives 90°, which falls in the 70–110 sector: rotation 0, start margin 35dp, top margin 60dp.
     * Moving due west gives 180°, which gives rotation -90.
     */
    private fun convertTailRotation(prevLatLng: LatLng?, newLatlng: LatLng?) {
        if (prevLatLng != null && newLatlng != null) {
            val xdi = newLatlng.longitude - prevLatLng.longitude
            val ydi = newLatlng.latitude - prevLatLng.latitude
            // Direction of movement in degrees, counterclockwise from east, in [0, 360)
            var degree = Math.toDegrees(atan2(ydi, xdi))
            // atan2 returns values in (-180, 180]. Moving due south gives -90, which becomes 270
            // and lands in the 250–290 sector with rotation 180.
            if (degree < 0) {
                degree += 360
            }
            // All four margins are set in every sector, so no margin from the previous sector
            // carries over.
            val params = ivTail.layoutParams as LinearLayout.LayoutParams
            if (degree <= 20 || degree > 340) {
                ivTail.rotation = 90f
                params.marginStart = 0
                params.marginEnd = applyDimension(80f)
                params.topMargin = applyDimension(23f)
                params.bottomMargin = 0
            } else if (degree <= 70) {
                ivTail.rotation = 45f
                params.marginStart = 0
                params.marginEnd = applyDimension(50f)
                params.topMargin = applyDimension(50f)
                params.bottomMargin = 0
            } else if (degree <= 110) {
                ivTail.rotation = 0f
                params.marginStart = applyDimension(35f)
                params.marginEnd = 0
                params.topMargin = applyDimension(60f)
                params.bottomMargin = 0
            } else if (degree <= 160) {
                ivTail.rotation = -45f
                params.marginStart = applyDimension(70f)
                params.marginEnd = 0
                params.topMargin = applyDimension(50f)
                params.bottomMargin = 0
            } else if (degree <= 200) {
                ivTail.rotation = -90f
                params.marginStart = applyDimension(80f)
                params.marginEnd = 0
                params.topMargin = applyDimension(23f)
                params.bottomMargin = 0
            } else if (degree <= 250) {
                ivTail.rotation = -135f
                params.marginStart = applyDimension(70f)
                params.marginEnd = 0
                params.topMargin = 0
                params.bottomMargin = applyDimension(50f)
            } else if (degree <= 290) {
                ivTail.rotation = 180f
                params.marginStart = applyDimension(35f)
                params.marginEnd = 0
                params.topMargin = 0
                params.bottomMargin = applyDimension(70f)
            } else {
                ivTail.rotation = 135f
                params.marginStart = 0
                params.marginEnd = applyDimension(60f)
                params.topMargin = 0
                params.bottomMargin = applyDimension(30f)
            }
            // Assigning the params back is what makes the new margins take effect in the layout.
            ivTail.layoutParams = params
        } else {
            // If either point is null, only the rotation is reset; the margins stay as they were.
            ivTail.rotation = 0f
        }
    }

    /**
     * Converts dp to pixels and truncates the result. For example, 23dp at density 2.75 is 63.25,
     * which becomes 63px.
     */
    private fun applyDimension(value: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
    }
}
