/*
 * Grid adapter that loads each image address string into the item's iv view. The optional starting
 * list goes straight to the base adapter.
 */
package com.pelvivio.common.adapter

import com.pelvivio.common.R
import com.pelvivio.common.databinding.ItemPicGridBinding
import com.pelvivio.common.extension.loadImage
import com.pelvivio.common.widget.BaseDBVHAdapter
import com.pelvivio.common.widget.DataBindingViewHolder

class PicGridAdapter(picList: MutableList<String>? = null) :
            BaseDBVHAdapter<String>(R.layout.item_pic_grid, picList) {
    override fun convert(holder: DataBindingViewHolder, item: String) {
        holder.getDataBinding<ItemPicGridBinding>()?.iv?.loadImage(item)
    }
}
