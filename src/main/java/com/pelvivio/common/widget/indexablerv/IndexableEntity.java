/*
 * Declares how an entity reports the text it is indexed by, and how it receives that text and its
 * pinyin form.
 */
package com.pelvivio.common.widget.indexablerv;

/**
 * 实体类可以实现此接口，约束实体类中 用以获得待索引字段的获取与写入方法。
 */
public interface IndexableEntity {

    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyinIndexField);

}
