/*
 * Binds party-type icon records into rows, each with a loaded image, a faint background tinted
 * from the record's colour and a delete icon that only some types show.
 */
package com.pelvivio.wemark.page.zuju.adapter

import android.graphics.Color
import android.widget.ImageView
import com.pelvivio.common.bean.ZujuIconEntity
import com.pelvivio.wemark.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ZujuTypeAdapter(
    layoutResId: Int,
    data: MutableList<ZujuIconEntity.RecordsBean>?
) : BaseQuickAdapter<ZujuIconEntity.RecordsBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ZujuIconEntity.RecordsBean) {
            Glide.with(context).load(item.imageChoose).placeholder(R.mipmap.zuju_type_huoguo).into(helper.getView<ImageView>(R.id.iv_zuju_logo))
            // The tint keeps the red, green and blue of backColour but uses alpha 30 of 255, so
            // #FF8800 becomes argb(30, 255, 136, 0). Color.parseColor throws
            // IllegalArgumentException on an unparseable string.
            helper.setBackgroundColor(R.id.rfl_bg, Color.argb(30, Color.red(Color.parseColor(item.backColour!!)), Color.green(Color.parseColor(item.backColour!!)), Color.blue(Color.parseColor(item.backColour!!))))
            // Only type "01" shows the delete icon. Any other value, null included, makes it
            // invisible while it keeps its space.
            helper.setVisible(R.id.iv_delete, if(item.type =="01") true else false)

    }

}
