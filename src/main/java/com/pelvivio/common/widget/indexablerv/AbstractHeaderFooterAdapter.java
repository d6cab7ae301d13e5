/*
 * Base for rows added above or below the indexed list. An instance holds one index key, its title
 * and its entities, and a subclass supplies the view type and builds and binds a holder for each
 * entity. getHeaderFooterType is package-private, so only classes in this package can be concrete
 * subclasses.
 */
package com.pelvivio.common.widget.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 头部/尾部 Adapter 的基类：一组数据挂在一个索引（index）下，可带索引标题（indexTitle）。
 */
public abstract class AbstractHeaderFooterAdapter<T> {
    protected final String mIndex;
    protected final String mIndexTitle;
    protected final List<T> mDatas;

    protected OnItemClickListener<T> mListener;
    protected OnItemLongClickListener<T> mLongListener;

    /**
     * The list is kept by reference, not copied.
     */
    public AbstractHeaderFooterAdapter(String index, String indexTitle, List<T> datas) {
        this.mIndex = index;
        this.mIndexTitle = indexTitle;
        this.mDatas = datas;
    }

    /**
     * 该 Adapter 的条目类型
     */
    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    /**
     * 1 为头部，2 为尾部
     */
    abstract int getHeaderFooterType();

    public interface OnItemClickListener<T> {
        void onItemClick(View v, int currentPosition, T entity);
    }

    public interface OnItemLongClickListener<T> {
        boolean onItemLongClick(View v, int currentPosition, T entity);
    }
}
