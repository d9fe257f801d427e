/*
 * Runs the application under Robolectric and checks its lifecycle: onCreate must set the static
 * app, the phone, the content provider and one call-action receiver, activity callbacks must
 * switch the background flag, and onTerminate must undo all of it. The other tests check that a
 * call broadcast posts a notification only in the background, how the exact-alarm check answers,
 * and that hold states are looked up by number.
 */
package org.welrivel.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import crc6441478604b3da3dc9.MainApplication;

@RunWith(RobolectricTestRunner.class)
public class AbtoApplicationTest {
    /**
     * Robolectric creates the manifest's application before each test, so this cast fails unless
     * that application is MainApplication.
     */
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    /**
     * Receivers for other actions are filtered out, so the counts below see only call-event
     * receivers.
     */
    private List<ShadowApplication.Wrapper> callEventReceivers() {
        return shadowOf(app).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.getIntentFilter().hasAction("welrivel.intent.VOIP.call")).toList();
    }

    @Test
    public void appStartInitialisesTheSdkAndTerminationUndoesIt() {
        assertSame(app, AbtoNotificationApplication.getApp());
        assertTrue(app.isMainProcess());
        assertNotNull(app.getAbtoPhone());
        assertNotNull(app.getContentProvider());
        assertEquals(1, callEventReceivers().size());
        assertTrue(callEventReceivers().get(0).getBroadcastReceiver() instanceof AbtoCallEventsReceiver);

        // Nothing has resumed yet, so the app starts in the background. setup() runs create, start
        // and resume, and pause followed by stop turns the flag back.
        assertTrue(app.isAppInBackground());
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertFalse(app.isAppInBackground());
        activity.pause().stop();
        assertTrue(app.isAppInBackground());

        // Kept before onTerminate so that the phone's fields can still be read after the app drops
        // it.
        AbtoPhone phone = app.getAbtoPhone();
        app.onTerminate();
        assertNull(AbtoNotificationApplication.getApp());
        assertNull("the phone is destroyed", ReflectionHelpers.getField(phone, "application"));
        assertTrue(callEventReceivers().isEmpty());
        Robolectric.buildActivity(Activity.class).setup();
        assertTrue("the tracker is unregistered", app.isAppInBackground());
        app.onCreate(); // Robolectric terminates the app once more after the test
    }

    private List<Notification> notificationsAfterCallEvent() {
        // Naming the app's package makes the broadcast explicit for the app's own receiver.
        // Robolectric queues the delivery on the main looper, so idling that looper runs the
        // receiver before the notifications are read.
        app.sendBroadcast(new Intent("welrivel.intent.VOIP.call").setPackage(app.getPackageName()).putExtra("callId", 7));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void callEventInTheBackgroundPostsANotification() {
        List<Notification> notifications = notificationsAfterCallEvent();
        assertEquals(1, notifications.size());
        Notification notification = notifications.get(0);
        assertEquals("SIP Phone", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(7, notification.extras.getInt("callId"));
        assertEquals(android.R.drawable.sym_call_incoming, notification.getSmallIcon().getResId());
    }

    @Test
    public void callEventInTheForegroundPostsNothing() {
        // A resumed activity puts the app in the foreground, so the same call event must post
        // nothing.
        Robolectric.buildActivity(Activity.class).setup();
        assertTrue(notificationsAfterCallEvent().isEmpty());
    }

    @Test
    public void exactAlarmsAreAllowedOrRequested() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // When exact alarms are allowed, the call returns true and opens nothing. When they are
        // not, it returns false and starts the exact-alarm settings page with this package's URI.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        assertTrue(AbtoApplication.requestScheduleExactAlarms(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());

        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        assertFalse(AbtoApplication.requestScheduleExactAlarms(activity));
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, request.getAction());
        assertEquals("package:" + app.getPackageName(), request.getDataString());
    }

    @Test
    public void holdStateIsLookedUpByValue() {
        // 0 to 4 are valid values; 5 and -1 probe each end just outside that range, where null
        // rather than an exception is expected.
        assertEquals(OnCallHeldListener.HoldState.NONE, OnCallHeldListener.HoldState.getByValue(0));
        assertEquals(OnCallHeldListener.HoldState.ERROR, OnCallHeldListener.HoldState.getByValue(4));
        assertNull(OnCallHeldListener.HoldState.getByValue(5));
        assertNull(OnCallHeldListener.HoldState.getByValue(-1));
    }
}
