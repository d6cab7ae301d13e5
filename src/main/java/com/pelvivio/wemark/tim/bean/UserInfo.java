/*
 * Reads and writes each IM login value straight through a key-value store named by SP_NAME, with
 * no copy kept in memory. A value just written is therefore what the next read returns, even after
 * a restart. Missing flags read as false and a missing login time reads as 0.
 */
package com.pelvivio.wemark.tim.bean;

import com.pelvivio.common.helper.UserInfoHelper;
import com.tencent.qcloud.tuicore.util.SPUtils;

/**
 * The IM login of this device: user id, signature and whether the next start logs in again by
 * itself. Kept in the kit's store so that it survives a restart.
 */
public class UserInfo {
    private static final String SP_NAME = "wemark_im_user";
    private static final UserInfo INSTANCE = new UserInfo();

    public static UserInfo getInstance() {
        return INSTANCE;
    }

    private SPUtils sp() {
        return SPUtils.getInstance(SP_NAME);
    }

    public String getUserId() {
        return sp().getString("userId");
    }

    public void setUserId(String userId) {
        sp().put("userId", userId);
    }

    public String getUserSig() {
        return sp().getString("userSig");
    }

    public void setUserSig(String userSig) {
        sp().put("userSig", userSig);
    }

    public boolean isAutoLogin() {
        return sp().getBoolean("autoLogin", false);
    }

    public void setAutoLogin(boolean autoLogin) {
        sp().put("autoLogin", autoLogin);
    }

    public boolean isDebugLogin() {
        return sp().getBoolean("debugLogin", false);
    }

    public void setDebugLogin(boolean debugLogin) {
        sp().put("debugLogin", debugLogin);
    }

    public long getLoginTime() {
        return sp().getLong("loginTime", 0);
    }

    public void setLoginTime(long loginTime) {
        sp().put("loginTime", loginTime);
    }

    /**
     * 退出登录时清除 (with the app's stored login, so the next start opens the login page)
     */
    public void cleanUserInfo() {
        // Clears the app's own stored login first, then overwrites each IM value with empty text,
        // false or zero. The keys are overwritten rather than removed, so later reads return these
        // values.
        UserInfoHelper.INSTANCE.clearUserInfo();
        setUserId("");
        setUserSig("");
        setAutoLogin(false);
        setDebugLogin(false);
        setLoginTime(0);
    }
}
