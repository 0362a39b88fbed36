// Stand-in for the ads SDK's interstitial request, and its builder: c_2.a().a() builds one.
package com.google.android.gms.ads;

public class c_2 {

    public static class a {

        public c_2 a() {
            return new c_2();
        }
    }
}
