// Stand-in for SVGAPlayer (not served here): the parser hands back an entity for the named asset on the
// main thread, as the library does after decoding; the renderer behind it draws nothing.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper

class SVGAParser(context: Context?) {

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    private var context: Context? = context?.applicationContext
    private var frameWidth = 0
    private var frameHeight = 0

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun setFrameSize(frameWidth: Int, frameHeight: Int) {
        this.frameWidth = frameWidth
        this.frameHeight = frameHeight
    }

    fun decodeFromAssets(name: String, callback: ParseCompletion?) {
        Handler(Looper.getMainLooper()).post {
            // Any non-empty name completes with no asset read; SVGAPlayer calls onError for a
            // missing asset.
            if (name.isEmpty()) callback?.onError() else callback?.onComplete(SVGAVideoEntity(name))
        }
    }

    companion object {
        private val shared = SVGAParser(null)

        fun shareParser(): SVGAParser = shared
    }
}
