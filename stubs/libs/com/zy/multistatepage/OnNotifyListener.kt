// Stand-in for MultiStatePage (com.github.Zhao-Yan-Yan:MultiStatePage, not served here).
package com.zy.multistatepage

/** Hears the state that MultiStateContainer.show has just shown. */
fun interface OnNotifyListener<T : MultiState> {
    fun onNotify(multiState: T)
}
