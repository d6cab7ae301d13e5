/*
 * The top-level function does the choosing, and the extension only forwards to it.
 */
package com.pelvivio.common.extension

import com.luck.picture.lib.entity.LocalMedia

/**
 * The file path to use for a picked media: the compressed, then cut, then Android Q copy, then
 * real path, else its path.
 */
fun toPath(media: LocalMedia): String = when {
    media.isCompressed && !media.compressPath.isNullOrEmpty() -> media.compressPath
    media.isCut && !media.cutPath.isNullOrEmpty() -> media.cutPath
    !media.androidQToPath.isNullOrEmpty() -> media.androidQToPath
    !media.realPath.isNullOrEmpty() -> media.realPath
    else -> media.path ?: ""
}

/**
 * Both toPath forms compile to a static toPath(LocalMedia) in one class, so this JVM name keeps
 * them apart.
 */
@JvmName("mediaToPath")
fun LocalMedia.toPath(): String = toPath(this)
