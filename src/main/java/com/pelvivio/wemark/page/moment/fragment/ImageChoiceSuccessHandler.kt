/*
 * Merges newly chosen images into the fragment's image list, keeping a trailing add placeholder
 * only while the list is under imgMaxNum.
 */
package com.pelvivio.wemark.page.moment.fragment

import android.annotation.SuppressLint
import com.pelvivio.common.bean.ImageAddBean

@SuppressLint("NotifyDataSetChanged")
internal class ImageChoiceSuccessHandler(private val fragment: MomentPublishFragment) : (ArrayList<ImageAddBean>?) -> Unit {
    override fun invoke(list: ArrayList<ImageAddBean>?) {
        if (list.isNullOrEmpty()) return
        fragment.imageList.run {
            // Drops the trailing add tile before appending; e.g. [a, add] plus [b] with a maximum
            // of 9 becomes [a, b, add].
            removeLastOrNull()
            addAll(list)
            if (size < fragment.imgMaxNum) add(ImageAddBean(ImageAddBean.Type.add))
            fragment.imageAddAdapter.notifyDataSetChanged()
        }
    }
}
