/*
 * Runs after a reply request succeeds: empties the input, hides the keyboard from the fragment's
 * input view, hides that view, reloads the list with getListData(true) and shows a toast.
 */
package com.pelvivio.wemark.page.moment.fragment

import android.view.View
import android.widget.EditText
import com.pelvivio.common.widget.MyToast
import com.ixmezo.basic.util.KeyboardManager

class ChatInputSuccess(private val etInput: EditText,private val keyboardManager: KeyboardManager,private val fragment: MomentDetailCommentFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        etInput.setText("")
        keyboardManager.hiddenKeyboard(fragment.mInputView)
        fragment.mInputView!!.visibility = View.GONE
        fragment.getListData(true)
        MyToast.showToast("回复成功")
    }
}
