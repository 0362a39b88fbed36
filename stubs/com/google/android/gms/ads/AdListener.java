// Stand-in for the ads SDK's banner listener: a() when an ad has loaded, onAdFailedToLoad when
// loading failed.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void a() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
