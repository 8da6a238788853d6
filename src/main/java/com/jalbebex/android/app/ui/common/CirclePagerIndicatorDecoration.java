package com.jalbebex.android.app.ui.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;

/**
 * Draws one dot per adapter item under a horizontally scrolling RecyclerView. The dot for the
 * first visible item is drawn again in a second color.
 */
public class CirclePagerIndicatorDecoration extends RecyclerView.ItemDecoration {
    /**
     * Read once from the system display metrics when the class loads. All sizes below are dp
     * values multiplied by it.
     */
    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    public final int bottomOffset;
    public final float dotSize;
    public final float dotGap;
    public final AccelerateDecelerateInterpolator interpolator;
    public final Paint paint;
    public Context context;

    public CirclePagerIndicatorDecoration() {
        // At density 2 this gives a 64 px strip, and dot centers 28 px apart (4 px dot plus 24 px
        // gap).
        bottomOffset = (int) (32 * density); // Height of indicator at bottom of pager
        dotSize = 2f * density;
        dotGap = 12f * density;
        interpolator = new AccelerateDecelerateInterpolator();

        paint = new Paint();
        paint.setStrokeWidth(8 * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent,
            RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets bottomOffset of empty space below it, so the dots draw there and not
        // over the item content.
        outRect.bottom = bottomOffset;
    }

    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        final int itemCount = parent.getAdapter().getItemCount();
        context = parent.getContext();

        // center horizontally, calculate width and subtract half from center
        final float dotSize = this.dotSize;
        final float totalLength = dotSize * itemCount;

        // Math.max keeps the gap count at zero for an empty adapter, so the width is 0 and not
        // negative.
        final float paddingBetweenItems = Math.max(itemCount - 1, 0) * dotGap;
        final float indicatorWidth = totalLength + paddingBetweenItems;
        // With 3 items at density 2: 3*4 + 2*24 = 60 px wide, so on a 400 px parent the first
        // center is at 170.
        final float indicatorStartX = (parent.getWidth() - indicatorWidth) / 2F;

        // center vertically in the allotted space
        final float indicatorPosY = parent.getHeight() - bottomOffset / 2f;

        Paint paint = this.paint;
        paint.setColor(context.getResources().getColor(R.color.color_primary_light));

        // Draw all the dots
        float itemWidth = dotSize + dotGap;
        // So, here we are designing a linear layout similar to "LinearLayout"
        // and the X co-ordinate for the dots will increase as total width of previous dot and gap
        float start = indicatorStartX;
        for (int i = 0; i < itemCount; i++) {
            // The radius is a third of dotSize, but the stroke is 8*density wide, so most of the
            // visible dot is stroke.
            c.drawCircle(start, indicatorPosY, dotSize / 3f, paint);
            start += itemWidth;
        }

        // find active page (which should be highlighted)
        final LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        // The layout manager must be a LinearLayoutManager. With nothing laid out this is
        // NO_POSITION, and only the plain dots are drawn.
        final int activePosition = layoutManager.findFirstVisibleItemPosition();
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        // find offset of active page (if the user is scrolling)
        final View activeChild = layoutManager.findViewByPosition(activePosition);
        final int left = activeChild.getLeft();
        final int width = activeChild.getWidth();
        final int right = activeChild.getRight();

        // on swipe the active item will be positioned from [-width, 0]
        // interpolate offset for smooth animation
        final float progress = interpolator.getInterpolation(left * -1 / (float) width);

        paint.setColor(context.getResources().getColor(R.color.textColorPrimary));
        // Draw the selected page, if there is a transition in progress, draw it accordingly
        float highlightStart = indicatorStartX + itemWidth * activePosition;
        if(progress == 0) {
            c.drawCircle(highlightStart, indicatorPosY, dotSize / 3f, paint);
        } else {
            // The offset equals itemWidth * progress, so at progress 1 the highlight sits exactly
            // on the next dot.
            c.drawCircle(
                    dotGap * progress + dotSize * progress + highlightStart,
                    indicatorPosY,
                    dotSize / 3f,
                    paint);
        }

    }


}
