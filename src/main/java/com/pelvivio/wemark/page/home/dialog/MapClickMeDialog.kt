/*
 * Shows a bottom dialog for the user's own map marker, with zero dim so the map stays fully
 * visible. Taps on vUser and tv report "vUser" and "setting" to the listener before closing, and
 * onDismiss then reports "onDismiss". flPermission is toggled from the background-location
 * permission check.
 */
package com.pelvivio.wemark.page.home.dialog

import android.Manifest
import android.content.DialogInterface
import com.pelvivio.common.bean.UserMapEntity
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.util.CommonListener
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.DialogMapClickMeBinding
import com.luck.picture.lib.permissions.PermissionChecker
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visibleOrGoneRevert

class MapClickMeDialog(
    private val userEntity: UserMapEntity?,
    private val listener: CommonListener.StringListener
) :
    BaseDialogFragment<DialogMapClickMeBinding>() {
    override fun initOnStartSet() {
        dialog?.window?.run {
            setDimAmount(0f)
            attributes = attributes.apply {
                windowAnimations = R.style.com_dialog_from_bottom_anim
            }
        }
    }
    override fun onDismiss(dialog: DialogInterface) {
        // The listener is told before the base dismissal runs; after a vUser or setting tap it
        // receives two calls in that order.
        listener.onClick("onDismiss")
        super.onDismiss(dialog)
    }

    override fun getLayoutId(): Int = R.layout.dialog_map_click_me

    override fun initListener() {
        mDataBinding.run {
            vOut.throttleClicks { dismiss() }
            vUser.throttleClicks {
                listener.onClick("vUser")
                dismiss()
            }
            tv.throttleClicks {
                listener.onClick("setting")
                dismiss()
            }
        }
    }

    override fun initData() {
        super.initData()
        mDataBinding.run {
            // The check runs once per initData, so later permission changes are not reflected
            // while the dialog stays open.
            val checkPermission = PermissionChecker.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
            flPermission.visibleOrGoneRevert(checkPermission)
        }
    }
}
