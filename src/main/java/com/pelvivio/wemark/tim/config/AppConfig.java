package com.pelvivio.wemark.tim.config;

/**
 * IM 配置
 */
public class AppConfig {
    // The IM app id; the home page sets it before an automatic login.
    public static int DEMO_SDK_APPID = 0;
}
