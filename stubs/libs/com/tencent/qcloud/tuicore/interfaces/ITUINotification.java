// Stand-in for TUICore (Tencent IM UI kit core, not served here): an event subscriber.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
