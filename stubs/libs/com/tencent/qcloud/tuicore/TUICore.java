// Stand-in for TUICore (Tencent IM UI kit core, not served here): the kit's event bus and page starter.
// Events go to the subscribers registered for the key and sub-key; a page is found by its class
// name among the activities the app declares.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TUICore {
    private static final String TAG = "TUICore";
    private static final Map<String, List<ITUINotification>> EVENTS = new HashMap<>();

    public static synchronized void registerEvent(String key, String subKey, ITUINotification notification) {
        String k = key + "-" + subKey;
        List<ITUINotification> list = EVENTS.get(k);
        if (list == null) {
            list = new ArrayList<>();
            EVENTS.put(k, list);
        }
        if (!list.contains(notification)) list.add(notification);
    }

    public static synchronized void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = EVENTS.get(key + "-" + subKey);
        if (list != null) list.remove(notification);
    }

    @SuppressWarnings("unchecked")
    public static void notifyEvent(String key, String subKey, Map<String, ?> param) {
        List<ITUINotification> list;
        synchronized (TUICore.class) {
            List<ITUINotification> registered = EVENTS.get(key + "-" + subKey);
            if (registered == null) return;
            list = new ArrayList<>(registered);
        }
        for (ITUINotification notification : list) {
            notification.onNotifyEvent(key, subKey, (Map<String, Object>) param);
        }
    }

    public static void startActivity(Context context, String activityName, Bundle param) {
        Context starter = context != null ? context : ServiceInitializer.getAppContext();
        String className = findActivity(starter, activityName);
        if (className == null) {
            Log.e(TAG, "startActivity: no activity " + activityName);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(starter.getPackageName(), className);
        if (param != null) intent.putExtras(param);
        if (!(starter instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.startActivity(intent);
    }

    private static String findActivity(Context context, String activityName) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    if (activity.name.equals(activityName) || activity.name.endsWith("." + activityName)) {
                        return activity.name;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "findActivity: " + e.getMessage());
        }
        return null;
    }
}
