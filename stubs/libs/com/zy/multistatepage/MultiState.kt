// Stand-in for MultiStatePage (com.github.Zhao-Yan-Yan:MultiStatePage, not served here): a page
// state whose view the container shows in place of the content.
package com.zy.multistatepage

import android.content.Context
import android.view.LayoutInflater
import android.view.View

abstract class MultiState {

    abstract fun onCreateMultiStateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View

    abstract fun onMultiStateViewCreate(view: View)

    open fun enableReload(): Boolean = false
}
