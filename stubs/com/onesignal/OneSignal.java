// Stand-in for the push SDK's start-up. There is no push service here: init() only logs the
// settings it was given. A push reaches the app as an intent to its extender service (see s).
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {

    public enum OSInFocusDisplayOption {
        Notification
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private final Context context;
        private OSInFocusDisplayOption inFocusDisplayOption;
        private boolean a;

        Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            inFocusDisplayOption = option;
            return this;
        }

        public Builder a(boolean value) {
            a = value;
            return this;
        }

        public void init() {
            Log.i("OneSignal", "init " + context.getPackageName() + ": in focus " + inFocusDisplayOption
                    + ", a " + a);
        }
    }
}
