/*
 * Configures a comment request's callback: when invoked with the RequestCallback, it passes a new
 * CommentSuccessAction, built from the input field, keyboard manager and fragment, to onSuccess.
 */
package com.pelvivio.wemark.page.moment.fragment

import android.widget.EditText
import com.ixmezo.basic.net.callback.RequestCallback
import com.ixmezo.basic.util.KeyboardManager

internal class CommentCallback(private val etInput: EditText, private val keyboardManager: KeyboardManager, private val fragment: MomentDetailFragment) : (RequestCallback<Any>) -> Unit {
    override fun invoke(callback: RequestCallback<Any>) {
        callback.onSuccess(CommentSuccessAction(etInput, keyboardManager, fragment))
    }
}
