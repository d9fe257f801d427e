/*
 * Extends the base application to keep a static reference to the running instance and to register
 * a receiver for the call intent action. It also tracks whether the app is in the background
 * through activity lifecycle callbacks. The receiver is told whether this is the main process,
 * found by comparing the package name with the current process name. onTerminate undoes both
 * registrations and clears the static reference.
 */
package org.welrivel.sdk;

import android.app.ActivityManager;
import android.content.IntentFilter;
import android.os.Process;

import org.welrivel.utils.AbtoAppInBackgroundHandler;
import org.welrivel.utils.Compatibility;

public class AbtoNotificationApplication extends AbtoApplication{
    private AbtoCallEventsReceiver abtoCallEventsReceiver;
    private AbtoAppInBackgroundHandler abtoAppInBackgroundHandler;

    private static AbtoNotificationApplication app;

    @Override
    public void onCreate() {
        super.onCreate();

        app = this;

        // getApplicationContext is used so the receiver holds the application context rather than
        // a shorter-lived one.
        abtoCallEventsReceiver = new AbtoCallEventsReceiver(getApplicationContext(), isMainProcess());
        // When the level-34 check passes, the receiver is registered with RECEIVER_NOT_EXPORTED,
        // so broadcasts from other apps do not reach it.
        if (Compatibility.isCompatible(34)) {
            registerReceiver(abtoCallEventsReceiver, new IntentFilter("welrivel.intent.VOIP.call"), RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(abtoCallEventsReceiver, new IntentFilter("welrivel.intent.VOIP.call"));
        }
        abtoAppInBackgroundHandler = new AbtoAppInBackgroundHandler();
        registerActivityLifecycleCallbacks(abtoAppInBackgroundHandler);
    }

    @Override
    public void onTerminate() {
        unregisterReceiver(abtoCallEventsReceiver);
        unregisterActivityLifecycleCallbacks(abtoAppInBackgroundHandler);
        app = null;
        super.onTerminate();
    }

    /**
     * Returns null before onCreate has run and after onTerminate.
     */
    public static AbtoNotificationApplication getApp() {
        return app;
    }

    public boolean isAppInBackground() {
        return abtoAppInBackgroundHandler.isAppInBackground();
    }

    public boolean isMainProcess() {
        return getPackageName().equals(getProcessNameCompat());
    }

    /**
     * Matches this process's pid against the running process list and returns its name. It returns
     * null when no entry matches, which makes isMainProcess false.
     */
    private String getProcessNameCompat() {
        int pid = Process.myPid();
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                return process.processName;
            }
        }
        return null;
    }
}
