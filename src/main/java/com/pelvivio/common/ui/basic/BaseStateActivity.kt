/*
 * Base activity that shows toast events, switches a multi-state container between content and
 * network-break views as connectivity changes, and rechecks permissions on resume after a user
 * click. initBefore registers the toast and network observers; initViewObservable records the
 * click type from the event bus, and onResume consumes it once, calling showGoodDialog only when
 * the matching condition now holds. isConnect keeps the last network state seen, null until the
 * first update.
 */
package com.pelvivio.common.ui.basic

import android.Manifest
import androidx.lifecycle.Observer
import com.pelvivio.common.event.MultiStateBusCenter
import com.pelvivio.common.event.UserClickPermissionEvent
import com.pelvivio.common.extension.MultiStateClick
import com.pelvivio.common.extension.showData
import com.pelvivio.common.extension.showNetBreak
import com.pelvivio.common.helper.NetWorkLiveData
import com.pelvivio.common.widget.MyToast
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PermissionUtils
import com.tbruyelle.rxpermissions3.RxPermissions
import com.ixmezo.basic.base.BaseAppActivity
import com.ixmezo.basic.extension.isNotNullOrEmpty
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.livedata.ToastEvent
import com.ixmezo.basic.livedata.toastLiveEvent

abstract class BaseStateActivity : BaseAppActivity() {
    override fun initBefore() {
        super.initBefore()

        toastLiveEvent.observe(this, object : Observer<ToastEvent> {
            override fun onChanged(event: ToastEvent) {
                var message = event?.msg?: ""
                // Messages equal to this text are dropped; every other message, including an empty
                // one, is shown.
                if (message == "隐私设置，个人喜好已关闭") {
                    // 过滤下个人隐私设置提示的消息
                }else{
                    MyToast.showToast(event?.msg ?: "")
                }
            }
        })

        val netObserver = object:Observer<Boolean>{
            override fun onChanged(isLink: Boolean) {
                if(isLink) {
                    // isConnect is null only before the first update, so the first connected
                    // signal leaves the views alone; later reconnects restore the content.
                    if (isConnect != null) {
                        showContentView()
                    }
                }else{
                    // Subclasses can return false from listenerNetWork to keep the content view
                    // when the network drops.
                    if (listenerNetWork()) {
                        showNetWorkBreak()
                    }
                }
                isConnect = isLink
            }
        }
        // 监听网络变化，
        NetWorkLiveData.observe(this, netObserver)
    }

    private var isConnect:Boolean? = null

    /**
     * 是否监听网络
     */
    override fun listenerNetWork(): Boolean {
        return true
    }

    override fun showNetWorkBreak() {
        getStateUi()?.showNetBreak {
            // Tapping the network-break view shows the content again without rechecking the
            // connection.
            it.clickAction = {
                showContentView()
            }
        }
    }

    protected var userClickType: String? = null   // 用户点击触发的权限类型
    override fun initViewObservable() {
        MultiStateBusCenter.observeUserClickPermissionEvent(this) { event: UserClickPermissionEvent ->

            userClickType = event.clickType

        }
    }

    override fun showContentView() {
        getStateUi()?.showData()
    }

    override fun onResume() {
        super.onResume()
        if (userClickType.isNotNullOrEmpty()) {
            // Only these four click types are checked by enum name; any other non-empty type is
            // just cleared.
            if (userClickType == MultiStateClick.NETWORK.name) {   // 需要判断是否点击了网络
                if (NetworkUtils.isConnected()) {
                    showGoodDialog(userClickType.null2Empty())
                }
            } else if (userClickType == MultiStateClick.ALBUM.name) {

                if (RxPermissions(this).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    showGoodDialog(userClickType.null2Empty())
                }
            } else if (userClickType == MultiStateClick.CAMERA.name) {

                if (PermissionUtils.isGranted(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {

                    showGoodDialog(userClickType.null2Empty())
                }
            } else if (userClickType == MultiStateClick.LOCATION.name) {
                // Location counts as granted only when all four permissions are held.
                if (RxPermissions(this).isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                    RxPermissions(this).isGranted(Manifest.permission.ACCESS_FINE_LOCATION) &&
                    RxPermissions(this).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    RxPermissions(this).isGranted(Manifest.permission.READ_PHONE_STATE)
                ) {

                    showGoodDialog(userClickType.null2Empty())
                }
            }
            // Clearing the type means each click is acted on at most once, whether or not its
            // check passed.
            userClickType = ""
        }
    }

    private fun showGoodDialog(tag: String) {
    }
}
