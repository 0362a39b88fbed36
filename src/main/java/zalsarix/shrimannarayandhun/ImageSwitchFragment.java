/*
 * Cycles the main activity's background through a fixed list of wallpaper drawables on a timer.
 * Four buttons pick the interval. A static handler, runnable, delay and index are shared by every
 * instance of the fragment. The runnable reposts itself with whatever delayMillis holds at that
 * moment, so each speed change cancels the pending run and posts a new one. The overrides t, u and
 * v respectively post the runnable, cancel it, and reset the label, counter and button rotations.
 */
package zalsarix.shrimannarayandhun;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

public class ImageSwitchFragment extends Fragment {
    /**
     * Set in onCreateView before applyScreenSizeStyle reads its smallestScreenWidthDp.
     */
    private  Configuration mConfig;
	private Button imageSwitchButton1,imageSwitchButton2,imageSwitchButton3,imageSwitchButton4;
	private View panelView1, panelView2, panelView3, panelView4;
	private int redColor, blackColor;
	/**
	 * Interval between background changes, in milliseconds. It is read each time the runnable is
	 * posted, so a new value applies from the next post.
	 */
	public static long delayMillis=5000;
	/**
	 * Position in imageResIds of the wallpaper currently shown. It is static, so it outlives a
	 * single fragment instance.
	 */
	public static int imageIndex=0;
	/**
	 * Presses on button 4 since the last reset. It is 1 to 3 while a long interval is active and
	 * returns to 0 on the fourth press.
	 */
	private int clickCount = 0;

	public static int [] imageResIds = {
	     R.drawable.wall01,
	     R.drawable.wall02,
	     R.drawable.wall03,
	     R.drawable.wall04,
	     R.drawable.wall05,
	     R.drawable.wall06,
	     R.drawable.wall07,
	     R.drawable.wall08,
	     R.drawable.wall09,
	     R.drawable.wall10,
	     R.drawable.wall11,
	     R.drawable.wall12,
	     R.drawable.wall13,
	     R.drawable.wall14,
	     R.drawable.wall15,
	     R.drawable.wall16,
	     R.drawable.wall17
	 };


    /**
     * Static, so removing callbacks here cancels a slideshow chain posted by any instance.
     */
    static Handler handler = new Handler();

    static Runnable slideRunnable = new Runnable() {

        @Override

        public void run() {
        	// Steps the index through every listed wallpaper, wrapping to 0 after the last.
        	if (imageIndex<imageResIds.length)
        	{
        		// With 17 ids, index 16 becomes 17 and wraps to 0, so wall01 follows wall17.
        		imageIndex=(imageIndex+1);
        		if (imageIndex ==imageResIds.length){
        			imageIndex=0;
        		}
        		// Writes straight to MainActivity's static background view.
        		MainActivity.backgroundView.setBackgroundResource(ImageSwitchFragment.imageResIds[imageIndex]);
	            }
        	// Reposting keeps the slideshow running until removeCallbacks cancels the pending run.
        	handler.postDelayed(slideRunnable, delayMillis);
        }
    };

    private Animation rotateAnimation;    
    
    /**
     * Does not cancel earlier posts, so the click handlers reset or stop first to keep a single
     * chain pending.
     */
    private void startSlideshow() {
    	handler.postDelayed(slideRunnable, delayMillis);    
    	imageSwitchButton4.setTextColor(blackColor); 
    }

    private void stopSlideshow() {
    	handler.removeCallbacks(slideRunnable);
        handler.removeCallbacksAndMessages(0);
    }

    /**
     * Besides cancelling, this restores button 4's label to "10" and zeroes clickCount, so the
     * next press on button 4 starts at 10 s.
     */
    private void resetSlideshow() {
    	handler.removeCallbacks(slideRunnable);
    	handler.removeCallbacksAndMessages(0);
        imageSwitchButton4.setText("10");
        imageSwitchButton4.setTextColor(blackColor); 
        clickCount=0;
    }

    /**
     * Marks button 4 as the active choice and the other three as inactive.
     */
    private void updateButtonColors() {
        imageSwitchButton1.setTextColor(blackColor);
        imageSwitchButton2.setTextColor(blackColor);
        imageSwitchButton3.setTextColor(blackColor);
        imageSwitchButton4.setTextColor(redColor);
    }         
    

	private void applyScreenSizeStyle() {
	    try {
	
	        // Only the 320 to 360 dp band changes panel heights. For example, 411 dp falls in the
	        // 360 to 480 band and keeps the layout sizes, and anything under 320 dp is left
	        // unchanged too.
	        int screenSizeInDp = mConfig.smallestScreenWidthDp;
	        
	        if (screenSizeInDp >= 320 && screenSizeInDp < 360) {
	            setSmallTextSize();
	        }
	        else if (screenSizeInDp >= 360 && screenSizeInDp < 480) {
	            // keep the layout's default sizes
	        } 
	        else if (screenSizeInDp >= 480 && screenSizeInDp < 600) {
	            setMediumTextSize();
	        } 
	        else if (screenSizeInDp >= 600 && screenSizeInDp < 720) {
	            setLargeTextSize();
	        } 
	        else if (screenSizeInDp >= 720) {
	            setXLargeTextSize();
	        }
	
	    } catch (Exception e) {

	    }

	}
		
