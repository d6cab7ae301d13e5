// Stand-in for MMKV (com.tencent:mmkv, native code only): what to do with a damaged store file.
package com.tencent.mmkv;

/**
 * Only OnErrorRecover is defined in this stub, while MMKV also offers OnErrorDiscard.
 */
public enum MMKVRecoverStrategic {
    OnErrorRecover
}
