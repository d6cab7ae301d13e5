/*
 * Binds one LocationEntity per row of a load-more list. It writes the location's text into the
 * row's data-bound views and shows the selection mark when the entity is flagged as selected.
 */
package com.pelvivio.wemark.page.zuju.adapter

import com.pelvivio.common.bean.LocationEntity
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemZujuCreateLocationBinding
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.visibleOrInvisible

class ZujuCreateLocationAdapter :
    BaseLoadMoreAdapter<LocationEntity>(R.layout.item_zuju_create_location){

    override fun convert(holder: DataBindingViewHolder, item: LocationEntity) {
        // The cast is nullable, so a holder without this binding type leaves the row unbound
        // instead of throwing. null2Empty keeps a missing city or address from breaking the
        // "city·address" join.
        val binding = holder.dataBinding as ItemZujuCreateLocationBinding?
        binding?.apply {
            tv.text = item.city.null2Empty() + "·" + item.address.null2Empty()
            tv2.text = item.addressDetail.null2Empty()
            iv.visibleOrInvisible(item.isSelected)
        }
    }
}
