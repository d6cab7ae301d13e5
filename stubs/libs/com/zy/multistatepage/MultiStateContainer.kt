// Stand-in for MultiStatePage (com.github.Zhao-Yan-Yan:MultiStatePage, not served here): a frame
// that holds the original content and swaps in the view of the state shown.
package com.zy.multistatepage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class MultiStateContainer(context: Context, val originTargetView: View) : FrameLayout(context) {

    private val states = HashMap<Class<out MultiState>, Pair<MultiState, View>>()

    init {
        addView(originTargetView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * Shows the state of that class (made once, then reused) in place of whatever was shown, and
     * hands it to the listener.
     */
    fun <T : MultiState> show(clazz: Class<T>, listener: OnNotifyListener<T>? = null) {
        val (state, view) = states.getOrPut(clazz) {
            val state = clazz.getDeclaredConstructor().newInstance()
            val view = state.onCreateMultiStateView(context, LayoutInflater.from(context), this)
            state.onMultiStateViewCreate(view)
            state to view
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child === view) View.VISIBLE else View.GONE
        }
        if (view.parent == null) {
            addView(view, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        view.visibility = View.VISIBLE
        @Suppress("UNCHECKED_CAST")
        listener?.onNotify(state as T)
    }
}
