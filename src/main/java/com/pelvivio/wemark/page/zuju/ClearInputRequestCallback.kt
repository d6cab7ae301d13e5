/*
 * Registers ClearInputSuccessListener as the success handler of a request callback and hands it
 * the input field, keyboard manager and fragment it needs.
 */
package com.pelvivio.wemark.page.zuju

import android.widget.EditText
import com.ixmezo.basic.net.callback.RequestCallback
import com.ixmezo.basic.util.KeyboardManager

internal class ClearInputRequestCallback(
    private val etInput: EditText,
    private val keyboardManager: KeyboardManager,
    private val fragment: ZujuDetailCommentFragment
): Function1<RequestCallback<Any?>, Unit>  {
    override fun invoke(callback: RequestCallback<Any?>) {
        // Only the success handler is set here. No failure handler is set.
        callback.onSuccess(
            ClearInputSuccessListener(
                etInput,
                keyboardManager,
                fragment
            ))
    }
}
