package com.pelvivio.wemark.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.List;

/**
 * 组局群聊的输入区。
 */
public class ZujuInputView extends InputView {

    public interface MessageHandler {
        void sendMessage(TUIMessageBean msg);

        void sendMessages(List<? extends TUIMessageBean> messageBeans);

        void scrollToEnd();
    }

    public ZujuInputView(Context context) {
        super(context);
    }

    public ZujuInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
