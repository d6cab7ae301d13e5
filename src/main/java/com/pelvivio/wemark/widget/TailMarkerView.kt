/*
 * Draws a user's map marker (avatar, name, an optional time icon) with an animated directional
 * tail, and copies the whole view into a Tencent map Marker icon. init binds a MarkerClusterItem
 * and its marker. updateLocation compares each new position with lastLatLng, aims the tail with
 * convertTailRotation, then starts a MarkerAnimationHandler that has been given this view through
 * addMarkerView. Each updateFrame call shows one of the 30 tail frames, snapshots the view into
 * the marker and moves the marker. onFinish hides the tail again, and clear removes the marker.
 */
package com.pelvivio.wemark.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.wemark.R
import com.pelvivio.wemark.page.map.MarkerClusterItem
import com.pelvivio.wemark.page.map.animation.IMarkerView
import com.pelvivio.wemark.page.map.animation.MarkerAnimationHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.visibleOrGoneRevert

class TailMarkerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), IMarkerView {
    private lateinit var ivTime: ImageView
    private lateinit var tvName: TextView
    lateinit var ivTail: ImageView
    lateinit var llTail:LinearLayout
    private lateinit var ivAvatar: ImageView
    var mMarker: Marker? = null
    private var animationHandler: MarkerAnimationHandler? = null

