/*
 * Lets data-binding layouts set an ImageView's image from "uri" and "placeholder" attributes,
 * choosing the GIF loader when the uri counts as a GIF.
 */
package com.pelvivio.common.widget.binding.imgae

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.pelvivio.common.extension.loadImage
import com.pelvivio.common.extension.loadImageByGif
import com.ixmezo.basic.extension.isGif

/**
 * @desc 图片绑定适配器，可添加其他图片加载框架
 */
object ViewAdapter {
  @JvmStatic //否则不能适用于DataBinding
  @BindingAdapter(requireAll = false, value = ["uri", "placeholder"])
  fun setImageUri(iv: ImageView, uri: String?, placeholder: Drawable?) {
    // Only the GIF path receives the placeholder; the plain load gets the uri alone.
    if (uri.isGif()) {
      iv.loadImageByGif(uri,placeholder)
    } else
      iv.loadImage(uri)
  }
}
