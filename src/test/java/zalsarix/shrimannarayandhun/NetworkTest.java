/*
 * Tests MainActivity's connectivity receiver. It shows a non-cancelable Error dialog only when a
 * broadcast carries extras and the active network is down. The dialog's OK checks the network
 * again and shows a fresh dialog if it is still offline. setConnected fakes the active network
 * through the shadow ConnectivityManager.
 */
package zalsarix.shrimannarayandhun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest extends App {

    private void setConnected(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Type, subtype and availability stay the same in both cases; only the two states follow
        // connected.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    /** A connectivity broadcast, with or without extras; returns the dialog it shows, or null. */
    private AlertDialog broadcast(boolean withExtras) {
        // The count is taken first, so a dialog left showing by an earlier call is not mistaken
        // for a new one.
        int shown = ShadowDialog.getShownDialogs().size();
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        if (withExtras) {
            change.putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true);
        }
        // Sent through the activity, so the receiver registered in onResume gets it; idle(0) runs
        // the delivery queued on the main looper.
        main.sendBroadcast(change);
        App.idle(0);
        return ShadowDialog.getShownDialogs().size() > shown ? ShadowAlertDialog.getLatestAlertDialog() : null;
    }

    @Test
    public void offlineShowsTheAlertAndOkChecksAgain() {
        setConnected(false);
        AlertDialog dialog = broadcast(true);
        assertTrue(dialog.isShowing());
        assertEquals("Error", shadowOf(dialog).getTitle().toString());
        assertEquals("No Internet Connection Please Try Again....!!", shadowOf(dialog).getMessage().toString());
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Not cancelable, so back and outside taps do not dismiss it.
        assertFalse(shadowOf(dialog).isCancelable());

        // still offline: OK shows a new dialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle(0);
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());
        // The tapped dialog is dismissed, and the new one takes its place.
        assertFalse(dialog.isShowing());

        // back online: OK shows none
        setConnected(true);
        int shown = ShadowDialog.getShownDialogs().size();
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle(0);
        // An unchanged count means OK only dismissed the dialog.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertFalse(again.isShowing());
    }

    @Test
    public void connectedOrNoExtrasShowsNone() {
        // Connected with extras, or disconnected with no extras: neither shows a dialog.
        setConnected(true);
        assertNull(broadcast(true));
        setConnected(false);
        assertNull(broadcast(false));
    }
}
