/*
 * Shows a zuju's comments and replies one page at a time and lets the user reply to, copy or
 * delete them. The adapter's callback and the item click and long-click listeners all end in one
 * of two paths. showChatInput lays a reply box over rootV and sends addReply. showOptions drops a
 * ChoosePopWindow menu and hands the chosen index to CommentActionSelected or ReplyActionSelected.
 * Loading goes through getListData and AdapterListenerUtil.dealListData, which sets nowPage, and
 * the keyboard listener added for the reply box is removed in onDestroyView.
 */
package com.pelvivio.wemark.page.zuju

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.pelvivio.common.bean.CommentEntity
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.loading.SmartRefreshLoadLoading
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.ZujuViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentRvItemBinding
import com.pelvivio.wemark.page.common.SetSrlGetListDataAbslFragment
import com.pelvivio.wemark.page.moment.adapter.ZujuCommentAdapter
import com.pelvivio.wemark.utils.AdapterListenerUtil
import com.pelvivio.wemark.widget.ChoosePopWindow
import com.ixmezo.basic.base.BaseAppActivity
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.isNotNullOrEmpty
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import com.ixmezo.basic.util.KeyboardManager
import com.ixmezo.basic.util.ViewUtils
import com.zy.multistatepage.MultiStatePage

/**
 * The comment tab of the zuju detail page: comments with their replies, reply input, and the
 * copy/delete menu. Opened through "/pages/ZujuDetailCommentFragment" with the party id in
 * KEY_SIMPLE_ID and the founder's id in KEY_SIMPLE_ID2; the detail page hands it the view the
 * reply input and the menu are laid over (setRootV) and loads the first page (getListData).
 */
class ZujuDetailCommentFragment : SetSrlGetListDataAbslFragment<FragmentRvItemBinding, ZujuViewModel>() {

    private var partyId = ""
    private var authBornId = ""
    /**
     * Holds the last page loaded, as set by dealListData's callback; load-more asks for nowPage +
     * 1, so after page 2 it requests page 3.
     */
    private var nowPage = 1
    /**
     * Null until setRootV is called; without it the reply box never opens and the menus fall back
     * to the list itself.
     */
    private var rootV: ViewGroup? = null
    /**
     * Made on the first reply and reused after that; later calls only make it visible again.
     */
    var mInputView: View? = null
    /**
     * Registered once with the activity's keyboard manager and removed again in onDestroyView.
     */
    private var mChatInputListener: KeyboardManager.OnKeyboardStatusChangeListener? = null

    /**
     * Lazy so that it reads authBornId after initBefore has set it.
     */
    private val mAdapter: ZujuCommentAdapter by lazy {
        ZujuCommentAdapter(authBornId) { item, isTap, parentId, view ->
            // true: a reply row was tapped, answer its comment; false: a reply was long-pressed.
            if (isTap) showChatInput(item) else showReplyOptions(item, parentId, view)
        }
    }
    private var mLoadingView: SmartRefreshLoadLoading? = null

    fun setRootV(rootV: ViewGroup) {
        this.rootV = rootV
    }

    override fun initBefore() {
        super.initBefore()
        partyId = arguments?.getString("KEY_SIMPLE_ID") ?: ""
        authBornId = arguments?.getString("KEY_SIMPLE_ID2") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.apply {
            rv.adapter = mAdapter
            mLoadingView = SmartRefreshLoadLoading(srl, MultiStatePage.bindMultiState(rv), mAdapter)
        }
    }

