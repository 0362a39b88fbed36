package zalsarix.shrimannarayandhun;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;

public class HindiLyricsFragment extends android.support.v4.app.j {

    // layout views
    private Button lyricsButton;
    /**
     * Static and shared across instances. Each view creation replaces them, so the size setters
     * always act on the most recently created views.
     */
    public static TextView lineOneView;
    public static TextView lineTwoView;
    public static TextView footerView;

    // helper variables
    private Configuration configuration;
    private com.google.android.gms.ads.g interstitialAd;

    // Open Lyrics Activity
    private void openLyricsActivity() {
        // create intent
        Intent lyrics = new Intent(k(), LyricsHindi.class);
        // The ad check follows handing off the LyricsHindi intent.
        a(lyrics);
        // showing interstitial ad
        showInterstitial();
    }

    @Override
    public android.view.View a(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup container,
            Bundle savedInstanceState
    ) {
        // get configuration object from resources to get data about the actual state of the configuration of the device
        configuration = l().getConfiguration();
        // Inflate the layout for this fragment
        android.view.View view = inflater.inflate(R.layout.flow2, container, false);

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
            // Exceptions here are swallowed. A missing view leaves the button without its
            // listener, while the inflated view is still returned.
            try {
            // find views
            // text views
                lineOneView = view.findViewById(R.id.txt_h1);
                lineTwoView = view.findViewById(R.id.txt_h2);
                footerView = view.findViewById(R.id.tc_h);
            // button view
            lyricsButton = view.findViewById(R.id.hlyrics_btn);
            applyTextSizeForScreen();
            // set listener on lyrics button
            lyricsButton.setOnClickListener(new android.view.View.OnClickListener()
            {
                @Override
                public void onClick(android.view.View v)
                {
                    openLyricsActivity();
                }
            });
        } catch (Exception e){
            }

        return view;
    }

    // apply text size on views according to screen size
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

    // small screen size text
    private void setSmallTextSize() {
        try{
            lineOneView.setTextSize(16);
            lineTwoView.setTextSize(16);
            footerView.setTextSize(9);
        } catch (Exception e){

        }

    }
    // medium screen size text
    private void setMediumTextSize() {
        try {
            lineOneView.setTextSize(20);
            lineTwoView.setTextSize(20);
            footerView.setTextSize(12);
        } catch (Exception e){

        }
    }
    // large screen size text
    private void setLargeTextSize() {
        try {
            lineOneView.setTextSize(24);
            lineTwoView.setTextSize(24);
            footerView.setTextSize(16);
        } catch (Exception e){

        }
    }
    // Extra large screen size text
    private void setXLargeTextSize() {
        try {
            lineOneView.setTextSize(28);
            lineTwoView.setTextSize(28);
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
