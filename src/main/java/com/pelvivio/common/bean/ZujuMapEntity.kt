/*
 * Holds one party's map record and derives a cached thumbnail path from its image URL, naming the
 * file after the text past the last slash, under the cache's thumbnail folder.
 */
package com.pelvivio.common.bean

import android.content.Context
import java.io.File

data class ZujuMapEntity(
	var backColour: String?,
	var bornId: String?,
	var dataType: Int?,
	var distance: Int?,
	var endTime: String?,
	var partyId: String?,
	var partyImage: String?,
	var partyName: String?,
	var position: String?,
	var positionLat: String?,
	var positionLng: String?,
	var startTime: String?,
	var status: Int?
) {
	private fun getThumbnailFileName(): String {
		val url = partyImage
		// Return empty string if URL is null or empty
		if (url.isNullOrEmpty()) {
			return ""
		}
		return try {
			// With no slash, index is 0 and the whole URL becomes the name; a trailing slash
			// yields an empty name, which getThumbnailFile returns as null.
			val index = url.lastIndexOf("/")+1
			url.substring(index)
		} catch (e: Exception) {
			""
		}
	}

	fun getThumbnailFile(context: Context): File? {
		return try {
			val cacheDir = File(context.cacheDir, "thumbnail")
			val name = getThumbnailFileName()
			if (name.isEmpty()) return null
			File(cacheDir, name)
		} catch (e: Exception) {
			null
		}
	}

	fun isThumbnailExist(context: Context): Boolean {
		val file = getThumbnailFile(context)
		return file?.exists() ?: false
	}
}