	/**
	 * setTextSize(float) uses scaled-pixel units. This band also raises each panel's minimum
	 * height to the v1_h dimension.
	 */
	private void setSmallTextSize() {
	    try {
	        // Set the text size for views for placing small size text
	    	imageSwitchButton1.setTextSize(23);
	    	imageSwitchButton2.setTextSize(23);
	    	imageSwitchButton3.setTextSize(23);
	    	imageSwitchButton4.setTextSize(23);
	    	panelView1.setMinimumHeight(l().getDimensionPixelSize(R.dimen.v1_h));
	    	panelView2.setMinimumHeight(l().getDimensionPixelSize(R.dimen.v1_h));
	    	panelView3.setMinimumHeight(l().getDimensionPixelSize(R.dimen.v1_h));
	    	panelView4.setMinimumHeight(l().getDimensionPixelSize(R.dimen.v1_h));
	

	    } catch (Exception e) {

	    }

	}
	
	private void setMediumTextSize() {
	    try {
	    	// Set the text size for views for placing medium size text
	    	imageSwitchButton1.setTextSize(26);
	    	imageSwitchButton2.setTextSize(26);
	    	imageSwitchButton3.setTextSize(26);
	    	imageSwitchButton4.setTextSize(26);

	    } catch (Exception e) {

	    }

	}	

	private void setLargeTextSize() {
	    try {
	    	// Set the text size for views for placing large size text
	    	imageSwitchButton1.setTextSize(28);
	    	imageSwitchButton2.setTextSize(28);
	    	imageSwitchButton3.setTextSize(28);
	    	imageSwitchButton4.setTextSize(28);

	    } catch (Exception e) {

	    }

	}	
	
