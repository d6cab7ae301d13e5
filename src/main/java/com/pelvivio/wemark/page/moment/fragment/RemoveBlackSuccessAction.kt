/*
 * Stateless singleton that only shows a fixed toast and ignores its result argument.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.pelvivio.common.widget.MyToast

internal object RemoveBlackSuccessAction : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        MyToast.showToast("已加入黑名单")
    }
}
