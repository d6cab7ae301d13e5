/*
 * Wraps Glide so an ImageView, or a plain URL string, loads with shared request options, with
 * variants for GIFs, circle, rounded, blurred or custom bitmap transforms, and for completion
 * callbacks. Most loaders first check whether their context resolves to a destroyed activity and
 * return early, then build the request from getOptions, which holds the placeholder, priority and
 * disk-cache choice. Separately, getHttpBitmap fetches and decodes an image over
 * HttpURLConnection, and downloadPic runs it after a storage-permission request, saves the result
 * to the album and reports through a LiveData observed with the caller's lifecycle owner.
 */
package com.pelvivio.common.extension

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.liveData

import com.pelvivio.common.R
import com.pelvivio.common.util.AppPermissionsUtils
import com.pelvivio.common.widget.MyToast
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.ixmezo.basic.extension.getImageFileName
import com.ixmezo.basic.extension.isGif
import com.ixmezo.basic.extension.null2Empty
import com.ixmezo.basic.extension.savePictureToAlbum

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import jp.wasabeef.glide.transformations.BitmapTransformation
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Always sets HIGH priority; with useCache false it keeps Glide's default disk-cache strategy
 * instead of caching both source and transformed results with ALL.
 */
fun getOptions(placeholder: Int = 0, useCache: Boolean = false): RequestOptions {
    return RequestOptions().apply {
        placeholder(placeholder)
        priority(Priority.HIGH)
        if (useCache) {
            diskCacheStrategy(DiskCacheStrategy.ALL)
        }
    }
}

/**
 * Drawable-placeholder twin, called only by loadImageByGif; unlike the Int version it sets no
 * priority.
 */
private fun getOptions(placeholder: Drawable?, useCache: Boolean = false): RequestOptions {
    return RequestOptions().apply {
        placeholder(placeholder)
        if (useCache) {
            diskCacheStrategy(DiskCacheStrategy.ALL)
        }
    }
}

fun ImageView.loadImageByGif(
    uri: String?, placeholder: Drawable? = null
) {
    val tempActivity = context.toActivity()
    // Glide.with rejects loads for a destroyed activity, so the call returns first; a context that
    // resolves to no activity still loads.
    if (tempActivity != null && tempActivity.isDestroyed) return
    // local resource URIs skip the disk cache
    Glide.with(context).asGif()
        .apply(getOptions(placeholder, !(uri?.startsWith("android.resource://") == true)))
        .load(uri).into(this)
}
fun ImageView.loadImage(
    uri: String?,
    placeholder: Int = R.mipmap.com_img_default_placeholder,
    useCache: Boolean = true,
    overrideSize: Int = -1
) {
    val tempActivity = context.toActivity()
    if (tempActivity != null && tempActivity.isDestroyed) return
    // GIF detection uses the uri string alone; GIFs go through asGif so they animate, everything
    // else through asDrawable with dontAnimate to suppress the transition.
    if (uri.isGif()) {
        Glide.with(context)
            .asGif()
            .apply {
                // -1 means no override; any other value becomes both width and height, e.g. 200
                // decodes to 200x200 px.
                takeIf { overrideSize != -1 }?.override(overrideSize)
            }
            .apply(getOptions(placeholder, !(uri?.startsWith("android.resource://") == true)))
            .load(uri)
            .into(this)
    } else {
        Glide.with(context)
            .asDrawable()
            .dontAnimate()
            .apply {
                takeIf { overrideSize != -1 }?.override(overrideSize)
            }
            .apply(getOptions(placeholder, !(uri?.startsWith("android.resource://") == true)))
            .load(uri)
            .into(this)
    }
}

/**
 * block receives the builder before the options are applied and its return value is dropped, so it
 * must change the builder in place; placeholder, caching and centerCrop applied after it win where
 * they set the same thing. GIF uris skip block and centerCrop.
 */
