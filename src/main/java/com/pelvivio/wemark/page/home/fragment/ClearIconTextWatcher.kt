/*
 * Watches the search field's text: after each edit it shows the clear icon only while the text is
 * non-blank, then has the fragment reload the list.
 */
package com.pelvivio.wemark.page.home.fragment

import android.text.Editable
import com.pelvivio.common.widget.JustAfterChangedListener
import com.pelvivio.wemark.databinding.FragmentChatRoomSearchBinding
import com.ixmezo.basic.extension.visibleOrInvisible

internal class ClearIconTextWatcher(
    private val binding: FragmentChatRoomSearchBinding,
    private val fragment: ChatRoomSearchFragment
) : JustAfterChangedListener() {

    override fun afterTextChanged(s: Editable?) {
        binding.ivClear.visibleOrInvisible(s.toString().isNotBlank())
        // Runs after every edit with no debounce, so each change calls getListData again.
        fragment.getListData()
    }
}
