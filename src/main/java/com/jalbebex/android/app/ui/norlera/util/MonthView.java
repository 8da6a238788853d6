/*
 * Draws the short month names of the default locale as a grid, four per row, and turns a finger
 * lift into a 0-based month index passed to clickListener. Layout values are computed once in the
 * constructor from display density, and width comes from onSizeChanged; both onDraw and
 * onTouchEvent depend on it. Callers set rangeStart, rangeEnd, selectedIndex, the colours and the
 * three paints. The paints are not created here, so they must be assigned before the first draw. A
 * tap only reports the index; it does not change selectedIndex, so the highlight moves only when a
 * caller sets it.
 */
package com.jalbebex.android.app.ui.norlera.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.jalbebex.android.app.R;

import java.text.DateFormatSymbols;
import java.util.Locale;

class MonthView extends ListView {

    public final int columns = 4; // 4 months per row
    public final String[] monthNames;
    public final int textSize;

    /**
     * The 100 default is replaced in the constructor.
     */
    public int cellHeight = 100, headerColor, defaultTextColor, selectedTextColor;

    public final int paddingTop;
    public final int circleRadius;
    public int paddingLeft = 40;
    public int borderColor;

    public Paint inRangePaint, outOfRangePaint;
    public Paint circlePaint;

    // highest 1-based month number a touch may select
    public int maxSelection = 4;

    public int rows = 3;

    public int width;
    public OnMonthClickListener clickListener;
    /**
     * 0-based inclusive bounds; months outside them are drawn with outOfRangePaint.
     */
    public int rangeStart;
    public int rangeEnd;
    /**
     * -1 matches no month index, so no circle is drawn.
     */
    public int selectedIndex = -1;

    public MonthView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public MonthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        monthNames = new DateFormatSymbols(Locale.getDefault()).getShortMonths();

        final Resources res = context.getResources();
        final DisplayMetrics metrics = res.getDisplayMetrics();
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, metrics);
        paddingTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, metrics);
        // Both orientations currently get the same 43dp radius.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            circleRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 43, metrics);
        } else {
            circleRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 43, metrics);
        }

        // Three rows share 250dp minus the top padding. At density 1 this is (250 - 16) / 3 = 78
        // px.
        cellHeight = ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, metrics) - paddingTop) / 3;
        paddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, metrics);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int row = 0;
        // Text baseline for row 0. At density 1 it is 16 + (78 + 16) / 2 - 1 = 62.
        final int startRow = paddingTop + ((cellHeight + textSize) / 2 - 1);
        // Half a column's width. With width 400 and padding 16 it is (400 - 32) / 8 = 46.
        int offset = (width - (paddingLeft + paddingLeft)) / (2 * columns);

        for (int monthIndex = 0; monthIndex < monthNames.length; monthIndex++) {
            final int column = (monthIndex % columns);
            // Centre of the column at (2 * column + 1) * offset. Column 1 gives 138 before the
            // left padding is added.
            final int col = ((2 * column) * offset) + offset;
            if (column == 0 && monthIndex != 0)
                row++;
            Paint textPaint = inRangePaint;

            int textColor = defaultTextColor;

            if (selectedIndex == monthIndex) {
                // The circle is drawn before the text so the label sits on top. Its centre is
                // raised by a third of the text size to line up with the glyphs.
                canvas.drawCircle(col + paddingLeft, startRow + (row * cellHeight) - (textSize / 3), circleRadius, circlePaint);

                textColor = selectedTextColor;
            }

            // A colour of 0 leaves the paint unchanged. The colour is written into the shared
            // inRangePaint object, so it stays set for later cells.
            if (textColor != 0)
                textPaint.setColor(textColor);

            //In out of range
            if ((monthIndex < rangeStart) || (monthIndex > rangeEnd))
                textPaint = outOfRangePaint;


            canvas.drawText(monthNames[monthIndex], col + paddingLeft, startRow + (row * cellHeight), textPaint);

        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // Height is three rows plus padding top and bottom. The width is taken from the spec size
        // whatever its mode.
        final int height = cellHeight * rows + (paddingTop + paddingTop);
        setMeasuredDimension(measuredWidth, height);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        width = w;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                float x = event.getX();
                float y = event.getY();
                int selectedMonth = -1;
                if (x >= paddingLeft && x <= width - paddingLeft) {
                    // The cast happens before the division, so a touch inside the top padding
                    // truncates to row 0.
                    int row = (int) (y - paddingTop) / cellHeight;
                    int column = (int) ((x - paddingLeft) * columns / (width - paddingLeft - paddingLeft));
                    // 1-based position. Example: x = 200 and y = 100 with width 400, padding 16
                    // and cellHeight 78 give row 1, column 2 and selection 7, which is above
                    // maxSelection 4 and is ignored.
                    int selection = (columns * row) + column + 1;
                    if (selection >= 0 && selection <= maxSelection) {
                        selectedMonth = selection - 1;
                    }
                }
                if (selectedMonth >= 0) {
                    if (clickListener != null)
                        clickListener.onMonthClick(selectedMonth);
                }
        }
        // Every event is consumed so the view keeps receiving the gesture until ACTION_UP.
        return true;
    }

    public interface OnMonthClickListener {
        void onMonthClick(int selectedMonth);
    }

}
