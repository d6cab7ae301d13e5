/*
 * Base dialog fragment that inflates its layout through data binding and hands the binding's root
 * to the base class as the dialog's view. getLayoutView is what sets mDataBinding, so reading it
 * before that call throws for an uninitialized lateinit.
 */
package com.pelvivio.common.ui.basic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixmezo.basic.base.BaseAppDialogFragment
import com.ixmezo.basic.base.IDialogFragment

abstract class BaseDialogFragment<V : ViewDataBinding> : BaseAppDialogFragment(), IDialogFragment {
    lateinit var mDataBinding: V
        protected set

    override fun setViewDataBinding(viewDataBinding: ViewDataBinding) {
        mDataBinding = viewDataBinding as V
    }

    override fun initOnStartSet() {
        // 可以在子类重写
    }

    override fun getLayoutView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false keeps the view unattached; the container only lends layout parameters.
        mDataBinding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            false
        )
        return mDataBinding.root
    }
}
