// Stand-in for the ads SDK's interstitial ad. There is no ad network here: a request loads
// nothing, so a() (loaded) is always false and b() (show) has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class g {

    public g(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Requests an ad. */
    public void a(c_2 request) {
    }

    /** Sets the listener. */
    public void a(a_2 listener) {
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad. */
    public void b() {
    }
}
