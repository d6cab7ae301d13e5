package com.pelvivio.wemark.tuichat.classicui.widget.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pelvivio.wemark.tuichat.bean.ChatInfo;
import com.pelvivio.wemark.tuichat.bean.DraftInfo;
import com.pelvivio.wemark.tuichat.presenter.ChatPresenter;
import com.pelvivio.wemark.tuichat.util.ChatMessageBuilder;

/**
 * 聊天页底部的输入区。
 */
public class InputView extends LinearLayout {

    private final EditText mTextInput;
    private ZujuInputView.MessageHandler mMessageHandler;
    private ChatPresenter presenter;
    private ChatInfo mChatInfo;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        mTextInput = new EditText(context);
        row.addView(mTextInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        row.addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void sendText() {
        String text = mTextInput.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || mMessageHandler == null) {
            return;
        }
        mMessageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(text));
        mTextInput.setText("");
        mMessageHandler.scrollToEnd();
    }

    public void setMessageHandler(ZujuInputView.MessageHandler handler) {
        this.mMessageHandler = handler;
    }

    /**
     * This input has no extra actions (pictures, calls) to clear.
     */
    public void clearCustomActionList() {
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    public ChatInfo getChatInfo() {
        return mChatInfo;
    }

    /**
     * Shows the chat's saved draft, if any.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        if (chatInfo != null && chatInfo.getDraft() != null && !TextUtils.isEmpty(chatInfo.getDraft().getDraftText())) {
            mTextInput.setText(chatInfo.getDraft().getDraftText());
            mTextInput.setSelection(mTextInput.getText().length());
        }
    }

    /**
     * 保存草稿：未发送的文字存入会话信息。
     */
    public void setDraft() {
        if (mChatInfo == null) {
            return;
        }
        DraftInfo draftInfo = new DraftInfo();
        draftInfo.setDraftText(mTextInput.getText().toString());
        draftInfo.setDraftTime(System.currentTimeMillis() / 1000);
        mChatInfo.setDraft(draftInfo);
    }

    public String getInputContent() {
        return mTextInput.getText().toString();
    }

    public EditText getInputText() {
        return mTextInput;
    }
}
