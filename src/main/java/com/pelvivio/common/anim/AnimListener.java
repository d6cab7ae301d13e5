/*
 * An instance passed to Animator.addListener gets start, end, cancel and repeat calls; callbacks
 * that are not overridden do nothing, and a cancelled animator calls onAnimationCancel before
 * onAnimationEnd.
 */
package com.pelvivio.common.anim;

import android.animation.Animator;

/**
 * An animator listener with empty callbacks, so a caller overrides only the ones it needs.
 */
public abstract class AnimListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
