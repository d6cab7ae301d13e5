/*
 * Holds the caller's entities and listeners for IndexableLayout; setDatas only stores the list and
 * calls back the attached layout, which regroups it. Entities are changed in place: the layout
 * writes their pinyin and may rewrite their index field.
 */
package com.pelvivio.common.widget.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 按索引分组显示的列表的 Adapter：子类提供索引标题行和内容行的 ViewHolder，数据经 setDatas 交给
 * IndexableLayout，由它按实体的 getFieldIndexBy 转拼音、分组、排序。
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {
    private List<T> mDatas;
    private OnItemContentClickListener<T> mContentClickListener;
    private Runnable mOnDataChanged;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    /**
     * 设置数据，已绑定的 IndexableLayout 随即重新分组排序并刷新
     */
    public void setDatas(List<T> datas) {
        // The list is kept by reference; without an attached layout nothing else happens until
        // setAdapter reads it.
        this.mDatas = datas;
        if (mOnDataChanged != null) {
            mOnDataChanged.run();
        }
    }

    /**
     * Null until setDatas is called; the layout treats null as no data.
     */
    List<T> getItems() {
        return mDatas;
    }

    /**
     * 内容行点击事件
     */
    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        this.mContentClickListener = listener;
    }

    OnItemContentClickListener<T> getOnItemContentClickListener() {
        return mContentClickListener;
    }

    /**
     * Set by IndexableLayout.setAdapter and cleared when that layout switches to another adapter,
     * so only the current layout regroups.
     */
    void setOnDataChanged(Runnable onDataChanged) {
        this.mOnDataChanged = onDataChanged;
    }

    public interface OnItemContentClickListener<T> {
        /**
         * @param originalPosition 在 setDatas 传入列表中的位置
         * @param currentPosition  排序后在列表中的位置
         */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }
}
