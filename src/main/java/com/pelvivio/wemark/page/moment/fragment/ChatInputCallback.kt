/*
 * Sets up a request callback so that a successful chat-input request runs ChatInputSuccess with
 * the same input field, keyboard manager and fragment.
 */
package com.pelvivio.wemark.page.moment.fragment

import android.widget.EditText
import com.ixmezo.basic.net.callback.RequestCallback
import com.ixmezo.basic.util.KeyboardManager

class ChatInputCallback(private val etInput: EditText,private val keyboardManager: KeyboardManager,private val fragment: MomentDetailCommentFragment) : (RequestCallback<Any>) -> Unit {
    override fun invoke(callback: RequestCallback<Any>) {
        callback.onSuccess(ChatInputSuccess(etInput, keyboardManager, fragment))
    }
}
