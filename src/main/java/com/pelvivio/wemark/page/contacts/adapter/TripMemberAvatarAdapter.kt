package com.pelvivio.wemark.page.contacts.adapter

import android.view.ViewGroup
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.widget.BaseLoadMoreAdapter
import com.pelvivio.common.widget.DataBindingViewHolder
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.ItemTripAvatarBinding
import com.blankj.utilcode.util.ConvertUtils

class TripMemberAvatarAdapter : BaseLoadMoreAdapter<String>(R.layout.item_trip_avatar) {


    override fun convert(holder: DataBindingViewHolder, item: String) {

        (holder.dataBinding as ItemTripAvatarBinding?)?.apply {
            iv.loadImageAvatar(item)
            // avatars after the first overlap the previous one
            val lp = iv.layoutParams as ViewGroup.MarginLayoutParams
            // Position 0 is reset to zero as well, because a recycled view may still carry the
            // negative margin.
            if (holder.layoutPosition == 0) lp.marginStart = 0
            else lp.marginStart = ConvertUtils.dp2px(-11f)
            // Reassigning layoutParams makes the changed margin take effect.
            iv.layoutParams = lp
        }

    }
}
