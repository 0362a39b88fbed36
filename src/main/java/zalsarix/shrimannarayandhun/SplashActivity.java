package zalsarix.shrimannarayandhun;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;

public class SplashActivity extends android.support.v7.app.c {
    /**
     * Delay before leaving the splash screen, 3000 ms. The interstitial requested in onCreate has
     * only this long to load before it is checked.
     */
    private static int splashDelayMillis = 3000;
    private com.google.android.gms.ads.g interstitialAd;
    private Handler splashHandler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        com.google.android.gms.ads.h.a(this, getString(R.string.app_id));
        // Create the interstitial.
        interstitialAd = new com.google.android.gms.ads.g(this);
        interstitialAd.a(getString(R.string.interstitial_full_screen));

        // Request for the interstitial ad.
        c_2 adRequest = new c_2.a().a();
        interstitialAd.a(adRequest);

//      Set an AdListener for the interstitial; when it fires, request another new ad to be loaded.
        interstitialAd.a(new a_2() {
            @Override
            public void c() {
                // Request a new ad.
                c_2 adRequest = new c_2.a().a();
                interstitialAd.a(adRequest);
            }
        });
        // The no-argument Handler posts to this thread's looper, here the main thread.
        // MainActivity is started and this activity finished before the interstitial check runs.
        splashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(i);

                finish();
            showInterstitialAd();
            }
        }, splashDelayMillis);
    }
    @Override
    protected void onStart() {
        super.onStart();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving before the delay ends cancels the move to MainActivity.
        splashHandler.removeCallbacksAndMessages(null);
    }
  //This function will show the interstitial ad’s immediately:
  private void showInterstitialAd()
  {
      // Show the ad if it's ready. Otherwise log it.
      if (interstitialAd.a()) {
          interstitialAd.b();
      } else {
          Log.d("TAG", "The interstitial wasn't loaded yet.");
      }
  }

}
