package com.jalbebex.android.app.ui.rulerpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal ruler dragged under a fixed centre pointer to pick an amount between a minimum and a
 * maximum. The unit sets the step of one tick; every tenth tick is drawn long.
 */
public class RulerValuePicker extends View {

    /**
     * The tracker units; the step is the amount one tick stands for (LB counts ounces).
     */
    public enum RulerType {
        OZ(0.5f),
        ML(5f),
        CM(0.5f),
        INCH(0.25f),
        KG(0.1f),
        LB(1f);

        final float step;

        RulerType(float step) {
            this.step = step;
        }
    }

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float tickSpacing;
    private int minValue = 0;
    private int maxValue = 100;
    private RulerType rulerType = RulerType.LB;
    /**
     * The value under the pointer, always a whole number of steps from the minimum.
     */
    private float value = 0;
    private float lastTouchX;
    private float dragRemainder;
    private RulerValuePickerListener listener;

    public RulerValuePicker(Context context) {
        this(context, null);
    }

    public RulerValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        tickSpacing = 8 * density;
        tickPaint.setStrokeWidth(density);
        tickPaint.setColor(0xFF9E9E9E);
        pointerPaint.setStrokeWidth(2 * density);
        pointerPaint.setColor(0xFF212121);
    }

    public void setMinMaxValue(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        value = clamp(value);
        invalidate();
    }

    public void setRulerType(RulerType rulerType) {
        this.rulerType = rulerType;
        value = clamp(value);
        invalidate();
    }

    public void setValuePickerListener(RulerValuePickerListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the pointer to the nearest step to the value, within the range, and reports it.
     */
    public void selectValue(double selectedValue) {
        setValue(clamp((float) selectedValue));
    }

    private float clamp(float candidate) {
        float steps = Math.round((candidate - minAmount()) / rulerType.step);
        float snapped = minAmount() + steps * rulerType.step;
        return Math.max(minAmount(), Math.min(maxAmount(), snapped));
    }

    /** The top of the range in the ruler's amount: an LB range is given in pounds and counted in ounces. */
    private float maxAmount() {
        return rulerType == RulerType.LB ? maxValue * 16f : maxValue;
    }

    /** The bottom of the range in the ruler's amount: an LB range is given in pounds and counted in ounces. */
    private float minAmount() {
        return rulerType == RulerType.LB ? minValue * 16f : minValue;
    }

    private void setValue(float newValue) {
        value = newValue;
        invalidate();
        if (listener != null) {
            listener.onValueChanged(value);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                dragRemainder = 0;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging left moves the ruler left, so larger values come under the pointer.
                dragRemainder += lastTouchX - event.getX();
                lastTouchX = event.getX();
                int ticks = (int) (dragRemainder / tickSpacing);
                if (ticks != 0) {
                    dragRemainder -= ticks * tickSpacing;
                    float moved = clamp(value + ticks * rulerType.step);
                    if (moved != value) {
                        setValue(moved);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float height = getHeight();
        int current = Math.round((value - minAmount()) / rulerType.step);
        int last = Math.round((maxAmount() - minAmount()) / rulerType.step);
        int visible = (int) (centerX / tickSpacing) + 1;
        for (int tick = Math.max(0, current - visible); tick <= Math.min(last, current + visible); tick++) {
            float x = centerX + (tick - current) * tickSpacing;
            float length = tick % 10 == 0 ? height * 0.6f : tick % 5 == 0 ? height * 0.4f : height * 0.25f;
            canvas.drawLine(x, 0, x, length, tickPaint);
        }
        canvas.drawLine(centerX, 0, centerX, height * 0.75f, pointerPaint);
    }
}
