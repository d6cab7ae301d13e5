/*
 * Extension functions that set a view's visibility. The boolean forms choose between VISIBLE and
 * either GONE or INVISIBLE, and the others are aliases built on them.
 */
package com.ixmezo.basic.extension

import android.view.View

/**
 * Visibility shorthands for views.
 */
fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    // GONE also drops the view from layout, so its space is freed.
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Hides the view once it has played its part, as gone() does. */
fun View.visibleGone() = gone()

/** Visible when the condition holds, gone otherwise. */
fun View.visibleOrGone(visible: Boolean) {
    if (visible) visible() else gone()
}

fun View.setVisibleOrGone(visible: Boolean) = visibleOrGone(visible)

/** Gone when the condition holds, visible otherwise. */
fun View.visibleOrGoneRevert(gone: Boolean) = visibleOrGone(!gone)

/** Visible when the condition holds, invisible (keeping its space) otherwise. */
fun View.visibleOrInvisible(visible: Boolean) {
    if (visible) visible() else invisible()
}
