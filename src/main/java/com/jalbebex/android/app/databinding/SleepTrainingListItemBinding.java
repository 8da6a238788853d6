/*
 * Declares the views and variables of one sleep training list row. Twenty-one views, among them
 * seven weekday text views, an on-off switch and icons, are fixed at construction, and eight
 * variables for text, flags, a click handler and a data item are held in public fields. Each
 * variable has an abstract setter for a subclass to implement and a getter that returns the field
 * as stored. No local fields are observed, so updates reach the row only through those setters.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingClickHandler;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;

public abstract class SleepTrainingListItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView ageText;
    @NonNull
    public final ImageView wakeIconView;
    @NonNull
    public final AppCompatTextView captionText;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final AppCompatTextView saturdayView;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatTextView thursdayView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView lengthText;
    @NonNull
    public final AppCompatTextView tuesdayView;
    @NonNull
    public final AppCompatTextView wednesdayView;
    @NonNull
    public final AppCompatTextView sundayView;
    /**
     * rowView and divider are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View rowView;
    @NonNull
    public final AppCompatTextView mondayView;
    @NonNull
    public final AppCompatTextView tagText;
    @NonNull
    public final ImageView sleepIconView;
    @NonNull
    public final AppCompatTextView fridayView;
    @NonNull
    public final SwitchCompat toggleSwitch;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView valueText;

    /**
     * The variable fields are public and not final, so code can assign them directly and skip
     * whatever the setter implementation does.
     */
    public String mDate;

    public String mDurationText;

    /**
     * Boxed Boolean rather than boolean, so it is null until set; a caller that unboxes the getter
     * result must handle that.
     */
    public Boolean mIsEnabled;

    /**
     * Like mIsEnabled, this is null until set.
     */
    public Boolean mIsSelected;

    public String mStatusText;

    public String mSubtitle;

    /**
     * The handler and data item are stored as given; this class neither copies nor checks them.
     */
    public SleepTrainingClickHandler mClickHandler;

    public SleepTrainingData mSleepData;

    /**
     * Parameters arrive in a different order from the field declarations, and each is assigned to
     * the field of the same name, so callers must pass views in this parameter order.
     */
    public SleepTrainingListItemBinding(Object _bindingComponent, View _root,
                                           View rowView,
                                           AppCompatTextView fridayView,
                                           AppCompatTextView mondayView,
                                           AppCompatTextView saturdayView,
                                           AppCompatTextView sundayView,
                                           AppCompatTextView thursdayView,
                                           AppCompatTextView tuesdayView,
                                           AppCompatTextView wednesdayView,
                                           AppCompatImageView iconView,
                                           AppCompatTextView lengthText,
                                           AppCompatTextView ageText,
                                           ImageView sleepIconView,
                                           AppCompatTextView labelText,
                                           View divider,
                                           AppCompatTextView valueText,
                                           ImageView wakeIconView,
                                           AppCompatTextView captionText,
                                           AppCompatTextView detailText,
                                           AppCompatTextView footerText,
                                           SwitchCompat toggleSwitch,
                                           AppCompatTextView tagText) {
        // The 0 means the row registers no observable local fields.
        super(_bindingComponent, _root, 0);
        this.ageText = ageText;
        this.wakeIconView = wakeIconView;
        this.captionText = captionText;
        this.detailText = detailText;
        this.saturdayView = saturdayView;
        this.footerText = footerText;
        this.thursdayView = thursdayView;
        this.iconView = iconView;
        this.labelText = labelText;
        this.lengthText = lengthText;
        this.tuesdayView = tuesdayView;
        this.wednesdayView = wednesdayView;
        this.sundayView = sundayView;
        this.rowView = rowView;
        this.mondayView = mondayView;
        this.tagText = tagText;
        this.sleepIconView = sleepIconView;
        this.fridayView = fridayView;
        this.toggleSwitch = toggleSwitch;
        this.divider = divider;
        this.valueText = valueText;
    }
    public abstract void setSubtitle(@Nullable String subtitle);

    /**
     * Returns the stored value, or null if no subtitle was set.
     */
    public String getSubtitle() {
      return mSubtitle;
    }

    public abstract void setSleepData(@Nullable SleepTrainingData sleepData);

    public SleepTrainingData getSleepData() {
      // Returns the data item last stored in mSleepData, or null before any is set.
      return mSleepData;
    }

    public abstract void setClickHandler(@Nullable SleepTrainingClickHandler clickHandler);

    public SleepTrainingClickHandler getClickHandler() {
      return mClickHandler;
    }

    public abstract void setDate(@Nullable String date);

    public String getDate() {
      return mDate;
    }

    public abstract void setIsEnabled(@Nullable Boolean isEnabled);

    public Boolean getIsEnabled() {
      // May return null, since mIsEnabled is boxed and starts unset.
      return mIsEnabled;
    }

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    public Boolean getIsSelected() {
      return mIsSelected;
    }

    public abstract void setDurationText(@Nullable String durationText);

    public String getDurationText() {
      return mDurationText;
    }

    public abstract void setStatusText(@Nullable String statusText);

    public String getStatusText() {
      return mStatusText;
    }

}
