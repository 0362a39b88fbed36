/*
 * Checks the repeat page at position 3. Each of four buttons sets
 * RepeatCounterFragment.currentRepeatMode, highlights itself and shows only its own indicator. The
 * fourth button cycles 11, 21, 51, 108 and back to 11, with its label showing the count. Any
 * choice resets Home's pass counter.
 */
package zalsarix.shrimannarayandhun;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RepeatDhunTest extends App {

    private static final int[] BUTTONS = {R.id.btn_repeat1, R.id.btn_repeat2, R.id.btn_repeat3, R.id.btn_repeat4};
    private static final int[] INDICATORS = {R.id.v5, R.id.v6, R.id.v7, R.id.v8};
    /** Taps the button, then checks the mode, the count button's label, the one indicator and colour shown, and Home's reset. */
    private void choose(int button, int mode, String countLabel) {
        // Values other than the starting ones are set first, so the checks after the tap prove it
        // reset them to 1 and 0.
        ChantFragment.repeatCount = 2;
        ChantFragment.repeatOffset = 1000;
        main.findViewById(BUTTONS[button]).performClick();
        assertEquals(mode, RepeatCounterFragment.currentRepeatMode);
        assertEquals(countLabel, ((Button) main.findViewById(R.id.btn_repeat4)).getText().toString());
        for (int i = 0; i < 4; i++) {
            assertEquals(i == button ? View.VISIBLE : View.INVISIBLE, main.findViewById(INDICATORS[i]).getVisibility());
            assertEquals(i == button ? 0xff9f000f : 0xff000000,
                    ((Button) main.findViewById(BUTTONS[i])).getCurrentTextColor());
        }
        assertEquals(1, ChantFragment.repeatCount);
        assertEquals(0, ChantFragment.repeatOffset);
    }

    @Test
    public void buttonsChooseThePassesAndResetHomesCounter() {
        App.showPage(main, 3);
        choose(1, 3, "11");
        choose(2, 7, "11");
        // The first tap on the fourth button gives 11, each later tap steps on, and 108 wraps to
        // 11; the label keeps its last count while the other buttons are chosen.
        choose(3, 11, "11");
        choose(3, 21, "21");
        choose(3, 51, "51");
        choose(3, 108, "108");
        choose(3, 11, "11");
        choose(0, 1, "11");
    }
}
