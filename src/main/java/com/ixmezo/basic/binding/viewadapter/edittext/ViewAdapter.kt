/*
 * Data-binding adapters for EditText: one toggles focus and the soft keyboard from a boolean
 * attribute, the other forwards each text change to a BindingCommand as a String.
 */
package com.ixmezo.basic.binding.viewadapter.edittext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.KeyboardUtils
import com.ixmezo.basic.binding.command.BindingCommand

object ViewAdapter {

    @BindingAdapter(value = ["requestFocus"], requireAll = false)
    @JvmStatic
    fun requestFocusCommand(editText: EditText, needRequestFocus: Boolean) {
        if (needRequestFocus) {
            // Puts the cursor after existing text before focusing, e.g. text "abc" places it at
            // index 3.
            editText.setSelection(editText.text.length)
            editText.requestFocus()
            editText.isFocusableInTouchMode = true
            KeyboardUtils.showSoftInput(editText)
        } else {
            KeyboardUtils.hideSoftInput(editText)
            editText.clearFocus()
        }
    }

    @BindingAdapter(value = ["textChanged"], requireAll = false)
    @JvmStatic
    fun addTextChangedListener(editText: EditText, textChanged: BindingCommand<String>?) {
        // A new watcher is added each time this adapter runs, and a null command still registers a
        // watcher that does nothing.
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                textChanged?.execute(text.toString())
            }
        })
    }
}
