// Stand-in for libpag's PAGView (com.tencent.tav:libpag ships only native .so code that can't load on a
// desktop JVM): a renderer that draws nothing; it holds the playing state and calls the app's listeners
// on the main thread, one nominal second per repeat.
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        default void onAnimationUpdate(PAGView view) {
        }
    }

    public interface PAGFlushListener {
        void onFlush();
    }

    /** Length of one pass of an animation; the files are not read here. */
    private static final long PASS_MS = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<PAGViewListener> listeners = new ArrayList<>();
    private final List<PAGFlushListener> flushListeners = new ArrayList<>();
    private String path;
    private int scaleMode = 1;
    private int repeatCount = 1;
    private double progress;
    private boolean playing;
    private int passesDone;

    private final Runnable passEnd = new Runnable() {
        @Override
        public void run() {
            if (!playing) return;
            passesDone++;
            progress = 1.0;
            flush();
            if (repeatCount > 0 && passesDone >= repeatCount) {
                playing = false;
                for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(PAGView.this);
            } else {
                progress = 0.0;
                for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationRepeat(PAGView.this);
                handler.postDelayed(this, PASS_MS);
            }
        }
    };

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Holds the path ("assets://name.pag" or a file path); returns false for an empty one. */
    public boolean setPath(String path) {
        // Any non-empty path gives true, even one that names no file; libpag's setPath loads the
        // file and gives false when it cannot be loaded.
        this.path = path;
        progress = 0.0;
        return path != null && !path.isEmpty();
    }

    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
    }

    public int getScaleMode() {
        return scaleMode;
    }

    /** 1 plays once; 0 or less repeats until stop(). */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public double getProgress() {
        return progress;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void addListener(PAGViewListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void addPAGFlushListener(PAGFlushListener listener) {
        if (listener != null && !flushListeners.contains(listener)) flushListeners.add(listener);
    }

    public void play() {
        if (playing) return;
        playing = true;
        passesDone = 0;
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(this);
        flush();
        // The first pass waits only for what is left of it, so progress 0.25 gives 750 ms, and
        // each repeat then waits the full 1000 ms; libpag times each pass by the file's own
        // duration instead.
        handler.postDelayed(passEnd, (long) (PASS_MS * (1.0 - Math.max(0.0, Math.min(1.0, progress)))));
    }

    public void stop() {
        if (!playing) return;
        playing = false;
        handler.removeCallbacks(passEnd);
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationCancel(this);
    }

    private void flush() {
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationUpdate(this);
        for (PAGFlushListener l : new ArrayList<>(flushListeners)) l.onFlush();
    }
}
