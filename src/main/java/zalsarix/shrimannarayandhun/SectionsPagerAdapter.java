/*
 * Supplies five pages. a builds a new fragment for index 0 to 4, b returns the page count, and c
 * returns the title for a position, with titles listed in the same order as the fragments.
 */
package zalsarix.shrimannarayandhun;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.s;

public class SectionsPagerAdapter extends s {

	private String[] titles;
    final int count;
	public SectionsPagerAdapter(FragmentManager fm)
       {
		
    		super(fm);
    		// Must equal both the number of titles and the number of switch cases.
    		this.count = 5;
       titles = new String[] {
                "English Lyrics","Hindi Lyrics","Home", "Repeat Dhun","Image Switching",
        		};
    	}
    
		@Override
    	public Fragment a(int index) {
    		switch (index) { 		

    		case 0:
    			
    			return new EnglishLyricsFragment();
    		case 1:
    			return new HindiLyricsFragment();            
    		case 2:
    			return new ChantFragment(); 
    		case 3:
    			return new RepeatCounterFragment();
           case 4:
    			return new ImageSwitchFragment();           
    		default:
    			// Any index outside 0 to 4 gets null.
    			return null;
    		}
    		
    	}
		@Override
                public int b() {

                    return count;
    	}
		@Override
    	public CharSequence c(int position) {
    		// The position must be within 0 to 4, or the array access throws.
    		return titles[position];
    		
    	}

}
