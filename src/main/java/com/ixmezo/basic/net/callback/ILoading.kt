/*
 * Page-state hooks with empty default bodies, so implementers override only the states they
 * display.
 */
package com.ixmezo.basic.net.callback

interface ILoading {
    fun showLoading() {

    }

    fun showSuccess() {

    }

    fun showEmpty() {

    }

    fun showErr(code: Int, message: String) {

    }

    fun showData() {

    }

    fun showPageSuccess(iPage: IPageListBean? = null) {

    }
}
