/*
 * Shows the user's interaction messages in a pull-to-refresh RecyclerView that pages through
 * results, and lets the user act on each row. Pull-to-refresh and automatic load-more both go
 * through getListData, which hands the request to AdapterListenerUtil.dealListData and stores the
 * loaded page in nowPage. Tapping a row or its avatar, name or reply view first calls
 * clearInteractive. Only when that succeeds does it post the read events, mark the row read, and
 * then navigate or open the reply overlay. The reply overlay is inflated once into the root view
 * and reused; each time it opens, its send button is rebound to the current entity. initView must
 * run before mLoadingView is first read, because that lazy value uses the lateinit
 * multiStateContainer.
 */
package com.pelvivio.wemark.page.contacts.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.pelvivio.common.bean.MessageInteractiveEntity
import com.pelvivio.common.event.ReadInterActMsgLBC
import com.pelvivio.common.event.ReadMsgAllLBC
import com.pelvivio.common.event.ReadMsgLBC
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.ui.loading.SmartRefreshLoadLoading
import com.pelvivio.common.util.OneClickUtil
import com.pelvivio.common.util.StrNumUtil
import com.pelvivio.common.viewmodel.FriendViewModel
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.common.viewmodel.ZujuViewModel
import com.pelvivio.common.widget.MyToast
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentSrlRvItemBinding
import com.pelvivio.wemark.page.contacts.adapter.MessageCommentListAdapter
import com.pelvivio.wemark.utils.AdapterListenerUtil
import com.ixmezo.basic.base.BaseAppActivity
import com.ixmezo.basic.extension.gone
import com.ixmezo.basic.extension.isNotNullOrEmpty
import com.ixmezo.basic.extension.visible
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import com.ixmezo.basic.util.KeyboardManager
import com.ixmezo.basic.util.ViewUtils
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage

