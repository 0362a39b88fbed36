// Stand-in for the support library's notification compat, under the names that this build calls:
// ad.d a notification builder handing on to the platform's, ad.e an extender of it.
package android.support.v4.app;

import android.app.Notification;

public class ad {

    public static class d {

        private final Notification.Builder builder;

        /**
         * Wraps a given platform builder; the library's builder is made from a context instead.
         */
        public d(Notification.Builder builder) {
            this.builder = builder;
        }

        /** Auto-cancel: the notification is dismissed when tapped. */
        public d a(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        /** Its accent colour. */
        public d e(int argb) {
            builder.setColor(argb);
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }

    public interface e {
        d a(d builder);
    }
}
