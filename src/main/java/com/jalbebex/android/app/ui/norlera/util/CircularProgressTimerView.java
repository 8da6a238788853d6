/*
 * Draws a circular dial with a start knob and an end knob that the user drags to pick a sleep
 * interval, and reports the chosen times through listener callbacks. Each knob's angle in radians,
 * measured clockwise from the top, maps to seconds after a day base: time = date + 43200/π ×
 * radian, so a full turn spans 43200 seconds. onTouchEvent hit-tests and drags the knobs, checks
 * each step against the other knob and the current clock, then invalidates. onDraw paints the arc
 * and icons and, when a time listener is set, pushes the selected knob's time and the duration.
 * setChangeDate and setParameterForNew reset the state from code.
 */
package com.jalbebex.android.app.ui.norlera.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.SharedSteps;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.work.impl.CommonSteps;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.util.BaseContext;

import java.util.concurrent.TimeUnit;

public class CircularProgressTimerView extends View {
    public final Paint arcPaint;
    public final int arcColor;
    public float centerX;
    public float centerY;
    public final Paint backgroundPaint;
    public final int dotColor;
    public final Paint dotPaint;
    public final int primaryColor;
    /**
     * Dial radius in pixels, set in onMeasure to half the measured width minus iconOffset so the
     * knob icons fit inside the view.
     */
    public float radius;
    /**
     * Knob angles in radians, 0 at the top and growing clockwise; the drag code keeps them within
     * 0..2π, and drawing and hit-testing read them.
     */
    public float endRadian = 0.0f;
    public float startRadian = 0.0f;
    /**
     * Pointer angle at the previous touch event, so each move applies only the change since the
     * last event.
     */
    public float touchAngle;
    public boolean isDraggingEnd;
    public boolean isDraggingStart;
    public final float textSize;
    public final float strokeWidth;
    public final float iconOffset;
    public final int textColor;
    public final Paint knobPaint;
    public final Drawable startIcon, endIcon;
    /**
     * True when the start knob was last grabbed or set; decides which knob's icon is drawn on top
     * and which time onDraw reports.
     */
    public boolean isStartSelected;
    /**
     * Knob times in epoch seconds; for example, a radian of π/2 on date D gives D + 10800, three
     * hours into the day.
     */
    public int endTime;
    public int startTime;
    /**
     * Day bases in epoch seconds; setChangeDate leaves them equal or exactly 86400 apart, while
     * drags move each one separately.
     */
    public int endDate;
    public int startDate;
    public OnTimeChangedListener timeChangedListener;
    public OnTimeChangeProgress progressListener;

    public CircularProgressTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressTimerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        Log.d("CircleTimerView", "initialize");

