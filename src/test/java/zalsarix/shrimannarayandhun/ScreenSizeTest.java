/*
 * Checks, for five smallest-width qualifiers, the Home buttons' declared width and height, the
 * text sizes of the pager's pages and of the two lyrics activities, and the minimum height of v2.
 * Each test sets its qualifier through Config and calls check with a dimen set number and ten
 * expected sizes. check tests the buttons against either HOME_LAYOUT_SIZES or dimens looked up by
 * built names. It then holds paired views to equal sizes and compares the measured sizes in a
 * fixed order.
 */
package zalsarix.shrimannarayandhun;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sizes each page and screen takes by smallest screen width (density 1, so sp and dp are pixels). */
@RunWith(RobolectricTestRunner.class)
public class ScreenSizeTest extends App {

    /**
     * Index i of HOME_BUTTONS, HOME_DIMENS and HOME_LAYOUT_SIZES names the same button, so the
     * three arrays must keep one order and one length.
     */
    private static final int[] HOME_BUTTONS = {R.id.btnPlay, R.id.btnStop, R.id.flame_icon, R.id.lamp_icon,
            R.id.btnBell, R.id.btnMini};
    private static final String[] HOME_DIMENS = {"play", "stop", "flame", "lamp_icon", "bell", "mini"};
    /** Home's sizes from the layout, kept from 360 to 479 dp. */
    private static final int[] HOME_LAYOUT_SIZES = {72, 45, 54, 63, 54, 45};
    private static float size(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getTextSize();
    }

    /**
     * set: Home's dimen set, 0 for the layout's sizes; sizes: English page line and footer, Hindi
     * page line and footer, Repeat Dhun, Image Switching, LyricsEnglish title and text, LyricsHindi
     * title and text.
     */
    private void check(int set, float... sizes) {
        for (int i = 0; i < HOME_BUTTONS.length; i++) {
            View button = main.findViewById(HOME_BUTTONS[i]);
            for (String side : new String[] {"width", "height"}) {
                // For set 3, play and height this builds btn_play_height3; getIdentifier gives 0
                // for a missing name, and getDimensionPixelSize then throws.
                int expected = set == 0 ? HOME_LAYOUT_SIZES[i] : main.getResources().getDimensionPixelSize(
                        main.getResources().getIdentifier("btn_" + HOME_DIMENS[i] + "_" + side + set, "dimen",
                                main.getPackageName()));
                // Reads the layout params, so the declared size is compared, not the measured one.
                assertEquals(expected, side.equals("width") ? button.getLayoutParams().width
                        : button.getLayoutParams().height);
            }
        }
        float[] shown = {size(main, R.id.txt_eng1), size(main, R.id.tc_e), size(main, R.id.txt_h1),
                size(main, R.id.tc_h), size(main, R.id.btn_repeat1), size(main, R.id.btn_imageswitch1)};
        // The second view of each pair must match the first exactly; only the first is then
        // checked against sizes.
        assertEquals(size(main, R.id.txt_eng1), size(main, R.id.txt_eng2), 0);
        assertEquals(size(main, R.id.txt_h1), size(main, R.id.txt_h2), 0);
        assertEquals(size(main, R.id.btn_repeat1), size(main, R.id.btn_repeat4), 0);
        assertEquals(size(main, R.id.btn_imageswitch1), size(main, R.id.btn_imageswitch4), 0);
        Activity english = Robolectric.buildActivity(LyricsEnglish.class).setup().get();
        Activity hindi = Robolectric.buildActivity(LyricsHindi.class).setup().get();
        float[] screens = {size(english, R.id.tvLyricsEh), size(english, R.id.tvLyricsEd),
                size(hindi, R.id.tvLyricsHh), size(hindi, R.id.tvLyricsHd)};
        for (int i = 0; i < 6; i++) {
            assertEquals(sizes[i], shown[i], 0);
        }
        for (int i = 0; i < 4; i++) {
            assertEquals(sizes[6 + i], screens[i], 0);
        }
        // Only set 1 reads v1_h; the layout's sizes and sets 2 to 4 all expect 6 px.
        int panelHeight = set == 1 ? main.getResources().getDimensionPixelSize(R.dimen.v1_h) : 6;
        assertEquals(panelHeight, main.findViewById(R.id.v2).getMinimumHeight());
    }

    @Test
    @Config(qualifiers = "sw320dp")
    public void from320dpSetOne() {
        check(1, 16, 9, 16, 9, 22, 23, 19, 16, 20, 18);
    }

    @Test
    @Config(qualifiers = "sw400dp")
    public void from360dpTheLayoutsSizesStay() {
        // sw400dp lies in the 360 to 479 range, where the layout's own sizes stay, hence set 0.
        check(0, 18, 11, 18, 11, 24, 24, 21, 18, 22, 20);
    }

    @Test
    @Config(qualifiers = "sw480dp")
    public void from480dpSetTwo() {
        check(2, 20, 12, 20, 12, 26, 26, 23, 20, 24, 22);
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void from600dpSetThree() {
        check(3, 23, 16, 24, 16, 28, 28, 27, 24, 28, 26);
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void from720dpSetFour() {
        check(4, 26, 20, 28, 20, 32, 32, 30, 28, 32, 30);
    }
}
