package com.pelvivio.wemark.tuichat.classicui.widget.message;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.wemark.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.face.Emoji;

/**
 * 聊天消息列表：纵向排列，最新消息在底部。
 */
public class MessageRecyclerView extends RecyclerView {

    private ChatPresenter presenter;
    private OnMenuEmojiClickListener menuEmojiOnClickListener;

    public interface OnMenuEmojiClickListener {
        void onClick(Emoji emoji, TUIMessageBean messageBean);
    }

    public MessageRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MessageRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The chat page reads the layout manager back as a LinearLayoutManager.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * 滚动到最后一条消息。
     */
    public void scrollToEnd() {
        if (getAdapter() != null && getAdapter().getItemCount() > 0) {
            scrollToPosition(getAdapter().getItemCount() - 1);
        }
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * 长按消息菜单里点表情（回应）时回调。
     */
    public void setMenuEmojiOnClickListener(OnMenuEmojiClickListener listener) {
        this.menuEmojiOnClickListener = listener;
    }
}
