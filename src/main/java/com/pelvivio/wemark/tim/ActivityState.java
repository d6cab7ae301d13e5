/*
 * Describes the application's running state: activity count, foreground flag, activity list and
 * current activity.
 */
package com.pelvivio.wemark.tim;

import android.app.Activity;

import java.util.List;

/**
 * @Description: to get the application running state
 */
public interface ActivityState {

    int count();

    boolean isFront();

    List<Activity> getActivityList();

    Activity current();

}
