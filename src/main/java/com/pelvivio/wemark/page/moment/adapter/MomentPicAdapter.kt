/*
 * Shows a list of image URL strings in item_moment_pic. A constructor flag chooses between the
 * center-cropping loader and the one without center crop, with center crop as the default.
 */
package com.pelvivio.wemark.page.moment.adapter

import com.pelvivio.common.extension.loadImage
import com.pelvivio.common.extension.loadImageNoCenterCrop
import com.pelvivio.common.widget.BaseDBVHAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemMomentPicBinding

/**
 * 足迹图片list
 */
class MomentPicAdapter(private val isCenterCrop: Boolean = true) : BaseDBVHAdapter<String>(R.layout.item_moment_pic) {
    override fun convert(holder: DataBindingViewHolder, item: String) {

        (holder.dataBinding as ItemMomentPicBinding?)?.run {

            // The flag is fixed when the adapter is built, so every image in one adapter uses the
            // same loading mode.
            if (isCenterCrop) {
                iv.loadImage(item)
            } else {
                iv.loadImageNoCenterCrop(item)
            }
        }
    }
}
