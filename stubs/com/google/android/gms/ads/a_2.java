// Stand-in for the ads SDK's interstitial listener: c() is called when the ad is closed.
package com.google.android.gms.ads;

public abstract class a_2 {

    public void c() {
    }
}
