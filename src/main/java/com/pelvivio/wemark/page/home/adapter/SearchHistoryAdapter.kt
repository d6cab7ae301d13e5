/*
 * Binds plain string search-history entries into text rows, one string per row.
 */
package com.pelvivio.wemark.page.home.adapter

import com.pelvivio.common.widget.BaseDBVHAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemSearchHisoryBinding
import com.ixmezo.basic.extension.null2Empty

class SearchHistoryAdapter :
    BaseDBVHAdapter<String>(R.layout.item_search_hisory) {
    override fun convert(holder: DataBindingViewHolder, item: String) {
        (holder.dataBinding as? ItemSearchHisoryBinding)?.let {
            it.tv.text = item.null2Empty()
        }
    }
}
