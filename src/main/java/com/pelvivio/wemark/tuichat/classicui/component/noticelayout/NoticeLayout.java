/*
 * Builds the notice strip in code: a horizontal, centred layout holding one 14sp text view with
 * 10dp padding. Callers fill the text through getContent.
 */
package com.pelvivio.wemark.tuichat.classicui.component.noticelayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 聊天页顶部的通知条（如入群申请提示）：一行提示文字，整条可点击。
 */
public class NoticeLayout extends LinearLayout {

    private final TextView mContent;

    public NoticeLayout(Context context) {
        this(context, null);
    }

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mContent = new TextView(context);
        mContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mContent.setTextColor(Color.parseColor("#333333"));
        mContent.setGravity(Gravity.CENTER);
        // Density turns dp into pixels and the cast drops the fraction, so 10dp at density 2.625
        // gives 26 pixels.
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        mContent.setPadding(padding, padding, padding, padding);
        addView(mContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * 提示文字。
     */
    public TextView getContent() {
        return mContent;
    }

    /**
     * 点击整条通知时回调。
     */
    public void setOnNoticeClickListener(OnClickListener listener) {
        // The listener is set on the container, so a tap anywhere on the strip reaches it. This
        // includes the text, because a plain TextView is not clickable.
        setOnClickListener(listener);
    }
}
