/*
 * Responds to broadcasts that carry extras by checking connectivity through ConnectionDetector.
 * When no connection is reported, it shows a non-cancelable alert whose OK button checks again.
 */
package zalsarix.shrimannarayandhun;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

public class NetworkChangeReceiver extends BroadcastReceiver {
	
	@Override
    public void onReceive(final Context context, final Intent intent) {
		
		// Broadcasts without extras are ignored.
		if (intent.getExtras() != null) {
         
			checkInternetConnection(context);
			
		}
		
	}
	
	public void checkInternetConnection(Context context) {
		if (!ConnectionDetector.isConnected(context))
			showAlertDialog(context, "Error", "No Internet Connection Please Try Again....!!");
	}
	
	public void showAlertDialog(final Context context, String title, String message) {
	new AlertDialog.Builder(context).
    setTitle(title)
   .setMessage(message).setCancelable(false)
   .setPositiveButton(context.getString(R.string.text_ok),
					          new DialogInterface.OnClickListener() {
						    @Override
						    public void onClick(DialogInterface dialog, int which) {
							// The recheck runs before this dialog closes, so if the connection is
							// still missing a new alert is shown.
							checkInternetConnection(context);
						        dialog.cancel();
						    }
			  }).show();
	}

	
   

}
