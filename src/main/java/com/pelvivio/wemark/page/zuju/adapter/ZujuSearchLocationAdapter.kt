/*
 * Shows each searched location as one line of text in a load-more list, using BaseLoadMoreAdapter
 * with a data-binding layout.
 */
package com.pelvivio.wemark.page.zuju.adapter

import com.pelvivio.common.bean.LocationEntity
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemZujuSearchLocationBinding
import com.ixmezo.basic.extension.null2Empty

class ZujuSearchLocationAdapter :
    BaseLoadMoreAdapter<LocationEntity>(R.layout.item_zuju_search_location) {
    override fun convert(
        holder: DataBindingViewHolder,
        item: LocationEntity
    ) {
        // A null binding skips the row, while a binding of another type throws ClassCastException.
        val dataBinding = holder.dataBinding as ItemZujuSearchLocationBinding?
        dataBinding?.let {
            // City and address, each passed through null2Empty, are joined with a middle dot: A
            // and B give A·B.
            it.tv.text = item.city.null2Empty() + "·" + item.address.null2Empty()
        }
    }
}
