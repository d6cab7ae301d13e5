// Stand-in for Cockroach (com.wanjian:cockroach, not served here): the handler the app implements.
package com.wanjian.cockroach;

public abstract class ExceptionHandler {
    /** An exception no code caught, on any thread. */
    protected abstract void onUncaughtExceptionHappened(Thread thread, Throwable throwable);

    /** An exception caught on the main thread, which then keeps running. */
    protected abstract void onBandageExceptionHappened(Throwable throwable);

    protected abstract void onEnterSafeMode();

    /** An exception while an activity was starting, which may leave a black screen. */
    protected void onMayBeBlackScreen(Throwable e) {
    }
}
