/*
 * Builds the footer for BaseLoadMoreView in code, not XML. The footer is one 50dp FrameLayout with
 * four stacked children, one per load state. The base class gets each child through the four
 * getters and decides from the load state which one is visible.
 */
package com.pelvivio.common.widget.refresh

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The app's list footer for loading more: a spinner while loading, "没有更多了" at the end and a
 * retry text on failure; nothing once a page has loaded.
 */
class AppLoadMoreView : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View {
        val context = parent.context
        val density = context.resources.displayMetrics.density
        val root = FrameLayout(context).apply {
            // The footer height is fixed at 50dp, whatever the text size.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (50 * density).toInt())
        }
        val loading = LinearLayout(context).apply {
            id = ID_LOADING
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            val size = (20 * density).toInt()
            // A 20dp spinner followed by the loading text, centred as a row.
            addView(ProgressBar(context), LinearLayout.LayoutParams(size, size))
            addView(text(context, "加载中..."))
        }
        // All four children fill the same frame and overlap, so only the one the base class leaves
        // visible shows.
        root.addView(loading, matchParent())
        root.addView(text(context, "加载失败，点击重试").apply { id = ID_FAIL }, matchParent())
        root.addView(text(context, "没有更多了").apply { id = ID_END }, matchParent())
        // An empty view for the completed state, so that state shows nothing.
        root.addView(View(context).apply { id = ID_COMPLETE }, matchParent())
        return root
    }

    /**
     * holder.getView finds the child by id inside the root, so these ids must match those set in
     * getRootView.
     */
    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(ID_LOADING)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(ID_COMPLETE)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(ID_END)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(ID_FAIL)

    private fun text(context: android.content.Context, str: String) = TextView(context).apply {
        text = str
        // TextView.textSize is in sp, so this is 13sp.
        textSize = 13f
        setTextColor(Color.parseColor("#999999"))
        gravity = Gravity.CENTER
    }

    private fun matchParent() = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
    )

    /**
     * The ids are generated once, when the companion is first used, and are shared by every
     * instance. generateViewId keeps them apart from other generated ids.
     */
    private companion object {
        val ID_LOADING = View.generateViewId()
        val ID_FAIL = View.generateViewId()
        val ID_END = View.generateViewId()
        val ID_COMPLETE = View.generateViewId()
    }
}
