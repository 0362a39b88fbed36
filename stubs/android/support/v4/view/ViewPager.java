// Stand-in for the support library's view pager: a row of tabs titled by its adapter above the
// pages. Every page is made when the adapter is set and kept; only the current one is shown.
package android.support.v4.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.s;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's ViewPager there is no swiping or offscreen limit: pages change only by tab
 * taps or setCurrentItem.
 */
public class ViewPager extends LinearLayout {

    private final LinearLayout tabs;
    private final FrameLayout content;
    private final List<Fragment> pages = new ArrayList<Fragment>();
    private s adapter;
    private int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabs = new LinearLayout(context);
        tabs.setBackgroundColor(0xCCFFFFFF);
        content = new FrameLayout(context);
        content.setId(View.generateViewId());
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public void setAdapter(s adapter) {
        this.adapter = adapter;
        for (int i = 0; i < adapter.b(); i++) {
            final int position = i;
            pages.add(adapter.instantiateItem(content, i));
            TextView tab = new TextView(getContext());
            tab.setText(adapter.c(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(Color.BLACK);
            tab.setTextSize(12);
            tab.setPadding(4, 24, 4, 24);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentItem(position);
                }
            });
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setCurrentItem(current);
    }

    public void setCurrentItem(int item) {
        adapter.setPrimaryItem(pages.get(current), pages.get(item));
        ((TextView) tabs.getChildAt(current)).setTextColor(Color.BLACK);
        ((TextView) tabs.getChildAt(item)).setTextColor(Color.parseColor("#9f000f"));
        current = item;
    }

    public int getCurrentItem() {
        return current;
    }
}
