/*
 * Declares the binding type for a schedule editing screen. It holds the toolbar, the schedule name
 * field, the day, time and day-group texts, three check boxes, reset and save buttons and a
 * loading animation. It also holds five bound values whose setters are left abstract. Besides the
 * fields set from constructor parameters, it exposes a second set of final fields that point to
 * the same day text views and check boxes under other names. Code using either name therefore
 * works on the same view.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.settings.DaysCallback;
import com.jalbebex.android.app.ui.settings.SmartScheduleFragment;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel;

public abstract class FragmentSmartScheduleBinding extends ViewDataBinding {

    @NonNull
    public final View dayCategoryDivider;
    @NonNull
    public final TextView wakeTimeText;
    @NonNull
    public final TextView day6Text;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final TextView day2Text;
    @NonNull
    public final CheckBox motionCheckBox;
    @NonNull
    public final Button resetButton;
    @NonNull
    public final TextView day7Text;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final ImageView scheduleImage;
    @NonNull
    public final CheckBox soundCheckBox;
    @NonNull
    public final TextView sleepTimeText;
    @NonNull
    public final TextView day1Text;
    @NonNull
    public final CheckBox temperatureCheckBox;
    @NonNull
    public final TextView day5Text;
    @NonNull
    public final View timeDayDivider;
    @NonNull
    public final EditText scheduleNameEditText;
    @NonNull
    public final TextView toText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView day3Text;
    @NonNull
    public final TextView customDatesText;
    @NonNull
    public final TextView allDaysText;
    @NonNull
    public final TextView weekDaysText;
    @NonNull
    public final TextView weekEndsText;
    @NonNull
    public final TextView day4Text;
    /** The names the screen reads the day views (Sunday to Saturday) and alert check boxes by. */
    @NonNull
    public final TextView timeLabel;
    @NonNull
    public final TextView repeatLabel;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final TextView reminderText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView notesText;
    @NonNull
    public final CheckBox repeatCheckBox;
    @NonNull
    public final CheckBox enabledCheckBox;
    @NonNull
    public final CheckBox reminderCheckBox;
    /**
     * The bound values are public and can be written directly. Each getter returns whatever was
     * last stored, which is null until then.
     */
    @Nullable
    public SleepTrainingViewModel mViewModel;
    @Nullable
    public DaysCallback mDaysCallback;
    @Nullable
    public SmartScheduleFragment mFragment;
    @Nullable
    public LiveData mLiveData;
    /**
     * mEnabledFlag is a boxed Boolean, so null is a separate state from false.
     */
    @Nullable
    public Boolean mEnabledFlag;

    /**
     * Parameters are assigned to fields one for one, with no null checks, so callers must pass
     * views in exactly this order.
     */
    public FragmentSmartScheduleBinding(Object _bindingComponent, View _root
        , View dayCategoryDivider, TextView wakeTimeText, TextView day6Text, LottieAnimationView loadingAnimation
        , TextView day2Text, CheckBox motionCheckBox, Button resetButton
        , TextView day7Text, Button saveButton, ImageView scheduleImage, CheckBox soundCheckBox
        , TextView sleepTimeText, TextView day1Text, CheckBox temperatureCheckBox, TextView day5Text
        , View timeDayDivider, EditText scheduleNameEditText, TextView toText, Toolbar toolbar, TextView day3Text
        , TextView customDatesText, TextView allDaysText, TextView weekDaysText, TextView weekEndsText
        , TextView day4Text
    ) {
        // Reserves 10 observable-field slots in ViewDataBinding for the subclass to register.
        super(_bindingComponent, _root, 10);
        this.dayCategoryDivider = dayCategoryDivider;
        this.wakeTimeText = wakeTimeText;
        this.day6Text = day6Text;
        this.loadingAnimation = loadingAnimation;
        this.day2Text = day2Text;
        this.motionCheckBox = motionCheckBox;
        this.resetButton = resetButton;
        this.day7Text = day7Text;
        this.saveButton = saveButton;
        this.scheduleImage = scheduleImage;
        this.soundCheckBox = soundCheckBox;
        this.sleepTimeText = sleepTimeText;
        this.day1Text = day1Text;
        this.temperatureCheckBox = temperatureCheckBox;
        this.day5Text = day5Text;
        this.timeDayDivider = timeDayDivider;
        this.scheduleNameEditText = scheduleNameEditText;
        this.toText = toText;
        this.toolbar = toolbar;
        this.day3Text = day3Text;
        this.customDatesText = customDatesText;
        this.allDaysText = allDaysText;
        this.weekDaysText = weekDaysText;
        this.weekEndsText = weekEndsText;
        this.day4Text = day4Text;
        // No new views are stored from here on. timeLabel through notesText are the same objects
        // as day1Text through day7Text, in that order, so a change made through one name shows
        // under the other.
        this.timeLabel = day1Text;
        this.repeatLabel = day2Text;
        this.endTimeText = day3Text;
        this.deleteText = day4Text;
        this.reminderText = day5Text;
        this.subtitleText = day6Text;
        this.notesText = day7Text;
        // The check boxes follow the same rule: repeatCheckBox is motionCheckBox, enabledCheckBox
        // is soundCheckBox, and reminderCheckBox is temperatureCheckBox.
        this.repeatCheckBox = motionCheckBox;
        this.enabledCheckBox = soundCheckBox;
        this.reminderCheckBox = temperatureCheckBox;
    }

    public abstract void setViewModel(@Nullable SleepTrainingViewModel ViewModel);

    public SleepTrainingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setDaysCallback(@Nullable DaysCallback DaysCallback);

    public DaysCallback getDaysCallback() {
        return mDaysCallback;
    }

    public abstract void setFragment(@Nullable SmartScheduleFragment Fragment);

    public SmartScheduleFragment getFragment() {
        return mFragment;
    }

    /**
     * LiveData is used as a raw type, so callers must cast the value it holds.
     */
    public abstract void setLiveData(@Nullable LiveData LiveData);

    public LiveData getLiveData() {
        return mLiveData;
    }

    public abstract void setEnabledFlag(@Nullable Boolean EnabledFlag);

    public Boolean getEnabledFlag() {
        return mEnabledFlag;
    }
}
