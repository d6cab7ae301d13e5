package com.pelvivio.common.widget.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 头部/尾部 Adapter 的公共部分：所在的索引、索引标题和数据。
 */
public abstract class AbstractHeaderFooterAdapter<T> {

    protected final String mIndex;
    protected final String mIndexTitle;
    protected final List<T> mDatas = new ArrayList<>();

    protected OnItemClickListener<T> mListener;
    protected OnItemLongClickListener<T> mLongListener;

    /**
     * @param index      右侧索引栏显示的字符，null 为不显示
     * @param indexTitle 列表中的索引标题，null 为不显示
     * @param datas      数据
     */
    public AbstractHeaderFooterAdapter(String index, String indexTitle, List<T> datas) {
        mIndex = index;
        mIndexTitle = indexTitle;
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    /**
     * 点击事件监听器
     */
    public interface OnItemClickListener<T> {
        void onItemClick(View v, int currentPosition, T entity);
    }

    /**
     * 长按事件监听器
     */
    public interface OnItemLongClickListener<T> {
        boolean onItemLongClick(View v, int currentPosition, T entity);
    }

    // 1: 头部, 2: 尾部
    abstract int getHeaderFooterType();

    /**
     * 该 Adapter 条目的 ViewType，须与索引列表本身的 ViewType 不同。
     */
    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);
}
