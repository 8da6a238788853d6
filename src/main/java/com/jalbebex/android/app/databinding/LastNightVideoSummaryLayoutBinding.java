/*
 * Declares the view handles and variables for a summary card whose texts are built from asleep and
 * awake durations, an awake count, a subtitle and a footer. Sixteen views are passed in once and
 * kept final, while eight m-fields hold the variable values that subclasses set through the
 * abstract setters and the getters return. The fields are public, but only the setters mark state
 * dirty, so writing a field directly does not refresh any view.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.customview.HorizontalGraphView;

public abstract class LastNightVideoSummaryLayoutBinding extends ViewDataBinding {

    public String mSubtitle;
    public String mSleepTime;
    /**
     * A null here makes the Impl format the asleep text with the empty_data placeholder instead.
     */
    public String mAsleepDuration;
    public String mAwakeDuration;
    public String mNoData;
    public String mAwakeCount;
    /**
     * Null counts as false in the Impl, which passes that flag to setVisibleOrGone for a group of
     * nine views.
     */
    public Boolean mVisible;
    public String mFooter;
    public final TextView asleepText;
    public final ImageView badgeIcon;
    public final TextView awakeCountText;
    public final TextView awakeText;
    public final ImageView awakeIcon;
    public final TextView subtitleText;
    public final View indicatorView;
    public final View sleepIndicator;
    public final ImageView sleepIconLeft;
    public final TextView noDataText;
    public final ImageView noDataIcon;
    /**
     * The Impl passes sleepGraph only to setVisibleOrGone and never sets its data.
     */
    public final HorizontalGraphView sleepGraph;
    public final ImageView sleepDetailIcon;
    public final TextView recapTitle;
    public final TextView sleepLabel;
    public final TextView footerText;

    public LastNightVideoSummaryLayoutBinding(
            Object _bindingComponent,
            View _root,
            TextView asleepText,
            ImageView badgeIcon,
            TextView awakeCountText,
            TextView awakeText,
            ImageView awakeIcon,
            TextView subtitleText,
            View indicatorView,
            View sleepIndicator,
            ImageView sleepIconLeft,
            TextView noDataText,
            ImageView noDataIcon,
            HorizontalGraphView sleepGraph,
            ImageView sleepDetailIcon,
            TextView recapTitle,
            TextView sleepLabel,
            TextView footerText) {
        // Zero observable fields: every update comes through the setters.
        super(_bindingComponent, _root, 0);
        this.asleepText = asleepText;
        this.badgeIcon = badgeIcon;
        this.awakeCountText = awakeCountText;
        this.awakeText = awakeText;
        this.awakeIcon = awakeIcon;
        this.subtitleText = subtitleText;
        this.indicatorView = indicatorView;
        this.sleepIndicator = sleepIndicator;
        this.sleepIconLeft = sleepIconLeft;
        this.noDataText = noDataText;
        this.noDataIcon = noDataIcon;
        this.sleepGraph = sleepGraph;
        this.sleepDetailIcon = sleepDetailIcon;
        this.recapTitle = recapTitle;
        this.sleepLabel = sleepLabel;
        this.footerText = footerText;
    }

    /**
     * In the Impl each setter stores the value, sets one dirty bit and requests a rebind, so views
     * change on the next bind pass, not during the call.
     */
    public abstract void setSubtitle(String subtitle);

    public String getSubtitle() {
      return mSubtitle;
    }
    public abstract void setAsleepDuration(String asleepDuration);

    public String getAsleepDuration() {
      return mAsleepDuration;
    }
    public abstract void setNoData(String noData);

    public String getNoData() {
      return mNoData;
    }
    public abstract void setAwakeDuration(String awakeDuration);

    public String getAwakeDuration() {
      return mAwakeDuration;
    }
    public abstract void setSleepTime(String sleepTime);

    public String getSleepTime() {
      return mSleepTime;
    }
    public abstract void setVisible(Boolean visible);

    public Boolean getVisible() {
      return mVisible;
    }
    public abstract void setAwakeCount(String awakeCount);

    public String getAwakeCount() {
      return mAwakeCount;
    }
    public abstract void setFooter(String footer);

    public String getFooter() {
      return mFooter;
    }
}
