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
 * Abstract binding that holds every view of this fragment layout and the variables it binds. The
 * generated subclass supplies the setters and the binding logic.
 */
public abstract class FragmentSleepTrainingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final View topDivider;
    @NonNull
    public final AppCompatImageView infoIcon;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final AppCompatImageView helpIcon;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final View contentDivider;
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final SeekBar durationSeekBar;
    @NonNull
    public final SwitchCompat enableSwitch;
    @NonNull
    public final AppCompatTextView durationLabel;
    @NonNull
    public final AppCompatTextView minValueText;
    @NonNull
    public final AppCompatTextView maxValueText;
    @NonNull
    public final AppCompatTextView startTimeText;
    @NonNull
    public final AppCompatTextView endTimeText;
    @NonNull
    public final AppCompatTextView nightText;
    @NonNull
    public final AppCompatTextView morningText;
    @NonNull
    public final View selectorDivider;
    @NonNull
    public final AppCompatSpinner modeSpinner;
    @NonNull
    public final SwitchCompat autoSwitch;
    @NonNull
    public final AppCompatTextView autoLabel;
    @NonNull
    public final View autoDivider;
    @NonNull
    public final Group optionsGroup;
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final CardView optionsCard;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final AppCompatImageView playIcon;
    @NonNull
    public final View playDivider;
    @NonNull
    public final AppCompatImageView pauseIcon;
    @NonNull
    public final AppCompatTextView tipText;
    @NonNull
    public final AppCompatImageView micIcon;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final AppCompatImageView clearIcon;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final View searchDivider;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatTextView footerLinkText;
    @NonNull
    public final View footerSpacer;
    @NonNull
    public final Group footerGroup;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final AppCompatImageView actionIcon;
    @NonNull
    public final CardView actionCard;
    @NonNull
    public final SeekBar volumeSeekBar;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timerText;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final AppCompatImageView leftArrow;
    @NonNull
    public final AppCompatImageView rightArrow;
    @NonNull
    public final View leftDivider;
    @NonNull
    public final View rightDivider;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatImageView checkIcon;
    @NonNull
    public final AppCompatImageView crossIcon;
    @NonNull
    public final View crossDivider;
    @NonNull
    public final AppCompatImageView doneIcon;
    @NonNull
    public final View doneDivider;
    @NonNull
    public final AppCompatTextView doneText;
    @NonNull
    public final AppCompatTextView resetText;
    @NonNull
    public final AppCompatImageView resetIcon;
    @NonNull
    public final AppCompatTextView skipText;
    @NonNull
    public final View skipDivider;
    @NonNull
    public final Group skipGroup;
    @NonNull
    public final AppCompatTextView nextText;
    @NonNull
    public final AppCompatTextView backText;
    @NonNull
    public final AppCompatImageView prevIcon;
    @NonNull
    public final CardView infoCard;
    @NonNull
    public final SeekBar progressSeekBar;
    /**
     * These variable fields stay null until their setter runs. The boxed Booleans can hold null as
     * well as true or false.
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
     * Raw LiveData type, so its value carries no compile-time type. Readers must cast it.
     */
    @Nullable
    public LiveData mSleepPlan;
    /**
     * The view model and fragment are held by reference for the lifetime of this binding.
     */
    @Nullable
    public SleepTrainingViewModel mViewModel;
    @Nullable
    public SleepTrainingFragment mFragment;
    /**
     * Parameter order must match the order the generated subclass passes views from its bindings
     * array. Swapping two views of the same type would compile but bind the wrong view.
     */
    public FragmentSleepTrainingBinding(Object _bindingComponent, View _root, AppCompatImageView backIcon, AppCompatImageView closeIcon, View topDivider, AppCompatImageView infoIcon, View bottomDivider, AppCompatImageView helpIcon, View headerDivider, AppCompatTextView titleText, AppCompatTextView subtitleText, View contentDivider, Group contentGroup, AppCompatTextView descriptionText, CardView cardContainer, SeekBar durationSeekBar, SwitchCompat enableSwitch, AppCompatTextView durationLabel, AppCompatTextView minValueText, AppCompatTextView maxValueText, AppCompatTextView startTimeText, AppCompatTextView endTimeText, AppCompatTextView nightText, AppCompatTextView morningText, View selectorDivider, AppCompatSpinner modeSpinner, SwitchCompat autoSwitch, AppCompatTextView autoLabel, View autoDivider, Group optionsGroup, AppCompatImageView arrowIcon, CardView optionsCard, LottieAnimationView animationView, AppCompatImageView playIcon, View playDivider, AppCompatImageView pauseIcon, AppCompatTextView tipText, AppCompatImageView micIcon, EditText nameEdit, AppCompatImageView clearIcon, AppCompatImageView searchIcon, View searchDivider, View footerDivider, AppCompatTextView footerText, AppCompatTextView footerLinkText, View footerSpacer, Group footerGroup, AppCompatTextView actionText, AppCompatImageView actionIcon, CardView actionCard, SeekBar volumeSeekBar, ImageView avatarImage, Toolbar toolbar, TextView statusText, TextView timerText, TextView counterText, TextView hintText, AppCompatImageView leftArrow, AppCompatImageView rightArrow, View leftDivider, View rightDivider, AppCompatTextView valueText, AppCompatImageView checkIcon, AppCompatImageView crossIcon, View crossDivider, AppCompatImageView doneIcon, View doneDivider, AppCompatTextView doneText, AppCompatTextView resetText, AppCompatImageView resetIcon, AppCompatTextView skipText, View skipDivider, Group skipGroup, AppCompatTextView nextText, AppCompatTextView backText, AppCompatImageView prevIcon, CardView infoCard, SeekBar progressSeekBar) {
        // 18 is the number of observable local fields this binding can register. Each registration
        // id must stay below it.
        super(_bindingComponent, _root, 18);
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.topDivider = topDivider;
        this.infoIcon = infoIcon;
        this.bottomDivider = bottomDivider;
        this.helpIcon = helpIcon;
        this.headerDivider = headerDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentDivider = contentDivider;
        this.contentGroup = contentGroup;
        this.descriptionText = descriptionText;
        this.cardContainer = cardContainer;
        this.durationSeekBar = durationSeekBar;
        this.enableSwitch = enableSwitch;
        this.durationLabel = durationLabel;
        this.minValueText = minValueText;
        this.maxValueText = maxValueText;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.nightText = nightText;
        this.morningText = morningText;
        this.selectorDivider = selectorDivider;
        this.modeSpinner = modeSpinner;
        this.autoSwitch = autoSwitch;
        this.autoLabel = autoLabel;
        this.autoDivider = autoDivider;
        this.optionsGroup = optionsGroup;
        this.arrowIcon = arrowIcon;
        this.optionsCard = optionsCard;
        this.animationView = animationView;
        this.playIcon = playIcon;
        this.playDivider = playDivider;
        this.pauseIcon = pauseIcon;
        this.tipText = tipText;
        this.micIcon = micIcon;
        this.nameEdit = nameEdit;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.searchDivider = searchDivider;
        this.footerDivider = footerDivider;
        this.footerText = footerText;
        this.footerLinkText = footerLinkText;
        this.footerSpacer = footerSpacer;
        this.footerGroup = footerGroup;
        this.actionText = actionText;
        this.actionIcon = actionIcon;
        this.actionCard = actionCard;
        this.volumeSeekBar = volumeSeekBar;
        this.avatarImage = avatarImage;
        this.toolbar = toolbar;
        this.statusText = statusText;
        this.timerText = timerText;
        this.counterText = counterText;
        this.hintText = hintText;
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.valueText = valueText;
        this.checkIcon = checkIcon;
        this.crossIcon = crossIcon;
        this.crossDivider = crossDivider;
        this.doneIcon = doneIcon;
        this.doneDivider = doneDivider;
        this.doneText = doneText;
        this.resetText = resetText;
        this.resetIcon = resetIcon;
        this.skipText = skipText;
        this.skipDivider = skipDivider;
        this.skipGroup = skipGroup;
        this.nextText = nextText;
        this.backText = backText;
        this.prevIcon = prevIcon;
        this.infoCard = infoCard;
        this.progressSeekBar = progressSeekBar;
    }
    /**
     * Each setter stores its value and schedules a rebind in the subclass. Null is an accepted
     * value.
     */
    public abstract void setShowError(@Nullable Boolean showError);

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

    public abstract void setSleepPlan(@Nullable LiveData sleepPlan);

    @Nullable
    public LiveData getSleepPlan() {
        return mSleepPlan;
    }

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
