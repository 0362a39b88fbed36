/*
 * Reports whether the device has a connected active network by asking the system connectivity
 * service on every call, and keeps no state of its own.
 */
package zalsarix.shrimannarayandhun;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector {

    /**
     * Whether the active network is connected. With no active network it is false.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // The && short-circuits, so isConnected is never called on a null network.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
