/*
 * Each slot holds a JSON array of strings: getSearchHistory parses it with Gson, and
 * putSearchHistory rewrites the whole list through save.
 */
package com.pelvivio.wemark.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvivio.common.helper.AppSettingHelper

/**
 * Search keywords per search page, newest first, kept in the four history slots of
 * AppSettingHelper (type 0 home, 2 zuju, 3 zuju location; 1 is free). A keyword searched again
 * moves to the front; at most MAX_SIZE are kept.
 */
object SearchHistoryUtils {
    private const val MAX_SIZE = 10

    fun getSearchHistory(type: Int): List<String> {
        // Any type other than 0, 1 or 2, e.g. -1 or 5, reads slot 3; save maps types the same way.
        val json = when (type) {
            0 -> AppSettingHelper.searchHistory0
            1 -> AppSettingHelper.searchHistory1
            2 -> AppSettingHelper.searchHistory2
            else -> AppSettingHelper.searchHistory3
        }
        // A cleared slot holds an empty string, which reads here as no history.
        if (json.isBlank()) return emptyList()
        return try {
            // Unparseable text gives an empty list, as does the JSON null literal, for which
            // fromJson returns null; the next put then overwrites the slot.
            Gson().fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun putSearchHistory(type: Int, keyword: String) {
        val list = getSearchHistory(type).toMutableList()
        // Removes the first equal entry, matched case-sensitively, so putting a into [b, a, c]
        // gives [a, b, c].
        list.remove(keyword)
        list.add(0, keyword)
        // take keeps the newest MAX_SIZE entries, so an eleventh keyword pushes out the oldest.
        save(type, Gson().toJson(list.take(MAX_SIZE)))
    }

    fun clearSearchHistory(type: Int) {
        save(type, "")
    }

    private fun save(type: Int, value: String) {
        when (type) {
            0 -> AppSettingHelper.searchHistory0 = value
            1 -> AppSettingHelper.searchHistory1 = value
            2 -> AppSettingHelper.searchHistory2 = value
            else -> AppSettingHelper.searchHistory3 = value
        }
    }
}