fun ImageView.loadImage(
    uri: String?,
    placeholder: Int = R.mipmap.com_img_default_placeholder,
    block: ((RequestBuilder<Drawable>) -> Unit)? = null
) {
    val tempActivity = context.toActivity()
    if (tempActivity != null && tempActivity.isDestroyed) return
    when {
        uri.isGif() -> {
            Glide.with(context).asGif().apply(getOptions(placeholder, true)).load(uri)
                .into(this)
        }
        else -> {
            Glide.with(context)
                .asDrawable()
                .dontAnimate()
                .also {
                    if (block != null) {
                        block(it)
                    }
                }
                .apply(getOptions(placeholder, true))
                .centerCrop()
                .load(uri)
                .into(this)
        }
    }
}

/**
 * Same as the block overload of loadImage except the static image keeps the view's own scale type
 * instead of centerCrop.
 */
fun ImageView.loadImageNoCenterCrop(
    uri: String?,
    placeholder: Int = R.mipmap.com_img_default_placeholder,
    block: ((RequestBuilder<Drawable>) -> Unit)? = null
) {
    val tempActivity = context.toActivity()
    if (tempActivity != null && tempActivity.isDestroyed) return
    when {
        uri.isGif() -> {
            Glide.with(context).asGif().apply(getOptions(placeholder, true)).load(uri)
                .into(this)
        }
        else -> {
            Glide.with(context)
                .asDrawable()
                .dontAnimate()
                .also {
                    if (block != null) {
                        block(it)
                    }
                }
                .apply(getOptions(placeholder, true))
                .load(uri)
                .into(this)
        }
    }
}

/**
 * back runs once the request finishes either way: after success with the loaded drawable on the
 * view, after failure with the error placeholder on the view.
 */
fun ImageView.loadImageReady(
    uri: String?,
    placeholder: Int = R.mipmap.com_img_default_placeholder,
    back: () -> Unit
) {
    val tempActivity = context.toActivity()
    if (tempActivity != null && tempActivity.isDestroyed) return
    Glide.with(context)
        .asDrawable()
        .dontAnimate()
        .apply(getOptions(placeholder, true))
        .error(R.mipmap.com_img_default_placeholder)
        .centerCrop()
        .load(uri)
        .into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                setImageDrawable(resource)
                back()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                setImageDrawable(errorDrawable)
                back()
            }
        })

}

/**
 * Same as loadImageNoCenterCrop without the builder hook.
 */
fun ImageView.loadImageWithNoCrop(
    uri: String?,
    placeholder: Int = R.mipmap.com_img_default_placeholder
) {
    val tempActivity = context.toActivity()
    if (tempActivity != null && tempActivity.isDestroyed) return
    when {
        uri.isGif() -> {
            Glide.with(context).asGif().apply(getOptions(placeholder, true)).load(uri)
                .into(this)
        }
        else -> {
            Glide.with(context)
                .asDrawable()
                .dontAnimate()
                .apply(getOptions(placeholder, true))
                .load(uri)
                .into(this)
        }
    }
}

fun ImageView.loadImageAvatar(
    uri: String?,
    placeholder: Int = R.mipmap.com_img_default_avatar
) {
    // Passing null selects the block overload, so avatars get centerCrop and disk caching with the
    // avatar placeholder.
    loadImage(uri, placeholder, null)
}

fun ImageView.loadImageByCircle(
    uri: String?,
    placeholder: Int = R.mipmap.com_img_default_placeholder,
    useCache: Boolean = true
) {
    val tempActivity = context.toActivity()
    if (tempActivity != null && tempActivity.isDestroyed) return

    // circleCrop is chained onto getOptions' result, so the crop arrives in the same apply as the
    // placeholder and cache settings.
    Glide.with(context)
        .asDrawable()
        .dontAnimate()
        .apply(getOptions(placeholder, useCache).circleCrop())
        .load(uri)
        .into(this)
}

