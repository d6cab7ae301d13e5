/*
 * A FrameLayout whose height is always derived from the width given by its parent, scaled by
 * mScale.
 */
package com.pelvivio.common.widget.scalelayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * 按比例布局：高度 = 宽度 * mScale（默认 1，即正方形）。
 */
class ScaleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 高宽比；改变后重新布局。
     */
    var mScale: Float = 1f
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes the size whatever the measure mode, and heightMeasureSpec is ignored entirely.
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        // Width 300 with mScale 1.5 gives 450. toInt truncates any fraction.
        val height = (width * mScale).toInt()
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
    }
}
