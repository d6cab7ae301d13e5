// Stand-in for TIMCommon (Tencent IM UI kit, not served here): the title bar's interface.
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

public interface ITitleBarLayout {
    enum Position {
        LEFT,
        MIDDLE,
        RIGHT
    }

    void setTitle(String title, Position position);
}
