/*
 * Base fragment exposing a nullable IntListener that the host activity sets so the fragment can
 * pass an Int back; it is null until assigned.
 */
package com.pelvivio.wemark.page.common

import androidx.databinding.ViewDataBinding
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.CommonListener
import com.ixmezo.basic.base.BaseAppViewModel

/**
 * fragment传递变量给activity的fragment
 */
abstract class NumListenerFragment<V : ViewDataBinding, VM : BaseAppViewModel<*>> :
    BaseFragment<V, VM>() {
    var numListener: CommonListener.IntListener? = null
}
