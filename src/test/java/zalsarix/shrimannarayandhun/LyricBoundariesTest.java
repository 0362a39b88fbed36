/*
 * Seeks the paused chant to chosen positions and checks which lyric pair the English page shows
 * and which line is highlighted. The Hindi page's line one must carry the same colour. After each
 * seek, 100 ms of looper time lets one poll of the player's position update the lines.
 */
package zalsarix.shrimannarayandhun;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LyricBoundariesTest extends App {

    /** Moves the paused chant to position and lets one lyric poll read it. */
    private void at(int position) {
        ChantFragment.chantPlayer.seekTo(position);
        App.idle(100);
    }

    private void assertShown(int one, int two, boolean lineOneHighlighted) {
        TextView lineOne = EnglishLyricsFragment.lineOneView, lineTwo = EnglishLyricsFragment.lineTwoView;
        assertEquals(main.getString(one), lineOne.getText().toString());
        assertEquals(main.getString(two), lineTwo.getText().toString());
        assertEquals(lineOneHighlighted ? 0xff9f000f : 0xbf000000, lineOne.getCurrentTextColor());
        assertEquals(lineOneHighlighted ? 0xbf000000 : 0xff9f000f, lineTwo.getCurrentTextColor());
        assertEquals(lineOne.getCurrentTextColor(), HindiLyricsFragment.lineOneView.getCurrentTextColor());
    }

    @Test
    public void boundariesAreExclusiveTheLongGapHoldsAndNothingChangesPastTheLast() {
        // Play then pause: the player is started and the poll keeps running, yet the position
        // stays wherever at() seeks it.
        main.findViewById(R.id.btnPlay).performClick();
        main.findViewById(R.id.btnPlay).performClick();
        at(5000);
        assertShown(R.string.ce1, R.string.ce2, true);
        // exactly on a boundary, the previous tick's colours stay
        at(8300);
        assertShown(R.string.ce1, R.string.ce2, true);
        // 8301 is the first position past the 8300 boundary, so line two takes the highlight.
        at(8301);
        assertShown(R.string.ce1, R.string.ce2, false);
        // from 290400 to 392000 line two of the 47/48 pair stays highlighted
        at(350000);
        assertShown(R.string.ce47, R.string.ce48, false);
        // the lines start again from the first after the last
        at(590000);
        assertShown(R.string.ce73, R.string.ce74, true);
        // ce73 holds the same text as ce10, so comparing text alone could not tell the two pairs
        // apart; the checks use the resource ids.
        assertEquals(main.getString(R.string.ce10), main.getString(R.string.ce73));
        at(630000);
        assertShown(R.string.ce77, R.string.ce78, false);
        // past the last pair's end only the colours change, up to the last boundary, 763000
        at(700000);
        assertShown(R.string.ce77, R.string.ce78, true);
        // 770000 is past 763000, so the colours stay as the last boundary left them.
        at(770000);
        assertShown(R.string.ce77, R.string.ce78, true);
    }
}
