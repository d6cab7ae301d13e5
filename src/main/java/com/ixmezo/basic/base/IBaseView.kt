/*
 * Shared screen contract covering initialisation hooks, data-binding and view-model wiring, the
 * layout id and runtime permission requests. initBefore, initView, initListener and initData
 * default to no-ops, so implementers override only the ones they need.
 */
package com.ixmezo.basic.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.tbruyelle.rxpermissions3.Permission

interface IBaseView {

    /**
     * 初始化之前执行
     */
    fun initBefore(){}

    /**
     * Defaults to true; BaseAppFragment overrides it to false and leaves setViewDataBinding empty.
     */
    fun useDataBinding() = true

    fun isActUseDefaultImmersionDark(): Boolean

    /**
     * 初始化 viewDataBinding
     */
    fun setViewDataBinding(viewDataBinding: ViewDataBinding)

    fun initVariableId(): Int

    fun getViewModel(): BaseAppViewModel<*>?

    fun getLifeOwner(): LifecycleOwner

    fun initView(savedInstanceState: Bundle?){}

    fun initViewObservable()

    fun initListener(){}

    fun initData(){}

    fun getLayoutId(): Int

    fun requestEachPermissions(permissions: Array<String>, result: (Permission) -> Unit)

    fun requestEachCombined(permissions: Array<String>, result: (Permission) -> Unit)

    fun requestPermissions(permissions: String, result: (Boolean) -> Unit)

    fun checkPermission(permissions: String): Boolean
}
