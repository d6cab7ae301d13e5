package com.pelvivio.wemark.tuichat.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.pelvivio.wemark.tuichat.classicui.widget.input.InputView;
import com.pelvivio.wemark.tuichat.classicui.widget.message.MessageRecyclerView;

/**
 * 聊天区：消息列表在上，输入区在下。
 */
public class ChatView extends LinearLayout {
    private final MessageRecyclerView mMessageRecyclerView;
    private final InputView mInputView;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mMessageRecyclerView = new MessageRecyclerView(context);
        addView(mMessageRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        mInputView = new InputView(context);
        addView(mInputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public MessageRecyclerView getMessageLayout() {
        return mMessageRecyclerView;
    }

    public InputView getInputLayout() {
        return mInputView;
    }
}
