/*
 * Keeps a process-wide list of activities in insertion order for bulk finishing and lookup.
 * Callers add and remove entries themselves; every access locks the class object so concurrent
 * callers see a consistent list. The current activity is the one added last.
 */
package com.ixmezo.basic.common

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.LogUtils

object ActivityManager {

    private val activityList: ArrayList<Activity> by lazy { ArrayList<Activity>() }

    /**
     * 添加Activity到容器中
     */
    fun add(activity: Activity) = synchronized(ActivityManager::class.java) {
        // Duplicates are ignored, so an activity appears at most once.
        if (!activityList.contains(activity)) {
            activityList.add(activity)
        }
    }

    /**
     * 从容器中移除Activity
     */
    fun remove(activity: Activity) = synchronized(ActivityManager::class.java) {
        if (activityList.contains(activity)) {
            activityList.remove(activity)
        }
    }

    /**
     * 结束所有Activity
     */

    fun finishAll() = synchronized(ActivityManager::class.java) {
        // finish only requests closing; entries stay in the list until remove is called for each.
        for (activity in activityList) {
            activity.finish()
        }
    }

    fun finishAllExcept(exceptActivity: Activity) = synchronized(ActivityManager::class.java) {
        for (activity in activityList) {
            // Comparison is by localClassName, so every instance of the excepted activity's class
            // survives, not just that object.
            if (exceptActivity.localClassName != activity.localClassName)
                activity.finish()
        }
    }

    fun finishAllExcept(exceptActivity: Class<*>) = synchronized(ActivityManager::class.java) {
        for (activity in activityList) {
            // Compares fully qualified class names.
            if (exceptActivity.name != activity.javaClass.name)
                activity.finish()
        }
    }

    fun finishAllExcept(exceptActivityName: String) = synchronized(ActivityManager::class.java) {
        for (activity in activityList) {
            if (exceptActivityName != activity.localClassName)
                activity.finish()
        }
    }

    /**
     * 应用退出
     */
    fun appExit(isBackground: Boolean?) = synchronized(ActivityManager::class.java) {
        // Exceptions thrown while finishing are swallowed.
        try {
            finishAll()
        } catch (e: Exception) {
        }
    }

    /**
     * Returns currentActivity
     */
    fun getCurrentActivity(): Activity = synchronized(ActivityManager::class.java) {
        // last() throws NoSuchElementException when the list is empty.
        return activityList.last()
    }

    /**
     * Returns AppCompatActivity FragmentManager
     */
    fun getCurrentSupportFragmentManager(): FragmentManager? {
        val activity = getCurrentActivity()
        // Activities not based on AppCompatActivity yield null.
        if (activity is AppCompatActivity) {
            return activity.supportFragmentManager
        }
        return null
    }

    fun hasTarget(target: String): Boolean = synchronized(ActivityManager::class.java) {
        for (activity: Activity in activityList) {
            // Case-insensitive substring match, e.g. target "main" matches local name
            // "ui.MainActivity".
            if (activity.localClassName.contains(target, true)) {
                return true
            }
        }
        return false
    }

    fun getActivitySize(): Int = synchronized(ActivityManager::class.java) {
        LogUtils.d("activityList.size:" + activityList.size)
        return activityList.size
    }

}
