/*
 * Callbacks that BaseAppDialogFragment fires on view creation and view destruction.
 */
package com.ixmezo.basic.base

interface IDialogListener {

    fun onShow()

    fun onDismiss()
}
