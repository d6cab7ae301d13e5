package com.pelvivio.common.widget.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 索引列表的 Adapter：子类提供索引标题行和内容行的 ViewHolder，数据经 setDatas 交给 IndexableLayout 分组排序。
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {

    private final List<T> mDatas = new ArrayList<>();
    private Runnable mDataSetObserver;
    private OnItemContentClickListener<T> mContentClickListener;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    /**
     * 设置数据；列表按索引重新分组排序并刷新。
     */
    public void setDatas(List<T> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        if (mDataSetObserver != null) {
            mDataSetObserver.run();
        }
    }

    public List<T> getItems() {
        return mDatas;
    }

    /**
     * 内容行点击事件监听器
     */
    public interface OnItemContentClickListener<T> {
        /**
         * @param originalPosition 在 setDatas 传入列表中的位置
         * @param currentPosition  在排序后的列表中的位置（不含标题行）
         */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        mContentClickListener = listener;
    }

    OnItemContentClickListener<T> getOnItemContentClickListener() {
        return mContentClickListener;
    }

    void setDataSetObserver(Runnable observer) {
        mDataSetObserver = observer;
    }
}
