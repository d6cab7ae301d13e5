// Stand-in for MMKV (com.tencent:mmkv, native code only): notified when another process changes a store.
package com.tencent.mmkv;

public interface MMKVContentChangeNotification {
    void onContentChangedByOuterProcess(String mmapID);
}
