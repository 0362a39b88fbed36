// Stand-in for the push SDK's notification extender service. A push starts it with its payload in
// the intent (extras "title" and "message"); it calls a(af), and a(s.a) shows the push as a
// notification, extended by the settings' field a, and returns its id in the result's field a.
package com.onesignal;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.ad;

public abstract class s extends Service {

    private static final String CHANNEL_ID = "push";
    private static int nextNotificationId = 1;
    private af receivedPush;

    public static class a {
        public ad.e a;
    }

    public static class DisplayedResult {
        public final int a;

        DisplayedResult(int notificationId) {
            a = notificationId;
        }
    }

    protected abstract boolean a(af receivedResult);

    protected DisplayedResult a(a overrideSettings) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        ad.d notification = new ad.d(new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(receivedPush.title)
                .setContentText(receivedPush.message));
        if (overrideSettings.a != null) {
            notification = overrideSettings.a.a(notification);
        }
        int notificationId = nextNotificationId++;
        manager.notify(notificationId, notification.build());
        return new DisplayedResult(notificationId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        receivedPush = new af(intent.getStringExtra("title"), intent.getStringExtra("message"));
        // The result is ignored, and nothing shows unless a(s.a) is called; in the push SDK,
        // returning false lets it show the push itself.
        a(receivedPush);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
