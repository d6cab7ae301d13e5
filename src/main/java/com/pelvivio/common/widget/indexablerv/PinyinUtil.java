package com.pelvivio.common.widget.indexablerv;

import android.icu.text.Transliterator;

import java.util.Locale;

/**
 * 汉字转拼音（ICU 的 Han-Latin 转写）；多音字可写成 "#拼音#汉字" 指定读音。
 */
class PinyinUtil {

    private static final String PATTERN_POLYPHONE = "^#[a-zA-Z]+#.+";

    private static Transliterator sTransliterator;

    /**
     * 转为小写、无空格的拼音；非汉字原样保留（字母转小写）。
     */
    static synchronized String getPingYin(String inputString) {
        if (inputString == null) {
            return "";
        }
        if (sTransliterator == null) {
            sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return sTransliterator.transliterate(inputString).replace(" ", "").toLowerCase(Locale.ROOT);
    }

    /**
     * 是否为 "#拼音#汉字" 形式的多音字写法
     */
    static boolean matchingPolyphone(String inputString) {
        return inputString != null && inputString.matches(PATTERN_POLYPHONE);
    }

    /**
     * "#拼音#汉字" 中的拼音
     */
    static String getPolyphoneRealPinyin(String inputString) {
        return inputString.substring(1, inputString.indexOf('#', 1));
    }

    /**
     * "#拼音#汉字" 中的汉字
     */
    static String getPolyphoneRealHanzi(String inputString) {
        return inputString.substring(inputString.indexOf('#', 1) + 1);
    }
}
