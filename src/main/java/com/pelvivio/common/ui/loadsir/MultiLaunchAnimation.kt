/*
 * Launch page that plays a PAG animation from assets with scale mode 1 and runs the caller's
 * clickAction when playback ends; start, cancel and repeat callbacks do nothing.
 */
package com.pelvivio.common.ui.loadsir

import com.pelvivio.common.R
import com.pelvivio.common.databinding.ComMultiLaunchAnimationBinding
import org.libpag.PAGView

class MultiLaunchAnimation : BaseMultiPage<ComMultiLaunchAnimationBinding>() {

    override fun onMultiStateViewCreate() {
        mDataBinding.loadingView.setPath("assets://pag_splash.pag")
        mDataBinding.loadingView.setScaleMode(1)
        mDataBinding.loadingView.addListener(object : PAGView.PAGViewListener {

            override fun onAnimationStart(pagView: PAGView?) {

            }

            // clickAction is read only when the animation ends, so it may be set after the page is
            // created.
            override fun onAnimationEnd(pagView: PAGView?) {
                leftClickAction()
            }

            override fun onAnimationCancel(pagView: PAGView?) {

            }

            override fun onAnimationRepeat(pagView: PAGView?) {

            }

        })
        mDataBinding.loadingView.play()
    }

    override fun getLayoutId() = R.layout.com_multi_launch_animation
}
