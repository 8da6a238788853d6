/*
 * Custom View that draws itemSize evenly spaced dots in a row, with labels beneath, and lets the
 * user pick one by touch. onDraw lays the dots out across the padded width and stores startX and
 * stepWidth. onTouchEvent reads those same fields to turn a touch x into a dot index, so touch
 * mapping only matches the screen after a draw has run. The picked index lives in timer, is drawn
 * as the large dot, and is reported to OnTimerChangeListener when a gesture ends. Touches do
 * nothing while enable is false.
 */
package com.jalbebex.android.app.ui.common;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.jalbebex.android.app.R;

public class TimerSlider extends View {
    public final Paint paint = new Paint();
    /**
     * Index of the selected dot. Touch keeps it within 0..itemSize - 1, but setTimer only clamps
     * negatives, so larger values pass through unchanged.
     */
    public int timer = 0;
    public OnTimerChangeListener onTimerChangeListener;

    /**
     * Written by onDraw on each draw. startX is the left padding, where the first dot sits, and
     * stepWidth is the distance between dot centres.
     */
    public float startX;
    public float stepWidth;
    public final float smallRadius;
    public final float largeRadius;
    /**
     * While false, every dot is drawn gray and touches are consumed without any effect.
     */
    public boolean enable = false;
    public int itemSize = 0;
    public final float textSize;
    /**
     * Chooses which dot carries the medium and recommended labels in the general layout. It has no
     * effect when itemSize is 4.
     */
    public int recommended = 0;

    public TimerSlider(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setSaveEnabled(true);

        Resources.Theme theme = context.getTheme();
        TypedArray typedArray =
                theme.obtainStyledAttributes(attributeSet, R.styleable.TimerSlider, 0, 0);
        // attribute indices within R.styleable.TimerSlider
        smallRadius = typedArray.getDimensionPixelSize(6, 0);
        largeRadius = typedArray.getDimensionPixelSize(0, 0);
        typedArray.getDimensionPixelSize(4, 0);
        textSize = typedArray.getDimensionPixelSize(2, 0);
        itemSize = typedArray.getInteger(1, 0);
        recommended = typedArray.getInteger(3, 0);
        // All attribute values are read before recycle, because a recycled TypedArray must not be
        // read again.
        typedArray.recycle();
    }

    /**
     * Does not invalidate, so the new count only appears on the next redraw that something else
     * triggers.
     */
    public void setItemSize(int size) {
        itemSize = size;
    }

