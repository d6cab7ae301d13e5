/*
 * Tracks the soft keyboard by a global layout listener that is registered on the activity's decor
 * view at construction. On each layout pass, it measures how far the visible frame's bottom sits
 * above the root view's bottom. When that gap crosses a quarter of the root height, it flips the
 * shared showing flag and notifies the listeners. Only changes are reported, so repeated passes
 * with the same result stay silent. onDestroy removes the listener and drops the activity, and
 * checks after that do nothing.
 */
package com.ixmezo.basic.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows and hides the soft keyboard of one activity and tells listeners when it opens or closes,
 * judged by how much of the window the keyboard covers.
 */
public class KeyboardManager {

    public interface OnKeyboardStatusChangeListener {
        void onKeyboardStatusChange(boolean isShowing, int keyboardHeight);
    }

    private Activity activity;
    private final List<OnKeyboardStatusChangeListener> listeners = new ArrayList<>();
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private boolean showing = false;

    public KeyboardManager(Activity activity) {
        this.activity = activity;
        // The listener is kept in a field so onDestroy can remove this same instance; a new method
        // reference there would be a different object and would not match.
        layoutListener = this::checkKeyboard;
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void checkKeyboard() {
        if (activity == null) return;
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        // For example, a root 2000 px tall with the visible bottom at 1200 gives 800, which is
        // over 500, so the keyboard counts as shown; a 120 px bar gap does not.
        int height = decor.getRootView().getHeight() - visible.bottom;
        // A gap of a quarter of the window or more is the keyboard, less is system bars.
        boolean nowShowing = height > decor.getRootView().getHeight() / 4;
        if (nowShowing != showing) {
            showing = nowShowing;
            // Iterating over a copy lets a listener add or remove listeners inside its callback
            // without a ConcurrentModificationException.
            for (OnKeyboardStatusChangeListener l : new ArrayList<>(listeners)) {
                l.onKeyboardStatusChange(showing, nowShowing ? height : 0);
            }
        }
    }

    public void addOnKeyboardStatusChangeListener(OnKeyboardStatusChangeListener listener) {
        // Null and duplicate listeners are ignored, so each listener is called once per change.
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeOnKeyboardStatusChangeListener(OnKeyboardStatusChangeListener listener) {
        listeners.remove(listener);
    }

    public void showKeyboard(View view) {
        if (view == null) return;
        // Focus is taken first because the input method attaches to the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void hiddenKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden through the view's window token; flag 0 hides it however it was
        // shown.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void onDestroy() {
        if (activity != null) {
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        listeners.clear();
        activity = null;
    }
}
