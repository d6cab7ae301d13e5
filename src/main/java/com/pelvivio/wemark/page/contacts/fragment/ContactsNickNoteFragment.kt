/*
 * Edits the note kept for bornId. The field starts with the "remark" argument, and submitting
 * sends the trimmed text with modifyFriendInfo. Only after the server accepts it is the new note
 * posted with EditFriendNickNameEventLBC, so other screens can update the shown name, and the page
 * then closes. On failure the page stays open with the text.
 */
package com.pelvivio.wemark.page.contacts.fragment

import android.os.Bundle
import com.pelvivio.common.bean.ModifyFriendReq
import com.pelvivio.common.event.EditFriendNickNameEventLBC
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentContactsNickNoteBinding
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

/** The note one keeps for a followed user (bornId), shown instead of its nickname. */
class ContactsNickNoteFragment : BaseFragment<FragmentContactsNickNoteBinding, FriendViewModel>() {

    private val bornId by lazy { arguments?.getString("bornId").orEmpty() }

    override fun getLayoutId() = R.layout.fragment_contacts_nick_note

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.run {
            inTitle.tvTitle.text = "设置备注"
            et.setText(arguments?.getString("remark").orEmpty())
        }
    }

    override fun initListener() {
        mDataBinding?.run {
            inTitle.ivBack.throttleClicksWithAnim { actFinish() }
            tvSubmit.throttleClicks {
                // Trimmed, so a note of only spaces is sent as an empty string.
                val note = et.text.toString().trim()
                mViewModel.modifyFriendInfo(ModifyFriendReq(bornId, nickNotes = note))
                    .observe(this@ContactsNickNoteFragment, RequestCallbackWrapper {
                        onSuccess {
                            // Posted before closing, carrying the same trimmed note that was
                            // saved.
                            EditFriendNickNameEventLBC.postEvent(bornId, note)
                            actFinish()
                        }
                    })
            }
        }
    }
}
