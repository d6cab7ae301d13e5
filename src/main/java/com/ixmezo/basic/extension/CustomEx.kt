/*
 * Provides top-level helpers: Gson conversion through GsonUtils, lenient parsing that falls back
 * to defaults, pattern checks on strings, sizes scaled by screen width over 750, SDK and
 * permission checks, app launch, and saving a JPEG into the public DCIM area. Sizing shares the
 * lazily computed wProportion, and file names share one lazily built formatter. Saving writes a
 * file directly and broadcasts a media scan below Android Q, and inserts through MediaStore from Q
 * on; both paths return the saved path or null.
 */
package com.ixmezo.basic.extension

import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.TypedValue
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.ixmezo.basic.common.ActivityManager

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

//方便处理时间
private val timeFormat by lazy { SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.CHINA) }

//处理px 分辨率比例
val wProportion: Float by lazy { screenWidth().toFloat() / 750 }

/**
 * The reified TypeToken keeps generic arguments such as List<Item>; unlike the JsonElement
 * overload, no try/catch is applied here.
 */
inline fun <reified T> String.toObj(): T? =
    GsonUtils.fromJson<T>(
        this,
        object : TypeToken<T>() {}.type
    )

/**
 * Any parse exception is printed and turned into null.
 */
inline fun <reified T> JsonElement.toObj(): T? = try {
    GsonUtils.getGson().fromJson<T>(
        this,
        object : TypeToken<T>() {}.type
    )
} catch (e: Exception) {
    e.printStackTrace()
    null
}

fun Any.toJson(): String =
    GsonUtils.toJson(this)

/**
 * Pads to two digits: 5 gives "05", 12 gives "12".
 */
fun Long.timeFormat(): String = if (this < 10) "0$this" else this.toString()
/**
 * Because of the star quantifier, the empty string also matches.
 */
fun String.isLikeIdCard(): Boolean = Pattern.matches("^[0-9xX]*\$", this)
/**
 * Optional plus and country digits, optional 3-4 digit area code with optional hyphen, then 7-8
 * digits; "010-12345678" matches.
 */
fun String.isPhone() = Pattern.matches("(\\+\\d+)?(\\d{3,4}\\-?)?\\d{7,8}\$", this)
fun String.isMobile(): Boolean = RegexUtils.isMobileSimple(this)

fun String.isHttp(): Boolean = startsWith("http", true) || startsWith("https", true)

/**
 * Needs 2 to 15 characters, each a CJK ideograph in the range 4E00-9FA5, a digit or an ASCII
 * letter.
 */
fun String.isNickRule(): Boolean = Pattern.matches("([\\u4e00-\\u9fa5]|[0-9]|[a-zA-Z]){2,15}", this)


/**
 * Bad text and out-of-range values both give 0: "12a" and "3000000000" each return 0.
 */
fun String.toSafeInt(): Int = try {
    toInt()
} catch (e: Exception) {
    0
}

/**
 * toBoolean gives true only for "true" in any letter case, false for anything else.
 */
fun String.toSafeBoolean(): Boolean? = try {
    toBoolean()
} catch (e: Exception) {
    null
}

fun String.toSafeLong(): Long = try {
    toLong()
} catch (e: Exception) {
    0
}

fun String.toSafeDouble(): Double = try {
    toDouble()
} catch (e: Exception) {
    0.0
}

fun String.toSafeFloat(): Float = try {
    toFloat()
} catch (e: Exception) {
    0f
}

fun String.toSafeShort(): Short = try {
    toShort()
} catch (e: Exception) {
    0
}

/**
 * Accepts forms such as "#RRGGBB" or "#AARRGGBB"; anything unparseable returns normal, which
 * defaults to 0.
 */
fun String.toColor(normal: Int = 0): Int = try {
    Color.parseColor(this)
} catch (e: Exception) {
    normal
}

fun TextView.setTextSizePx(size: Float) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
}

fun TextView.toText(): String = text.toString().trim()


/**
 * Truncates after scaling: on a 1080-wide screen wProportion is 1.44, so 7.px is 10 (from 10.08).
 */
val Int.px get() = (wProportion * this).toInt()

val Int.pxf get() = wProportion * this

/**
 * Truncates before converting, so for 7 on a 1080-wide screen this gives 10.0 while 7.pxf gives
 * 10.08.
 */
fun wPxf(px: Int): Float = wPx(px).toFloat()

fun wPx(px: Int): Int = (wProportion * px).toInt()

//获取屏幕宽度
fun screenWidth(): Int = ScreenUtils.getScreenWidth()

fun screenHeight(): Int = ScreenUtils.getScreenHeight()

fun isAndroidQ() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

fun isMarshmallow() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

/**
 * Below M this is always true; the non-short-circuit or still calls checkSelfPermission there.
 */
fun Context.isGranted(permission: String) =
    !isMarshmallow() or (ContextCompat.checkSelfPermission(
        this,
        permission
    ) == PackageManager.PERMISSION_GRANTED)


