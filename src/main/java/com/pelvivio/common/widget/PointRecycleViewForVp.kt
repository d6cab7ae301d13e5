/*
 * A horizontal RecyclerView whose built-in adapter draws one oval per page. The adapter reads the
 * count, index and colour fields at bind time, so each setter ends with notifyDataSetChanged to
 * repaint every dot.
 */
package com.pelvivio.common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewPager / 横向图片列表的页码指示点：一排圆点，当前页高亮。
 * 默认浅色（用于深色背景上），setDarkTheme 后为深色（用于浅色背景上）。
 */
class PointRecycleViewForVp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var mCount = 0
    private var mIndex = 0
    private var mSelectedColor = Color.WHITE
    private var mNormalColor = Color.parseColor("#80FFFFFF")
    /**
     * The dots are 6dp with a 3dp margin on each side, so each dot takes 12dp of width; at density
     * 2 that is a 12px dot in a 24px slot.
     */
    private val mDotSize = (6 * resources.displayMetrics.density).toInt()
    private val mDotMargin = (3 * resources.displayMetrics.density).toInt()

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        overScrollMode = OVER_SCROLL_NEVER
        adapter = object : Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val dot = View(parent.context)
                dot.layoutParams = MarginLayoutParams(mDotSize, mDotSize).apply {
                    leftMargin = mDotMargin
                    rightMargin = mDotMargin
                }
                return object : ViewHolder(dot) {}
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                holder.itemView.background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    // A new oval is built on each bind and is highlighted only when its position
                    // equals mIndex.
                    setColor(if (position == mIndex) mSelectedColor else mNormalColor)
                }
            }

            override fun getItemCount(): Int = mCount
        }
    }

    /**
     * 深色圆点，用于浅色背景
     */
    fun setDarkTheme() {
        mSelectedColor = Color.parseColor("#333333")
        mNormalColor = Color.parseColor("#D8D8D8")
        // Only the colours change here; visibility and page state stay as setIndex left them.
        adapter?.notifyDataSetChanged()
    }

    /**
     * 共 count 页，当前为第 index 页（从 0 开始）；显示指示器并滚动到当前点。
     */
    fun setIndex(count: Int, index: Int) {
        mCount = count
        mIndex = index
        visibility = VISIBLE
        adapter?.notifyDataSetChanged()
        // An index outside 0 until count leaves no dot highlighted and skips the scroll; a count
        // of 0 shows an empty but visible row.
        if (index in 0 until count) scrollToPosition(index)
    }
}
