/*
 * Keeps the thermal details screen's values in fields and pushes them onto its views. Each typed
 * setter stores its value, sets its own bit in dirtyFlags and requests a rebind. The six setters
 * reachable through setVariable also notify property observers under the same id. A pass clears
 * the flags and rewrites every bound view from the current fields, so the result depends on the
 * latest values rather than on which bits were set. The click listeners wired in the constructor
 * read the running, portrait and callback fields when tapped, so a tap does nothing until
 * setUiCallback has been called.
 */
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.LineChart;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.binding.SpanableClickEvent;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.wellness.guardian.adapter.ThermalDetailsAdapter;
import com.jalbebex.android.app.ui.wellness.guardian.data.ThermalData;
import com.jalbebex.sdk.model.vo.Status;

import com.jalbebex.android.app.R;

/**
 * Binds fragment_thermal_details: the trend's time range and length, its countdown and Stop while it
 * runs, the extension of a short automatic trend, the baseline and its info, the chart's full-screen
 * control, the records list (its adapter) or the empty text, and the skin temperature info link.
 * The controls raise their actions through the screen's callback.
 */
public class FragmentThermalDetailsBindingImpl extends FragmentThermalDetailsBinding  {

    /**
     * Maps ids to slots 11 to 23, while slots 0 to 10 hold the tagged views that the pass writes
     * to.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 11);
        sViewsWithIds.put(R.id.title_text, 12);
        sViewsWithIds.put(R.id.share_image, 13);
        sViewsWithIds.put(R.id.back_image, 14);
        sViewsWithIds.put(R.id.info_image, 15);
        sViewsWithIds.put(R.id.min_text, 16);
        sViewsWithIds.put(R.id.max_text, 17);
        sViewsWithIds.put(R.id.avg_text, 18);
        sViewsWithIds.put(R.id.unit_label, 19);
        sViewsWithIds.put(R.id.retry_button, 20);
        sViewsWithIds.put(R.id.chart_card, 21);
        sViewsWithIds.put(R.id.line_chart, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
    }
    // views
    private final TextView mboundView3;
    /**
     * Slot 5 is the extend button and slot 7 the full-screen toggle. Like slot 3, the countdown
     * text, they have no id and are kept only here.
     */
    private final Button mboundView5;
    private final Button mboundView7;

