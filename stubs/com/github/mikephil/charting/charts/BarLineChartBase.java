/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): a chart with x
 * and y axes. A maximum visible x range makes it show a window of the data that a horizontal drag
 * moves; a tap highlights the nearest value; gestures reach the gesture listener.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T>
        implements BarLineScatterCandleBubbleDataProvider {

    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected Paint mGridBackgroundPaint;
    protected Paint mBorderPaint;
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    protected boolean mPinchZoomEnabled;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected float mMaximumScaleX = Float.MAX_VALUE;
    protected float mMaximumScaleY = Float.MAX_VALUE;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float visibleXRangeMinimum;
    private float windowStart = Float.NaN;
    private GestureDetector gestureDetector;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.c(1f));
        gestureDetector = new GestureDetector(getContext(), new Gestures());
    }

    @Override
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    @Override
    protected void calculateOffsets() {
        float labelHeight = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()
                ? Utils.calcTextHeight(paintOf(mXAxis.getTextSize()), "Q") + mXAxis.getYOffset() * 2 : 0f;
        float top = Utils.c(10f);
        float bottom = Utils.c(10f);
        XAxis.XAxisPosition position = mXAxis.getPosition();
        if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) {
            top += labelHeight;
        }
        if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) {
            bottom += labelHeight;
        }
        if (mLegend.isEnabled() && !mLegend.isDrawInsideEnabled()) {
            float legendHeight = Utils.calcTextHeight(paintOf(mLegend.getTextSize()), "ABC") + Utils.c(mLegend.getFormSize());
            if (mLegend.getVerticalAlignment() == com.github.mikephil.charting.components.Legend.LegendVerticalAlignment.TOP) {
                top += legendHeight;
            } else {
                bottom += legendHeight;
            }
        }
        float left = Utils.c(10f) + (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled() ? axisLabelWidth(mAxisLeft) : 0f);
        float right = Utils.c(10f) + (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled() ? axisLabelWidth(mAxisRight) : 0f);
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
    }

    private Paint paintOf(float textSize) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        return paint;
    }

    private float axisLabelWidth(YAxis axis) {
        Paint paint = paintOf(axis.getTextSize());
        String longest = axis.getValueFormatter().getAxisLabel(axis.mAxisMaximum, axis);
        String lowest = axis.getValueFormatter().getAxisLabel(axis.mAxisMinimum, axis);
        return Math.max(paint.measureText(longest), paint.measureText(lowest)) + Utils.c(8f);
    }

    /** The x range drawn: the whole axis, or the window of the maximum visible range. */
    protected float[] visibleXRange() {
        float min = mXAxis.mAxisMinimum;
        float max = mXAxis.mAxisMaximum;
        float range = Math.max(max - min, visibleXRangeMinimum);
        float limit = Math.min(visibleXRangeMaximum, (max - min) / mViewPortHandler.getMinScaleX());
        if (range > limit) {
            range = limit;
            float start = Float.isNaN(windowStart) ? min : Math.max(min, Math.min(windowStart, max - range));
            return new float[]{start, start + range};
        }
        return new float[]{min, min + range};
    }

    protected void prepareTransformers() {
        float[] x = visibleXRange();
        mLeftAxisTransformer.prepareMatrixValuePx(x[0], x[1] - x[0], mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum, mAxisLeft.isInverted());
        mRightAxisTransformer.prepareMatrixValuePx(x[0], x[1] - x[0], mAxisRight.mAxisRange, mAxisRight.mAxisMinimum, mAxisRight.isInverted());
    }

    @Override
    protected void drawChart(Canvas canvas) {
        prepareTransformers();
        if (mDrawGridBackground) {
            canvas.drawRect(mViewPortHandler.b, mGridBackgroundPaint);
        }
        float[] x = visibleXRange();
        mXAxisRenderer.computeAxis(x[0], x[1]);
        mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mAxisRendererRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        if (mAxisLeft.z) {
            mAxisRendererLeft.renderLimitLines(canvas);
        }
        if (mAxisRight.z) {
            mAxisRendererRight.renderLimitLines(canvas);
        }
        int clip = canvas.save();
        canvas.clipRect(mViewPortHandler.b);
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }
        canvas.restoreToCount(clip);
        if (!mAxisLeft.z) {
            mAxisRendererLeft.renderLimitLines(canvas);
        }
        if (!mAxisRight.z) {
            mAxisRendererRight.renderLimitLines(canvas);
        }
        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        if (mRenderer != null) {
            mRenderer.drawValues(canvas);
        }
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
        if (mDrawBorders) {
            canvas.drawRect(mViewPortHandler.b, mBorderPaint);
        }
    }

    @Override
    public Transformer a(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    @Override
    public boolean d(YAxis.AxisDependency axis) {
        return getAxis(axis).isInverted();
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        this.mXAxisRenderer = renderer;
    }

    /**
     * Pinch zoom, like the scale flags and maximum scales, is only stored here; no gesture zooms,
     * unlike MPAndroidChart, whose touch listener zooms on pinch and on double tap.
     */
    public void setPinchZoom(boolean enabled) {
        this.mPinchZoomEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.mScaleXEnabled = enabled;
        this.mScaleYEnabled = enabled;
    }

    private boolean dragEnabled = true;
    private boolean highlightPerDragEnabled = true;

    public boolean isScaleEnabled() {
        return mScaleXEnabled || mScaleYEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        this.highlightPerDragEnabled = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return highlightPerDragEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        this.mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        this.mScaleYEnabled = enabled;
    }

    public void setMaximumScaleX(float scale) {
        this.mMaximumScaleX = scale;
    }

    public void setMaximumScaleY(float scale) {
        this.mMaximumScaleY = scale;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        this.mDrawBorders = enabled;
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
    }

    /** Sets the smallest and largest visible x range; a largest range of 0 or less sets no limit. */
    public void o(float minXRange, float maxXRange) {
        this.visibleXRangeMinimum = minXRange;
        this.visibleXRangeMaximum = maxXRange > 0f ? maxXRange : Float.MAX_VALUE;
        invalidate();
    }

    /** Moves the visible window to start at x. */
    public void t(float x) {
        moveViewToX(x);
    }

    public void setVisibleXRangeMaximum(float range) {
        this.visibleXRangeMaximum = range;
        invalidate();
    }

    public void setVisibleXRangeMinimum(float range) {
        this.visibleXRangeMinimum = range;
        invalidate();
    }

    /** Moves the visible window to start at x. */
    public void moveViewToX(float x) {
        this.windowStart = x;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        // Gesture start and end always report ChartGesture.NONE in this stub, whereas
        // MPAndroidChart reports the last gesture its touch listener recognised, such as DRAG or a
        // zoom.
        if (mGestureListener != null) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mGestureListener.onChartGestureStart(event, ChartTouchListener.ChartGesture.NONE);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                mGestureListener.onChartGestureEnd(event, ChartTouchListener.ChartGesture.NONE);
            }
        }
        return gestureDetector.onTouchEvent(event) || true;
    }

    /** The highlight of the value nearest to the pixel x, over all data sets. */
    public Highlight getHighlightByTouchPoint(float pixelX, float pixelY) {
        prepareTransformers();
        Highlight nearest = null;
        float best = Float.MAX_VALUE;
        // With no data this dereferences mData, where MPAndroidChart logs an error and returns
        // null.
        for (int setIndex = 0; setIndex < mData.getDataSetCount(); setIndex++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(setIndex);
            Transformer transformer = a(set.getAxisDependency());
            for (int index = 0; index < set.getEntryCount(); index++) {
                Entry entry = set.getEntryForIndex(index);
                float[] point = {entry.getX(), entry.getY()};
                transformer.g(point);
                // Here the nearest entry is chosen by pixel x distance plus a quarter of the pixel
                // y distance; MPAndroidChart's highlighter first takes the entries closest in x
                // value and then the one nearest the touch.
                float distance = Math.abs(point[0] - pixelX) + Math.abs(point[1] - pixelY) / 4f;
                if (distance < best) {
                    best = distance;
                    nearest = new Highlight(entry.getX(), entry.getY(), setIndex);
                    nearest.setDraw(point[0], point[1]);
                }
            }
        }
        return nearest;
    }

    private final class Gestures extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (mGestureListener != null) {
                mGestureListener.onChartSingleTapped(e);
            }
            highlightValue(getHighlightByTouchPoint(e.getX(), e.getY()), true);
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (mGestureListener != null) {
                mGestureListener.onChartDoubleTapped(e);
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            if (mGestureListener != null) {
                mGestureListener.onChartLongPressed(e);
            }
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (!dragEnabled) {
                return false;
            }
            float[] range = visibleXRange();
            float width = mViewPortHandler.b.width();
            if (width > 0 && range[1] - range[0] >= mXAxis.mAxisMaximum - mXAxis.mAxisMinimum && highlightPerDragEnabled) {
                highlightValue(getHighlightByTouchPoint(e2.getX(), e2.getY()), true);
            }
            if (width > 0 && range[1] - range[0] < mXAxis.mAxisMaximum - mXAxis.mAxisMinimum) {
                windowStart = range[0] + distanceX / width * (range[1] - range[0]);
                if (mGestureListener != null) {
                    mGestureListener.onChartTranslate(e2, -distanceX, -distanceY);
                }
                invalidate();
            }
            return true;
        }

        /**
         * A fling is only reported to the listener here; MPAndroidChart by default keeps the chart
         * moving after a drag and lets it slow down.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (mGestureListener != null) {
                mGestureListener.onChartFling(e1, e2, velocityX, velocityY);
            }
            return true;
        }
    }
}
