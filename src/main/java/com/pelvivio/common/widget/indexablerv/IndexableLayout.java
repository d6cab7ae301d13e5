/*
 * A FrameLayout that stacks a RecyclerView, an optional sticky title, an IndexBar and an optional
 * bubble, all fed from one rebuilt row list. onDataChanged groups the adapter's entities by the
 * first letter of their pinyin, flattens the groups into mItems with a title row before each
 * group, and records each title's row in mTitlePositions. The bar receives the group keys in the
 * same order, so bar slot i scrolls to mTitlePositions.get(i). RealAdapter serves mItems to the
 * RecyclerView, the scroll listener keeps the sticky title in step, and both setLayoutManager and
 * setAdapter are needed before the list shows anything.
 */
package com.pelvivio.common.widget.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 按首字母索引的列表：RecyclerView 显示按拼音分组排序的数据（每组前有索引标题行），右侧索引条快速定位，
 * 可选吸顶标题与按下索引时的悬浮提示（Material Design 圆形气泡）。
 */
public class IndexableLayout extends FrameLayout {
    /**
     * 组内按整串拼音排序
     */
    public static final int MODE_FAST = 0;
    /**
     * 组内逐字按拼音排序（处理 "#拼音#汉字" 多音字标注）
     */
    public static final int MODE_ALL_LETTERS = 1;
    /**
     * 组内保持原顺序
     */
    public static final int MODE_NONE = 2;

    /**
     * This is the key for every entity whose pinyin does not start with an uppercase A to Z; the
     * group comparator puts it after all letters.
     */
    private static final String INDEX_SIGN = "#";

    private final RecyclerView mRecy;
    private final IndexBar mIndexBar;
    private final int mIndexBarWidth;
    private TextView mMDOverlay;
    private RecyclerView.ViewHolder mStickyViewHolder;
    private String mStickyTitle;

    private boolean mSticky = true;
    private int mCompareMode = MODE_FAST;

