package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.LineChart;
import com.jalbebex.android.app.binding.SpanableClickEvent;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.wellness.guardian.adapter.ThermalDetailsAdapter;
import com.jalbebex.android.app.ui.wellness.guardian.data.ThermalData;
import com.jalbebex.sdk.model.vo.Status;

import com.jalbebex.android.app.R;

/**
 * Binds fragment_thermal_details. Its views carry no binding expression, so the setters keep the variables for
 * the screen that reads them and executeBindings has nothing to write.
 */
public class FragmentThermalDetailsBindingImpl extends FragmentThermalDetailsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.action_button, 3);
        sViewsWithIds.put(R.id.share_image, 4);
        sViewsWithIds.put(R.id.back_image, 5);
        sViewsWithIds.put(R.id.info_image, 6);
        sViewsWithIds.put(R.id.min_text, 7);
        sViewsWithIds.put(R.id.max_text, 8);
        sViewsWithIds.put(R.id.avg_text, 9);
        sViewsWithIds.put(R.id.unit_label, 10);
        sViewsWithIds.put(R.id.empty_text, 11);
        sViewsWithIds.put(R.id.retry_button, 12);
        sViewsWithIds.put(R.id.chart_card, 13);
        sViewsWithIds.put(R.id.list_view, 14);
        sViewsWithIds.put(R.id.line_chart, 15);
        sViewsWithIds.put(R.id.range_text, 16);
        sViewsWithIds.put(R.id.subtitle_text, 17);
        sViewsWithIds.put(R.id.hint_text, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.footer_text, 20);
    }

    public FragmentThermalDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentThermalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (Button) bindings[12]
            , (CardView) bindings[13]
            , (RecyclerView) bindings[14]
            , (LineChart) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (Toolbar) bindings[19]
            , (TextView) bindings[20]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The action button stops the running trend through the screen's callback.
        this.actionButton.setOnClickListener(view -> {
            if (Boolean.TRUE.equals(mRunning) && mUiCallback != null) {
                mUiCallback.uiCallback("stop_thermal_trend", null);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (962 == variableId) {
            setStatus((Status) variable);
        }
        else if (988 == variableId) {
            setThermalData((ThermalData) variable);
        }
        else if (447 == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else if (74 == variableId) {
            setTrackerCallback((TrackerUICallback) variable);
        }
        else if (952 == variableId) {
            setClickEvent((SpanableClickEvent) variable);
        }
        else if (15 == variableId) {
            setAdapter((ThermalDetailsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setStatus(@Nullable Status status) {
        this.mStatus = status;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(962);
        super.requestRebind();
    }
    @Override
    public final void setChartStatus(@Nullable Status chartStatus) {
        this.mChartStatus = chartStatus;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public final void setMaxText(@Nullable String maxText) {
        this.mMaxText = maxText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public final void setMinText(@Nullable String minText) {
        this.mMinText = minText;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public final void setThermalData(@Nullable ThermalData thermalData) {
        this.mThermalData = thermalData;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(988);
        super.requestRebind();
    }
    @Override
    public final void setShowEmpty(@Nullable Boolean showEmpty) {
        this.mShowEmpty = showEmpty;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    @Override
    public final void setShowChart(@Nullable Boolean showChart) {
        this.mShowChart = showChart;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }
    @Override
    public final void setShowButton(@Nullable Boolean showButton) {
        this.mShowButton = showButton;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }
    @Override
    public final void setUnitText(@Nullable String unitText) {
        this.mUnitText = unitText;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }
    @Override
    public final void setTrackerCallback(@Nullable TrackerUICallback trackerCallback) {
        this.mTrackerCallback = trackerCallback;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public final void setClickEvent(@Nullable SpanableClickEvent clickEvent) {
        this.mClickEvent = clickEvent;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(952);
        super.requestRebind();
    }
    @Override
    public final void setShowLegend(@Nullable Boolean showLegend) {
        this.mShowLegend = showLegend;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        super.requestRebind();
    }
    @Override
    public final void setAdapter(@Nullable ThermalDetailsAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;

    // The variables below are kept for the fragment to read back; no expression of the layout
    // uses them.
    @Override
    public final void setPortrait(@Nullable Boolean portrait) {
        this.mPortrait = portrait;
    }

    @Override
    public final void setAutoTrend(@Nullable Boolean autoTrend) {
        this.mAutoTrend = autoTrend;
    }

    @Override
    public final void setRunning(@Nullable Boolean running) {
        this.mRunning = running;
    }

    @Override
    public final void setBaselineText(@Nullable String baselineText) {
        this.mBaselineText = baselineText;
    }

    @Override
    public final void setHasRecords(@Nullable Boolean hasRecords) {
        this.mHasRecords = hasRecords;
    }

    @Override
    public final void setTimerTs(@Nullable String timerTs) {
        this.mTimerTs = timerTs;
    }

    @Override
    public final void setThermalStatus(@Nullable Status thermalStatus) {
        this.mThermalStatus = thermalStatus;
    }

    @Override
    public final void setSpanClickListener(@Nullable SpanableClickEvent spanClickListener) {
        this.mSpanClickListener = spanClickListener;
    }

    @Override
    public final void setUiCallback(@Nullable TrackerUICallback uiCallback) {
        this.mUiCallback = uiCallback;
    }

    @Override
    public final void setExtendedHours(@Nullable String extendedHours) {
        this.mExtendedHours = extendedHours;
    }
}
