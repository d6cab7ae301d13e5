/*
 * Formats phone numbers of at least 11 characters for display, either spaced or partly masked;
 * shorter or null input yields an empty string.
 */
package com.ixmezo.basic.util

object PhoneFormatUtil {

    //手机号 NNN NNNN NNNN+中间加空格
    fun setPhoneFormat(phoneNum: String): String {
        val sb = StringBuffer()
        if (phoneNum.length >= 11) {
            for (i in phoneNum.indices) {
                // "13812345678" becomes "138 1234 5678", since a space follows indices 2 and 6.
                if (i == 2 || i == 6) {
                    sb.append("${phoneNum[i]} ")
                } else {
                    sb.append(phoneNum[i])
                }
            }
        }
        return sb.toString()
    }
    //手机号 3位 + 4个星号 + 4位
    fun setPhoneEncryptFormat(phoneNum: String?): String {
        val sb = StringBuffer()
        // "13812345678" becomes "138****5678"; characters after the eleventh are dropped.
        if (!phoneNum.isNullOrEmpty()&&phoneNum.length  > 10){
            sb.append(phoneNum.substring(0,3))
            .append(phoneNum.substring(3,7).replace(phoneNum.substring(3,7),"****"))
            .append(phoneNum.substring(7,11))
        }

        return sb.toString()
    }
}
