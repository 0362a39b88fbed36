/*
 * Plays one raw chant track a chosen number of times while two lyric views follow the playback
 * position, with lamp, flame and bell effects beside it. a() inflates the layout, sizes the
 * buttons by smallest screen width and wires every click handler. The first play tap calls
 * playChant, which starts the track and a 100 ms lyric timer. Each timer tick passes the position
 * to highlightLyrics and writes the pass count and elapsed time into both footers. onCompletion
 * replays the track until repeatCount reaches RepeatCounterFragment.currentRepeatMode; the stop
 * handler and the last pass put the static counters back to their start values, and v() releases
 * both players, removes every handler loop and sets the pass counters to 1.
 */
package zalsarix.shrimannarayandhun;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.IOException;

/**
 * Serves as the completion listener for chantPlayer, so onCompletion below decides after each pass
 * whether to play again or reset the screen.
 */
public class ChantFragment extends android.support.v4.app.j implements MediaPlayer.OnCompletionListener  {

    /**
     * Static, so all instances share one play button and one bell button. Each run of a()
     * overwrites them with the views of the newly inflated layout, and playChant and onCompletion
     * change the play icon through this field.
     */
    public static Button playButton, bellButton;
    /**
     * Assigned in a(). The first play tap makes mini and stop visible, and the stop handler hides
     * them again.
     */
    private Button stopButton, flameButton, miniButton, lampButton;
    /**
     * Read in a() before applyButtonLayout, which branches on its smallestScreenWidthDp.
     */
    private Configuration configuration;
    /**
     * Color.parseColor reads this as #AARRGGBB, so the bf alpha leaves inactive lyric lines partly
     * transparent. highlightLyrics, the stop handler and the final onCompletion all apply it.
     */
    private String dimColor = "#bf000000";
    /**
     * Created in a() and used by every lyric timer tick to format the elapsed and total
     * milliseconds for the footers.
     */
    private DurationFormatter timeFormatter;
    /**
     * Loaded in a(). The play handler runs btn_anim_out on the mini and stop buttons when it
     * reveals them, and the stop handler runs btn_anim_in before it hides them.
     */
    private Animation buttonFadeOut, buttonFadeIn;
    /**
     * Static, so one chant player and one bell player exist across instances. a() creates both and
     * v() releases both, so after v() only a new call to a() gives usable players.
     */
    public static MediaPlayer chantPlayer, bellPlayer;
    /**
     * This is the pass in progress, counted from 1. onCompletion replays the track while it is
     * below RepeatCounterFragment.currentRepeatMode.
     */
    static int repeatCount = 1;
    /**
     * Milliseconds from earlier passes, added to the current position to get the footer's elapsed
     * time. onCompletion sets it before each replay, and the stop handler and the last pass reset
     * it to 0.
     */
    public static long repeatOffset;
    /**
     * Last position read by the lyric timer. onCompletion multiplies it by repeatCount to get the
     * next repeatOffset.
     */
    private static long lastPosition;
    /**
     * repeatOffset plus the current position, recomputed on each lyric tick and shown in both
     * footers.
     */
    private static long elapsedTime;
    /**
     * bellRinging picks the branch of the next bell tap. chantPlaying is true while the chant has
     * been started and is not paused, stopped or finished.
     */
    public static boolean bellRinging, chantPlaying;
    /**
     * lampOn chooses which frame loop runs, the main loop when true and the flame loop when false,
     * both in the lamp handler and in t(). chantStarted decides whether a play tap resumes the
     * player or loads the track from the start.
     */
    private boolean lampOn = false, chantStarted = false;
    /**
     * Shared by both frame runnables, so only one of the two loops should be posted at a time.
     */
    private int frameIndex = 0;
    /**
     * Carries mainFrameRunnable while the lamp is on. removeCallbacksAndMessages(null) on it
     * clears every pending post, not only that runnable.
     */
    private Handler mainHandler = new Handler();
    /**
     * Carries flameFrameRunnable while the lamp is off.
     */
    private Handler flameHandler = new Handler();

    /**
     * Shares frameIndex with flameFrameRunnable, so every call of either runnable moves the same
     * index one step. frameIndex < frameIds.length always holds, because the index wraps to 0 as
     * soon as it reaches the length. Starting from 0, the shown sequence is frameIds[1] through
     * frameIds[6], then frameIds[0]. At 100 ms per step, one full cycle takes 700 ms.
     */
    private Runnable mainFrameRunnable = new Runnable() {
        @Override
            public void run() {
            if(frameIndex < frameIds.length){
                frameIndex++;
                if(frameIndex == frameIds.length)frameIndex = 0;
                // Paints a static view owned by MainActivity. u() and v() remove the posted
                // runnable, so the view is not touched after those run.
                MainActivity.backgroundView.setBackgroundResource(frameIds[frameIndex]);
            }
            // Reposting itself keeps the loop running every 100 ms. Only the lamp tap that turns
            // the lamp off, u() and v() remove it.
            mainHandler.postDelayed(mainFrameRunnable, 100);
        }
    };

    /**
     * Steps through the frames in the same way as mainFrameRunnable, but paints flameButton.
     * Because both loops advance the same frameIndex, switching the lamp continues from the
     * current frame instead of restarting at frame 0.
     */
    private Runnable flameFrameRunnable = new Runnable() {
        @Override
        public void run() {
            if(frameIndex < frameIds.length){
                frameIndex++;
                if(frameIndex == frameIds.length)frameIndex = 0;
                flameButton.setBackgroundResource(frameIds[frameIndex]);
            }
            // Runs every 100 ms until the lamp tap that turns the lamp on, u() or v() removes it.
            // t() posts it again when lampOn is false.
            flameHandler.postDelayed(flameFrameRunnable, 100);
        }
    };

    /**
     * Seven frames, which both frame runnables step through in turn.
     */
    private int[] frameIds = {
            R.drawable.f01,
            R.drawable.f02,
            R.drawable.f03,
            R.drawable.f04,
            R.drawable.f05,
            R.drawable.f06,
            R.drawable.f07
    };

