/*
 * Opens a full-screen group chat from intent extras and refuses to start when the user is not
 * logged in or no chat id arrives. onCreate hands the intent to chat, which checks the login, has
 * getChatInfo build a GroupInfo, and lets initChat attach a TUIGroupChatFragment with a
 * GroupChatPresenter. onResume relies on that fragment and the chatInfo field: it loads the
 * location-share setting into the fragment's switch, sets up the background blur and sends switch
 * changes back through the view model.
 */
package com.pelvivio.wemark.page.zuju

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.pelvivio.common.event.InputContentSyncEvent
import com.pelvivio.common.ui.basic.BaseActivity
import com.pelvivio.common.viewmodel.ZujuViewModel
import com.pelvivio.wemark.R
import com.pelvivio.wemark.databinding.FragmentZujuChatFullScreenBinding
import com.pelvivio.wemark.tuichat.bean.ChatInfo
import com.pelvivio.wemark.tuichat.bean.DraftInfo
import com.pelvivio.wemark.tuichat.bean.GroupInfo
import com.pelvivio.wemark.tuichat.classicui.page.TUIGroupChatFragment
import com.pelvivio.wemark.tuichat.presenter.GroupChatPresenter
import com.pelvivio.wemark.tuichat.util.ChatMessageBuilder
import com.pelvivio.wemark.tuichat.util.TUIChatUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.ixmezo.basic.net.callback.RequestCallbackWrapper
import eightbitlab.com.blurview.RenderScriptBlur

class ZujuChatWholeActivity : BaseActivity<FragmentZujuChatFullScreenBinding, ZujuViewModel>() {

    /**
     * Assigned inside getChatInfo even when the id later proves empty, and read by onResume and
     * getPersonalLocateShare for the chat id.
     */
    private lateinit var chatInfo: ChatInfo
    private lateinit var presenter: GroupChatPresenter

    /**
     * Set only in initChat, so onResume, dealBlurBg and the switch listener need initChat to have
     * run first.
     */
    lateinit var chatFragment: TUIGroupChatFragment

