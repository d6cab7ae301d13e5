/*
 * Runs after a comment succeeds: it clears the input, hides the keyboard and the input view,
 * reloads the first child list with getListData(true) and shows a toast.
 */
package com.pelvivio.wemark.page.moment.fragment

import android.view.View
import android.widget.EditText
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.page.common.SetSrlGetListDataAbslFragment
import com.ixmezo.basic.util.KeyboardManager

internal class CommentSuccessAction(private val etInput: EditText, private val keyboardManager: KeyboardManager, private val fragment: MomentDetailFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        etInput.setText("")
        keyboardManager.hiddenKeyboard(fragment.mInputView)
        fragment.mInputView!!.visibility = View.GONE
        // Index 0 of fragmentList must hold a SetSrlGetListDataAbslFragment, or this cast throws
        // ClassCastException.
        val listFragment = fragment.fragmentList[0] as SetSrlGetListDataAbslFragment
        listFragment.getListData(true)
        MyToast.showToast("评论成功")
    }
}
