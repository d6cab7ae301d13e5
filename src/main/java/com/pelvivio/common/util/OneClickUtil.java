/*
 * Rejects repeated clicks: a call is accepted only if more than 800 units of
 * DateUtil.getCurrentStampLong have passed since the last accepted call.
 */
package com.pelvivio.common.util;

public class OneClickUtil {
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 800;

    public static boolean noCanClick() {
        boolean flag = false;
        long currentClickTime = DateUtil.getCurrentStampLong();
        // If the last accepted call was at 1000, a call at 1500 returns true (blocked) and leaves
        // lastClickTime alone, while a call at 1801 returns false and moves lastClickTime to 1801.
        if ((currentClickTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            flag = false;
            lastClickTime = currentClickTime;
        } else {
            flag = true;
        }
        return flag;
    }
}
