/*
 * Supplies the success step of a request: when invoked with a RequestCallback, it hands onSuccess
 * a ContactsSpecialAuthorityAltYesSuccess built from this contact entity and view binding.
 */
package com.pelvivio.wemark.page.contacts.fragment

import com.pelvivio.common.bean.ContactsEntity
import com.pelvivio.wemark.databinding.FragmentContactsSpecialAuthorityBinding
import com.ixmezo.basic.net.callback.RequestCallback

internal class ContactsSpecialAuthorityAltYesCallback(
        private val entity: ContactsEntity,
        private val binding: FragmentContactsSpecialAuthorityBinding
) : ((RequestCallback<Any>) -> Unit) {

    /**
     * Has the same function type as the Yes and No callbacks, so any of them fits where a
     * (RequestCallback<Any>) -> Unit is expected.
     */
    override fun invoke(callback: RequestCallback<Any>) {
        callback.onSuccess(ContactsSpecialAuthorityAltYesSuccess(entity, binding))
    }
}
