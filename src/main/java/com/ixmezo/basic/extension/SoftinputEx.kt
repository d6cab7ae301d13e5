/*
 * Detects, shows and hides the soft keyboard. Visibility is inferred by subtracting the window's
 * visible display frame height from the root view height and checking whether the gap is more than
 * 100dp. The listener version runs this check on every global layout and reports only changes,
 * while isSoftVisible checks once. Showing and hiding go through InputMethodManager.
 */
package com.ixmezo.basic.extension

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.SizeUtils

/**
 * 设置键盘状态监听
 */
fun FragmentActivity.setVisibilityEventListener(listener: KeyboardVisibilityEventListener){
    val rootView=findViewById<ViewGroup>(android.R.id.content)
    val layoutListener=object: ViewTreeObserver.OnGlobalLayoutListener{
        private val rect=Rect()
        private var wasOpen=false
        private val visibleThreshold=SizeUtils.dp2px(100f) // 键盘高度超过100dp的时候的键盘打开
        override fun onGlobalLayout() {
            // Measures through the first child of the content container, so it needs the content
            // view to be set already; with no child, this call throws.
            val cumstomView=rootView.getChildAt(0)
            cumstomView.getWindowVisibleDisplayFrame(rect)
            val displayHeight=cumstomView.rootView.height
            // Example: a root of 2000px and a visible frame of 1200px give a diff of 800, which is
            // above the threshold (300px at density 3), so the keyboard counts as open.
            val diff = displayHeight - rect.height()
            val isOpen=diff> visibleThreshold
            // Only changes are reported, and wasOpen starts false, so a keyboard that is closed at
            // the first layout sends nothing.
            if(wasOpen!=isOpen){
                wasOpen = isOpen
                listener.onVisibilityChanged(isOpen, diff)
            }
        }

    }

    rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    // Removing the listener at ON_DESTROY keeps it, and the views it holds, from outliving the
    // activity.
    lifecycle.addObserver(object :LifecycleObserver{
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy(){
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
    })
}

fun View.showSoft(delay:Long=0){
    // Returns silently when the view cannot take focus.
    if(!requestFocus())return
    // A positive delay defers showing through postDelayed; zero or a negative value shows the
    // keyboard at once.
    if(delay>0) {
        postDelayed(
            {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            },
            delay
        )
    }else{
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
fun View.hideSoft(){
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Only the window token is used, so any attached view in the window can close the keyboard.
    imm.hideSoftInputFromWindow(windowToken, 0)
}


/**
 * 判断当前的键盘是否可见
 */
fun Activity.isSoftVisible():Boolean{
    // Same measurement as the listener, taken once; it throws if the content container has no
    // child.
    val rect = Rect()
    val rootView=findViewById<ViewGroup>(android.R.id.content)
    val cumstomView=rootView.getChildAt(0)
    val visibleThreshold=SizeUtils.dp2px(100f) // 键盘高度超过100dp的时候的键盘打开
    cumstomView.getWindowVisibleDisplayFrame(rect)
    val displayHeight=cumstomView.rootView.height
    val diff = displayHeight - rect.height()
    return diff> visibleThreshold
}

/**
 * 输入框获取焦点和弹出键盘
 */
 fun EditText.showSoftKeyborad(){
    // Forces focusability first; unlike showSoft, it asks for the keyboard even when requestFocus
    // fails.
    setFocusable(true);
    setFocusableInTouchMode(true);
    requestFocus()
    val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
