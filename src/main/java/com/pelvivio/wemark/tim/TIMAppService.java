/*
 * Keeps the login type given to initBeforeLogin in the shared instance so that
 * registerPushManually can log it. If registerPushManually is called before initBeforeLogin, it
 * logs the default 0.
 */
package com.pelvivio.wemark.tim;

import timber.log.Timber;

/**
 * The app's IM service: what runs before and after the IM login.
 */
public class TIMAppService {
    private static final TIMAppService INSTANCE = new TIMAppService();

    private int loginType;

    public static TIMAppService getInstance() {
        return INSTANCE;
    }

    /**
     * 登录前的准备；loginType 0 为普通登录。
     */
    public void initBeforeLogin(int loginType) {
        this.loginType = loginType;
    }

    /**
     * 登录成功后注册离线推送。There is no push service here, so this only records the call.
     */
    public void registerPushManually() {
        Timber.i("registerPushManually, loginType %d", loginType);
    }
}
