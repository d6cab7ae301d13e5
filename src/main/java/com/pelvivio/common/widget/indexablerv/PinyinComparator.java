/*
 * Orders wrapped entities by their index text, comparing one character at a time through its
 * pinyin, with polyphones first mapped to a replacement string.
 */
package com.pelvivio.common.widget.indexablerv;

import java.util.Comparator;

/**
 * 拼音排序，处理多音字
 */

class PinyinComparator<T extends IndexableEntity> implements Comparator<EntityWrapper<T>> {


    @Override
    public int compare(EntityWrapper<T> lhs, EntityWrapper<T> rhs) {
        String lIndexName = lhs.getIndexByField();
        String rIndexName = rhs.getIndexByField();
        // A null index text is treated as an empty string, so it sorts like an empty name instead
        // of failing on trim.
        lIndexName = lIndexName == null ? "" : lIndexName;
        rIndexName = rIndexName == null ? "" : rIndexName;
        lIndexName = lIndexName.trim();
        rIndexName = rIndexName.trim();
        return compareIndexName(lIndexName, rIndexName);
    }

    /**
     * 逐字符对比
     */
    private int compareIndexName(String lIndexName, String rIndexName) {
        int i = 0;
        String lw = getWord(lIndexName, i);
        String rw = getWord(rIndexName, i);
        // 每位相等继续对比下一个字符
        while (lw.equals(rw) && !lw.equals("")) {
            i++;
            lw = getWord(lIndexName, i);
            rw = getWord(rIndexName, i);
        }
        // If one name is a prefix of the other, the shorter one yields "" at the next position,
        // and compareTo puts "" before any non-empty word.
        return lw.compareTo(rw);
    }


    // 获取指定index字符
    private String getWord(String indexName, int index) {
        // Positions past the end return "", which marks the end of the name for the loop in
        // compareIndexName.
        if (indexName.length() < index + 1) {
            return "";
        } else if (PinyinUtil.matchingPolyphone(indexName)) {
            // 多音字
            return PinyinUtil.getPingYin(PinyinUtil.getPolyphoneRealHanzi(indexName).substring(index, index + 1));
        } else {
            // 单音字
            return PinyinUtil.getPingYin(indexName.substring(index, index + 1));
        }
    }
}
