/*
 * Contract letting a fragment handle back navigation, answering with a Boolean.
 */
package com.pelvivio.wemark.page.common

/**
 * Fragment返回上一页
 */
interface IOnBackPressed {
    fun onBackPressed(): Boolean
}
