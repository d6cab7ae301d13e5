/*
 * Tab title view that shows selection with bold text and a rounded white background, and goes back
 * to normal weight and a transparent background when deselected. The colour and size setters only
 * store their values, so a change shows at the next select or deselect call.
 */
package com.pelvivio.common.widget.magicindicator;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelvivio.common.R;
import com.pelvivio.common.util.StrNumUtil;
import com.pelvivio.common.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 简单的带文字的IPagerTitleView实现
 */

public class MySimplePagerTitleView extends AppCompatTextView implements IPagerTitleView {
    protected int mSelectedColor = 0xff171720;
    protected int mNormalColor = 0xff7f8593;
    /**
     * Passed to the one-argument setTextSize, so it is read as sp.
     */
    protected int normalSize = 14;

    /**
     * Horizontal padding in dp, converted to pixels once in init.
     */
    private float leftRightPad = 10;

    public MySimplePagerTitleView(Context context) {
        super(context, null);
        init(context);
    }

    public MySimplePagerTitleView(Context context, float leftRightPad) {
        super(context, null);
        // Assigned before init runs, so the custom padding is the one that gets applied.
        this.leftRightPad = leftRightPad;
        init(context);
    }

    private void init(Context context) {
        setGravity(Gravity.CENTER);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        setPadding(StrNumUtil.dp2px(context, leftRightPad), 0, StrNumUtil.dp2px(context, leftRightPad), 0);
    }


    @Override
    public void onSelected(int index, int totalCount) {
        // 通过修改背景形成强调视觉效果
        ViewGroup.LayoutParams params = getLayoutParams();
        // Both states force a height of 24dp, so the tab does not change size when the selection
        // moves.
        params.height = StrNumUtil.dp2px(getContext(), 24.0F);
        setTextColor(mSelectedColor);
        setTextSize(normalSize);
        // Fake bold and the bold typeface are switched together here and switched back together in
        // onDeselected.
        getPaint().setFakeBoldText(true);
        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The rounded background drawable marks the selected tab.
        setBackgroundResource(R.drawable.shape_solid_white_r12);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = StrNumUtil.dp2px(getContext(), 24.0F);
        setTextColor(mNormalColor);
        setTextSize(normalSize);
        getPaint().setFakeBoldText(false);
        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // A colour resource is used as the background, which clears the selected shape.
        setBackgroundResource(com.pelvivio.common.R.color.base_transparent);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    public void setSelectedColor(int selectedColor) {
        // Only stores the colour; it is applied at the next onSelected call.
        mSelectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        // Only stores the colour; it is applied at the next onDeselected call.
        mNormalColor = normalColor;
    }

    public void setNormalSize(int normalSize) {
        // Only stored, in sp, and applied when the state changes next.
        this.normalSize = normalSize;
    }
}
