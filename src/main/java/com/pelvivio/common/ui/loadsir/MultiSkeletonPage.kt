/*
 * A BaseMultiPage on com_layout_skeleton with no setup on creation; the animation runs only once a
 * caller passes a path to playPag.
 */
package com.pelvivio.common.ui.loadsir

import com.pelvivio.common.R
import com.pelvivio.common.databinding.ComLayoutSkeletonBinding

/**
 * A list placeholder that loops a skeleton animation until the data arrives.
 */
class MultiSkeletonPage : BaseMultiPage<ComLayoutSkeletonBinding>() {

    override fun getLayoutId(): Int = R.layout.com_layout_skeleton

    override fun onMultiStateViewCreate() {
    }

    /**
     * Plays the PAG file at pagPath (e.g. "assets://pag_skeleton_normal_list.pag") over and over.
     */
    fun playPag(pagPath: String) {
        mDataBinding.pagView.setPath(pagPath)
        mDataBinding.pagView.setRepeatCount(0)
        // Path and repeat count are set before play starts.
        mDataBinding.pagView.play()
    }
}
