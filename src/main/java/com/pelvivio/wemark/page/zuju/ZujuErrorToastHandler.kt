/*
 * Error callback that ignores the code and message, shows one fixed toast and returns true.
 */
package com.pelvivio.wemark.page.zuju

import com.pelvivio.common.widget.MyToast

/**
 * 组局详情请求失败时的提示。
 */
object ZujuErrorToastHandler : (Int, String) -> Boolean {

    override fun invoke(_code: Int, _msg: String): Boolean {
        MyToast.showToast("组局详情获取失败")
        return true
    }
}
