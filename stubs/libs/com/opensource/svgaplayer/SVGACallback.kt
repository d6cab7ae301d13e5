// Stand-in for SVGAPlayer (com.github.yyued:SVGAPlayer-Android, not served here): playback callbacks.
package com.opensource.svgaplayer

interface SVGACallback {
    fun onPause()
    fun onFinished()
    fun onRepeat()
    fun onStep(frame: Int, percentage: Double)
}
