/*
 * Escapes a string so that only printable ASCII characters remain literal.
 */
package com.pelvivio.common.util;

public class Test {

    public static String encodeHeadInfo(String value){
        StringBuffer result = new StringBuffer();
        for (int i = 0, length = value.length(); i < length; i++) {
            char chr = value.charAt(i);
            //英文数字之类的不用转换，ή 之类的需要转码
            if (chr > 31 && chr < 127) {
                result.append(chr);
            } else {
                String hexString = String.format("\\u%04x", (int) chr);
                result.append(hexString);
            }
        }
        return result.toString();
    }
}
