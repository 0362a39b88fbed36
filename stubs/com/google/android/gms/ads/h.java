// Stand-in for the ads SDK's initialiser, h.a(Context, String). There is no ad network here, so
// there is nothing to initialise.
package com.google.android.gms.ads;

import android.content.Context;

public class h {

    public static void a(Context context, String applicationId) {
    }
}
