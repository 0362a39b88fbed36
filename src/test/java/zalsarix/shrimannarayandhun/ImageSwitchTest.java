/*
 * Checks the slideshow page at position 4. Each of four buttons highlights itself, shows only its
 * own panel and sets how often backgroundView changes wallpaper. The first button's 1 s interval
 * is used to pass through every wallpaper. The fourth button steps 10, 15 and 20 s, then pauses
 * with "||", then wraps back to 10.
 */
package zalsarix.shrimannarayandhun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageSwitchTest extends App {

    private static final int[] BUTTONS = {R.id.btn_imageswitch1, R.id.btn_imageswitch2, R.id.btn_imageswitch3,
            R.id.btn_imageswitch4};
    private static final int[] PANELS = {R.id.v1, R.id.v2, R.id.v3, R.id.v4};
    private Button button(int index) {
        return main.findViewById(BUTTONS[index]);
    }

    /** Taps the button and checks the colours and that its panel alone is shown. */
    private void tap(int index) {
        button(index).performClick();
        for (int i = 0; i < 4; i++) {
            // The index alone decides both the text colour, the active colour or black, and which
            // panel is visible.
            assertEquals(i == index ? 0xff9f000f : 0xff000000, button(i).getCurrentTextColor());
            assertEquals(i == index ? View.VISIBLE : View.INVISIBLE, main.findViewById(PANELS[i]).getVisibility());
        }
    }

    /** Checks that the wallpaper changes after the interval and not before. */
    private void assertSlidesEvery(long millis) {
        // Reads 100 ms before the interval and exactly at it, so a change 100 ms early or any
        // later fails.
        int wallpaper = App.backgroundOf(MainActivity.backgroundView);
        App.idle(millis - 100);
        assertEquals(wallpaper, App.backgroundOf(MainActivity.backgroundView));
        App.idle(100);
        assertTrue(wallpaper != App.backgroundOf(MainActivity.backgroundView));
    }

    @Test
    public void buttonsSetTheSlideshowIntervalAndEveryWallpaperShows() {
        // the lamp's frame loop also draws on backgroundView: turning the lamp on and off stops it
        main.findViewById(R.id.lamp_icon).performClick();
        main.findViewById(R.id.lamp_icon).performClick();
        App.showPage(main, 4);

        tap(0);
        Set<Integer> shown = new HashSet<Integer>();
        // One interval per entry of imageResIds; 17 distinct backgrounds show the slideshow
        // reached each one, the last two included.
        for (int i = 0; i < ImageSwitchFragment.imageResIds.length; i++) {
            assertSlidesEvery(1000);
            shown.add(App.backgroundOf(MainActivity.backgroundView));
        }
        assertEquals(17, shown.size());
        assertTrue(shown.contains(R.drawable.wall16) && shown.contains(R.drawable.wall17));

        tap(1);
        assertSlidesEvery(3000);
        tap(2);
        assertSlidesEvery(5000);
        String[] steps = {"10", "15", "20"};
        // Each tap of the fourth button adds 5 s, and its label shows the seconds: 10, 15, 20.
        for (int i = 0; i < 3; i++) {
            tap(3);
            assertEquals(steps[i], button(3).getText().toString());
            assertSlidesEvery(10000 + 5000 * i);
        }
        tap(3);
        assertEquals("||", button(3).getText().toString());
        int wallpaper = App.backgroundOf(MainActivity.backgroundView);
        // Paused, so 30 s, longer than any interval, pass with no change.
        App.idle(30000);
        assertEquals(wallpaper, App.backgroundOf(MainActivity.backgroundView));
        tap(3);
        assertEquals("10", button(3).getText().toString());
        assertSlidesEvery(10000);
    }
}
