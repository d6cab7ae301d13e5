/*
 * White empty-list page with caller-supplied icon and text and an optional click listener shared
 * by both.
 */
package com.pelvivio.common.ui.loadsir

import android.view.View
import androidx.annotation.DrawableRes
import com.pelvivio.common.R
import com.pelvivio.common.databinding.ComInRvEmptyWhiteBinding

/**
 * 白色列表空状态
 */

class MultiListEmptyWhiteCustom : BaseMultiPage<ComInRvEmptyWhiteBinding>() {

    override fun getLayoutId() = R.layout.com_in_rv_empty_white

    /**
     * Touches mDataBinding, so it must run after view creation; a null listener keeps any
     * listeners set earlier.
     */
    fun bindData(@DrawableRes ivRes:Int, content:String, listener:View.OnClickListener?){
        mDataBinding.iv.setImageResource(ivRes)
        mDataBinding.tv.text = content
        listener?.let {
            mDataBinding.iv.setOnClickListener(it)
            mDataBinding.tv.setOnClickListener(it)
        }
    }

    override fun onMultiStateViewCreate() {

    }

}
