// Stand-in for Umeng analytics (com.umeng.umsdk:common, an analytics service): events are written to the
// log only.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
        Log.d("MobclickAgent", "event " + eventId);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        Log.d("MobclickAgent", "event " + eventId + " " + map);
    }

    /** Saves the session before the app ends its own process; nothing to save here. */
    public static void onKillProcess(Context context) {
    }
}
