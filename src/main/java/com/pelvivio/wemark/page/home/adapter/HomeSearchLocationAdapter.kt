/*
 * Binds each location search result into one text line that joins its city and address.
 */
package com.pelvivio.wemark.page.home.adapter

import com.pelvivio.common.bean.LocationEntity
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemHomeSearchLocationBinding
import com.ixmezo.basic.extension.null2Empty

class HomeSearchLocationAdapter : BaseLoadMoreAdapter<LocationEntity>(R.layout.item_home_search_location) {
    override fun convert(holder: DataBindingViewHolder, item: LocationEntity) {
        holder.getDataBinding<ItemHomeSearchLocationBinding>()?.apply {
            // The city and address are each passed through null2Empty and then joined with a
            // middle dot. For example, city "A" and address "B" give "A·B".
            tv.text = "${item.city.null2Empty()}·${item.address.null2Empty()}"
        }
    }
}
