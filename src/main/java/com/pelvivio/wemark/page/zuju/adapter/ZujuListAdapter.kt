/*
 * Binds gathering records to list rows: picture, colour theme, distance, title, position, a
 * countdown to start or end, a type label, member count, up to five member avatars and a mute or
 * unread badge. Every value comes from the record alone, so rebinding a recycled view overwrites
 * what it showed before.
 */
package com.pelvivio.wemark.page.zuju.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.pelvivio.common.bean.ZujuListItemBean
import com.pelvivio.wemark.R
import com.pelvivio.wemark.page.home.adapter.ChatRoomListMemberAvatarAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.widget.ImageView
import java.text.DecimalFormat

class ZujuListAdapter(layoutResId: Int, data: MutableList<ZujuListItemBean.RecordsBean>?) :
    BaseQuickAdapter<ZujuListItemBean.RecordsBean, BaseViewHolder>(layoutResId, data), LoadMoreModule{

    /**
     * The pattern "##0.0" gives at least one integer digit and exactly one fraction digit, so 1.5
     * prints as "1.5" and 12.34 as "12.3".
     */
    private var fnum: DecimalFormat = DecimalFormat("##0.0")

    override fun convert(helper: BaseViewHolder, item: ZujuListItemBean.RecordsBean) {
        Glide.with(context).load(item.partyImage).placeholder(R.mipmap.zuju_type_wangba)
            .into(helper.getView<ImageView>(R.id.iv_head))
        helper.setImageResource(R.id.iv_clock, R.mipmap.icon_clock_lvxig)
        // backColour must be non-null and a string that Color.parseColor accepts, or binding
        // throws. The clock icon gets the colour fully opaque because only its red, green and blue
        // parts are reused.
        helper.setBackgroundColor(R.id.iv_clock , Color.rgb(Color.red(Color.parseColor(item.backColour!!)),
            Color.green(Color.parseColor(item.backColour!!)), Color.blue(Color.parseColor(item.backColour!!))))
        // The same colour at alpha 15 out of 255 gives the whole row a faint tint.
        helper.itemView.setBackgroundColor(Color.argb(15,
            Color.red(Color.parseColor(item.backColour!!)), Color.green(Color.parseColor(item.backColour!!)),
            Color.blue(Color.parseColor(item.backColour!!))))

        // Distances above 1000 are shown in kilometres, so 2345 gives "2.3km". Exactly 1000 still
        // shows as "1000m".
        if(item.distance > 1000){
            helper.setText(R.id.tv_distance, "距离" + fnum.format(item.distance / 1000.0) + "km")
        }else{
            helper.setText(R.id.tv_distance, "距离" + item.distance.toString() + "m")
        }
        helper.setText(R.id.tv_title, item.partyName)
        helper.setText(R.id.tv_des, item.position)

        //活动状态：1、未开启；2、已开启
        if(item.status == 1){
            // Over 1440 minutes shows days, 61 to 1440 shows hours and 60 or less shows minutes.
            // For example, 1440 becomes 24 hours, and 3000 becomes 3000/24/60, which is 2 when
            // gapMinutes is an integer type. For a status other than 1 or 2, this text is not set
            // here.
            if(item.gapMinutes > 1440){
                helper.setText(R.id.tv_end_time, (item.gapMinutes / 24 / 60).toString() + "天后开始")
            }else if(item.gapMinutes > 60 && item.gapMinutes <= 1440){
                helper.setText(R.id.tv_end_time, (item.gapMinutes / 60).toString() + "小时后开始")
            }else{
                helper.setText(R.id.tv_end_time, item.gapMinutes.toString() + "分钟后开始")
            }
        }else if(item.status == 2){
            // Uses the same buckets as above, with the end suffix instead of the start suffix.
            if(item.gapMinutes > 1440){
                helper.setText(R.id.tv_end_time, (item.gapMinutes / 24 / 60).toString() + "天后结束")
            }else if(item.gapMinutes > 60 && item.gapMinutes <= 1440){
                helper.setText(R.id.tv_end_time, (item.gapMinutes / 60).toString() + "小时后结束")
            }else{
                helper.setText(R.id.tv_end_time, item.gapMinutes.toString() + "分钟后结束")
            }
        }

        // dataType 2 and 3 pick different label images; every other value hides the label.
        if(item.dataType == 2){
            helper.setVisible(R.id.iv_type_label, true)
            helper.setBackgroundResource(R.id.iv_type_label, R.mipmap.icon_friend_ju_label)
        }else if(item.dataType == 3){
            helper.setVisible(R.id.iv_type_label, true)
            helper.setBackgroundResource(R.id.iv_type_label, R.mipmap.icon_mine_ju_label)
        }else{
            helper.setVisible(R.id.iv_type_label, false)
        }
        helper.setText(R.id.tv_zuju_count, item.memberNum.toString() + "人")

        // Only the first five members supply avatars, and headImgUrl must be non-null for those
        // five. Later members are passed over without their URL being read.
        val imgUrlLists = ArrayList<String>()
        item.memberList?.forEach {
            if(imgUrlLists.size < 5){
                imgUrlLists.add(it.headImgUrl!!)
            }
        }
        // A new avatar adapter is created on every bind so the nested list always shows this row's
        // members.
        helper.getView<RecyclerView>(R.id.rv).apply {
            adapter = ChatRoomListMemberAvatarAdapter().apply {
                setList(imgUrlLists)
            }
        }
        // The mute icon follows isMute alone. When there are unread messages, a muted row shows
        // the mute badge instead of the count; when there are none, both badges are hidden.
        helper.setVisible(R.id.iv_mute_label , item.isMute)
        if(item.unReadCount > 0){
            if(item.isMute){
                helper.setVisible(R.id.tv_unread_count, false)
                helper.setVisible(R.id.mute_label, true)
            }else{
                helper.setVisible(R.id.tv_unread_count, true)
                helper.setText(R.id.tv_unread_count, item.unReadCount.toString())
                helper.setVisible(R.id.mute_label, false)
            }
        }else{
            helper.setVisible(R.id.tv_unread_count, false)
            helper.setVisible(R.id.mute_label, false)
        }
    }


}
