/*
 * Plays a one-shot SVGA animation from assets, floating over an activity's content view. The
 * Builder fills in a single FloatingManager with the activity, asset, centre point and square
 * size. show then adds a new SVGAImageView to the content root, sizes and centres it, and starts
 * decoding; playback begins when decoding completes.
 */
package com.pelvivio.common.util

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import com.pelvivio.common.R
import com.blankj.utilcode.util.ScreenUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class FloatingManager {
    private var mActivity: Activity? = null
    private var mRootView: ViewGroup? = null
    private var animationView: SVGAImageView? = null
    private var assetsName = "com_sv_marker_type_create_food.svga"
    private var widthPx = 0
    private var heightPx = 0
    private var point = intArrayOf(0,0)

    companion object {
        fun getBuilder(): Builder {
            return Builder()
        }
    }

    class Builder {
        /**
         * Every setter writes into this one instance, so calling build twice returns the same
         * manager.
         */
        private var mManager: FloatingManager = FloatingManager()

        fun build(): FloatingManager {
            return mManager
        }

        fun setActivity(activity: Activity?): Builder{
            mManager.setActivity(activity)
            return this
        }
        fun setAssetsName(assetsName: String): Builder{
            mManager.assetsName = assetsName
            return this
        }
        fun setPoint(x: Int, y: Int): Builder{
            mManager.point = intArrayOf(x, y)
            return this
        }
        fun setSize(size: Int): Builder{
            mManager.setWidthAndHeight(size, size)
            return this
        }


    }

    private fun setWidthAndHeight(w: Int, h: Int){
        widthPx = w
        heightPx = h
    }

    private fun setPoint(point: IntArray){
        this.point = point
    }

    private fun setAssetsName(assetsName: String){
        this.assetsName = assetsName
    }

    private fun setActivity(activity: Activity?){
        mActivity = activity
    }

    fun show(){
        // Without an activity show does nothing, and each call adds another view that nothing here
        // removes.
        val activity = mActivity ?: return
        mRootView = activity.findViewById(android.R.id.content)
        animationView = SVGAImageView(activity).apply {
            setBackgroundColor(Color.parseColor("#00000000"))
            loops = 1
            // Plays one loop and keeps the last frame on screen after it stops.
            clearsAfterStop = false
        }
        // The view must be added before its layoutParams are read below, since the container
        // supplies default ones on addView.
        mRootView?.addView(animationView)

        val parser = SVGAParser.shareParser()
        parser.setFrameSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getScreenHeight())
        parser.decodeFromAssets(assetsName, object :
            SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                animationView?.videoItem = videoItem
                // Decoding runs asynchronously, so this fires after show has returned;
                // stepToFrame(0, true) starts playback from the first frame.
                animationView?.stepToFrame(0, true)
            }//解析完成

            override fun onError() {
            }//解析失败
        })
        animationView?.let {
            val layoutParams = it.layoutParams
            layoutParams.width = widthPx
            layoutParams.height = heightPx
            it.layoutParams = layoutParams
            // Point is the centre: size 200 at (500, 800) puts the top-left at (400, 700). Size
            // defaults to 0.
            it.x = (point[0] - widthPx / 2).toFloat()
            it.y = (point[1] - heightPx / 2).toFloat()
        }
    }
}
