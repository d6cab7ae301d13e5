/*
 * A map marker for a chat user: a FrameLayout that shows a nickname, an avatar, an optional
 * distance and a directional tail, and is drawn as a bitmap into a map Marker's icon. init binds
 * an item and a marker, first removing any marker bound before. updateLocation turns the tail
 * toward the direction of movement and, when the distance is above 5000, starts a
 * MarkerAnimationHandler with this view registered as its IMarkerView. Each updateFrame call loads
 * the next tail frame through Glide, draws the whole view into the marker icon and moves the
 * marker to lastLatLng. count, isUpdating and lastLatLng are shared between these calls.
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
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.wemark.R
import com.pelvivio.wemark.page.map.MarkerZujuChatClusterItem
import com.pelvivio.wemark.page.map.animation.IMarkerView
import com.pelvivio.wemark.page.map.animation.MarkerAnimationHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.ixmezo.basic.extension.invisible
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.visible

import java.io.File
import kotlin.math.atan2

class TailMarkerViewZuju : FrameLayout, IMarkerView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle:Int, defStyleRes: Int) : super(context, attrs, defStyle, defStyleRes) {
        // Inflated without a parent and then added, so this FrameLayout wraps the layout root; the
        // nickname from UserInfoHelper stays until init replaces it.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_map_mark_item_user_zuju_chat, null, false)
        tvName = view.findViewById<TextView>(R.id.tvName)
        tvDistance = view.findViewById(R.id.tvDistance)
        ivAvatar = view.findViewById<ImageView>(R.id.ivUser)
        tvName.text = UserInfoHelper.getNickName().null2Empty()
        ivTail = view.findViewById(R.id.ivTail)
        llTail = view.findViewById(R.id.llTail)
        addView(view)
    }


    /**
     * Tail animation frames; updateFrame steps through them by count and wraps after the 30th.
     */
    private val images = arrayOf(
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
     * Index into images of the frame updateFrame draws next, kept between 0 and images.size - 1.
     */
    private var count = 0
    private lateinit var tvName: TextView
    private lateinit var tvDistance : TextView
    private lateinit var ivAvatar: ImageView
    lateinit var ivTail: ImageView
    lateinit var llTail: LinearLayout
    private var animationHandler: MarkerAnimationHandler? = null
    /**
     * The map marker whose icon is drawn from this view; init replaces it each time.
     */
    var mMarker: Marker? = null
    /**
     * True while a Glide load is in flight, so an overlapping updateFrame call is dropped instead
     * of advancing count twice.
     */
    private var isUpdating = false

    /**
     * The last position seen; updateLocation compares against it and updateFrame moves the marker
     * there.
     */
    private var lastLatLng: LatLng? = null

    fun init(item: MarkerZujuChatClusterItem, marker: Marker, latLng: LatLng?) {
        tvName.text = item.zujuChatMapEntity?.nickName.null2Empty()
        // A missing entity or distance counts as 0.0, which hides the label; only values above
        // 5000 show, so 5000.0 itself stays hidden.
        val distance = item.zujuChatMapEntity?.diatance ?: 0.0
        if(distance > 5000) {
            tvDistance.visible()
            tvDistance.text = StrNumUtil.formatDistance(distance.toString())
        } else {
            tvDistance.invisible()
        }

        // Records whether a thumbnail file was found, so the placeholder is set only when none
        // was.
        var thumbImagePath : File? = null
        item.zujuChatMapEntity?.let { zujuChatMapEntity ->
            zujuChatMapEntity.getThumbnailFile(context)?.let {
                ivAvatar.setImageURI(Uri.fromFile(it))
                thumbImagePath = it
            }
        }
        if(null == thumbImagePath) {
            ivAvatar.setImageResource(R.mipmap.com_img_default_placeholder)
        }
        // Must run before mMarker is reassigned: clear removes the marker held now and stops its
        // animation, so calling it afterwards would remove the new marker.
        clear()
        mMarker = marker
        lastLatLng = latLng
    }

    fun updateLocation(latLng: LatLng?, diatance: Double) {
        // Without a previous position there is no direction to compute, and an unchanged position
        // needs no redraw.
        if (lastLatLng == null || lastLatLng == latLng) {
            return
        }
        if(diatance > 5000) {
            tvDistance.visible()
            tvDistance.text = StrNumUtil.formatDistance(diatance.toString())
            // Uses the old lastLatLng as the origin, so it has to run before lastLatLng is
            // overwritten.
            convertTailRotation(lastLatLng, latLng)
            lastLatLng = latLng
            startTailAnimation()
        } else {
            tvDistance.invisible()
            // The position is still tracked when near, so the next far update turns the tail from
            // this point.
            lastLatLng = latLng
        }
    }

    private fun startTailAnimation() {
        // Created once and registered once; later calls reuse it and only call onStart again.
        if (animationHandler == null) {
            animationHandler = MarkerAnimationHandler().also {
                it.addMarkerView(this)
            }
        }
        animationHandler?.onStart()
    }

    override fun updateFrame(showTail: Boolean) {
        if (isUpdating) {
            return
        }
        isUpdating = true
        // The loaded bitmap is not used; only completion matters, as the callback then sets the
        // tail from the same resource id and advances count.
        Glide.with(context)
            .asBitmap()
            .load(images[count])
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    drawable: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    if(showTail) {
                        llTail.visibility = VISIBLE
                        ivTail.setImageResource(images[count])
                    }
                    // fromView draws the view as it is now, so the tail's visibility and frame
                    // must be set before this snapshot.
                    mMarker?.setIcon(BitmapDescriptorFactory.fromView(this@TailMarkerViewZuju))
                    mMarker?.setPosition(lastLatLng)
                    // Advance and wrap: with 30 frames, count 29 becomes 30, which resets to 0.
                    count += 1
                    if (count >= images.size) {
                        count = 0;
                    }
                    isUpdating = false
                }

                // Nothing to release, since the bitmap is never kept.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    override fun onResume() {
        // Resuming returns to the tail-less look through onFinish instead of restarting the
        // animation.
        onFinish()
    }

    override fun onPause() {
        animationHandler?.onStop()
    }

    /**
     * Hides the tail, drops the handler reference so startTailAnimation builds a new one, and
     * redraws the icon so the marker shows no tail.
     */
    override fun onFinish() {
        llTail.visibility = View.GONE
        animationHandler = null
        mMarker?.setIcon(BitmapDescriptorFactory.fromView(this))
    }

    override fun clear() {
        // Takes the marker off the map; mMarker still refers to it until init assigns another.
        mMarker?.remove()
        animationHandler?.onStop()
        animationHandler = null
    }



    /**
     * Sorts the travel direction into eight sectors of 40 or 50 degrees, each with its own tail
     * rotation and margins; a null end resets the rotation to 0 and leaves the margins unchanged.
     */
    private fun convertTailRotation(
        prevLatLng: LatLng?,
        targetLatLng: LatLng?
    ) {
        if(prevLatLng == null || targetLatLng == null) {
            ivTail.rotation = 0F
            return
        }

        // Longitude is x and latitude is y, so 0 degrees is east and angles grow counterclockwise
        // toward north, measured on the flat coordinate difference.
        val dx = targetLatLng.longitude - prevLatLng.longitude
        val dy = targetLatLng.latitude - prevLatLng.latitude
        var angle = Math.toDegrees(atan2(dy, dx))
        // atan2 gives -180 to 180, and shifting negatives gives 0 to 360. Example: dx 1 and dy -1
        // give -45, which becomes 315 and lands in the final bottom-right branch with rotation
        // 135.
        if(angle < 0) {
            angle += 360
        }

        // The cast needs ivTail's parent to give it LinearLayout params; any other type throws
        // ClassCastException.
        val layoutParams = ivTail.layoutParams as LinearLayout.LayoutParams

        // Right spans the wrap-around, above 340 or up to 20, so 350 and 10 both land here.
        if (angle <= 20 || angle > 340) {
            //right
            ivTail.rotation = 90f
            layoutParams.setMarginStart(0)
            layoutParams.setMarginEnd(applyDimension(80f))
            layoutParams.topMargin = applyDimension(23f)
            layoutParams.bottomMargin = 0
        } else if(angle <= 70) {
            //right-top
            ivTail.rotation = 45f
            layoutParams.setMarginStart(0)
            layoutParams.setMarginEnd(applyDimension(50f))
            layoutParams.topMargin = applyDimension(50f)
            layoutParams.bottomMargin = 0
        } else if(angle <= 110) {
            //top
            ivTail.rotation = 0f
            layoutParams.setMarginStart(applyDimension(35f))
            layoutParams.setMarginEnd(0)
            layoutParams.topMargin = applyDimension(60f)
            layoutParams.bottomMargin = 0

        } else if(angle <= 160) {
            //top-left
            ivTail.rotation = -45f
            layoutParams.setMarginStart(applyDimension(70f))
            layoutParams.setMarginEnd(0)
            layoutParams.topMargin = applyDimension(50f)
            layoutParams.bottomMargin = 0

        } else if(angle <= 200) {
            //left
            ivTail.rotation = -90f
            layoutParams.setMarginStart(applyDimension(80f))
            layoutParams.setMarginEnd(0)
            layoutParams.topMargin = applyDimension(23f)
            layoutParams.bottomMargin = 0

        } else if(angle <= 250) {
            //left-bottom
            ivTail.rotation = -135f
            layoutParams.setMarginStart(applyDimension(70f))
            layoutParams.setMarginEnd(0)
            layoutParams.topMargin = 0
            layoutParams.bottomMargin = applyDimension(50f)

        } else if(angle <= 290) {
            //bottom
            ivTail.rotation = 180f
            layoutParams.setMarginStart(applyDimension(35f))
            layoutParams.setMarginEnd(0)
            layoutParams.topMargin = 0
            layoutParams.bottomMargin = applyDimension(70f)

        } else {
            //bottom-right
            ivTail.rotation = 135f
            layoutParams.setMarginStart(0)
            layoutParams.setMarginEnd(applyDimension(60f))
            layoutParams.topMargin = 0
            layoutParams.bottomMargin = applyDimension(30f)

        }

        // Setting the params again requests a new layout, which applies the changed margins.
        ivTail.layoutParams = layoutParams
    }


    /**
     * Converts dp to pixels and truncates: 23 dp at density 2.75 gives 63.25, stored as 63.
     */
    private fun applyDimension(value: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            value, resources.displayMetrics).toInt()
    }

}