/**
 * Decodes only the bounds, without allocating pixels; if decoding fails BitmapFactory leaves both
 * values at -1.
 */
fun String.getImageWidthHeight(): IntArray {
    val options = BitmapFactory.Options().apply {
        //只解析图片边沿，获取宽高
        inJustDecodeBounds = true
    }

    BitmapFactory.decodeFile(
        this,
        options
    )
    return intArrayOf(
        options.outWidth,
        options.outHeight
    )
}

//启动App
fun Context.launcherApp(cls: String) {
    // cls must be a full class name inside this app's package; NEW_TASK lets a non-activity
    // context start it.
    Intent(Intent.ACTION_MAIN).apply {
        addCategory(Intent.CATEGORY_LAUNCHER)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        component = ComponentName(packageName, cls)
        startActivity(this)
    }
}

fun TextView.tpx(px: Int) = setTextSize(TypedValue.COMPLEX_UNIT_PX, px.pxf)

fun Int.toFormat(): String = if (this <= 9) "0$this" else this.toString()

/**
 * Integer division drops the remainder: 12345 gives "1w", 9999 stays "9999".
 */
fun Int.toNumString(): String = if (this > 9999) "${this / 10000}w" else this.toString()

/**
 * Ignores the receiver and asks ActivityManager; null passes through, but a non-FragmentActivity
 * throws ClassCastException.
 */
fun Context.getCurrentActivity(): FragmentActivity? =
    ActivityManager.getCurrentActivity() as FragmentActivity?


private fun savePictureToAlbumWrite(context: Context?, bitmap: Bitmap?, byteArray: ByteArray?, fileName: String): String? {
    // A null context skips both branches and returns null.
    context?.let { noNullContext ->

        if (!isAndroidQ()) {
            val cameraDir = try {
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
            } catch (e: Exception) {
                null
            }

            cameraDir?.let { parentFile ->
                if (!parentFile.exists()) {
                    parentFile.mkdirs()
                }

                val imageFile = File(parentFile, fileName)

                var fos: FileOutputStream? = null

                try {
                    fos = FileOutputStream(imageFile)

                    // A non-null bitmap wins and is compressed at quality 100; byteArray is
                    // written only when bitmap is null.
                    bitmap?.apply {
                        compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    } ?: byteArray?.apply {
                        fos.write(this)
                    }

                    // The scan broadcast lets the gallery index the new file.
                    noNullContext.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(imageFile)
                        )
                    )

                    return "${parentFile.absolutePath}/$fileName"
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                } finally {
                    fos?.close()
                }
            }


        } else {

            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            values.put(MediaStore.Images.Media.DESCRIPTION, fileName)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            values.put(MediaStore.Images.Media.TITLE, "Image/jpg")

            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis().toString())

            values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/")

            // If the insert returns no row URI, the save fails with null.
            val uri = noNullContext.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            ) ?: return null

            var outputStream: OutputStream? = null
            try {
                outputStream = noNullContext.contentResolver.openOutputStream(uri)

                // Success comes from compress's result, or is true once byteArray is written; with
                // neither input it is false.
                val compressSuccess = bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, outputStream) ?: byteArray?.let {
                    outputStream?.write(it)
                    true
                } ?: false

                return if (compressSuccess) {
                    // Reads the DATA column to return a filesystem path; a null cursor yields
                    // null.
                    noNullContext.contentResolver.query(uri, null, null, null, null, null)?.let { noNullCursor ->
                        noNullCursor.moveToFirst()
                        val index = noNullCursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
                        val filePath = noNullCursor.getString(index)
                        noNullCursor.close()
                        filePath
                    }
                } else {
                    null
                }

            } catch (e: Exception) {
                e.printStackTrace()
                return null
            } finally {
                outputStream?.close()
            }
        }
    }

    // Reached for a null context or when the DCIM directory lookup threw.
    return null
}

//保存
fun savePictureToAlbum(context: Context?, bitmap: Bitmap, fileName: String): String? {
    return savePictureToAlbumWrite(context, bitmap, null, fileName)
}

//保存
fun savePictureToAlbum(context: Context?, byteArray: ByteArray, fileName: String): String? {
    return savePictureToAlbumWrite(context, null, byteArray, fileName)
}

/**
 * Names have millisecond resolution, so two calls in the same millisecond produce the same name.
 */
fun getImageFileName(suffix: String = ".jpg") = "IMG_${timeFormat.format(Date())}$suffix"

//如果字符串为空白或者null返回null
fun String?.blank2Null(): String? = if (this == null || isBlank()) null else this

//检查网络接口
fun Int.isNotFound() = (this == -401 || this == -402 || this == -404)

//检查网络接口
fun Int.isNotRetry() =
    (this == -401 || this == -402 || this == -404 || this == -200 || this == 0 || this == 401 || this == 404 || this == 400 || this == 500 || this == 504)

//如果null的话,返回空字符串
fun String?.null2Empty() = this ?: ""
