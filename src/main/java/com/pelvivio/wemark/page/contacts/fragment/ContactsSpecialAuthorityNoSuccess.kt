/*
 * Applies a successful switch-off by updating the contact's data model and the on-screen switch
 * together, so the two stay in agreement.
 */
package com.pelvivio.wemark.page.contacts.fragment

import com.pelvivio.common.bean.ContactsEntity
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentContactsSpecialAuthorityBinding

// Switches the trip reminder off once the request has succeeded.
internal class ContactsSpecialAuthorityNoSuccess(
        private val entity: ContactsEntity,
        private val binding: FragmentContactsSpecialAuthorityBinding
) : (Any?) -> Unit {

    /**
     * The response data is ignored; only the fact that the request succeeded matters.
     */
    override fun invoke(data: Any?) {
        // 0 marks the reminder as off; the Yes handler writes 1 to the same field.
        entity.isTripRemindersRelatedMe = 0
        binding.ivTripReminder.setImageResource(R.mipmap.com_icon_switch_no)
    }
}
