/*
 * Opens a one-to-one chat screen from the extras chatId, chatName and faceUrl. It first checks
 * that a user is logged in and that chatId is not empty. It then builds a C2C ChatInfo, lays out a
 * title bar over a ChatView in code, wires one ChatPresenter to the view's message list and input,
 * and asks for the newest page of history. Sends from the input go through the presenter and
 * scroll the list to the end on success. onPause hands the input to setDraft, and onDestroy undoes
 * the presenter's initListener.
 */
package com.pelvivio.wemark.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.pelvivio.wemark.R;
import com.pelvivio.wemark.tuichat.bean.ChatInfo;
import com.pelvivio.wemark.tuichat.classicui.widget.ChatView;
import com.pelvivio.wemark.tuichat.classicui.widget.input.ZujuInputView;
import com.pelvivio.wemark.tuichat.classicui.widget.message.MessageAdapter;
import com.pelvivio.wemark.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

import java.util.List;

/**
 * 单聊页。Extras: "chatId" (the other user), "chatName", "faceUrl".
 */
public class TUIC2CChatActivity extends BaseLightActivity {

    /**
     * Stays null when onCreate ends early because no one is logged in or chatId is empty, which is
     * why onDestroy checks it before removing listeners.
     */
    private ChatPresenter presenter;
    /**
     * Null after the same early exits, so onPause checks it.
     */
    private ChatView chatView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked before any extra is read or any view is built; finish plus return leaves both
        // fields null.
        if (!TUILogin.isUserLogined()) {
            ToastUtil.toastShortMessage(getString(R.string.chat_tips_not_login));
            finish();
            return;
        }
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(ChatInfo.TYPE_C2C);
        chatInfo.setId(getIntent().getStringExtra("chatId"));
        chatInfo.setChatName(getIntent().getStringExtra("chatName"));
        chatInfo.setFaceUrl(getIntent().getStringExtra("faceUrl"));
        // TextUtils.isEmpty is true for a missing extra as well as for "", so a page opened
        // without chatId closes with a toast. chatName and faceUrl may stay null.
        if (TextUtils.isEmpty(chatInfo.getId())) {
            ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.");
            finish();
            return;
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        // With no chatName the id becomes the title, so chatId "u1" with a null name gives the
        // title "u1".
        titleBar.setTitle(TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getId() : chatInfo.getChatName(),
                ITitleBarLayout.Position.MIDDLE);
        titleBar.setOnLeftClickListener(v -> finish());
        // The chat's settings (ChatSettingActivity needs both extras).
        titleBar.setOnRightClickListener(v -> startActivity(new Intent(this, ChatSettingActivity.class)
                .putExtra("chatInfo", chatInfo).putExtra("faceUrl", chatInfo.getFaceUrl() == null ? "" : chatInfo.getFaceUrl())));
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        chatView = new ChatView(this);
        // Height 0 with weight 1 gives the chat view all the height the title bar leaves.
        root.addView(chatView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        // initListener runs before setChatInfo, so a message that arrives in between is dropped:
        // the presenter matches nothing while its ChatInfo is null.
        presenter = new ChatPresenter();
        presenter.initListener();
        presenter.setChatInfo(chatInfo);
        MessageAdapter adapter = new MessageAdapter(false);
        adapter.setPresenter(presenter);
        chatView.getMessageLayout().setAdapter(adapter);
        chatView.getMessageLayout().setPresenter(presenter);
        // The presenter fills this adapter from loads, incoming messages and sent messages, and
        // scrolls this view after a load, so both are set before loadMessage below.
        presenter.setMessageListAdapter(adapter);
        presenter.setMessageRecycleView(chatView.getMessageLayout());
        chatView.getInputLayout().setPresenter(presenter);
        chatView.getInputLayout().setChatInfo(chatInfo);
        chatView.getInputLayout().setMessageHandler(new ZujuInputView.MessageHandler() {
            @Override
            public void sendMessage(TUIMessageBean msg) {
                presenter.sendMessage(msg, false, new IUIKitCallback<TUIMessageBean>() {
                    @Override
                    public void onSuccess(TUIMessageBean data) {
                        chatView.getMessageLayout().scrollToEnd();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        // The SDK's error text is shown as it comes, and the message is not sent
                        // again here.
                        ToastUtil.toastLongMessage(errMsg);
                    }
                });
            }

            @Override
            public void sendMessages(List<? extends TUIMessageBean> messageBeans) {
                // The batch goes without a callback, so no scroll or toast follows it.
                presenter.sendMessages(messageBeans);
            }

            @Override
            public void scrollToEnd() {
                chatView.getMessageLayout().scrollToEnd();
            }
        });
        // Type 0 with no anchor asks for the newest page. It runs last so the result lands in the
        // adapter set above.
        presenter.loadMessage(0, null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (chatView != null) {
            chatView.getInputLayout().setDraft();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Without this, the message manager and TUICore keep the listeners after the page is
            // gone, and through them this presenter and its adapter.
            presenter.removeListener();
        }
    }
}
