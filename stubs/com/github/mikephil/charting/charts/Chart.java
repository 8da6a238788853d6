/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): the base of the
 * charts: a View holding data, legend, description, marker and listeners; it draws the no-data
 * text while there is no data.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, whose base chart draws only the no-data text and leaves legend, description
 * and marker drawing to subclass onDraw and renderer classes, this stub draws all of them itself
 * in onDraw with its own simple layout.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    /** The paint of the no-data text. */
    protected Paint j;
    protected Paint mDescPaint;
    protected Paint mLegendPaint;
    protected XAxis mXAxis;
    protected Legend mLegend;
    protected Description mDescription;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    /** The animator of the drawing phases. */
    public ChartAnimator M;
    protected DataRenderer mRenderer;
    protected IMarker mMarker;
    protected OnChartValueSelectedListener mSelectionListener;
    protected OnChartGestureListener mGestureListener;
    protected boolean mTouchEnabled = true;
    protected Highlight[] mIndicesToHighlight = new Highlight[0];
    private String noDataText = "No chart data available.";

    public Chart(Context context) {
        this(context, null, 0);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        M = new ChartAnimator(animation -> postInvalidate());
        j = new Paint(Paint.ANTI_ALIAS_FLAG);
        j.setColor(Color.rgb(247, 189, 51));
        j.setTextAlign(Paint.Align.CENTER);
        j.setTextSize(Utils.c(12f));
        mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLegendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mXAxis = new XAxis();
        mLegend = new Legend();
        mDescription = new Description();
        init();
    }

    protected abstract void init();

    protected abstract void calcMinMax();

    protected abstract void calculateOffsets();

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = new Highlight[0];
        if (data == null) {
            return;
        }
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Clears the data. */
    public void g() {
        clear();
    }

    /** Recomputes the chart after its data changed. */
    public void n() {
        notifyDataSetChanged();
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = new Highlight[0];
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    /** Recomputes bounds, legend and offsets after the data changed. */
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        mData.notifyDataChanged();
        if (mRenderer != null) {
            mRenderer.initBuffers();
        }
        calcMinMax();
        computeLegend();
        calculateOffsets();
        invalidate();
    }

    protected void computeLegend() {
        List<LegendEntry> entries = new ArrayList<>();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            String[] labels = set instanceof com.github.mikephil.charting.interfaces.datasets.IBarDataSet
                    ? ((com.github.mikephil.charting.interfaces.datasets.IBarDataSet) set).getStackLabels() : null;
            int colorCount = set.getColors().size();
            if (labels != null && labels.length > 0 && colorCount > 1) {
                for (int index = 0; index < colorCount && index < labels.length; index++) {
                    entries.add(legendEntry(labels[index], set.getColor(index), set));
                }
            } else if (set.getLabel() != null) {
                entries.add(legendEntry(set.getLabel(), set.getColor(), set));
            }
        }
        mLegend.setComputedEntries(entries);
    }

    private LegendEntry legendEntry(String label, int color, IDataSet<?> set) {
        float formSize = set instanceof DataSet ? ((DataSet<?>) set).getFormSize() : Float.NaN;
        return new LegendEntry(label, mLegend.getForm(), formSize, Float.NaN, null, color);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mViewPortHandler.setChartDimens(w, h);
        calculateOffsets();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            if (noDataText != null && !noDataText.isEmpty()) {
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, j);
            }
            return;
        }
        drawChart(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    protected abstract void drawChart(Canvas canvas);

    protected void drawDescription(Canvas canvas) {
        if (mDescription == null || !mDescription.isEnabled() || mDescription.getText() == null) {
            return;
        }
        mDescPaint.setTypeface(mDescription.getTypeface());
        mDescPaint.setTextSize(mDescription.getTextSize());
        mDescPaint.setColor(mDescription.getTextColor());
        mDescPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(mDescription.getText(), getWidth() - mViewPortHandler.getChartWidth() + mViewPortHandler.b.right - mDescription.getXOffset(),
                getHeight() - mDescription.getYOffset(), mDescPaint);
    }

    protected void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) {
            return;
        }
        mLegendPaint.setTextSize(mLegend.getTextSize());
        mLegendPaint.setColor(mLegend.getTextColor());
        mLegendPaint.setTypeface(mLegend.getTypeface());
        float formSize = Utils.c(mLegend.getFormSize());
        float lineHeight = Math.max(formSize, Utils.calcTextHeight(mLegendPaint, "ABC"));
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float x = mLegend.getXOffset();
        float y = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? mLegend.getYOffset() + lineHeight : getHeight() - mLegend.getYOffset();
        // A horizontal legend is laid out as one row here and never wraps, unlike the library,
        // whose legend breaks entries into further rows when they exceed the allowed width.
        if (mLegend.getHorizontalAlignment() != Legend.LegendHorizontalAlignment.LEFT && !vertical) {
            float width = 0f;
            for (LegendEntry entry : mLegend.getEntries()) {
                width += formSize + mLegend.getFormToTextSpace() + Utils.calcTextWidth(mLegendPaint, String.valueOf(entry.a)) + mLegend.getXEntrySpace();
            }
            x = mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER
                    ? (getWidth() - width) / 2f : getWidth() - width - mLegend.getXOffset();
        }
        Paint form = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (LegendEntry entry : mLegend.getEntries()) {
            Legend.LegendForm shape = entry.b == Legend.LegendForm.DEFAULT ? mLegend.getForm() : entry.b;
            float size = Float.isNaN(entry.c) ? formSize : Utils.c(entry.c);
            form.setColor(entry.f);
            if (shape == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + size / 2f, y - lineHeight / 2f, size / 2f, form);
            } else if (shape == Legend.LegendForm.LINE) {
                form.setStrokeWidth(Utils.c(Float.isNaN(entry.d) ? mLegend.getFormLineWidth() : entry.d));
                canvas.drawLine(x, y - lineHeight / 2f, x + size, y - lineHeight / 2f, form);
            } else if (shape != Legend.LegendForm.NONE && shape != Legend.LegendForm.EMPTY) {
                canvas.drawRect(x, y - lineHeight / 2f - size / 2f, x + size, y - lineHeight / 2f + size / 2f, form);
            }
            float textX = x + (shape == Legend.LegendForm.NONE ? 0f : size + mLegend.getFormToTextSpace());
            String label = entry.a != null ? entry.a : "";
            canvas.drawText(label, textX, y, mLegendPaint);
            if (vertical) {
                y += lineHeight + Utils.c(3f);
            } else {
                x = textX + Utils.calcTextWidth(mLegendPaint, label) + mLegend.getXEntrySpace();
            }
        }
    }

    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null) {
            return;
        }
        // Markers are drawn at the highlight's stored pixel position for each highlight, without
        // the library's check that the position lies inside the view port.
        for (Highlight highlight : mIndicesToHighlight) {
            Entry entry = entryFor(highlight);
            if (entry != null) {
                mMarker.refreshContent(entry, highlight);
                mMarker.draw(canvas, highlight.getXPx(), highlight.getYPx());
            }
        }
    }

    protected Entry entryFor(Highlight highlight) {
        if (mData == null || highlight.getDataSetIndex() >= mData.getDataSetCount()) {
            return null;
        }
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        for (int index = 0; index < set.getEntryCount(); index++) {
            Entry entry = set.getEntryForIndex(index);
            // Only an entry with exactly the highlight's x and y is found, unlike the library,
            // whose lookup takes the entry closest to the highlighted x.
            if (entry.getX() == highlight.getX() && entry.getY() == highlight.getY()) {
                return entry;
            }
        }
        return null;
    }

    /** Highlights a value (null clears) and, if callListener, tells the selection listener. */
    public void highlightValue(Highlight highlight, boolean callListener) {
        Entry entry = highlight == null ? null : entryFor(highlight);
        // Nothing highlighted gives an empty array here, so getHighlighted never returns null,
        // unlike the library, which stores and returns null in that case.
        mIndicesToHighlight = entry == null ? new Highlight[0] : new Highlight[]{highlight};
        if (callListener && mSelectionListener != null) {
            if (entry == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(entry, highlight);
            }
        }
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        this.mDescription = description;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public ChartAnimator getAnimator() {
        return M;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        this.mRenderer = renderer;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        j.setColor(color);
    }

    public void setNoDataTextTypeface(Typeface typeface) {
        j.setTypeface(typeface);
    }

    public void setTouchEnabled(boolean enabled) {
        this.mTouchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.mSelectionListener = listener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        this.mGestureListener = listener;
    }

    public void setMarker(IMarker marker) {
        this.mMarker = marker;
    }
}
