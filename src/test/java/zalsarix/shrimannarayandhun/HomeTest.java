/*
 * Drives a running MainActivity, mostly its Home page, and checks what it shows as looper time
 * moves the chant player on. It covers play, pause and stop; the two lyric lines and their colours
 * on the English and Hindi pages; the pass and time footers; the passes chosen on page 3; the
 * lamp's glow and frame loops; the bell's ring and shake; the home-screen button; and the release
 * of the player on destroy. It reads the app's static state, such as ChantFragment's players and
 * counters and MainActivity's shared views, directly alongside the views.
 */
package zalsarix.shrimannarayandhun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends App {

    /**
     * Text colours of the highlighted and the dimmed lyric line, compared as whole ARGB ints from
     * getCurrentTextColor.
     */
    private static final int HIGHLIGHT = 0xff9f000f, DIM = 0xbf000000;
    /**
     * The seven frame drawables that the lamp and flame loops are expected to cycle through.
     */
    private static final int[] FRAMES = {R.drawable.f01, R.drawable.f02, R.drawable.f03, R.drawable.f04,
            R.drawable.f05, R.drawable.f06, R.drawable.f07};
    /**
     * Found in a field initializer, after App's fields have already built the activity.
     */
    private final Button play = main.findViewById(R.id.btnPlay);

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private int color(int id) {
        return ((TextView) main.findViewById(id)).getCurrentTextColor();
    }

    /** Both pages show lines one and two of the numbered pair (ch and ce strings), in the given colours. */
    private void assertLines(String one, String two, int colorOne, int colorTwo) {
        // The pair number is a string because the resource name is built by joining: "ch" and "3"
        // look up ch3.
        assertPage("ch", R.id.txt_h1, R.id.txt_h2, one, two, colorOne, colorTwo);
        assertPage("ce", R.id.txt_eng1, R.id.txt_eng2, one, two, colorOne, colorTwo);
    }

    private void assertPage(String prefix, int lineOne, int lineTwo, String one, String two, int colorOne,
            int colorTwo) {
        assertEquals(main.getString(resource(prefix + one)), text(lineOne));
        assertEquals(main.getString(resource(prefix + two)), text(lineTwo));
        assertEquals(colorOne, color(lineOne));
        assertEquals(colorTwo, color(lineTwo));
    }

    private int resource(String name) {
        // An unknown name gives 0, and getString(0) throws, so a wrong name fails the test instead
        // of passing.
        return main.getResources().getIdentifier(name, "string", main.getPackageName());
    }

    private void assertFooters(String text, int visibility) {
        for (int id : new int[] {R.id.tc_h, R.id.tc_e}) {
            assertEquals(visibility, main.findViewById(id).getVisibility());
            // Null skips the text check when only the visibility is known, as right after play or
            // once the footers are hidden.
            if (text != null) {
                assertEquals(text, text(id));
            }
        }
    }

    /**
     * The first tap starts the chant at 0 with CHANT_MILLIS as its duration. Later taps pause and
     * resume it, and each tap swaps the button's icon.
     */
    @Test
    public void playPausesAndResumes() {
        play.performClick();
        assertTrue(ChantFragment.chantPlayer.isPlaying());
        assertEquals(0, ChantFragment.chantPlayer.getCurrentPosition());
        assertEquals(App.CHANT_MILLIS, ChantFragment.chantPlayer.getDuration());
        assertEquals(R.drawable.btn_pause, App.backgroundOf(play));
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnMini).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnStop).getVisibility());
        assertFooters(null, View.VISIBLE);

        // Five seconds of play make the paused position non-zero, so resuming from 0 would fail
        // the check below.
        App.idle(5000);
        play.performClick();
        int pausedAt = ChantFragment.chantPlayer.getCurrentPosition();
        assertFalse(ChantFragment.chantPlayer.isPlaying());
        assertEquals(R.drawable.btn_play, App.backgroundOf(play));
        // Three paused seconds pass here; the check within 100 ms after resume shows that none of
        // them counted.
        App.idle(3000);
        play.performClick();
        assertTrue(ChantFragment.chantPlayer.isPlaying());
        // resumed where it paused, not from 0
        assertEquals(pausedAt, ChantFragment.chantPlayer.getCurrentPosition(), 100);
        assertEquals(R.drawable.btn_pause, App.backgroundOf(play));
    }

    /**
     * At 16.5 s pair 3/4 shows with line one highlighted; 6 s later line two is. Footers read pass
     * / passes, then elapsed / total with seconds truncated: 16500 ms shows 00:16 of 13:00.
     */
    @Test
    public void lyricLinesFollowThePositionOnBothPages() {
        play.performClick();
        App.idle(16500);
        assertLines("3", "4", HIGHLIGHT, DIM);
        assertFooters("1 / 1 \t\t\t\t 00:16 / 13:00", View.VISIBLE);
        App.idle(6000);
        assertLines("3", "4", DIM, HIGHLIGHT);
        assertFooters("1 / 1 \t\t\t\t 00:22 / 13:00", View.VISIBLE);
    }

    /**
     * btn_repeat2 on page 3 chooses three passes, which is why the total reads 39:00, three times
     * 13:00.
     */
    @Test
    public void playsTheChosenPassesThenResets() {
        App.showPage(main, 3);
        main.findViewById(R.id.btn_repeat2).performClick();
        App.showPage(main, 2);
        play.performClick();
        // 780000 + 10500 ms: the player is about 10 s into pass 2, while elapsed reads 13:10,
        // truncated from 13:10.5.
        App.idle(App.CHANT_MILLIS + 10500);
        // pass 2 replays from 0, carrying on the pass number and the elapsed time
        assertTrue(ChantFragment.chantPlayer.getCurrentPosition() < 11000);
        assertFooters("2 / 3 \t\t\t\t 13:10 / 39:00", View.VISIBLE);
        App.idle(App.CHANT_MILLIS);
        assertFooters("3 / 3 \t\t\t\t 26:10 / 39:00", View.VISIBLE);
        // The third pass ends inside this idle, and the app returns to its stopped state, with
        // counter and offset back at 1 and 0.
        App.idle(App.CHANT_MILLIS);
        assertFalse(ChantFragment.chantPlayer.isPlaying());
        assertLines("1", "2", DIM, DIM);
        assertFooters(null, View.INVISIBLE);
        assertEquals(R.drawable.btn_play, App.backgroundOf(play));
        assertEquals(1, ChantFragment.repeatCount);
        assertEquals(0, ChantFragment.repeatOffset);
    }

    /**
     * Stop after 30 s gives the same reset as the end of the last pass, and also hides the mini
     * and stop buttons.
     */
    @Test
    public void stopResetsAndTheNextPlayStartsFromZero() {
        play.performClick();
        App.idle(30000);
        main.findViewById(R.id.btnStop).performClick();
        assertFalse(ChantFragment.chantPlayer.isPlaying());
        assertEquals(R.drawable.btn_play, App.backgroundOf(play));
        assertEquals(View.INVISIBLE, main.findViewById(R.id.btnMini).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.btnStop).getVisibility());
        assertLines("1", "2", DIM, DIM);
        assertFooters(null, View.INVISIBLE);
        assertEquals(1, ChantFragment.repeatCount);
        assertEquals(0, ChantFragment.repeatOffset);
        // A further second of looper time shows that no pending lyric poll puts the highlight back
        // after stop.
        App.idle(1000);
        assertLines("1", "2", DIM, DIM);

        play.performClick();
        assertEquals(0, ChantFragment.chantPlayer.getCurrentPosition());
        assertTrue(ChantFragment.chantPlayer.isPlaying());
    }

    /**
     * Lamp on swaps its icon, shows glow and wallpaper, hides the flame, starts a CircleAnimation
     * on circleView, and moves the frame loop to backgroundView while the flame freezes. Lamp off
     * reverses each part.
     */
    @Test
    public void lampTogglesTheCirclingGlowAgainstTheFlame() {
        View lamp = main.findViewById(R.id.lamp_icon), flame = main.findViewById(R.id.flame_icon);
        lamp.performClick();
        assertEquals(R.drawable.img_lamp2, App.backgroundOf(lamp));
        assertEquals(View.VISIBLE, MainActivity.glowView.getVisibility());
        assertEquals(View.VISIBLE, MainActivity.backgroundView.getVisibility());
        assertEquals(View.INVISIBLE, flame.getVisibility());
        assertTrue(MainActivity.circleView.getAnimation() instanceof CircleAnimation);
        assertEquals(6000, MainActivity.circleView.getAnimation().getDuration());
        assertCirclesTheCentre(MainActivity.circleView.getAnimation());
        // Seven reads 100 ms apart must together show all seven frames, so the loop runs on
        // backgroundView.
        assertEquals(allFrames(), framesShownOn(MainActivity.backgroundView));
        int flameFrame = App.backgroundOf(flame);
        // The flame keeps its frame for 500 ms, so its loop has stopped rather than just being
        // hidden.
        App.idle(500);
        assertEquals(flameFrame, App.backgroundOf(flame));

        lamp.performClick();
        assertEquals(R.drawable.img_lamp, App.backgroundOf(lamp));
        assertEquals(View.INVISIBLE, MainActivity.glowView.getVisibility());
        assertEquals(View.INVISIBLE, MainActivity.backgroundView.getVisibility());
        assertEquals(View.VISIBLE, flame.getVisibility());
        assertEquals(null, MainActivity.circleView.getAnimation());
        assertEquals(allFrames(), framesShownOn(flame));
        int background = App.backgroundOf(MainActivity.backgroundView);
        App.idle(500);
        assertEquals(background, App.backgroundOf(MainActivity.backgroundView));
    }

    /** The glow's offset from its centre a quarter turn apart, from below round by the left. */
    private void assertCirclesTheCentre(Animation circle) {
        // Lays the animation out for a 40x40 view in a 400x400 parent before sampling its matrix.
        circle.initialize(40, 40, 400, 400);
        Transformation transformation = new Transformation();
        // This first call fixes the animation's start time, and the samples below are timed from
        // it.
        circle.getTransformation(1000, transformation);
        // Expected translation after one, two, three and four quarter turns; the fourth, a full
        // 6000 ms turn, is back at the start below the centre.
        float[][] offsets = {{-200, 0}, {0, -200}, {200, 0}, {0, 200}};
        float[] values = new float[9];
        // Samples fall 1500 ms apart, a quarter of the 6000 ms duration.
        for (int quarter = 1; quarter <= 4; quarter++) {
            // the start offset of -10 ms puts the first frame 10 ms into the turn
            circle.getTransformation(990 + quarter * 1500, transformation);
            transformation.getMatrix().getValues(values);
            // The tolerance absorbs float rounding in the matrix values.
            assertEquals(offsets[quarter - 1][0], values[Matrix.MTRANS_X], 0.01f);
            assertEquals(offsets[quarter - 1][1], values[Matrix.MTRANS_Y], 0.01f);
        }
    }

    private Set<Integer> allFrames() {
        Set<Integer> frames = new HashSet<Integer>();
        for (int frame : FRAMES) {
            frames.add(frame);
        }
        return frames;
    }

    private Set<Integer> framesShownOn(View view) {
        Set<Integer> shown = new HashSet<Integer>();
        // Each read comes after another 100 ms of looper time, so seven reads cover 700 ms of the
        // loop.
        for (int i = 0; i < 7; i++) {
            App.idle(100);
            shown.add(App.backgroundOf(view));
        }
        return shown;
    }

    /**
     * Bell on shows the pressed icon and an animated bellView and starts the ring. After more than
     * one ring's length it is still playing. Bell off clears all of it.
     */
    @Test
    public void bellTogglesTheLoopingRingAndTheShakingBell() {
        View bell = main.findViewById(R.id.btnBell);
        bell.performClick();
        assertEquals(R.drawable.img_s_bell_p, App.backgroundOf(bell));
        assertEquals(View.VISIBLE, MainActivity.bellView.getVisibility());
        assertTrue(MainActivity.bellView.getAnimation() != null);
        assertTrue(ChantFragment.bellPlayer.isPlaying());
        App.idle(App.CHANT_MILLIS + 1000);
        // the ring starts again when it ends
        assertTrue(ChantFragment.bellPlayer.isPlaying());

        bell.performClick();
        assertEquals(R.drawable.img_s_bell, App.backgroundOf(bell));
        assertEquals(View.INVISIBLE, MainActivity.bellView.getVisibility());
        assertEquals(null, MainActivity.bellView.getAnimation());
        assertFalse(ChantFragment.bellPlayer.isPlaying());
    }

    /**
     * Mini starts the home activity and sets exactly FLAG_ACTIVITY_NEW_TASK, with no other flags.
     */
    @Test
    public void miniGoesToTheHomeScreen() {
        main.findViewById(R.id.btnMini).performClick();
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
    }

    /**
     * Pausing stops the flame loop, which holds its frame for 500 ms, and resuming restarts it
     * within 100 ms. Destroy ends the chant player and resets the repeat mode.
     */
    @Test
    public void pausingStopsTheFrameLoopsAndDestroyingReleasesThePlayer() {
        View flame = main.findViewById(R.id.flame_icon);
        controller.pause();
        int frame = App.backgroundOf(flame);
        App.idle(500);
        assertEquals(frame, App.backgroundOf(flame));
        controller.resume();
        App.idle(100);
        assertTrue(frame != App.backgroundOf(flame));

        // A non-default mode is set first, so the check after destroy shows that destroy put it
        // back to 1.
        RepeatCounterFragment.currentRepeatMode = 7;
        // App's @After then finds the activity destroyed and skips its own teardown.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ChantFragment.chantPlayer).getState());
        assertEquals(1, RepeatCounterFragment.currentRepeatMode);
    }
}
