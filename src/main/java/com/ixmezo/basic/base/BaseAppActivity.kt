/*
 * Base activity that subclasses build on. It wraps the context for ViewPump, sets up screen
 * utilities, a multi-state page container and a KeyboardManager in onCreate, and releases the
 * manager in onDestroy. Permission requests go through one lazily built RxPermissions bound to
 * this activity. Touch dispatch hides the soft keyboard when a press lands outside the focused
 * EditText, and activity results are forwarded to the share result delegate. The IBaseActivity
 * hooks get defaults that turn data binding and view models off.
 */
package com.ixmezo.basic.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.PermissionChecker
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.AppUtils
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions
import com.ixmezo.basic.R
import com.ixmezo.basic.util.KeyboardManager
import com.ixmezo.basic.util.ScreenU
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage
import io.github.inflationx.viewpump.ViewPumpContextWrapper

abstract class BaseAppActivity : AppCompatActivity(), IBaseActivity {

    /**
     * Created on first use, so RxPermissions attaches to this activity only when a permission is
     * first requested.
     */
    private val mRxPermissions : RxPermissions by lazy { RxPermissions(this) }

    val mActivity by lazy { this }


    var mKeyboardManager: KeyboardManager? = null

    private lateinit var multiStateContainer: MultiStateContainer

    override fun getLifeOwner(): LifecycleOwner = this

    /**
     * A null base context is passed through as null rather than wrapped.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.run {
            ViewPumpContextWrapper.wrap(this)
        })
    }

    /**
     * Calls back once per permission, in order, with each permission's own outcome.
     */
    override fun requestEachPermissions(permissions: Array<String>, result:(Permission)->Unit) {
        mRxPermissions.requestEach(*permissions).subscribe { result.invoke(it) }
    }

    /**
     * 权限
     */
    override fun requestEachCombined(permissions: Array<String>, result:(Permission)->Unit){
        mRxPermissions.requestEachCombined(*permissions).subscribe { result.invoke(it)}
    }

    /***
     *  权限申请单一
     */
    override fun requestPermissions(permissions:String, result: (Boolean) -> Unit) {
        // The callback receives true only if the single permission was granted.
        mRxPermissions.request(permissions).subscribe(result)
    }

    override fun checkPermission(permissions:String): Boolean {

        return   PermissionChecker.checkSelfPermission(this, permissions) == PermissionChecker.PERMISSION_GRANTED

    }

    /**
     * Only ACTION_DOWN is checked, and the event always continues to the normal dispatch, so
     * hiding the keyboard never consumes the touch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            if (autoHideKeyboard()) {
                val v = currentFocus
                // Focus on this one input class, matched by its full class name, keeps the
                // keyboard open.
                if (v?.javaClass?.name!="com.pelvivio.wemark.tuichat.classicui.widget.input.TIMMentionEditText"){
                    hideKeboard(ev, currentFocus, this)
                }

            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Does nothing unless the focused view is an EditText, and any exception while measuring or
     * hiding is only printed.
     */
    private fun hideKeboard(e: MotionEvent, v: View?, context: Activity) {
        try {
            if (v !is EditText) {
            } else {
                val l = intArrayOf(0, 0)
                v.getLocationInWindow(l)
                val left = l[0]
                val top = l[1]
                //然后获取这个EditText底部边界的坐标
                val bottom = top + v.height
                val right = left + v.width
                // With the field at left=100, top=400 and size 300x50, a press at rawX=50 is
                // outside (50 < 100) and hides the keyboard; a press at (200, 420) is inside and
                // leaves it shown.
                if (e.rawX < left || e.rawX > right || e.rawY < top || e.rawY > bottom) {
                    //点击的不是输入框区域，隐藏软键盘
                    val token = v.windowToken
                    val mInputMethodManager =
                        context.getSystemService("input_method") as InputMethodManager?
                    if (mInputMethodManager != null) {
                        // 2 is the platform value of HIDE_NOT_ALWAYS.
                        mInputMethodManager.hideSoftInputFromWindow(token, 2)
                    }
                    return
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun autoHideKeyboard(): Boolean {
        return super.autoHideKeyboard()
    }

    override fun pageBarColor(): Int {
        return R.color.base_transparent
    }

    /**
     * A non-null saved state means the activity is being recreated, so the whole app is relaunched
     * before the normal creation steps run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            AppUtils.relaunchApp(true);
        }
        super.onCreate(savedInstanceState)
        ScreenU.initialize(this)
        // Must run before getStateUi is called, since multiStateContainer is lateinit and reading
        // it earlier throws.
        multiStateContainer = MultiStatePage.bindMultiState(this)

        mKeyboardManager = KeyboardManager(this)


    }





    /**
     * The manager's onDestroy is called and the reference is cleared, so getKeyboardManager
     * returns null afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mKeyboardManager != null) {
            mKeyboardManager!!.onDestroy()
            mKeyboardManager = null
        }
    }

    /**
     * 获取当前页面状态任务类，用于控制显示的page状态
     */
    fun getStateUi(): MultiStateContainer {
        return multiStateContainer
    }

    /**
     * Default hooks: no view model, no binding variable id (-1) and no data binding; subclasses
     * override them to opt in.
     */
    override fun getViewModel(): BaseAppViewModel<*>? =
        null

    override fun initVariableId(): Int =
        -1

    override fun initViewObservable() {

    }

    override fun setViewDataBinding(viewDataBinding: ViewDataBinding) {
    }

    override fun useDataBinding() =
        false

    override fun isActUseDefaultImmersionDark() =
        true

    override fun isPortrait() =
        true


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded only when a delegate currently exists; the safe call skips it otherwise.
        ShareResultHandleDelegate.getShareResultHandleDelegate()?.onActivityResult(requestCode,resultCode,data)

    }


    fun getKeyboardManager():KeyboardManager? {
        return mKeyboardManager
    }

}
