/*
 * Checks the push-notification extender service. Each intent with a title and message makes it
 * post a notification and log the notification's id under "OneSignalExample". The test follows
 * those logged ids to the posted notifications and checks their text, auto-cancel flag and colour.
 */
package zalsarix.shrimannarayandhun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /** A push as the push service hands it on: an intent to the app's extender with its payload. */
    private void push(Context app, String title, String message) {
        Intent intent = new Intent(app, NotificationExtenderBareBonesExample.class)
                .putExtra("title", title).putExtra("message", message);
        // create, then startCommand with flags 0 and startId 1, runs one start of the service the
        // way the system would.
        Robolectric.buildService(NotificationExtenderBareBonesExample.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void pushesShowAsGreenNotificationsThatCancelOnTap() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // the manifest registers the extender
        assertNotNull(app.getPackageManager().getServiceInfo(
                new ComponentName(app, NotificationExtenderBareBonesExample.class), 0));
        push(app, "Aarti", "Evening aarti at 7");
        push(app, "Dhun", "Chant along");

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly two lines in posting order, so log i pairs with payload i.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("OneSignalExample");
        assertEquals(2, logs.size());
        String[][] payloads = {{"Aarti", "Evening aarti at 7"}, {"Dhun", "Chant along"}};
        for (int i = 0; i < 2; i++) {
            String prefix = "Notification displayed with id: ";
            assertTrue(logs.get(i).msg.startsWith(prefix));
            // The id is the rest of the message after the prefix; parseInt throws on anything
            // else, failing the test.
            Notification notification = shadowOf(manager).getNotification(
                    Integer.parseInt(logs.get(i).msg.substring(prefix.length())));
            assertEquals(payloads[i][0], notification.extras.getString(Notification.EXTRA_TITLE));
            assertEquals(payloads[i][1], notification.extras.getString(Notification.EXTRA_TEXT));
            // The mask checks only FLAG_AUTO_CANCEL, so other flags may also be set.
            assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
            assertEquals(0xFF00FF00, notification.color);
        }
        // Two notifications remain, so the second push did not replace the first.
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
    }
}
