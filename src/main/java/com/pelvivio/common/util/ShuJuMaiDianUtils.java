/*
 * Normalizes event parameter maps and logs them through CLogger. The public calls
 * (EventUpForUnity, open_system_explorer, enter_panda_bar) reach private finalUp, directly or
 * through private onEvent overloads that build the map with StrNumUtil.newMap. finalUp checks the
 * key, logs the map, and rewrites null values to "" and Boolean values to "true" or "false" in
 * place. Its only outputs are those log lines and the changes it makes to the caller's map.
 */
package com.pelvivio.common.util;

import android.text.TextUtils;

import com.pelvivio.common.CommonApplication;
import com.pelvivio.common.helper.UserInfoHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

public class ShuJuMaiDianUtils {
    //埋点上报数据
    private static void finalUp(String key, Map<String, Object> data) {
        try {
            // A null or empty key returns at once, with no logging and no change to the map.
            if(TextUtils.isEmpty(key)){
                return;
            }
            // If data is null, toString throws here and the outer catch prints the stack trace.
            CLogger.logger.log(Level.INFO,"maidian,onEvent-" + key + "-data:" + data.toString());
            CommonApplication.Companion.getContext();
            try {
                // Entries are rewritten during iteration through Entry.setValue, for example
                // {a=null, b=false} becomes {a="", b="false"}.
                for (Iterator<Map.Entry<String, Object>> it = data.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry<String, Object> item = it.next();
                    Object value = item.getValue();

                    //数据内容不能为空
                    if (value == null) {
                        item.setValue("");
                        CLogger.log("maidian,log--valueIsNull-whoEventAndKeyIs:", key + "--" + item.getKey());
                    }
                    //Boolean 值要转为 true false
                    if (value instanceof Boolean) {
                        boolean value1 = (boolean) value;
                        item.setValue(value1 ? "true" : "false");
                        CLogger.log("maidian,log--valueIsBoolean-whoEventAndKeyIs:", key + "--" + item.getKey());
                    }
                }
            }catch (Exception e){
                // An exception during rewriting stops the loop, so later entries stay as they
                // were. It is logged as a warning and not rethrown.
                CLogger.logger.log(Level.WARNING,e.toString());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 以下为各个参数不一的数量封装
    private static void onEvent(String key, HashMap<String, Object> data) {
        finalUp(key, data);
    }

    private static void onEvent(String key) {
        // An empty map is built so that a key-only event still goes through the same key check and
        // logging.
        HashMap<String,Object> data = new HashMap<>();
        finalUp(key, data);
    }

    private static void onEvent(String key, String GET_ACTIVITY_INFO, Object o) {
        finalUp(key, StrNumUtil.newMap(GET_ACTIVITY_INFO, o));
    }
    private static void onEvent(String key, String GET_ACTIVITY_INFO, Object o, String GET_ACTIVITY_INFO2, Object o2) {
        // The arguments go to StrNumUtil.newMap as alternating key, value pairs, in the order
        // given. The wider overloads below follow the same pattern.
        finalUp(key, StrNumUtil.newMap(GET_ACTIVITY_INFO, o, GET_ACTIVITY_INFO2, o2));
    }
    private static void onEvent(String key, String GET_ACTIVITY_INFO, Object o, String GET_ACTIVITY_INFO2, Object o2, String GET_ACTIVITY_INFO3, Object o3) {
        finalUp(key, StrNumUtil.newMap(GET_ACTIVITY_INFO, o, GET_ACTIVITY_INFO2, o2, GET_ACTIVITY_INFO3, o3));
    }
    private static void onEvent(String key, String GET_ACTIVITY_INFO, Object o, String GET_ACTIVITY_INFO2, Object o2, String GET_ACTIVITY_INFO3, Object o3, String GET_ACTIVITY_INFO4, Object o4) {
        finalUp(key, StrNumUtil.newMap(GET_ACTIVITY_INFO, o, GET_ACTIVITY_INFO2, o2, GET_ACTIVITY_INFO3, o3, GET_ACTIVITY_INFO4, o4));
    }

    /**
     * 特殊:供unity自定义埋点上报
     * @param key
     * @param data
     */
    public static void EventUpForUnity(String key, Map<String, Object> data){
        // The caller's map is modified in place by finalUp, so Unity-side data changes after this
        // call.
        ShuJuMaiDianUtils.finalUp(key, data);
    }

    //unity上报埋点
    public static void open_system_explorer(String link_url, String unity_view_name) {
        // Sends four pairs: the phone from UserInfoHelper, the current timestamp string from
        // DateUtil, the given URL and the given view name.
        onEvent("open_system_explorer",
            "phone", UserInfoHelper.INSTANCE.getPhone(),
            "timeStamp", DateUtil.getCurrentStampStr(),
            "url",link_url,
            "from",unity_view_name);
    }
    //熊猫盒子
    public static void enter_panda_bar(long click_times) {
        // Appending the count to "" makes the value a String, for example 3 becomes "3", so
        // neither the null rewrite nor the Boolean rewrite ever applies to it.
        onEvent("enter_panda_bar","idKey",""+click_times);
    }
}
