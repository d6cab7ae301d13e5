/*
 * Fills each moment row shown for a tapped user marker with that moment's background image.
 */
package com.pelvivio.wemark.page.home.adapter

import com.pelvivio.common.bean.MomentListEntity
import com.pelvivio.common.extension.loadImage
import com.pelvivio.common.widget.BaseDBVHAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemMapClickUserMarkerMomentBinding

class MapClickUserMarkerMomentAdapter :
    BaseDBVHAdapter<MomentListEntity>(R.layout.item_map_click_user_marker_moment) {
    override fun convert(holder: DataBindingViewHolder, item: MomentListEntity) {
        (holder.dataBinding as? ItemMapClickUserMarkerMomentBinding)?.let {
            it.iv.loadImage(item.bgImgUrl)
        }
    }
}
