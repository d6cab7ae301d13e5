package com.pelvivio.common.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

/**
 * 绑定 ViewPager2 的滑动标签栏：每页一个标题，点击标题切页，选中标题加粗并在下方画指示条。
 */
public class SlidingTabLayout2 extends HorizontalScrollView {

    /**
     * 带数量的标题，显示为“标题 数量”，数量为 0 时只显示标题。
     */
    public static class TitleBean {
        private String title;
        private int size;

        public TitleBean(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }

    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArrayList<TitleBean> mTitles = new ArrayList<>();
    private ViewPager2 mViewPager;
    private int mCurrentTab = 0;

    private final ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            mCurrentTab = position;
            updateTabSelection();
        }
    };

    public SlidingTabLayout2(Context context) {
        this(context, null);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(Color.parseColor("#333333"));
    }

    /**
     * 用纯文字标题绑定 ViewPager2；标题数须与页数一致。
     */
    public void setViewPager(ViewPager2 vp, ArrayList<String> titles) {
        ArrayList<TitleBean> beans = new ArrayList<>();
        for (String title : titles) {
            beans.add(new TitleBean(title));
        }
        setViewPagerBean(vp, beans);
    }

    /**
     * 用带数量的标题绑定 ViewPager2；之后改了数量调用 notifyDataSetChanged 刷新。
     */
    public void setViewPagerBean(ViewPager2 vp, ArrayList<TitleBean> titles) {
        if (mViewPager != null) {
            mViewPager.unregisterOnPageChangeCallback(mPageChangeCallback);
        }
        mViewPager = vp;
        mTitles.clear();
        mTitles.addAll(titles);
        mCurrentTab = vp.getCurrentItem();
        vp.registerOnPageChangeCallback(mPageChangeCallback);
        notifyDataSetChanged();
    }

    /**
     * 按当前标题列表重建标签。
     */
    public void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        for (int i = 0; i < mTitles.size(); i++) {
            final int position = i;
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int padding = (int) (15 * getResources().getDisplayMetrics().density);
            tv.setPadding(padding, 0, padding, 0);
            TitleBean bean = mTitles.get(i);
            tv.setText(bean.getSize() > 0 ? bean.getTitle() + " " + bean.getSize() : bean.getTitle());
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(position);
                    }
                }
            });
            mTabsContainer.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        updateTabSelection();
    }

    private void updateTabSelection() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tv = (TextView) mTabsContainer.getChildAt(i);
            boolean selected = i == mCurrentTab;
            tv.setTextColor(Color.parseColor(selected ? "#333333" : "#999999"));
            tv.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float indicatorWidth = 16 * density;
        float indicatorHeight = 3 * density;
        float left = tab.getLeft() + (tab.getWidth() - indicatorWidth) / 2f;
        float bottom = getHeight() - 2 * density;
        canvas.drawRoundRect(left, bottom - indicatorHeight, left + indicatorWidth, bottom,
                indicatorHeight / 2f, indicatorHeight / 2f, mIndicatorPaint);
    }
}
