/*
 * Returns a new IM login config on every call, set to info-level logging.
 */
package com.pelvivio.wemark.tim.utils;

import com.tencent.qcloud.tuicore.TUILoginConfig;

public class TUIUtils {

    /**
     * 登录配置
     */
    public static TUILoginConfig getLoginConfig() {
        TUILoginConfig config = new TUILoginConfig();
        config.setLogLevel(TUILoginConfig.TUI_LOG_INFO);
        return config;
    }
}
