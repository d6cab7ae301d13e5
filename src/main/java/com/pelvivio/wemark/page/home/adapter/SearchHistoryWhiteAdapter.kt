/*
 * Binds string search-history entries into text rows exactly like the other history adapter, but
 * with the white layout variant.
 */
package com.pelvivio.wemark.page.home.adapter

import com.pelvivio.common.widget.BaseDBVHAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemSearchHisoryWhiteBinding
import com.ixmezo.basic.extension.null2Empty

class SearchHistoryWhiteAdapter :
    BaseDBVHAdapter<String>(R.layout.item_search_hisory_white) {
    override fun convert(holder: DataBindingViewHolder, item: String) {
        (holder.dataBinding as? ItemSearchHisoryWhiteBinding)?.let {
            it.tv.text = item.null2Empty()
        }
    }
}
