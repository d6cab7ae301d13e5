/*
 * Footer adapter for the indexable list; it differs from the header adapter only in its listener
 * types and in the type code it returns.
 */
package com.pelvivio.common.widget.indexablerv;

import java.util.List;

/**
 * 继承此类的Adapter将作为尾部Adapter使用。
 */
public abstract class IndexableFooterAdapter<T> extends AbstractHeaderFooterAdapter<T> {

    public IndexableFooterAdapter(String index, String indexTitle, List<T> datas) {
        super(index, indexTitle, datas);
    }

    /**
     * 点击事件监听器
     */
    public interface OnItemFooterClickListener<T> extends OnItemClickListener<T> {
    }

    /**
     * 设置尾部点击事件监听器
     */
    public void setOnItemFooterClickListener(IndexableFooterAdapter.OnItemFooterClickListener<T> listener) {
        // Assigns the inherited mListener field, so each call replaces the listener set before it.
        mListener = listener;
    }

    /**
     * 长按事件监听器
     */
    public interface OnItemFooterLongClickListener<T> extends OnItemLongClickListener<T> {
    }

    /**
     * 设置尾部长按事件监听器
     */
    public void setOnItemFooterLongClickListener(IndexableFooterAdapter.OnItemFooterLongClickListener<T> listener) {
        // Assigns the inherited mLongListener field, so a later call overrides an earlier one.
        mLongListener = listener;
    }

    // 尾部类型
    @Override
    int getHeaderFooterType() {
        // Footers report 2 and headers report 1, so the base class can tell the two kinds apart.
        return 2;
    }
}
