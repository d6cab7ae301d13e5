/*
 * Stores a single global result handler through a weak reference: each set replaces the previous
 * one, and get yields null once it is collected or never set.
 */
package com.ixmezo.basic.base

import android.content.Intent

import java.lang.ref.WeakReference

interface ShareResultHandleDelegate {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    companion object {

        private var reference: WeakReference<ShareResultHandleDelegate>? = null

        fun setShareResultHandleDelegate(delegate: ShareResultHandleDelegate) {
            reference = WeakReference(delegate)
        }

        fun getShareResultHandleDelegate(): ShareResultHandleDelegate? {
            return reference?.get()
        }
    }
}
