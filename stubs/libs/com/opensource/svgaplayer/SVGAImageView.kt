// Stand-in for SVGAPlayer's SVGAImageView (not served here): a renderer that draws nothing. It keeps the
// playing state and calls the SVGACallback on the main thread at the entity's nominal pace. From a
// layout it reads the library's attributes source, autoPlay, loopCount and clearsAfterStop by name.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.ImageView

open class SVGAImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    /** Passes to play; 0 repeats until stopped. */
    var loops = 0
    var clearsAfterStop = true
    private var isAnimating = false
    var videoItem: SVGAVideoEntity? = null

    private var callback: SVGACallback? = null
    private var source: String? = null
    private var autoPlay = false
    private var frame = 0
    private var loopsDone = 0
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            val item = videoItem ?: return
            if (!isAnimating) return
            callback?.onStep(frame, (frame + 1).toDouble() / item.frames)
            frame++
            if (frame < item.frames) {
                handler.postDelayed(this, 1000L / item.fps)
                return
            }
            loopsDone++
            if (loops > 0 && loopsDone >= loops) {
                isAnimating = false
                if (clearsAfterStop) videoItem = null
                callback?.onFinished()
            } else {
                frame = 0
                callback?.onRepeat()
                handler.postDelayed(this, 1000L / item.fps)
            }
        }
    }

    init {
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                when (attrs.getAttributeName(i)) {
                    "source" -> source = attrs.getAttributeValue(i)
                    "autoPlay" -> autoPlay = attrs.getAttributeBooleanValue(i, false)
                    "loopCount" -> loops = attrs.getAttributeIntValue(i, 0)
                    "clearsAfterStop" -> clearsAfterStop = attrs.getAttributeBooleanValue(i, true)
                }
            }
        }
    }

    fun setCallback(callback: SVGACallback?) {
        this.callback = callback
    }

    fun startAnimation() {
        if (videoItem == null) return
        handler.removeCallbacks(tick)
        frame = 0
        loopsDone = 0
        isAnimating = true
        handler.post(tick)
    }

    fun stepToFrame(frame: Int, andPlay: Boolean) {
        val item = videoItem ?: return
        handler.removeCallbacks(tick)
        this.frame = frame.coerceIn(0, item.frames - 1)
        loopsDone = 0
        isAnimating = andPlay
        if (andPlay) handler.post(tick) else callback?.onStep(this.frame, (this.frame + 1).toDouble() / item.frames)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val name = source
        if (autoPlay && name != null && videoItem == null) {
            SVGAParser.shareParser().decodeFromAssets(name, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    this@SVGAImageView.videoItem = videoItem
                    startAnimation()
                }

                override fun onError() {}
            })
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(tick)
        isAnimating = false
    }
}
