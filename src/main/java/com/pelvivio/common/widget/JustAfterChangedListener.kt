/*
 * Empty bodies for the two earlier TextWatcher callbacks leave afterTextChanged as the one method
 * a subclass must write.
 */
package com.pelvivio.common.widget

import android.text.TextWatcher

/**
 * A TextWatcher that only needs afterTextChanged.
 */
abstract class JustAfterChangedListener : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
