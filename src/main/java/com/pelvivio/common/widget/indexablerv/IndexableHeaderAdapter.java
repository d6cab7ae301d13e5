/*
 * Header adapter for the indexable list; it differs from the footer adapter only in its listener
 * types and in the type code it returns.
 */
package com.pelvivio.common.widget.indexablerv;

import java.util.List;

/**
 * 继承此类的Adapter将作为头部Adapter使用。
 */
public abstract class IndexableHeaderAdapter<T> extends AbstractHeaderFooterAdapter<T> {

    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        super(index, indexTitle, datas);
    }

    /**
     * 点击事件监听器
     */
    public interface OnItemHeaderClickListener<T> extends OnItemClickListener<T> {
    }

    /**
     * 设置头部点击事件监听器
     */
    public void setOnItemHeaderClickListener(IndexableHeaderAdapter.OnItemHeaderClickListener<T> listener) {
        // Writes the inherited mListener field, so only the most recent listener is kept.
        mListener = listener;
    }

    /**
     * 长按事件监听器
     */
    public interface OnItemHeaderLongClickListener<T> extends OnItemLongClickListener<T> {
    }

    /**
     * 设置头部长按事件监听器
     */
    public void setOnItemHeaderLongClickListener(IndexableHeaderAdapter.OnItemHeaderLongClickListener<T> listener) {
        // Writes the inherited mLongListener field, so only the most recent long-click listener is
        // kept.
        mLongListener = listener;
    }

    // 头部类型
    @Override
    int getHeaderFooterType() {
        // Headers report 1 and footers report 2, so the base class can tell the two kinds apart.
        return 1;
    }
}
