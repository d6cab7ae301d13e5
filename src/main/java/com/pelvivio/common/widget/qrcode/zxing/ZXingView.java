/*
 * Adds no behaviour: its three constructors pass straight to QRCodeView, so all state and methods
 * come from there. The two-argument constructor lets layout XML inflate it.
 */
package com.pelvivio.common.widget.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvivio.common.widget.qrcode.core.QRCodeView;

/**
 * 用 ZXing 识别的扫码视图，布局中使用；相机与扫描框的状态由 QRCodeView 保存。
 */
public class ZXingView extends QRCodeView {

    public ZXingView(Context context) {
        super(context);
    }

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
