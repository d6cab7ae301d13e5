/*
 * Listener pair a caller implements to react to soft-keyboard visibility changes.
 */
package com.pelvivio.common.util.keyboard

/**
 * 软键盘显示/隐藏回调，见 addKeyBoardLifecycle
 */
interface IKeyBoardCallback {
    fun onKeyBoardShow()

    fun onKeyBoardHidden()
}
