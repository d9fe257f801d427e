/*
 * Tracks foreground state from lifecycle callbacks alone: starts and stops move a counter, and
 * every other callback is ignored. The count only holds if the handler is registered before the
 * first activity starts, because earlier starts are never seen.
 */
package org.welrivel.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the started activities; the app is in the background while none is started.
 */
public class AbtoAppInBackgroundHandler implements Application.ActivityLifecycleCallbacks {
    /**
     * Not synchronized; it relies on lifecycle callbacks arriving on the main thread.
     */
    private int startedActivities;

    public boolean isAppInBackground() {
        return startedActivities == 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A stop whose start was never counted drives this below zero, and isAppInBackground then
        // stays false.
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
