/*
 * Base fragment that keeps the attached context and activity, inflates its layout once and reuses
 * it, and wraps RxPermissions for runtime permission requests. Most IBaseView hooks get empty or
 * neutral defaults here: no data binding, no view model and a variable id of -1. Subclasses supply
 * getLayoutId and override the init hooks they need.
 */
package com.ixmezo.basic.base

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.PermissionChecker
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions
import com.ixmezo.basic.util.StatusBarUtil

/**
 * 公共父类
 */
abstract class BaseAppFragment : Fragment(), IBaseFragment {
    var mContext: Context? = null
    /**
     * Set only when the attached context is a FragmentActivity; otherwise it stays null.
     */
    var mActivity: FragmentActivity? = null
    var rootView: View? = null
    /**
     * Created on the first permission call and bound to this fragment.
     */
    private val mRxPermissions: RxPermissions by lazy {
        RxPermissions(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        if (context is FragmentActivity) {
            mActivity = context
        }
    }

    override fun onDetach() {
        mContext = null
        super.onDetach()
    }

    override fun initBefore() {
        super.initBefore()
        // When a subclass opts out of the default dark status-bar text, the host activity switches
        // to light status-bar text through both StatusBarUtil and ImmersionBar. With no activity,
        // nothing happens.
        if(!isActUseDefaultImmersionDark()) {
            activity?.let {
                StatusBarUtil.darkMode(it, false)
                ImmersionBar.with(it).statusBarDarkFont(false).init()
            }
        }
    }
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun isActUseDefaultImmersionDark(): Boolean {
        return true
    }

    override fun useDataBinding(): Boolean {
        return false
    }

    override fun setViewDataBinding(viewDataBinding: ViewDataBinding) {
    }

    override fun initVariableId(): Int {
        return -1
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }
    override fun getViewModel(): BaseAppViewModel<*>? {
        return null
    }
    override fun initListener() {
        super.initListener()
    }

    override fun getLifeOwner(): LifecycleOwner {
        return this
    }

    override fun initViewObservable() {

    }

    override fun initData() {
        super.initData()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated view is cached, so later calls return the same instance instead of
        // inflating again.
        if (rootView == null) {
            rootView = getLayoutView(inflater, container, savedInstanceState)
        }
        return rootView
    }

    /**
     * result is called once per requested permission, each time with that permission's own grant
     * state.
     */
    override fun requestEachPermissions(permissions: Array<String>, result: (Permission) -> Unit) {
        mRxPermissions.requestEach(
            *permissions
        ).subscribe() {
            result(it)
        }
    }

    /**
     * result receives a single Permission that merges all requested permissions.
     */
    override fun requestEachCombined(permissions: Array<String>, result: (Permission) -> Unit) {
        mRxPermissions.requestEachCombined(
            *permissions
        ).subscribe() {
            result(it)
        }
    }

    override fun requestPermissions(permissions: String, result: (Boolean) -> Unit){
        // result gets true only if the permission was granted.
        mRxPermissions.request(permissions).subscribe(){ granted ->
            result(granted)
        }
    }

    override fun checkPermission(permissions: String): Boolean{
        val context = mContext
        // Returns false when the fragment is not attached, because mContext is null before
        // onAttach and after onDetach.
        val res = context != null && PermissionChecker.checkSelfPermission(context,
            permissions
        ) == PackageManager.PERMISSION_GRANTED
        return res
    }
}