    /**
     * Picks a dimension set from smallestScreenWidthDp. 320–359 uses set 1, 480–599 set 2, 600–719
     * set 3, and 720 or more set 4. Below 320 and from 360 to 479 the buttons keep the params from
     * the layout file. For example, 411 lands in the empty branch, and 600 uses
     * applyButtonLayoutLarge because every lower bound is inclusive.
     */
    private void applyButtonLayout(){
        // Any exception, such as a null configuration, is swallowed, and the buttons keep their
        // current params.
        try{
            int width = configuration.smallestScreenWidthDp;
            if (width >= 320 && width < 360) {
                applyButtonLayoutSmall();
            } else if (width >= 360 && width < 480) {
                // no change for this range
            } else if (width >= 480 && width < 600) {
                applyButtonLayoutMedium();
            } else if (width >= 600 && width < 720) {
                applyButtonLayoutLarge();
            } else if (width >= 720) {
                applyButtonLayoutXLarge();
            }
        }catch(Exception e){}
    }

    /**
     * Gives each of the six buttons new LinearLayout.LayoutParams sized from the dimen entries
     * ending in 1, read through l(). The new params carry only width and height, so any weight or
     * margin the layout file gave these buttons is not kept.
     */
    private void applyButtonLayoutSmall(){
        // If one lookup or assignment throws, the catch ends the method, and the buttons after
        // that point keep their earlier params.
        try{
            playButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_play_width1),
                    l().getDimensionPixelSize(R.dimen.btn_play_height1)));
            stopButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_stop_width1),
                    l().getDimensionPixelSize(R.dimen.btn_stop_height1)));
            flameButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_flame_width1),
                    l().getDimensionPixelSize(R.dimen.btn_flame_height1)));
            lampButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_lamp_icon_width1),
                    l().getDimensionPixelSize(R.dimen.btn_lamp_icon_height1)));
            bellButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_bell_width1),
                    l().getDimensionPixelSize(R.dimen.btn_bell_height1)));
            miniButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_mini_width1),
                    l().getDimensionPixelSize(R.dimen.btn_mini_height1)));

        }catch(Exception e){}
    }

    /**
     * Same as applyButtonLayoutSmall, but uses the dimen entries ending in 2 for smallest widths
     * from 480 to 599 dp.
     */
    private void applyButtonLayoutMedium(){
        try{
            playButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_play_width2),
                    l().getDimensionPixelSize(R.dimen.btn_play_height2)));
            stopButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_stop_width2),
                    l().getDimensionPixelSize(R.dimen.btn_stop_height2)));
            flameButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_flame_width2),
                    l().getDimensionPixelSize(R.dimen.btn_flame_height2)));
            lampButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_lamp_icon_width2),
                    l().getDimensionPixelSize(R.dimen.btn_lamp_icon_height2)));
            bellButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_bell_width2),
                    l().getDimensionPixelSize(R.dimen.btn_bell_height2)));
            miniButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_mini_width2),
                    l().getDimensionPixelSize(R.dimen.btn_mini_height2)));

        }catch(Exception e){}
    }

    /**
     * Same pattern, using the dimen entries ending in 3 for smallest widths from 600 to 719 dp.
     */
    private void applyButtonLayoutLarge(){
        try{
            playButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_play_width3),
                    l().getDimensionPixelSize(R.dimen.btn_play_height3)));
            stopButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_stop_width3),
                    l().getDimensionPixelSize(R.dimen.btn_stop_height3)));
            flameButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_flame_width3),
                    l().getDimensionPixelSize(R.dimen.btn_flame_height3)));
            lampButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_lamp_icon_width3),
                    l().getDimensionPixelSize(R.dimen.btn_lamp_icon_height3)));
            bellButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_bell_width3),
                    l().getDimensionPixelSize(R.dimen.btn_bell_height3)));
            miniButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_mini_width3),
                    l().getDimensionPixelSize(R.dimen.btn_mini_height3)));

        }catch(Exception e){}
    }

    /**
     * Same pattern, using the dimen entries ending in 4 for smallest widths of 720 dp and up.
     */
    private void applyButtonLayoutXLarge(){
        try{
            playButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_play_width4),
                    l().getDimensionPixelSize(R.dimen.btn_play_height4)));
            stopButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_stop_width4),
                    l().getDimensionPixelSize(R.dimen.btn_stop_height4)));
            flameButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_flame_width4),
                    l().getDimensionPixelSize(R.dimen.btn_flame_height4)));
            lampButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_lamp_icon_width4),
                    l().getDimensionPixelSize(R.dimen.btn_lamp_icon_height4)));
            bellButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_bell_width4),
                    l().getDimensionPixelSize(R.dimen.btn_bell_height4)));
            miniButton.setLayoutParams(new LinearLayout.LayoutParams(
                    l().getDimensionPixelSize(R.dimen.btn_mini_width4),
                    l().getDimensionPixelSize(R.dimen.btn_mini_height4)));

        }catch(Exception e){}
    }

    /**
     * Playback position in milliseconds, cast to int by highlightLyrics. Track positions stay far
     * below the int limit, so the cast keeps the value.
     */
    private static int currentPosition;
    /**
     * Ascending playback positions in milliseconds that split the track into lyric intervals.
     * Interval k lies strictly between lyricBoundary k and k+1. Odd k highlights line one and even
     * k highlights line two. A new text pair is loaded at each odd boundary up to lyricBoundary77.
     */
    int lyricBoundary01 = 10, lyricBoundary02 = 8300, lyricBoundary03 = 14100;
    int lyricBoundary04 = 19720, lyricBoundary05 = 24920, lyricBoundary06 = 30190;
    int lyricBoundary07 = 36540, lyricBoundary08 = 43700, lyricBoundary09 = 50990;
    int lyricBoundary10 = 62380, lyricBoundary11 = 67840, lyricBoundary12 = 73420;
    int lyricBoundary13 = 78600, lyricBoundary14 = 89260, lyricBoundary15 = 94770;
    int lyricBoundary16 = 99890, lyricBoundary17 = 105030, lyricBoundary18 = 110270;
    int lyricBoundary19 = 115820, lyricBoundary20 = 121200, lyricBoundary21 = 126328;
    int lyricBoundary22 = 136934, lyricBoundary23 = 141700, lyricBoundary24 = 147050;
    int lyricBoundary25 = 152300, lyricBoundary26 = 157800, lyricBoundary27 = 163390;
    int lyricBoundary28 = 168500, lyricBoundary29 = 174100, lyricBoundary30 = 184500;
    int lyricBoundary31 = 189430, lyricBoundary32 = 194950, lyricBoundary33 = 200200;
    int lyricBoundary34 = 205260, lyricBoundary35 = 210700, lyricBoundary36 = 216030;
    int lyricBoundary37 = 221400, lyricBoundary38 = 232120, lyricBoundary39 = 237400;
    int lyricBoundary40 = 242750, lyricBoundary41 = 247700, lyricBoundary42 = 253050;
    int lyricBoundary43 = 258740, lyricBoundary44 = 263580, lyricBoundary45 = 269300;
    int lyricBoundary46 = 279660, lyricBoundary47 = 285040, lyricBoundary48 = 290400;
    int lyricBoundary49 = 392000, lyricBoundary50 = 397000, lyricBoundary51 = 402000;
    int lyricBoundary52 = 406800, lyricBoundary53 = 429300, lyricBoundary54 = 434000;
    int lyricBoundary55 = 439000, lyricBoundary56 = 443500, lyricBoundary57 = 456500;
    int lyricBoundary58 = 462000, lyricBoundary59 = 466300, lyricBoundary60 = 471000;
    int lyricBoundary61 = 494000, lyricBoundary62 = 498700, lyricBoundary63 = 503400;
    int lyricBoundary64 = 508000, lyricBoundary65 = 520000, lyricBoundary66 = 526000;
    int lyricBoundary67 = 531000, lyricBoundary68 = 535600, lyricBoundary69 = 558000;
    int lyricBoundary70 = 563000, lyricBoundary71 = 568000, lyricBoundary72 = 572700;
    int lyricBoundary73 = 586000, lyricBoundary74 = 590500, lyricBoundary75 = 595000;
    int lyricBoundary76 = 600000, lyricBoundary77 = 622000, lyricBoundary78 = 627000;
    int lyricBoundary79 = 632000, lyricBoundary80 = 637000, lyricBoundary81 = 650000;
    int lyricBoundary82 = 655000, lyricBoundary83 = 660000, lyricBoundary84 = 664800;
    int lyricBoundary85 = 684000, lyricBoundary86 = 690000, lyricBoundary87 = 696000;
    /**
     * lyricBoundary89, at 763000 ms, closes the last interval. Positions at or past it match no
     * color test, so the lyric colors stay as they were.
     */
    int lyricBoundary88 = 701600, lyricBoundary89 = 763000;


    /**
     * Fully opaque color for the active line, parsed with Color.parseColor each time it is
     * applied.
     */
    private String highlightColor = "#ff9f000f";

    // Highlights the current line and swaps the shown lyric pair by playback position.
    private void highlightLyrics(long position){
        // Runs two independent passes over one position. The color chain lights the line for the
        // single interval that holds it, and the text chain loads the pair for the two-interval
        // span that holds it. Every test is strict, so a position exactly on a boundary, such as
        // 8300, matches nothing, and the views keep their state until the next 100 ms tick. If a
        // lyric view is null, the first failing call ends the pass silently, and the next tick
        // tries again.
        try {
            // Keeps only the low 32 bits of the long. Positions up to Integer.MAX_VALUE
            // milliseconds pass through unchanged.
            currentPosition = (int) position;

            // Example: position 5000 lies between 10 and 8300, so line one of both the Hindi and
            // the English views gets highlightColor and line two gets dimColor. Positions of 10 ms
            // or less match no interval.
            if (currentPosition > lyricBoundary01 && currentPosition < lyricBoundary02) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            // Position 9000 falls here, between 8300 and 14100. Line two lights and line one dims,
            // while the text chain still shows ch1/ch2 and ce1/ce2 because 9000 is below
            // lyricBoundary03.
            if (currentPosition > lyricBoundary02 && currentPosition < lyricBoundary03) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            // From 14100 ms the highlight returns to line one. The text chain swaps in pair 3/4 at
            // the same boundary, so each new pair opens on its first line.
            if (currentPosition > lyricBoundary03 && currentPosition < lyricBoundary04) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            // 19720 to 24920 ms moves the highlight to line two of pair 3/4.
            if (currentPosition > lyricBoundary04 && currentPosition < lyricBoundary05) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            // At 24920 ms pair 5/6 opens on line one, and this window lasts 5270 ms.
            if (currentPosition > lyricBoundary05 && currentPosition < lyricBoundary06) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary06 && currentPosition < lyricBoundary07) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            // 36540 to 43700 ms highlights line one of pair 7/8.
            if (currentPosition > lyricBoundary07 && currentPosition < lyricBoundary08) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            // 43700 to 50990 ms keeps line two of pair 7/8 lit for 7290 ms.
            if (currentPosition > lyricBoundary08 && currentPosition < lyricBoundary09) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            // 50990 to 62380 ms is the first window longer than eleven seconds: line one of pair
            // 9/10 stays lit for 11390 ms.
            if (currentPosition > lyricBoundary09 && currentPosition < lyricBoundary10) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary10 && currentPosition < lyricBoundary11) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary11 && currentPosition < lyricBoundary12) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary12 && currentPosition < lyricBoundary13) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            // 78600 to 89260 ms holds line one of pair 13/14 for 10660 ms.
            if (currentPosition > lyricBoundary13 && currentPosition < lyricBoundary14) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary14 && currentPosition < lyricBoundary15) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary15 && currentPosition < lyricBoundary16) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary16 && currentPosition < lyricBoundary17) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary17 && currentPosition < lyricBoundary18) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary18 && currentPosition < lyricBoundary19) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary19 && currentPosition < lyricBoundary20) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary20 && currentPosition < lyricBoundary21) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            // 126328 to 136934 ms holds line one of pair 21/22 for 10606 ms.
            if (currentPosition > lyricBoundary21 && currentPosition < lyricBoundary22) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));

            }

            if (currentPosition > lyricBoundary22 && currentPosition < lyricBoundary23) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary23 && currentPosition < lyricBoundary24) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary24 && currentPosition < lyricBoundary25) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary25 && currentPosition < lyricBoundary26) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary26 && currentPosition < lyricBoundary27) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary27 && currentPosition < lyricBoundary28) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary28 && currentPosition < lyricBoundary29) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            // 174100 to 184500 ms holds line one of pair 29/30 for 10400 ms.
            if (currentPosition > lyricBoundary29 && currentPosition < lyricBoundary30) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary30 && currentPosition < lyricBoundary31) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary31 && currentPosition < lyricBoundary32) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary32 && currentPosition < lyricBoundary33) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary33 && currentPosition < lyricBoundary34) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary34 && currentPosition < lyricBoundary35) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary35 && currentPosition < lyricBoundary36) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary36 && currentPosition < lyricBoundary37) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            // 221400 to 232120 ms holds line one of pair 37/38 for 10720 ms.
            if (currentPosition > lyricBoundary37 && currentPosition < lyricBoundary38) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary38 && currentPosition < lyricBoundary39) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary39 && currentPosition < lyricBoundary40) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary40 && currentPosition < lyricBoundary41) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary41 && currentPosition < lyricBoundary42) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary42 && currentPosition < lyricBoundary43) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary43 && currentPosition < lyricBoundary44) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary44 && currentPosition < lyricBoundary45) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            // 269300 to 279660 ms holds line one of pair 45/46 for 10360 ms.
            if (currentPosition > lyricBoundary45 && currentPosition < lyricBoundary46) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary46 && currentPosition < lyricBoundary47) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary47 && currentPosition < lyricBoundary48) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            // 290400 to 392000 ms is a single interval, so line two stays highlighted for 101600
            // ms while pair 47/48 stays on screen.
            if (currentPosition > lyricBoundary48 && currentPosition < lyricBoundary49) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            // At 392000 ms the highlight returns to line one as the text chain loads pair 49/50.
            if (currentPosition > lyricBoundary49 && currentPosition < lyricBoundary50) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary50 && currentPosition < lyricBoundary51) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary51 && currentPosition < lyricBoundary52) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            // 406800 to 429300 ms holds line two of pair 51/52 for 22500 ms.
            if (currentPosition > lyricBoundary52 && currentPosition < lyricBoundary53) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary53 && currentPosition < lyricBoundary54) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary54 && currentPosition < lyricBoundary55) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary55 && currentPosition < lyricBoundary56) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary56 && currentPosition < lyricBoundary57) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary57 && currentPosition < lyricBoundary58) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary58 && currentPosition < lyricBoundary59) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary59 && currentPosition < lyricBoundary60) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            // 471000 to 494000 ms holds line two of pair 59/60 for 23000 ms.
            if (currentPosition > lyricBoundary60 && currentPosition < lyricBoundary61) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary61 && currentPosition < lyricBoundary62) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary62 && currentPosition < lyricBoundary63) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary63 && currentPosition < lyricBoundary64) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary64 && currentPosition < lyricBoundary65) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary65 && currentPosition < lyricBoundary66) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary66 && currentPosition < lyricBoundary67) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary67 && currentPosition < lyricBoundary68) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            // 535600 to 558000 ms holds line two of pair 67/68 for 22400 ms.
            if (currentPosition > lyricBoundary68 && currentPosition < lyricBoundary69) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary69 && currentPosition < lyricBoundary70) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary70 && currentPosition < lyricBoundary71) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary71 && currentPosition < lyricBoundary72) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary72 && currentPosition < lyricBoundary73) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary73 && currentPosition < lyricBoundary74) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary74 && currentPosition < lyricBoundary75) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary75 && currentPosition < lyricBoundary76) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            // 600000 to 622000 ms holds line two of pair 75/76 for 22000 ms.
            if (currentPosition > lyricBoundary76 && currentPosition < lyricBoundary77) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary77 && currentPosition < lyricBoundary78) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary78 && currentPosition < lyricBoundary79) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            // 632000 to 637000 ms lights line one. No text test matches from 632000 on, so the
            // lines keep pair 77/78 from the previous span.
            if (currentPosition > lyricBoundary79 && currentPosition < lyricBoundary80) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary80 && currentPosition < lyricBoundary81) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary81 && currentPosition < lyricBoundary82) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary82 && currentPosition < lyricBoundary83) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary83 && currentPosition < lyricBoundary84) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            // 664800 to 684000 ms holds line two for 19200 ms.
            if (currentPosition > lyricBoundary84 && currentPosition < lyricBoundary85) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary85 && currentPosition < lyricBoundary86) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary86 && currentPosition < lyricBoundary87) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            if (currentPosition > lyricBoundary87 && currentPosition < lyricBoundary88) {
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
            }

            // 701600 to 763000 ms is the last interval, holding line two for 61400 ms. Beyond
            // 763000 no color test matches.
            if (currentPosition > lyricBoundary88 && currentPosition < lyricBoundary89) {
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(highlightColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
            }

            // Text chain: for odd k it shows ch k and ch k+1, with the English ce k and ce k+1,
            // from lyricBoundary k to k+2, so each pair spans one line-one interval and one
            // line-two interval. Here 10 to 14100 ms shows ch1/ch2, the same pair that the stop
            // handler and the final onCompletion restore.
            if (currentPosition > lyricBoundary01 && currentPosition < lyricBoundary03) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch1);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch2);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce1);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce2);
            }

            // 14100 to 24920 ms shows pair 3/4.
            if (currentPosition > lyricBoundary03 && currentPosition < lyricBoundary05) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch3);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch4);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce3);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce4);
            }

            if (currentPosition > lyricBoundary05 && currentPosition < lyricBoundary07) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch5);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch6);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce5);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce6);
            }

            if (currentPosition > lyricBoundary07 && currentPosition < lyricBoundary09) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch7);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch8);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce7);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce8);
            }

            // 50990 to 67840 ms shows pair 9/10.
            if (currentPosition > lyricBoundary09 && currentPosition < lyricBoundary11) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch9);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch10);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce9);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce10);
            }

            if (currentPosition > lyricBoundary11 && currentPosition < lyricBoundary13) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch11);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch12);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce11);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce12);
            }

            if (currentPosition > lyricBoundary13 && currentPosition < lyricBoundary15) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch13);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch14);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce13);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce14);
            }

            if (currentPosition > lyricBoundary15 && currentPosition < lyricBoundary17) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch15);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch16);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce15);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce16);
            }

            if (currentPosition > lyricBoundary17 && currentPosition < lyricBoundary19) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch17);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch18);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce17);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce18);
            }

            if (currentPosition > lyricBoundary19 && currentPosition < lyricBoundary21) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch19);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch20);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce19);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce20);
            }

            // 126328 to 141700 ms shows pair 21/22.
            if (currentPosition > lyricBoundary21 && currentPosition < lyricBoundary23) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch21);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch22);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce21);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce22);
            }

            if (currentPosition > lyricBoundary23 && currentPosition < lyricBoundary25) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch23);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch24);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce23);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce24);
            }

            if (currentPosition > lyricBoundary25 && currentPosition < lyricBoundary27) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch25);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch26);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce25);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce26);
            }

            if (currentPosition > lyricBoundary27 && currentPosition < lyricBoundary29) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch27);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch28);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce27);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce28);
            }

            if (currentPosition > lyricBoundary29 && currentPosition < lyricBoundary31) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch29);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch30);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce29);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce30);
            }

            if (currentPosition > lyricBoundary31 && currentPosition < lyricBoundary33) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch31);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch32);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce31);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce32);
            }

            if (currentPosition > lyricBoundary33 && currentPosition < lyricBoundary35) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch33);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch34);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce33);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce34);
            }

            if (currentPosition > lyricBoundary35 && currentPosition < lyricBoundary37) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch35);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch36);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce35);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce36);
            }

            if (currentPosition > lyricBoundary37 && currentPosition < lyricBoundary39) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch37);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch38);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce37);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce38);
            }

            if (currentPosition > lyricBoundary39 && currentPosition < lyricBoundary41) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch39);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch40);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce39);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce40);
            }

            if (currentPosition > lyricBoundary41 && currentPosition < lyricBoundary43) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch41);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch42);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce41);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce42);
            }

            if (currentPosition > lyricBoundary43 && currentPosition < lyricBoundary45) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch43);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch44);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce43);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce44);
            }

            if (currentPosition > lyricBoundary45 && currentPosition < lyricBoundary47) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch45);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch46);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce45);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce46);
            }

            // Pair 47/48 spans 285040 to 392000 ms, so it stays through the long line-two interval
            // that ends at lyricBoundary49.
            if (currentPosition > lyricBoundary47 && currentPosition < lyricBoundary49) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch47);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch48);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce47);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce48);
            }

            // 392000 to 402000 ms shows pair 49/50.
            if (currentPosition > lyricBoundary49 && currentPosition < lyricBoundary51) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch49);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch50);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce49);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce50);
            }

            if (currentPosition > lyricBoundary51 && currentPosition < lyricBoundary53) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch51);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch52);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce51);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce52);
            }

            if (currentPosition > lyricBoundary53 && currentPosition < lyricBoundary55) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch53);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch54);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce53);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce54);
            }

            if (currentPosition > lyricBoundary55 && currentPosition < lyricBoundary57) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch55);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch56);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce55);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce56);
            }

            if (currentPosition > lyricBoundary57 && currentPosition < lyricBoundary59) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch57);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch58);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce57);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce58);
            }

            // 466300 to 494000 ms shows pair 59/60.
            if (currentPosition > lyricBoundary59 && currentPosition < lyricBoundary61) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch59);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch60);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce59);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce60);
            }

            if (currentPosition > lyricBoundary61 && currentPosition < lyricBoundary63) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch61);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch62);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce61);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce62);
            }

            if (currentPosition > lyricBoundary63 && currentPosition < lyricBoundary65) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch63);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch64);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce63);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce64);
            }

            if (currentPosition > lyricBoundary65 && currentPosition < lyricBoundary67) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch65);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch66);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce65);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce66);
            }

            if (currentPosition > lyricBoundary67 && currentPosition < lyricBoundary69) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch67);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch68);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce67);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce68);
            }

            if (currentPosition > lyricBoundary69 && currentPosition < lyricBoundary71) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch69);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch70);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce69);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce70);
            }

            if (currentPosition > lyricBoundary71 && currentPosition < lyricBoundary73) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch71);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch72);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce71);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce72);
            }

            if (currentPosition > lyricBoundary73 && currentPosition < lyricBoundary75) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch73);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch74);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce73);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce74);
            }

            // 595000 to 622000 ms shows pair 75/76.
            if (currentPosition > lyricBoundary75 && currentPosition < lyricBoundary77) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch75);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch76);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce75);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce76);
            }

            // This is the last text swap, pair 77/78 from 622000 to 632000 ms. Past 632000 no text
            // test matches, so this pair stays on screen while the color chain keeps alternating
            // up to lyricBoundary89.
            if (currentPosition > lyricBoundary77 && currentPosition < lyricBoundary79) {
                HindiLyricsFragment.lineOneView.setText(R.string.ch77);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch78);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce77);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce78);
            }
        }catch(Exception e){}
    }

    /**
     * Builds the view and wires every handler. It assigns the static buttons and players, so each
     * call replaces whatever an earlier call created.
     */
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Read before the buttons are sized, because applyButtonLayout branches on its
        // smallestScreenWidthDp.
        configuration =  l().getConfiguration();

        // attachToRoot is false, so the inflated root is returned without being added to
        // container.
        View v = inflater.inflate(R.layout.flow3, container, false);
        // A failure anywhere in this block, such as a missing view id, is swallowed, and the
        // partly wired view is still returned.
        try {
            // All six buttons are looked up before applyButtonLayout, which sets params on each of
            // them in turn.
            playButton = v.findViewById(R.id.btnPlay);
            flameButton = v.findViewById(R.id.flame_icon);
            lampButton = v.findViewById(R.id.lamp_icon);
            bellButton = v.findViewById(R.id.btnBell);
            miniButton = v.findViewById(R.id.btnMini);
            stopButton = v.findViewById(R.id.btnStop);

            // Runs after the lookups so every button field is set. A null button would end the
            // sizing at that button.
            applyButtonLayout();

            // Loaded once here and reused by every play and stop tap.
            buttonFadeOut = AnimationUtils.loadAnimation(k(), R.anim.btn_anim_out);
            buttonFadeIn = AnimationUtils.loadAnimation(k(), R.anim.btn_anim_in);

            // MediaPlayer.create returns the bell player already prepared, so the bell tap can
            // call start() directly. The chant player starts idle and gets a source only in
            // playChant.
            bellPlayer = MediaPlayer.create(k(), R.raw.bell_ring);
            chantPlayer = new MediaPlayer();

            timeFormatter = new DurationFormatter();

            // Sends the end of every chant pass to onCompletion, which either replays or resets.
            chantPlayer.setOnCompletionListener(this);

            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With the player not playing, a tap switches to the pause icon. Once the
                    // chant has started it resumes with start(); if chantStarted is false,
                    // playChant loads the track and starts it from position 0, so the first tap
                    // after creation or after stop always begins at the start. With the player
                    // playing, a tap pauses it and keeps the position, so the next tap resumes there.
                    try {
                        if (!chantPlayer.isPlaying()) {
                            if (chantPlayer != null) {
                                if (chantStarted) chantPlayer.start();
                                chantPlaying = true;
                                playButton.setBackgroundResource(R.drawable.btn_pause);
                                // Footers become visible on every start or resume. The stop
                                // handler and the final onCompletion hide them.
                                HindiLyricsFragment.footerView.setVisibility(View.VISIBLE);
                                EnglishLyricsFragment.footerView.setVisibility(View.VISIBLE);
                            }
                            if (!chantStarted) {
                                // Loads and starts the track from the beginning. playChant also
                                // sets the pause icon and starts the lyric timer.
                                playChant(0);
                                // The mini and stop buttons appear only once playback has begun,
                                // each running btn_anim_out.
                                miniButton.setVisibility(View.VISIBLE);
                                stopButton.setVisibility(View.VISIBLE);
                                miniButton.startAnimation(buttonFadeOut);
                                stopButton.startAnimation(buttonFadeOut);
                                chantStarted = true;
                            }
                        } else {
                            if (chantPlayer != null) {
                                // pause() keeps the position. The lyric timer keeps ticking and
                                // reads the same position each time, so the lyrics and footer hold
                                // still until resume.
                                chantPlayer.pause();
                                chantPlaying = false;
                                playButton.setBackgroundResource(R.drawable.btn_play);
                            }
                        }
                    }catch(Exception e){}
                }
            });

            // Toggles between two states. With the lamp off, the flame button shows with its frame
            // loop. With the lamp on, the flame hides, MainActivity's glow and background views
            // show, the circle view spins and the main frame loop runs.
            lampButton.setOnClickListener(new View.OnClickListener() {



                // Replaced by a new CircleAnimation each time the lamp turns on.
                private CircleAnimation circleAnimation;

                @Override
                public void onClick(View v) {
                    try {
                        // Turning the lamp off: the circle animation and main loop stop before
                        // their views are hidden, then the flame loop restarts.
                        if (lampOn) {

                            MainActivity.circleView.clearAnimation();
                            mainHandler.removeCallbacks(mainFrameRunnable);
                            // Clears every pending post on mainHandler, which only the main frame
                            // loop uses here.
                            mainHandler.removeCallbacksAndMessages(null);
                            MainActivity.glowView.setVisibility(View.INVISIBLE);
                            MainActivity.backgroundView.setVisibility(View.INVISIBLE);

                            lampButton.setBackgroundResource(R.drawable.img_lamp);
                            flameButton.setVisibility(View.VISIBLE);
                            // The flame loop resumes 100 ms later from the shared frameIndex.
                            flameHandler.postDelayed(flameFrameRunnable, 100);
                            lampOn = false;
                        } else {
                            lampButton.setBackgroundResource(R.drawable.img_lamp2);
                            flameButton.setVisibility(View.INVISIBLE);
                            // The flame loop is removed before the main loop is posted, so only
                            // one loop at a time advances frameIndex.
                            flameHandler.removeCallbacks(flameFrameRunnable);
                            flameHandler.removeCallbacksAndMessages(null);

                            // Built for MainActivity.circleView with 200.0F. The listener set
                            // below has empty methods, so it adds no behavior.
                            circleAnimation = new CircleAnimation(MainActivity.circleView, 200.0F);
                            circleAnimation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });

                            // Each cycle lasts 6000 ms and repeats without end. The linear
                            // interpolator keeps the speed even across repeats, and setFillAfter
                            // keeps the last transform applied.
                            circleAnimation.setDuration(6000);
                            circleAnimation.setStartOffset(-10);
                            circleAnimation.setFillAfter(true);
                            circleAnimation.setFillEnabled(true);
                            circleAnimation.setRepeatCount(Animation.INFINITE);
                            circleAnimation.setRepeatMode(Animation.INFINITE);
                            circleAnimation.setInterpolator(new LinearInterpolator());
                            MainActivity.glowView.setVisibility(View.VISIBLE);
                            MainActivity.backgroundView.setVisibility(View.VISIBLE);
                            // Started on circleView here. clearAnimation in the lamp-off branch
                            // stops it.
                            MainActivity.circleView.setAnimation(circleAnimation);
                            MainActivity.circleView.startAnimation(circleAnimation);
                            // The main loop starts 100 ms after the lamp turns on. t() uses lampOn
                            // to choose this loop again after u() removed it.
                            mainHandler.postDelayed(mainFrameRunnable, 100);
                            lampOn = true;
                        }
                    }catch(Exception e){}
                }
            });

            // Toggles the bell. Turning it on shows MainActivity.bellView with the shaking_bell
            // animation and starts bellPlayer. Turning it off clears the animation, hides the view
            // and pauses the sound.
            bellButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (bellRinging) {
                            MainActivity.bellView.clearAnimation();
                            MainActivity.bellView.setVisibility(View.INVISIBLE);

                            if (bellPlayer.isPlaying() && bellPlayer != null) {
                                // pause() keeps the position, so the next start() resumes partway
                                // through the ring instead of at its start.
                                bellPlayer.pause();
                            }
                            bellButton.setBackgroundResource(R.drawable.img_s_bell);
                            bellRinging = false;
                        } else {

                            MainActivity.bellView.setVisibility(View.VISIBLE);
                            // Loaded again on each tap that turns the bell on.
                            Animation animation = AnimationUtils.loadAnimation(k(), R.anim.shaking_bell);
                            MainActivity.bellView.startAnimation(animation);
                            bellPlayer.start();
                            bellButton.setBackgroundResource(R.drawable.img_s_bell_p);
                            bellRinging = true;
                        }
                    }catch(Exception e){}
                }
            });

            // Restarting on completion makes the bell sound loop until the bell tap pauses it or
            // v() stops and releases it.
            bellPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    bellPlayer.start();
                }
            });

            // Builds an ACTION_MAIN intent in CATEGORY_HOME with FLAG_ACTIVITY_NEW_TASK, which
            // targets the home screen. Nothing here pauses the chant, so playback continues.
            miniButton.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void onClick(View v) {
                    try {
                        Intent i = new Intent(Intent.ACTION_MAIN);
                        i.addCategory(Intent.CATEGORY_HOME);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The intent is passed to a(i), and any exception from that call is
                        // swallowed.
                        a(i);
                    }catch(Exception e){}
                }
            });

            // Returns the screen to its state before play without releasing the player. Setting
            // chantStarted to false makes the next play tap go through playChant(0), which resets
            // the player and loads the track again.
            stopButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        chantStarted = false;

                        if (chantPlayer.isPlaying() && chantPlayer != null) {
                            chantPlayer.pause();
                            chantPlaying = false;
                            playButton.setBackgroundResource(R.drawable.btn_play);
                        }
                        // btn_anim_in runs on both buttons as they are set invisible.
                        miniButton.startAnimation(buttonFadeIn);
                        stopButton.startAnimation(buttonFadeIn);
                        miniButton.setVisibility(View.INVISIBLE);
                        stopButton.setVisibility(View.INVISIBLE);
                        // Ends the lyric timer. Otherwise it would keep polling the paused player
                        // and repainting the lyrics over the reset below.
                        lyricHandler.removeCallbacks(lyricRunnable);
                        lyricHandler.removeCallbacksAndMessages(null);
                        // Shows the first pair with both lines dimmed, the same state the final
                        // onCompletion sets.
                        HindiLyricsFragment.lineOneView.setText(R.string.ch1);
                        HindiLyricsFragment.lineTwoView.setText(R.string.ch2);
                        EnglishLyricsFragment.lineOneView.setText(R.string.ce1);
                        EnglishLyricsFragment.lineTwoView.setText(R.string.ce2);
                        HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                        HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                        EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                        EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                        HindiLyricsFragment.footerView.setVisibility(View.INVISIBLE);
                        EnglishLyricsFragment.footerView.setVisibility(View.INVISIBLE);
                        // Counters return to the start of pass 1, so the next play shows 1 / mode
                        // and elapsed time from 0.
                        lastPosition = 0;
                        repeatOffset = 0;
                        elapsedTime = 0;
                        repeatCount = 1;
                        chantPlaying = false;
                    }catch(Exception e){}
                }
            });
        }catch(Exception e){}
        return v;
    }

    /**
     * Posts the first lyric tick 100 ms later. Each tick then reposts itself.
     */
    public void startLyricTimer(){
        lyricHandler.postDelayed(lyricRunnable, 100);
    }

    /**
     * Carries the lyric timer. The stop handler and v() clear it with
     * removeCallbacksAndMessages(null).
     */
    private Handler lyricHandler = new Handler();
    /**
     * Every 100 ms it reads duration and position from chantPlayer, updates the lyric views, then
     * writes the pass count and the elapsed and total time into both footers.
     */
    private Runnable lyricRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                long duration = chantPlayer.getDuration();
                long position = chantPlayer.getCurrentPosition();
                highlightLyrics(position);
                // Total across all passes. A 300000 ms track at currentRepeatMode 3 gives 900000
                // ms.
                long totalTime = duration * RepeatCounterFragment.currentRepeatMode;
                // Stored for onCompletion, which has no position of its own to work from.
                lastPosition = position;
                // Example: in pass 2, with repeatOffset 299950 and position 1000, elapsedTime is
                // 300950 ms before formatting.
                elapsedTime = repeatOffset + position;
                // Both footers get the same text. repeatCount is the pass in progress, so the
                // second of three passes reads 2 / 3.
                HindiLyricsFragment.footerView.setText(repeatCount + " / " + RepeatCounterFragment.currentRepeatMode + " \t\t\t\t "
                        + timeFormatter.formatDuration(elapsedTime) + " / " + timeFormatter.formatDuration(totalTime));
                EnglishLyricsFragment.footerView.setText(repeatCount + " / " + RepeatCounterFragment.currentRepeatMode + " \t\t\t\t "
                        + timeFormatter.formatDuration(elapsedTime) + " / " + timeFormatter.formatDuration(totalTime));
                // Reposting with this keeps the chain going. If any call above throws, the catch
                // skips this line and the chain stops.
                lyricHandler.postDelayed(this, 100);
            }catch(Exception e){}
        }
    };

    /**
     * Holds a single entry, so 0 is the only index playChant can take.
     */
    private int[] chantResIds = { R.raw.narayan };


    /**
     * Loads chantResIds[chantIndex] into chantPlayer and plays it from the start. reset() returns
     * the player to idle so a source can be set again. The descriptor's offset and declared length
     * mark the track inside the package file, and prepare() blocks until the player can start. On
     * success it sets chantPlaying, shows the pause icon and starts the lyric timer. On an
     * argument, state or I/O error it only prints the stack trace, so none of those steps run.
     */
    public void playChant(int chantIndex){
        // Opened before the try, so an exception from the lookup or from opening the resource goes
        // to the caller.
        AssetFileDescriptor afd =
                l().openRawResourceFd(chantResIds[chantIndex]);
        try {
            chantPlayer.reset();
            chantPlayer.setDataSource(
                    afd.getFileDescriptor(),
                    afd.getStartOffset(),
                    afd.getDeclaredLength());
            afd.close();
            chantPlayer.prepare();
            chantPlayer.start();
            chantPlaying = true;
            playButton.setBackgroundResource(R.drawable.btn_pause);
            // Called on every load, including each replay from onCompletion.
            startLyricTimer();
        } catch (IllegalArgumentException e) { e.printStackTrace();
        } catch (IllegalStateException e) { e.printStackTrace();
        } catch (IOException e) { e.printStackTrace(); }
    }

    /**
     * Runs when a pass ends. If repeatCount is below currentRepeatMode, it stores the offset,
     * advances the pass and plays again from the start; otherwise it restores the idle screen and
     * counters.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
            if(repeatCount < RepeatCounterFragment.currentRepeatMode){
                // The offset is the last polled position times the number of finished passes. With
                // mode 3: pass 1 ends with lastPosition 299950, so repeatOffset becomes 299950 and
                // repeatCount 2. Pass 2 ends with lastPosition 299960, so repeatOffset becomes
                // 599920 and repeatCount 3.
                repeatOffset = lastPosition * repeatCount;
                repeatCount++;
                // playChant resets the player, starts it again and calls startLyricTimer.
                playChant(0);
            }else{
                // Last pass: nothing restarts the player. chantStarted stays true, so the next
                // play tap calls start() on the finished player instead of playChant, with
                // repeatCount already back at 1.
                playButton.setBackgroundResource(R.drawable.btn_play);
                HindiLyricsFragment.lineOneView.setText(R.string.ch1);
                HindiLyricsFragment.lineTwoView.setText(R.string.ch2);
                EnglishLyricsFragment.lineOneView.setText(R.string.ce1);
                EnglishLyricsFragment.lineTwoView.setText(R.string.ce2);
                HindiLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                HindiLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineOneView.setTextColor(Color.parseColor(dimColor));
                EnglishLyricsFragment.lineTwoView.setTextColor(Color.parseColor(dimColor));
                HindiLyricsFragment.footerView.setVisibility(View.INVISIBLE);
                EnglishLyricsFragment.footerView.setVisibility(View.INVISIBLE);
                // Same counter reset as the stop handler.
                lastPosition = 0;
                repeatOffset = 0;
                elapsedTime = 0;
                repeatCount = 1;
                chantPlaying = false;

            }
    }

    @Override
    public void t() {
        // Reschedules the frame loop that lampOn selects 100 ms from now. u() removes both
        // loops.
        super.t();

        // frameIndex is kept between calls, so the restarted loop continues from the frame shown
        // when u() ran.
        if (lampOn) mainHandler.postDelayed(mainFrameRunnable, 100);
        else flameHandler.postDelayed(flameFrameRunnable, 100);
    }

    /**
     * Removes both frame loops. The chant, the bell and the lyric timer are left running.
     */
    @Override
    public void u() {
        super.u();

        mainHandler.removeCallbacks(mainFrameRunnable);
        mainHandler.removeCallbacksAndMessages(null);
        flameHandler.removeCallbacks(flameFrameRunnable);
        flameHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Final teardown: pauses and releases the chant player, stops and releases the bell player,
     * and clears all three handlers. Both static players are then released, so only a new call to
     * a() gives usable ones.
     */
    @Override
    public void v() {
        super.v();

        if (chantPlayer.isPlaying() && chantPlayer != null) {
            chantPlayer.pause();
            chantPlaying = false;
            playButton.setBackgroundResource(R.drawable.btn_play);
        }

        // Runs whether or not the chant was playing, since the pause above is conditional.
        chantPlayer.release();
        if (bellPlayer.isPlaying() && bellPlayer != null) {
            // stop() ends a ringing bell before its release.
            bellPlayer.stop();
        }
        bellPlayer.release();
        // Reset so the first bell tap after a new a() takes the branch that starts the bell.
        bellRinging = false;
        lyricHandler.removeCallbacks(lyricRunnable);
        lyricHandler.removeCallbacksAndMessages(null);

        mainHandler.removeCallbacks(mainFrameRunnable);
        mainHandler.removeCallbacksAndMessages(null);

        flameHandler.removeCallbacks(flameFrameRunnable);
        flameHandler.removeCallbacksAndMessages(null);

        // Sets both the pass counter and RepeatCounterFragment.currentRepeatMode back to 1, so a
        // new screen starts with a single pass selected.
        repeatCount = 1;
        RepeatCounterFragment.currentRepeatMode = 1;
    }
}
