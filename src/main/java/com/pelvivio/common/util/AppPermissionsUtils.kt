/*
 * Wraps RxPermissions and PermissionChecker for one FragmentActivity. The two request methods
 * subscribe to a runtime-permission request and pass each emitted result to a callback.
 * checkPermission reads the current grant state synchronously.
 */
package com.pelvivio.common.util

import android.annotation.SuppressLint
import androidx.core.content.PermissionChecker
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions

class AppPermissionsUtils(private val activity: FragmentActivity) {
    @SuppressLint("CheckResult")
    fun requestEach(vararg permissions: String, result : ((needP: Permission) -> Unit)){
        // requestEachCombined emits one Permission that merges the results for all of the given
        // names.
        RxPermissions(activity)
            .requestEachCombined(*permissions)
            .subscribe {
                result(it)
            }
    }

    @SuppressLint("CheckResult")
    fun requestPermissions(permissions: String, result : ((needP: Boolean) -> Unit)){
        RxPermissions(activity)
            .request(permissions)
            .subscribe {
                result(it)
            }
    }

    fun checkPermission(permissions: String): Boolean{
        return PermissionChecker.checkSelfPermission(activity, permissions) == PermissionChecker.PERMISSION_GRANTED
    }
}
