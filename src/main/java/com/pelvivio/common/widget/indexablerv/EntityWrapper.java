package com.pelvivio.common.widget.indexablerv;

/**
 * 索引列表中的一行：索引标题行，或包着一个实体的内容行。
 */
class EntityWrapper<T> {
    static final int TYPE_TITLE = Integer.MAX_VALUE - 1;
    static final int TYPE_CONTENT = Integer.MAX_VALUE;

    private String index;
    private String indexByField;
    private T data;
    private int originalPosition = -1;
    private int itemType = TYPE_CONTENT;

    String getIndex() {
        return index;
    }

    void setIndex(String index) {
        this.index = index;
    }

    String getIndexByField() {
        return indexByField;
    }

    void setIndexByField(String indexByField) {
        this.indexByField = indexByField;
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
