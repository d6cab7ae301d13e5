package com.pelvivio.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 图片翻页的圆点指示器：一排圆点，当前页的圆点高亮。
 */
public class PointRecycleViewForVp extends RecyclerView {

    private int mCount = 0;
    private int mIndex = 0;
    // 默认用在深色图片上：选中白色，未选中半透明白
    private int mSelectedColor = Color.WHITE;
    private int mNormalColor = Color.parseColor("#80FFFFFF");

    private final PointAdapter mPointAdapter = new PointAdapter();

    public PointRecycleViewForVp(@NonNull Context context) {
        this(context, null);
    }

    public PointRecycleViewForVp(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        setOverScrollMode(OVER_SCROLL_NEVER);
        setAdapter(mPointAdapter);
    }

    /**
     * 浅色背景用：选中深色，未选中浅灰。
     */
    public void setDarkTheme() {
        mSelectedColor = Color.parseColor("#333333");
        mNormalColor = Color.parseColor("#D8D8D8");
        mPointAdapter.notifyDataSetChanged();
    }

    /**
     * 显示 count 个圆点，第 index 个为选中。
     */
    public void setIndex(int count, int index) {
        mCount = Math.max(count, 0);
        mIndex = index;
        mPointAdapter.notifyDataSetChanged();
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class PointAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View point = new View(parent.getContext());
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            point.setLayoutParams(lp);
            return new RecyclerView.ViewHolder(point) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(position == mIndex ? mSelectedColor : mNormalColor);
            holder.itemView.setBackground(dot);
        }

        @Override
        public int getItemCount() {
            return mCount;
        }
    }
}
