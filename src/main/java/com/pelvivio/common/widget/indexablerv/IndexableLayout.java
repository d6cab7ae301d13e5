package com.pelvivio.common.widget.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 带字母索引的列表：数据按拼音首字母分组（非字母归入 "#"，排在最后），每组前一行索引标题，右侧为索引栏，
 * 触摸索引栏时显示当前字母的提示框并滚到该组。
 */
public class IndexableLayout extends FrameLayout {

    // 只按首字母排序（组内保持原顺序）
    public static final int MODE_FAST = 0;
    // 按全部拼音逐字排序
    public static final int MODE_ALL_LETTERS = 1;

    private static final String INDEX_SIGN = "#";

    private final RecyclerView mRecy;
    private final IndexBar mIndexBar;
    private TextView mMDOverlay;
    private int mCompareMode = MODE_FAST;

    private IndexableAdapter<? extends IndexableEntity> mIndexableAdapter;
    private final List<EntityWrapper<? extends IndexableEntity>> mItems = new ArrayList<>();
    private final RealAdapter mRealAdapter = new RealAdapter();

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecy = new RecyclerView(context);
        mRecy.setVerticalScrollBarEnabled(false);
        mRecy.setOverScrollMode(View.OVER_SCROLL_NEVER);
        addView(mRecy, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndexBar = new IndexBar(context);
        LayoutParams barParams = new LayoutParams(dp(24), ViewGroup.LayoutParams.WRAP_CONTENT);
        barParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        addView(mIndexBar, barParams);
    }

    /**
     * 索引标题是否吸顶；本控件的索引标题总是随列表滚动，只接受 false。
     */
    public void setStickyEnable(boolean enable) {
        // Titles are plain rows of the list and scroll away with their group.
    }

    /**
     * 排序方式：{@link #MODE_FAST} 或 {@link #MODE_ALL_LETTERS}；在 setDatas 之前设置。
     */
    public void setCompareMode(int mode) {
        mCompareMode = mode;
    }

    /**
     * 触摸索引栏时在中间显示当前字母，提示框用给定背景色。
     */
    public void setOverlayStyle_MaterialDesign(int color) {
        if (mMDOverlay == null) {
            mMDOverlay = new TextView(getContext());
            mMDOverlay.setTextColor(Color.WHITE);
            mMDOverlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
            mMDOverlay.setGravity(Gravity.CENTER);
            mMDOverlay.setVisibility(GONE);
            LayoutParams params = new LayoutParams(dp(72), dp(72));
            params.gravity = Gravity.CENTER;
            addView(mMDOverlay, params);
        }
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(color);
        mMDOverlay.setBackground(bg);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecy.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(final IndexableAdapter<T> adapter) {
        if (mIndexableAdapter != null) {
            mIndexableAdapter.setDataSetObserver(null);
        }
        mIndexableAdapter = adapter;
        adapter.setDataSetObserver(new Runnable() {
            @Override
            public void run() {
                onDataChanged(adapter);
            }
        });
        mRecy.setAdapter(mRealAdapter);
        onDataChanged(adapter);
    }

    private <T extends IndexableEntity> void onDataChanged(IndexableAdapter<T> adapter) {
        List<T> datas = adapter.getItems();
        List<EntityWrapper<T>> wrappers = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            T entity = datas.get(i);
            String field = entity.getFieldIndexBy();
            String pinyin;
            if (PinyinUtil.matchingPolyphone(field)) {
                pinyin = PinyinUtil.getPolyphoneRealPinyin(field).toLowerCase();
                field = PinyinUtil.getPolyphoneRealHanzi(field);
            } else {
                pinyin = PinyinUtil.getPingYin(field);
            }
            String first = pinyin.isEmpty() ? INDEX_SIGN : pinyin.substring(0, 1).toUpperCase();
            String index = first.matches("[A-Z]") ? first : INDEX_SIGN;
            entity.setFieldIndexBy(field);
            entity.setFieldPinyinIndexBy(pinyin);
            EntityWrapper<T> wrapper = new EntityWrapper<>();
            wrapper.setIndex(index);
            wrapper.setIndexByField(field);
            wrapper.setData(entity);
            wrapper.setOriginalPosition(i);
            wrappers.add(wrapper);
        }
        final Comparator<EntityWrapper<T>> inGroup = mCompareMode == MODE_ALL_LETTERS ? new PinyinComparator<T>() : null;
        Collections.sort(wrappers, new Comparator<EntityWrapper<T>>() {
            @Override
            public int compare(EntityWrapper<T> a, EntityWrapper<T> b) {
                boolean aSign = INDEX_SIGN.equals(a.getIndex());
                boolean bSign = INDEX_SIGN.equals(b.getIndex());
                if (aSign != bSign) {
                    return aSign ? 1 : -1;
                }
                int byIndex = a.getIndex().compareTo(b.getIndex());
                if (byIndex != 0 || inGroup == null) {
                    return byIndex;
                }
                return inGroup.compare(a, b);
            }
        });
        Map<String, Integer> indexPositions = new LinkedHashMap<>();
        mItems.clear();
        String lastIndex = null;
        for (EntityWrapper<T> wrapper : wrappers) {
            if (!wrapper.getIndex().equals(lastIndex)) {
                lastIndex = wrapper.getIndex();
                EntityWrapper<T> title = new EntityWrapper<>();
                title.setIndex(lastIndex);
                title.setItemType(EntityWrapper.TYPE_TITLE);
                indexPositions.put(lastIndex, mItems.size());
                mItems.add(title);
            }
            mItems.add(wrapper);
        }
        mIndexBar.setIndexes(indexPositions);
        mRealAdapter.notifyDataSetChanged();
    }