    private var inputContent = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        chat(intent)
    }

    /**
     * Each failing path shows a toast and finishes the activity, so initChat runs only for a
     * logged-in user and a chat id that is not empty.
     */
    private fun chat(intent:Intent) {
        if (!TUILogin.isUserLogined()) {
            ToastUtil.toastShortMessage(getString(R.string.chat_tips_not_login))
            finish()
            return
        }
        val chatInfo = getChatInfo(intent)
        if (chatInfo != null) {
            initChat(chatInfo)
        } else {
            ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.")
            finish()
        }
    }

    /**
     * The fragment receives the chat under "chatInfo" and preset text under "inputContent". That
     * text comes from the activity's own intent, not from chatInfo.
     */
    private fun initChat(chatInfo: ChatInfo) {
        if (!TUIChatUtils.isGroupChat(chatInfo.type)) {
            ToastUtil.toastShortMessage("init group chat failed.")
        }
        val groupInfo = chatInfo as GroupInfo
        chatFragment = TUIGroupChatFragment(true)
        val bundle = Bundle()
        bundle.putSerializable("chatInfo", groupInfo)

        // 取intent里的输入内容
        val text = intent.getStringExtra("inputContent")
        bundle.putString("inputContent", text)

        chatFragment.arguments = bundle
        presenter = GroupChatPresenter(false)
        presenter.initListener()
        chatFragment.setPresenter(presenter)
        // Replacing the contents of empty_view keeps one chat fragment there, and allowing state
        // loss lets the commit go through after state has been saved.
        val transaction = supportFragmentManager.beginTransaction()
        transaction
            .replace(R.id.empty_view, chatFragment)
            .commitAllowingStateLoss()
    }


    /**
     * Keeps the latest text and posts it as an InputContentSyncEvent so that bus observers can
     * mirror it.
     */
    fun setInputContent(content:String) {
        inputContent = content

        // 通知输入内容变化
        LiveEventBus.get(InputContentSyncEvent::class.java).post(InputContentSyncEvent(inputContent))
    }

    /**
     * Missing extras fall back to false, zero or true defaults. For example, audio call, video
     * call and room stay enabled unless the caller passes false.
     */
    private fun getChatInfo(intent: Intent): ChatInfo? {
        val type = intent.getIntExtra("chatType", 0)

        chatInfo = GroupInfo()
        chatInfo.type = type
        chatInfo.id = intent.getStringExtra("chatId")
        chatInfo.chatName = intent.getStringExtra("chatName")
        val draft = DraftInfo()
        draft.draftText = intent.getStringExtra("draftText")
        draft.draftTime = intent.getLongExtra("draftTime", 0)
        chatInfo.draft = draft
        chatInfo.setTopChat(intent.getBooleanExtra("isTopChat", false))
        val locateMessage = ChatMessageBuilder.buildMessage(
            intent.getSerializableExtra("locateMessage") as V2TIMMessage?
        )
        chatInfo.locateMessage = locateMessage
        val atInfoList = intent.getSerializableExtra("atInfoList")
        chatInfo.atInfoList = atInfoList as List<Nothing>?
        chatInfo.faceUrl = intent.getStringExtra("faceUrl")
        chatInfo.setEnableAudioCall(intent.getBooleanExtra("enableAudioCall", true))
        chatInfo.setEnableVideoCall(intent.getBooleanExtra("enableVideoCall", true))
        chatInfo.setEnableRoom(intent.getBooleanExtra("enableRoom", true))
        // 群聊类型
        if (type == 2) {
            val groupInfo = chatInfo as GroupInfo
            groupInfo.groupName = intent.getStringExtra("groupName")
            groupInfo.groupType = intent.getStringExtra("groupType")
            groupInfo.joinType = intent.getIntExtra("joinType", 0)
            groupInfo.memberCount = intent.getIntExtra("memberCount", 0)
            groupInfo.setMessageReceiveOption(intent.getBooleanExtra("receiveOption", false))
            groupInfo.notice = intent.getStringExtra("notice")
            groupInfo.owner = intent.getStringExtra("owner")
            groupInfo.memberDetails = intent.getSerializableExtra("memberDetails") as List<Nothing>?
        }

        // A missing "chatId" leaves id null, which TextUtils.isEmpty counts as empty, so null is
        // returned and chat aborts.
        return if (!TextUtils.isEmpty(chatInfo.id)) {
            chatInfo
        } else {
            null
        }
    }

    /**
     * This runs on every resume, so the switch is reloaded from the server and its listener is set
     * again each time.
     */
    override fun onResume() {
        super.onResume()

        // 获取设置
        getPersonalLocateShare()

        dealBlurBg()

        // 监听
        chatFragment.sbLocateShare.setOnCheckedChangeListener { buttonView, isChecked ->
            // 设置UI
            if (isChecked) {
                chatFragment.sbLocateShare.setBackColorRes(R.color.com3762EC)
            } else {
                chatFragment.sbLocateShare.setBackColorRes(R.color.com807092FF)
                // The unchecked state sets both a colour and a drawable, while the checked branch
                // sets only the colour.
                chatFragment.sbLocateShare.setBackDrawableRes(R.drawable.zuju_switch_unchecked_bg)
            }

            // 调接口
            mViewModel.locateSelf(if (isChecked) 0 else 1, chatInfo.id).observe(
                this,
                RequestCallbackWrapper {
                    onSuccess { }
                }
            )
        }
    }

    /**
     * Blurs the activity's content view behind the fragment's blur view at radius 16, clearing
     * each frame with the window background.
     */
    private fun dealBlurBg() {
        val windowDecorView = window?.decorView;
        val rootView = windowDecorView?.findViewById<View>(android.R.id.content) as ViewGroup;
        val windowBackground = windowDecorView?.background;

        val blurViewBg = chatFragment.blurViewBg;
        blurViewBg
            .setupWith(rootView, RenderScriptBlur(this))
            ?.setFrameClearDrawable(windowBackground)
            ?.setBlurRadius(16f)
    }

    private fun getPersonalLocateShare() {
        mViewModel.getPersonalLocateShare(chatInfo.id).observe(
            this,
            RequestCallbackWrapper {
                onSuccess {
                    // A result of 0 checks the switch and any other value unchecks it. The
                    // listener sends the same codes back: 0 when checked, 1 when not.
                    chatFragment.sbLocateShare.setChecked(it == 0)
                }
            }
        )
    }

    override fun finish() {
        super.finish()

        // This runs after super.finish so that the bottom slide animations replace the default
        // exit transition.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out)
    }

    override fun getLayoutId() = R.layout.fragment_zuju_chat_full_screen
}
