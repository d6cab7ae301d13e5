/*
 * Collects device and install details and offers small input checks. getChannelName reads the
 * channel from the store, falls back to the APK channel reader and caches the result, and
 * getMQTTChannel maps that name to a two-digit code. The other methods stand alone.
 */
package com.pelvivio.common.util

import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics
import com.blankj.utilcode.util.Utils
import com.tencent.vasdolly.helper.ChannelReaderUtil
import com.ixmezo.basic.extension.isNotNullOrEmpty
import com.ixmezo.basic.util.L
import me.jessyan.autosize.utils.ScreenUtils
import java.net.URLEncoder
import java.util.regex.Pattern

object CommonUtils {
    fun getDeviceBrand(): String {
        val deviceBrandName = Build.BRAND
        return try {
            // A brand with non-ASCII characters has more bytes than chars, so only then is it
            // URL-encoded to keep it ASCII.
            if (deviceBrandName.length < deviceBrandName.toByteArray().size) {
                URLEncoder.encode(Build.BRAND, "UTF-8")
            } else {
                deviceBrandName
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            "unKnow"
        }
    }

    fun getChannelName(): String{
        var channelNameStr = getBaseStore()?.decodeString("CHANNEL_KEY", "")
        if (channelNameStr.isNullOrBlank()) {
            channelNameStr = ChannelReaderUtil.getChannel(Utils.getApp())
            if(channelNameStr.isNotNullOrEmpty()){
                // Only a non-empty channel is cached, so an unreadable channel is looked up again
                // on the next call.
                getBaseStore()?.encode("CHANNEL_KEY", channelNameStr)
            }
        }
        L.logd("channelNameStr: $channelNameStr")
        // The "default" fallback is never stored, and getMQTTChannel maps it to "99".
        if (channelNameStr.isNullOrEmpty()){
            channelNameStr = "default"
        }
        return channelNameStr
    }

    fun getMQTTChannel(): String{
        var channelNameStr = getChannelName()
        return when(channelNameStr){
            "xiaomi" -> {
                //小米
                "03"
            }
            "huawei" -> {
                //华为
                "01"
            }
            "oppo" -> {
                //OPPO
                "02"
            }
            "vivo" -> {
                //VIVO
                "05"
            }
            "tencent" -> {
                //腾讯
                "04"
            }
            "baidu" -> {
                //百度
                "06"
            }
            "sanliuling" -> {
                //三六零
                "07"
            }
            "web" -> {
                "08"
            }
            else -> {
                //无
                "99"
            }
        }
    }

    fun getScreenPhysicalSize(ctx: Activity): Double {
        val dm: DisplayMetrics = ctx.resources.displayMetrics
        val rawScreenSize = ScreenUtils.getRawScreenSize(ctx)
        val diagonalPixels = Math.sqrt(
            Math.pow(
                rawScreenSize[0].toDouble(),
                2.0
            ) + Math.pow(rawScreenSize[1].toDouble(), 2.0)
        )
        // 160 × density is the screen's dots per inch, so this gives the diagonal in inches. For
        // example, 1080×2340 at density 3 gives about 2577 px / 480 ≈ 5.37.
        return diagonalPixels / (160 * dm.density)
    }

    //判断输入框是否中文命名
    fun judgeInputChinese(input: String): Boolean{
        val regex = "[\u4e00-\u9fa5]+" // 匹配中文的正则表达式

        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(input)

        // matches() needs the whole string to match, and the + rules out the empty string, so ""
        // and mixed text return false.
        return matcher.matches()
    }

    //身份证号数字正则
    fun judgeInputIdCard(input: String): Boolean{
        val regex = "[0-9Xx]+" // 匹配数字和X的正则表达式

        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(input)

        // The same full-match rule applies here: "12345X" passes and "123-4" fails.
        return matcher.matches()
    }

}
