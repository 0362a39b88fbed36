/*
 * Tests the two full-lyrics screens reached from pages 0 and 1. Their buttons start the right
 * activity and, with no ad loaded, log under "TAG" that the interstitial was not ready. Each
 * screen is then built while the chant plays and checked for its text, its hidden banner and the
 * timing of its auto-scroll.
 */
package zalsarix.shrimannarayandhun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LyricsTest extends App {

    private boolean loggedInterstitialNotLoaded() {
        // Scans every line under the tag, since other messages may be logged there too.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG")) {
            if (item.msg.equals("The interstitial wasn't loaded yet.")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void lyricPagesOpenTheirFullLyricsThenCheckTheInterstitial() {
        int[][] pages = {{0, R.id.elyrics_btn}, {1, R.id.hlyrics_btn}};
        Class<?>[] screens = {LyricsEnglish.class, LyricsHindi.class};
        for (int i = 0; i < 2; i++) {
            // Clearing per page keeps the second page's check from passing on the first page's
            // message.
            ShadowLog.clear();
            App.showPage(main, pages[i][0]);
            main.findViewById(pages[i][1]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertTrue(loggedInterstitialNotLoaded());
        }
    }

    /**
     * Opens the screen while the chant plays: the full text, the banner hidden after its failed
     * load, and the scroll ticks from 6 s on, moving only while the chant plays and stopped by
     * pausing and by back.
     */
    private void checkLyricsScreen(Class<? extends Activity> screen, int scrollId, int textId, String[] lines) {
        main.findViewById(R.id.btnPlay).performClick();
        // Read before setup, because setup itself moves the looper clock on.
        long opened = SystemClock.uptimeMillis();
        ActivityController<? extends Activity> lyrics = Robolectric.buildActivity(screen).setup();
        ScrollView scroll = (ScrollView) lyrics.get().findViewById(scrollId);
        String text = ((TextView) lyrics.get().findViewById(textId)).getText().toString();
        for (String line : lines) {
            assertTrue(text.contains(line));
        }
        assertEquals(View.GONE, lyrics.get().findViewById(R.id.adView).getVisibility());

        // setup's first frame moves the clock on from the opening
        App.idle(opened + 5900 - SystemClock.uptimeMillis());
        // 100 ms before the 6 s mark the scroll has not moved.
        assertEquals(0, scroll.getScrollY());
        App.idle(100);
        int y = scroll.getScrollY();
        App.idle(220);
        // a pixel a tick, from one tick chain though onCreate and onResume both start it
        assertEquals(y + 1, scroll.getScrollY());
        main.findViewById(R.id.btnPlay).performClick();
        // With the chant paused, the scroll holds for a full second.
        assertHolds(scroll, 1000);
        main.findViewById(R.id.btnPlay).performClick();
        // after the hold, the first tick's smooth scroll animates; the next one moves at once
        App.idle(440);
        assertTrue(scroll.getScrollY() > y + 1);

        // Pausing the screen stops the ticks. After resume they take about 6 s to start again: the
        // scroll holds for 5.9 s and moves within the next second.
        int held = scroll.getScrollY();
        lyrics.pause();
        assertHolds(scroll, 7000);
        lyrics.resume();
        assertHolds(scroll, 5900);
        App.idle(1000);
        assertTrue(scroll.getScrollY() > held);
        // Back ends the ticking even though the chant still plays.
        lyrics.get().onBackPressed();
        assertHolds(scroll, 7000);
    }

    private void assertHolds(ScrollView scroll, long millis) {
        int y = scroll.getScrollY();
        App.idle(millis);
        assertEquals(y, scroll.getScrollY());
    }

    @Test
    public void lyricsEnglishShowsTheTextAndScrollsWhileTheChantPlays() {
        // Each expected string must appear as a substring; the \n means the two lines must stand
        // next to each other in the text.
        checkLyricsScreen(LyricsEnglish.class, R.id.e_scroll, R.id.tvLyricsEd, new String[] {
                "Shriman Narayan Narayan Hari Hari\nTeri Leela Sabse Nyarai Nyarai Hari Hari",
                "Vishnu Narayan Narayan Hari Hari"});
    }

    @Test
    public void lyricsHindiShowsTheTextAndScrollsWhileTheChantPlays() {
        checkLyricsScreen(LyricsHindi.class, R.id.h_scroll, R.id.tvLyricsHd, new String[] {
                "श्रीमन नारायण नारायण हरि हरि।\nतेरी लीला सबसे न्यारी न्यारी हरि हरि।",
                "विष्णु नारायण नारायण हरि हरि।"});
    }
}
