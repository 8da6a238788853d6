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

/**
 * Base binding for the smart schedule screen. It holds 25 views and five variables (view model,
 * days callback, fragment, LiveData and enabled flag), all assigned through the subclass setters.
 */
public abstract class FragmentSmartScheduleBinding extends ViewDataBinding {

    @NonNull
    public final View headerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final TextView repeatLabel;
    @NonNull
    public final CheckBox repeatCheckBox;
    @NonNull
    public final Button createButton;
    @NonNull
    public final TextView notesText;
    @NonNull
    public final Button skipButton;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final CheckBox enabledCheckBox;
    @NonNull
    public final TextView dayLabel;
    @NonNull
    public final TextView timeLabel;
    @NonNull
    public final CheckBox reminderCheckBox;
    @NonNull
    public final TextView reminderText;
    @NonNull
    public final View divider;
    @NonNull
    public final EditText noteInput;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final TextView daysText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView deleteText;
    @Nullable
    public SleepTrainingViewModel mViewModel;
    @Nullable
    public DaysCallback mDaysCallback;
    @Nullable
    public SmartScheduleFragment mFragment;
    @Nullable
    public LiveData mLiveData;
    @Nullable
    public Boolean mEnabledFlag;

    /**
     * A subclass passes the views by position. Reordering these parameters silently swaps views of
     * the same type.
     */
    public FragmentSmartScheduleBinding(Object _bindingComponent, View _root
        , View headerView, TextView titleText, TextView subtitleText, LottieAnimationView loadingAnimation
        , TextView repeatLabel, CheckBox repeatCheckBox, Button createButton
        , TextView notesText, Button skipButton, ImageView statusIcon, CheckBox enabledCheckBox
        , TextView dayLabel, TextView timeLabel, CheckBox reminderCheckBox, TextView reminderText
        , View divider, EditText noteInput, TextView startTimeText, Toolbar toolbar, TextView endTimeText
        , TextView daysText, TextView nameText, TextView saveText, TextView cancelText
        , TextView deleteText
    ) {
        // 10 is the number of observables the subclass may track. Their local ids must stay in the
        // range 0 to 9.
        super(_bindingComponent, _root, 10);
        this.headerView = headerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.loadingAnimation = loadingAnimation;
        this.repeatLabel = repeatLabel;
        this.repeatCheckBox = repeatCheckBox;
        this.createButton = createButton;
        this.notesText = notesText;
        this.skipButton = skipButton;
        this.statusIcon = statusIcon;
        this.enabledCheckBox = enabledCheckBox;
        this.dayLabel = dayLabel;
        this.timeLabel = timeLabel;
        this.reminderCheckBox = reminderCheckBox;
        this.reminderText = reminderText;
        this.divider = divider;
        this.noteInput = noteInput;
        this.startTimeText = startTimeText;
        this.toolbar = toolbar;
        this.endTimeText = endTimeText;
        this.daysText = daysText;
        this.nameText = nameText;
        this.saveText = saveText;
        this.cancelText = cancelText;
        this.deleteText = deleteText;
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

    public abstract void setLiveData(@Nullable LiveData LiveData);

    public LiveData getLiveData() {
        return mLiveData;
    }

    public abstract void setEnabledFlag(@Nullable Boolean EnabledFlag);

    public Boolean getEnabledFlag() {
        return mEnabledFlag;
    }
}
