/*
 * Binds grid cells for a list of images plus an add tile. Image items load their URL and show the
 * delete icon, while add items show the add drawable and hide that icon.
 */
package com.pelvivio.common.widget

import com.pelvivio.common.R
import com.pelvivio.common.bean.ImageAddBean
import com.pelvivio.common.databinding.ItemImageAddGridBinding
import com.pelvivio.common.extension.loadImage
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.visible

class ImageAddAdapter: BaseDBVHAdapter<ImageAddBean>(R.layout.item_image_add_grid)   {

    override fun convert(holder: DataBindingViewHolder, item: ImageAddBean) {
        // Holders whose binding is not this layout's binding are left untouched.
        val dataBinding: ItemImageAddGridBinding? = holder.dataBinding as? ItemImageAddGridBinding
        dataBinding ?: return

        when(item.type) {
            ImageAddBean.Type.imageUrl -> {
                dataBinding.iv.loadImage(item.imageUrl)
                dataBinding.ivDelete.visible()
            }
            ImageAddBean.Type.add -> {
                dataBinding.iv.setImageResource(R.mipmap.com_img_add)
                dataBinding.ivDelete.gone()
            }
            else -> { }
        }
    }

}