    private void scrollToIndex(String index, int position) {
        if (mMDOverlay != null) {
            mMDOverlay.setText(index);
            mMDOverlay.setVisibility(VISIBLE);
        }
        RecyclerView.LayoutManager manager = mRecy.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
        } else if (manager != null) {
            manager.scrollToPosition(position);
        }
    }

    private void hideOverlay() {
        if (mMDOverlay != null) {
            mMDOverlay.setVisibility(GONE);
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 把索引标题行和内容行交给 IndexableAdapter 创建和绑定。
     */
    private class RealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return mItems.get(position).getItemType();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final RecyclerView.ViewHolder holder;
            if (viewType == EntityWrapper.TYPE_TITLE) {
                holder = mIndexableAdapter.onCreateTitleViewHolder(parent);
            } else {
                holder = mIndexableAdapter.onCreateContentViewHolder(parent);
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = holder.getBindingAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            dispatchContentClick(v, position);
                        }
                    }
                });
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bind(mIndexableAdapter, holder, position);
        }

        @SuppressWarnings("unchecked")
        private <T extends IndexableEntity> void bind(IndexableAdapter<T> adapter, RecyclerView.ViewHolder holder, int position) {
            EntityWrapper<T> wrapper = (EntityWrapper<T>) mItems.get(position);
            if (wrapper.getItemType() == EntityWrapper.TYPE_TITLE) {
                adapter.onBindTitleViewHolder(holder, wrapper.getIndex());
            } else {
                adapter.onBindContentViewHolder(holder, wrapper.getData());
            }
        }

        private void dispatchContentClick(View v, int position) {
            click(mIndexableAdapter, v, position);
        }

        @SuppressWarnings("unchecked")
        private <T extends IndexableEntity> void click(IndexableAdapter<T> adapter, View v, int position) {
            IndexableAdapter.OnItemContentClickListener<T> listener = adapter.getOnItemContentClickListener();
            if (listener == null) {
                return;
            }
            EntityWrapper<T> wrapper = (EntityWrapper<T>) mItems.get(position);
            int currentPosition = 0;
            for (int i = 0; i < position; i++) {
                if (mItems.get(i).getItemType() != EntityWrapper.TYPE_TITLE) {
                    currentPosition++;
                }
            }
            listener.onItemClick(v, wrapper.getOriginalPosition(), currentPosition, wrapper.getData());
        }

        @Override
        public int getItemCount() {
            return mIndexableAdapter == null ? 0 : mItems.size();
        }
    }

    /**
     * 右侧索引栏：只显示数据中出现的索引。
     */
    private class IndexBar extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final List<String> mIndexes = new ArrayList<>();
        private final List<Integer> mPositions = new ArrayList<>();

        IndexBar(Context context) {
            super(context);
            mPaint.setColor(Color.parseColor("#666666"));
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                    getResources().getDisplayMetrics()));
        }

        void setIndexes(Map<String, Integer> indexPositions) {
            mIndexes.clear();
            mPositions.clear();
            for (Map.Entry<String, Integer> entry : indexPositions.entrySet()) {
                mIndexes.add(entry.getKey());
                mPositions.add(entry.getValue());
            }
            requestLayout();
            invalidate();
        }

        private float itemHeight() {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    (int) (itemHeight() * mIndexes.size()));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float itemHeight = itemHeight();
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            for (int i = 0; i < mIndexes.size(); i++) {
                float centerY = itemHeight * i + itemHeight / 2f;
                canvas.drawText(mIndexes.get(i), getWidth() / 2f, centerY - (fm.ascent + fm.descent) / 2f, mPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (mIndexes.isEmpty()) {
                return super.onTouchEvent(event);
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    int i = (int) (event.getY() / itemHeight());
                    i = Math.max(0, Math.min(mIndexes.size() - 1, i));
                    scrollToIndex(mIndexes.get(i), mPositions.get(i));
                    return true;
                default:
                    hideOverlay();
                    return true;
            }
        }
    }
}
