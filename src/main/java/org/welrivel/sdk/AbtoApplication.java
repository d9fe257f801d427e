/*
 * Application subclass that, at start, initializes the shared AbtoPhone and builds and starts a
 * DBProvider, then hands both out through the interface getters. On terminate it destroys the
 * phone before the framework teardown. A static helper checks whether exact alarms may be
 * scheduled.
 */
package org.welrivel.sdk;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.provider.Settings;

import org.welrivel.db.DBProvider;

public class AbtoApplication extends Application implements AbtoApplicationInterface {
    public static final String BUILD = BuildConfig.BUILD_DATE;
    private AbtoPhone abtoPhone;
    private ContentProvider dbProvider;


    @Override
    public void onCreate() {
        super.onCreate();
        abtoPhone = AbtoPhone.init(this);
        dbProvider = new DBProvider(this);
        // The provider is built in code, so its onCreate is called here by hand before
        // getContentProvider hands it out.
        dbProvider.onCreate();
    }

    @Override
    public ContentProvider getContentProvider() {
        return dbProvider;
    }

    @Override
    public void onTerminate() {
        try {
            abtoPhone.destroy();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        super.onTerminate();
    }

    @Override
    public AbtoPhone getAbtoPhone() {
        return abtoPhone;
    }

    /**
     * Returns true when exact alarms are allowed. On API 31+ without that permission it opens the
     * system request screen for this package and returns false, so the caller should check again
     * later.
     */
    static boolean requestScheduleExactAlarms(Activity activity) {
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            activity.startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + activity.getPackageName())));
            return false;
        }
        return true;
    }
}
