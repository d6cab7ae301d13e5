package com.pelvivio.wemark.tuichat.component.progress;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息发送进度，按消息 id 保存。
 */
public class ProgressPresenter {
    private static final Map<String, Integer> PROGRESS = new HashMap<>();

    public static synchronized void updateProgress(String msgId, Integer progress) {
        if (msgId == null) {
            return;
        }
        PROGRESS.put(msgId, progress == null ? 0 : progress);
    }
}
