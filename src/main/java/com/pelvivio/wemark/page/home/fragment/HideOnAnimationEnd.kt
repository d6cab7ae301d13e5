/*
 * Hides the given PAG view when its animation ends; cancel, repeat and start are ignored, so a
 * cancelled animation leaves the view as it was.
 */
package com.pelvivio.wemark.page.home.fragment

import com.ixmezo.basic.extension.gone
import org.libpag.PAGView

class HideOnAnimationEnd(private val pagView: PAGView) : PAGView.PAGViewListener {
    override fun onAnimationEnd(p0: PAGView?) {
        pagView.gone()
    }

    override fun onAnimationCancel(p0: PAGView?) {
    }

    override fun onAnimationRepeat(p0: PAGView?) {
    }

    override fun onAnimationStart(p0: PAGView?) {
    }

}
