// Stand-in for MMKV (com.tencent:mmkv, native code only): the log levels the app sets.
package com.tencent.mmkv;

/**
 * Only LevelDebug is defined in this stub, while MMKV also has LevelInfo, LevelWarning, LevelError
 * and LevelNone.
 */
public enum MMKVLogLevel {
    LevelDebug
}
