package com.pelvivio.common.widget.scalelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 按宽度等比缩放高度的容器：高度 = 宽度 * mScale，默认 1（正方形格子）。
 */
public class ScaleLayout extends FrameLayout {

    /**
     * 高宽比；列表在绑定时按封面尺寸设置，新值在下一次测量时生效。
     */
    public float mScale = 1f;

    public ScaleLayout(Context context) {
        this(context, null);
    }

    public ScaleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (width * mScale);
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }
}
