/*
 * Declares the view fields and bindable variables of the do-not-disturb screen's binding and
 * leaves the three setters to a subclass. The subclass resolves each view and hands it to the
 * constructor, which stores it in a public final field. The variables sit in public fields that
 * the subclass's bindings and event handlers read at bind and event time.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.account.DndFragment;
import com.jalbebex.android.app.ui.account.DndViewModel;

public abstract class FragmentDoNotDisturbBinding extends ViewDataBinding {
  /**
   * Passed as the constructor's last parameter, after oneHourDurationText, even though it is the
   * first field declared.
   */
  public final AppCompatTextView manualDurationDivider;

  @NonNull
  public final AppCompatTextView untilTurnOffText;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View backgroundView2;

  @NonNull
  public final AppCompatTextView createButton;

  @NonNull
  public final View oneHourDivider;

  @NonNull
  public final AppCompatTextView doNotDisturbMessageTv;

  @NonNull
  public final AppCompatTextView doNotDisturbMessage2Tv;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final View hoursWrapper;

  @NonNull
  public final AppCompatTextView manualDurationText;

  @NonNull
  public final AppCompatImageView doNotDisturbImage;

  @NonNull
  public final View oneHourDurationDivider;

  /**
   * This switch and untilTurnOffRadio share one checked-change listener in the subclass, which
   * toggles them against each other through the fragment's binding.
   */
  @NonNull
  public final SwitchCompat oneHourRadio;

  @NonNull
  public final AppCompatTextView disableButton;

  @NonNull
  public final AppCompatTextView scheduleText;

  @NonNull
  public final AppCompatTextView scheduleLink;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View untilTurnOffDivider;

  @NonNull
  public final SwitchCompat untilTurnOffRadio;

  @NonNull
  public final AppCompatTextView willBeDisableConnectText;

  @NonNull
  public final AppCompatTextView willBeDisableTimerText;

  @NonNull
  public final AppCompatTextView willBeDisableText;

  @NonNull
  public final AppCompatTextView oneHourDurationText;

  /**
   * Set through setLiveData; the subclass registers it as an observed field and hands it to the
   * loading include.
   */
  public LiveData mLiveData;

  /**
   * View model whose progress, empty, enabled and delete LiveData fields drive visibility, switch
   * state, enabled state and the schedule text in the subclass.
   */
  public DndViewModel mViewModel;

  /**
   * Fragment that click and checked-change callbacks call into. It is read at event time, so while
   * it is null those events do nothing.
   */
  public DndFragment mFragment;

  public FragmentDoNotDisturbBinding(Object _bindingComponent, View _root,
      AppCompatTextView untilTurnOffText, View backgroundView, View backgroundView2,
      AppCompatTextView createButton, View oneHourDivider, AppCompatTextView doNotDisturbMessageTv,
      AppCompatTextView doNotDisturbMessage2Tv, AppCompatTextView statusText, View hoursWrapper,
      AppCompatTextView manualDurationText, AppCompatImageView doNotDisturbImage,
      View oneHourDurationDivider, SwitchCompat oneHourRadio, AppCompatTextView disableButton,
      AppCompatTextView scheduleText, AppCompatTextView scheduleLink, Toolbar toolbar,
      View untilTurnOffDivider, SwitchCompat untilTurnOffRadio,
      AppCompatTextView willBeDisableConnectText, AppCompatTextView willBeDisableTimerText,
      AppCompatTextView willBeDisableText, AppCompatTextView oneHourDurationText, AppCompatTextView manualDurationDivider) {
    // 6 is the number of local observable fields the base class tracks, which matches ids 0 to 5
    // handled by the subclass's onFieldChange.
    super(_bindingComponent, _root, 6);
    this.manualDurationDivider = manualDurationDivider;
    this.untilTurnOffText = untilTurnOffText;
    this.backgroundView = backgroundView;
    this.backgroundView2 = backgroundView2;
    this.createButton = createButton;
    this.oneHourDivider = oneHourDivider;
    this.doNotDisturbMessageTv = doNotDisturbMessageTv;
    this.doNotDisturbMessage2Tv = doNotDisturbMessage2Tv;
    this.statusText = statusText;
    this.hoursWrapper = hoursWrapper;
    this.manualDurationText = manualDurationText;
    this.doNotDisturbImage = doNotDisturbImage;
    this.oneHourDurationDivider = oneHourDurationDivider;
    this.oneHourRadio = oneHourRadio;
    this.disableButton = disableButton;
    this.scheduleText = scheduleText;
    this.scheduleLink = scheduleLink;
    this.toolbar = toolbar;
    this.untilTurnOffDivider = untilTurnOffDivider;
    this.untilTurnOffRadio = untilTurnOffRadio;
    this.willBeDisableConnectText = willBeDisableConnectText;
    this.willBeDisableTimerText = willBeDisableTimerText;
    this.willBeDisableText = willBeDisableText;
    this.oneHourDurationText = oneHourDurationText;
  }

  /**
   * Each implementation stores the value, marks its dirty bit and requests a rebind.
   */
  public abstract void setLiveData(@Nullable LiveData liveData);

  public abstract void setViewModel(@Nullable DndViewModel viewModel);

  public abstract void setFragment(@Nullable DndFragment fragment);
}
