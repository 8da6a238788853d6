package com.jalbebex.android.app.ui.wellness.eclipse;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that takes its adapter once it has been laid out, so the Eclipse library's pages are
 * built only when the pager can show them.
 */
public class CustomViewPagerLazy extends ViewPager {

    public CustomViewPagerLazy(Context context) {
        super(context);
    }

    public CustomViewPagerLazy(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapterLazy(PagerAdapter adapter) {
        if (isLaidOut()) {
            setAdapter(adapter);
        } else {
            post(() -> setAdapter(adapter));
        }
    }
}
