/*
 * Binds a reorderable image grid that ends in an add tile. An image whose URL carries a marker
 * prefix shows an overlay and loads the URL without that prefix, and the image at position 0 shows
 * an extra label. onItemMove reorders data step by step, while isItemMoveEnable keeps the add tile
 * from being dragged.
 */
package com.pelvivio.common.widget

import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.pelvivio.common.R
import com.pelvivio.common.bean.ImageAddBean
import com.pelvivio.common.databinding.ItemMomentImageAddGridBinding
import com.pelvivio.common.extension.loadImage
import com.pelvivio.common.util.StrNumUtil
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.extension.visibleOrGone
import java.util.Collections

class MomentImageAddAdapter: BaseDBVHAdapter<ImageAddBean>(R.layout.item_moment_image_add_grid) ,
    ItemTouchHelperAdapter {

    override fun convert(holder: DataBindingViewHolder, item: ImageAddBean) {
        val dataBinding: ItemMomentImageAddGridBinding? = holder.dataBinding as? ItemMomentImageAddGridBinding
        dataBinding ?: return

        // Reset first because holders are recycled; only a prefixed URL turns the overlay back on.
        dataBinding.llIllegal.gone()

        when(item.type) {
            ImageAddBean.Type.imageUrl -> {
                val imageUrl = item.imageUrl.null2Empty()
                val legalUrl = "违规"
                if(imageUrl.startsWith(legalUrl)) {
                    dataBinding.llIllegal.visible()
                    // Strips the prefix, so the prefix followed by a.jpg loads a.jpg.
                    dataBinding.iv.loadImage(StrNumUtil.safeSubStringFormX(imageUrl,legalUrl.length))
                }else {
                    dataBinding.iv.loadImage(imageUrl)
                }

                dataBinding.ivDelete.visible()
                // The label follows whichever image sits at position 0, so it changes owner when
                // the order changes.
                dataBinding.tvFengmian.visibleOrGone(holder.bindingAdapterPosition ==0)
            }
            ImageAddBean.Type.add -> {
                dataBinding.iv.setImageResource(R.mipmap.com_img_add)
                dataBinding.ivDelete.gone()
                dataBinding.tvFengmian.gone()
            }
            else -> { }
        }
    }

    override fun onItemMove(source: ViewHolder?, target: ViewHolder?) {
        val sourcePosition = source?.bindingAdapterPosition ?: return
        val targetPosition = target?.bindingAdapterPosition ?: return

        if (sourcePosition !in data.indices || targetPosition !in data.indices) return
        // Neither end of a move may be the add tile, which keeps it in place.
        if (data[sourcePosition].type == ImageAddBean.Type.add ) return
        if (data[targetPosition].type == ImageAddBean.Type.add ) return

        // Adjacent swaps shift every item in between by one step: moving 0 to 2 turns [A,B,C] into
        // [B,C,A].
        if (sourcePosition < targetPosition) {
            for (i in sourcePosition until targetPosition) Collections.swap(data, i, i + 1)
        } else {
            for (i in sourcePosition downTo targetPosition + 1) Collections.swap(data, i, i - 1)
        }
        notifyItemMoved(sourcePosition, targetPosition)
        // notifyItemMoved does not rebind, so without a full refresh the position-0 label would
        // stay on the old view.
        if(sourcePosition == 0 || targetPosition == 0) {
            notifyDataSetChanged()
        }
    }

    override fun onItemDismiss(source: ViewHolder?) {
    }

    override fun onItemSelect(source: ViewHolder?) { }

    override fun onItemClear(source: ViewHolder?) { }

    override fun isItemMoveEnable(source: ViewHolder?): Boolean {
        val sourcePosition = source?.bindingAdapterPosition ?: return false
        if (data[sourcePosition].type == ImageAddBean.Type.add ) return false

        return true
    }

}