class MessageCommentFragment : BaseFragment<FragmentSrlRvItemBinding, FriendViewModel>() {
    private lateinit var multiStateContainer: MultiStateContainer
    /**
     * Number of the last page loaded, written by the dealListData callback; it stays 0 until the
     * first load reports back.
     */
    private var nowPage = 0
    /**
     * These view models are scoped to this fragment; they are passed to the detail routes and used
     * to post replies.
     */
    val mMomentVm: MomentViewModel by viewModels()
    val mZujuVm: ZujuViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_srl_rv_item
    private val mAdapter: MessageCommentListAdapter by lazy { MessageCommentListAdapter() }
    /**
     * Built on first use, which is the first getListData call from initData, after initView has
     * assigned multiStateContainer.
     */
    private val mLoadingView: SmartRefreshLoadLoading by lazy {
        SmartRefreshLoadLoading(
            srl = mDataBinding?.srl,
            multiStateContainer = multiStateContainer,
            adapter = mAdapter,
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding?.rv?.let {
            it.adapter = mAdapter
            multiStateContainer = MultiStatePage.bindMultiState(it)
        }
    }

    override fun initViewObservable() {
        // Only events with type 0 reload the list from page 1; any other type is ignored here.
        ReadMsgAllLBC.observeEvent(this) {
            if (it.type == 0) getListData()
        }
    }

    override fun initListener() {
        mDataBinding?.srl?.setOnRefreshListener {
            getListData()
        }
        mAdapter.loadMoreModule.isEnableLoadMore = true
        // With auto load-more on, the listener below fires when the list scrolls near its end and
        // passes false, so the next page is requested instead of page 1.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        //自动触发
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            getListData(false)
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemClickListener
            ///进入详情
            val entity = adapter.getItem(position) as MessageInteractiveEntity
            entity.id?.let {
                // Read marking and navigation happen only in onSuccess, so if the request fails
                // the row stays unread and no detail page opens.
                mViewModel.clearInteractive(it).observe(
                    this, RequestCallbackWrapper(listener = {
                        onSuccess {
                            ReadMsgLBC.postEvent()
                            ReadInterActMsgLBC.postEvent(1)
                            // Marks the row read locally so the redraw shows it as read without a
                            // refetch.
                            entity.isRead = 1
                            adapter.notifyDataSetChanged()
                            // subType 2 opens the Zuju detail with the extra true flag; any other
                            // value opens the moment detail.
                            if (entity.subType == 2) {
                                AppRouters.goZujuDetailFragment(entity.eventId,
                                    this@MessageCommentFragment,
                                    mZujuVm,
                                    true)
                            } else {
                                AppRouters.goMomentDetailFragment(entity.eventId,
                                    this@MessageCommentFragment,
                                    mMomentVm)
                            }
                        }
                    })
                )
            }
        }

        // Only these three child views are reported to the child click listener below.
        mAdapter.addChildClickViewIds(R.id.ivAvatar,R.id.tvName,R.id.tvReply)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (OneClickUtil.noCanClick()) return@setOnItemChildClickListener
            val entity = adapter.getItem(position) as MessageInteractiveEntity
            entity.id?.let {
                mViewModel.clearInteractive(it).observe(
                    this, RequestCallbackWrapper(listener = {
                        onSuccess {
                            ReadMsgLBC.postEvent()
                            ReadInterActMsgLBC.postEvent(1)
                            entity.isRead = 1
                            adapter.notifyDataSetChanged()
                            // view is the tapped child, so its id decides the action once the read
                            // state is cleared.
                            when (view.id) {
                                R.id.ivAvatar, R.id.tvName -> {
                                    // If bornId is null, nothing opens.
                                    entity.bornId?.let {
                                        AppRouters.goUserCenterFragment(mContext,it)
                                    }
                                }
                                R.id.tvReply -> {
                                    showChatInput(entity)
                                }
                            }
                        }
                    })
                )
            }
        }
    }

    override fun initData() {
        getListData()
    }

    /**
     * 获取列表数据
     *
     * @param isRefresh
     */
    fun getListData(isRefresh: Boolean = true) {
        // Refresh always asks for page 1. Load-more asks for the page after nowPage (nowPage 2
        // asks for page 3), and the callback sets nowPage once that page is loaded.
        val nextPage = if (isRefresh) 1 else nowPage + 1
        AdapterListenerUtil.dealListData(isRefresh, nextPage, mAdapter,
            this@MessageCommentFragment, mLoadingView, mViewModel.getMessageInteractive(1, nextPage),
            back = {
                nowPage = it
            })
    }

    /**
     * Created on the first reply and kept afterwards, so later calls only make it visible again.
     */
    var mInputView: View? = null
    private var mChatInputListener: KeyboardManager.OnKeyboardStatusChangeListener? = null
    fun showChatInput(commentBean: MessageInteractiveEntity) {
        // Expects the host activity to be a BaseAppActivity with a non-null keyboard manager;
        // otherwise this line throws.
        val keyboardManager = (mActivity as BaseAppActivity).mKeyboardManager!!
        if (mInputView == null) {
            mInputView = ViewUtils.addTopViewRootView(
                mActivity,
                R.layout.layout_comment_input,
                mDataBinding!!.rlRootV as ViewGroup)

            // Tapping the dimmed area hides the keyboard and the overlay, but keeps the view for
            // reuse.
            mInputView!!.findViewById<View>(R.id.dim_view).setOnClickListener(View.OnClickListener {
                keyboardManager.hiddenKeyboard(mInputView)
                mInputView!!.gone()
            })

            if (mChatInputListener == null) {
                // Registered once; it hides the overlay whenever the keyboard closes while the
                // overlay is visible, so closing the keyboard by other means also dismisses the
                // input.
                mChatInputListener = KeyboardManager.OnKeyboardStatusChangeListener { isShow, keyboardHeight ->
                    if (mInputView?.visibility == View.VISIBLE && !isShow) {
                        mInputView?.gone()
                    }
                }
                keyboardManager.addOnKeyboardStatusChangeListener(mChatInputListener);
            }
        } else {
            mInputView!!.visible()
        }

        val editText = mInputView!!.findViewById<EditText>(R.id.et_input)
        val tvSend = mInputView!!.findViewById<View>(R.id.tv_send_comment)
        // Reset on every call so the hint names the contact of the row being answered.
        editText.hint = "回复" + commentBean.contactName
        // Setting a new listener replaces the one from the previous call, so send always replies
        // to the latest entity.
        tvSend.setOnClickListener(View.OnClickListener {
            val message = editText.text.toString()
            val trimMessage = message.trim()
            // Text that is empty or only whitespace sends nothing, and so does a null trxId.
            if (trimMessage.isNotNullOrEmpty()) {
                commentBean.trxId?.let {
                    val liveData = if (commentBean.subType == 2) {
                        // trxId is passed as both the first and the second argument.
                        mZujuVm.addReply(it, it, trimMessage)
                    }else {
                        mMomentVm.addReply(it, it, trimMessage)
                    }
                    liveData.observe(this,
                        RequestCallbackWrapper(
                            listener = {
                                onSuccess {
                                    // On success the text is cleared, the overlay is hidden and
                                    // page 1 is reloaded; on failure the overlay stays open with
                                    // the typed text.
                                    editText.setText("")
                                    keyboardManager.hiddenKeyboard(mInputView)
                                    mInputView!!.visibility = View.GONE
                                    getListData()
                                    MyToast.showToast("回复成功")
                                }
                            }
                        )
                    )
                }
            }
        })

        keyboardManager.showKeyboard(editText)
        val layoutInput = mInputView!!.findViewById<View>(R.id.ll_wrapper)
        val set = AnimatorSet()
        // Slides the input wrapper from 410dp below its resting place back to 0 over 300ms, while
        // the keyboard opens; for example, at 3x density it starts 1230px lower.
        val transAnim = ObjectAnimator.ofFloat(
            layoutInput,
            "translationY",
            StrNumUtil.dp2pxf(mActivity, 410f),
            0f
        ).setDuration(300)
        set.playTogether(transAnim)
        set.start()
    }
}
