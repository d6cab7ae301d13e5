/*
 * Converts text to uppercase pinyin with no tones or separators, and reads names written as
 * "#pinyin#hanzi" so a caller can give the reading of a polyphonic character itself. The polyphone
 * getters split that form, and the pinyin getter falls back to getPingYin when the form is absent.
 * getPingYin shares one ICU transliterator, built on first use under the class lock.
 */
package com.pelvivio.common.widget.indexablerv;

import android.icu.text.Transliterator;
import android.os.Build;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 汉字转拼音（大写，不带声调）。多音字可写成 "#拼音#汉字"，如 "#chong#重庆"。
 * 拼音由系统 ICU 的 Han-Latin 转换得到（Android 10 起）；更早的系统上汉字原样返回。
 */
class PinyinUtil {
    /**
     * Group 1 is the letters between the two "#" and group 2 is at least one character after them,
     * so "#chong#重庆" gives "chong" and "重庆".
     */
    private static final Pattern PATTERN_POLYPHONE = Pattern.compile("^#([a-zA-Z]+)#(.+)");
    private static Transliterator sHanToLatin;

    private PinyinUtil() {
    }

    /**
     * 是否为 "#拼音#汉字" 形式的多音字标注
     */
    static boolean matchingPolyphone(String indexName) {
        return indexName != null && PATTERN_POLYPHONE.matcher(indexName).matches();
    }

    /**
     * "#拼音#汉字" 中的汉字部分
     */
    static String getPolyphoneRealHanzi(String indexName) {
        Matcher matcher = PATTERN_POLYPHONE.matcher(indexName);
        return matcher.matches() ? matcher.group(2) : indexName;
    }

    /**
     * "#拼音#汉字" 中的拼音部分（大写）
     */
    static String getPolyphoneRealPinyin(String indexName) {
        Matcher matcher = PATTERN_POLYPHONE.matcher(indexName);
        return matcher.matches() ? matcher.group(1).toUpperCase(Locale.ROOT) : getPingYin(indexName);
    }

    /**
     * 汉字转为大写拼音，各字拼音直接相连；其他字符转大写后保留
     */
    static synchronized String getPingYin(String inputString) {
        if (inputString == null || inputString.isEmpty()) {
            return "";
        }
        // Below Android 10 only the letter case changes, so Han characters come back unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return inputString.toUpperCase(Locale.ROOT);
        }
        if (sHanToLatin == null) {
            // 按姓名读音（如 曾 读 ZENG），再去掉声调
            sHanToLatin = Transliterator.getInstance("Han-Latin/Names; Latin-ASCII; Any-Upper");
        }
        StringBuilder sb = new StringBuilder();
        // Steps by code point, so a Han character stored as a surrogate pair is converted whole.
        for (int i = 0; i < inputString.length(); ) {
            int codePoint = inputString.codePointAt(i);
            String ch = new String(Character.toChars(codePoint));
            // Each Han character is converted alone and trimmed, so the syllables join with no
            // spaces between them.
            sb.append(Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN
                    ? sHanToLatin.transliterate(ch).trim()
                    : ch.toUpperCase(Locale.ROOT));
            i += Character.charCount(codePoint);
        }
        return sb.toString();
    }
}
