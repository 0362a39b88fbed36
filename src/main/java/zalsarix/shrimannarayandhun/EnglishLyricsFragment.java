package zalsarix.shrimannarayandhun;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;

public class EnglishLyricsFragment extends android.support.v4.app.j  {

    // declare views
    private Button lyricsButton;
    /**
     * Static, so every instance shares these three views. Each view creation overwrites them, and
     * the text size setters act on whatever was stored last.
     */
    public static TextView lineOneView;
    public static TextView lineTwoView;
    public static TextView footerView;

    // declare variable
    private Configuration configuration;
    private com.google.android.gms.ads.g interstitialAd;

    // code for showing english lyrics activity
    private void openLyricsActivity() {
        // declare intent
        Intent lyrics = new Intent(k(), LyricsEnglish.class);
        // The interstitial check runs only after the LyricsEnglish intent has been passed on.
        a(lyrics);
            // showing interstitial ad
            showInterstitial();
    }
    @Override
    public View a(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup container,
            Bundle savedInstanceState
    ) {
        // get configuration object from resources to get data about the actual state of the configuration of the device
        configuration = l().getConfiguration();

        View view = inflater.inflate(R.layout.flow1, container, false);
        //  initializing the Mobile Ads SDK.
        com.google.android.gms.ads.h.a(k(),a(R.string.app_id));

        // Create the interstitial.
        interstitialAd = new com.google.android.gms.ads.g(k());
        interstitialAd.a(a(R.string.interstitial_full_screen));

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
        // find the views
        try {
            lineOneView = view.findViewById(R.id.txt_eng1);
            lineTwoView = view.findViewById(R.id.txt_eng2);
            footerView = view.findViewById(R.id.tc_e);
            lyricsButton = view.findViewById(R.id.elyrics_btn);

        applyTextSizeForScreen();
        // set listener on view
        lyricsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLyricsActivity();
            }
        });
        } catch (Exception e){
         }
        return view;

    }
    // set views text size according to screen size
    private void applyTextSizeForScreen() {
        try{
            // checking screen size
            if (configuration.smallestScreenWidthDp >= 320 && configuration.smallestScreenWidthDp < 360) {
                setSmallTextSize();
            } else if (configuration.smallestScreenWidthDp >= 360 && configuration.smallestScreenWidthDp < 480) {
                // do nothing
            } else if (configuration.smallestScreenWidthDp >= 480 && configuration.smallestScreenWidthDp < 600) {
                setMediumTextSize();
            } else if (configuration.smallestScreenWidthDp >= 600 && configuration.smallestScreenWidthDp < 720) {
                setLargeTextSize();
            } else if (configuration.smallestScreenWidthDp >= 720) {
                setXLargeTextSize();
            }
        } catch (Exception e){

        }

    }
    // small screen size
    private void setSmallTextSize() {
        try{
            // setTextSize(float) takes scaled pixels, so these sizes also follow the user's font
            // scale.
            lineOneView.setTextSize(16);
            lineTwoView.setTextSize(16);
            footerView.setTextSize(9);
        } catch (Exception e){

        }

    }
    // medium screen size
    private void setMediumTextSize() {
        try {
            lineOneView.setTextSize(20);
            lineTwoView.setTextSize(20);
            footerView.setTextSize(12);
        } catch (Exception e){

        }
    }

    // large screen size
    private void setLargeTextSize() {
        try {
            lineOneView.setTextSize(23);
            lineTwoView.setTextSize(23);
            footerView.setTextSize(16);
        } catch (Exception e){

        }
    }
    // Extra large screen size
    private void setXLargeTextSize() {
        try {
            lineOneView.setTextSize(26);
            lineTwoView.setTextSize(26);
            footerView.setTextSize(20);
        } catch (Exception e){

        }
    }
    //This function will show the interstitial ad’s immediately:
    private void showInterstitial()
    {
        // Show the ad if it's ready. Otherwise log it.
        if (interstitialAd.a()) {
            interstitialAd.b();
        } else {
            // A failed check only logs a debug line; no new request is made from here.
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
}
