/*
 * Applies a successful switch-on by updating the contact's data model and the on-screen switch
 * together, so neither gets out of step with the other.
 */
package com.pelvivio.wemark.page.contacts.fragment

import com.pelvivio.common.bean.ContactsEntity
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentContactsSpecialAuthorityBinding

// Switches the trip reminder on once the request has succeeded.
internal class ContactsSpecialAuthorityYesSuccess(
        private val entity: ContactsEntity,
        private val binding: FragmentContactsSpecialAuthorityBinding
) : (Any?) -> Unit {

    /**
     * The response data is ignored; only the fact that the request succeeded matters.
     */
    override fun invoke(data: Any?) {
        // 1 marks the reminder as on; the No handler writes 0 to the same field.
        entity.isTripRemindersRelatedMe = 1
        binding.ivTripReminder.setImageResource(R.mipmap.com_icon_switch_yes)
    }
}
