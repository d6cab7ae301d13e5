/*
 * Plain holder filled by IndexableLayout. There is one wrapper per entity, carrying its position
 * in the caller's list, its index text and its pinyin, plus one title wrapper per group.
 * RealAdapter returns itemType as the RecyclerView view type.
 */
package com.pelvivio.common.widget.indexablerv;

/**
 * 列表中的一行：索引标题行（TYPE_TITLE）或内容行（TYPE_CONTENT），内容行包着实体。
 */
class EntityWrapper<T> {
    /**
     * Both codes are passed to RecyclerView as view types, and title rows carry no data.
     */
    static final int TYPE_TITLE = Integer.MAX_VALUE - 1;
    static final int TYPE_CONTENT = Integer.MAX_VALUE;

    private String index;
    private String indexTitle;
    private String indexByField;
    private String pinyin;
    private T data;
    /**
     * Title rows keep -1; content rows get their index in the list given to setDatas.
     */
    private int originalPosition = -1;
    private int itemType = TYPE_CONTENT;

    String getIndex() {
        return index;
    }

    void setIndex(String index) {
        this.index = index;
    }

    String getIndexTitle() {
        return indexTitle;
    }

    void setIndexTitle(String indexTitle) {
        this.indexTitle = indexTitle;
    }

    String getIndexByField() {
        return indexByField;
    }

    void setIndexByField(String indexByField) {
        this.indexByField = indexByField;
    }

    String getPinyin() {
        return pinyin;
    }

    void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    T getData() {
        return data;
    }

    void setData(T data) {
        this.data = data;
    }

    int getOriginalPosition() {
        return originalPosition;
    }

    void setOriginalPosition(int originalPosition) {
        this.originalPosition = originalPosition;
    }

    int getItemType() {
        return itemType;
    }

    void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
