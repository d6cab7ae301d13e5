/*
 * Base activity that pairs a data-binding type with a view model found from its own generic
 * arguments. initBefore builds the view model through a factory taken from Koin, so mViewModel
 * must not be read before that step. The binding arrives separately through setViewDataBinding.
 */
package com.pelvivio.common.ui.basic

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ixmezo.basic.base.AppViewModelFactory
import com.ixmezo.basic.base.BaseAppViewModel
import org.koin.android.ext.android.getKoin
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel<*>> :
    BaseStateActivity(){
    protected lateinit var mViewModel: VM

    var mDataBinding: V? = null
        protected set

    override fun initBefore() {
        super.initBefore()
        mViewModel = initViewModel()
    }

    /**
     * 注入ViewModel
     */
    private fun initViewModel(): VM {
        val tp = this.javaClass.genericSuperclass as ParameterizedType
        // Index 1 is VM; this only works when the concrete activity extends BaseActivity directly
        // with real type arguments.
        val tClass = tp.actualTypeArguments[1] as Class<VM>
        return ViewModelProvider(this, getKoin().get<AppViewModelFactory>()).get(
            tClass
        )
    }

    override fun setViewDataBinding(viewDataBinding: ViewDataBinding) {
        mDataBinding = viewDataBinding as V
    }

    override fun useDataBinding(): Boolean = true
    override fun getViewModel(): BaseAppViewModel<*> = mViewModel
}
