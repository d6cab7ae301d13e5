/*
 * Dialog contract with hooks for setup before view creation, during it and at onStart, plus layout
 * inflation and immersion bar control.
 */
package com.ixmezo.basic.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

interface IDialogFragment {

    /**
     * 初始化之前执行
     */
    fun initBefore(){}

    /**
     * 初始化 viewDataBinding
     */
    fun setViewDataBinding(viewDataBinding: ViewDataBinding)


    fun initView(savedInstanceState: Bundle?){}


    /**
     * BaseAppDialogFragment calls this last in onStart, after applying its window settings.
     */
    fun initOnStartSet()

    fun initListener(){}

    fun initData(){}

    fun getLayoutId(): Int

    fun immersionBarEnabled(): Boolean


    fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    /**
     * Init immersion bar.
     */
    fun initImmersionBar()
}
