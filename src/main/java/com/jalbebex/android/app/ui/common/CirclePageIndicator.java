/*
 * Draws one circle per adapter page and tracks the selected page through a listener on the
 * ViewPager given to setViewPager. onMeasure and onDraw both size the row from radius, 4 dp, so
 * the measured width holds the drawn dots. Only onPageSelected moves the filled dot.
 */
package com.jalbebex.android.app.ui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a ViewPager, one for each page: the current page's dot is filled with the fill
 * colour, the others with the page colour, each ringed with the stroke colour.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint pageFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp in pixels, e.g. 8 px at density 2; the ring stroke below is 1 dp wide.
        radius = 4 * context.getResources().getDisplayMetrics().density;
        pageFill.setStyle(Paint.Style.FILL);
        pageFill.setColor(0xFFDDDDDD);
        fill.setStyle(Paint.Style.FILL);
        fill.setColor(0xFF444444);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        strokePaint.setColor(0xFF444444);
    }

    /**
     * view must not be null, as it gets a listener at once. The old pager's listener is removed so
     * only the current pager moves the dots, and layout is requested because the page count sets
     * the width.
     */
    public void setViewPager(ViewPager view) {
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        currentPage = viewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    public void setFillColor(int fillColor) {
        fill.setColor(fillColor);
        invalidate();
    }

    public void setPageColor(int pageColor) {
        pageFill.setColor(pageColor);
        invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        strokePaint.setColor(strokeColor);
        invalidate();
    }

    private int getPageCount() {
        if (viewPager == null) {
            return 0;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // Each dot is 2r wide with a 2r gap between dots, plus 1 px: for 3 pages with r = 8, that
        // is 48 + 32 + 1 = 81 px before padding.
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius + (count - 1) * radius * 2 + 1);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        // Centres are 4r apart, matching dot plus gap in onMeasure, and the row is centred in the
        // space inside the padding.
        float spacing = radius * 4;
        float rowWidth = (count - 1) * spacing;
        float startX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f - rowWidth / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            float centerX = startX + i * spacing;
            // The fill is drawn first and the ring over it, so every dot keeps its outline.
            canvas.drawCircle(centerX, centerY, radius, i == currentPage ? fill : pageFill);
            canvas.drawCircle(centerX, centerY, radius, strokePaint);
        }
    }

    /**
     * Left empty, so the dot jumps on selection instead of sliding during a drag.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