        // Text size, stroke width and icon offset are given in dp and converted to pixels for the
        // current display density.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                getContext().getResources().getDisplayMetrics());

        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getContext().getResources().getDisplayMetrics());

        iconOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getContext().getResources().getDisplayMetrics());

        // Colors are read through the application context held by BaseContext, not through the
        // view's own context.
        primaryColor =
                BaseContext.appContext.getResources().getColor(R.color.colorPrimaryDark);
        dotColor = BaseContext.appContext.getResources().getColor(R.color.colorPrimaryDark);
        arcColor = BaseContext.appContext.getResources().getColor(R.color.colorPrimaryDark);
        textColor =
                BaseContext.appContext.getResources().getColor(R.color.color_timer_grey);

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        backgroundPaint.setColor(textColor);
        backgroundPaint.setTextSize(textSize);
        backgroundPaint.setTextAlign(Paint.Align.CENTER);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);

        arcPaint.setColor(arcColor);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStyle(Paint.Style.STROKE);

        knobPaint.setColor(primaryColor);
        knobPaint.setAntiAlias(true);
        knobPaint.setStyle(Paint.Style.FILL);

        dotPaint.setColor(dotColor);
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);


        // Icon bounds start at the origin with the drawable's own size, so onDraw places each icon
        // purely by rotating and translating the canvas.
        startIcon =
                getResources()
                        .getDrawable(R.drawable.sleep_start);
        startIcon.setBounds(
                0, 0,
                startIcon.getIntrinsicWidth(),
                startIcon.getIntrinsicHeight());
        endIcon = getResources().getDrawable(R.drawable.sleep_end);
        endIcon.setBounds(0, 0, endIcon.getIntrinsicWidth(), endIcon.getIntrinsicHeight());

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Returns the pointer's angle around the center, 0 at the top and growing clockwise. The atan
     * of dx over the upward distance gives −π/2..π/2, and the quadrant checks add π below the
     * center or 2π in the upper left. For example, a touch at (centerX + radius, centerY) gives
     * atan(+∞) = π/2, the 3 o'clock position; a touch at the lower right gives a negative atan
     * plus π, between π/2 and π.
     */
    public final float calculateAngle(float x, float y) {
        float angle = (float) Math.atan((x - centerX) / (centerY - y));

        if ((x > centerX && y > centerY) || (x < centerX && y > centerY)) {
            angle += Math.PI;
        } else if (x < centerX && y < centerY) {
            angle += 2 * Math.PI;
        }
        return angle;
    }

    @Override
    public final void onDraw(Canvas canvas) {

        canvas.save();
        canvas.drawCircle(centerX, centerY, radius, backgroundPaint);
        canvas.save();
        // drawArc counts degrees from 3 o'clock, so rotating by −90° lines its zero up with the
        // top-based radians used everywhere else.
        canvas.rotate(-90, centerX, centerY);
        RectF rectF =
                new RectF(
                        centerX - radius,
                        centerY - radius,
                        centerX + radius,
                        centerY + radius);
        // When start is past end, the interval wraps through the top, so the sweep is 360 − start
        // + end degrees; for example, start 300° and end 60° sweep 120° clockwise.
        if (startRadian > endRadian) {
            canvas.drawArc(
                    rectF,
                    (float) Math.toDegrees(startRadian),
                    (float) Math.toDegrees((float) (2 * Math.PI))
                            - (float) Math.toDegrees(startRadian)
                            + (float) Math.toDegrees(endRadian),
                    false,
                    arcPaint);
        } else {
            canvas.drawArc(
                    rectF,
                    (float) Math.toDegrees(startRadian),
                    (float) Math.toDegrees(endRadian) - (float) Math.toDegrees(startRadian),
                    false,
                    arcPaint);
        }
        canvas.restore();
        canvas.save();

        // The knob that is not selected is drawn first, so the selected knob's icon lands on top
        // when the two overlap.
        if (isStartSelected) {
            // Rotating about the center by the knob angle, then translating to the top of the
            // circle offset by iconOffset, places the icon over that knob.
            canvas.rotate((float) Math.toDegrees(endRadian), centerX, centerY);
            canvas.translate(
                    centerX - iconOffset,
                    (centerY - radius) - iconOffset);
            endIcon.draw(canvas);
            canvas.restore();
            canvas.save();

            canvas.rotate((float) Math.toDegrees(startRadian), centerX, centerY);
            canvas.translate(
                    centerX - iconOffset,
                    (centerY - radius) - iconOffset);
            startIcon.draw(canvas);
            canvas.restore();
            canvas.save();
        } else {
            canvas.rotate((float) Math.toDegrees(startRadian), centerX, centerY);
            canvas.translate(
                    centerX - iconOffset,
                    (centerY - radius) - iconOffset);
            startIcon.draw(canvas);
            canvas.restore();
            canvas.save();

            canvas.rotate((float) Math.toDegrees(endRadian), centerX, centerY);
            canvas.translate(
                    centerX - iconOffset,
                    (centerY - radius) - iconOffset);
            endIcon.draw(canvas);
            canvas.restore();
            canvas.save();
        }

        // Time reports run from onDraw, so listeners are notified on every redraw, including
        // redraws not caused by a drag.
        if (timeChangedListener != null) {
            if (isStartSelected) {
                // Seconds since the selected knob's day base are split into hours and minutes for
                // the label; for example, 11100 s gives hour 3 and minute 5, and values under 10
                // go through SharedSteps.textWithNumber with a "0" argument.
                int diff = startTime - startDate;
                int hour = (diff / (60 * 60));
                int minute = (diff - (hour * (60 * 60))) / 60;
                timeChangedListener.onStartTimeChanged(
                        CommonSteps.secondsOfDay(minute, 60, hour * (60 * 60), startDate),
                        (hour < 10
                                        ? SharedSteps.textWithNumber("0", hour)
                                        : hour)
                                + ":"
                                + (minute < 10
                                        ? SharedSteps.textWithNumber("0", minute)
                                        : minute));
            } else {
                int diff = endTime - endDate;
                int hour = (diff / (60 * 60));
                int minute = (diff - (hour * (60 * 60))) / 60;
                timeChangedListener.onEndTimeChanged(
                        CommonSteps.secondsOfDay(minute, 60, hour * (60 * 60), endDate),
                        (hour < 10
                                        ? SharedSteps.textWithNumber("0", hour)
                                        : hour)
                                + ":"
                                + (minute < 10
                                        ? SharedSteps.textWithNumber("0", minute)
                                        : minute));
            }
            TimeUnit timeUnit = TimeUnit.SECONDS;

            // Both times are cut to whole minutes before subtracting; for example, start 1000 and
            // end 4700 become 960 and 4680, a difference of 3720 s, reported as 1 hour 2 minutes.
            int timed =
                    (int) (timeUnit.toMinutes(endTime) * 60
                            - timeUnit.toMinutes(startTime) * 60);
            int hour = timed / (60 * 60);
            int minute = (timed - (hour * (60 * 60))) / 60;
            timeChangedListener.onDurationChanged(hour, minute);
        }
        canvas.restore();
        canvas.save();
        canvas.restore();
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Log.d("CircleTimerView", "onMeasure");
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The center comes from the sizes offered by the parent specs, and the view claims exactly
        // those sizes whatever the spec mode.
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);

        centerX = parentWidth / 2;
        centerY = parentHeight / 2;
        radius = parentWidth / 2 - iconOffset;

        setMeasuredDimension(parentWidth, parentHeight);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // Only radians and dates are saved, so the times are rebuilt from them with the
            // 43200/π mapping and truncated to whole seconds.
            super.onRestoreInstanceState(bundle.getParcelable("instance_status"));
            endRadian = bundle.getFloat("status_end_radian");
            startRadian = bundle.getFloat("status_start_radian");
            endDate = bundle.getInt("status_end_date");
            startDate = bundle.getInt("status_start_date");
            endTime = (int) (43200d / Math.PI * endRadian + endDate);
            startTime = (int) (43200d / Math.PI * startRadian + startDate);
            return;
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Wraps the superclass state under its own key, so onRestoreInstanceState can hand it back
        // before reading the dial fields.
        Bundle pack = new Bundle();
        pack.putParcelable("instance_status", super.onSaveInstanceState());
        pack.putFloat("status_end_radian", endRadian);
        pack.putFloat("status_start_radian", startRadian);
        pack.putInt("status_end_date", endDate);
        pack.putInt("status_start_date", startDate);
        return pack;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction() & event.getActionMasked();

        boolean handled = false;
        boolean dateChanged = false;
        // isChanging goes to progressListener after every event: true for a press on a knob or a
        // move while dragging, false otherwise, including on release.
        boolean isChanging = false;

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // The end knob is hit-tested before the start knob, so when they overlap a press
                // grabs the end knob; a hit is any point within iconOffset + 20 pixels of the knob
                // center, and only while the view is enabled.
                float endKnobX = (float) SharedSteps.circleX(endRadian, radius, centerX);
                float endKnobY = (float) (centerY - Math.cos(endRadian) * radius);
                float endDx = event.getX() - endKnobX;
                float endDy = event.getY() - endKnobY;
                if (Math.sqrt(endDy * endDy + endDx * endDx) < (iconOffset + 20)
                        && isEnabled()) {
                    isChanging = true;
                    isDraggingEnd = true;
                    // isStartSelected follows the grabbed knob, so onDraw reports that knob's time
                    // and draws it on top.
                    isStartSelected = false;
                    handled = true;
                    touchAngle =
                            calculateAngle(event.getX(), event.getY());
                } else {
                    float startKnobX = (float) SharedSteps.circleX(startRadian, radius, centerX);
                    float startKnobY = (float) (centerY - Math.cos(startRadian) * radius);
                    float startDx = event.getX() - startKnobX;
                    float startDy = event.getY() - startKnobY;
                    if (Math.sqrt(startDy * startDy + startDx * startDx) < (iconOffset + 20)
                            && isEnabled()) {
                        isChanging = true;
                        isDraggingStart = true;
                        isStartSelected = true;
                        handled = true;
                        touchAngle =
                                calculateAngle(event.getX(), event.getY());
                    }
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
                if (isDraggingEnd && isEnabled()) {
                    isChanging = true;
                    float newAngle =
                            calculateAngle(event.getX(), event.getY());
                    // If the pointer crossed the top between events, touchAngle is shifted by 2π
                    // so the difference stays small; for example, going from 350° to 5° turns
                    // touchAngle into −10°, and the knob advances 15° instead of jumping back
                    // 345°.
                    if (touchAngle > Math.toRadians(270)
                            && newAngle < Math.toRadians(90)) {
                        touchAngle = (float) (touchAngle - 2 * Math.PI);
                    } else if (touchAngle < Math.toRadians(90)
                            && newAngle > Math.toRadians(270)) {
                        touchAngle =
                                (float)
                                        (touchAngle
                                                + 2 * Math.PI);
                    }

                    // The knob moves by the pointer's change in angle rather than to the pointer
                    // itself, so grabbing a knob off-center doesn't make it jump.
                    float newRadian = newAngle - touchAngle + endRadian;
                    touchAngle = newAngle;

                    // Brings the new angle back into 0..2π after it passes the top.
                    if (newRadian > 2 * Math.PI) {
                        newRadian -= (float) (2 * Math.PI);
                    }
                    if (newRadian < 0) {
                        newRadian += (float) (2 * Math.PI);
                    }

                    // A jump of almost a full turn means the knob crossed midnight
                    int newDate = endDate;
                    // A difference of at least 6 radians can only come from the wrap above. Moving
                    // counterclockwise past the top, for example from 0.1 to 6.2, moves the day
                    // base back 86400 s, and moving clockwise past it moves the base forward.
                    if (endRadian - newRadian <= -6.0) {
                        dateChanged = true;
                        newDate = endDate - 24 * 60 * 60;
                    } else if (endRadian - newRadian >= 6.0) {
                        dateChanged = true;
                        newDate = endDate + 24 * 60 * 60;
                    }

                    // One full turn of the dial covers 12 hours
                    int newTime = (int) (43200d / Math.PI * newRadian + newDate);
                    // The step is kept only if end stays at or after start, at most 18 hours
                    // (64800 s) after it, and no later than the current epoch second. Otherwise
                    // the time, date and radian stay put, though touchAngle has already advanced.
                    if (startTime <= newTime
                            && (newTime - startTime) <= (18 * 60 * 60)
                            && newTime <= (System.currentTimeMillis() / 1000)) {
                        // A date change is committed only with an accepted step, and listeners
                        // hear of it before the new time is stored.
                        if (dateChanged) {
                            endDate = newDate;
                            if (timeChangedListener != null) {
                                timeChangedListener.onDatesChanged(startDate, newDate);
                            }
                        }
                        endTime = newTime;
                        endRadian = newRadian;
                        invalidate();
                    }

                    handled = true;
                } else if (isDraggingStart && isEnabled()) {
                    isChanging = true;
                    float newAngle =
                            calculateAngle(event.getX(), event.getY());
                    if (touchAngle > Math.toRadians(270)
                            && newAngle < Math.toRadians(90)) {
                        touchAngle = (float) (touchAngle - 2 * Math.PI);
                    } else if (touchAngle < Math.toRadians(90)
                            && newAngle > Math.toRadians(270)) {
                        touchAngle =
                                (float)
                                        (touchAngle
                                                + 2 * Math.PI);
                    }

                    float newRadian = newAngle - touchAngle + startRadian;
                    touchAngle = newAngle;

                    if (newRadian > 2 * Math.PI) {
                        newRadian -= (float) (2 * Math.PI);
                    }
                    if (newRadian < 0) {
                        newRadian += (float) (2 * Math.PI);
                    }
                    int newDate = startDate;
                    if (startRadian - newRadian <= -6.0) {
                        dateChanged = true;
                        newDate = startDate - 24 * 60 * 60;
                    } else if (startRadian - newRadian >= 6.0) {
                        dateChanged = true;
                        newDate = startDate + 24 * 60 * 60;
                    }
                    int newTime = (int) (43200d / Math.PI * newRadian + newDate);
                    // The start knob goes through the same unwrap, wrap and date steps as the end
                    // knob, with mirrored checks: start must stay at or before end, within 18
                    // hours of it, and not in the future.
                    if (newTime <= endTime
                            && (endTime - newTime) <= (18 * 60 * 60)
                            && newTime <= (System.currentTimeMillis() / 1000)) {
                        if (dateChanged) {
                            startDate = newDate;
                            if (timeChangedListener != null) {
                                timeChangedListener.onDatesChanged(newDate, endDate);
                            }
                        }
                        startTime = newTime;
                        startRadian = newRadian;
                        invalidate();
                    }
                    handled = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Release clears only the drag flag; isStartSelected stays, so the last grabbed
                // knob is still the reported one.
                if (isDraggingEnd && isEnabled()) {
                    isDraggingEnd = false;
                    handled = true;
                } else if (isDraggingStart && isEnabled()) {
                    isDraggingStart = false;
                    handled = true;
                }
                break;
        }

        if (progressListener != null) {
            progressListener.onDragStateChanged(isChanging);
        }

        // Events that touch no knob fall through to View's default handling.
        if (!handled) {
            return super.onTouchEvent(event);
        }
        return handled;
    }

    /**
     * Moves the interval to a new start day while keeping each knob's offset into its day. It
     * needs a time listener, which is called without a null check. If the dates were equal, both
     * move to startDate; otherwise end becomes startDate + 86400. If the start would then lie in
     * the future, both times collapse onto their dates; otherwise the end is clamped to now when
     * needed.
     */
    public void setChangeDate(int startDate) {
        androidx.constraintlayout.motion.widget.MessageSteps.logNumber("dateStartSeconds ", startDate, "timechange");
        // Offsets into the old days are taken before the dates change; for example, startTime = D
        // + 3600 keeps its 3600 s offset on the new day.
        int startTimeDiff = startTime - this.startDate;
        int endTimeDiff = endTime - endDate;
        if (this.startDate == endDate) {
            this.startDate = startDate;
            this.endDate = startDate;
            if ((startDate + startTimeDiff) > System.currentTimeMillis() / 1000) {
                this.startTime = this.startDate;
                this.endTime = this.endDate;
            } else {
                this.startTime = this.startDate + startTimeDiff;
                // endDate already holds the new day here, so this tests the moved end time.
                if ((endDate + endTimeDiff) > (System.currentTimeMillis() / 1000)) {
                    this.endTime = (int) (System.currentTimeMillis() / 1000);
                } else {
                    this.endTime = this.endDate + endTimeDiff;
                }
            }
            Log.d("timechange", "mStartDate " + this.startDate + " mStartTime " + this.startTime + " mEndTime " + this.endTime);
        } else {
            this.startDate = startDate;
            this.endDate = startDate + (24 * 60 * 60);
            if ((startDate + startTimeDiff) > System.currentTimeMillis() / 1000) {
                this.startTime = this.startDate;
                this.endTime = this.endDate;
            } else {
                this.startTime = this.startDate + startTimeDiff;
                if ((endDate + endTimeDiff) > (System.currentTimeMillis() / 1000)) {
                    this.endTime = (int) (System.currentTimeMillis() / 1000);
                } else {
                    this.endTime = this.endDate + endTimeDiff;
                }
            }
            Log.d("timechange", "mStartDate " + this.startDate + " mEndDate " + this.endDate + " mStartTime " + this.startTime + " mEndTime " + this.endTime);
        }

        timeChangedListener.onDatesChanged(this.startDate, this.endDate);

        // Radians are rebuilt as the inverse of the time mapping; for example, an offset of 3600 s
        // gives 3600 / (43200/π) = π/12.
        startRadian = (float) ((startTime - startDate) / (43200d / Math.PI));
        endRadian = (float) ((endTime - endDate) / (43200d / Math.PI));
        // Selecting the start knob makes the next draw report the start time, while the end time
        // is reported directly below.
        isStartSelected = true;
        invalidate();

        int diff = endTime - endDate;
        int hour = (diff / (60 * 60));
        int minute = (diff - (hour * (60 * 60))) / 60;
        timeChangedListener.onEndTimeChanged(endTime,
                (hour < 10
                        ? SharedSteps.textWithNumber("0", hour)
                        : hour)
                        + ":"
                        + (minute < 10
                        ? SharedSteps.textWithNumber("0", minute)
                        : minute));
    }

    /**
     * A null listener is ignored, so once a listener is set these setters cannot clear it.
     */
    public void setOnTimeChangeProgress(OnTimeChangeProgress listener) {
        if (listener != null) {
            this.progressListener = listener;
        }
    }

    public void setOnTimeChangedListener(OnTimeChangedListener listener) {
        if (listener != null) {
            this.timeChangedListener = listener;
        }
    }

    /**
     * Puts both dates and both times on one instant, giving a zero duration; the radians are left
     * unchanged.
     */
    public void setParameterForNew(int timestamp) {
        startDate = timestamp;
        endDate = timestamp;
        startTime = timestamp;
        endTime = timestamp;
    }

    /**
     * Callbacks receive an int time with a label of hour and minute joined by a colon, the
     * duration as hours and minutes, and both day bases whenever a date changes.
     */
    public interface OnTimeChangedListener {
        void onStartTimeChanged(int time, String timeout);

        void onEndTimeChanged(int time, String timeout);

        void onDurationChanged(int hour, int minute);

        void onDatesChanged(int startDate, int endDate);
    }

    /**
     * Told after every touch event whether a knob is being pressed or dragged.
     */
    public interface OnTimeChangeProgress {
        void onDragStateChanged(boolean isChanging);
    }
}
