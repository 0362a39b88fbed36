/*
 * Shows the chant lyrics in Devanagari script in a scroll view, with the same banner ad,
 * screen-width text sizing and slow auto-scroll as the Latin-script screen. onCreate reads the
 * configuration, inflates the layout, finds the views, sizes the text, sets the lyrics from HTML
 * and starts a Handler loop. The loop first waits 6 s, then every 220 ms scrolls one pixel, but
 * only while ChantFragment.chantPlaying is true. The Handler and views set in onCreate are shared
 * with the loop, so onCreate must finish setting them before the first tick. Pausing, destroying
 * or pressing back cancels the loop; resuming starts it again.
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

public class LyricsHindi extends Activity {
	
	 private ScrollView scrollView;
     private TextView titleView;
	 private TextView lyricsView;
	 /**
	  * Created in onCreate on the main thread; its posted ticks therefore run where views may be
	  * changed, and it stays null until onCreate reaches it.
	  */
	 private Handler handler;
     /**
      * Counts ticks and wraps back to 0 once it passes the lyrics view's last line.
      */
     private int lineIndex;
     /**
      * Taken from the resources in onCreate; only its smallestScreenWidthDp is used, to choose the
      * text size.
      */
     private Configuration configuration;

		    /**
		     * Needs the layout already inflated, since the banner is found by id; visibility is
		     * then switched by the listener.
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
		                    // GONE frees the banner's space in the layout, which INVISIBLE would
		                    // keep.
		                    adView.setVisibility(View.GONE);

		                }
		            }); 
		    }

	 private void startScrolling() {
		    // Removing a pending tick before posting keeps a single loop, even though both
		    // onCreate and onResume call this.
		    this.handler.removeCallbacks(this.scrollTask);
		    // Only the first tick waits 6000 ms; after that the task re-posts itself.
		    this.handler.postDelayed(this.scrollTask, 6000);
		    
		}

	  private void stopScrolling() {
		    this.handler.removeCallbacks(this.scrollTask);
		    // Removes all of this handler's pending callbacks and messages, not only the scroll
		    // task.
		    this.handler.removeCallbacksAndMessages(null);
		    
			}
	    
	   /**
	    * Ticks about 4.5 times a second (1000 / 220 ms) and scrolls one pixel per tick while the
	    * chant plays, for roughly 4 to 5 pixels per second.
	    */
	   private Runnable scrollTask = new Runnable() {
		
			    @Override
			    public void run() {
			    	lineIndex++;  
			    	// Before layout getLineCount is 0, so any index above -1 resets to 0; with 60
			    	// lines the index goes 0 to 59 and then wraps.
			    	if (lineIndex > (lyricsView.getLineCount() -1)){
			    	lineIndex = 0; 
				    } 
				    // While the chant is stopped, the tick still runs but does not move the view,
				    // so scrolling continues as soon as the flag is true again.
				    if(ChantFragment.chantPlaying){
				    	scrollView.smoothScrollBy(0, 1);               
				    }
				 
			    // Re-posting on every tick keeps the loop running until stopScrolling removes it.
			    handler.postDelayed(this, 220);
			    }
		    };
	    
/**
 * Picks sizes from smallestScreenWidthDp, which stays the same when the device rotates. For
 * example 340 dp gets 20 and 18 sp, 411 dp keeps the layout sizes, and 800 dp gets 32 and 30 sp.
 * Below 320 dp no branch matches, so the layout sizes stay.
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
 * Values are sp, the unit TextView.setTextSize(float) takes, so the system font scale is still
 * applied.
 */
private void setTextSizeSmallest() {
	try {
		this.titleView.setTextSize(20);
		this.lyricsView.setTextSize(18);
			
	}catch (Exception e) {
			}		
	
}

private void setTextSizeSmall() {
	try {
		this.titleView.setTextSize(24);
		this.lyricsView.setTextSize(22);
							
	}catch (Exception e) {
				}	
	
}

private void setTextSizeMedium() {
	try {
		this.titleView.setTextSize(28);
		this.lyricsView.setTextSize(26);
							
	}catch (Exception e) {
				}	
	
}