    /**
     * The layout is inflated with no parent and then added by hand. The nickname set here is only
     * a default; init later overwrites tvName with the contact name.
     */
    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_map_mark_item_user, null, false)
        ivTime = view.findViewById(R.id.ivTime)
        tvName = view.findViewById(R.id.tvName)
        tvName.text = UserInfoHelper.getNickName().null2Empty()
        ivTail = view.findViewById(R.id.ivTail)
        llTail=view.findViewById(R.id.llTail)
        ivAvatar = view.findViewById(R.id.ivUser)
        addView(view)
    }

    /**
     * clear() must run before mMarker is reassigned: it removes the previously bound marker and
     * stops its animation. Swapping the order would remove the new marker instead. If latLng is
     * null, lastLatLng stays null and updateLocation does nothing from then on.
     */
    fun init(item: MarkerClusterItem, marker: Marker, latLng: LatLng? = null) {
        ivTime.visibleOrGoneRevert(item.userEntity?.positionOpen == 1)
        tvName.text = item.userEntity?.contactName
        // Uses the thumbnail file when the user entity provides one; otherwise shows the
        // placeholder.
        item.userEntity?.getThumbnailFile(context)?.let {
            ivAvatar.setImageURI(Uri.fromFile(it))
        } ?: run {
            ivAvatar.setImageResource(R.mipmap.com_img_default_placeholder)
        }
        clear()
        mMarker=marker
        lastLatLng=latLng
    }

    private var lastLatLng:LatLng?=null



    /**
     * Rotates the tail toward the new position and starts the tail animation when the position changed.
     */
    fun updateLocation(latLng: LatLng?) {
        // Runs only when a previous position exists and differs from the new one, so repeated
        // identical positions neither rotate nor animate. Inside run, the lastLatLng field is
        // still the old value until it is reassigned.
        lastLatLng?.takeIf { it!=latLng }?.run {
            convertTailRotation(lastLatLng,latLng)
            lastLatLng=latLng
            startTailAnimation()
        }
      }

    private fun startTailAnimation() {
        // The handler is created lazily and registered with this view only once. Later location
        // changes just call onStart on it again.
        if(animationHandler==null) {
            animationHandler= MarkerAnimationHandler().also { it.addMarkerView(this) }
        }
        animationHandler?.onStart()
    }

    /**
     * Index of the next tail frame in images, kept in 0 until images.size - 1.
     */
    var count=0
    val images = arrayOf(
        R.mipmap.ic_tail_1,
        R.mipmap.ic_tail_2,
        R.mipmap.ic_tail_3,
        R.mipmap.ic_tail_4,
        R.mipmap.ic_tail_5,
        R.mipmap.ic_tail_6,
        R.mipmap.ic_tail_7,
        R.mipmap.ic_tail_8,
        R.mipmap.ic_tail_9,
        R.mipmap.ic_tail_10,
        R.mipmap.ic_tail_11,
        R.mipmap.ic_tail_12,
        R.mipmap.ic_tail_13,
        R.mipmap.ic_tail_14,
        R.mipmap.ic_tail_15,
        R.mipmap.ic_tail_16,
        R.mipmap.ic_tail_17,
        R.mipmap.ic_tail_18,
        R.mipmap.ic_tail_19,
        R.mipmap.ic_tail_20,
        R.mipmap.ic_tail_21,
        R.mipmap.ic_tail_22,
        R.mipmap.ic_tail_23,
        R.mipmap.ic_tail_24,
        R.mipmap.ic_tail_25,
        R.mipmap.ic_tail_26,
        R.mipmap.ic_tail_27,
        R.mipmap.ic_tail_28,
        R.mipmap.ic_tail_29,
        R.mipmap.ic_tail_30
    )

    /**
     * True while a Glide load is pending. Calls that arrive meanwhile are dropped rather than
     * queued, and only onResourceReady resets the flag.
     */
    var isUpdating=false
    override fun updateFrame(showTail:Boolean) {
          if(isUpdating)return
        isUpdating=true
        Glide.with(context)
            .asBitmap()
            .load(images[count])
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(drawable: Bitmap, transition: Transition<in Bitmap>?) {
                    // Show the current tail frame
                    if(showTail) {
                        llTail.visibility=View.VISIBLE
                        ivTail.setImageResource(images[count])
                    }
                    // fromView takes a snapshot, so the tail and text changes above reach the map
                    // only through this setIcon call.
                    mMarker?.setIcon(BitmapDescriptorFactory.fromView(this@TailMarkerView))
                    mMarker?.position=lastLatLng
                    // Advances to the next frame and wraps around. For example, after index 29 is
                    // shown, count becomes 30, which is at least images.size, so it resets to 0.
                    count++
                    if (count >= images.size) {
                        count = 0 // Reset count if last frame has been shown
                    }
                    isUpdating=false
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // Not used
                }
            })
    }

    /**
     * Resuming does not restart the animation; it returns the marker to its tail-less state.
     */
    override fun onResume() {
      onFinish()
    }

    override fun onPause() {
        animationHandler?.onStop()
    }

    /**
     * Dropping the handler here means the next updateLocation builds a new one. The view is
     * re-snapshotted so the icon no longer shows the hidden tail.
     */
    override fun onFinish() {
        llTail.visibility=View.GONE
        animationHandler=null
        mMarker?.setIcon(BitmapDescriptorFactory.fromView(this))
    }

    /**
     * Besides stopping the animation, this removes the marker from the map, and mMarker still
     * refers to it afterwards.
     */
    override fun clear() {
        mMarker?.remove()
        animationHandler?.onStop()
         animationHandler=null
    }


    /**
     * atan2(dy, dx) uses the latitude change as y and the longitude change as x. That makes 0° a
     * move east and 90° a move north, normalized to the range [0, 360). Example: a pure move north
     * (dy 0.001, dx 0) gives 90°, which falls in the (70, 110] branch: rotation 0, marginStart
     * 35dp, topMargin 60dp.
     */
    private fun convertTailRotation(
        prevLatLng: LatLng?,
        targetLatLng: LatLng?
    ) {
        if (prevLatLng != null && targetLatLng != null) {
            val dy = targetLatLng.latitude - prevLatLng.latitude
            val dx = targetLatLng.longitude - prevLatLng.longitude
            // Calculate the angle in radians
            val angleRadians = Math.atan2(dy, dx)
            // Convert to degrees
            var angleDegrees = Math.toDegrees(angleRadians)
            if (angleDegrees < 0) {
                angleDegrees += 360.0
            }
            val layoutParams = ivTail.layoutParams
            // The cast assumes ivTail sits inside a LinearLayout; any other parent would throw
            // here.
            val layoutParamsTail = layoutParams as LinearLayout.LayoutParams
            // The eight sectors are uneven: east covers (340, 20], and the other sectors are 40 or
            // 50 degrees wide.
            if (angleDegrees <= 20 || angleDegrees > 340) {
                ivTail.rotation = 90.0f
                layoutParamsTail.marginStart = 0
                layoutParamsTail.marginEnd = 80.dp
                layoutParamsTail.topMargin = 26.dp
                layoutParamsTail.bottomMargin = 0
            } else if (angleDegrees <= 70) {
                ivTail.rotation = 45.0f
                layoutParamsTail.marginStart = 0
                layoutParamsTail.marginEnd = 50.dp
                layoutParamsTail.topMargin = 50.dp
                layoutParamsTail.bottomMargin = 0
            } else if (angleDegrees <= 110) {
                ivTail.rotation = 0.0f
                layoutParamsTail.marginStart = 35.dp
                layoutParamsTail.marginEnd =0
                layoutParamsTail.topMargin = 60.dp
                layoutParamsTail.bottomMargin = 0
            } else if (angleDegrees <= 160) {
                ivTail.rotation = -45.0f
                layoutParamsTail.marginStart = 70.dp
                layoutParamsTail.marginEnd = 0
                layoutParamsTail.topMargin = 50.dp
                layoutParamsTail.bottomMargin = 0
            } else if (angleDegrees <= 200) {
                ivTail.rotation = -90.0f
                layoutParamsTail.marginStart = 80.dp
                layoutParamsTail.marginEnd = 0
                layoutParamsTail.topMargin = 26.dp
                layoutParamsTail.bottomMargin = 0
            } else if (angleDegrees <= 250) {
                ivTail.rotation = -135.0f
                layoutParamsTail.marginStart = 70.dp
                layoutParamsTail.marginEnd = 0
                layoutParamsTail.topMargin = 0
                layoutParamsTail.bottomMargin = 50.dp
            } else if (angleDegrees <= 290) {
                ivTail.rotation = 180.0f
                layoutParamsTail.marginStart = 35.dp
                layoutParamsTail.marginEnd = 0
                layoutParamsTail.topMargin = 0
                layoutParamsTail.bottomMargin = 70.dp
            } else {
                ivTail.rotation = 135.0f
                layoutParamsTail.marginStart = 0
                layoutParamsTail.marginEnd = 60.dp
                layoutParamsTail.topMargin = 0
                layoutParamsTail.bottomMargin = 30.dp
            }
            // Assigning the params back makes the view apply the new margins on its next layout.
            ivTail.layoutParams = layoutParamsTail
        } else {
            // With a missing position only the rotation is reset; the margins from the last sector
            // stay as they were.
            ivTail.rotation = 0.0f
        }
    }

    /**
     * Converts dp to pixels with the current display density and truncates the result. For
     * example, 80 at density 2.75 gives 220.
     */
    private val Int.dp: Int
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, toFloat(), resources.displayMetrics
        ).toInt()
}
