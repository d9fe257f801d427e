/*
 * Turns each received call broadcast into a high-importance call notification, built from the
 * stored context and the intent's extras. It asks the SDK's application singleton for the
 * background state on every event, so that singleton must be set before the first broadcast
 * arrives.
 */
package org.welrivel.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the SDK's call events; in the main process, while the app is in the background, it
 * posts a notification for the call.
 */
public class AbtoCallEventsReceiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "welrivel_calls";
    private static final int NOTIFICATION_ID = 1;

    private final Context context;
    /**
     * Fixed at construction, so a receiver made for a secondary process never posts anything.
     */
    private final boolean mainProcess;

    public AbtoCallEventsReceiver(Context context, boolean mainProcess) {
        this.context = context;
        this.mainProcess = mainProcess;
    }

    @Override
    public void onReceive(Context receiverContext, Intent intent) {
        // Returns before the notification manager is touched, in secondary processes or while any
        // activity is started.
        if (!mainProcess || !AbtoNotificationApplication.getApp().isAppInBackground()) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Created only when missing, so later events reuse the channel made by the first one.
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Calls", NotificationManager.IMPORTANCE_HIGH));
        }
        Notification.Builder builder = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.sym_call_incoming)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setCategory(Notification.CATEGORY_CALL);
        // getExtras is null for an intent that has none, so extras are copied only when present.
        if (intent.getExtras() != null) {
            builder.addExtras(intent.getExtras());
        }
        // The fixed id makes each new call notification replace the previous one rather than
        // stack.
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
