/*
 * Drives a SmartRefreshLayout, an adapter's load-more module and a MultiStateContainer from
 * request callbacks. showLoading shows a skeleton only until the first success, so later refreshes
 * keep the current content on screen. showPageSuccess uses the page bean to choose between the
 * empty and data views on a refresh, and between completing and ending load-more on later pages.
 * setEmptyCustom switches showEmpty to a custom icon and text, which take priority over the
 * nested-scroll and normal empty layouts.
 */
package com.pelvivio.common.ui.loading

import android.view.View
import com.pelvivio.common.R
import com.pelvivio.common.extension.showData
import com.pelvivio.common.extension.showListEmptyCustom
import com.pelvivio.common.extension.showListEmptyNormal
import com.pelvivio.common.extension.showListEmptyScroll
import com.pelvivio.common.extension.showListEmptyWhiteCustom
import com.pelvivio.common.extension.showSkeleton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixmezo.basic.net.callback.ILoading
import com.ixmezo.basic.net.callback.IPageListBean
import com.zy.multistatepage.MultiStateContainer

class SmartRefreshLoadLoading(
    private val srl: SmartRefreshLayout? = null,
    private val multiStateContainer: MultiStateContainer,
    private val adapter: BaseQuickAdapter<*, *>? = null,
    private val hasNestedScroll: Boolean = false,
    private val interruptEmpty:Boolean = false,
    private var isCustom:Boolean = false,
    private var isCustomWhite:Boolean = false,
    private var cusIvRes:Int = R.mipmap.com_icon_empty2,
    private var customContent:String = "暂无内容哦～",
    private var listener:View.OnClickListener? = null,
) : ILoading {
    /**
     * Set on the first success and never reset, so the skeleton appears only for the first load.
     */
    private var isShowSuccess = false
    override fun showSuccess() {
        srl.finishRefreshSmart()
        isShowSuccess = true
    }

    override fun showLoading() {
        if (!isShowSuccess) {
            multiStateContainer.showSkeleton("assets://pag_skeleton_normal_list.pag")
        }
    }

    override fun showPageSuccess(iPage: IPageListBean?) {
        iPage?.let {
            // Load-more stays enabled only while the bean reports more pages; a null bean changes
            // nothing at all.
            adapter?.loadMoreModule?.isEnableLoadMore = it.isMorePage()
            if (it.isRefresh()) {
                if(it.isEmpty()){
                    showEmpty()
                }else{
                    showData()
                }
            } else {
                // For a later page, more pages completes the load-more footer; otherwise
                // loadMoreEnd(true) ends it.
                if (it.isMorePage()) adapter?.loadMoreModule?.loadMoreComplete()
                else adapter?.loadMoreModule?.loadMoreEnd(true)
            }
        }
    }

    override fun showErr(code: Int, message: String) {
        srl.finishRefreshSmart()
        adapter?.loadMoreModule?.loadMoreFail()
    }

    private fun SmartRefreshLayout?.finishRefreshSmart() {
        // Skips the finish call when the layout is null or detached from its window.
        if (this@finishRefreshSmart != null && this@finishRefreshSmart.isAttachedToWindow) {
            this@finishRefreshSmart.finishRefresh();
        }
    }

    /**
     * These values override the constructor ones and take effect at the next showEmpty.
     */
    fun setEmptyCustom(ivRes:Int, content:String, isCustomWhite: Boolean = false, listener:View.OnClickListener? = null){
        isCustom = true
        cusIvRes = ivRes
        customContent = content
        this.isCustomWhite = isCustomWhite
        this.listener = listener
    }

    override fun showEmpty() {
        // interruptEmpty shows the data view instead of any empty layout.
        if(interruptEmpty) {
            showData()
        }else {
            if (isCustom) {
                if (isCustomWhite) {
                    multiStateContainer.showListEmptyWhiteCustom(cusIvRes, customContent, listener)
                } else {
                    multiStateContainer.showListEmptyCustom(cusIvRes, customContent, listener)
                }
            } else if (hasNestedScroll) {
                multiStateContainer.showListEmptyScroll()
            } else {
                multiStateContainer.showListEmptyNormal()
            }
        }
    }

    override fun showData() {
        multiStateContainer.showData()
    }
}
