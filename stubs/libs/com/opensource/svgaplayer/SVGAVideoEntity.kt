// Stand-in for SVGAPlayer (not served here): a parsed animation. The file is not read; the entity holds
// its name and a nominal length (20 frames at 20 fps) for the player to time its callbacks.
package com.opensource.svgaplayer

class SVGAVideoEntity internal constructor(internal val source: String) {
    internal val frames: Int = 20
    internal val fps: Int = 20
}
