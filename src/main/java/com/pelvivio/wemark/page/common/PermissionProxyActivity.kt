/*
 * Asks for one runtime permission group on behalf of another screen and returns a yes/no answer.
 * launch answers at once when the permission is granted or when asking is pointless; otherwise it
 * starts this activity, which shows an explanation, runs the system dialog and finishes with a
 * result the caller reads through isGranted. An SPUtils flag per permission records whether the
 * dialog has been shown.
 */
package com.pelvivio.wemark.page.common

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.pelvivio.common.ui.basic.BaseStateActivity
import com.pelvivio.wemark.R
import com.tencent.qcloud.tuicore.util.SPUtils
import com.ixmezo.basic.extension.visible

// 作代理，所有的权限都要代为申请，就不要重复校验了
open class PermissionProxyActivity : BaseStateActivity() {
    private var type = 0
    private lateinit var permission: String


    companion object {

        const val LOCATION = 0 // 位置
        const val CAMERA = 1 // 相机
        const val MEDIA = 2 // 相册、读写
        const val MICROPHONE = 3 // 录音
        const val CONTACTS = 4 // 通讯录

        // 如果用户拒绝(非首次)，弹出引导对话
        fun launch(
            activity: Activity,
            launcher: ActivityResultLauncher<Intent>,
            type: Int,
            callback: (Boolean) -> Unit
        ) {
            // Any other code returns without calling callback or starting anything.
            val permission = when (type) {
                LOCATION -> Manifest.permission.ACCESS_COARSE_LOCATION
                CAMERA -> Manifest.permission.CAMERA
                MEDIA -> Manifest.permission.WRITE_EXTERNAL_STORAGE
                MICROPHONE -> Manifest.permission.RECORD_AUDIO
                CONTACTS -> Manifest.permission.READ_CONTACTS
                else -> return
            }
            // 权限是否被禁止
            val isForbidden =
                activity.shouldShowRequestPermissionRationale(permission)
            // 是否通过了权限校验
            val isPass =
                ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
            // Already granted answers true; never asked before, or a rationale wanted, opens this
            // activity; otherwise the earlier denial stands and false comes back without a dialog.
            if (isPass) {
                callback.invoke(true)
                return
            } else if (isFirstRequestPermission(permission) || isForbidden) {
                // callback is not invoked on this path; the answer arrives in the caller's
                // launcher result.
                val intent = Intent(activity, PermissionProxyActivity::class.java)
                intent.putExtra("type", type)
                launcher.launch(intent)
            } else if (!isFirstRequestPermission(permission)) {
                callback.invoke(false)
                return
            }
        }

        /**
         * Keyed by the permission string; a missing key reads as true, so a permission counts as
         * first until the flag is written false.
         */
        private fun isFirstRequestPermission(permission: String): Boolean {
            return SPUtils.getInstance().getBoolean(permission, true)
        }

        private fun setFirstRequestPermission(permission: String) {
            SPUtils.getInstance().put(permission, false)
        }

        /**
         * Null data, as after a back press that sets no result, or a missing extra gives false.
         */
        fun isGranted(it: Intent?): Boolean {
            return it != null && it.getBooleanExtra("result", false)
        }

    }


    /**
     * All map entries must be granted, so for LOCATION a denied fine location makes the answer
     * false even with coarse granted; an empty map counts as granted.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        var isAllGrant = true
        for ((_, isGrant) in it) {
            if (!isGrant) {
                isAllGrant = false
            }
        }
        // Cleared whatever the outcome, so a later denial without rationale skips straight to
        // false.
        setFirstRequestPermission(permission)
        isGranted(isAllGrant)
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing extra reads as 0, which is LOCATION.
        type = intent.getIntExtra("type", 0)
        permission = when (type) {
            LOCATION -> Manifest.permission.ACCESS_COARSE_LOCATION
            CAMERA -> Manifest.permission.CAMERA
            MEDIA -> Manifest.permission.WRITE_EXTERNAL_STORAGE
            MICROPHONE -> Manifest.permission.RECORD_AUDIO
            CONTACTS -> Manifest.permission.READ_CONTACTS
            else -> return
        }
        // Repeats the three-way decision of launch but answers by finishing with a result.
        val isPass =
            ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
        val isForbidden = shouldShowRequestPermissionRationale(permission)
        if (isPass) {
            isGranted(true)
            return
        } else if (isFirstRequestPermission(permission) || isForbidden) {
            findViewById<View>(R.id.containerLt).visible()
            val descTv = findViewById<TextView>(R.id.descTv)
            when (type) {
                LOCATION -> descTv.text =
                    "位置权限将用于查看附近用户，同时让附近用户浏览到你；在聊天中可以分享位置给其他用户；发布动态时可以标记位置等。"
                CAMERA -> descTv.text =
                    "相机权限将用于拍照片、录视频，设置为个人资料头像、发送照片或视频、发布动态、视频聊天等。"
                MEDIA -> descTv.text =
                    "存储权限将允许软件访问设备相册、方便用户选择相册内的照片、视频，设置为个人资料头像、发送照片或视频、发布动态等。"
                MICROPHONE -> descTv.text = "录音权限将用于视频语音聊天、发送聊天语音消息、录制有声视频动态等功能。"
                CONTACTS -> descTv.text = "访问您的通讯录信息，以便协助您添加或邀请通讯录朕好友"

            }
            requestPermissions()
            return
        } else if (!isFirstRequestPermission(permission)) {
            isGranted(false)
            return
        }
    }

    private fun requestPermissions() {
        // LOCATION asks for coarse and fine together; other types ask for the one permission
        // checked above.
        val permissions = when (type) {
            LOCATION -> arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            CAMERA -> arrayOf(Manifest.permission.CAMERA)
            MEDIA -> arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            MICROPHONE -> arrayOf(Manifest.permission.RECORD_AUDIO)
            CONTACTS -> arrayOf(Manifest.permission.READ_CONTACTS)
            else -> null
        }
        launcher.launch(permissions)
    }

    /**
     * No result is set, so isGranted on the returned data gives false.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Always RESULT_OK, so callers must read the result extra rather than the code; the zero
     * transitions turn off the exit animation.
     */
    private fun isGranted(isGranted: Boolean) {
        val intent = Intent()
        intent.putExtra("result", isGranted)
        setResult(Activity.RESULT_OK, intent)
        finish()
        overridePendingTransition(0, 0)
    }

    override fun getLayoutId() = R.layout.activity_permission_proxy

    override fun initData() {}
}
