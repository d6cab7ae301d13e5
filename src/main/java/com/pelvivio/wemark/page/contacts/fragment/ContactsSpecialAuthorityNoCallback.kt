/*
 * Supplies the success step of a request: when invoked with a RequestCallback, it hands onSuccess
 * a ContactsSpecialAuthorityNoSuccess built from this contact entity and view binding.
 */
package com.pelvivio.wemark.page.contacts.fragment

import com.pelvivio.common.bean.ContactsEntity
import com.pelvivio.wemark.databinding.FragmentContactsSpecialAuthorityBinding
import com.ixmezo.basic.net.callback.RequestCallback

internal class ContactsSpecialAuthorityNoCallback(
        private val entity: ContactsEntity,
        private val binding: FragmentContactsSpecialAuthorityBinding
) : ((RequestCallback<Any>) -> Unit) {

    /**
     * Only onSuccess is set here, so a failed request leaves the entity and switch image
     * untouched.
     */
    override fun invoke(callback: RequestCallback<Any>) {
        callback.onSuccess(ContactsSpecialAuthorityNoSuccess(entity, binding))
    }
}
