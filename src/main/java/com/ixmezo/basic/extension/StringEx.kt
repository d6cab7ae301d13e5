/*
 * String and TextView helpers for display text and image URLs, most of which return null or a
 * default for null input instead of throwing.
 */
package com.ixmezo.basic.extension

import android.widget.TextView
import java.util.regex.Pattern

/**
 * 字符串扩展
 */

fun String?.isNotNullOrEmpty():Boolean= this != null && this.isNotEmpty()


/**
 * 当文字为空的处理
 */
fun TextView.text(content: CharSequence?){
    this.text = content ?: ""
}

/**
 * 去除【】包裹的文字
 */
fun String?.stripBracket():String?{
    if(this==null){
        return null
    }
    return try {
        // Only the first 【…】 match is kept and moved to the front, and every match is removed from
        // the rest; for example "a【x】b【y】" gives "【x】ab".
        val p = Pattern.compile("\\【.*?\\】")
        val m = p.matcher(this)
        var title = ""
        if (m.find()) {
            title = m.group()
        }
        val text = Regex("\\【.*?\\】").replace(this, "")
        title + text.trim()
    }catch (e:Throwable){
        this
    }

}

/**
 * 处理链接末尾的-o 或者-s
 */
fun String?.replaeEnd():String?{
    if(this==null){
        return null
    }
    var url = this
    try {
        // replaceAfterLast keeps the last "-o" and replaces what follows it. For example, "p-o"
        // becomes "p-o-micro".
        if (url.endsWith("-o")) {
            url = url.replaceAfterLast("-o", "-micro")
        } else if (url.endsWith("-s")) {
            url = url.replaceAfterLast("-s", "-micro")
        }
    }catch (e:Throwable){

    }
    return url
}
/**
 * 判断是否是gif
 *
 */
fun String?.isGif():Boolean{
    // Only the part after the last dot is checked, as a substring match, so "a.gifv" also counts.
    val paths=this?.split(".")
    return paths?.isNotEmpty()==true&&paths.last().contains("gif")
}

/**
 * 取出第一个字符
 */
fun String?.firstChar(): String {
    return this?.take(1).null2Empty()
}
