/*
 * Runs after a successful reply request. It clears the text field, hides the keyboard for the
 * fragment's input view, then hides that view, reloads the fragment's list data and shows a
 * success toast.
 */
package com.pelvivio.wemark.page.zuju

import android.view.View
import android.widget.EditText
import com.pelvivio.common.widget.MyToast
import com.ixmezo.basic.util.KeyboardManager

internal class ClearInputSuccessListener(
    private val etInput: EditText,
    private val keyboardManager: KeyboardManager,
    private val fragment: ZujuDetailCommentFragment
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        etInput.setText("")
        keyboardManager.hiddenKeyboard(fragment.mInputView)
        fragment.mInputView!!.visibility = View.GONE
        fragment.getListData(true)
        MyToast.showToast("回复成功")
    }
}
