package zalsarix.shrimannarayandhun;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

/**
 * Lets the user pick a repeat mode. Three fixed buttons set 1, 3 or 7, and the count button cycles
 * 11, 21, 51, 108 on successive taps. Exactly one of four indicator views is made visible for the
 * current choice.
 */
public class RepeatCounterFragment extends android.support.v4.app.j {

    // initializing view variables
    private Button repeatButtonOne;
    private Button repeatButtonTwo;
    private Button repeatButtonThree;
    private Button countButton;
    private View indicatorOneView;
    private View indicatorTwoView;
    private View indicatorThreeView;
    private View indicatorFourView;

    // initializing progress reporting variables
    static int currentRepeatMode = 1; // initialize repeat count mode with minimum repeat;
    /**
     * Stays in 0–3 between taps. It is reset to 0 by every fixed button, after the fourth count
     * tap, and in v().
     */
    private int tapCount = 0; // will hold number of clicks on count button
    /**
     * One Animation instance is shared by all four buttons. That is why each click clears it from
     * the other buttons before starting it on one.
     */
    private Animation jumpAnimation;
    private int activeColor; // will hold color for active state
    private int inactiveColor;  // will hold color for inactive state
    private Configuration configuration;

    @Override
    public View a(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup container,
            Bundle savedInstanceState
    ) {// get configuration object from resources to get data about the actual state of the configuration of the device
        configuration = l().getConfiguration();

        // inflate view (layout)
        View view = inflater.inflate(R.layout.flow4, container, false);

        // find views
        try {
        // If any lookup or setup step throws, the rest is skipped silently and the view is
        // returned without the remaining listeners.
        repeatButtonOne = view.findViewById(R.id.btn_repeat1);
        repeatButtonTwo = view.findViewById(R.id.btn_repeat2);
        repeatButtonThree = view.findViewById(R.id.btn_repeat3);
        countButton = view.findViewById(R.id.btn_repeat4);
        indicatorOneView = view.findViewById(R.id.v5);
        indicatorTwoView = view.findViewById(R.id.v6);
        indicatorThreeView = view.findViewById(R.id.v7);
        indicatorFourView = view.findViewById(R.id.v8);

            // initializing color for views
        activeColor = Color.parseColor("#9f000f"); // color for active view
        inactiveColor = Color.parseColor("#000000"); // color for inactive view

            // Sizes are applied once, before any listener runs; the click handlers change only
            // colors and visibility, never sizes.
            applyTextSizeForScreen();
        // creating simple animation
        jumpAnimation = AnimationUtils.loadAnimation(k(), R.anim.jump);

        // default selected button
        // set color to view
        repeatButtonOne.setTextColor(activeColor);
        // set repeat button one listener
        repeatButtonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clear animations from the other buttons
                repeatButtonTwo.clearAnimation();
                repeatButtonThree.clearAnimation();
                countButton.clearAnimation();
                // apply animation
                repeatButtonOne.startAnimation(jumpAnimation);
                //setting up text on count button
                countButton.setText("11");
                // reset tap
                tapCount = 0;

                // setting playing loop count
                ChantFragment.repeatCount = 1;
                // setting playing loop offset
                ChantFragment.repeatOffset = 0;

                // set current repeat mode
                currentRepeatMode = 1;

                // applying colors
                // set color to view
                repeatButtonOne.setTextColor(activeColor);
                repeatButtonTwo.setTextColor(inactiveColor);
                repeatButtonThree.setTextColor(inactiveColor);
                countButton.setTextColor(inactiveColor);

                // applying progress reporting indicators
                indicatorOneView.setVisibility(View.VISIBLE);
                indicatorTwoView.setVisibility(View.INVISIBLE);
                indicatorThreeView.setVisibility(View.INVISIBLE);
                indicatorFourView.setVisibility(View.INVISIBLE);
            }
        });
        // set repeat button two listener
        repeatButtonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clear animations from the other buttons
                repeatButtonOne.clearAnimation();
                repeatButtonThree.clearAnimation();
                countButton.clearAnimation();
                // apply animation
                repeatButtonTwo.startAnimation(jumpAnimation);
                //setting up text on count button
                countButton.setText("11");
                // reset tap
                tapCount = 0;

                // setting playing loop count
                ChantFragment.repeatCount = 1;
                // setting playing loop offset
                ChantFragment.repeatOffset = 0;

                // set current repeat mode
                currentRepeatMode = 3;

                // applying colors
                // set color to view
                repeatButtonTwo.setTextColor(activeColor);
                repeatButtonOne.setTextColor(inactiveColor);
                repeatButtonThree.setTextColor(inactiveColor);
                countButton.setTextColor(inactiveColor);

                // applying progress reporting indicators
                indicatorOneView.setVisibility(View.INVISIBLE);
                indicatorTwoView.setVisibility(View.VISIBLE);
                indicatorThreeView.setVisibility(View.INVISIBLE);
                indicatorFourView.setVisibility(View.INVISIBLE);
            }
        });
        // set repeat button three listener
        repeatButtonThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // clear animations from the other buttons
                repeatButtonOne.clearAnimation();
                repeatButtonTwo.clearAnimation();
                countButton.clearAnimation();
                // apply animation
                repeatButtonThree.startAnimation(jumpAnimation);
                //setting up text on count button
                countButton.setText("11");
                // reset tap
                tapCount = 0;

                // setting playing loop count
                ChantFragment.repeatCount = 1;
                // setting playing loop offset
                ChantFragment.repeatOffset = 0;

                // set current repeat mode
                currentRepeatMode = 7;

                // applying colors
                // set color to view
                repeatButtonThree.setTextColor(activeColor);
                repeatButtonOne.setTextColor(inactiveColor);
                repeatButtonTwo.setTextColor(inactiveColor);
                countButton.setTextColor(inactiveColor);

                // applying progress reporting indicators
                indicatorOneView.setVisibility(View.INVISIBLE);
                indicatorTwoView.setVisibility(View.INVISIBLE);
                indicatorThreeView.setVisibility(View.VISIBLE);
                indicatorFourView.setVisibility(View.INVISIBLE);
            }
        });
         /* ******** set custom listener for the count view ********* */
        countButton.setOnClickListener( new View.OnClickListener() {
            // Taps go 1→11, 2→21, 3→51, 4→108. After that tapCount returns to 0, so a fifth tap
            // shows 11 again.
            @Override
            public void onClick(View v) {

                // show indicator
                indicatorOneView.setVisibility(View.INVISIBLE);
                indicatorTwoView.setVisibility(View.INVISIBLE);
                indicatorThreeView.setVisibility(View.INVISIBLE);
                indicatorFourView.setVisibility(View.VISIBLE);

                repeatButtonOne.clearAnimation();
                repeatButtonTwo.clearAnimation();
                repeatButtonThree.clearAnimation();
                countButton.startAnimation(jumpAnimation);
                // setting default repeat loop
                ChantFragment.repeatCount = 1;
                ChantFragment.repeatOffset = 0;

                // increment tap count
                tapCount += 1;

                // change text for the count button
                if (tapCount == 1) // got one tap
                {
                    currentRepeatMode = 11;
                    countButton.setText("11");
                } else if (tapCount == 2) { // got two taps
                    currentRepeatMode = 21;
                    countButton.setText("21");
                } else if (tapCount == 3) { // got three taps
                    currentRepeatMode = 51;
                    countButton.setText("51");
                } else if (tapCount == 4) { // got four taps
                    // The reset must follow setting the label. The early return skips the shared
                    // applyRepeatColors call below, hence the separate call here.
                    currentRepeatMode = 108;
                    countButton.setText("108");
                    applyRepeatColors();
                    tapCount = 0; // reset so that the sequence can repeat
                    return;
                } else { // any other tap count
                    return;
                } // end else
                applyRepeatColors();
            }
        });
  }catch (Exception e) {
    }
        return view;

    }

    // setting repeat count button colors
    private void applyRepeatColors() {
        // repeating text color for count button
        repeatButtonOne.setTextColor(inactiveColor);
        repeatButtonTwo.setTextColor(inactiveColor);
        repeatButtonThree.setTextColor(inactiveColor);
        countButton.setTextColor(activeColor);
    }
    // apply text size of views according to screen size
    private void applyTextSizeForScreen() {
        // Buttons keep their layout sizes below 320dp and from 360–479dp; otherwise they get 22,
        // 26, 28 or 32sp. Example: a smallest width of 400dp leaves them unchanged.
        try{
            // checking screen size
            if (configuration.smallestScreenWidthDp >= 320 && configuration.smallestScreenWidthDp < 360) {
                setSmallTextSize();
            } else if (configuration.smallestScreenWidthDp >= 360 && configuration.smallestScreenWidthDp < 480) {
                // do nothing
            } else if (configuration.smallestScreenWidthDp >= 480 && configuration.smallestScreenWidthDp < 600) {
                setMediumTextSize();
            } else if (configuration.smallestScreenWidthDp >= 600 && configuration.smallestScreenWidthDp < 720) {
                setLargeTextSize();
            } else if (configuration.smallestScreenWidthDp >= 720) {
                setXLargeTextSize();
            }
        } catch (Exception e){
        }
    }
    // small screen text size
    private void setSmallTextSize() {
        try{
            repeatButtonOne.setTextSize(22);
            repeatButtonTwo.setTextSize(22);
            repeatButtonThree.setTextSize(22);
            countButton.setTextSize(22);
        } catch (Exception e){
        }
    }
    // medium screen text size
    private void setMediumTextSize() {
        try {
            repeatButtonOne.setTextSize(26);
            repeatButtonTwo.setTextSize(26);
            repeatButtonThree.setTextSize(26);
            countButton.setTextSize(26);
        } catch (Exception e){
        }
    }
    // large screen text size
    private void setLargeTextSize() {
        try {
            repeatButtonOne.setTextSize(28);
            repeatButtonTwo.setTextSize(28);
            repeatButtonThree.setTextSize(28);
            countButton.setTextSize(28);
        } catch (Exception e){
        }
    }
    // extra large screen text size
    private void setXLargeTextSize() {
        try {
            repeatButtonOne.setTextSize(32);
            repeatButtonTwo.setTextSize(32);
            repeatButtonThree.setTextSize(32);
            countButton.setTextSize(32);
        } catch (Exception e){

        }

    }
    /**
     * Stops every jump animation and restarts the tap cycle, so the next count tap shows 11.
     * currentRepeatMode keeps its value. Expects the four buttons to have been found when the view
     * was built.
     */
    @Override
    public void v() {
        super.v();

        repeatButtonOne.clearAnimation();
        repeatButtonTwo.clearAnimation();
        repeatButtonThree.clearAnimation();
        countButton.clearAnimation();
        tapCount = 0;
    }
}