    override fun initListener() {
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            getListData(false)
        }
        mAdapter.addChildClickViewIds(R.id.ivAvatar, R.id.tvName)
        mAdapter.setOnItemChildClickListener { adapter, _, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemChildClickListener
            // Tapping a row's avatar or name opens that commenter's user page, with a guard
            // against fast repeated taps.
            AppRouters.goUserCenterFragment(mContext, (adapter.getItem(position) as CommentEntity).judgeId)
        }
        // A plain tap on a comment row opens the reply box aimed at that comment.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            showChatInput(adapter.getItem(position) as CommentEntity)
        }
        mAdapter.setOnItemLongClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CommentEntity
            val options = arrayListOf("复制评论")
            if (canDelete(item)) options.add("删除评论")
            showOptions(view, options, CommentActionSelected(this, item))
            // Returning true consumes the long press, so the row's click does not also fire.
            true
        }
    }

    /**
     * Loads nothing, so the list stays empty until getListData is called from outside.
     */
    override fun initData() {
    }

    override fun getListData(isRefresh: Boolean) {
        val page = if (isRefresh) 1 else nowPage + 1
        // totalNumBack passes the total count on to numListener when one is set.
        AdapterListenerUtil.dealListData(
            isRefresh, page, mAdapter, this, mLoadingView,
            mViewModel.getZujuCommentList(partyId, page),
            totalNumBack = { numListener?.onClick(it) }
        ) {
            nowPage = it
        }
    }

    /** The commenter and the founder may delete a comment or reply. */
    private fun canDelete(item: CommentEntity): Boolean =
        UserInfoHelper.isSelf(item.judgeId) || UserInfoHelper.isSelf(authBornId)

    private fun showReplyOptions(reply: CommentEntity, parentId: String?, anchor: View) {
        val options = arrayListOf("复制回复")
        if (canDelete(reply)) options.add("删除回复")
        // parentId, as the adapter gave it, is passed on to ReplyActionSelected unchanged.
        showOptions(anchor, options, ReplyActionSelected(this, reply, parentId))
    }

    /** The menu drops down under the pressed row; the chosen index goes to the action. */
    private fun showOptions(anchor: View, options: List<String>, action: (Int) -> Unit) {
        // Falls back to the list when no root was set, and shows nothing once the binding is gone.
        val root = rootV ?: mDataBinding?.rv ?: return
        ChoosePopWindow(requireActivity(), root, options, -1)
            .show(anchor, Gravity.CENTER_HORIZONTAL, callback = action)
    }

    /**
     * Lays the reply input over rootV (the detail page's root), as the detail page does for a new
     * comment, and sends a reply to the given comment.
     */
    private fun showChatInput(comment: CommentEntity) {
        // Does nothing without a root view or a keyboard manager, and the cast throws if the
        // activity is not a BaseAppActivity.
        val root = rootV ?: return
        val keyboardManager = (mActivity as BaseAppActivity).getKeyboardManager() ?: return
        if (mInputView == null) {
            mInputView = ViewUtils.addTopViewRootView(mActivity, R.layout.layout_comment_input, root)
            // Tapping the dim area hides the keyboard and the whole input layer.
            mInputView!!.findViewById<View>(R.id.dim_view).setOnClickListener {
                keyboardManager.hiddenKeyboard(mInputView)
                mInputView!!.gone()
            }
            if (mChatInputListener == null) {
                mChatInputListener = KeyboardManager.OnKeyboardStatusChangeListener { isOpen: Boolean, _: Int ->
                    if (mInputView?.visibility == View.VISIBLE && !isOpen) {
                        mInputView?.gone()
                    }
                }
                keyboardManager.addOnKeyboardStatusChangeListener(mChatInputListener)
            }
        } else {
            mInputView!!.visible()
        }
        val etInput = mInputView!!.findViewById<EditText>(R.id.et_input)
        etInput.hint = "回复" + (comment.judgeNickname ?: "")
        // Set again on every call, replacing the previous listener, so Send always answers the
        // comment chosen this time.
        mInputView!!.findViewById<View>(R.id.tv_send_comment).setOnClickListener {
            val content = etInput.text.toString().trim()
            // Blank input sends nothing, and ClearInputRequestCallback deals with the answer.
            if (content.isNotNullOrEmpty()) {
                // The comment's trxId fills both id arguments.
                mViewModel.addReply(comment.trxId, comment.trxId, content)
                    .observe(this, RequestCallbackWrapper(listener = ClearInputRequestCallback(etInput, keyboardManager, this)))
            }
        }
        keyboardManager.showKeyboard(etInput)
        val animatorSet = AnimatorSet()
        // Slides ll_wrapper up from 410 dp below its place to its resting position over 300 ms
        // while the keyboard opens.
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(mInputView!!.findViewById<View>(R.id.ll_wrapper), "translationY",
                StrNumUtil.dp2pxf(mActivity as Context?, 410F), 0F).setDuration(300)
        )
        animatorSet.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (mActivity as? BaseAppActivity)?.getKeyboardManager()?.let { keyboardManager ->
            mChatInputListener?.let { keyboardManager.removeOnKeyboardStatusChangeListener(it) }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rv_item
    }
}
