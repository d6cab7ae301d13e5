/*
 * Shows a dialog that lets the user take a photo or pick from the album, and reports the choice
 * and the permission result to a nullable Listener. On a camera or album tap, shouldShowTips first
 * swaps the bottom panel for an explanation text if a needed permission is missing, and then
 * AppPermissionsUtils.requestEach asks for the permissions. Its callback calls the listener on
 * grant or reject, writes permission keys to the default SPUtils store, and dismisses the dialog.
 */
package com.pelvivio.common.widget.dialog

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.pelvivio.common.R
import com.pelvivio.common.databinding.DialogFragmentChoiceCameraBinding
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.util.AppPermissionsUtils
import com.blankj.utilcode.util.SPUtils
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.ixmezo.basic.extension.invisible
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visible

class ChoiceCameraDialog(private val listener: Listener?) : BaseDialogFragment<DialogFragmentChoiceCameraBinding>() {

    override fun getLayoutId() = R.layout.dialog_fragment_choice_camera

    override fun initOnStartSet() {

        // The window is touched in initOnStartSet because it only exists once the dialog has
        // started. It gets a 0.5 dim and the dialog window animation style from the basic module.
        dialog?.window?.run {
            setDimAmount(0.5f)
            attributes = attributes.also {
                it.windowAnimations = com.ixmezo.basic.R.style.com_dialog_from_bottom_anim
            }
        }
    }

    override fun initListener() {
        // Tapping the outer content area only closes the dialog. No listener method is called.
        mDataBinding.flContent.throttleClicks {
            dismiss()
        }
        mDataBinding.flCamera.throttleClicks {
            // The explanation is set up before the request, so it is already on screen while the
            // system permission prompt is pending.
            shouldShowTips(0)
            AppPermissionsUtils(requireActivity()).requestEach(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) {
                // On grant, the privacy agreement flags of the location and map SDKs are set
                // before takeCamera, so the listener's camera flow runs with those flags already
                // on.
                if (it.granted) {
                    TencentLocationManager.setUserAgreePrivacy(true)
                    TencentMapInitializer.setAgreePrivacy(true)
                    listener?.takeCamera()
                } else {
                    listener?.reject(true)
                }
                // Both keys are stored as false whatever the result, so later reads of them
                // through isFirstRequestPermission no longer get the default true.
                setFirstRequestPermission(Manifest.permission.CAMERA)
                setFirstRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                // The dialog closes after each permission result, granted or not.
                dismiss()
            }
        }
        mDataBinding.flAlbum.throttleClicks {
            shouldShowTips(1)
            AppPermissionsUtils(requireActivity()).requestEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) {
                if (it.granted) {
                    listener?.openAlbum()
                } else {
                    // The false argument marks the album path. The camera path passes true.
                    listener?.reject(false)
                }
                setFirstRequestPermission(Manifest.permission.CAMERA)
                dismiss()
            }
        }
    }

    /**
     * 判断权限是否通过 如果没通过显示弹窗告诉用户
     * type: 0,相机弹窗  1:相册弹窗
     * */
    private fun shouldShowTips(type: Int) {
        // Type 0 checks both camera and storage, and any other value is treated as the album and
        // checks storage only. Example: type 0 with camera granted but storage denied still shows
        // the panel with both paragraphs. If every checked permission is granted, the layout is
        // left unchanged.
        if (type == 0) {
            val checkCameraPermission = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            )
            val checkStoragePermission = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            val shouldShowRequestPermissionRationale =
                shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
            val shouldShowRequestStoragePermissionRationale =
                shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (checkCameraPermission != PackageManager.PERMISSION_GRANTED
                || checkStoragePermission != PackageManager.PERMISSION_GRANTED
            ) {
                mDataBinding.descLt.visible()
                // The bottom panel is made invisible rather than gone, so it keeps its space in
                // the layout while the text is shown.
                mDataBinding.bottomLt.invisible()
                mDataBinding.descTv.text = "相机权限将用于拍照片、录视频，设置为个人资料头像、发送照片或视频、发布动态、视频聊等。\n\n" +
                        "存储权限将允许软件访问设备相册、方便用户选择相册内的照片、视频，设置为个人资料头像、发送照片或视频、发布动态等。"
            }
        } else {
            val checkPermission = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            val shouldShowRequestPermissionRationale =
                shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                mDataBinding.descLt.visible()
                mDataBinding.bottomLt.invisible()
                mDataBinding.descTv.text = "存储权限将允许软件访问设备相册、方便用户选择相册内的照片、视频，设置为个人资料头像、发送照片或视频、发布动态等。"
            }
        }
    }

    /**
     * A key that was never stored reads as true, so a permission counts as first-time until
     * setFirstRequestPermission writes false under its name.
     */
    private fun isFirstRequestPermission(permission: String) =
        SPUtils.getInstance().getBoolean(permission, true)

    private fun setFirstRequestPermission(permission: String) {
        SPUtils.getInstance().put(permission, false)
    }


    /**
     * After a permission result, exactly one method is called: openAlbum or takeCamera on grant,
     * otherwise reject with isCamera telling which button led there.
     */
    interface Listener {
        fun openAlbum()
        fun takeCamera()
        fun reject(isCamera: Boolean)
    }

    override fun fetchBackgroundColor(): Int {
        // The ARGB string has alpha 0x99, which makes a grey about 60% opaque.
        return Color.parseColor("#99666666")
    }
}
