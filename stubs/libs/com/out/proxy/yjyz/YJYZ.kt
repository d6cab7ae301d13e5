// Stand-in for the one-key login vendor SDK (com.out.proxy.yjyz, unpublished; needs a SIM, the
// carrier and its server): a sign-in service that never signs in by itself. openAuth reports that
// one-key login is unavailable through the error callback, so the pages fall back to the code login.
package com.out.proxy.yjyz

import android.content.Context
import android.view.View
import com.out.proxy.yjyz.entity.UiConfig

object YJYZ {
    private var debug = false

    @JvmStatic
    fun init(context: Context?, appKey: String, appSecret: String) {
    }

    @JvmStatic
    fun submitPolicyGrantResult(granted: Boolean) {
    }

    @JvmStatic
    fun setDebugMode(debug: Boolean) {
        this.debug = debug
    }

    @JvmStatic
    fun login(): Login = Login()

    @JvmStatic
    fun addCustomView(): CustomView = CustomView()

    class Login {
        fun defaultImpl(): LoginImpl = LoginImpl()
    }

    class LoginImpl {
        private var uiConfig: UiConfig? = null
        private var autoDismiss = false

        fun setUiConfig(portrait: UiConfig?, landscape: UiConfig?): LoginImpl {
            uiConfig = portrait
            return this
        }

        fun autoDismissAuthActivity(autoDismiss: Boolean): LoginImpl {
            this.autoDismiss = autoDismiss
            return this
        }

        /** The caller registers its callbacks; no auth page opens, the error callback is called. */
        fun openAuth(register: (AuthCallbacks) -> Unit) {
            val callbacks = AuthCallbacks()
            register(callbacks)
            callbacks.error?.invoke(VerifyException(-1, "one-key login is unavailable on this device"))
        }
    }

    class AuthCallbacks {
        internal var otherLogin: (() -> Unit)? = null
        internal var cancel: (() -> Unit)? = null
        internal var complete: ((VerifyResult) -> Unit)? = null
        internal var error: ((VerifyException) -> Unit)? = null
        internal var other: ((Int) -> Unit)? = null

        fun onOtherLogin(callback: () -> Unit) {
            otherLogin = callback
        }

        fun onCancel(callback: () -> Unit) {
            cancel = callback
        }

        fun onComplete(callback: (VerifyResult) -> Unit) {
            complete = callback
        }

        fun onError(callback: (VerifyException) -> Unit) {
            error = callback
        }

        fun authActivityOtherCallback(callback: (Int) -> Unit) {
            other = callback
        }
    }

    class VerifyResult(val seqId: String, val operator: String, val tag: String)

    class VerifyException(val code: Int, message: String) : Exception(message) {
        override fun toString(): String = "VerifyException(code=$code, message=$message)"
    }

    class CustomView {
        fun defaultImpl(): CustomViewImpl = CustomViewImpl()
    }

    class CustomViewImpl {
        private val bodyViews = ArrayList<View>()

        fun addBodyViews(views: List<View>): CustomViewImpl {
            bodyViews.addAll(views)
            return this
        }

        fun add(onClick: () -> Unit) {
        }
    }
}
