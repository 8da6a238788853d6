/*
 * Holds the views of a daily-summary list row and the five values bound into them: a summary
 * record, a click listener, and motion, name and date-pattern strings. Each value sits in a public
 * field with a plain getter, while its setter is abstract. NoDailySummaryItemBindingImpl supplies
 * setters that store the value, mark it dirty and schedule a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dailysummary.IDailySummaryListener;
import com.jalbebex.sdk.model.entity.DailySummaryDetail;

public abstract class NoDailySummaryItemBinding extends ViewDataBinding {
    public final TextView dateText;

    public final ImageView detailIcon;

    public final ImageView motionIcon;

    public final TextView motionCount;

    public final TextView nameText;

    public final TextView actionText;

    public final TextView soundCount;

    public final ImageView soundIcon;

    public final TextView textView;

    /**
     * Written by setDailySummary. Assigning this field directly skips the dirty flag, so the views
     * keep their old text until something else triggers a rebind.
     */
    public DailySummaryDetail mDailySummary;

    public IDailySummaryListener mListener;

    public String mMotion;

    public String mName;

    public String mPattern;

    public NoDailySummaryItemBinding(Object _bindingComponent, View _root,
            TextView dateText, TextView nameText, ImageView motionIcon, ImageView soundIcon,
            ImageView detailIcon, TextView actionText, TextView motionCount, TextView soundCount,
            TextView textView) {
        // The 0 tells the base binding that there are no observable fields to watch for change
        // notifications.
        super(_bindingComponent, _root, 0);
        this.dateText = dateText;
        this.nameText = nameText;
        this.motionIcon = motionIcon;
        this.soundIcon = soundIcon;
        this.detailIcon = detailIcon;
        this.actionText = actionText;
        this.motionCount = motionCount;
        this.soundCount = soundCount;
        this.textView = textView;
    }

    public abstract void setDailySummary(DailySummaryDetail dailySummaryDetail);

    public DailySummaryDetail getDailySummary() {
      return mDailySummary;
    }

    public abstract void setListener(IDailySummaryListener listener);

    public IDailySummaryListener getListener() {
      return mListener;
    }

    public abstract void setMotion(String motion);

    public String getMotion() {
      return mMotion;
    }

    public abstract void setName(String name);

    public String getName() {
      return mName;
    }

    public abstract void setPattern(String pattern);

    public String getPattern() {
      return mPattern;
    }
}
