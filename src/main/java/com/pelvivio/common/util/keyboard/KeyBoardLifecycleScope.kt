/*
 * Detects the soft keyboard showing and hiding on an activity by watching global layout changes of
 * its window decor view and comparing the visible frame with the app screen height. Each activity
 * keeps at most one listener in a weak-keyed map. Adding a listener replaces the previous one, and
 * removal happens explicitly or on ON_DESTROY. The Fragment extensions forward to their host
 * activity.
 */
package com.pelvivio.common.util.keyboard

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ScreenUtils
import com.ixmezo.basic.util.StatusBarUtil
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/**
 * Weak keys let a destroyed activity be garbage-collected even if its entry was never removed.
 */
private val keyBoardListeners = WeakHashMap<AppCompatActivity, ViewTreeObserver.OnGlobalLayoutListener>()

fun Fragment.addKeyBoardLifecycle(iKeyBoardCallback: IKeyBoardCallback?){
    if(requireActivity() !=null && requireActivity() is AppCompatActivity){
        (requireActivity() as AppCompatActivity).addKeyBoardLifecycle(iKeyBoardCallback)

    }
}

fun Fragment.removeKeyBoardLifecycle() {
    (requireActivity() as? AppCompatActivity)?.removeKeyBoardLifecycle()
}

fun AppCompatActivity.addKeyBoardLifecycle(iKeyBoardCallback: IKeyBoardCallback?) {
    // 定义一个变量，记录上次软键盘显示的状态
    var wasKeyboardVisible = 2
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) removeKeyBoardLifecycle()
    })
    lifecycleScope.launch {
        // 注册一个监听器
        try {
            val rootView = this@addKeyBoardLifecycle?.window?.decorView ?: return@launch
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                // 获取当前的可用显示区域，用来测量可视Rect的高度
                val r = Rect()
                rootView.getWindowVisibleDisplayFrame(r)
                val screenHeight = ScreenUtils.getAppScreenHeight()
                val statusBarHeight = StatusBarUtil.getStatusBarHeight(rootView.context)
                // Example: a screen of 2000, a status bar of 80 and a visible frame of 1000 give
                // 920, which is at least 500 (a quarter of 2000), so the keyboard counts as shown.
                val heightDiff = screenHeight - statusBarHeight - r.height()
                // 根据Rect去判断是否软键盘被显示
                val isKeyboardVisible = heightDiff >= screenHeight * 0.25
                // 多次回调会导致键盘显示和隐藏事件来回发送 保证每个状态只响应一次事件
                if ((isKeyboardVisible && wasKeyboardVisible == 2) || (!isKeyboardVisible && wasKeyboardVisible == 1)) {
                    if (isKeyboardVisible) {
                        wasKeyboardVisible = 1
                        iKeyBoardCallback?.onKeyBoardShow()
                    } else {
                        wasKeyboardVisible = 2
                        iKeyBoardCallback?.onKeyBoardHidden()
                    }

                }
            }
            // Detaches any earlier listener for this activity before storing the new one, so
            // layout events are never reported twice.
            this@addKeyBoardLifecycle.removeKeyBoardLifecycle()
            keyBoardListeners[this@addKeyBoardLifecycle] = listener
            rootView?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}

fun AppCompatActivity.removeKeyBoardLifecycle() {
    val rootView = this?.window?.decorView
    keyBoardListeners.remove(this)?.let { rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
}
