/*
 * Loads a moment's comments in pages through AdapterListenerUtil.dealListData, which also passes
 * the total count to numListener when one is set. A tap opens the reply input for that comment.
 * Long presses open copy/delete bottom sheets whose choices CommentOptionsListener and
 * ReplyOptionsListener handle. The reply input is inflated over rootV once and then shown or
 * hidden. A keyboard listener hides it when the keyboard closes and is removed in onDestroyView.
 * The two ids are read in initBefore, before the lazy adapter is built, because the adapter takes
 * authBornId when it is constructed.
 */
package com.pelvivio.wemark.page.moment.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.pelvivio.common.bean.CommentEntity
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.loading.SmartRefreshLoadLoading
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.common.widget.SomeChooseBottomDialog
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentRvItemBinding
import com.pelvivio.wemark.page.common.SetSrlGetListDataAbslFragment
import com.pelvivio.wemark.page.moment.adapter.MomentCommentAdapter
import com.pelvivio.wemark.utils.AdapterListenerUtil
import com.ixmezo.basic.base.BaseAppActivity
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.isNotNullOrEmpty
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import com.ixmezo.basic.util.KeyboardManager
import com.ixmezo.basic.util.ViewUtils
import com.zy.multistatepage.MultiStatePage

/**
 * The comment tab of the moment detail page: comments with their replies, reply input, and the
 * copy/delete options. Opened through "/pages/MomentDetailCommentFragment" with the moment id in
 * KEY_SIMPLE_ID and the author's id in KEY_SIMPLE_ID2; the detail page hands it its refresh
 * layout (setSrl) and the view the reply input is laid over (setRootV).
 */
class MomentDetailCommentFragment : SetSrlGetListDataAbslFragment<FragmentRvItemBinding, MomentViewModel>() {

    private var eventId = ""
    private var authBornId = ""
    /**
     * Only a refresh resets paging; load-more asks for nowPage + 1.
     */
    private var nowPage = 1
    private var rootV: ViewGroup? = null
    /**
     * Null until the first reply input is shown, then reused for every later reply.
     */
    var mInputView: View? = null
    /**
     * Created once and registered once with the activity's keyboard manager.
     */
    private var mChatInputListener: KeyboardManager.OnKeyboardStatusChangeListener? = null

    private val mAdapter: MomentCommentAdapter by lazy {
        // authBornId is captured on first access (initView), after initBefore has read it from the
        // arguments.
        MomentCommentAdapter(authBornId) { item, isReply, parentId ->
            // true: a reply row was tapped, answer its comment; false: a reply was long-pressed.
            if (isReply) showChatInput(item) else showReplyOptions(item, parentId)
        }
    }
    private var mLoadingView: SmartRefreshLoadLoading? = null

    fun setRootV(rootV: ViewGroup) {
        this.rootV = rootV
    }

    override fun initBefore() {
        super.initBefore()
        // Missing ids become empty strings rather than null.
        eventId = arguments?.getString("KEY_SIMPLE_ID") ?: ""
        authBornId = arguments?.getString("KEY_SIMPLE_ID2") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.apply {
            rv.adapter = mAdapter
            // Until initView runs, mLoadingView is null and dealListData receives null.
            mLoadingView = SmartRefreshLoadLoading(srl, MultiStatePage.bindMultiState(rv), mAdapter)
        }
    }

    override fun initListener() {
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            getListData(false)
        }
        // Taps on the avatar or name open the commenter's user center instead of the reply input.
        mAdapter.addChildClickViewIds(R.id.ivAvatar, R.id.tvName)
        mAdapter.setOnItemChildClickListener { adapter, _, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemChildClickListener
            AppRouters.goUserCenterFragment(mContext, (adapter.getItem(position) as CommentEntity).judgeId)
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            showChatInput(adapter.getItem(position) as CommentEntity)
        }
        mAdapter.setOnItemLongClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as CommentEntity
            val options = arrayListOf("复制评论")
            // The delete option is offered only when canDelete allows it; copy is always offered.
            if (canDelete(item)) options.add("删除评论")
            SomeChooseBottomDialog(options, CommentOptionsListener(this, item))
                .showAllowingStateLoss(childFragmentManager, "CommentOptions" + item.trxId)
            // Returns true to consume the long press.
            true
        }
    }

    override fun initData() {
        getListData(true)
    }

    override fun getListData(isRefresh: Boolean) {
        // A refresh asks for page 1. Otherwise the next page is requested: after page 2, load-more
        // asks for 3.
        val page = if (isRefresh) 1 else nowPage + 1
        AdapterListenerUtil.dealListData(
            isRefresh, page, mAdapter, this, mLoadingView,
            mViewModel.getMomentCommentList(eventId, page),
            totalNumBack = { numListener?.onClick(it) }
        ) {
            nowPage = it
        }
    }

    /** The commenter and the moment's author may delete a comment or reply. */
    private fun canDelete(item: CommentEntity): Boolean =
        UserInfoHelper.isSelf(item.judgeId) || UserInfoHelper.isSelf(authBornId)

    private fun showReplyOptions(reply: CommentEntity, parentId: String?) {
        val options = arrayListOf("复制回复")
        if (canDelete(reply)) options.add("删除回复")
        SomeChooseBottomDialog(options, ReplyOptionsListener(this, reply, parentId))
            .showAllowingStateLoss(childFragmentManager, "ReplyOptions" + reply.trxId)
    }

    /**
     * Lays the reply input over rootV (the detail page's root), as the detail page does for a new
     * comment, and sends a reply to the given comment.
     */
    private fun showChatInput(comment: CommentEntity) {
        // Nothing is shown when setRootV was never called or the activity has no keyboard manager.
        val root = rootV ?: return
        val keyboardManager = (mActivity as BaseAppActivity).getKeyboardManager() ?: return
        if (mInputView == null) {
            // On first use the input is laid over root, and a tap on its dim area hides the
            // keyboard and the input.
            mInputView = ViewUtils.addTopViewRootView(mActivity, R.layout.layout_comment_input, root)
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
            // On later uses the existing input is just made visible again.
            mInputView!!.visible()
        }
        val etInput = mInputView!!.findViewById<EditText>(R.id.et_input)
        // The hint names the comment's author, or just reads the prefix when the nickname is null.
        etInput.hint = "回复" + (comment.judgeNickname ?: "")
        // The send listener is replaced on every call, so a send always targets the comment most
        // recently tapped.
        mInputView!!.findViewById<View>(R.id.tv_send_comment).setOnClickListener {
            val content = etInput.text.toString().trim()
            // Input that is empty after trimming is not sent.
            if (content.isNotNullOrEmpty()) {
                mViewModel.addReply(comment.trxId, comment.trxId, content)
                    .observe(this, RequestCallbackWrapper(listener = ChatInputCallback(etInput, keyboardManager, this)))
            }
        }
        // The keyboard opens first. Then the panel slides up from 410 dp below its place to 0 over
        // 300 ms.
        keyboardManager.showKeyboard(etInput)
        val animatorSet = AnimatorSet()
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
