// Stand-in for RoundCorners (com.github.kproduce:RoundCorners, not served here): a FrameLayout with rounded corners.
package com.kproduce.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class RoundFrameLayout extends FrameLayout {
    private final RoundHelper helper;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new RoundHelper(context, attrs, false);
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        helper.onSizeChanged(w, h);
    }

    @Override
    public void draw(Canvas canvas) {
        int count = helper.beforeDraw(canvas);
        super.draw(canvas);
        helper.afterDraw(canvas, count);
    }
}
