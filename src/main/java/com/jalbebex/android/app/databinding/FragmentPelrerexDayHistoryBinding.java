/*
 * Declares the binding surface for the Pelrerex day-history screen. It holds thirteen view
 * references, fixed at construction, and ten layout variables whose abstract setters a concrete
 * subclass must implement. The view references are passed in through the constructor and never
 * reassigned. The variable fields start null and have no update logic here, so how a variable
 * reaches a view is decided entirely by the subclass.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.charts.BarChart;
import com.jalbebex.android.app.ui.wellness.hubbleDream.adapter.PelrerexExpandableListAdapter;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexDayHistoryFragment;

import java.util.Date;

public abstract class FragmentPelrerexDayHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ExpandableListView historyList;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final ImageView calendarButton;
    @NonNull
    public final BarChart sleepChart;
    @NonNull
    public final BarChart stageChart;
    @NonNull
    public final ImageView infoButton;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView averageText;
    /**
     * The variable fields stay null until their setter runs. summaryData and dayData are raw
     * LiveData, so readers must cast their values.
     */
    @Nullable
    public LiveData summaryData;
    @Nullable
    public Date selectedDate;
    @Nullable
    public PelrerexExpandableListAdapter listAdapter;
    @Nullable
    public String durationLabel;
    @Nullable
    public LiveData dayData;
    @Nullable
    public Boolean mIsExpanded;
    @Nullable
    public PelrerexViewModel viewModel;
    @Nullable
    public String dateLabel;
    @Nullable
    public PelrerexDayHistoryFragment historyFragment;
    @Nullable
    public Boolean mIsLoading;
    /**
     * Callers pass the views in the same order as the fields, and each argument is stored as
     * given. Several arguments share a type, such as TextView or ImageView, so two swapped
     * arguments still compile and end up under each other's names.
     */
    public FragmentPelrerexDayHistoryBinding(Object _bindingComponent, View _root, ImageView backButton, TextView titleText, TextView dateText, ExpandableListView historyList, ImageView shareButton, ImageView calendarButton, BarChart sleepChart, BarChart stageChart, ImageView infoButton, TextView emptyText, View divider, TextView totalText, TextView averageText) {
        // The 5 tells ViewDataBinding how many observable slots to reserve, which a subclass can
        // fill when it observes LiveData variables.
        super(_bindingComponent, _root, 5);
        this.backButton = backButton;
        this.titleText = titleText;
        this.dateText = dateText;
        this.historyList = historyList;
        this.shareButton = shareButton;
        this.calendarButton = calendarButton;
        this.sleepChart = sleepChart;
        this.stageChart = stageChart;
        this.infoButton = infoButton;
        this.emptyText = emptyText;
        this.divider = divider;
        this.totalText = totalText;
        this.averageText = averageText;
    }
    /**
     * The ten setters declare every variable the layout can receive. None has a body here, so
     * whether a setter stores into the matching field and schedules a rebind depends on the
     * subclass.
     */
    public abstract void setSummaryData(@Nullable LiveData SummaryData);

    public abstract void setSelectedDate(@Nullable Date SelectedDate);

    public abstract void setListAdapter(@Nullable PelrerexExpandableListAdapter ListAdapter);

    public abstract void setDurationLabel(@Nullable String DurationLabel);

    public abstract void setDayData(@Nullable LiveData DayData);

    /**
     * These setter names drop the m prefix used by mIsExpanded and mIsLoading, so searching by
     * field name will not find them.
     */
    public abstract void setIsExpanded(@Nullable Boolean IsExpanded);

    public abstract void setViewModel(@Nullable PelrerexViewModel viewModel);

    public abstract void setDateLabel(@Nullable String DateLabel);

    public abstract void setHistoryFragment(@Nullable PelrerexDayHistoryFragment historyFragment);

    public abstract void setIsLoading(@Nullable Boolean IsLoading);

}
