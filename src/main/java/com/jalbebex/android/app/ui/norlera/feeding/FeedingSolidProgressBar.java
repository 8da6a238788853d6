/*
 * Custom view that draws a horizontal bar on a 0–175 scale: an outline, a filled part proportional
 * to value, and 36 tick marks below it, with a numeric label on every fifth tick. init builds the
 * paints and the tick values once. onSizeChanged sets the drawn bar length to 90% of the view
 * width, and onDraw places the fill and ticks along that length. value starts at 175 in init, so
 * the bar is full until it is changed.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.jalbebex.android.app.R;

class FeedingSolidProgressBar extends View {
    public Paint textPaint;
    public Paint tickPaint;
    public Paint valuePaint;
    public Paint fillPaint;
    public Paint borderPaint;

    public int width;

    public Context context;
    public float value;
    /**
     * Bar length in pixels, starting at 550 until onSizeChanged recomputes it from the width.
     */
    public float scale = 550f;
    public float[] tickValues = null;

    public final String label = "";
    public String valueText;
    /**
     * Pixel offset of the bar's left edge; bottomY is the bar's bottom edge, and tickY is where
     * the ticks start, hanging 10 px below it.
     */
    public final int paddingLeft = 25;
    public final int textGap = 2;
    public final int bottomY = 58;
    public final float tickY = 58;
    public final int tickCount = 36;

    public FeedingSolidProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FeedingSolidProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;
        final float min = 0;
        final float max = 175.0f;

        this.scale = 550f;

        // Initialize the paint, set values
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(getResources().getColor(R.color.colorPrimaryDark));
        borderPaint.setDither(true);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(getResources().getColor(R.color.colorPrimaryDark));
        fillPaint.setDither(true);

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(getResources().getColor(R.color.black_3));
        tickPaint.setStrokeWidth(2);
        tickPaint.setStyle(Paint.Style.FILL);
        tickPaint.setDither(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(getResources().getColor(R.color.black_3));
        textPaint.setTextSize(16f);

        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setColor(getResources().getColor(R.color.black_3));
        valuePaint.setStrokeWidth(1);
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setDither(true);

        value = 175.0f;

        // Fills indices 0..35 with 0, 5, ..., 175 and then sets index 36 to 175 again; onDraw
        // reads only indices 0..35.
        float val = min;
        float interval = 5f;
        tickValues = new float[tickCount + 1];
        tickValues[0] = min;
        for (int i = 1; i < tickCount; i++) {
            val += interval;
            tickValues[i] = val;
        }
        tickValues[tickCount] = max;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float mPosX = paddingLeft;
        float mPosY = 0;
        float progress = value;

        final float min = 0;
        final float max = 175.0f;

        // Fill width in proportion to value; for example, value 87.5 with scale 550 gives 275 px.
        float boxSize = (scale * progress / (max - min));

        // Draw the bar outline and its filled part
        canvas.drawRect(mPosX, mPosY, (scale + mPosX), bottomY, borderPaint);
        canvas.drawRect(mPosX, mPosY, (mPosX + boxSize), bottomY, fillPaint);

        // 36 ticks span 35 gaps, so tick 35 lands exactly at the bar's right end. With scale 900
        // each gap is about 25.7 px.
        float interval = (scale / 35);
        textPaint.setTextSize(24);


        for (int i = 0; i < tickCount; i++) {
            canvas.save();
            // Translating to each tick's x lets the line and its label be drawn at local x = 0;
            // save and restore undo the shift before the next tick.
            canvas.translate(mPosX + (i * interval), 0);
            canvas.drawLine(0, tickY, 0, tickY + 10, tickPaint);

            String text = String.valueOf(tickValues[i]);
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            // Drops the label below the tick by 20 px plus half the font's full height.
            float offset = (fontMetricsInt.bottom - fontMetricsInt.top) / 2;
            float y = tickY + 20 + offset;
            // Labels ticks 0, 5, ..., 35, which read "0.0", "25.0", ... "175.0" because the values
            // are floats. Shifting left by half the measured width centers each label under its
            // tick.
            if (i % 5 == 0) {
                float hOffset = 0;
                if (!TextUtils.isEmpty(text)) {
                    hOffset = textPaint.measureText(text);
                    textPaint.setTextSize(24);
                }

                canvas.drawText(text, -hOffset / 2, y, textPaint);
            }

            canvas.restore();
        }

        if (!TextUtils.isEmpty(label)) {
            valuePaint.setTextSize(32);
            valueText = String.valueOf((((value - min) * progress) / (max - min)) + min);

            float textHeight = valuePaint.measureText(valueText);
            canvas.drawText(valueText, scale + mPosX + textGap, textHeight / 2, valuePaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int chosenWidth;
        int chosenHeight;

        // An EXACTLY spec is used as given. Any other mode gets 400 dp converted to pixels for
        // that dimension, such as 800 px at density 2.
        if (widthMode == MeasureSpec.EXACTLY) {
            chosenWidth = widthSize;
        } else {
            chosenWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400f, context.getResources().getDisplayMetrics());
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            chosenHeight = heightSize;
        } else {
            chosenHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400f, context.getResources().getDisplayMetrics());
        }

        setMeasuredDimension(chosenWidth, chosenHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = getWidth();
        h = getHeight();
        // A width of 1000 px gives a 900 px bar; together with the 25 px left padding this leaves
        // room at the right.
        scale = width * 0.9f;
    }
}