private void setTextSizeLarge() {
	try {
		this.titleView.setTextSize(32);
		this.lyricsView.setTextSize(30);
							
	}catch (Exception e) {
				}	
	
}

	 @Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			try {
				
				// Must be read before applyScreenTextSize, which depends on it.
				configuration = getResources().getConfiguration();
				
					
						// Inflating first lets setupAds and the findViewById calls below find
						// their views.
						setContentView(R.layout.alh);

						// Load banner ad
						setupAds();
						this.scrollView = findViewById(R.id.h_scroll); 
				        this.titleView = findViewById(R.id.tvLyricsHh);
						this.lyricsView = findViewById(R.id.tvLyricsHd);
						// Placed after the views are found; earlier, titleView and lyricsView
						// would be null.
						applyScreenTextSize();
						
						/***************LYRICS TEXT*******************/
					        try {
					            // Html.fromHtml makes each <br> a line break, so a lone <br> gives
					            // a blank line between verses; plain setText would show the tags
					            // as text.
					            this.lyricsView.setText(Html.fromHtml(			            		
									"श्रीमन नारायण नारायण हरि हरि।<br>"
									+"तेरी लीला सबसे न्यारी न्यारी हरि हरि।<br>"
									+"भजमन नारायण नारायण हरि हरि।<br>"
									+"जय जय नारायण नारायण हरि हरि॥<br>"
									
									+"<br>"
									+"श्रीमन नारायण नारायण हरि हरि॥<br>"
									
									+"<br>"
									+"हरि ॐ नमो नारायणा।<br>"
									+"ॐ नमो नारायणा।<br>"
									+"हरि ॐ नमो नारायणा॥<br>"
									
									+"<br>"
									+"हरि ॐ नमो नारायणा।<br>"
									+"ॐ नमो नारायणा।<br>"
									+"हरि ॐ नमो नारायणा॥<br>"
									
									+"<br>"
									+"लक्ष्मी नारायण नारायण हरि हरि।<br>"
									+"बोलो नारायण नारायण हरि हरि।<br>"
									+"भजो नारायण नारायण हरि हरि।<br>"
									+"जय जय नारायण नारायण हरि हरि॥<br>"
									
									+"<br>"
									+"श्रीमन नारायण नारायण हरि हरि।<br>"
									+"तेरी लीला सबसे न्यारी न्यारी हरि हरि।<br>"
									+"श्रीमन नारायण नारायण हरि हरि॥<br>"									
									+"<br>"
									+"हरि ॐ नमो नारायणा।<br>"
									+"ॐ नमो नारायणा।<br>"
									+"हरि ॐ नमो नारायणा॥<br>"									
									+"<br>"
									+"हरि ॐ नमो नारायणा।<br>"
									+"ॐ नमो नारायणा।<br>"
									+"हरि ॐ नमो नारायणा॥<br>"
									
									+"<br>"
									+"सत्य नारायण नारायण हरि हरि।<br>"
									+"जपो नारायण नारायण हरि हरि।<br>"
									+"भजो नारायण नारायण हरि हरि।<br>"
									+"जय जय नारायण नारायण हरि हरि॥<br>"
									
									+"<br>"
									+"श्रीमन नारायण नारायण हरि हरि।<br>"
									+"तेरी लीला सबसे न्यारी न्यारी हरि हरि।<br>"
									+"श्रीमन नारायण नारायण हरि हरि॥<br>"									
									+"<br>"
									+"हरि ॐ नमो नारायणा।<br>"
									+"ॐ नमो नारायणा।<br>"
									+"हरि ॐ नमो नारायणा॥<br>"									
									+"<br>"
									+"हरि ॐ नमो नारायणा।<br>"
									+"ॐ नमो नारायणा।<br>"
									+"हरि ॐ नमो नारायणा॥<br>"
									
									+"<br>"
									+"सूर्य नारायण नारायण हरि हरि।<br>"
									+"बोलो नारायण नारायण हरि हरि।<br>"
									+"भजमन नारायण नारायण हरि हरि।<br>"
									+"जय जय नारायण नारायण हरि हरि॥<br>"
									
									+"<br>"
									+"श्रीमन नारायण नारायण हरि हरि।<br>"
									+"तेरी लीला सबसे न्यारी न्यारी हरि हरि।<br>"
									+"श्रीमन नारायण नारायण हरि हरि॥<br>"									
									+"<br>"
									+"हरि ॐ नमो नारायणा।<br>"
									+"ॐ नमो नारायणा।<br>"
									+"हरि ॐ नमो नारायणा॥<br>"									
									+"<br>"
									+"हरि ॐ नमो नारायणा।<br>"
									+"ॐ नमो नारायणा।<br>"
									+"हरि ॐ नमो नारायणा॥<br>"
									
									+"<br>"
									+"विष्णु नारायण नारायण हरि हरि।<br>"
									+"जपो नारायण नारायण हरि हरि।<br>"
									+"भजो नारायण नारायण हरि हरि।<br>"
									+"जय जय नारायण नारायण हरि हरि॥<br>"
									
									+"<br>"
									+"श्रीमन नारायण नारायण हरि हरि।<br>"
									+"तेरी लीला सबसे न्यारी न्यारी हरि हरि।<br>"
									+"श्रीमन नारायण नारायण हरि हरि॥<br>"									
									+"<br>"
									+"हरि ॐ नमो नारायणा।<br>"
									+"ॐ नमो नारायणा।<br>"
									+"हरि ॐ नमो नारायणा॥<br>"									
									+"<br>"
									+"हरि ॐ नमो नारायणा।<br>"
									+"ॐ नमो नारायणा।<br>"
									+"हरि ॐ नमो नारायणा॥<br>"
									
							    ));								     
					        } catch (Exception e) {
					            e.printStackTrace();	                
					        }
						/***************LYRICS TEXT END*******************/						
							this.scrollView.setSmoothScrollingEnabled(true);  
					     	this.lineIndex = 0;
						    // startScrolling posts on this handler, so it must be created first.
						    this.handler = new Handler();  		    
							// The following onResume cancels and re-posts this first tick, so the
							// 6 s delay really starts there.
							this.startScrolling();
				    
				}
				catch (Exception e) {
				}		
	} 

	 @Override
	    public void onDestroy() {	    	

	        super.onDestroy();	        
	        // Clearing pending ticks stops the runnable from keeping the finished activity and its
	        // views referenced.
	        this.stopScrolling();
	           
	       }
	                
			@Override
			protected void onPause() {
				super.onPause();
				// No ticks run while the activity is in the background; onResume restarts them.
				this.stopScrolling();				
			}
			
			@Override
			protected void onResume() {
				super.onResume();
				this.startScrolling();				
			}
			
			@Override
			public void onBackPressed() {
				super.onBackPressed();
		// Stops the loop right away; onPause and onDestroy stop it again as the activity closes.
		this.stopScrolling();
			}
	            	 
}
