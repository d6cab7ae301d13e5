/*
 * Shows a group chat screen by reading the chat description from the fragment arguments into a
 * GroupInfo and wiring a single GroupChatPresenter to the input view, the message list and its
 * MessageAdapter. initView must build groupInfo and the presenter before init() runs, because
 * every later step reads both. Scrolling reports the visible message range for read receipts and
 * display events. Sends go through the presenter, whose callbacks scroll the list or show toasts
 * and an upgrade dialog. Presenter notifications update the title and apply banner or close the
 * screen, and onPause and onDestroy save the draft, stop shared audio and drop the presenter's
 * listeners.
 */
package com.pelvivio.wemark.page.zuju

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvivio.common.extension.actFinish
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.viewmodel.MomentViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuChatBinding
import com.pelvivio.wemark.tuichat.bean.ChatInfo
import com.pelvivio.wemark.tuichat.bean.DraftInfo
import com.pelvivio.wemark.tuichat.bean.GroupApplyInfo
import com.pelvivio.wemark.tuichat.bean.GroupInfo
import com.pelvivio.wemark.tuichat.bean.GroupMemberInfo
import com.pelvivio.wemark.tuichat.bean.message.ReplyMessageBean
import com.pelvivio.wemark.tuichat.classicui.widget.input.ZujuInputView
import com.pelvivio.wemark.tuichat.classicui.widget.message.MessageAdapter
import com.pelvivio.wemark.tuichat.component.AudioPlayer
import com.pelvivio.wemark.tuichat.component.AudioRecorder
import com.pelvivio.wemark.tuichat.component.progress.ProgressPresenter
import com.pelvivio.wemark.tuichat.presenter.ChatPresenter
import com.pelvivio.wemark.tuichat.presenter.GroupChatPresenter
import com.pelvivio.wemark.tuichat.util.ChatMessageBuilder
import com.pelvivio.wemark.tuichat.util.TUIChatLog
import com.pelvivio.wemark.tuichat.util.TUIChatUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.imsdk.v2.V2TIMGroupAtInfo
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUIThemeManager
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog
import com.tencent.qcloud.tuikit.timcommon.component.face.Emoji
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils
import com.ixmezo.basic.extension.throttleClicks

import eightbitlab.com.blurview.RenderScriptBlur

import java.util.HashMap

class ZujuChatFragment : BaseFragment<FragmentZujuChatBinding, MomentViewModel>() {

    companion object {
        /**
         * Log tag for the error logged when loading the apply list fails.
         */
        private const val TAG = "ZujuChatFragment"
    }

    /**
     * Assigned once in initView from the arguments, then shared with the presenter and the input
     * view; setChatName also writes a fetched name back into it.
     */
    private lateinit var groupInfo: GroupInfo
    private lateinit var presenter: GroupChatPresenter
    /**
     * Created in init only when the message list has no adapter yet; the same instance is handed
     * to the presenter, which reads visible items from it.
     */
    private lateinit var mAdapter: MessageAdapter

    override fun initBefore() {
        super.initBefore()
        // Runs ARouter field injection on this fragment before initView.
        ARouter.getInstance().inject(this);
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Expects arguments with chatType 2 and a non-empty chatId, since getChatInfo otherwise
        // yields null or a plain ChatInfo, which this cast rejects.
        groupInfo = getChatInfo(requireArguments()) as GroupInfo

        presenter = GroupChatPresenter()
        // Registers the presenter's listeners here; onDestroy removes them again, so the two calls
        // pair up over the fragment's life.
        presenter.initListener()

        init()
    }

