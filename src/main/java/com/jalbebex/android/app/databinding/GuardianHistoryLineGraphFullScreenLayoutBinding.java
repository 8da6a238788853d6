/*
 * Declares the views and bindable inputs of a full-screen line-graph screen: back, zoom-in and
 * zoom-out buttons, an icon, a divider, a title, a description and the charting library's
 * LineChart. The bindable fields hold a label, a timestamp, a GuardianListener and marker, grid
 * and legend flags. Subclasses implement the abstract setters for the label, timestamp, listener,
 * marker and grid.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianListener;

public abstract class GuardianHistoryLineGraphFullScreenLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final AppCompatImageView zoomInButton;

    @NonNull
    public final AppCompatImageView zoomOutButton;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final TextView descriptionView;

    @Bindable
    public String label;

    @Bindable
    public Long timestamp;

    @Bindable
    public GuardianListener listener;

    @Bindable
    public Boolean showMarker;

    @Bindable
    public Boolean showGrid;

    @Bindable
    public Boolean showLegend;

    /**
     * The 0 passed up means no observable fields are tracked. The views arrive already located and
     * are only stored here.
     */
    public GuardianHistoryLineGraphFullScreenLayoutBinding(Object _bindingComponent, View _root, AppCompatImageView backButton, View divider, ImageView icon, LineChart lineChart, AppCompatImageView zoomInButton, AppCompatImageView zoomOutButton, AppCompatTextView titleView, TextView descriptionView) {
        super(_bindingComponent, _root, 0);

        this.backButton = backButton;
        this.divider = divider;
        this.icon = icon;
        this.lineChart = lineChart;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    public abstract void setLabel(@Nullable String label);

    public abstract void setTimestamp(@Nullable Long timestamp);

    public abstract void setListener(@Nullable GuardianListener listener);

    public abstract void setShowMarker(@Nullable Boolean showMarker);

    public abstract void setShowGrid(@Nullable Boolean showGrid);

}
