// Stand-in for MultiStatePage (com.github.Zhao-Yan-Yan:MultiStatePage, not served here).
package com.zy.multistatepage

import android.app.Activity
import android.view.View
import android.view.ViewGroup

object MultiStatePage {

    /** Wraps the activity's content view. */
    fun bindMultiState(activity: Activity): MultiStateContainer {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val target = content.getChildAt(0) ?: View(activity).also { content.addView(it) }
        return bindMultiState(target)
    }

    /** Puts a container where the view stood, with the view inside it. */
    fun bindMultiState(targetView: View): MultiStateContainer {
        val parent = targetView.parent as ViewGroup?
        val params = targetView.layoutParams
        val index = parent?.indexOfChild(targetView) ?: 0
        parent?.removeView(targetView)
        val container = MultiStateContainer(targetView.context, targetView)
        if (parent != null) {
            if (params != null) parent.addView(container, index, params) else parent.addView(container, index)
        }
        return container
    }
}
