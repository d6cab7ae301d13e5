/*
 * Tab title view whose selected and deselected states differ only in typeface weight and colour;
 * text size, margins and height are the same in both states.
 */
package com.pelvivio.common.widget.magicindicator;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelvivio.common.util.StrNumUtil;
import com.pelvivio.common.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 简单的带文字的IPagerTitleView实现
 */

public class ComPublishPagerTitleView extends AppCompatTextView implements IPagerTitleView {
    /**
     * ARGB colours, fully opaque: the first is the selected colour, the second the normal colour.
     */
    private int mSelectedColor = 0xff171720;
    private int mNormalColor = 0xff7f8593;
    /**
     * Passed to the one-argument setTextSize, so it is read as sp.
     */
    private int normalSize = 16;
    private int leftRightPad = 4;

    /**
     * Vertical margins in dp, converted to pixels each time the state changes.
     */
    private int topMar = 18;
    private int bottomMar = 26;

    public ComPublishPagerTitleView(Context context) {
        super(context, null);
        init(context);
    }

    private void init(Context context) {
        setGravity(Gravity.CENTER);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        // Fake bold is set once here, and neither onSelected nor onDeselected changes it.
        getPaint().setFakeBoldText(true);
        setPadding(StrNumUtil.dp2px(context, leftRightPad), 0, StrNumUtil.dp2px(context, leftRightPad), 0);
    }


    @Override
    public void onSelected(int index, int totalCount) {
        // The parent must supply LinearLayout.LayoutParams, and they must already be set when this
        // runs; otherwise the cast or the field access fails.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
        params.topMargin = StrNumUtil.dp2px(getContext(), topMar);
        params.bottomMargin = StrNumUtil.dp2px(getContext(), bottomMar);
        // This is the same object as params, fetched again to set the height to 24dp.
        ViewGroup.LayoutParams params1 = getLayoutParams();
        params1.height = StrNumUtil.dp2px(getContext(), 24.0F);
        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        setTextColor(mSelectedColor);
        setTextSize(normalSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
        params.topMargin = StrNumUtil.dp2px(getContext(), topMar);
        params.bottomMargin = StrNumUtil.dp2px(getContext(), bottomMar);
        ViewGroup.LayoutParams params1 = getLayoutParams();
        params1.height = StrNumUtil.dp2px(getContext(), 24.0F);
        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        setTextColor(mNormalColor);
        setTextSize(normalSize);
    }

    /**
     * Left empty, so nothing changes while a page is being dragged; the look changes only on
     * select or deselect.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

}
