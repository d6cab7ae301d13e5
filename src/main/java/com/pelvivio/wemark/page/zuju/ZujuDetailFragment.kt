/*
 * Shows the detail page of one group activity and lets the user chat, get guidance, join or
 * comment. Each resume reloads the item named by the "partyId" argument, fills the views, asks
 * separately whether the user is a member, and builds the comment list once. The flags and mEntity
 * set by the last load decide what the join button and the chat entries do, so clicks made before
 * a load completes act on older or default values. The comment input is an overlay added to the
 * root container on first use, then reused, and a posted comment refreshes the embedded list.
 */
package com.pelvivio.wemark.page.zuju

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelvivio.common.bean.ZujuItemBean
import com.pelvivio.common.event.ReceiverZujuDeleteSuccess
import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.extension.postUIByDelay
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.CommonListener
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.ZujuViewModel
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuDetailBinding
import com.pelvivio.wemark.page.common.SetSrlGetListDataAbslFragment
import com.pelvivio.wemark.page.map.AdaMapUtil
import com.pelvivio.wemark.tuichat.classicui.page.TUIC2CChatActivity
import com.pelvivio.wemark.widget.SelectorPopWindow
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.ConvertUtils
import com.tencent.map.geolocation.TencentLocationUtils
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.ixmezo.basic.base.BaseAppActivity
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.isNotNullOrEmpty
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import com.ixmezo.basic.util.KeyboardManager
import com.ixmezo.basic.util.ViewUtils

class ZujuDetailFragment : BaseFragment<FragmentZujuDetailBinding, ZujuViewModel>() {


    /**
     * Guards initComment so the comment fragment and adapter are built only once, even though the
     * detail reload runs on every resume.
     */
    private var hasInitComment = false
    /**
     * Set by the separate isMember request, so it keeps its previous value, false at first, until
     * that answer arrives.
     */
    private var isMember = false
    /**
     * Set from each detail load; isVerify is true when verifyType is non-zero, and a null
     * verifyType counts as 0.
     */
    private var isFounder = false
    private var isVerify = false

    var mEntity: ZujuItemBean? = null
    var mInputView: View? = null
    var commentFra: SetSrlGetListDataAbslFragment<*, *>? = null
    /**
     * Assigned only when a loaded item has a non-null bornId; the chat click checks isInitialized
     * before reading it.
     */
    lateinit var bornID: String

    override fun getLayoutId() = R.layout.fragment_zuju_detail


    /**
     * Filled from the route extra of the same name by the injection in initBefore; the default
     * false keeps the bottom buttons shown.
     */
    @Autowired(name = "isHideBottomBtn")
    @JvmField
    var isHideBottomBtn = false

