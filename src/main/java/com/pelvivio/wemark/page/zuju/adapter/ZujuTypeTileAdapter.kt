/*
 * Binds one tile per ZujuTypeEntity: its icon, and a checked or unchecked background. The
 * background follows isChecked only when the row is bound, so changing a selection means updating
 * the entity and notifying the adapter.
 */
package com.pelvivio.wemark.page.zuju.adapter

import com.pelvivio.common.bean.ZujuTypeEntity
import com.pelvivio.wemark.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The type tiles of CreateZujuCompleteFragment: each type's art, on the chosen background while
 * its tile is checked. These tiles are fixed types, so none has a delete icon.
 */
class ZujuTypeTileAdapter(
    layoutResId: Int,
    data: MutableList<ZujuTypeEntity>?
) : BaseQuickAdapter<ZujuTypeEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ZujuTypeEntity) {
        helper.setImageResource(R.id.iv_zuju_logo, item.iconRes)
        helper.setBackgroundResource(R.id.rfl_bg, if (item.isChecked) R.drawable.shape_zuju_type_choosed else R.drawable.shape_zuju_type_unchoosed)
        helper.setGone(R.id.iv_delete, true)
    }
}