    @SuppressWarnings("rawtypes")
    private IndexableAdapter mAdapter;
    private final List<EntityWrapper<IndexableEntity>> mItems = new ArrayList<>();
    /**
     * Holds the row in mItems of each group's title, in the same order as the bar's letters.
     */
    private final List<Integer> mTitlePositions = new ArrayList<>();
    private final RealAdapter mRealAdapter = new RealAdapter();

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecy = new RecyclerView(context);
        mRecy.setVerticalScrollBarEnabled(false);
        mRecy.setOverScrollMode(View.OVER_SCROLL_NEVER);
        addView(mRecy, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mIndexBarWidth = dp2px(20);
        mIndexBar = new IndexBar(context);
        // The bar is added after the list, so it is drawn above it and receives touches first; its
        // wrap-content height keeps it vertically centred at its measured height.
        addView(mIndexBar, new LayoutParams(mIndexBarWidth, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
        mIndexBar.setOnIndexTouchListener(new IndexBar.OnIndexTouchListener() {
            @Override
            public void onIndexTouch(int position, String index) {
                // Bar slots and groups share the order of the loop in onDataChanged, so position
                // picks the matching title row.
                scrollToTitle(mTitlePositions.get(position));
                showOverlay(position, index);
            }

            @Override
            public void onTouchEnd() {
                if (mMDOverlay != null) {
                    mMDOverlay.setVisibility(GONE);
                }
            }
        });

        mRecy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                updateSticky();
            }
        });
    }

    /**
     * 是否显示吸顶的索引标题
     */
    public void setStickyEnable(boolean enable) {
        mSticky = enable;
        if (enable) {
            initStickyView();
            updateSticky();
        } else if (mStickyViewHolder != null) {
            mStickyViewHolder.itemView.setVisibility(GONE);
        }
    }

    /**
     * 组内排序方式：MODE_FAST、MODE_ALL_LETTERS、MODE_NONE
     */
    public void setCompareMode(int mode) {
        mCompareMode = mode;
        // Without an adapter the mode is simply stored and used by the next setAdapter.
        if (mAdapter != null) {
            onDataChanged();
        }
    }

    /**
     * 按下索引条时，在索引条左侧以该颜色的圆形气泡显示所按字母
     */
    public void setOverlayStyle_MaterialDesign(int color) {
        // The bubble is built once, and later calls only replace its colour; without this call
        // showOverlay does nothing.
        if (mMDOverlay == null) {
            int size = dp2px(56);
            mMDOverlay = new TextView(getContext());
            mMDOverlay.setGravity(Gravity.CENTER);
            mMDOverlay.setTextColor(Color.WHITE);
            mMDOverlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            mMDOverlay.setTypeface(Typeface.DEFAULT_BOLD);
            mMDOverlay.setVisibility(GONE);
            LayoutParams lp = new LayoutParams(size, size, Gravity.END | Gravity.TOP);
            // The right margin keeps the bubble clear of the 20dp bar, with a 16dp gap.
            lp.rightMargin = mIndexBarWidth + dp2px(16);
            addView(mMDOverlay, lp);
        }
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(color);
        mMDOverlay.setBackground(bg);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecy.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (mAdapter != null) {
            // Unhooking the old adapter stops its setDatas from rebuilding this layout.
            mAdapter.setOnDataChanged(null);
        }
        mAdapter = adapter;
        adapter.setOnDataChanged(this::onDataChanged);
        // The sticky holder came from the old adapter's onCreateTitleViewHolder, so it is dropped
        // and built again from the new adapter.
        if (mStickyViewHolder != null) {
            removeView(mStickyViewHolder.itemView);
            mStickyViewHolder = null;
        }
        if (mSticky) {
            initStickyView();
        }
        mRecy.setAdapter(mRealAdapter);
        onDataChanged();
    }

    private void initStickyView() {
        if (mStickyViewHolder != null || mAdapter == null) {
            return;
        }
        mStickyViewHolder = mAdapter.onCreateTitleViewHolder(this);
        mStickyTitle = null;
        View stickyView = mStickyViewHolder.itemView;
        ViewGroup.LayoutParams lp = stickyView.getLayoutParams();
        // Only the height from the holder's own layout params is kept; the width always fills the
        // layout.
        int height = lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        // 放在 RecyclerView 之上、索引条之下
        addView(stickyView, 1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
        stickyView.setVisibility(GONE);
    }

    /**
     * 数据变化：转拼音、按索引分组、组内排序，再刷新列表与索引条
     */
    @SuppressWarnings("unchecked")
    private void onDataChanged() {
        // Runs from setAdapter, setCompareMode and each setDatas; a null list clears both the rows
        // and the bar.
        List<IndexableEntity> datas = mAdapter == null ? null : mAdapter.getItems();
        // 索引按字母顺序，"#" 排最后
        TreeMap<String, List<EntityWrapper<IndexableEntity>>> groups = new TreeMap<>((l, r) -> {
            // For example, keys B, # and A come out as A, B, #.
            if (l.equals(r)) return 0;
            if (INDEX_SIGN.equals(l)) return 1;
            if (INDEX_SIGN.equals(r)) return -1;
            return l.compareTo(r);
        });
        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                IndexableEntity entity = datas.get(i);
                String indexBy = entity.getFieldIndexBy();
                if (indexBy == null) indexBy = "";
                String pinyin;
                // For text that PinyinUtil.matchingPolyphone accepts, the pinyin and the hanzi are
                // read from it separately, and the entity's index field is overwritten with the
                // hanzi part, so callers see the changed value afterwards.
                if (PinyinUtil.matchingPolyphone(indexBy)) {
                    pinyin = PinyinUtil.getPolyphoneRealPinyin(indexBy);
                    indexBy = PinyinUtil.getPolyphoneRealHanzi(indexBy);
                    entity.setFieldIndexBy(indexBy);
                } else {
                    pinyin = PinyinUtil.getPingYin(indexBy.trim());
                }
                entity.setFieldPinyinIndexBy(pinyin);

                // Only an uppercase A to Z first letter names a group; lowercase letters, digits,
                // symbols and an empty pinyin all fall into #.
                char first = pinyin.isEmpty() ? ' ' : pinyin.charAt(0);
                String index = first >= 'A' && first <= 'Z' ? String.valueOf(first) : INDEX_SIGN;
                EntityWrapper<IndexableEntity> wrapper = new EntityWrapper<>();
                wrapper.setData(entity);
                wrapper.setOriginalPosition(i);
                wrapper.setIndexByField(indexBy);
                wrapper.setPinyin(pinyin);
                wrapper.setIndex(index);
                // Content rows carry their group's title too, so updateSticky can read the title
                // from whichever row is first visible.
                wrapper.setIndexTitle(index);
                wrapper.setItemType(EntityWrapper.TYPE_CONTENT);
                List<EntityWrapper<IndexableEntity>> group = groups.get(index);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(index, group);
                }
                group.add(wrapper);
            }
        }

        mItems.clear();
        mTitlePositions.clear();
        List<String> indexes = new ArrayList<>();
        for (Map.Entry<String, List<EntityWrapper<IndexableEntity>>> entry : groups.entrySet()) {
            List<EntityWrapper<IndexableEntity>> group = entry.getValue();
            // Collections.sort is stable, so entities with equal pinyin keep their input order.
            if (mCompareMode == MODE_FAST) {
                Collections.sort(group, (l, r) -> l.getPinyin().compareTo(r.getPinyin()));
            } else if (mCompareMode == MODE_ALL_LETTERS) {
                Collections.sort(group, new PinyinComparator<>());
            }
            EntityWrapper<IndexableEntity> title = new EntityWrapper<>();
            title.setIndex(entry.getKey());
            title.setIndexTitle(entry.getKey());
            title.setItemType(EntityWrapper.TYPE_TITLE);
            indexes.add(entry.getKey());
            // For example, group A with two entities and group B with one give the rows [A title,
            // a1, a2, B title, b1] and the title positions [0, 3].
            mTitlePositions.add(mItems.size());
            mItems.add(title);
            mItems.addAll(group);
        }
        mIndexBar.setIndexes(indexes);
        mRealAdapter.notifyDataSetChanged();
        // Cleared so the sticky holder is bound again even when the first title has not changed.
        mStickyTitle = null;
        // Posted so it runs after this call returns, rather than against the layout manager's
        // positions for the old rows.
        post(this::updateSticky);
    }

    private void scrollToTitle(int position) {
        RecyclerView.LayoutManager lm = mRecy.getLayoutManager();
        // A linear manager can put the title exactly at the top edge; any other manager only
        // scrolls it into view.
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(position, 0);
        } else {
            mRecy.scrollToPosition(position);
        }
    }

    private void showOverlay(int position, String index) {
        if (mMDOverlay == null) {
            return;
        }
        mMDOverlay.setText(index);
        mMDOverlay.setVisibility(VISIBLE);
        float y = mIndexBar.getTop() + mIndexBar.getItemCenterY(position);
        // Centres the bubble on the touched letter. With the bar's top at 100px at density 2,
        // letter 2 is centred at 100 + 12 + 64 + 16 = 192px, so a 112px bubble is moved down to
        // 136px.
        mMDOverlay.setTranslationY(y - mMDOverlay.getLayoutParams().height / 2f);
    }

    /**
     * 吸顶标题显示第一个可见行所在组的标题；下一组标题顶上来时把它推上去
     */
    @SuppressWarnings("unchecked")
    private void updateSticky() {
        if (mStickyViewHolder == null) {
            return;
        }
        View stickyView = mStickyViewHolder.itemView;
        RecyclerView.LayoutManager lm = mRecy.getLayoutManager();
        // Sticky titles need findFirstVisibleItemPosition, so any other layout manager just hides
        // the view.
        if (!mSticky || mItems.isEmpty() || !(lm instanceof LinearLayoutManager)) {
            stickyView.setVisibility(GONE);
            return;
        }
        int first = ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION || first >= mItems.size()) {
            stickyView.setVisibility(GONE);
            return;
        }
        String title = mItems.get(first).getIndexTitle();
        // Binding only when the title changes keeps scrolling within a group from rebinding on
        // every step.
        if (!title.equals(mStickyTitle)) {
            mStickyTitle = title;
            mAdapter.onBindTitleViewHolder(mStickyViewHolder, title);
        }
        stickyView.setVisibility(VISIBLE);
        float translationY = 0;
        int next = first + 1;
        // If the next row starts a new group and its top is above the sticky view's bottom, the
        // sticky view moves up by the overlap: a 40px title with the next title at 25px moves by
        // -15px.
        if (next < mItems.size() && mItems.get(next).getItemType() == EntityWrapper.TYPE_TITLE) {
            View nextView = lm.findViewByPosition(next);
            if (nextView != null && nextView.getTop() < stickyView.getHeight()) {
                translationY = nextView.getTop() - stickyView.getHeight();
            }
        }
        stickyView.setTranslationY(translationY);
    }

    private int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 把分组后的行交给使用者的 IndexableAdapter 创建与绑定
     */
    private class RealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // The wrapper's type is used as the view type, so titles and content rows get separate
            // holders.
            return mItems.get(position).getItemType();
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == EntityWrapper.TYPE_TITLE) {
                return mAdapter.onCreateTitleViewHolder(parent);
            }
            // The click listener is attached once per holder, at creation, and reads the position
            // at click time, so it stays correct after rows are regrouped; a NO_POSITION click is
            // dropped.
            final RecyclerView.ViewHolder holder = mAdapter.onCreateContentViewHolder(parent);
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                IndexableAdapter.OnItemContentClickListener listener = mAdapter.getOnItemContentClickListener();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    EntityWrapper<IndexableEntity> wrapper = mItems.get(position);
                    listener.onItemClick(v, wrapper.getOriginalPosition(), position, wrapper.getData());
                }
            });
            return holder;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            EntityWrapper<IndexableEntity> wrapper = mItems.get(position);
            if (wrapper.getItemType() == EntityWrapper.TYPE_TITLE) {
                mAdapter.onBindTitleViewHolder(holder, wrapper.getIndexTitle());
            } else {
                mAdapter.onBindContentViewHolder(holder, wrapper.getData());
            }
        }
    }
}
