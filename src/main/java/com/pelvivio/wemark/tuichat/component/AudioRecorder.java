package com.pelvivio.wemark.tuichat.component;

import android.media.MediaRecorder;

/**
 * 语音消息录制
 */
public class AudioRecorder {
    private static final AudioRecorder INSTANCE = new AudioRecorder();
    private MediaRecorder mRecorder;

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    public void stopRecord() {
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (RuntimeException ignored) {
                // stopped before any data was recorded
            }
            mRecorder.release();
            mRecorder = null;
        }
    }
}
