/*
 * Runs after a like request succeeds: it flips the entity's like flag, swaps the like icon, posts
 * MomentLikeLBC with the fragment's eventId and new state, then reloads the second child list.
 */
package com.pelvivio.wemark.page.moment.fragment

import com.pelvivio.common.bean.MomentDetailEntity
import com.pelvivio.common.event.MomentLikeLBC
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentMomentDetailBinding
import com.pelvivio.wemark.page.common.SetSrlGetListDataAbslFragment

internal class LikeToggleAction(private val entity: MomentDetailEntity, private val mDataBinding: FragmentMomentDetailBinding, private val fragment: MomentDetailFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // The new state comes from flipping the local flag, not from the response; for example,
        // false becomes true and icon_like26 is shown.
        entity.isLike = !entity.isLike
        mDataBinding.ivLike.setImageResource(if (entity.isLike) R.mipmap.icon_like26 else R.mipmap.icon_like_no26)

        //通知列表有更新
        MomentLikeLBC.postEvent(fragment.eventId, entity.isLike)
        //点赞列表刷新
        val listFragment = fragment.fragmentList[1] as SetSrlGetListDataAbslFragment
        // Index 1 of fragmentList must hold a SetSrlGetListDataAbslFragment, or the cast above
        // throws.
        listFragment.getListData(true)
    }
}