    public FragmentThermalDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // No includes and 24 slots: 0 to 10 come from tags, 11 to 23 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentThermalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot the view was mapped to and the base constructor's
        // parameter order. For example, the action button is slot 4 and the list is slot 9.
        super(bindingComponent, root
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (Button) bindings[4]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (Button) bindings[20]
            , (CardView) bindings[21]
            , (RecyclerView) bindings[9]
            , (LineChart) bindings[22]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (Toolbar) bindings[23]
            , (TextView) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Each tagged view's tag is cleared once its reference is stored, since the tag only
        // served to find it.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.rangeText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionButton.setTag(null);
        this.hintText.setTag(null);
        this.emptyText.setTag(null);
        this.listView.setTag(null);
        this.footerText.setTag(null);
        // Stop, extend, full screen and the baseline info raise their actions through the screen's
        // callback, read at the time of the tap.
        this.actionButton.setOnClickListener(view -> {
            // Boolean.TRUE.equals treats a null running flag as not running, so Stop sends nothing
            // until setRunning(true).
            if (Boolean.TRUE.equals(mRunning) && mUiCallback != null) {
                mUiCallback.uiCallback("stop_thermal_trend", null);
            }
        });
        this.mboundView5.setOnClickListener(view -> {
            if (mUiCallback != null) {
                mUiCallback.uiCallback("extended_thermal_trend", null);
            }
        });
        this.mboundView7.setOnClickListener(view -> {
            if (mUiCallback != null) {
                // safeUnbox turns a null portrait into false, so before setPortrait is called the
                // tap asks to exit full screen, and portrait true asks to enter it. The button's
                // text is chosen from the same value in executeBindings.
                mUiCallback.uiCallback(ViewDataBinding.safeUnbox(mPortrait) ? "enter_full_screen_chart" : "exit_full_screen_chart", null);
            }
        });
        this.infoImage.setOnClickListener(view -> {
            if (mUiCallback != null) {
                mUiCallback.uiCallback("base_line_temperature_info", null);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true, and the pass rewrites every
                // view whichever bit is set.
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
        // Routes a generic set to the typed setter whose notifyPropertyChanged uses the same id. A
        // value of the wrong type throws ClassCastException at the cast, and any other id returns
        // false with nothing stored.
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
            // Each setter owns one bit, set under the lock that executeBindings uses to clear the
            // flags.
            dirtyFlags |= 0x1L;
        }
        // Property observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(962);
        super.requestRebind();
    }
    @Override
    public final void setChartStatus(@Nullable Status chartStatus) {
        // Setters not reachable through setVariable set their bit and request a rebind but notify
        // no property observers.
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
        // safeUnbox maps null to false, so a flag that was never set hides whatever depends on it:
        // running null keeps the countdown, Stop and extend hidden.
        boolean running = ViewDataBinding.safeUnbox(mRunning);
        boolean portrait = ViewDataBinding.safeUnbox(mPortrait);
        boolean hasRecords = ViewDataBinding.safeUnbox(mHasRecords);
        ThermalData thermalData = mThermalData;
        // A null thermalData leaves both header texts empty.
        TextViewBindingAdapter.setText(this.rangeText, thermalData != null ? thermalData.getThermalTrendTitle() : null);
        TextViewBindingAdapter.setText(this.subtitleText, thermalData != null ? thermalData.getTimeDifference() : null);
        // the countdown and Stop show while the trend runs; Stop waits for the answer to a stop
        TextViewBindingAdapter.setText(this.mboundView3, mTimerTs);
        this.mboundView3.setVisibility(running ? View.VISIBLE : View.GONE);
        this.actionButton.setVisibility(running ? View.VISIBLE : View.GONE);
        // Compared by reference, so a null status leaves Stop enabled and only LOADING disables
        // it.
        this.actionButton.setEnabled(mThermalStatus != Status.LOADING);
        // Formats extend_by with the hour text as its argument on every pass, even while the
        // button is hidden.
        TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.extend_by, mExtendedHours));
        // Extend shows only when running and autoTrend are both true, so running true with
        // autoTrend null keeps it hidden.
        this.mboundView5.setVisibility(running && ViewDataBinding.safeUnbox(mAutoTrend) ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(this.hintText, mBaselineText);
        TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(portrait ? R.string.full_screen : R.string.exit_full_screen));
        // the full-screen chart leaves out the records
        this.emptyText.setVisibility(portrait && !hasRecords ? View.VISIBLE : View.GONE);
        // With portrait true exactly one of the empty text and the list shows, chosen by
        // hasRecords. With portrait false or null both are gone.
        this.listView.setVisibility(portrait && hasRecords ? View.VISIBLE : View.GONE);
        // Setting the adapter only when it differs keeps a pass from resetting the list when the
        // same adapter is already attached.
        if (this.listView.getAdapter() != mAdapter) {
            this.listView.setAdapter(mAdapter);
        }
        // The same string is passed as the full text and as the part to mark, drawn in
        // colorPrimary, and mSpanClickListener is handed over with it.
        String skinInfo = footerText.getResources().getString(R.string.skin_temp_vs_body_temp);
        FragmentBindingAdapters.setHtmlHighlightedText(this.footerText, skinInfo, skinInfo,
                footerText.getResources().getColor(R.color.colorPrimary), mSpanClickListener);
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;

    // The screen's own variables, read back by it as well.
    @Override
    public final void setPortrait(@Nullable Boolean portrait) {
        // Portrait drives the toggle's text, the action its tap sends and whether the records area
        // shows at all.
        this.mPortrait = portrait;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        super.requestRebind();
    }

    @Override
    public final void setAutoTrend(@Nullable Boolean autoTrend) {
        this.mAutoTrend = autoTrend;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        super.requestRebind();
    }

    @Override
    public final void setRunning(@Nullable Boolean running) {
        // Running gates the countdown, Stop and extend in the pass, and Stop's listener reads it
        // again at tap time.
        this.mRunning = running;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        super.requestRebind();
    }

    @Override
    public final void setBaselineText(@Nullable String baselineText) {
        this.mBaselineText = baselineText;
        synchronized(this) {
            dirtyFlags |= 0x20000L;
        }
        super.requestRebind();
    }

    @Override
    public final void setHasRecords(@Nullable Boolean hasRecords) {
        this.mHasRecords = hasRecords;
        synchronized(this) {
            dirtyFlags |= 0x40000L;
        }
        super.requestRebind();
    }

    @Override
    public final void setTimerTs(@Nullable String timerTs) {
        this.mTimerTs = timerTs;
        synchronized(this) {
            dirtyFlags |= 0x80000L;
        }
        super.requestRebind();
    }

    @Override
    public final void setThermalStatus(@Nullable Status thermalStatus) {
        // Only LOADING disables Stop, while any other value or null leaves it enabled.
        this.mThermalStatus = thermalStatus;
        synchronized(this) {
            dirtyFlags |= 0x100000L;
        }
        super.requestRebind();
    }

    @Override
    public final void setSpanClickListener(@Nullable SpanableClickEvent spanClickListener) {
        // Handed to the footer's highlighted text on every pass.
        this.mSpanClickListener = spanClickListener;
        synchronized(this) {
            dirtyFlags |= 0x200000L;
        }
        super.requestRebind();
    }

    @Override
    public final void setUiCallback(@Nullable TrackerUICallback uiCallback) {
        // Sets no bit and requests no rebind, because no view shows the callback and the click
        // listeners read this field when tapped.
        this.mUiCallback = uiCallback;
    }

    @Override
    public final void setExtendedHours(@Nullable String extendedHours) {
        // The extend button's text is rebuilt from this value on the next pass.
        this.mExtendedHours = extendedHours;
        synchronized(this) {
            dirtyFlags |= 0x800000L;
        }
        super.requestRebind();
    }
}