    override fun initBefore() {
        super.initBefore()
        // Injection fills isHideBottomBtn, which initView reads, so this must happen before the
        // view is set up.
        ARouter.getInstance().inject(this)
    }


    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.apply {
            // The bottom button row and the menu icon are always hidden or shown together.
            if (isHideBottomBtn) {
                llBtnContainer.visibility = View.GONE
                ivMenu.visibility = View.GONE
            } else {
                llBtnContainer.visibility = View.VISIBLE
                ivMenu.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes join status and the shown fields whenever the page becomes
        // visible again.
        getZujuDetail()
    }

    private fun getZujuDetail() {
        // The "partyId" argument is required; the !! throws if it is missing.
        mViewModel.zujuDetail(arguments?.getString("partyId")!!).observe(this, RequestCallbackWrapper {
            onSuccess {
                mEntity = it
                it?.bornId?.let { id -> bornID = id }
                isFounder = it?.isFounder == true
                isVerify = (it?.verifyType ?: 0) != 0
                // The page shows the loaded group, as the settings page does.
                it?.let { bean ->
                    mDataBinding?.apply {
                        tvZujuName.text = bean.partyName
                        tvZujuPosition.text = bean.position
                        tvStartTime.text = bean.startTime
                        tvEndTime.text = bean.endTime
                        tvZujuDes.text = bean.partyDesc
                        // A verifyType of 0 shows the "not needed" label and any other value, null
                        // included, shows "needed".
                        tvVerify.text = if (bean.verifyType == 0) "不需要" else "需要"
                        tvCreatorNickname.text = bean.nickname
                        // A null success count is shown as 0.
                        tvZujuSuccessCount.text = "${bean.partySuccessNum ?: 0}"
                        Glide.with(mContext!!).load(bean.headImgUrl).into(rivCreator)
                        Glide.with(mContext!!).load(bean.partyImage).placeholder(R.mipmap.zuju_type_wangba).into(ivTypeLogo)
                    }
                }
                // Both run after every successful load; initComment returns at once once the
                // comments exist.
                isMember()
                initComment()
            }
        })
    }

    override fun initListener() {
        mDataBinding?.apply {
            ivBack.throttleClicks {
                actFinish()
            }

            ivMenu.throttleClicks {
                // The popup offers two text entries, is anchored at the end of the menu icon, 10dp
                // left and 5dp down, and has an empty selection callback.
                SelectorPopWindow(
                    requireActivity(),
                    rlContainer,
                    mutableListOf("分享", "举报"), -1
                ).show(
                    ivMenu,
                    Gravity.END,
                    -ConvertUtils.dp2px(10f),
                    ConvertUtils.dp2px(5f)
                ) { }
            }
            rlChat.throttleClicks {
                // Chat needs the creator id, so clicks before any load with a bornId are ignored.
                if (!this@ZujuDetailFragment::bornID.isInitialized) return@throttleClicks
                val intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
                intent.putExtra("chatType", 1)
                intent.putExtra("chatId", bornID)
                // The activity is started from the application context, not an Activity, which
                // requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ServiceInitializer.getAppContext().startActivity(intent)
            }

            llGuide.throttleClicks {
                mEntity?.apply {
                    //判断距离，如果小于50m，不导航
                    val cur =
                        AdaMapUtil.lastLatLng
                    // Distance in meters from the last known location to the item's parsed
                    // coordinates: 30 shows a toast instead of navigating, 80 opens the guide map
                    // with the whole item serialized to JSON.
                    val distance = TencentLocationUtils.distanceBetween(
                        cur.latitude,
                        cur.longitude,
                        StrNumUtil.Str2Double(positionLat),
                        StrNumUtil.Str2Double(positionLng),
                    )
                    if (distance < 50) {
                        //说明已经接近
                        MyToast.showToast("当前位置已足够接近目标，可以自行前往")
                    } else {
                        AppRouters.goFragment(
                            mContext,
                            "/pages/ZujuGuideMapFragment"
                        ) { withString("beanGsonStr", GsonUtils.toJson(this@apply)) }
                    }
                }
            }

            tvComment.throttleClicks {
                showChatInput()
            }


            llMyZuju.throttleClicks {
                goChat()
            }

            // Founders and members go to chat; a pending application (joinStatus 1) only shows a
            // toast; otherwise isVerify chooses the application dialog or a direct join.
            rlApplyJoin.throttleClicks {
                if (isFounder) {
                    goChat()
                    return@throttleClicks
                }
                if (isMember) {
                    goChat()
                    return@throttleClicks
                }

                if (mEntity?.joinStatus == 1) {
                    MyToast.showToast("正在申请中~")
                    return@throttleClicks
                }

                if (isVerify) {
                    //弹窗
                    ApplyZujuDialog(
                        mEntity?.nickname!!,
                        CommonListener.StringListener {
                            // The string from the dialog is sent as the third argument, and
                            // success reloads the detail so joinStatus and the flags update.
                            mViewModel.partyJoinApply(
                                arguments?.getString("partyId")!!,
                                bornID,
                                it
                            ).observe(this@ZujuDetailFragment, RequestCallbackWrapper {
                                onSuccess {
                                    getZujuDetail()
                                }
                            })
                        }
                    ).showAllowingStateLoss(childFragmentManager, "ApplyZujuDialog")
                } else {
                    //直接加入
                    directJoinZuju()

                }
            }

            rivCreator.throttleClicks {
                AppRouters.goUserCenterFragment(
                    mContext, mEntity?.bornId!!
                )
            }

            // A deletion event closes this page.
            ReceiverZujuDeleteSuccess.observeEvent(this@ZujuDetailFragment) {
                actFinish()
            }
        }
    }

    private fun goChat() {
        mEntity?.apply {
            // A null status is treated as 3, so both a missing status and 3 show the "ended" toast
            // instead of opening the group chat map.
            if (status ?: 3 == 3) {
                //已结束
                MyToast.showToast("组局已结束")
            } else {

                val intent = Intent(mContext, ZujuChatMapActivity::class.java)
                intent.putExtra("KEY_SIMPLE_ID", partyId)
                startActivity(intent)
            }
        }

    }

    private fun directJoinZuju() {
        mViewModel.directJoinZuju(
            arguments?.getString("partyId")!!
        ).observe(this, RequestCallbackWrapper {
            onSuccess {
                // Reloading after a join updates the flags, so the next button click goes to chat.
                getZujuDetail()
            }
        })
    }


    private fun isMember() {
        mViewModel.isMember(
            arguments?.getString("partyId")!!
        ).observe(this, RequestCallbackWrapper {
            onSuccess {
                // A null answer counts as not being a member.
                isMember = it == true
            }
        })
    }

    private fun initComment() {
        if (hasInitComment) return
        mDataBinding?.apply {
            if (null == mEntity) return
            // Both ids are needed; if either is missing, hasInitComment stays false and the next
            // reload tries again.
            if (!(mEntity!!.partyId.isNotNullOrEmpty() && mEntity!!.bornId.isNotNullOrEmpty())) return

            val postId = mEntity!!.partyId!!
            val authorId = mEntity!!.bornId!!
            // The routed fragment is cast here, and again below to ZujuDetailCommentFragment, so
            // the route must yield that type.
            commentFra = ARouter.getInstance()
                .build("/pages/ZujuDetailCommentFragment")
                .withString("KEY_SIMPLE_ID", postId)
                .withString("KEY_SIMPLE_ID2", authorId)
                .navigation() as SetSrlGetListDataAbslFragment<*, *>
            // The comment fragment reports its count through this callback, which writes it to
            // tvCommentNum.
            commentFra!!.setNumListener(com.pelvivio.common.util.CommonListener.IntListener {
                tvCommentNum.text = it.toString()
            })
            (commentFra as ZujuDetailCommentFragment).setRootV(rlContainer)
            // A one-page adapter that always returns the same fragment instance, with the hosting
            // activity as owner.
            vp.adapter = object : FragmentStateAdapter(requireActivity()) {
                override fun getItemCount() = 1


                override fun createFragment(position: Int): SetSrlGetListDataAbslFragment<*, *> {

                    return commentFra!!
                }
            }

            hasInitComment = true

            // The first fetch of the comment list, with refresh set, runs 1000 ms after the
            // adapter is attached.
            postUIByDelay(1000){
                commentFra!!.getListData(true)
            }
        }
    }


    private fun showChatInput() {
        mDataBinding?.apply {
            if (null == mEntity) return

            // Without a partyId the input is not opened, since comments are posted against that
            // id.
            val postId = mEntity!!.partyId ?: return

            val activity = mActivity as BaseAppActivity
            val kbm = activity.getKeyboardManager()!!
            // The overlay is inflated once into the root container and reused; later calls only
            // make it visible again.
            if (mInputView == null) {
                mInputView =
                    ViewUtils.addTopViewRootView(activity, R.layout.layout_comment_input, rlContainer)
                // Tapping the dimmed area closes the keyboard and hides the overlay.
                mInputView!!.findViewById<View>(R.id.dim_view).setOnClickListener {
                    kbm.hiddenKeyboard(mInputView)
                    mInputView!!.gone()
                }

                // The keyboard listener is registered only once and hides the overlay whenever the
                // keyboard closes while it is visible.
                if (mChatInputListener == null) {
                    mChatInputListener = KeyboardManager.OnKeyboardStatusChangeListener { isShowing, _ ->
                        if (mInputView != null
                            && mInputView!!.visibility == View.VISIBLE
                            && !isShowing
                        ) {
                            mInputView!!.gone()
                        }
                    }
                    kbm.addOnKeyboardStatusChangeListener(mChatInputListener!!)
                }
            } else {
                mInputView!!.visible()
            }
            val etInput = mInputView!!.findViewById<EditText>(R.id.et_input)
            val tvSend = mInputView!!.findViewById<View>(R.id.tv_send_comment)

            etInput.hint = "善语结善缘，恶言伤人心"
            // The send handler is set again on every open, so it always posts to the current
            // postId; content that is blank after trimming sends nothing.
            tvSend.setOnClickListener {
                val content = etInput.text.toString().trim()
                if (content.isNotNullOrEmpty()) {
                    mViewModel.addComment(postId, content)
                        .observe(this@ZujuDetailFragment, RequestCallbackWrapper {
                            onSuccess {
                                // On success the text is cleared, the overlay closes and the
                                // comment list reloads from the start so the new comment shows.
                                etInput.setText("")
                                kbm.hiddenKeyboard(etInput)
                                mInputView?.gone()
                                commentFra?.getListData(true)
                            }
                        })
                }
            }

            kbm.showKeyboard(etInput)

            // The input panel slides up from 410dp below its place to its resting position over
            // 300 ms.
            val v = mInputView!!.findViewById<View>(R.id.ll_wrapper)
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(
                ObjectAnimator.ofFloat(
                    v,
                    "translationY",
                    StrNumUtil.dp2pxf(activity, 410f),
                    0f
                ).setDuration(300)
            )
            animatorSet.start()
        }
    }

    /**
     * Held as a field so that showChatInput registers the keyboard listener only once.
     */
    private var mChatInputListener: KeyboardManager.OnKeyboardStatusChangeListener? = null

}
