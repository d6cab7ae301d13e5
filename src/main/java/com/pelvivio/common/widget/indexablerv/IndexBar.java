/*
 * Draws the index letters in fixed-height slots and maps the y of a touch to a slot. The same slot
 * geometry, through getItemCenterY, tells IndexableLayout where to place its bubble. Touches
 * report a letter only when it changes, and report the end once on release.
 */
package com.pelvivio.common.widget.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 右侧索引条：竖排显示列表中已有的索引字母，按下/滑动时回调所触字母。
 */
class IndexBar extends View {
    private final List<String> mIndexes = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mItemHeight;
    private int mSelection = -1;
    private OnIndexTouchListener mListener;

    IndexBar(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Each letter gets 16dp; at density 2 that is 32px per slot.
        mItemHeight = 16 * density;
        mPaint.setColor(Color.parseColor("#666666"));
        // Text size uses scaledDensity, so it follows the user's font size while the slots stay
        // fixed.
        mPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
        int padding = (int) (6 * density);
        setPadding(0, padding, 0, padding);
    }

    void setIndexes(List<String> indexes) {
        mIndexes.clear();
        mIndexes.addAll(indexes);
        requestLayout();
        invalidate();
    }

    void setOnIndexTouchListener(OnIndexTouchListener listener) {
        mListener = listener;
    }

    /**
     * 第 position 个字母中心的 y 坐标
     */
    float getItemCenterY(int position) {
        return getPaddingTop() + mItemHeight * position + mItemHeight / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The requested height is the slots plus padding: 26 letters at density 2 ask for 26 × 32
        // + 24 = 856px, which resolveSize cuts down when the parent allows less.
        int height = (int) (mItemHeight * mIndexes.size()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // ascent is negative, so half of -(ascent + descent) moves the baseline down far enough to
        // centre the glyphs on the slot centre.
        float baselineOffset = -(fm.ascent + fm.descent) / 2;
        for (int i = 0; i < mIndexes.size(); i++) {
            canvas.drawText(mIndexes.get(i), getWidth() / 2f, getItemCenterY(i) + baselineOffset, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndexes.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // At density 2, y = 80 gives (80 - 12) / 32 = 2.1, which is the third letter;
                // touches above or below the bar clamp to the first or last letter.
                int position = (int) ((event.getY() - getPaddingTop()) / mItemHeight);
                position = Math.max(0, Math.min(mIndexes.size() - 1, position));
                if (position != mSelection) {
                    mSelection = position;
                    if (mListener != null) {
                        mListener.onIndexTouch(position, mIndexes.get(position));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting to -1 lets the next press report a letter again, even the same one.
                mSelection = -1;
                if (mListener != null) {
                    mListener.onTouchEnd();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    interface OnIndexTouchListener {
        void onIndexTouch(int position, String index);

        void onTouchEnd();
    }
}
