/*
 * Base for the Robolectric tests that need the running app. Field initializers install the media
 * duration provider and build MainActivity through setup, which creates, starts and resumes it. An
 * @After step tears it down. The static helpers tap pager tabs, read which drawable resource a
 * view's background was made from, and advance the main looper's clock, which drives the app's
 * handlers, polls and players.
 */
package zalsarix.shrimannarayandhun;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * A test that runs MainActivity as the app does, with the device's decoder stand-in giving every
 * sound 13 minutes, and destroys it afterwards.
 */
abstract class App {

    static final int CHANT_MILLIS = 780000;
    /**
     * Field initializers run in order before each test, so controller exists before main takes its
     * activity.
     */
    final ActivityController<MainActivity> controller = startMain();
    final MainActivity main = controller.get();

    /** The device's decoder stand-in: every sound it is given lasts CHANT_MILLIS. */
    static void giveMediaDurations() {
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            @Override
            public ShadowMediaPlayer.MediaInfo get(DataSource dataSource) {
                return new ShadowMediaPlayer.MediaInfo(CHANT_MILLIS, 0);
            }
        });
    }

    /**
     * The provider is installed before setup, so any player the activity makes during creation
     * already reports CHANT_MILLIS.
     */
    private static ActivityController<MainActivity> startMain() {
        giveMediaDurations();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void destroyMain() {
        // Some tests destroy the activity themselves; the check keeps teardown from running a
        // second time.
        if (!main.isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    /** Taps the tab of the page at position. */
    static void showPage(MainActivity main, int position) {
        // Relies on the pager's first child holding one tab view per page, in page order.
        ViewPager pager = main.findViewById(R.id.pager);
        ((ViewGroup) pager.getChildAt(0)).getChildAt(position).performClick();
    }

    static int backgroundOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
