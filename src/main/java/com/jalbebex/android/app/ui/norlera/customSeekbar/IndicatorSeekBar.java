/*
 * Draws a seek bar as a gray track, a black filled part up to the current progress, and a thumb,
 * and turns touches into progress. Progress stays in track units from 0 to max. setProgress keeps
 * it in that range, while a drag through seekTo is also capped by reachable(), which turns the
 * limit in seconds into the same units. Drawing and touch both map a value to an x between
 * trackStart and trackEnd, so the thumb sits where the finger is. Each drag starts with
 * onStartTrackingTouch, calls onSeeking after every update and ends with onStopTrackingTouch.
 */
package com.jalbebex.android.app.ui.norlera.customSeekbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A horizontal seek bar over a track of max units (milliseconds of a video). A drag can't go past
 * maxLimit seconds, the part of the video that can be played. The thumb is drawn from thumbResId,
 * or as a circle in thumbPaint when no drawable is set.
 */
public class IndicatorSeekBar extends View {
    public final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A drawable resource id; 0 means none, and onDraw then draws a circle instead.
     */
    public int thumbResId;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float max = 100f;
    private float progress;
    /**
     * The default of -1 leaves the whole track reachable until setMaxLimit is called.
     */
    private int maxLimit = -1;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setColor(0xFFD7D7D7);
        trackPaint.setStrokeWidth(2 * density);
        progressPaint.setColor(0xFF000000);
        progressPaint.setStrokeWidth(2 * density);
        thumbPaint.setColor(0xFF000000);
        setMinimumHeight((int) (24 * density));
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public void setMax(float max) {
        // A negative max becomes 0, and onDraw then puts the thumb at the track start instead of
        // dividing by zero.
        this.max = Math.max(max, 0f);
        if (progress > this.max) progress = this.max;
        invalidate();
    }

    /**
     * The playable length in seconds; below 0 the whole track can be reached.
     */
    public void setMaxLimit(int maxLimitSeconds) {
        // Progress that is already set is not clamped again; the limit only caps later drags in
        // seekTo.
        this.maxLimit = maxLimitSeconds;
    }

    public void setProgress(float progress) {
        // Not capped by maxLimit, so progress set from code can go past the reachable part.
        this.progress = Math.max(0f, Math.min(progress, max));
        invalidate();
    }

    public int getProgress() {
        // Rounds to the nearest unit, so 1234.6 gives 1235.
        return Math.round(progress);
    }

    private float reachable() {
        // With max 60000, a limit of 30 gives min(60000, 30000) = 30000, and a limit of 90 leaves
        // 60000.
        return maxLimit < 0 ? max : Math.min(max, maxLimit * 1000f);
    }

    private float trackStart() {
        // Insets by half the height, so a thumb that wide centered on either end stays inside the
        // view.
        return getPaddingLeft() + getHeight() / 2f;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - getHeight() / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width takes the size the parent offers. The height asks for the 24dp minimum but
        // yields to an exact or smaller at-most spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float start = trackStart();
        float end = trackEnd();
        float y = getHeight() / 2f;
        float x = max > 0 ? start + (end - start) * (progress / max) : start;
        canvas.drawLine(start, y, end, y, trackPaint);
        canvas.drawLine(start, y, x, y, progressPaint);
        // The drawable is looked up again on every draw.
        Drawable thumb = thumbResId != 0 ? ContextCompat.getDrawable(getContext(), thumbResId) : null;
        float radius = getHeight() / 2f;
        if (thumb != null) {
            // The drawable gets a square as tall as the view, centered on x; the fallback circle's
            // radius is a quarter of the height.
            thumb.setBounds((int) (x - radius), 0, (int) (x + radius), getHeight());
            thumb.draw(canvas);
        } else {
            canvas.drawCircle(x, y, radius / 2f, thumbPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking the drag; released again on up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this);
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void seekTo(float touchX) {
        float start = trackStart();
        float end = trackEnd();
        // If the view is so narrow that end <= start, every touch maps to 0. Otherwise, with start
        // 12 and end 212, a touch at 112 gives 0.5, which is 30000 when max is 60000.
        float fraction = end > start ? (touchX - start) / (end - start) : 0f;
        float value = Math.max(0f, Math.min(fraction, 1f)) * max;
        // Caps the drag at the reachable part; a touch past the limit leaves the thumb at the
        // limit.
        progress = Math.min(value, reachable());
        invalidate();
        if (listener != null) listener.onSeeking(new SeekParams(this, getProgress(), true));
    }
}
