/*
 * Measures every page before the pager itself, so the pager's height can be fixed to the tallest
 * page while the width spec passes through unchanged.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager as tall as its tallest page, for the Eclipse bottom sheet.
 */
public class CustomViewPagerWrapHeight extends ViewPager {

    public CustomViewPagerWrapHeight(Context context) {
        super(context);
    }

    public CustomViewPagerWrapHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Size 0 with UNSPECIFIED lets each page report its full natural height instead of
            // being limited by the parent.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // With no pages, or only zero-height ones, the parent's original spec is kept, so the
        // pager sizes as a normal ViewPager.
        if (height != 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
