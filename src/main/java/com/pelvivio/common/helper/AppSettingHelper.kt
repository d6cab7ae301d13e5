/*
 * Persists app preferences and small cached values in the key-value store returned by
 * getBaseStore, with one property per key. Each getter and setter fetches the store again on every
 * access, so nothing is held in memory here and a write is seen by the next read. When
 * getBaseStore returns null, getters return their default and setters drop the value without any
 * signal. mapShowType and squareFilterType append UserInfoHelper.bornId to their key, so each of
 * those values is kept separately per id.
 */
package com.pelvivio.common.helper

import com.pelvivio.common.util.getBaseStore

object AppSettingHelper {
    /**
     * Defaults to false, so until something sets it to true, LibInitAdapter.initOther skips
     * initPush.
     */
    var allowInitSdk: Boolean
        get() {
            val store = getBaseStore()
            return store?.decodeBool("APP_ALLOW_INIT_SDK", false) ?: false
        }
        set(value: Boolean) {
            val store = getBaseStore()
            store?.encode("APP_ALLOW_INIT_SDK", value)
        }

    /**
     * Reads and writes the same "cache_first_start" key as isFirstStartGuide, so setting either
     * one changes what both return; both read true before the first write.
     */
    var isFirstShanliaoRule: Boolean
        get() {
            val store = getBaseStore()
            return store?.decodeBool("cache_first_start", true) ?: true
        }
        set(value: Boolean) {
            val store = getBaseStore()
            store?.encode("cache_first_start", value)
        }

    var isFirstStartGuide: Boolean
        get() {
            val store = getBaseStore()
            return store?.decodeBool("cache_first_start", true) ?: true
        }
        set(value: Boolean) {
            val store = getBaseStore()
            store?.encode("cache_first_start", value)
        }

    var isFirstAgreeZuju: Boolean
        get() {
            val store = getBaseStore()
            return store?.decodeBool("isFirstAgreeZuju", true) ?: true
        }
        set(value: Boolean) {
            val store = getBaseStore()
            store?.encode("isFirstAgreeZuju", value)
        }

    /**
     * The stored key differs from the property name; changing the key string would orphan values
     * saved under the old one.
     */
    var isFirstStartAgreePrivacy: Boolean
        get() {
            val store = getBaseStore()
            return store?.decodeBool("isFirstStartAndAgreePrivicy", true) ?: true
        }
        set(value: Boolean) {
            val store = getBaseStore()
            store?.encode("isFirstStartAndAgreePrivicy", value)
        }

    /**
     * Reads 0 when nothing has been stored or the store is missing.
     */
    var mapTheme: Int
        get() {
            val store = getBaseStore()
            return store?.decodeInt("cache_map_theme", 0) ?: 0
        }
        set(value: Int) {
            val store = getBaseStore()
            store?.encode("cache_map_theme", value)
        }

    /**
     * One of four fixed slots, searchHistory0 to searchHistory3, each under its own key; an empty
     * string means the slot holds nothing.
     */
    var searchHistory0: String
        get() {
            val store = getBaseStore()
            return store?.decodeString("cache_search_history0", "") ?: ""
        }
        set(value: String) {
            val store = getBaseStore()
            store?.encode("cache_search_history0", value)
        }

    var searchHistory1: String
        get() {
            val store = getBaseStore()
            return store?.decodeString("cache_search_history1", "") ?: ""
        }
        set(value: String) {
            val store = getBaseStore()
            store?.encode("cache_search_history1", value)
        }

    var searchHistory2: String
        get() {
            val store = getBaseStore()
            return store?.decodeString("cache_search_history2", "") ?: ""
        }
        set(value: String) {
            val store = getBaseStore()
            store?.encode("cache_search_history2", value)
        }

    var searchHistory3: String
        get() {
            val store = getBaseStore()
            return store?.decodeString("cache_search_history3", "") ?: ""
        }
        set(value: String) {
            val store = getBaseStore()
            store?.encode("cache_search_history3", value)
        }

    /**
     * Together with lastLng, an unsaved location reads as (0.0, 0.0), which callers cannot tell
     * apart from a real point at those coordinates.
     */
    var lastLat: Double
        get() {
            val store = getBaseStore()
            return store?.decodeDouble("cache_last_lat", 0.toDouble()) ?: 0.0
        }
        set(value: Double) {
            val store = getBaseStore()
            store?.encode("cache_last_lat", value)
        }

    var lastLng: Double
        get() {
            val store = getBaseStore()
            return store?.decodeDouble("cache_last_lng", 0.toDouble()) ?: 0.0
        }
        set(value: Double) {
            val store = getBaseStore()
            store?.encode("cache_last_lng", value)
        }
    var cache_moment_draft: String
        get() {
            val store = getBaseStore()
            return store?.decodeString("cache_moment_draft", "") ?: ""
        }
        set(value: String) {
            val store = getBaseStore()
            store?.encode("cache_moment_draft", value)
        }

    /**
     * With a bornId of 42 the key becomes "mapShowType42"; after bornId changes, the old value
     * stays under the old key and this getter reads 0 until it is set again.
     */
    var mapShowType: Int
        get() {
            val store = getBaseStore()
            return store?.decodeInt("mapShowType" + UserInfoHelper.bornId, 0) ?: 0
        }
        set(value: Int) {
            val store = getBaseStore()
            store?.encode("mapShowType" + UserInfoHelper.bornId, value)
        }

    /**
     * Defaults to 1, unlike mapShowType, which defaults to 0.
     */
    var squareFilterType: Int
        get() {
            val store = getBaseStore()
            return store?.decodeInt("squareFilterType" + UserInfoHelper.bornId, 1) ?: 1
        }
        set(value: Int) {
            val store = getBaseStore()
            store?.encode("squareFilterType" + UserInfoHelper.bornId, value)
        }

    var canNotifyPermission: Boolean
        get() {
            val store = getBaseStore()
            return store?.decodeBool("canNotifyPermission", true) ?: true
        }
        set(value: Boolean) {
            val store = getBaseStore()
            store?.encode("canNotifyPermission", value)
        }
}