	private void setXLargeTextSize() {
	    try {
	    	// Set the text size for views for placing extra large size text
	    	imageSwitchButton1.setTextSize(32);
	    	imageSwitchButton2.setTextSize(32);
	    	imageSwitchButton3.setTextSize(32);
	    	imageSwitchButton4.setTextSize(32);

	    } catch (Exception e) {

	    }

	}	
	/**
	 * Same scheduling as startSlideshow, but button 4 is shown in red as the active choice.
	 */
	private void startSlideshowHighlighted() {
        handler.postDelayed(slideRunnable, delayMillis);    
        imageSwitchButton4.setTextColor(redColor);
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	mConfig = l().getConfiguration();
    	View view = inflater.inflate(R.layout.flow5, container, false);

		 try {

			    imageSwitchButton1 = view.findViewById(R.id.btn_imageswitch1);
			    imageSwitchButton2 = view.findViewById(R.id.btn_imageswitch2);
			    imageSwitchButton3 = view.findViewById(R.id.btn_imageswitch3);
			    imageSwitchButton4 = view.findViewById(R.id.btn_imageswitch4);
			    panelView1 = view.findViewById(R.id.v1);
			    panelView2 = view.findViewById(R.id.v2);
			    panelView3 = view.findViewById(R.id.v3);
			    panelView4 = view.findViewById(R.id.v4);
			    
			    redColor=Color.parseColor("#9f000f");
			    blackColor=Color.parseColor("#000000");
			    applyScreenSizeStyle();
		
			    // One Animation instance is shared by all four buttons, so each handler clears the
			    // others before starting it on its own button.
			    rotateAnimation = AnimationUtils.loadAnimation(k(), R.anim.rotate);

    	    
		   	    // Button 3 starts highlighted, matching the initial 5000 ms delay.
		   	    imageSwitchButton3.setTextColor(redColor);
		   	 
		   	 imageSwitchButton1.setOnClickListener(new OnClickListener() {
		   	        @Override
		   	        public void onClick(View v) {	
		   	            // Reset first cancels the old chain, then the new delay is set before
		   	            // posting, so the first change comes after 1000 ms.
		   	            resetSlideshow();	// call the method to reset the slideshow
		   	            delayMillis=1000;// Set Slideshow Speed very fast i.e.1000 ms
		   	            startSlideshow(); // call the method to start the slideshow
		   	         imageSwitchButton2.clearAnimation();
		   	         imageSwitchButton3.clearAnimation();
		   	         imageSwitchButton4.clearAnimation();
		   	            imageSwitchButton1.startAnimation(rotateAnimation);
		   		   	    imageSwitchButton1.setTextColor(redColor);
		   		   	    imageSwitchButton2.setTextColor(blackColor);
		   		   	    imageSwitchButton3.setTextColor(blackColor);   		   	    
		   		   	    panelView1.setVisibility(View.VISIBLE);
		   		   	    panelView2.setVisibility(View.INVISIBLE);
		   		   	    panelView3.setVisibility(View.INVISIBLE);
		   		   	    panelView4.setVisibility(View.INVISIBLE);
		   	        }
		   	    });	    	

		    imageSwitchButton2.setOnClickListener(new OnClickListener() {
	   	        @Override
	   	        public void onClick(View v) {
	   	            resetSlideshow();	// call the method to reset the slideshow
	   	            delayMillis=3000;// Set Slideshow Speed fast i.e. 3000 ms
		   	        startSlideshow(); // call the method to start the slideshow
		   	     imageSwitchButton1.clearAnimation();
		   	     imageSwitchButton3.clearAnimation();
		   	     imageSwitchButton4.clearAnimation();
		   	     imageSwitchButton2.startAnimation(rotateAnimation);
		   	     imageSwitchButton2.setTextColor(redColor);
		   	     imageSwitchButton1.setTextColor(blackColor);
		   	     imageSwitchButton3.setTextColor(blackColor);   		   	    
		   	     panelView1.setVisibility(View.INVISIBLE);
		   	     panelView2.setVisibility(View.VISIBLE);
		   	     panelView3.setVisibility(View.INVISIBLE);
		   	     panelView4.setVisibility(View.INVISIBLE);
		   	    }
		   	    });	  
		   	 
		   	imageSwitchButton3.setOnClickListener(new OnClickListener() {
	   	        @Override
	   	        public void onClick(View v) {
	   	            resetSlideshow();	// call the method to reset the slideshow
	   	            delayMillis=5000;// Set Slideshow Speed slow i.e. 5000 ms
		   	        startSlideshow(); // call the method to start the slideshow
		   	     imageSwitchButton1.clearAnimation();
		   	     imageSwitchButton2.clearAnimation();
		   	     imageSwitchButton4.clearAnimation();
		   	     imageSwitchButton3.startAnimation(rotateAnimation);
		   	    	imageSwitchButton3.setTextColor(redColor);
		   	    imageSwitchButton1.setTextColor(blackColor);
		   	    imageSwitchButton2.setTextColor(blackColor);   		   	    
		   	    panelView1.setVisibility(View.INVISIBLE);
		   	    panelView2.setVisibility(View.INVISIBLE);
		   	    panelView3.setVisibility(View.VISIBLE);
		   	    panelView4.setVisibility(View.INVISIBLE);
		   	    }
		   	});	   	 
		   	 // Successive presses step through 10 s, 15 s and 20 s intervals. The fourth press
		   	 // stops the slideshow, shows "||" and zeroes the counter.
		   	 imageSwitchButton4.setOnClickListener(new OnClickListener() {
			        @Override
			        public void onClick(View v) {	        	
		   	     panelView1.setVisibility(View.INVISIBLE);
		   	     panelView2.setVisibility(View.INVISIBLE);
		   	     panelView3.setVisibility(View.INVISIBLE);
		   	     panelView4.setVisibility(View.VISIBLE);
		   	     imageSwitchButton1.clearAnimation();
		   	     imageSwitchButton2.clearAnimation();
		   	     imageSwitchButton3.clearAnimation();
		   	     imageSwitchButton4.startAnimation(rotateAnimation);
			            clickCount++;
			            if (clickCount == 1) {
			            	// Stopping before reposting keeps a single pending run at the new
			            	// interval.
			            	stopSlideshow();
			            	imageSwitchButton4.setText("10");
			                delayMillis=10000;// Set Slideshow Speed very long i.e. 10000 ms
			            	startSlideshowHighlighted();			            	
			            } else if (clickCount == 2) {
			            	delayMillis=15000;// Set Slideshow Speed very very long i.e. 15000 ms
			            	stopSlideshow();
			            	imageSwitchButton4.setText("15");
			            	startSlideshowHighlighted();			            	
			            } else if (clickCount == 3) {
			            	delayMillis=20000;// Set Slideshow Speed very very very long i.e. 20000 ms
			            	stopSlideshow();
			            	imageSwitchButton4.setText("20");
			            	startSlideshowHighlighted();
			            } else if (clickCount == 4) {
			            	stopSlideshow();
			            	imageSwitchButton4.setText("||");
			            	// After this pause the next press starts the cycle again at 10 s.
			            	clickCount=0;
			            } else {
			                return; // da nichts weiter gemacht werden soll
			            }
			           // Runs for all four presses, so button 4 stays marked even while paused.
			           updateButtonColors(); 
			        }
			    });	 
		   	
		   	    // Shows the first wallpaper. The runnable then advances from the static
		   	    // imageIndex, which may point elsewhere.
		   	    MainActivity.backgroundView.setBackgroundResource(imageResIds[0]);

    } catch (Exception e) {

    }
        return view;
    }
    
    
    @Override
    public void t() {
        super.t();
        // Posts the runnable with the current delay without first removing earlier posts.
        handler.postDelayed(slideRunnable, delayMillis);
        
    }

    @Override
    public void u() {
       super.u();
       // Cancels the pending run, so the background stops changing.
       stopSlideshow();
    }
    
    @Override
    public void v() {
        super.v();
        
        // Cancels the slideshow, restores button 4's "10" label and zeroes clickCount before the
        // rotations are cleared.
        resetSlideshow();
       

    	imageSwitchButton1.clearAnimation();
        imageSwitchButton2.clearAnimation();
        imageSwitchButton3.clearAnimation();
        imageSwitchButton4.clearAnimation();
    }
 
   
}
