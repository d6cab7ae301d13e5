/*
 * Binds a loaded moment into the detail screen: it stores the entity and author id on the
 * fragment, fills avatar, name, title, content, topic and mention chips, location with distance,
 * time, like icon and image pager, and wires location clicks. A null entity returns at once and
 * changes nothing. The handler keeps no state of its own; it writes fragment fields such as
 * mMomentEntity, mBornId, mPointCount and mPicAdapter, and OperationPostcardAction reads mBornId
 * later. Calling it again rebuilds the chip row from scratch.
 */
package com.pelvivio.wemark.page.moment.fragment

import android.util.TypedValue
import android.widget.TextView
import com.pelvivio.common.bean.MomentDetailEntity
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.util.DateUtil
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.wemark.R
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.tencent.map.geolocation.TencentLocationUtils
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.invisible
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visible

/**
 * 瞬间详情数据加载回调
 */
internal class MomentDetailLoadHandler(private val fragment: MomentDetailFragment) : (MomentDetailEntity?) -> Unit {
    override fun invoke(it: MomentDetailEntity?) {
        //这里加载数据，
        val entity = it ?: return

        // Stored before the binding check, so the entity is kept even when mDataBinding is null
        // and nothing is drawn.
        fragment.mMomentEntity = entity

        val mDataBinding = fragment.mDataBinding

        mDataBinding?.apply {
            //头像
            ivAvatar.loadImageAvatar(entity.headImgUrl)
            tvNickName.text = entity.nickname

            // mBornId is the value OperationPostcardAction later puts under KEY_SIMPLE_ID.
            fragment.mBornId = entity.bornId

            //用户信息
            fragment.getUserInfo(entity)

            //头布局
            inHeader.apply {
                //标题
                tvTitle.text = entity.textTitle
                tvContent.text = entity.textContent

                // The title and content views are hidden when empty and shown again otherwise.
                if (it?.textTitle.isNullOrEmpty()) {
                    inHeader.tvTitle.gone()
                } else {
                    inHeader.tvTitle.visible()
                }
                if (entity.textContent.isNullOrEmpty()) {
                    inHeader.tvContent.gone()
                } else {
                    inHeader.tvContent.visible()
                }

                //话题数据
                val topicList: List<String>? = entity.labelMsg
                val mentionList = entity.promptData
                // The chip row is hidden only when both lists are null or empty; one non-empty
                // list is enough to show it.
                if (topicList.isNullOrEmpty() && mentionList.isNullOrEmpty()) {
                    inHeader.topicFlexBoxLayout.gone()
                } else {
                    inHeader.topicFlexBoxLayout.visible()
                    // Old chips are removed first, so a repeated load does not append duplicates.
                    inHeader.topicFlexBoxLayout.removeAllViews()
                    topicList?.forEach { str ->
                        val view = TextView(fragment.requireContext())
                        // Each chip's text ends in two spaces, which act as the gap between
                        // neighbouring chips.
                        view.text = "#$str  "
                        view.setTextColor(fragment.requireContext().getColor(R.color.comBlue596798))
                        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                        view.throttleClicks {
                            //话题
                            AppRouters.goTopicOrLocationFragment(fragment.requireContext(), str, "", "", "")
                        }
                        inHeader.topicFlexBoxLayout.addView(view)
                    }
                    mentionList?.forEach { mention ->
                        val view = TextView(fragment.requireContext())
                        view.text = "@${mention.nickname}  "
                        view.setTextColor(fragment.requireContext().getColor(R.color.comBlue596798))
                        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                        view.throttleClicks {
                            // A mention with no bornId routes with an empty string instead of
                            // null.
                            AppRouters.goUserCenterFragment(fragment.requireContext(), mention.bornId ?: "")
                        }
                        inHeader.topicFlexBoxLayout.addView(view)
                    }
                }

                //位置：我与瞬间之间的距离
                val startPosition = AdaMapUtil.getLastLatLng()
                // Distance runs from the last known map position to the moment's coordinates,
                // which StrNumUtil.Str2Double parses from strings.
                val distance: Double = TencentLocationUtils.distanceBetween(
                    startPosition.latitude,
                    startPosition.longitude,
                    StrNumUtil.Str2Double(entity.currentLat),
                    StrNumUtil.Str2Double(entity.currentLng)
                )
                // Only a positive distance is appended after the place name; with 0, as with
                // identical coordinates, just currentPosition is shown.
                var locationStr: String? = if (distance > 0) {
                    "${entity.currentPosition}    距离${StrNumUtil.formatDistance(distance.toString())}"
                } else {
                    entity.currentPosition
                }
                tvLocation.text = locationStr

                //时间
                tvTime.text = DateUtil.formatLikeWeChatYMDHMS(entity.createdAt) + "发布"

                //点赞图标
                ivLike.setImageResource(if (entity.isLike) R.mipmap.icon_like26 else R.mipmap.icon_like_no26)

                //图片，少于2张时隐藏指示器
                it?.imageUrl?.let { imageUrl ->
                    fragment.mPointCount = imageUrl.size
                    //这里先确认有多少张，再设置index
                    fragment.mPicAdapter.setNewInstance(imageUrl.toMutableList())
                    // With one image the indicator is made invisible; with three, setIndex(3, 0)
                    // is called with the count and a starting index of 0.
                    if (fragment.mPointCount < 2) {
                        inHeader.rvPoint.invisible()
                    } else {
                        inHeader.rvPoint.setIndex(fragment.mPointCount, 0)
                    }
                }

                //位置点击
                flLocation.throttleClicks {
                    fragment.toLocation()
                }
            }

        }

    }
}
