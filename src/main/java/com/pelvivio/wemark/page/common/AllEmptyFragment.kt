/*
 * Routed fragment showing a fixed empty-state layout with no logic of its own. getFraInstance has
 * ARouter build the same path as the Route annotation and casts the result, so the two strings
 * must stay equal.
 */
package com.pelvivio.wemark.page.common

import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.EmptyViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentEmptyBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/pages/AllEmptyFragment")
class AllEmptyFragment : BaseFragment<FragmentEmptyBinding, EmptyViewModel>() {
    companion object {
        fun getFraInstance(): BaseFragment<*, *> = ARouter.getInstance()
            .build("/pages/AllEmptyFragment")
            .navigation() as AllEmptyFragment
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_empty
    }
}
