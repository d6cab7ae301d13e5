// Stand-in for the app's local index-bar module com.example.indexlib (not published): the list
// decoration that puts a group title (the item's suspension tag) above the first item of each group
// and keeps the current group's title pinned at the top while scrolling.
package com.example.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private List<? extends ISuspensionInterface> mDatas;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int textLeft;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        titleHeight = (int) (30 * density);
        textLeft = (int) (16 * density);
        bgPaint.setColor(Color.parseColor("#F5F5F5"));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public SuspensionDecoration setmDatas(List<? extends ISuspensionInterface> mDatas) {
        this.mDatas = mDatas;
        return this;
    }

    private boolean isGroupStart(int position) {
        if (mDatas == null || position < 0 || position >= mDatas.size()) {
            return false;
        }
        ISuspensionInterface item = mDatas.get(position);
        if (!item.isShowSuspension() || item.getSuspensionTag() == null) {
            return false;
        }
        return position == 0 || !item.getSuspensionTag().equals(mDatas.get(position - 1).getSuspensionTag());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, isGroupStart(position) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isGroupStart(position)) {
                drawTitle(c, parent, child.getTop() - titleHeight, mDatas.get(position).getSuspensionTag());
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager) || mDatas == null) {
            return;
        }
        int first = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (first < 0 || first >= mDatas.size() || !mDatas.get(first).isShowSuspension()) {
            return;
        }
        String tag = mDatas.get(first).getSuspensionTag();
        if (tag == null) {
            return;
        }
        int top = 0;
        // The next group's title pushes the pinned one up.
        View firstView = parent.findViewHolderForLayoutPosition(first) == null ? null
                : parent.findViewHolderForLayoutPosition(first).itemView;
        if (firstView != null && isGroupStart(first + 1) && firstView.getBottom() < titleHeight) {
            top = firstView.getBottom() - titleHeight;
        }
        drawTitle(c, parent, top, tag);
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + titleHeight, bgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        c.drawText(tag, parent.getPaddingLeft() + textLeft, top + titleHeight / 2f - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
