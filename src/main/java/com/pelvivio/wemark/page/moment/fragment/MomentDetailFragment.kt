/*
 * Shows one moment's detail page: a header with a horizontally snapping picture strip and page
 * dots, plus a tab pager holding a comment list and a like list that share this page's
 * pull-to-refresh. The moment id and author id arrive through ARouter injection in initBefore,
 * before initView builds the child fragments from them. initData loads the detail through
 * MomentViewModel, and the loaded moment drives the menu choices, the like button and the author
 * actions. The comment input is a panel added over the root view on first use, shown and hidden by
 * keyboard state, and its keyboard listener is released in onDestroyView.
 */
package com.pelvivio.wemark.page.moment.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelvivio.common.bean.MomentDetailEntity
import com.pelvivio.common.bean.UserCenterBean
import com.pelvivio.common.extension.actOnBackPressed
import com.pelvivio.common.extension.throttleClicksWithAnim
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.MaiDianUtils
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.common.viewmodel.UserViewModel
import com.pelvivio.common.widget.AppTipDialogProxy
import com.pelvivio.common.widget.MyToast
import com.pelvivio.common.widget.SomeChooseBottomDialog
import com.pelvivio.common.widget.tablayout.SlidingTabLayout2
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentMomentDetailBinding
import com.pelvivio.wemark.page.common.MediaPreviewFragment
import com.pelvivio.wemark.page.common.SetSrlGetListDataAbslFragment
import com.pelvivio.wemark.page.moment.adapter.MomentPicAdapter
import com.pelvivio.wemark.tuichat.classicui.page.TUIC2CChatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.ixmezo.basic.base.BaseAppActivity
import com.ixmezo.basic.extension.isNotNullOrEmpty
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.throttleClicks
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import com.ixmezo.basic.util.KeyboardManager
import com.ixmezo.basic.util.ViewUtils

class MomentDetailFragment : BaseFragment<FragmentMomentDetailBinding, MomentViewModel>() {

    /**
     * Injected from the route extra "KEY_SIMPLE_ID"; it is the id sent with every detail, like,
     * delete, comment and edit request and is forwarded to both child fragments.
     */
    @JvmField
    @Autowired(name = "KEY_SIMPLE_ID")
    var eventId = ""

    /**
     * Injected from "KEY_SIMPLE_ID2" and used here only as an extra forwarded to the child
     * fragments.
     */
    @JvmField
    @Autowired(name = "KEY_SIMPLE_ID2")
    var authBornId = ""

    private val mFriendVm: FriendViewModel by viewModels()
    private val mUserVm: UserViewModel by viewModels()
    internal val mPicAdapter: MomentPicAdapter by lazy { MomentPicAdapter() }
    /**
     * Attached to the picture strip in initView; the scroll listener asks it which child is
     * snapped to find the current page.
     */
    private val snapHelper = PagerSnapHelper()

    /**
     * Starts at 0, so scrolling that still snaps to the first picture never calls setIndex; the
     * dots change only when the snapped position differs.
     */
    private var mPointLastPosition: Int = 0
    /**
     * Total passed to the dot indicator with each position; it is assigned outside these methods
     * and stays 0 until then.
     */
    internal var mPointCount = 0
    /**
     * Comment input panel, created on the first showChatInput call and cleared in onDestroyView so
     * the next view recreates it.
     */
    var mInputView: View? = null

    /**
     * Registered with the activity's keyboard manager at most once per panel, and removed in
     * onDestroyView.
     */
    private var mChatInputListener: KeyboardManager.OnKeyboardStatusChangeListener? = null

    /**
     * Tab titles whose order must match fragmentList: index 0 gets the comment count and index 1
     * the like count from the child fragments' number listeners.
     */
    private val mTitles: ArrayList<SlidingTabLayout2.TitleBean> = ArrayList<SlidingTabLayout2.TitleBean>().also {
        it.add(SlidingTabLayout2.TitleBean("评论"))
        it.add(SlidingTabLayout2.TitleBean("点赞"))
    }

    /**
     * Built on first access, so eventId and authBornId must already be injected; the pager adapter
     * returns these same instances instead of creating new ones.
     */
    internal val fragmentList: List<SetSrlGetListDataAbslFragment<*, *>> by lazy {
        arrayListOf(
            ARouter.getInstance().build("/pages/MomentDetailCommentFragment").withString("KEY_SIMPLE_ID", eventId)
                .withString("KEY_SIMPLE_ID2", authBornId).navigation() as SetSrlGetListDataAbslFragment<*, *>,
            ARouter.getInstance().build("/pages/MomentDetailLikeFragment").withString("KEY_SIMPLE_ID", eventId)
                .withString("KEY_SIMPLE_ID2", authBornId).navigation() as SetSrlGetListDataAbslFragment<*, *>
        )
    }

