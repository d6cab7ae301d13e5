/*
 * Activity contract extending IBaseView with hooks for orientation, network-break and content
 * display, bar colour and network listening. autoHideKeyboard and initArgs default to true, and
 * initWidows defaults to doing nothing.
 */
package com.ixmezo.basic.base

import android.os.Bundle

interface IBaseActivity : IBaseView {


    fun isPortrait(): Boolean

    /**
     * 网络异常提示
     */
    fun showNetWorkBreak()

    /**
     * 显示主内容
     */
    fun showContentView()

    /**
     * 是否隐藏键盘
     */
    fun autoHideKeyboard(): Boolean{
        return true
    }

    /**
     * 获取bar颜色
     */
    fun pageBarColor(): Int

    /**
     * 是否实时监听网络
     */
    fun listenerNetWork(): Boolean

    /**
     * 初始化参数
     */
    fun initArgs(extras: Bundle?): Boolean {
        return true
    }

    fun initWidows() {
    }
}
