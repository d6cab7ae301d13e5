/*
 * Sectioned list adapter in which header items show their titleName and other items use a
 * separately registered normal layout.
 */
package com.pelvivio.wemark.page.zuju.adapter

import com.pelvivio.common.bean.ZujuItemBean
import com.pelvivio.wemark.R
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ZujuOfMineAdapter(
    layoutResId: Int,
    sectionHeadResId: Int,
    data: MutableList<ZujuItemBean>?
) : BaseSectionQuickAdapter<ZujuItemBean, BaseViewHolder>(sectionHeadResId, data) {
    init {
        // The superclass takes only the header layout, so the row layout is set here; taps on
        // rl_delete go to the item child click listener.
        setNormalLayout(layoutResId)
        addChildClickViewIds(R.id.rl_delete)
    }

    override fun convert(holder: BaseViewHolder, item: ZujuItemBean) {

    }

    override fun convertHeader(helper: BaseViewHolder, item: ZujuItemBean) {
        helper.setText(R.id.tv_title, item.titleName)
    }


}
