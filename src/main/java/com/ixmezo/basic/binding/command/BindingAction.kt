/*
 * Callback invoked with the triggering view, which may be null.
 */
package com.ixmezo.basic.binding.command

import android.view.View

interface BindingAction {
    fun call(view: View?)
}
