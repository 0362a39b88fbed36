/*
 * Follows start-up in one test: the application's push init, the splash's hand-off to
 * MainActivity, the interstitial check, and the pager's five tabs with Home shown. The looper
 * clock moves 2900 ms, then 100 ms more, so the start must come after 2900 ms and by 3000 ms. It
 * leans on the stubs: OneSignal logs once per init, and the ViewPager stub adds a TextView tab per
 * page and makes every page up front.
 */
package zalsarix.shrimannarayandhun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void pushStartsThenSplashLeadsToMainActivityOnHomeAfterThreeSeconds() {
        // MyApplication, made from the manifest, initialised the push stand-in
        assertEquals(1, ShadowLog.getLogsForTag("OneSignal").size());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        // peek leaves the intent queued, so the get below would still see a start that came too
        // early.
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent started = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        // no ad network here: the interstitial is checked, not loaded, and logged
        assertEquals("The interstitial wasn't loaded yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        ViewPager pager = main.findViewById(R.id.pager);
        ViewGroup tabs = (ViewGroup) pager.getChildAt(0);
        String[] titles = {"English Lyrics", "Hindi Lyrics", "Home", "Repeat Dhun", "Image Switching"};
        assertEquals(titles.length, tabs.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
        }
        // Home is shown; the other pages are made and kept, hidden
        assertTrue(main.findViewById(R.id.btnPlay).isShown());
        assertFalse(main.findViewById(R.id.txt_eng1).isShown());
        assertFalse(main.findViewById(R.id.btn_imageswitch1).isShown());
    }
}