fun getRoundedTransformation(
    radius: Int,
    cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL,
    margin: Int = 0,
): BitmapTransformation {
    // radius is taken in dp and converted to px, e.g. 8 on a 3.0-density screen becomes 24 px;
    // margin is passed through unconverted.
    return RoundedCornersTransformation(
        ConvertUtils.dp2px(radius.toFloat()),
        margin, cornerType
    )
}

fun ImageView.loadImageWithTransform(
    uri: String?, vararg transform: Transformation<Bitmap>
) {
    val tempActivity = context.toActivity()
    if (tempActivity != null && tempActivity.isDestroyed) return

    // MultiTransformation applies the transforms in argument order and throws on an empty list, so
    // at least one is required. A call with only uri and transforms resolves to this overload,
    // which always caches and uses the default placeholder.
    val transformation = MultiTransformation(transform.asList())
    Glide.with(context)
        .asBitmap()
        .dontAnimate()
        .apply(RequestOptions.bitmapTransform(transformation))
        .apply(getOptions(R.mipmap.com_img_default_placeholder, true))
        .load(uri)
        .into(this)
}

/**
 * Because the vararg follows defaulted parameters, placeholder and useCache must be given
 * positionally before the transforms, or the transforms passed by name as a spread array.
 */
fun ImageView.loadImageWithTransform(
    uri: String?,
    placeholder: Int = R.mipmap.com_img_default_placeholder,
    useCache: Boolean = true,
    vararg transform: Transformation<Bitmap>
) {
    val tempActivity = context.toActivity()
    if (tempActivity != null && tempActivity.isDestroyed) return

    val transformation = MultiTransformation(transform.asList())
    Glide.with(context)
        .asBitmap()
        .dontAnimate()
        .apply(RequestOptions.bitmapTransform(transformation))
        .apply(getOptions(placeholder, useCache))
        .load(uri)
        .into(this)
}

/**
 * Same pipeline as the uri overload but loads a drawable resource id.
 */
fun ImageView.loadImageWithTransform(
    @DrawableRes resourceId: Int,
    placeholder: Int = R.mipmap.com_img_default_placeholder,
    useCache: Boolean = true,
    vararg transform: Transformation<Bitmap>
) {
    val tempActivity = context.toActivity()
    if (tempActivity != null && tempActivity.isDestroyed) return

    val transformation = MultiTransformation(transform.asList())
    Glide.with(context)
        .asBitmap()
        .dontAnimate()
        .apply(RequestOptions.bitmapTransform(transformation))
        .apply(getOptions(placeholder, useCache))
        .load(resourceId)
        .into(this)
}

fun ImageView.loadImageByBlur(
    uri: String?,
    radius: Int = 20,
    sampling: Int = 1,
    placeholder: Int = R.mipmap.com_img_default_placeholder,
    useCache: Boolean = true,
) {
    val tempActivity = context.toActivity()
    if (tempActivity != null && tempActivity.isDestroyed) return

    // CenterCrop runs before BlurTransformation, so the blur works on the cropped bitmap; sampling
    // shrinks it first, e.g. sampling 2 blurs a half-width, half-height copy.
    Glide.with(context)
        .asDrawable()
        .apply(getOptions(placeholder, useCache))
        .apply(
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    CenterCrop(),
                    BlurTransformation(radius, sampling)
                )
            )
        )
        .load(uri)
        .into(this)
}

fun String.loadForBitmap(
    context: Context,
    onResourceReady: (bitmap: Bitmap) -> Unit
) {
    val tempActivity = context.toActivity()
    if (tempActivity != null && tempActivity.isDestroyed) return
    // The receiver string is the load model. The callback fires only on success, with a
    // no-argument CustomTarget requesting the original size; failures and clears produce no call.
    Glide.with(context)
        .asBitmap()
        .load(this)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .centerCrop()
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                onResourceReady.invoke(resource)
            }

            // Left empty: the target keeps no reference to the bitmap, so there is nothing to drop
            // here.
            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })
}

