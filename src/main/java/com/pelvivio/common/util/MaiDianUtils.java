/*
 * Sends analytics events to the MobclickAgent SDK and logs each one first through
 * java.util.logging. Events with parameters go through finalUp, which rewrites null values to ""
 * and Boolean values to "true" or "false" in the caller's own map, then passes that same map to
 * MobclickAgent.onEventObject. Events with only a key skip finalUp and call MobclickAgent.onEvent
 * directly. Every send reads its Context from CommonApplication.Companion.getContext().
 */
package com.pelvivio.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.pelvivio.common.CommonApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MaiDianUtils {
    private static final Logger logger = Logger.getLogger("MaiDianUtils");

    private static final String TAG = "MaiDianUtils";

    /**
     * Event keys for share clicks, meant to be passed as the key argument of onEvent.
     */
    public static final String Key_Click_Share_Download = "click_share_download";
    public static final String Key_Click_Share_Moment = "click_share_moment";
    public static final String Key_Click_Share_Party = "click_share_party";
    public static final String Key_Click_Share_Home = "click_share_home";
    public static final String Key_Click_Share_Setting = "click_share_setting";
    public static final String Key_Click_Share_Start = "click_share_start";

    /**
     * The tip and msg are joined with no separator, so log("a:", "b") logs "maidian,log--a:b".
     */
    public static void log(String tip, Object msg) {
        logger.log(Level.INFO, "maidian,log--" + tip + msg);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so such a key returns before anything is
     * logged or sent. A null data map throws at data.toString(); the outer catch prints that and
     * nothing is sent.
     */
    private static void finalUp(String key, Map<String, Object> data) {
        try {
            if(TextUtils.isEmpty(key)){
                return;
            }
            logger.log(Level.INFO,"maidian,onEvent-" + key + "-data:" + data.toString());
            Context context = CommonApplication.Companion.getContext();
            try {
                // Values are replaced through Entry.setValue while iterating, which a HashMap
                // allows, and the caller's map changes. For example {a=null, b=true} becomes
                // {a="", b="true"}.
                for (Iterator<Map.Entry<String, Object>> it = data.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry<String, Object> item = it.next();
                    Object value = item.getValue();
                    if (value == null) {
                        item.setValue("");
                        MaiDianUtils.log("valueIsNull-whoEventAndKeyIs:", key + "--" + item.getKey());
                    }
                    // This tests the value read before the null branch ran, so a null never
                    // reaches here as a Boolean.
                    if (value instanceof Boolean) {
                        boolean value1 = (boolean) value;
                        item.setValue(value1 ? "true" : "false");
                        MaiDianUtils.log("valueIsBoolean-whoEventAndKeyIs:", key + "--" + item.getKey());
                    }
                }
            }catch (Exception e){
                // If a setValue call throws, only a warning is logged, and the event is still sent
                // with whichever entries were already rewritten.
                logger.log(Level.WARNING,e.toString());
            }

            logger.log(Level.INFO,"maidian,onEvent-All-" + key + "-data:" + data.toString());
            MobclickAgent.onEventObject(context, key, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onEvent(String key, HashMap<String, Object> data) {
        finalUp(key, data);
    }

    /**
     * Unlike the map overloads, this path has no empty-key check and passes the key to the SDK
     * exactly as given.
     */
    public static void onEvent(String key) {
        logger.log(Level.INFO,"maidian,onEvent-" + key);
        MobclickAgent.onEvent(CommonApplication.Companion.getContext(),key);
    }

    public static void onEvent(String key, String GET_ACTIVITY_INFO, Object o) {
        // The single key/value pair is wrapped into a map by StrNumUtil.newMap and then takes the
        // same normalization path.
        finalUp(key, StrNumUtil.newMap(GET_ACTIVITY_INFO, o));
    }

}
