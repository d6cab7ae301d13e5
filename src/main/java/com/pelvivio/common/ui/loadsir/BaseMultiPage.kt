/*
 * Base for multi-state pages that inflate a data-binding layout into a MultiStateContainer.
 * onCreateMultiStateView stores the context and binding, then onMultiStateViewCreate forwards to
 * the no-argument hook where subclasses wire their views, so mDataBinding is usable only from that
 * point on. Left clicks run the caller-set clickAction; right clicks post a permission click event
 * and then open the settings page.
 */
package com.pelvivio.common.ui.loadsir

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelvivio.common.event.MultiStateBusCenter
import com.pelvivio.common.router.AppRouters
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

abstract class BaseMultiPage<V : ViewDataBinding> : MultiState() {

    protected var context: Context? = null
    protected lateinit var mDataBinding: V
    var clickAction: (() -> Unit)? = null

    @SuppressLint("InflateParams")
    override fun onCreateMultiStateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View {
        this.context = context
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mDataBinding.root
    }

    override fun onMultiStateViewCreate(view: View) = onMultiStateViewCreate()

    /**
     * 获取布局id
     * @return Int
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 加载完毕后，响应逻辑可以写在这
     */
    abstract fun onMultiStateViewCreate()

    protected fun leftClickAction() {
        clickAction?.invoke()
    }

    protected fun rightClickAction(clickType:String) {
        MultiStateBusCenter.postUserClickPermissionEvent(clickType)
        AppRouters.OSPage.jumpSetting()
    }

    /**
     * Returning false turns reload off for subclasses that keep this default.
     */
    override fun enableReload(): Boolean = false
}
