/*
 * Binds each location's address and detailed address into two text views of a paged list row.
 */
package com.pelvivio.wemark.page.moment.adapter

import com.pelvivio.common.bean.LocationEntity
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemMomentAddLocationBinding
import com.ixmezo.basic.extension.null2Empty

class MomentAddLocationAdapter :BaseLoadMoreAdapter<LocationEntity>(R.layout.item_moment_add_location) {

    override fun convert(holder: DataBindingViewHolder, item: LocationEntity) {
        holder.getDataBinding<ItemMomentAddLocationBinding>()?.apply {
            // Both fields pass through null2Empty before they are shown.
            tvAddress.text=item.address.null2Empty()
            tvDetailAddress.text=item.addressDetail.null2Empty()
        }
    }
}
