/*
 * A bottom dialog that loads one moment's detail by event id and shows its author, text, distance
 * from the last map location, time, like state and a swipeable picture row with a dot indicator.
 * initData stores the loaded entity in mMomentEntity, and the like and guide buttons act on it
 * only once it is set. Tapping the card or a picture calls the supplied listener, then dismisses.
 * mPointCount and mPointLastPosition are shared by the load callback and the picture scroll
 * listener to keep the dots in step with the snapped picture.
 */
package com.pelvivio.wemark.page.home.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.pelvivio.common.bean.MomentDetailEntity
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.util.CommonListener
import com.pelvivio.common.util.DateUtil
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.common.event.MomentLikeLBC
import com.pelvivio.common.extension.loadImageAvatar
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.DialogMapClickMomentMarkerBinding
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.pelvivio.wemark.page.moment.adapter.MomentPicAdapter
import com.tencent.map.geolocation.TencentLocationUtils
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.invisible
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.net.callback.RequestCallbackWrapper

class MapClickMomentMarkerDialog(
    val eventId: String,
    private val mViewModel: MomentViewModel,
    private val listener: CommonListener.VoidListener
) : BaseDialogFragment<DialogMapClickMomentMarkerBinding>() {
    /**
     * Last snapped picture index sent to the dots; it starts at 0 to match the
     * setIndex(mPointCount, 0) call in initData.
     */
    private var mPointLastPosition: Int = 0
    var mMomentEntity: MomentDetailEntity? = null
    /**
     * Picture count, set when the detail loads and used as the dot count on every scroll update.
     */
    var mPointCount = 0

    override fun getLayoutId() = R.layout.dialog_map_click_moment_marker

    private val mPicAdapter by lazy { MomentPicAdapter() }
    /**
     * Snaps rvPic one picture per swipe; the scroll listener also asks it which picture is
     * currently snapped.
     */
    private val snapHelper = PagerSnapHelper()

    override fun initOnStartSet() {
        dialog?.window?.run {
            // Zero dim keeps the map behind the dialog fully visible.
            setDimAmount(0f)
            attributes = attributes.apply {
                windowAnimations = R.style.com_dialog_from_bottom_anim //设置弹窗动画
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) = mDataBinding.run {
        rvPoint.setDarkTheme()
        rvPic.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        rvPic.adapter = mPicAdapter
        snapHelper.attachToRecyclerView(rvPic)
    }

    override fun initListener() = mDataBinding.run {
        vOut.throttleClicks { dismiss() }
        ivClose.throttleClicks { dismiss() }
        rllCon.throttleClicks {
            listener.onClick()
            dismiss()
        }
        ivLike.throttleClicks {
            // Does nothing until initData has stored an entity.
            mMomentEntity?.run {
                mViewModel.likeMoment(bornId, this@MapClickMomentMarkerDialog.eventId).observe(this@MapClickMomentMarkerDialog,
                    RequestCallbackWrapper<Any> {
                        onSuccess {
                            // The like flag is flipped locally only after the request succeeds,
                            // and the new state is broadcast so other screens can follow.
                            isLike = !isLike
                            ivLike.setImageResource(if (isLike) R.mipmap.icon_like26 else R.mipmap.icon_like_no26)
                            MomentLikeLBC.postEvent(this@MapClickMomentMarkerDialog.eventId, isLike)
                            // A null likeNum stays null and the label shows 0; otherwise, for
                            // example, 3 becomes 4 on like and 2 on unlike.
                            likeNum?.run {
                                likeNum = this + if (isLike) 1 else -1
                            }
                            tvLikeNum.text = (likeNum ?: 0).toString()
                        }
                    })
            }
        }

        rvPic.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast relies on the horizontal LinearLayoutManager set in initView.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val view = snapHelper.findSnapView(layoutManager)
                if (view != null) {
                    val currentPos = layoutManager.getPosition(view)
                    // Dots are redrawn only when the snapped index changes, not on every scroll
                    // pixel.
                    if (mPointLastPosition != currentPos) {
                        mPointLastPosition = currentPos
                        rvPoint.setIndex(mPointCount, currentPos)
                    }
                }
            }
        })

        tvGuide.throttleClicks {
            // Routing happens only with a loaded entity, but dismiss below runs either way.
            mMomentEntity?.run {
                AppRouters.goFragment(mContext, "/pages/MomentMapGuideFragment") {
                    withString("position", currentPosition.null2Empty())
                    withString("latitude", currentLat)
                    withString("longitude", currentLng)
                }
            }
            dismiss()
        }

        mPicAdapter.setOnItemClickListener { _, _, _ ->
            if (OneClickUtil.noCanClick()) return@setOnItemClickListener
            listener.onClick()
            dismiss()
        }
    }

    override fun initData(){
        mViewModel.getMomentDetail(eventId).observe(this, RequestCallbackWrapper<MomentDetailEntity> {
            onSuccess { entity ->
                mMomentEntity = entity ?: return@onSuccess
                mDataBinding.run {
                    entity.run {
                        ivAvatar.loadImageAvatar(headImgUrl)
                        tvNickName.text = nickname
                        tvContent.text = textContent
                        if (textContent.isNullOrEmpty()) tvContent.gone()

                        // The distance runs from the last map location to the moment's
                        // coordinates, which arrive as strings and are parsed to doubles first.
                        val my = AdaMapUtil.getLastLatLng()
                        val distance = TencentLocationUtils.distanceBetween(
                            my.latitude, my.longitude,
                            StrNumUtil.Str2Double(currentLat),
                            StrNumUtil.Str2Double(currentLng))
                        // A positive distance is shown in parentheses before the place name; zero
                        // shows only the place name.
                        if (distance > 0) tvLocation.text = "(${
                            StrNumUtil.formatDistance(distance.toString())
                        }) ${currentPosition}"
                        else tvLocation.text = currentPosition

                        tvTime.text = DateUtil.formatLikeWeChatYMDHMS(createdAt)
                        ivLike.setImageResource(if (isLike) R.mipmap.icon_like26 else R.mipmap.icon_like_no26)
                        tvLikeNum.text = (likeNum ?: 0).toString()
                        // With a null imageUrl, mPointCount stays 0 and the dots keep their
                        // initial state.
                        imageUrl?.run {
                            mPointCount = this.size
                            mPicAdapter.setNewInstance(this.toMutableList())
                            // With fewer than two pictures the dots are hidden, while invisible
                            // still keeps their space; otherwise the first dot is marked.
                            if (mPointCount < 2) rvPoint.invisible()
                            else rvPoint.setIndex(mPointCount, 0)
                        }
                    }
                }
            }
        })
    }
}