    /**
     * Loaded moment; the avatar, nickname, like, menu and map actions read it and do nothing while
     * it is null.
     */
    var mMomentEntity: MomentDetailEntity? = null
    var mBornId: String? = null

    override fun initBefore() {
        super.initBefore()
        // Fills the @Autowired fields from the route extras; this has to happen before initView
        // touches fragmentList, because the lazy list copies the ids once.
        ARouter.getInstance().inject(this)
    }

    override fun onResume() {
        super.onResume()
        // For a moment by someone else, reloads the author's info on each resume so the more
        // button acts on the latest user data.
        if (!UserInfoHelper.isSelf(mBornId)) {
            getAttentionView()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.let { binding ->
            binding.inHeader.rvPoint.setDarkTheme()
            // Both lists drive the same refresh layout, so doRefresh can reload whichever one is
            // visible.
            fragmentList.forEach {
                it.setSrl(binding.srl)
            }
            fragmentList[0].setNumListener {
                mTitles[0].size = it
                binding.tab.notifyDataSetChanged()
            }
            fragmentList[1].setNumListener {
                mTitles[1].size = it
                binding.tab.notifyDataSetChanged()
            }
            (fragmentList[0] as MomentDetailCommentFragment).setRootV(binding.rootV)
            val header = binding.inHeader
            header.rvPic.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            header.rvPic.adapter = mPicAdapter
            // Snapping makes the strip move one picture per fling, so each snapped child is one
            // page.
            snapHelper.attachToRecyclerView(header.rvPic)

            // With only two pages this limit keeps both list fragments alive while switching tabs.
            binding.vp.setOffscreenPageLimit(5)
            binding.vp.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }
            }
            binding.tab.setViewPagerBean(binding.vp, mTitles)
        }
    }

    override fun initListener() {
        mDataBinding?.let { binding ->
            binding.ivBack.throttleClicksWithAnim {
                actOnBackPressed()
            }
            binding.ivTitleRight.throttleClicksWithAnim {
                showMoreDialog()
            }
            binding.srl.setOnRefreshListener { doRefresh() }
            binding.tvComment.throttleClicks {
                showChatInput()
            }
            binding.ivAvatar.throttleClicks {
                mMomentEntity?.let {
                    AppRouters.goUserCenterFragment(activity, it.bornId)
                }
            }
            binding.tvNickName.throttleClicks {
                mMomentEntity?.let {
                    AppRouters.goUserCenterFragment(activity, it.bornId)
                }
            }
            // Sends the like for the loaded moment; the result goes to LikeRequestCallback with
            // the entity, binding and this fragment.
            binding.ivLike.throttleClicks {
                mMomentEntity?.let {
                    mViewModel.likeMoment(it.bornId, eventId)
                        .observe(this, RequestCallbackWrapper(listener = LikeRequestCallback(it, binding, this)))
                }
            }
            binding.ivShare.throttleClicks {
                AppRouters.goQrCodeFragment(mContext)
                MaiDianUtils.onEvent("click_share_moment")
            }

            // Keep the page indicator in sync with the snapped picture
            binding.inHeader.rvPic.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // With no laid-out children there is no snap view, so the dots are left
                    // unchanged.
                    val centerSnapView: View = snapHelper.findSnapView(layoutManager) ?: return
                    val position = layoutManager.getPosition(centerSnapView)
                    // For example, swiping from the first to the third picture snaps at position
                    // 2, which differs from 0, so it is stored and the dots move to index 2.
                    if (mPointLastPosition != position) {
                        mPointLastPosition = position
                        binding.inHeader.rvPoint.setIndex(mPointCount, position)
                    }
                }
            })
        }

        // OneClickUtil drops rapid repeat taps; otherwise the preview opens at the tapped position
        // over the whole adapter list.
        mPicAdapter.setOnItemClickListener { adapter, _, position ->
            if (OneClickUtil.noCanClick()) {
                return@setOnItemClickListener
            }
            AppRouters.goMediaPreviewFragment(mContext, position, MediaPreviewFragment.transStringList(adapter.data))
        }
    }

    /**
     * Unregisters the keyboard listener and drops the panel, since both belong to this view's
     * root.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (mActivity as BaseAppActivity).getKeyboardManager()?.let { keyboardManager ->
            mChatInputListener?.let {
                keyboardManager.removeOnKeyboardStatusChangeListener(it)
            }
        }
        mChatInputListener = null
        mInputView = null
    }

    override fun initData() {
        getMomentDetail()
    }

    /**
     * Reloads the moment and only the list of the current tab; on the second tab (item 1) the like
     * list reloads with true while the comment list is left alone.
     */
    private fun doRefresh() {
        getMomentDetail()
        mDataBinding?.let {
            fragmentList[it.vp.currentItem].getListData(true)
        }
    }

    /**
     * Observed with this fragment as lifecycle owner; the result goes to MomentDetailLoadHandler.
     */
    private fun getMomentDetail() {
        mViewModel.getMomentDetail(eventId).observe(this, RequestCallbackWrapper {
            onSuccess(MomentDetailLoadHandler(this@MomentDetailFragment))
        })
    }

    /** The moment's place on the map guide, as its card on the home map opens it. */
    internal fun toLocation() {
        // Runs only once a moment is loaded; a null position becomes empty while latitude and
        // longitude pass through as they are.
        mMomentEntity?.run {
            AppRouters.goFragment(mContext, "/pages/MomentMapGuideFragment") {
                withString("position", currentPosition.null2Empty())
                withString("latitude", currentLat)
                withString("longitude", currentLng)
            }
        }
    }

    /**
     * Only the moment's owner gets options: delete always, and re-edit when isIllegal maps to
     * true; for anyone else the dialog opens with an empty list.
     */
    private fun showMoreDialog() {
        val dataList = ArrayList<String>()
        mMomentEntity?.let { entity ->
            if (UserInfoHelper.isSelf(entity.bornId)) {
                dataList.add("删除")
                if (StrNumUtil.intToBoolean(entity.isIllegal)) {
                    dataList.add("重新编辑")
                }
            }
            SomeChooseBottomDialog(dataList, object : SomeChooseBottomDialog.Listener {
                override fun choose(chooseStr: String) {
                    if (chooseStr == "删除") {
                        AppTipDialogProxy.comTwoButtonDialogTitle(
                            mContext, "确认删除动态？", "确认", R.color.red_f14242
                        ) { _, _ ->
                            mViewModel.deleteMoment(eventId)
                                .observe(this@MomentDetailFragment, RequestCallbackWrapper(listener = MomentDeleteCallback(this@MomentDetailFragment)))
                        }
                    } else if (chooseStr == "重新编辑") {
                        // Null title or content is passed as an empty string.
                        AppRouters.goMomentEditFragment(mContext, eventId, entity.textTitle ?: "", entity.textContent ?: "")
                    }
                }
            }).showAllowingStateLoss(
                childFragmentManager,
                "SomeChooseBottomDialog" + eventId
            )
        }
    }

    /**
     * The first call adds the panel over the root view and hooks its dim area and keyboard
     * listener; later calls only make it visible again, then both paths set the send action, open
     * the keyboard and slide the panel in.
     */
    private fun showChatInput() {
        mDataBinding?.let {
            // Fails with an exception if the host activity has no keyboard manager.
            val keyboardManager = (mActivity as BaseAppActivity).getKeyboardManager()!!
            if (mInputView == null) {
                mInputView = ViewUtils.addTopViewRootView(
                    mActivity, R.layout.layout_comment_input, it.rootV
                )
                // Tapping outside the input closes the keyboard and hides the panel.
                mInputView!!.findViewById<View>(R.id.dim_view).setOnClickListener { _: View? ->
                    keyboardManager.hiddenKeyboard(mInputView)
                    mInputView!!.gone()
                }
                if (mChatInputListener == null) {
                    // Hide the input panel once the keyboard closes
                    mChatInputListener = KeyboardManager.OnKeyboardStatusChangeListener { isOpen: Boolean, _: Int ->
                        if (mInputView != null) {
                            if (mInputView!!
                                    .visibility == View.VISIBLE && !isOpen
                            ) {
                                mInputView!!.gone()
                            }
                        }
                    }
                    // The panel is hidden when the keyboard reports closed while it is visible, so
                    // dismissing the keyboard also dismisses the input.
                    keyboardManager.addOnKeyboardStatusChangeListener(mChatInputListener)
                }
            } else {
                mInputView!!.visible()
            }
            val et_input: EditText = mInputView!!.findViewById<View>(R.id.et_input) as EditText
            val tv_send_comment: View = mInputView!!.findViewById<View>(R.id.tv_send_comment)
            et_input.hint = "善语结善缘，恶言伤人心"
            // Replaced on every call, so only the latest listener is active.
            tv_send_comment.setOnClickListener {
                val comment = et_input.text.toString().trim()
                // Text that is empty after trimming sends nothing.
                if (comment.isNotNullOrEmpty()) {
                    mViewModel.addComment(eventId, comment)
                        .observe(this@MomentDetailFragment, RequestCallbackWrapper(listener = CommentCallback(et_input, keyboardManager, this@MomentDetailFragment)))
                }
            }
            keyboardManager.showKeyboard(et_input)
            val llWrapper: View = mInputView!!.findViewById<View>(R.id.ll_wrapper)
            // Slides the input block from 410 dp below its place up to 0 over 300 ms.
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(
                ObjectAnimator.ofFloat(llWrapper, "translationY",
                    StrNumUtil.dp2pxf(
                        mActivity as Context?, 410F), 0F).setDuration(300)
            )
            animatorSet.start()
        }
    }

    /**
     * The owner gets the title menu and, for a moment whose isIllegal maps to true, the illegal
     * label; other users get the more button, whose click handler is set after the author's info
     * loads.
     */
    internal fun getUserInfo(entity: MomentDetailEntity) {
        mDataBinding?.let {
            if (UserInfoHelper.isSelf(entity.bornId)) {
                it.ivTitleRight.visible()
                if (StrNumUtil.intToBoolean(entity.isIllegal)) {
                    it.inHeader.tvIllegal.visible()
                }
            } else {
                it.ivMore.visible()
                getAttentionView()
            }
        }
    }

    /**
     * Starts from the application context rather than an activity, which is why
     * FLAG_ACTIVITY_NEW_TASK is added.
     */
    internal fun chat(userCenterBean: UserCenterBean) {
        val intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
        intent.putExtra("chatType", 1)
        intent.putExtra("chatId", userCenterBean.bornId)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ServiceInitializer.getAppContext().startActivity(intent)
    }

    /**
     * The report choice sends mBornId as the target, while the block choice uses the loaded bean.
     */
    internal fun showMoreOperationDialog(bean: UserCenterBean) {
        SomeChooseBottomDialog(arrayListOf("举报", "拉黑"), object : SomeChooseBottomDialog.Listener {
            override fun choose(str: String) {
                if (str == "举报") {
                    AppRouters.goFragment(mContext, "/pages/ReportFragment") {
                        withString("KEY_SIMPLE_ID", mBornId)
                    }
                } else if (str == "拉黑") {
                    removeBlack(bean)
                }
            }
        }).showAllowingStateLoss(childFragmentManager, "")
    }

    /**
     * When the bean already shows the user as blocked, only the toast appears and no request is
     * sent; otherwise the dialog text depends on isFriend and the toast follows a successful
     * pullBlack.
     */
    private fun removeBlack(bean: UserCenterBean) {
        if (!bean.isPullBlack) {
            AppTipDialogProxy.comTwoButtonDialog(
                mContext,
                if (bean.isFriend) "加入黑名单" else "确认加入黑名单？",
                if (bean.isFriend) "加入黑名单，你将不再收到对方的消息，并且你们互相看不到对方的位置更新" else "拉黑后，对方将无法搜索到你，也无法与你互动，对方不会收到被拉黑的通知",
                "确定"
            ) { _, _ ->
                mFriendVm.pullBlack(bean.bornId)
                    .observe(this, RequestCallbackWrapper {
                        onSuccess {
                            MyToast.showToast("已加入黑名单")
                        }
                    })
            }
        } else {
            MyToast.showToast("已加入黑名单")
        }
    }

    /**
     * Does nothing until mBornId is set; each success re-binds the more button to a dialog for the
     * newly loaded user info, replacing the earlier handler.
     */
    internal fun getAttentionView() {
        mBornId?.let {
            mUserVm.getOtherUserCenterInfo(it, "0", "0")
                .observe(this, RequestCallbackWrapper {
                    onSuccess { info ->
                        info?.let { bean ->
                            mDataBinding?.ivMore?.throttleClicks {
                                showMoreOperationDialog(bean)
                            }
                        }
                    }
                })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_moment_detail
    }
}
