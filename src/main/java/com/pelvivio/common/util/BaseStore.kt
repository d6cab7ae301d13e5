package com.pelvivio.common.util

import com.tencent.mmkv.MMKV

/**
 * The app's key-value store; null before MMKV is initialised.
 */
fun getBaseStore(): MMKV? = runCatching { MMKV.defaultMMKV() }.getOrNull()