/**
 * 加载长图
 */
fun String?.loadLongImge(
    context: Context,
    longImageView: SubsamplingScaleImageView?,
    callback: OnImageCompleteCallback?
) {
    Glide.with(context)
        .load(this)
        .placeholder(com.ixmezo.basic.R.mipmap.com_img_default_placeholder)
        .into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // Only a BitmapDrawable result is shown; any other drawable type leaves the
                // loading indicator up and the view without an image.
                if (resource is BitmapDrawable) {
                    callback?.onHideLoading()
                    longImageView?.let {
                        // The whole bitmap is handed over, and SubsamplingScaleImageView then
                        // handles zoom, pan and a 100 ms double-tap zoom animation.
                        it.setQuickScaleEnabled(true)
                        it.setZoomEnabled(true)
                        it.setPanEnabled(true)
                        it.setDoubleTapZoomDuration(100)
                        it.setMinimumScaleType(3)
                        it.setDoubleTapZoomDpi(1)
                        it.setImage(
                            ImageSource.bitmap(resource.bitmap),
                            ImageViewState(0f, PointF(0f, 0f), 0)
                        )
                    }
                }
            }
        })
}

/**
 * Blocking network call that must run off the main thread. Reads the body in 8 KB chunks into
 * memory, e.g. a 20,000-byte response takes reads of 8192, 8192 and 3616 bytes before decoding.
 * Returns null for a non-200 status, any thrown exception or bytes BitmapFactory cannot decode.
 */
fun getHttpBitmap(imgUrl: String): Bitmap? {
    var url: URL? = null
    var bitmap: Bitmap? = null
    var conn: HttpURLConnection? = null
    var `is`: InputStream? = null
    var baos: ByteArrayOutputStream? = null
    try {
        url = URL(imgUrl)
        conn = url.openConnection() as HttpURLConnection
        conn.requestMethod = "GET"
        // Only reads have a timeout here; connecting uses the connection's default.
        conn.readTimeout = 2000
        conn.connect()
        if (conn.responseCode == HttpURLConnection.HTTP_OK) {
            `is` = conn.inputStream
            baos = ByteArrayOutputStream()
            var len: Int
            val buffer = ByteArray(1024 * 8)
            while (-1 != `is`.read(buffer).also { len = it }) {
                baos.write(buffer, 0, len)
            }
            val btImg = baos.toByteArray()
            bitmap = BitmapFactory.decodeByteArray(btImg, 0, btImg.size)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // Each stream closes in its own try, so a failure closing one does not skip the other.
        try {
            `is`?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            baos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return bitmap
}

fun downloadPic(activity: FragmentActivity, owner: LifecycleOwner, url: String) {
    AppPermissionsUtils(activity).requestEach(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ) {
        if (it.granted) {
            // The liveData block does not run until the observe call below attaches an active
            // observer. Fetching and saving happen on IO, and every outcome emits on Main: the
            // save result passed through null2Empty, or an empty string when no bitmap came back
            // or anything threw.
            liveData {
                withContext(Dispatchers.IO) {
                    try {
                        getHttpBitmap(url)?.let { bitmap ->
                            val savePictureToAlbum =
                                savePictureToAlbum(activity,
                                    bitmap,
                                    getImageFileName(".jpeg")
                                )
                            withContext(Dispatchers.Main) {
                                emit(savePictureToAlbum.null2Empty())
                            }
                        } ?: withContext(Dispatchers.Main) {
                            emit("")
                        }
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) {
                            emit("")
                        }
                    }

                }
            }.observe(owner) {
                // A blank value means nothing was saved, so only a non-blank result shows the
                // success toast.
                if (!it.isNullOrBlank()) MyToast.showToast("已保存到相册")
            }
        } else {
            // With the permission denied, no download is attempted and only a prompt toast
            // appears.
            MyToast.showToast("请先开启存储权限！")
        }
    }
}
