/*
 * Builds the pager screen in a fixed order: it inflates the layout, publishes the four shared
 * views through static fields, and then attaches the page adapter. It also ties the connectivity
 * receiver to the span between onResume and onPause.
 */
package zalsarix.shrimannarayandhun;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Shows the five pages of SectionsPagerAdapter, opening on Home, and holds the views that the
 * pages drive. While it runs, NetworkChangeReceiver hears connectivity changes, so its dialog has
 * this activity to show in.
 */
public class MainActivity extends android.support.v7.app.c {

    /**
     * Static, so the pages reach them. They are found before the pages are made, because
     * ImageSwitchFragment shows its first wallpaper on backgroundView as soon as its view exists.
     */
    public static View backgroundView, circleView, glowView, bellView;
    /**
     * One instance serves the whole activity, so the object unregistered in onPause is the same
     * one registered in onResume; unregistering an object that was never registered throws.
     */
    private NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        backgroundView = findViewById(R.id.backgroundView);
        circleView = findViewById(R.id.circleView);
        glowView = findViewById(R.id.glowView);
        bellView = findViewById(R.id.bellView);

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));
        // open on Home
        pager.setCurrentItem(2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so the receiver only hears broadcasts while this
        // activity is in the foreground and can host the dialog.
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(networkChangeReceiver);
    }
}
