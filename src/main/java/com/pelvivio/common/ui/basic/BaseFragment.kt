/*
 * Base fragment that, like the activity base, reads its view model class from the second generic
 * argument and builds it through a Koin-provided factory in initBefore. The binding is pushed in
 * through setViewDataBinding, and getLayoutView returns its root when one is set, else the base
 * class's view. The state-view helpers act on the host activity only when it is a
 * BaseStateActivity.
 */
package com.pelvivio.common.ui.basic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ixmezo.basic.base.AppViewModelFactory
import com.ixmezo.basic.base.BaseAppFragment
import com.ixmezo.basic.base.BaseAppViewModel
import com.zy.multistatepage.MultiStateContainer
import org.koin.android.ext.android.getKoin
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<V : ViewDataBinding, VM : BaseAppViewModel<*>> : BaseAppFragment() {
    lateinit var mViewModel: VM
        protected set

    var mDataBinding: V? = null
        protected set

    override fun setViewDataBinding(viewDataBinding: ViewDataBinding) {
        mDataBinding = viewDataBinding as V
    }

    override fun initBefore() {
        super.initBefore()
        mViewModel = initViewModel()
    }


    /**
     * 注入ViewModel
     */
    private fun initViewModel(): VM {
        val tp = this.javaClass.genericSuperclass as ParameterizedType
        val tClass = tp.actualTypeArguments[1] as Class<VM>
        return ViewModelProvider(this, getKoin().get<AppViewModelFactory>()).get(
            tClass
        )
    }


    override fun getLayoutView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A null binding means none was set yet, so building the view falls back to the base
        // class.
        return mDataBinding?.root ?: super.getLayoutView(inflater, container, savedInstanceState)
    }

    override fun useDataBinding(): Boolean = true

    override fun getViewModel(): BaseAppViewModel<*> = mViewModel

    fun showDataView() {
        if (requireActivity() is BaseStateActivity) {
            (requireActivity() as BaseStateActivity).showContentView()
        }
    }

    fun getStateUi(): MultiStateContainer? {
        // Returns null for any other host, so callers must handle a missing state container.
        return if (requireActivity() is BaseStateActivity) (requireActivity() as BaseStateActivity).getStateUi()
        else null
    }
}
