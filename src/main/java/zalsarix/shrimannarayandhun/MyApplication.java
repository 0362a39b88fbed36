/*
 * Starts the OneSignal push SDK when the app process is created, showing messages that arrive in
 * the foreground as notifications.
 */
package zalsarix.shrimannarayandhun;

import android.app.Application;

import com.onesignal.OneSignal;

public class MyApplication extends Application {
	@Override
	  public void onCreate() {
	     super.onCreate();
	     OneSignal.startInit(this)        		
	     .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
	     .a(true)
	     .init();

	  }
}
