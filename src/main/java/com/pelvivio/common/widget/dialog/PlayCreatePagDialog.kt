/*
 * Shows a full-screen dialog that plays a bundled PAG animation once over a backdrop fading in to
 * 0.6 alpha. Animation start, end and frame flushes are passed to a nullable PagListener. The
 * dialog dismisses itself when the animation ends or is cancelled. On view destruction it starts a
 * scale-out and fade-out, then calls onDismiss.
 */
package com.pelvivio.common.widget.dialog

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup

import com.pelvivio.common.R
import com.pelvivio.common.anim.AppScaleZeroAnimator
import com.pelvivio.common.anim.playAnimWithOutScope
import com.pelvivio.common.databinding.ComDialogSvagePlayBinding
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.daimajia.androidanimations.library.BaseViewAnimator

import org.libpag.PAGView

class PlayCreatePagDialog(private val listener: PagListener?) : BaseDialogFragment<ComDialogSvagePlayBinding>() {
    override fun getLayoutId() = R.layout.com_dialog_svage_play

    override fun initOnStartSet() {
        dialog?.window?.run {
            attributes = attributes.also {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.windowAnimations = com.ixmezo.basic.R.style.comAppAlphaDialog
            }
        }
    }

    /**
     * onDismiss runs on every view destruction, including the self-dismissals in the animation
     * listener. The exit animations are started before super.onDestroyView.
     */
    override fun onDestroyView() {
        val mBinding = mDataBinding
        playAnimWithOutScope(AppScaleZeroAnimator(), 150L, mBinding.pagView)
        playAnimWithOutScope(AppAlphaMissAnimator(), 150L, mBinding.llBgView)
        listener?.onDismiss()
        super.onDestroyView()
    }

    override fun initListener() {
        playAnimWithOutScope(AppAlphaShowAnimator(), 300L, mDataBinding.llBgView)
        val pagView = mDataBinding.pagView
        pagView.setPath("assets://pag_create_quick.pag")
        pagView.progress = 0.0
        pagView.setRepeatCount(1)
        pagView.play()
        // Called on each flush of the view, so onFlush can fire many times per play.
        pagView.addPAGFlushListener {
            listener?.onFlush()
        }
        pagView.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(p0: PAGView?) {
                listener?.onStart()
            }

            override fun onAnimationEnd(p0: PAGView?) {
                listener?.onEnd()
                // dismissAllowingStateLoss avoids a crash if the animation ends after the host's
                // state was saved.
                dismissAllowingStateLoss()
            }

            // A cancel closes the dialog without calling onEnd.
            override fun onAnimationCancel(p0: PAGView?) {
                dismissAllowingStateLoss()
            }

            override fun onAnimationRepeat(p0: PAGView?) {
            }

        })
    }

    interface PagListener {

        fun onStart()

        fun onEnd()

        fun onFlush()

        fun onDismiss()
    }

    /**
     * Fades the target from 0 to 0.6 alpha, so the backdrop never becomes fully opaque.
     * AppAlphaMissAnimator runs the same range in reverse.
     */
    inner class AppAlphaShowAnimator : BaseViewAnimator() {
        override fun prepare(target: View?) {
            if (target != null) {
                animatorAgent.playTogether(
                    ObjectAnimator.ofFloat(target, "alpha", 0f, 0.60f)
                )
            }
        }
    }

    inner class AppAlphaMissAnimator : BaseViewAnimator() {
        override fun prepare(target: View?) {
            if (target != null) {
                animatorAgent.playTogether(
                    ObjectAnimator.ofFloat(target, "alpha", 0.60f, 0f)
                )
            }
        }
    }
}
