// Stand-in for TUICore (Tencent IM UI kit core, not served here): login options.
package com.tencent.qcloud.tuicore;

public class TUILoginConfig {
    public static final int TUI_LOG_INFO = 4;

    private int logLevel = TUI_LOG_INFO;

    public void setLogLevel(int logLevel) {
        // This stub only stores the level and has no getter, so it never reaches the IM SDK as the
        // kit's config does at login.
        this.logLevel = logLevel;
    }
}
