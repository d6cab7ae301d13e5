/*
 * Checks that ActivityManager's stack follows activity lifecycles fed through ActivityLifecycle,
 * and that finishAllExcept marks every other activity as finishing while it stays counted until it
 * is destroyed.
 */
package com.ixmezo.basic

import android.app.Activity
import org.robolectric.RuntimeEnvironment
import com.ixmezo.basic.common.ActivityManager
import com.ixmezo.basic.delegate.activity.ActivityLifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityManagerTest {

    class First : Activity()
    class Second : Activity()

    @Test
    fun lifecycleKeepsTheStackAndFinishesAllButOne() {
        /**
         * The stack is fed only by these callbacks on the application the activities are built in.
         */
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityLifecycle)
        val first = Robolectric.buildActivity(First::class.java).setup()
        /**
         * setup runs create, start and resume, so Second, built last, becomes the current
         * activity.
         */
        val second = Robolectric.buildActivity(Second::class.java).setup()
        assertEquals(2, ActivityManager.getActivitySize())
        assertSame(second.get(), ActivityManager.getCurrentActivity())
        assertTrue(ActivityManager.hasTarget("second"))

        /**
         * finish only marks Second as finishing; it stays in the count until the destroy below.
         */
        ActivityManager.finishAllExcept(first.get())
        assertTrue(second.get().isFinishing)
        assertFalse(first.get().isFinishing)

        second.pause().stop().destroy()
        assertEquals(1, ActivityManager.getActivitySize())
        assertSame(first.get(), ActivityManager.getCurrentActivity())
    }
}
