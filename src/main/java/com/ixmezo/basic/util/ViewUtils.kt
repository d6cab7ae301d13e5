/*
 * Lays an inflated layout on top of a container and draws a view into a bitmap, both using the
 * view's current state.
 */
package com.ixmezo.basic.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object ViewUtils {

    /**
     * Inflates the layout and adds it over the root view's other children, filling it.
     */
    fun addTopViewRootView(activity: Activity?, layoutId: Int, rootView: ViewGroup): View {
        // Inflating with rootView as the parent reads the layout's parameters without attaching;
        // addView then puts the view last, so it draws above its siblings.
        val view = LayoutInflater.from(activity ?: rootView.context).inflate(layoutId, rootView, false)
        rootView.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return view
    }

    /**
     * Draws the view as it is laid out now into a new bitmap of its size.
     */
    fun getViewBitmap2(view: View): Bitmap {
        // A view that is not laid out yet has size 0, which createBitmap refuses, so each side is
        // raised to 1 and the result is a blank 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
