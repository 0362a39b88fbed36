/*
 * Shows the chant lyrics in Latin script inside a scroll view, sizes the text by the device's
 * smallest screen width, and loads a banner ad. onCreate inflates the layout, finds the views,
 * applies the text size, fills the lyrics from an HTML string and then starts a Handler loop. That
 * loop waits 6 s, then ticks every 220 ms and moves the text down one pixel, but only while
 * ChantFragment.chantPlaying is true. The handler and the views are shared between onCreate and
 * the loop, so the loop must not start before onCreate has set them. onPause, onDestroy and
 * onBackPressed cancel the loop, and onResume restarts it with a fresh 6 s delay.
 */
package zalsarix.shrimannarayandhun;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class LyricsEnglish extends Activity {
	
	 private ScrollView scrollView;
     private TextView titleView;
	 private TextView lyricsView;
	 /**
	  * Created in onCreate on the main thread, so the posted ticks run on the UI thread, where
	  * views may be touched; it is null until then, and startScrolling and stopScrolling use it
	  * directly.
	  */
	 private Handler handler;
     /**
      * Advanced by each tick and wrapped back to 0 once it passes the lyrics view's last line.
      */
     private int lineIndex;
     /**
      * Read once in onCreate; applyScreenTextSize picks sizes from its smallestScreenWidthDp.
      */
     private Configuration configuration;

		    /**
		     * Must run after setContentView, because the banner is looked up in the inflated
		     * layout; the listener then switches its visibility as the request finishes.
		     */
		    private void setupAds(){

		    	 // Find the View that shows the ad Banner
		            final AdView adView = findViewById(R.id.adView);
		            // Create an ad request with a test device.
		            AdRequest adRequest = new AdRequest.Builder()
		                    .b("B3EEABB8EE11C2BE770B684D95219ECB")
		                    .build();
		            // Start loading the ad.
		            adView.loadAd(adRequest);

		            // Show the banner when an ad arrives, hide it when loading fails.
		            adView.setAdListener(new AdListener() {
		                @Override
		                public void a() {
		                     adView.setVisibility(View.VISIBLE);

		                }
		                @Override
		                public void onAdFailedToLoad(int errorCode) {
		                    // GONE rather than INVISIBLE, so the empty banner gives its space back
		                    // to the rest of the layout.
		                    adView.setVisibility(View.GONE);

		                }
		            }); 
		    }

	 private void startScrolling() {
		    // Dropping any pending tick first keeps only one loop alive, so calling this from both
		    // onCreate and onResume does not double the scroll speed.
		    this.handler.removeCallbacks(this.scrollTask);
		    // Only the first tick waits 6000 ms; later ticks are scheduled by the task itself.
		    this.handler.postDelayed(this.scrollTask, 6000);
		    
		}

	  private void stopScrolling() {
		    this.handler.removeCallbacks(this.scrollTask);
		    // Clears every callback and message on this handler, not just the scroll task.
		    this.handler.removeCallbacksAndMessages(null);
		    
			}
	    
	   /**
	    * Self-rescheduling tick: it runs about 4.5 times a second (1000 / 220 ms) and, while the
	    * chant plays, scrolls by one pixel each time, so roughly 4 to 5 pixels per second.
	    */
	   private Runnable scrollTask = new Runnable() {
		
			    @Override
			    public void run() {
			    	lineIndex++;  
			    	// getLineCount is 0 before layout, so the bound is -1 and the index resets to
			    	// 0; with 40 lines the index runs 0 to 39 and then wraps.
			    	if (lineIndex > (lyricsView.getLineCount() -1)){
			    	lineIndex = 0; 
				    } 
				    // The tick keeps polling while the chant is stopped, so scrolling picks up on
				    // the next tick after the flag turns true, with no restart needed.
				    if(ChantFragment.chantPlaying){
				    	scrollView.smoothScrollBy(0, 1);               
				    }
				 
			    // Re-posting even when nothing scrolled keeps the loop alive until stopScrolling
			    // removes it.
			    handler.postDelayed(this, 220);
			    }
		    };
	    
/**
 * Chooses a size pair from smallestScreenWidthDp, which does not change on rotation. For example
 * 411 dp falls in 360 to 479 and keeps the layout sizes, while 600 dp gets 27 and 24 sp. Widths
 * below 320 dp match no branch and also keep the layout sizes.
 */
private void applyScreenTextSize() {
	
	try {

			if(configuration.smallestScreenWidthDp >= 320
			&& configuration.smallestScreenWidthDp < 360){
			
			setTextSizeSmallest();
			return;
			
		}
		else if(configuration.smallestScreenWidthDp >= 360
				&& configuration.smallestScreenWidthDp < 480){

				// keep the layout's text sizes
				return;
			
		}		
		else if(configuration.smallestScreenWidthDp >= 480
				&& configuration.smallestScreenWidthDp < 600){
			
			setTextSizeSmall();
			return;
			
		}
		else if(configuration.smallestScreenWidthDp >= 600
				&& configuration.smallestScreenWidthDp < 720){
			
			setTextSizeMedium();
			return;
			
		}
		else if(configuration.smallestScreenWidthDp >= 720
				){	
			
			setTextSizeLarge();
			
		}
		
	} catch (Exception e) {
	}
	
}

/**
 * Sizes are in sp, the unit TextView.setTextSize(float) uses, so the user's font scale still
 * applies on top of them.
 */
private void setTextSizeSmallest() {
	try {
		this.titleView.setTextSize(19);
		this.lyricsView.setTextSize(16);
			
	}catch (Exception e) {
			}		
	
}

private void setTextSizeSmall() {
	try {
		this.titleView.setTextSize(23);
		this.lyricsView.setTextSize(20);
							
	}catch (Exception e) {
				}	
	
}

private void setTextSizeMedium() {
	try {
		this.titleView.setTextSize(27);
		this.lyricsView.setTextSize(24);
							
	}catch (Exception e) {
				}	
	
}

private void setTextSizeLarge() {
	try {
		this.titleView.setTextSize(30);
		this.lyricsView.setTextSize(28);
							
	}catch (Exception e) {
				}	
	
}

	 @Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			try {
				
				// Read before the views are sized, since applyScreenTextSize depends on it.
				configuration = getResources().getConfiguration();
				
					
						// Must come before setupAds and every findViewById, which look up views in
						// this layout.
						setContentView(R.layout.ale);

						// Load banner ad
						setupAds();
						this.scrollView = findViewById(R.id.e_scroll); 
				        this.titleView = findViewById(R.id.tvLyricsEh);
						this.lyricsView = findViewById(R.id.tvLyricsEd);
						// Runs only after the views are found; called earlier, titleView and
						// lyricsView would still be null.
						applyScreenTextSize();
						
						/***************LYRICS TEXT*******************/
					        try {
					            // Html.fromHtml turns each <br> into a line break, so a lone <br>
					            // leaves a blank gap between verses; set as plain text, the tags
					            // would show literally.
					            this.lyricsView.setText(Html.fromHtml(			            		
									 "Shriman Narayan Narayan Hari Hari<br>"
									+ "Teri Leela Sabse Nyarai Nyarai Hari Hari<br>"
									+ "Bhajman Narayan Narayan Hari Hari<br>"
									+ "Jai Jai Narayan Narayan Hari Hari<br>"
									+ "<br>"
									+ "Shriman Narayan Narayan Hari Hari<br>"
									+ "<br>"
									+ "Hari Om Namo Narayana<br>"
									+ "Om Namo Narayana<br>"
									+ "Hari Om Namo Narayana<br>"
									+ "<br>"
									+ "Hari Om Namo Narayana<br>"
									+ "Om Namo Narayana<br>"
									+ "Hari Om Namo Narayana<br>"

									+ "<br>"
									+ "Lakshmi Narayan Narayan Hari Hari<br>"
									+ "Bolo Narayan Narayan Hari Hari<br>"
									+ "Bhajo Narayan Narayan Hari Hari<br>"
									+ "Jai Jai Narayan Narayan Hari Hari<br>"
									+ "<br>"
									+ "Shriman Narayan Narayan Hari Hari<br>"
									+ "Teri Leela Sabse Nyarai Nyarai Hari Hari<br>"
									+ "Shriman Narayan Narayan Hari Hari<br>"
									+ "<br>"
									+ "Hari Om Namo Narayana<br>"
									+ "Om Namo Narayana<br>"
									+ "Hari Om Namo Narayana<br>"
									+ "<br>"
									+ "Hari Om Namo Narayana<br>"
									+ "Om Namo Narayana<br>"
									+ "Hari Om Namo Narayana<br>"
									
									+ "<br>"
									+ "Satya Narayan Narayan Hari Hari<br>"
									+ "Japo Narayan Narayan Hari Hari<br>"
									+ "Bhajo Narayan Narayan Hari Hari<br>"
									+ "Jai Jai Narayan Narayan Hari Hari<br>"
									+ "<br>"
									+ "Shriman Narayan Narayan Hari Hari<br>"
									+ "Teri Leela Sabse Nyarai Nyarai Hari Hari<br>"
									+ "Shriman Narayan Narayan Hari Hari<br>"
									+ "<br>"
									+ "Hari Om Namo Narayana<br>"
									+ "Om Namo Narayana<br>"
									+ "Hari Om Namo Narayana<br>"
									+ "<br>"
									+ "Hari Om Namo Narayana<br>"
									+ "Om Namo Narayana<br>"
									+ "Hari Om Namo Narayana<br>"
									
									+ "<br>"
									+ "Surya Narayan Narayan Hari Hari<br>"
									+ "Bolo Narayan Narayan Hari Hari<br>"
									+ "Bhajman Narayan Narayan Hari Hari<br>"
									+ "Jai Jai Narayan Narayan Hari Hari<br>"
									+ "<br>"
									+ "Shriman Narayan Narayan Hari Hari<br>"
									+ "Teri Leela Sabse Nyarai Nyarai Hari Hari<br>"
									+ "Shriman Narayan Narayan Hari Hari<br>"
									+ "<br>"
									+ "Hari Om Namo Narayana<br>"
									+ "Om Namo Narayana<br>"
									+ "Hari Om Namo Narayana<br>"
									+ "<br>"
									+ "Hari Om Namo Narayana<br>"
									+ "Om Namo Narayana<br>"
									+ "Hari Om Namo Narayana<br>"
									
									+ "<br>"
									+ "Vishnu Narayan Narayan Hari Hari<br>"
									+ "Japo Narayan Narayan Hari Hari<br>"
									+ "Bhajo Narayan Narayan Hari Hari<br>"
									+ "Jai Jai Narayan Narayan Hari Hari<br>"
									+ "<br>"
									+ "Shriman Narayan Narayan Hari Hari<br>"
									+ "Teri Leela Sabse Nyarai Nyarai Hari Hari<br>"
									+ "Shriman Narayan Narayan Hari Hari<br>"
									+ "<br>"
									+ "Hari Om Namo Narayana<br>"
									+ "Om Namo Narayana<br>"
									+ "Hari Om Namo Narayana<br>"
									+ "<br>"
									+ "Hari Om Namo Narayana<br>"
									+ "Om Namo Narayana<br>"
									+ "Hari Om Namo Narayana<br>"
									
							    ));								     
					        } catch (Exception e) {
					            e.printStackTrace();	                
					        }
						/***************LYRICS TEXT END*******************/	
							
							this.scrollView.setSmoothScrollingEnabled(true);  
					     	this.lineIndex = 0;
						    // The handler has to exist before startScrolling, which posts on it.
						    this.handler = new Handler();  		    
							// onResume follows onCreate and cancels and re-posts this tick, so in
							// practice the 6 s wait counts from onResume.
							this.startScrolling();
				    
				}
				
				catch (Exception e) {
				}
		
	} 

	 @Override
	    public void onDestroy() {	    	

	        super.onDestroy();
	        
	        // Removes pending ticks so the runnable no longer keeps this finished activity and its
	        // views referenced.
	        this.stopScrolling();
	       
	        
	       }
	                
			@Override
			protected void onPause() {
				super.onPause();
				// Stops ticking while the activity is not in the foreground; onResume starts the
				// loop again.
				this.stopScrolling();
				
			}
			
			@Override
			protected void onResume() {
				super.onResume();
				this.startScrolling();
				
			}
			
			@Override
			public void onBackPressed() {
				// The loop is stopped here as well as in onPause and onDestroy, which follow as
				// the activity closes.
				super.onBackPressed();
		this.stopScrolling();
			}
	            	 
}