    private fun init() {
        // Plain messages and reply messages go down separate send paths, because a sent reply must
        // also be attached to its root message afterwards.
        mDataBinding?.chatInputLayout?.setMessageHandler(object : ZujuInputView.MessageHandler {
            override fun sendMessage(msg: TUIMessageBean) {
                if (msg is ReplyMessageBean)
                    sendReplyMessage(msg, false)
                else
                    this@ZujuChatFragment.sendMessage(msg, false)
            }

            override fun sendMessages(messageBeans: MutableList<out TUIMessageBean?>) {
                presenter.sendMessages(messageBeans)
            }

            override fun scrollToEnd() {
                mDataBinding?.chatMessageLayout?.scrollToEnd()
            }
        })
        mDataBinding?.chatInputLayout?.clearCustomActionList()
        // Creates and attaches an adapter only when the list has none, so an adapter that is
        // already attached is kept.
        if (mDataBinding?.chatMessageLayout?.adapter == null) {
            mAdapter = MessageAdapter(true)
            mDataBinding?.chatMessageLayout?.adapter = mAdapter
        }

        initListener()
        // Each view and the adapter receive the same presenter, and the presenter receives the
        // adapter, list and group in return; this cross-linking must finish before any messages
        // are loaded below.
        mDataBinding?.chatMessageLayout?.setPresenter(presenter)
        mDataBinding?.chatInputLayout?.setPresenter(presenter)
        presenter.setMessageListAdapter(mAdapter)
        mAdapter.setPresenter(presenter)
        presenter.setMessageRecycleView(mDataBinding?.chatMessageLayout)
        presenter.setGroupInfo(groupInfo)
        mDataBinding?.chatInputLayout?.chatInfo = groupInfo
        setChatName()
        setChatHandler()
        loadApplyList()
        mDataBinding?.chatGroupApplyLayout?.setOnNoticeClickListener {
            val bundle = Bundle().apply {
                putString("group_id", groupInfo.id)
            }
            TUICore.startActivity(context, "GroupApplyManagerActivity", bundle)
        }
        // On every scroll, the first and last visible positions are computed once and passed to
        // both the read-receipt and display-notification paths; the cast assumes the list uses a
        // LinearLayoutManager.
        mDataBinding?.chatMessageLayout?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = mDataBinding?.chatMessageLayout?.layoutManager as LinearLayoutManager
                val firstPosition = manager.findFirstVisibleItemPosition()
                val lastPosition = manager.findLastVisibleItemPosition()
                sendMsgReadReceipt(firstPosition, lastPosition)
                notifyMessageDisplayed(firstPosition, lastPosition)
            }
        })
        mDataBinding?.chatMessageLayout?.setMenuEmojiOnClickListener { emoji, messageBean ->
            reactMessage(emoji, messageBean)
        }
        val targetMessage = groupInfo.locateMessage
        // Loads with type 2 when the arguments carried a message to locate, and with type 0
        // otherwise.
        loadMessages(targetMessage, if (groupInfo.locateMessage == null) 0 else 2)


        val window = this.activity?.window;
        val rootView = window?.decorView
        val contentView: View? = rootView?.findViewById(android.R.id.content)
        val windowBackground: Drawable? = rootView?.background

        // Blurs the activity's content root behind the bvBg view with radius 16, clearing each
        // frame with the window background drawable.
        mDataBinding?.bvBg?.setupWith(contentView as ViewGroup, RenderScriptBlur(mContext!!))
            ?.setFrameClearDrawable(windowBackground)
            ?.setBlurRadius(16f)
    }


    private fun loadMessages(lastMessage: TUIMessageBean?, type: Int) {
        presenter.loadMessage(type, lastMessage)
    }

    protected fun reactMessage(emoji: Emoji, messageBean: TUIMessageBean?) {
        presenter.reactMessage(emoji.faceKey, messageBean)
    }

    /**
     * Sends one "eventSubKeyDisplayMessageBean" event per visible message, each with its own map
     * that holds the message under "messageBean".
     */
    private fun notifyMessageDisplayed(firstPosition: Int, lastPosition: Int) {
        val messageInfos = mAdapter.getItemList(firstPosition, lastPosition)
        for (info in messageInfos) {
            val param: MutableMap<String, Any> = HashMap()
            param["messageBean"] = info
            TUICore.notifyEvent("eventKeyMessageEvent", "eventSubKeyDisplayMessageBean", param)
        }
    }

    private fun sendMsgReadReceipt(firstPosition: Int, lastPosition: Int) {
        val messageInfos = mAdapter.getItemList(firstPosition, lastPosition)
        // Success is ignored and only error 7013 reaches the user; all other errors are dropped
        // silently.
        presenter.sendMessageReadReceipt(messageInfos, object : IUIKitCallback<Void?> {
            override fun onSuccess(data: Void?) {}
            override fun onError(module: String, errCode: Int, errMsg: String) {
                // 7013: interface not supported by the current IM edition
                if (errCode == 7013) {
                    showNotSupportDialog()
                }
            }
        })
    }

    private fun loadApplyList() {
        presenter.loadApplyList(object : IUIKitCallback<List<GroupApplyInfo?>?> {
            override fun onSuccess(data: List<GroupApplyInfo?>?) {
                // Shows the banner only when at least one application is pending, for example with
                // 3 the tips string is formatted with 3. It is never hidden here; onApplied
                // handles the zero case.
                if (data != null && !data.isEmpty()) {
                    mDataBinding?.let { binding ->
                        binding.chatGroupApplyLayout.content?.text =
                            context!!.getString(R.string.group_apply_tips, data.size)
                        binding.chatGroupApplyLayout.visibility = View.VISIBLE
                    }
                }
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                TUIChatLog.e(TAG, "loadApplyList onError: $errMsg")
            }
        })
    }


    private fun setChatName() {
        // Uses the name from the arguments when present. Otherwise it fetches the name, caches it
        // in groupInfo and then sets the title; on error the title stays as it is.
        if (!TextUtils.isEmpty(groupInfo.chatName)) {
            mDataBinding?.let { mBinding ->
                mBinding.tvTitle.text = groupInfo.chatName
            }
        } else {
            presenter.getChatName(groupInfo.id, object : IUIKitCallback<String?> {
                override fun onSuccess(data: String?) {
                    groupInfo.chatName = data
                    mDataBinding?.let { mBinding ->
                        mBinding.tvTitle.text = data
                    }
                }

                override fun onError(module: String, errCode: Int, errMsg: String) {}
            })
        }
    }

    private fun setChatHandler() {
        // Callbacks the presenter fires on group changes; both a forced exit and a chat exit
        // finish the hosting screen.
        val chatEventHandler = object : ChatPresenter.ChatNotifyHandler {

            override fun onGroupForceExit() {
                actFinish()
            }

            override fun onGroupNameChanged(newName: String) {
                mDataBinding?.let { mBinding ->
                    mBinding.tvTitle.text = newName
                }
            }

            override fun onApplied(size: Int) {

                mDataBinding?.let { mBinding ->
                    if (size <= 0) {
                        mBinding.chatGroupApplyLayout.visibility = View.GONE
                    } else {
                        mBinding.chatGroupApplyLayout.content?.text =
                            context!!.getString(R.string.group_apply_tips, size)
                        mBinding.chatGroupApplyLayout.visibility = View.VISIBLE
                    }
                }
            }

            override fun onExitChat(chatId: String) {
                actFinish()
            }
        }
        presenter.setChatNotifyHandler(chatEventHandler)
    }


    override fun onPause() {
        super.onPause()
        // Saves the input box text as a draft and stops any voice playback whenever the screen
        // leaves the foreground.
        mDataBinding?.chatInputLayout?.setDraft()
        AudioPlayer.getInstance().stopPlay()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Recording and playback are singletons, so both are stopped here to release them when
        // this screen goes away; the chat's listeners go with it.
        AudioRecorder.getInstance().stopRecord()
        AudioPlayer.getInstance().stopPlay()
        presenter.removeListener()
    }

    fun sendReplyMessage(msg: TUIMessageBean, retry: Boolean) {
        presenter.sendMessage(msg, retry, object : IUIKitCallback<TUIMessageBean?> {
            override fun onSuccess(data: TUIMessageBean?) {
                // Scrolling is posted to the UI thread because the send callback may arrive on
                // another thread.
                ThreadUtils.runOnUiThread { mDataBinding?.chatMessageLayout?.scrollToEnd() }
                // After a reply is sent, the root message is updated to carry the reply info; the
                // result of that update is ignored.
                presenter.modifyRootMessageToAddReplyInfo(
                    data as ReplyMessageBean,
                    object : IUIKitCallback<Void?> {
                        override fun onSuccess(data: Void?) {}

                        override fun onError(module: String, errCode: Int, errMsg: String) {}
                    }
                )
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                var errMsg = errMsg
                // The toast text starts as "code, message", for example "7013, …", and is replaced
                // with a localized notice when the message needed a read receipt.
                errMsg = "$errCode, $errMsg"
                if (errCode == 7013) {
                    showNotSupportDialog()
                    if (msg.isNeedReadReceipt) {
                        errMsg = resources.getString(R.string.chat_message_read_receipt) +
                                resources.getString(R.string.TUIKitErrorUnsupporInterfaceSuffix)
                    }
                }
                ToastUtil.toastLongMessage(errMsg)
            }
        })
    }


    private fun showNotSupportDialog() {
        // Builds the tip text by inserting the localized read-receipt label into the upgrade
        // template, then styles the guideline phrase inside it.
        val wholeText = resources.getString(
            R.string.chat_im_flagship_edition_update_tip,
            resources.getString(R.string.chat_message_read_receipt)
        )
        val keyText = resources.getString(R.string.chat_buying_guidelines)


        var targetCharSequence: CharSequence = wholeText

        // Uses the last occurrence of the guideline phrase; for example, a 4-character phrase
        // found at index 10 gives a span covering indices 10 to 14.
        val startIndex = targetCharSequence.lastIndexOf(keyText)
        val endIndex: Int = startIndex + keyText.length
        val linkColor = resources.getColor(
            TUIThemeManager.getAttrResId(context, R.attr.core_primary_color)
        )

        //将指定位置文字的样式进行修改
        val ss = SpannableString(targetCharSequence)
        ss.setSpan(
            ForegroundColorSpan(linkColor),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // The same range is made clickable and opens one page when the current language is "zh"
        // and another for any other language; updateDrawState turns off the default underline.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (TextUtils.equals(TUIThemeManager.getInstance().currentLanguage, "zh")) {
                    openWebUrl("https://cloud.tencent.com/document/product/269/11673?from=17219#.E5.9F.BA.E7.A1.80.E6.9C.8D.E5.8A.A1.E8.AF.A6.E6.83.85")
                } else {
                    openWebUrl("https://www.tencentcloud.com/document/product/1047/34349#basic-services")
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        //单个ClickSpan，需要使用LinkMovementMethod
        targetCharSequence = ss

        TUIKitDialog.TUIIMUpdateDialog.getInstance().createDialog(context)
            .setShowOnlyDebug(true)
            .setMovementMethod(LinkMovementMethod.getInstance())
            .setHighlightColor(Color.TRANSPARENT)
            .setCancelable(true)
            .setCancelOutside(true)
            .setTitle(targetCharSequence)
            .setDialogWidth(0.75f)
            .setDialogFeatureName("buying_chat_message_read_receipt")
            .setPositiveButton(
                resources.getString(R.string.chat_no_more_reminders)
            ) { v: View? ->
                TUIKitDialog.TUIIMUpdateDialog.getInstance().dismiss()
                TUIKitDialog.TUIIMUpdateDialog.getInstance().setNeverShow(true)
            }
            .setNegativeButton(
                resources.getString(R.string.chat_i_know)
            ) { v: View? ->
                TUIKitDialog.TUIIMUpdateDialog.getInstance().dismiss()
            }
            .show()
    }

    /**
     * Opens the URL with an ACTION_VIEW intent. FLAG_ACTIVITY_NEW_TASK lets it start from a
     * non-activity context, and nothing happens when mContext is null.
     */
    private fun openWebUrl(url: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.data = Uri.parse(url)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext?.startActivity(intent)
    }

    /**
     * Returns the string that presenter.sendMessage returns. The callback scrolls to the end on
     * success and reports upload progress while the message is sending.
     */
    private fun sendMessage(
        messageBean: TUIMessageBean,
        retry: Boolean
    ) : String{
        return presenter.sendMessage(messageBean, retry, object : IUIKitCallback<TUIMessageBean?> {
            override fun onSuccess(data: TUIMessageBean?) {
                TUIChatUtils.callbackOnSuccess(null, data)
                ThreadUtils.runOnUiThread { mDataBinding?.chatMessageLayout?.scrollToEnd() }
            }

            override fun onProgress(progress: Any) {
                TUIChatUtils.callbackOnProgress<Any>(null, progress)
                // Progress is cast to Int? and stored in ProgressPresenter under this message's
                // id, which lets the matching list item show it.
                ProgressPresenter.updateProgress(messageBean.id, progress as Int?)
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                var errMsg = errMsg
                // Unlike the reply path, the toast shows the raw error text unless code 7013 with
                // a read-receipt message swaps in the localized notice.
                if (errCode == 7013) {
                    showNotSupportDialog()
                    if (messageBean.isNeedReadReceipt) {
                        errMsg = resources.getString(R.string.chat_message_read_receipt) +
                                resources.getString(R.string.TUIKitErrorUnsupporInterfaceSuffix)
                    }
                }
                ToastUtil.toastLongMessage(errMsg)
            }
        })
    }

    override fun initListener() {
        mDataBinding?.let { binding ->
            binding.ivBack.throttleClicks {
                actFinish()
            }

            binding.ivSetting.throttleClicks {
                AppRouters.goFragment(mContext, "/pages/ZujuSettingFragment")
            }


        }
    }
    override fun initData() {
        mDataBinding?.let { binding ->

        }
    }




    /**
     * Maps chatType 1 to ChatInfo and 2 to GroupInfo, and returns null for any other value.
     */
    private fun getChatInfo(intent: Bundle): ChatInfo? {
        val type = intent.getInt("chatType", 0)
        var chatInfo: ChatInfo? = null
        // 1: single chat, 2: group chat
        if (type == 1) {
            chatInfo = ChatInfo()
        } else if (type == 2) {
            chatInfo = GroupInfo()
        } else {
            return null
        }
        chatInfo.type = type
        chatInfo.id = intent.getString("chatId")
        chatInfo.chatName = intent.getString("chatName")
        val draftInfo = DraftInfo()
        draftInfo.draftText = intent.getString("draftText")
        draftInfo.draftTime = intent.getLong("draftTime", 0)
        chatInfo.draft = draftInfo
        chatInfo.isTopChat = intent.getBoolean("isTopChat", false)
        // The message to locate is passed as a serialized V2TIMMessage and converted into a
        // TUIMessageBean by ChatMessageBuilder.
        val locateMessage = intent.getSerializable("locateMessage")
        chatInfo.locateMessage = ChatMessageBuilder.buildMessage(locateMessage as V2TIMMessage?)
        chatInfo.atInfoList = intent.getSerializable("atInfoList") as List<V2TIMGroupAtInfo?>?
        chatInfo.faceUrl = intent.getString("faceUrl")
        chatInfo.isEnableAudioCall =
            intent.getBoolean("enableAudioCall", true)
        chatInfo.isEnableVideoCall =
            intent.getBoolean("enableVideoCall", true)
        chatInfo.isEnableRoom = intent.getBoolean("enableRoom", true)
        // Group-only fields are read only for type 2, with joinType and memberCount defaulting to
        // 0.
        if (type == 2) {
            val groupInfo = chatInfo as GroupInfo
            groupInfo.setGroupName(intent.getString("groupName"))
            groupInfo.groupType = intent.getString("groupType")
            groupInfo.joinType = intent.getInt("joinType", 0)
            groupInfo.memberCount = intent.getInt("memberCount", 0)
            groupInfo.isMessageReceiveOption =
                intent.getBoolean("receiveOption", false)
            groupInfo.notice = intent.getString("notice")
            groupInfo.owner = intent.getString("owner")
            groupInfo.setMemberDetails(
                intent.getSerializable("memberDetails") as List<GroupMemberInfo?>?
            )
        }
        // A result with an empty or missing chatId is rejected as null even after all fields have
        // been filled.
        return if (!TextUtils.isEmpty(chatInfo.id)) {
            chatInfo
        } else null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_zuju_chat
    }

}
