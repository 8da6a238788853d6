/*
 * Declares the binding for a sleep-training form whose views are named for alarm, feed, sleep and
 * wake sections, plus a day picker, a loading animation, a name field and a toolbar. The
 * constructor assigns every view reference exactly once from its matching argument. Seven layout
 * variables are declared with abstract setters and concrete getters. The getters only read the
 * m-prefixed fields, so a value set through a subclass setter shows up here only if that setter
 * stores it in the field.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingFragment;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel;

/**
 * Because it extends ViewDataBinding, a concrete subclass must supply executeBindings and the
 * other abstract members. This class only fixes the public view fields and the variable API that
 * callers use.
 */
public abstract class FragmentSleepTrainingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView alarmLightColorIcon;
    @NonNull
    public final AppCompatImageView alarmLightColorArrow;
    @NonNull
    public final View alarmLightDivider;
    @NonNull
    public final AppCompatImageView alarmLullabyClear;
    @NonNull
    public final View alarmLullabyDivider;
    @NonNull
    public final AppCompatImageView alarmLullabyDurationClear;
    @NonNull
    public final View alarmLullabyDurationDivider;
    @NonNull
    public final AppCompatTextView alarmLullabyDurationVal;
    @NonNull
    public final AppCompatTextView alarmLullabyVal;
    @NonNull
    public final View alarmScheduleDivider;
    /**
     * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to every view
     * it references, so one call shows or hides that whole set.
     */
    @NonNull
    public final Group alarmGroup;
    @NonNull
    public final AppCompatTextView alarmScheduleTimeVal;
    @NonNull
    public final CardView alarmCard;
    /**
     * SeekBar progress is an int between the bar's min and max. No layout variable here mirrors
     * it, so callers read it from the view.
     */
    @NonNull
    public final SeekBar alarmVolumeSeekBar;
    /**
     * SwitchCompat keeps its own checked state, and none of the variables below reflects it.
     */
    @NonNull
    public final SwitchCompat allDayEnable;
    /**
     * The seven day texts are declared alphabetically, from Friday to Wednesday, and the
     * constructor takes them in that same order. A caller passing them in calendar order would
     * silently attach each name to the wrong view.
     */
    @NonNull
    public final AppCompatTextView fridayText;
    @NonNull
    public final AppCompatTextView mondayText;
    @NonNull
    public final AppCompatTextView saturdayText;
    @NonNull
    public final AppCompatTextView sundayText;
    @NonNull
    public final AppCompatTextView thursdayText;
    @NonNull
    public final AppCompatTextView tuesdayText;
    @NonNull
    public final AppCompatTextView wednesdayText;
    @NonNull
    public final View daysScheduleDivider;
    /**
     * An AppCompatSpinner shows no choices until an adapter is attached, and this class attaches
     * none.
     */
    @NonNull
    public final AppCompatSpinner feedIntervalSpinner;
    @NonNull
    public final SwitchCompat feedReminderSwitch;
    @NonNull
    public final AppCompatTextView feedHeader;
    @NonNull
    public final View feedScheduleDivider;
    /**
     * This Group plays the same role for the feed views that alarmGroup plays for the alarm views.
     */
    @NonNull
    public final Group feedGroup;
    @NonNull
    public final AppCompatImageView feedExpandIcon;
    @NonNull
    public final CardView feedCard;
    /**
     * LottieAnimationView plays a Lottie animation, which this class neither assigns nor starts.
     */
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final AppCompatImageView sleepLullabyClear;
    @NonNull
    public final View lullabyDivider;
    @NonNull
    public final AppCompatImageView sleepLullabyDurationClear;
    @NonNull
    public final AppCompatTextView sleepLullabyVal;
    @NonNull
    public final AppCompatImageView sleepLullabyArrow;
    /**
     * nameEdit is the only editable text field, and no variable here carries its contents, so the
     * text is read from the view.
     */
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final AppCompatImageView sleepLightColorIcon;
    @NonNull
    public final AppCompatImageView sleepLightColorArrow;
    @NonNull
    public final View sleepLightDivider;
    @NonNull
    public final View sleepLullabyDurationDivider;
    @NonNull
    public final AppCompatTextView sleepLullabyDurationVal;
    @NonNull
    public final AppCompatTextView sleepHeader;
    @NonNull
    public final View sleepScheduleDivider;
    /**
     * This is the sleep-section Group, which toggles the visibility of all the views it references
     * together.
     */
    @NonNull
    public final Group sleepGroup;
    @NonNull
    public final AppCompatTextView sleepScheduleTimeVal;
    @NonNull
    public final AppCompatImageView sleepExpandIcon;
    @NonNull
    public final CardView sleepCard;
    @NonNull
    public final SeekBar sleepVolumeSeekBar;
    @NonNull
    public final ImageView spinnerDropdown;
    /**
     * This Toolbar is the appcompat one from androidx, as the import shows, not
     * android.widget.Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * These four day-set texts are plain TextView, unlike the per-day AppCompatTextView fields
     * above. Code that casts them must use the right type.
     */
    @NonNull
    public final TextView customDaysText;
    @NonNull
    public final TextView allDaysText;
    @NonNull
    public final TextView weekDaysText;
    @NonNull
    public final TextView weekEndsText;
    @NonNull
    public final AppCompatImageView wakeLightColorIcon;
    @NonNull
    public final AppCompatImageView wakeLightColorArrow;
    @NonNull
    public final View wakeLightDivider;
    @NonNull
    public final View wakeLightDurationDivider;
    @NonNull
    public final AppCompatTextView wakeLightDurationVal;
    @NonNull
    public final AppCompatImageView wakeLullabyClear;
    @NonNull
    public final AppCompatImageView wakeLightDurationClear;
    @NonNull
    public final View wakeLullabyDivider;
    @NonNull
    public final AppCompatImageView wakeLullabyDurationClear;
    @NonNull
    public final View wakeLullabyDurationDivider;
    @NonNull
    public final AppCompatTextView wakeLullabyDurationVal;
    @NonNull
    public final AppCompatTextView wakeLullabyVal;
    @NonNull
    public final AppCompatImageView wakeLullabyArrow;
    @NonNull
    public final AppCompatTextView wakeHeader;
    @NonNull
    public final View wakeScheduleDivider;
    /**
     * wakeGroup is the last of the four section Groups. Each Group is referenced here only as a
     * field, and nothing in this class changes its visibility.
     */
    @NonNull
    public final Group wakeGroup;
    @NonNull
    public final AppCompatTextView nextDayText;
    @NonNull
    public final AppCompatTextView wakeScheduleTimeVal;
    @NonNull
    public final AppCompatImageView wakeExpandIcon;
    @NonNull
    public final CardView wakeCard;
    @NonNull
    public final SeekBar wakeVolumeSeekBar;
    /**
     * None of the seven variable fields is assigned by the constructor, so each starts null and
     * its getter returns null until a subclass setter writes it.
     */
    @Nullable
    public Boolean mShowError;
    @Nullable
    public Boolean mShowSaveButton;
    @Nullable
    public Boolean mShowProgress;
    @Nullable
    public Boolean mShowEmptyState;
    /**
     * mSleepPlan is raw LiveData. Anything read through its getValue comes back as Object and must
     * be cast to whatever type the subclass puts there.
     */
    @Nullable
    public LiveData mSleepPlan;
    @Nullable
    public SleepTrainingViewModel mViewModel;
    @Nullable
    public SleepTrainingFragment mFragment;
    /**
     * Takes 76 view arguments in field order and stores each one without any check. Many of them
     * share a type (View, AppCompatTextView or AppCompatImageView), so a misordered call compiles
     * and silently swaps references.
     */
    public FragmentSleepTrainingBinding(Object _bindingComponent, View _root, AppCompatImageView alarmLightColorIcon, AppCompatImageView alarmLightColorArrow, View alarmLightDivider, AppCompatImageView alarmLullabyClear, View alarmLullabyDivider, AppCompatImageView alarmLullabyDurationClear, View alarmLullabyDurationDivider, AppCompatTextView alarmLullabyDurationVal, AppCompatTextView alarmLullabyVal, View alarmScheduleDivider, Group alarmGroup, AppCompatTextView alarmScheduleTimeVal, CardView alarmCard, SeekBar alarmVolumeSeekBar, SwitchCompat allDayEnable, AppCompatTextView fridayText, AppCompatTextView mondayText, AppCompatTextView saturdayText, AppCompatTextView sundayText, AppCompatTextView thursdayText, AppCompatTextView tuesdayText, AppCompatTextView wednesdayText, View daysScheduleDivider, AppCompatSpinner feedIntervalSpinner, SwitchCompat feedReminderSwitch, AppCompatTextView feedHeader, View feedScheduleDivider, Group feedGroup, AppCompatImageView feedExpandIcon, CardView feedCard, LottieAnimationView loadingAnimation, AppCompatImageView sleepLullabyClear, View lullabyDivider, AppCompatImageView sleepLullabyDurationClear, AppCompatTextView sleepLullabyVal, AppCompatImageView sleepLullabyArrow, EditText nameEdit, AppCompatImageView sleepLightColorIcon, AppCompatImageView sleepLightColorArrow, View sleepLightDivider, View sleepLullabyDurationDivider, AppCompatTextView sleepLullabyDurationVal, AppCompatTextView sleepHeader, View sleepScheduleDivider, Group sleepGroup, AppCompatTextView sleepScheduleTimeVal, AppCompatImageView sleepExpandIcon, CardView sleepCard, SeekBar sleepVolumeSeekBar, ImageView spinnerDropdown, Toolbar toolbar, TextView customDaysText, TextView allDaysText, TextView weekDaysText, TextView weekEndsText, AppCompatImageView wakeLightColorIcon, AppCompatImageView wakeLightColorArrow, View wakeLightDivider, View wakeLightDurationDivider, AppCompatTextView wakeLightDurationVal, AppCompatImageView wakeLullabyClear, AppCompatImageView wakeLightDurationClear, View wakeLullabyDivider, AppCompatImageView wakeLullabyDurationClear, View wakeLullabyDurationDivider, AppCompatTextView wakeLullabyDurationVal, AppCompatTextView wakeLullabyVal, AppCompatImageView wakeLullabyArrow, AppCompatTextView wakeHeader, View wakeScheduleDivider, Group wakeGroup, AppCompatTextView nextDayText, AppCompatTextView wakeScheduleTimeVal, AppCompatImageView wakeExpandIcon, CardView wakeCard, SeekBar wakeVolumeSeekBar) {
        // The 18 is the number of observable slots ViewDataBinding reserves for the subclass to
        // register observed values such as LiveData.
        super(_bindingComponent, _root, 18);
        this.alarmLightColorIcon = alarmLightColorIcon;
        this.alarmLightColorArrow = alarmLightColorArrow;
        this.alarmLightDivider = alarmLightDivider;
        this.alarmLullabyClear = alarmLullabyClear;
        this.alarmLullabyDivider = alarmLullabyDivider;
        this.alarmLullabyDurationClear = alarmLullabyDurationClear;
        this.alarmLullabyDurationDivider = alarmLullabyDurationDivider;
        this.alarmLullabyDurationVal = alarmLullabyDurationVal;
        this.alarmLullabyVal = alarmLullabyVal;
        this.alarmScheduleDivider = alarmScheduleDivider;
        this.alarmGroup = alarmGroup;
        this.alarmScheduleTimeVal = alarmScheduleTimeVal;
        this.alarmCard = alarmCard;
        this.alarmVolumeSeekBar = alarmVolumeSeekBar;
        this.allDayEnable = allDayEnable;
        this.fridayText = fridayText;
        this.mondayText = mondayText;
        this.saturdayText = saturdayText;
        this.sundayText = sundayText;
        this.thursdayText = thursdayText;
        this.tuesdayText = tuesdayText;
        this.wednesdayText = wednesdayText;
        this.daysScheduleDivider = daysScheduleDivider;
        this.feedIntervalSpinner = feedIntervalSpinner;
        this.feedReminderSwitch = feedReminderSwitch;
        this.feedHeader = feedHeader;
        this.feedScheduleDivider = feedScheduleDivider;
        this.feedGroup = feedGroup;
        this.feedExpandIcon = feedExpandIcon;
        this.feedCard = feedCard;
        this.loadingAnimation = loadingAnimation;
        this.sleepLullabyClear = sleepLullabyClear;
        this.lullabyDivider = lullabyDivider;
        this.sleepLullabyDurationClear = sleepLullabyDurationClear;
        this.sleepLullabyVal = sleepLullabyVal;
        this.sleepLullabyArrow = sleepLullabyArrow;
        this.nameEdit = nameEdit;
        this.sleepLightColorIcon = sleepLightColorIcon;
        this.sleepLightColorArrow = sleepLightColorArrow;
        this.sleepLightDivider = sleepLightDivider;
        this.sleepLullabyDurationDivider = sleepLullabyDurationDivider;
        this.sleepLullabyDurationVal = sleepLullabyDurationVal;
        this.sleepHeader = sleepHeader;
        this.sleepScheduleDivider = sleepScheduleDivider;
        this.sleepGroup = sleepGroup;
        this.sleepScheduleTimeVal = sleepScheduleTimeVal;
        this.sleepExpandIcon = sleepExpandIcon;
        this.sleepCard = sleepCard;
        this.sleepVolumeSeekBar = sleepVolumeSeekBar;
        this.spinnerDropdown = spinnerDropdown;
        this.toolbar = toolbar;
        this.customDaysText = customDaysText;
        this.allDaysText = allDaysText;
        this.weekDaysText = weekDaysText;
        this.weekEndsText = weekEndsText;
        this.wakeLightColorIcon = wakeLightColorIcon;
        this.wakeLightColorArrow = wakeLightColorArrow;
        this.wakeLightDivider = wakeLightDivider;
        this.wakeLightDurationDivider = wakeLightDurationDivider;
        this.wakeLightDurationVal = wakeLightDurationVal;
        this.wakeLullabyClear = wakeLullabyClear;
        this.wakeLightDurationClear = wakeLightDurationClear;
        this.wakeLullabyDivider = wakeLullabyDivider;
        this.wakeLullabyDurationClear = wakeLullabyDurationClear;
        this.wakeLullabyDurationDivider = wakeLullabyDurationDivider;
        this.wakeLullabyDurationVal = wakeLullabyDurationVal;
        this.wakeLullabyVal = wakeLullabyVal;
        this.wakeLullabyArrow = wakeLullabyArrow;
        this.wakeHeader = wakeHeader;
        this.wakeScheduleDivider = wakeScheduleDivider;
        this.wakeGroup = wakeGroup;
        this.nextDayText = nextDayText;
        this.wakeScheduleTimeVal = wakeScheduleTimeVal;
        this.wakeExpandIcon = wakeExpandIcon;
        this.wakeCard = wakeCard;
        this.wakeVolumeSeekBar = wakeVolumeSeekBar;
    }
    /**
     * Each variable pairs an abstract setter with a concrete getter. Storing the value and
     * rebinding are left to the subclass, while the getter returns the field directly.
     */
    public abstract void setShowError(@Nullable Boolean showError);

    /**
     * The value may be null, and unboxing a null Boolean to boolean throws NullPointerException,
     * so callers must check before using it as a plain boolean.
     */
    @Nullable
    public Boolean getShowError() {
        return mShowError;
    }

    public abstract void setShowSaveButton(@Nullable Boolean showSaveButton);

    @Nullable
    public Boolean getShowSaveButton() {
        return mShowSaveButton;
    }

    public abstract void setShowProgress(@Nullable Boolean showProgress);

    @Nullable
    public Boolean getShowProgress() {
        return mShowProgress;
    }

    public abstract void setShowEmptyState(@Nullable Boolean showEmptyState);

    @Nullable
    public Boolean getShowEmptyState() {
        return mShowEmptyState;
    }

    /**
     * The parameter is raw LiveData, so this signature does not fix the value type.
     */
    public abstract void setSleepPlan(@Nullable LiveData sleepPlan);

    @Nullable
    public LiveData getSleepPlan() {
        return mSleepPlan;
    }

    /**
     * getViewModel and getFragment return whatever the subclass setter last stored, or null before
     * any call.
     */
    public abstract void setViewModel(@Nullable SleepTrainingViewModel viewModel);

    @Nullable
    public SleepTrainingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(@Nullable SleepTrainingFragment fragment);

    @Nullable
    public SleepTrainingFragment getFragment() {
        return mFragment;
    }
}
