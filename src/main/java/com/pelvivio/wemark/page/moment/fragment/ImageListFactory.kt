/*
 * Creates the initial image list, which holds only one add-placeholder entry.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.pelvivio.common.bean.ImageAddBean

private object ImageListFactory : () -> ArrayList<ImageAddBean> {
    override fun invoke(): ArrayList<ImageAddBean> = arrayListOf(ImageAddBean(ImageAddBean.Type.add))
}
