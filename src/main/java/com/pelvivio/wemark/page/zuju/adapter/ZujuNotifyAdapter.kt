/*
 * Fills notification rows with the notice text, creation time and a verb label chosen by the
 * record's string dataType code. Codes "01" and "02" get the apply label and "03" and "04" get the
 * create label. Any other code sets nothing, so a recycled row keeps its previous text.
 */
package com.pelvivio.wemark.page.zuju.adapter

import com.pelvivio.common.bean.NotifyItemBean
import com.pelvivio.wemark.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ZujuNotifyAdapter (layoutResId: Int, data: MutableList<NotifyItemBean.RecordsBean>?) :
    BaseQuickAdapter<NotifyItemBean.RecordsBean, BaseViewHolder>(layoutResId, data) , LoadMoreModule{
    override fun convert(helper: BaseViewHolder, item: NotifyItemBean.RecordsBean) {
//        dataType   01：申请队组搭子消息;//Apply for the team
//                   02：申请队组搭子消息;//Apply for the teammate
//                   03：创建队组搭子消息;//Creating a team
//                   04：创建队组搭子消息;//Creating a teammate
        when(item.dataType){
            "01" ->{
                helper.setText(R.id.reason_des_start, item.notice.toString())
                helper.setText(R.id.tv_time, item.createdAt)
                helper.setText(R.id.tv_create_or_apply, "申请")
            }
            "02" ->{
                helper.setText(R.id.reason_des_start, item.notice.toString())
                helper.setText(R.id.tv_time, item.createdAt)
                helper.setText(R.id.tv_create_or_apply, "申请")
            }
            "03" ->{
                helper.setText(R.id.reason_des_start, item.notice.toString())
                helper.setText(R.id.tv_time, item.createdAt)
                helper.setText(R.id.tv_create_or_apply, "创建")
            }
            "04" ->{
                helper.setText(R.id.reason_des_start, item.notice.toString())
                helper.setText(R.id.tv_time, item.createdAt)
                helper.setText(R.id.tv_create_or_apply, "创建")
            }
        }

    }


}
