/*
 * Tab strip driven by a ViewPager2. The pager's scroll callback stores the current page and
 * fractional offset, scrolls the strip toward that tab and redraws. onDraw slides a rounded
 * indicator between tab centres using the stored values. Page selection and notifyDataSetChanged
 * restyle the titles. Tabs are plain TextViews rebuilt from the title list, and a click sets the
 * pager's current item, which then sends the same callbacks back.
 */
package com.pelvivio.common.widget.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2

/**
 * 配合 ViewPager2 使用的滑动标签栏：点击标签切换页面，滑动页面时指示条跟随，选中标签加粗变色。
 */
class SlidingTabLayout2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * 标签标题；size 大于 0 时显示在标题后面（如评论数）。修改 size 后调用 notifyDataSetChanged。
     */
    class TitleBean(val title: String) {
        /**
         * Values of 0 or below show the title alone.
         */
        var size: Int = 0
    }

    private val mTabsContainer = LinearLayout(context)
    private var mViewPager: ViewPager2? = null
    private var mTitles: List<TitleBean> = emptyList()
    /**
     * Index of the left page during a scroll, and the selected tab after a selection. Both onDraw
     * and scrollToCurrentTab read it.
     */
    private var mCurrentTab = 0
    /**
     * Fraction from 0 to 1 of the way from mCurrentTab toward the next tab.
     */
    private var mCurrentPositionOffset = 0f

    private val mDensity = resources.displayMetrics.density
    private val mIndicatorWidth = 16 * mDensity
    private val mIndicatorHeight = 3 * mDensity
    private val mIndicatorMarginBottom = 4 * mDensity
    private val mIndicatorRect = RectF()
    private val mIndicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FC892D")
    }
    private val mTextSelectColor = Color.parseColor("#333333")
    private val mTextUnselectColor = Color.parseColor("#999999")

    private val mPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Stores the position before scrolling and redrawing, because both read the fields.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            mCurrentTab = position
            mCurrentPositionOffset = positionOffset
            scrollToCurrentTab()
            invalidate()
        }

        override fun onPageSelected(position: Int) {
            updateTabSelection(position)
        }
    }

    init {
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        setWillNotDraw(false)
        // With isFillViewport the container is at least as wide as this view, so weighted tabs
        // split that width.
        addView(mTabsContainer, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * 绑定 ViewPager2，标题按页面顺序给出
     */
    fun setViewPager(vp: ViewPager2, titles: List<String>) {
        setViewPagerBean(vp, titles.map { TitleBean(it) })
    }

    /**
     * 绑定 ViewPager2，标题带数量；之后修改 TitleBean.size 再调用 notifyDataSetChanged 刷新
     */
    fun setViewPagerBean(vp: ViewPager2, titles: List<TitleBean>) {
        // Unregistering from the previous pager stops it from driving this layout. Binding the
        // same pager again still leaves one registration.
        mViewPager?.unregisterOnPageChangeCallback(mPageChangeCallback)
        mViewPager = vp
        mTitles = titles
        vp.registerOnPageChangeCallback(mPageChangeCallback)
        // Takes the pager's page before the tabs are built, so the first styling and indicator
        // start there.
        mCurrentTab = vp.currentItem
        notifyDataSetChanged()
    }

    /**
     * 按当前标题列表重建标签
     */
    fun notifyDataSetChanged() {
        // Rebuilds every tab, so each click listener captures its own index.
        mTabsContainer.removeAllViews()
        mTitles.forEachIndexed { index, bean ->
            val tv = TextView(context)
            tv.gravity = Gravity.CENTER
            tv.setPadding((10 * mDensity).toInt(), 0, (10 * mDensity).toInt(), 0)
            // Title "评论" with size 12 shows "评论 12".
            tv.text = if (bean.size > 0) "${bean.title} ${bean.size}" else bean.title
            tv.setOnClickListener {
                // Changing the pager's item makes its callbacks update the tab styles and the
                // indicator.
                mViewPager?.currentItem = index
            }
            // Zero width with weight 1 gives every tab an equal share.
            mTabsContainer.addView(tv, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        }
        // Prefers the pager's live page and falls back to the stored tab only when no pager is
        // bound.
        updateTabSelection(mViewPager?.currentItem ?: mCurrentTab)
    }

    private fun updateTabSelection(position: Int) {
        mCurrentTab = position
        for (i in 0 until mTabsContainer.childCount) {
            // The cast holds because notifyDataSetChanged adds only TextViews.
            val tv = mTabsContainer.getChildAt(i) as TextView
            val selected = i == position
            tv.setTextColor(if (selected) mTextSelectColor else mTextUnselectColor)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selected) 16f else 15f)
            tv.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        invalidate()
    }

    private fun scrollToCurrentTab() {
        val tab = mTabsContainer.getChildAt(mCurrentTab) ?: return
        // Tab left 200, width 100, offset 0.5, container left 0 and view width 360 give 200 + 50 +
        // 50 - 180 = 120. That puts the moving point at the view's centre.
        val offset = (mCurrentPositionOffset * tab.width).toInt()
        val target = mTabsContainer.left + tab.left + offset + tab.width / 2 - width / 2
        // Negative targets become 0, and HorizontalScrollView's scrollTo clamps the far end to the
        // content.
        scrollTo(target.coerceAtLeast(0), 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = mTabsContainer.getChildAt(mCurrentTab) ?: return
        // Tab centre 150, next centre 250 and offset 0.4 give 150 + 100 × 0.4 = 190.
        var center = tab.left + tab.width / 2f
        val next = mTabsContainer.getChildAt(mCurrentTab + 1)
        // The last tab has no next tab, so the indicator stays at its centre.
        if (next != null && mCurrentPositionOffset > 0f) {
            val nextCenter = next.left + next.width / 2f
            center += (nextCenter - center) * mCurrentPositionOffset
        }
        // Converts from container to scroll-content coordinates, so the indicator scrolls with the
        // tabs.
        center += mTabsContainer.left
        // The bar sits 4dp above the bottom padding and is 3dp tall.
        val bottom = height - paddingBottom - mIndicatorMarginBottom
        mIndicatorRect.set(
            center - mIndicatorWidth / 2, bottom - mIndicatorHeight,
            center + mIndicatorWidth / 2, bottom
        )
        // A corner radius of half the height gives the bar round ends.
        canvas.drawRoundRect(mIndicatorRect, mIndicatorHeight / 2, mIndicatorHeight / 2, mIndicatorPaint)
    }
}
