package com.pelvivio.common.widget.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 占位视图：高度等于系统状态栏高度，放在沉浸式页面顶部，让内容从状态栏下方开始。
 */
public class StatusBarHeightView extends View {

    public StatusBarHeightView(Context context) {
        this(context, null);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height the layout asks for is ignored; the view is always one status bar tall.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), getStatusBarHeight());
    }

    private int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }
}
