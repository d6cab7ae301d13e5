/*
 * A view whose height is always the value StatusBarUtil returns and whose width follows the
 * parent.
 */
package com.pelvivio.common.widget.statusbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ixmezo.basic.util.StatusBarUtil

/**
 * 占位状态栏高度的 View：宽度按父布局测量，高度始终为状态栏高度。
 */
class StatusBarHeightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // getDefaultSize gives the parent's size for AT_MOST or EXACTLY and the suggested minimum
        // for UNSPECIFIED.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            StatusBarUtil.getStatusBarHeight(context)
        )
    }
}