    public int getItemSize() {
        return itemSize;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(2);

        // A count of exactly four uses the low, fair, good and best labels. Every other count uses
        // low, medium and high plus the recommended marker.
        if (itemSize == 4) {
            float width = getWidth() - getPaddingRight() - getPaddingLeft();
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            // Example: a view 310 px wide with 5 px padding on each side and four items gives
            // width 300 and stepWidth 100, so the dots sit at x = 5, 105, 205 and 305.
            this.stepWidth = width / (itemSize - 1);
            this.startX = getPaddingLeft();
            // getHeight() / 4 is integer division done before widening to float, so a height of
            // 101 gives cY 25. Dots are drawn at cY and labels at 3 * cY.
            float cY = getHeight() / 4;
            float startX = this.startX;
            String message = null;
            Rect textRect = new Rect();
            for (int i = 0; i < itemSize; i++) {
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setTextSize(textSize);
                // Dots up to and including the selected one take the primary colour, but only
                // while enabled.
                if (i <= timer && enable) {
                    paint.setColor(getContext().getResources().getColor(R.color.textColorPrimary));
                } else {
                    paint.setColor(getContext().getResources().getColor(R.color.lighter_gray));
                }
                float distX;
                if (i == timer) {
                    canvas.drawCircle(startX, cY, largeRadius, paint);
                    distX = largeRadius;
                } else {
                    canvas.drawCircle(startX, cY, smallRadius, paint);
                    distX = smallRadius;
                }
                paint.setStrokeWidth(5);
                // Segments left of the selection start at the dot centre and use the current dot
                // colour. Later segments start at the dot's edge and are always gray. No segment
                // is drawn after the last dot.
                if (timer > i) {
                    canvas.drawLine(startX, cY, startX + stepWidth, cY, paint);
                } else if (i < itemSize - 1) {
                    paint.setColor(getContext().getResources().getColor(R.color.lighter_gray));
                    canvas.drawLine(startX + distX, cY, startX + stepWidth, cY, paint);
                }
                paint.setStrokeWidth(1);
                paint.setColor(getContext().getResources().getColor(R.color.welcome_text_color));
                if (i == 0) {
                    message = getContext().getString(R.string.low);
                } else if (i == 1) {
                    message = getContext().getString(R.string.fair);
                } else if (i == 2) {
                    message = getContext().getString(R.string.good);
                } else if (i == 3) {
                    message = getContext().getString(R.string.best);
                }
                paint.getTextBounds(message, 0, message.length(), textRect);
                // Centres the label under the dot using its text bounds. For the last dot,
                // dividing by 1.3 instead of 2 shifts it further left: bounds 0..52 give an offset
                // of 26 for other dots but 40 for the last.
                float diff = startX - ((float) (textRect.left + textRect.right) / 2f);
                if (i == itemSize - 1) {
                    diff = startX - ((float) (textRect.left + textRect.right) / 1.3f);
                }
                canvas.drawText(message, diff, cY * 3, paint);
                startX += stepWidth;
            }

        } else {
            float width = getWidth() - getPaddingRight() - getPaddingLeft();
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            this.stepWidth = width / (itemSize - 1);
            this.startX = getPaddingLeft();
            float cY = getHeight() / 4;
            float startX = this.startX;
            Rect textRect = new Rect();

            String message;
            for (int i = 0; i < itemSize; i++) {
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setTextSize(textSize);
                if (i <= timer && enable) {
                    paint.setColor(getContext().getResources().getColor(R.color.textColorPrimary));
                } else {
                    paint.setColor(getContext().getResources().getColor(R.color.lighter_gray));
                }
                float distX;
                if (i == timer) {
                    canvas.drawCircle(startX, cY, largeRadius, paint);
                    distX = largeRadius;
                } else {
                    canvas.drawCircle(startX, cY, smallRadius, paint);
                    distX = smallRadius;
                }
                paint.setStrokeWidth(5);
                if (timer > i) {
                    canvas.drawLine(startX, cY, startX + stepWidth, cY, paint);
                } else if (i < itemSize - 1) {
                    paint.setColor(getContext().getResources().getColor(R.color.lighter_gray));
                    canvas.drawLine(startX + distX, cY, startX + stepWidth, cY, paint);
                }
                paint.setStrokeWidth(1);
                paint.setColor(getContext().getResources().getColor(R.color.welcome_text_color));
                // The typeface is set on the shared paint field and stays set for later draws,
                // including draws in the four-item layout.
                paint.setTypeface(
                        ResourcesCompat.getFont(getContext(), R.font.gotham_rounded_book));
                if (i == 0) {
                    message = getContext().getString(R.string.low);
                    paint.getTextBounds(message, 0, message.length(), textRect);
                    canvas.drawText(
                            message, startX - (textRect.left + textRect.right) / 2, cY * 3, paint);
                } else if ((recommended > 1 && recommended - 1 == i)
                        || (recommended <= 1 && i == (itemSize / 2))) {
                    // Any nonzero recommended also draws the recommended text one cY lower at a
                    // fixed 12 dp. textSize is then restored for the labels that follow.
                    if (recommended != 0) {
                        message = getContext().getString(R.string.medium);
                        paint.getTextBounds(message, 0, message.length(), textRect);
                        canvas.drawText(
                                message,
                                startX - (textRect.left + textRect.right) / 2,
                                cY * 3,
                                paint);
                        paint.setTextSize(
                                TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        12f,
                                        getContext().getResources().getDisplayMetrics()));
                        message = getContext().getString(R.string.recommended_bracket);
                        paint.getTextBounds(message, 0, message.length(), textRect);
                        canvas.drawText(
                                message,
                                startX - (textRect.left + textRect.right) / 2,
                                4 * cY,
                                paint);
                        paint.setTextSize(textSize);
                    } else {
                        message = getContext().getString(R.string.medium);
                        paint.getTextBounds(message, 0, message.length(), textRect);
                        canvas.drawText(
                                message,
                                startX - (textRect.left + textRect.right) / 2,
                                cY * 3,
                                paint);
                    }
                } else if (i == itemSize - 1) {
                    // Reached only when the last dot is not the medium dot. With two items,
                    // itemSize / 2 is 1, so the last dot shows medium instead of high.
                    message = getContext().getString(R.string.high);
                    paint.getTextBounds(message, 0, message.length(), textRect);
                    canvas.drawText(
                            message,
                            startX - ((float) (textRect.left + textRect.right) / 1.3f),
                            cY * 3,
                            paint);
                }
                startX += stepWidth;
            }
        }
    }

    public void setOnTimerChangeListener(OnTimerChangeListener onTimerChangeListener) {
        this.onTimerChangeListener = onTimerChangeListener;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!this.enable) {
            return true;
        }
        // 0 = down, 1 = up, 2 = move, 3 = cancel
        int action = event.getAction();
        // ACTION_DOWN changes nothing but returns true, which keeps the later move and up events
        // coming to this view. Any action value other than 0 to 3 returns false.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    // During a drag the parent is asked not to intercept, so a scrolling container
                    // cannot take over the gesture. ACTION_UP and ACTION_CANCEL release that
                    // request.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // Rounded to the nearest step and clamped to 0..itemSize - 1.
                    this.timer = indexAt(event.getX());
                    invalidate();
                    return true;
                } else if (action != 3) {
                    return false;
                }
                // On cancel the index is not recomputed, so the listener receives the last value
                // set during the drag.
                getParent().requestDisallowInterceptTouchEvent(false);
                if (this.onTimerChangeListener != null) {
                    this.onTimerChangeListener.onTimerChanged(this.timer);
                }
                return true;
            }
            getParent().requestDisallowInterceptTouchEvent(false);
            // The listener only hears the final index on ACTION_UP or ACTION_CANCEL, never
            // during a drag.
            this.timer = indexAt(event.getX());
            invalidate();
            OnTimerChangeListener onTimerChangeListener = this.onTimerChangeListener;
            if (onTimerChangeListener != null) {
                onTimerChangeListener.onTimerChanged(this.timer);
            }
        }
        return true;
    }

    /**
     * Example with startX 5 and stepWidth 100: x 160 gives round(1.55) = 2, and x -60 gives
     * round(-0.65) = -1, which is clamped to 0. x 900 gives 9, which is clamped to itemSize - 1.
     */
    private int indexAt(float x) {
        int index = Math.round((x - this.startX) / this.stepWidth);
        return Math.max(0, Math.min(index, itemSize - 1));
    }

    /**
     * Every call resets the selection to the first dot and redraws, even when the value is
     * unchanged. No listener is notified.
     */
    public void setEnable(boolean val) {
        this.enable = val;
        this.timer = 0;
        invalidate();
    }

    public boolean getEnable() {
        return this.enable;
    }

    public interface OnTimerChangeListener {
        void onTimerChanged(int i);
    }

    /**
     * Does not notify OnTimerChangeListener, so changes made through code produce no callback.
     */
    public void setTimer(int duration) {
        this.timer = duration;
        if (this.timer < 0) {
            this.timer = 0;
        }
        invalidate();
    }

    /**
     * Redraws so the medium and recommended labels move at once. Has no visible effect in the
     * four-item layout.
     */
    public void setRecommended(int duration) {
        recommended = duration;
        invalidate();
    }
}
