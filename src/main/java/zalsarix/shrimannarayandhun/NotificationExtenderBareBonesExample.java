/*
 * Builds an override settings object whose callback edits the notification it is given, passes
 * those settings to the inherited a, logs the a field of the result, and returns true.
 */
package zalsarix.shrimannarayandhun;

import android.support.v4.app.ad;
import android.util.Log;

import com.onesignal.af;
import com.onesignal.s;

import java.math.BigInteger;

public class NotificationExtenderBareBonesExample extends s {

    @Override
    protected boolean a(final af receivedResult) {
        s.a overrideSettings = new s.a();
        overrideSettings.a = new ad.e() {
            @Override
            public ad.d a(ad.d notification) {
                notification.a(true);

                // BigInteger parses the base-16 string. intValue keeps only the low 32 bits, so a
                // value with its top bit set comes out as a negative int instead of failing.
                return notification.e(new BigInteger("FF00FF00", 16).intValue());
            }
        };

        Log.d("OneSignalExample", "Notification displayed with id: " + a(overrideSettings).a);

        return true;
    }
}
