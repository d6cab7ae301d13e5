/*
 * Draws a scan overlay sized from the view's current size on every onDraw. The square box is
 * recomputed each time, then a mask is drawn around it, then corner marks and the tip text below
 * it. All sizes are in dp or sp and are converted to pixels with the display density. setTipText
 * triggers a redraw.
 */
package com.pelvivio.common.widget.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

/**
 * 扫描框：居中的方形框（四角标记，框外半透明遮罩）和框下方的提示文字。
 */
public class ScanBoxView extends View {
    /**
     * Converts dp values in onDraw to pixels.
     */
    private final float mDensity;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTipPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mFramingRect = new Rect();
    private String mTipText = "将二维码放入框内，即可自动扫描";

    public ScanBoxView(Context context) {
        super(context);
        mDensity = context.getResources().getDisplayMetrics().density;
        mTipPaint.setColor(Color.WHITE);
        // Uses scaledDensity, so the 14sp text follows the user's font-size setting.
        mTipPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public String getTipText() {
        return mTipText;
    }

    public void setTipText(String tipText) {
        mTipText = tipText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Before layout the size is zero, and nothing is drawn.
        if (width <= 0 || height <= 0) {
            return;
        }
        // The box is 70% of the width but at most 240dp. With width 1080, height 1920 and density
        // 3, this gives min(756, 720) = 720.
        int boxSize = (int) Math.min(width * 0.7f, 240 * mDensity);
        int left = (width - boxSize) / 2;
        // A third of the spare height goes above the box, so it sits above centre: (1920 - 720) /
        // 3 = 400, with left = (1080 - 720) / 2 = 180.
        int top = (height - boxSize) / 3;
        mFramingRect.set(left, top, left + boxSize, top + boxSize);

        // 框外遮罩
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#66000000"));
        // The four mask rectangles do not overlap. The side strips span only the box height, so
        // the box stays clear.
        canvas.drawRect(0, 0, width, mFramingRect.top, mPaint);
        canvas.drawRect(0, mFramingRect.top, mFramingRect.left, mFramingRect.bottom, mPaint);
        canvas.drawRect(mFramingRect.right, mFramingRect.top, width, mFramingRect.bottom, mPaint);
        canvas.drawRect(0, mFramingRect.bottom, width, height, mPaint);

        // 四角
        float cornerLength = 20 * mDensity;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3 * mDensity);
        mPaint.setColor(Color.WHITE);
        Rect r = mFramingRect;
        // Each corner is two 20dp lines starting at the same corner point.
        canvas.drawLine(r.left, r.top, r.left + cornerLength, r.top, mPaint);
        canvas.drawLine(r.left, r.top, r.left, r.top + cornerLength, mPaint);
        canvas.drawLine(r.right, r.top, r.right - cornerLength, r.top, mPaint);
        canvas.drawLine(r.right, r.top, r.right, r.top + cornerLength, mPaint);
        canvas.drawLine(r.left, r.bottom, r.left + cornerLength, r.bottom, mPaint);
        canvas.drawLine(r.left, r.bottom, r.left, r.bottom - cornerLength, mPaint);
        canvas.drawLine(r.right, r.bottom, r.right - cornerLength, r.bottom, mPaint);
        canvas.drawLine(r.right, r.bottom, r.right, r.bottom - cornerLength, mPaint);

        // 提示文字（可含换行）
        if (mTipText != null && !mTipText.isEmpty()) {
            // The layout width is the whole view width, so the text is centred across the view and
            // wraps there. StaticLayout.Builder needs API 23.
            StaticLayout layout = StaticLayout.Builder.obtain(mTipText, 0, mTipText.length(), mTipPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER)
                    .build();
            // save and restore keep the translation from shifting anything drawn later.
            canvas.save();
            canvas.translate(0, mFramingRect.bottom + 20 * mDensity);
            layout.draw(canvas);
            canvas.restore();
        }
    }
}
