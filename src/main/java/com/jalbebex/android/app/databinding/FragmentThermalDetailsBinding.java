/*
 * Declares the abstract binding for the thermal-details layout. The constructor receives the bound
 * views. Each layout variable has a public field, an abstract setter for subclasses to implement
 * and a getter that returns the field as stored. The Boolean and object getters return null until
 * a value has been set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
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

public abstract class FragmentThermalDetailsBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned only in the constructor, so the set of views held by
     * a binding instance never changes.
     */
    public final ImageView iconImage;
    public final TextView titleText;
    public final Button actionButton;
    public final ImageView shareImage;
    public final ImageView backImage;
    public final ImageView infoImage;
    public final TextView minText;
    public final TextView maxText;
    public final TextView avgText;
    public final TextView unitLabel;
    public final TextView emptyText;
    public final Button retryButton;
    public final CardView chartCard;
    public final RecyclerView listView;
    public final LineChart lineChart;
    public final TextView rangeText;
    public final TextView subtitleText;
    public final TextView hintText;
    public final Toolbar toolbar;
    public final TextView footerText;
    /**
     * mStatus, mChartStatus and mThermalStatus are separate variables of the same type, so setting
     * one leaves the other two as they were.
     */
    public Status mStatus;
    public Status mChartStatus;
    public String mMaxText;
    public String mMinText;
    public ThermalData mThermalData;
    /**
     * The Boolean variables are boxed, so each can hold null as well as true or false, and code
     * reading them must handle null.
     */
    public Boolean mShowEmpty;
    public Boolean mShowChart;
    public Boolean mShowButton;
    public String mUnitText;
    /**
     * mTrackerCallback and mUiCallback share a type but are distinct variables, as are mClickEvent
     * and mSpanClickListener, and each setter updates only its own field.
     */
    public TrackerUICallback mTrackerCallback;
    public SpanableClickEvent mClickEvent;
    public Boolean mShowLegend;
    public ThermalDetailsAdapter mAdapter;

    /**
     * The screen's orientation, trend and timer state, read by the fragment back from the binding.
     */
    public Boolean mPortrait;
    public Boolean mAutoTrend;
    public Boolean mRunning;
    public String mBaselineText;
    public Boolean mHasRecords;
    public String mTimerTs;
    public Status mThermalStatus;
    public SpanableClickEvent mSpanClickListener;
    public TrackerUICallback mUiCallback;
    public String mExtendedHours;

    /**
     * Many parameters share a type, among them the TextViews and the ImageViews. A swapped
     * argument still compiles but stores the wrong view in a field, so callers must keep the
     * argument order in step with the assignments below.
     */
    public FragmentThermalDetailsBinding(Object _bindingComponent, View _root, ImageView iconImage, TextView titleText, Button actionButton, ImageView shareImage, ImageView backImage, ImageView infoImage, TextView minText, TextView maxText, TextView avgText, TextView unitLabel, TextView emptyText, Button retryButton, CardView chartCard, RecyclerView listView, LineChart lineChart, TextView rangeText, TextView subtitleText, TextView hintText, Toolbar toolbar, TextView footerText) {
        // The trailing 0 tells ViewDataBinding that this binding tracks no observable local
        // fields.
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.shareImage = shareImage;
        this.backImage = backImage;
        this.infoImage = infoImage;
        this.minText = minText;
        this.maxText = maxText;
        this.avgText = avgText;
        this.unitLabel = unitLabel;
        this.emptyText = emptyText;
        this.retryButton = retryButton;
        this.chartCard = chartCard;
        this.listView = listView;
        this.lineChart = lineChart;
        this.rangeText = rangeText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }

    /**
     * Assigning the public m-fields directly bypasses these setters. Any rebind work a subclass
     * puts in a setter therefore runs only when the setter is called.
     */
    public abstract void setStatus(Status Status);
    public abstract void setChartStatus(Status ChartStatus);
    public abstract void setMaxText(String MaxText);
    public abstract void setMinText(String MinText);
    public abstract void setThermalData(ThermalData ThermalData);
    public abstract void setShowEmpty(Boolean ShowEmpty);
    public abstract void setShowChart(Boolean ShowChart);
    public abstract void setShowButton(Boolean ShowButton);
    public abstract void setUnitText(String UnitText);
    public abstract void setTrackerCallback(TrackerUICallback TrackerCallback);
    public abstract void setClickEvent(SpanableClickEvent ClickEvent);
    public abstract void setShowLegend(Boolean ShowLegend);
    public abstract void setAdapter(ThermalDetailsAdapter Adapter);


  /**
   * Each getter returns the field exactly as last stored, with no conversion or default.
   */
  public Status getStatus() {
    return mStatus;
  }

  public Status getChartStatus() {
    return mChartStatus;
  }

  public String getMaxText() {
    return mMaxText;
  }

  public String getMinText() {
    return mMinText;
  }

  public ThermalData getThermalData() {
    return mThermalData;
  }

  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  public Boolean getShowChart() {
    return mShowChart;
  }

  public Boolean getShowButton() {
    return mShowButton;
  }

  public String getUnitText() {
    return mUnitText;
  }

  public TrackerUICallback getTrackerCallback() {
    return mTrackerCallback;
  }

  public SpanableClickEvent getClickEvent() {
    return mClickEvent;
  }

  public Boolean getShowLegend() {
    return mShowLegend;
  }

  public ThermalDetailsAdapter getAdapter() {
    return mAdapter;
  }

    public abstract void setPortrait(Boolean portrait);

    /**
     * This returns null, not false, while no portrait value has been set.
     */
    public Boolean getPortrait() {
        return mPortrait;
    }

    public abstract void setAutoTrend(Boolean autoTrend);

    public Boolean getAutoTrend() {
        return mAutoTrend;
    }

    public abstract void setRunning(Boolean running);

    public Boolean getRunning() {
        return mRunning;
    }

    public abstract void setBaselineText(String baselineText);

    public String getBaselineText() {
        return mBaselineText;
    }

    public abstract void setHasRecords(Boolean hasRecords);

    public Boolean getHasRecords() {
        return mHasRecords;
    }

    /**
     * The timer value is held as a String, so any formatting of the time into text happens before
     * this setter is called.
     */
    public abstract void setTimerTs(String timerTs);

    public String getTimerTs() {
        return mTimerTs;
    }

    public abstract void setThermalStatus(Status thermalStatus);

    public Status getThermalStatus() {
        return mThermalStatus;
    }

    public abstract void setSpanClickListener(SpanableClickEvent spanClickListener);

    public SpanableClickEvent getSpanClickListener() {
        return mSpanClickListener;
    }

    public abstract void setUiCallback(TrackerUICallback uiCallback);

    public TrackerUICallback getUiCallback() {
        return mUiCallback;
    }

    public abstract void setExtendedHours(String extendedHours);

    /**
     * The extended-hours value is kept as text and returned unchanged, or null before the first
     * set.
     */
    public String getExtendedHours() {
        return mExtendedHours;
    }
}
