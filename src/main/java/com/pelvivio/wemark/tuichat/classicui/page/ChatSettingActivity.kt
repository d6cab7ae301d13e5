/*
 * Shows the settings screen for a one-to-one conversation: an avatar, a nickname, pin and mute
 * switches, a clear-history action and a report entry. onCreate reads the ChatInfo and a fallback
 * avatar URL from the intent extras and builds the presenter, and only then calls initView. That
 * order matters because every listener initView attaches reads chatInfo.id, and both switches act
 * through the presenter. Changes take effect immediately through presenter calls or a TUICore
 * event; nothing is held back for a save step.
 */
package com.pelvivio.wemark.tuichat.classicui.page

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelvivio.common.router.AppRouters
import com.pelvivio.wemark.R
import com.pelvivio.wemark.tuichat.bean.ChatInfo
import com.blankj.utilcode.util.ConvertUtils
import com.kyleduo.switchbutton.SwitchButton
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.presenter.FriendProfilePresenter

/**
 * 聊天设置
 */
class ChatSettingActivity : BaseLightActivity() {

    private lateinit var mTitleBar: TitleBarLayout
    private lateinit var ivHead: ShadeImageView
    private lateinit var tvNickname: TextView
    private lateinit var sbSetTop: SwitchButton
    private lateinit var sbMute: SwitchButton
    lateinit var chatInfo: ChatInfo

    private lateinit var tvClearMessage: TextView

    private lateinit var rlReport: RelativeLayout
    private lateinit var presenter: FriendProfilePresenter
    private lateinit var faceUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_setting)
        // Callers must put a ChatInfo under "chatInfo"; the cast is non-null, so there is no
        // default.
        chatInfo = intent.extras?.getSerializable("chatInfo") as ChatInfo
        // The "faceUrl" extra must be present, because the !! leaves no fallback value for the
        // avatar.
        faceUrl = intent.extras?.getString("faceUrl", null)!!
        // Created before initView, because the mute query and both switch listeners call it.
        presenter = FriendProfilePresenter()
        initView()
    }

    private fun initView() {
        mTitleBar = findViewById(R.id.titleBar)
        mTitleBar.setTitle("聊天设置", ITitleBarLayout.Position.MIDDLE)
        mTitleBar.rightGroup.visibility = View.GONE
        mTitleBar.setOnLeftClickListener { finish() }

        ivHead = findViewById(R.id.ivHead)
        // Prefer the conversation's own avatar, fall back to the one passed in
        val icon = if (TextUtils.isEmpty(chatInfo.faceUrl)) faceUrl else chatInfo.faceUrl
        // The corner radius is given as 12 dp and converted to pixels for the device density.
        GlideEngine.loadUserIcon(ivHead, icon, ConvertUtils.dp2px(12F))
        ivHead.setOnClickListener {
            // Tapping the avatar opens that user's center page, keyed by the conversation id.
            AppRouters.goUserCenterFragment(this, chatInfo.id)
        }

        tvNickname = findViewById(R.id.tv_nickName)
        tvNickname.text = chatInfo.chatName


        sbSetTop = findViewById(R.id.sb_set_top)
        sbSetTop.isChecked = chatInfo.isTopChat
        // Checked shows the accent colour; unchecked shows white plus the unchecked background
        // drawable.
        if (chatInfo.isTopChat) {
            sbSetTop.setBackColorRes(R.color.comfc892d)
        } else {
            sbSetTop.setBackColorRes(R.color.white)
            sbSetTop.setBackDrawableRes(R.drawable.switch_unchecked_bg)
        }
        // Each toggle repaints the switch and sends the new pin state for this conversation id.
        sbSetTop.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                sbSetTop.setBackColorRes(R.color.comfc892d)
                presenter.setConversationTop(chatInfo.id, true)
            } else {
                sbSetTop.setBackColorRes(R.color.white)
                sbSetTop.setBackDrawableRes(R.drawable.switch_unchecked_bg)
                presenter.setConversationTop(chatInfo.id, false)
            }
        }

        sbMute = findViewById(R.id.sb_mute)
        // Asynchronous lookup for just this id; the switch shows the returned value, or off if the
        // lookup fails.
        presenter.getC2CReceiveMessageOpt(
            listOf(chatInfo.id),
            object : IUIKitCallback<Boolean?> {
                override fun onSuccess(data: Boolean?) {
                    sbMute.isChecked = data!!
                }

                override fun onError(module: String, errCode: Int, errMsg: String) {
                    sbMute.isChecked = false
                }
            },
        )
        // The presenter takes a list of ids, so the single id is wrapped before sending the new
        // mute flag.
        sbMute.setOnCheckedChangeListener { _, isChecked ->
            val list: MutableList<String> = ArrayList()
            list.add(chatInfo.id)
            if (isChecked) {
                sbMute.setBackColorRes(R.color.comfc892d)
                presenter.setC2CReceiveMessageOpt(list, true)
            } else {
                sbMute.setBackColorRes(R.color.white)
                sbMute.setBackDrawableRes(R.drawable.switch_unchecked_bg)
                presenter.setC2CReceiveMessageOpt(list, false)
            }
        }


        tvClearMessage = findViewById(R.id.tv_clear_message)
        tvClearMessage.setOnClickListener{
            // Confirmation dialog at 75% of the screen width that also closes on an outside tap.
            TUIKitDialog(this)
                .builder()
                .setCancelable(true)
                .setCancelOutside(true)
                .setTitle(getString(R.string.clear_msg_tip))
                .setDialogWidth(0.75f)
                .setPositiveButton(getString(R.string.sure)) {
                    val map = HashMap<String, Any>()
                    map["friendId"] = chatInfo.id
                    // Clearing is not done here: an event carrying friendId is published under
                    // "eventUser" / "eventSubKeyC2CClearMessage" for a subscriber to handle.
                    // Cancel does nothing.
                    TUICore.notifyEvent("eventUser", "eventSubKeyC2CClearMessage", map)
                }
                .setNegativeButton(getString(R.string.cancel)) { }
                .show()
        }

        rlReport = findViewById(R.id.rl_report)
        rlReport.setOnClickListener{
            // Opens the report page and passes the conversation id under "KEY_SIMPLE_ID".
            AppRouters.goFragment(this, "/pages/ReportFragment"){
                withString("KEY_SIMPLE_ID", chatInfo.id)
            }
        }
    }

}
