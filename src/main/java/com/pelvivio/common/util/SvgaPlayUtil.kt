/*
 * Holds the shared SVGA parser and a view for a context. init must run first, or playAssets finds
 * a null parser and does nothing. playAssets sets the decode frame size, then starts decoding the
 * named asset, reporting to the callbacks below.
 */
package com.pelvivio.common.util

import android.content.Context
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class SvgaPlayUtil {
    private var parser: SVGAParser? = null
    private var  imageView: SVGAImageView? = null

    fun init(context: Context): SvgaPlayUtil{
        parser = SVGAParser.shareParser()
        parser?.init(context)
        imageView = SVGAImageView(context)
        parser = SVGAParser.shareParser()
        return this
    }

    fun playAssets(assetsName: String, frameWidth: Int, frameHeight: Int){
        parser?.setFrameSize(frameWidth, frameHeight)
        parser?.decodeFromAssets(assetsName, object :
            SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                
            }

            override fun onError() {

            }
        })
    }
}
