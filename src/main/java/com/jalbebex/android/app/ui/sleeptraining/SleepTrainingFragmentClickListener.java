/*
 * One click listener shared by two fragments, with actionType choosing the action: 0 sets the
 * sleep training view model's isForce flag and goes back, 1 dismisses the timer bottom sheet, and
 * any other value goes back from the list fragment.
 */
package com.jalbebex.android.app.ui.sleeptraining;

import android.view.View;

import com.jalbebex.android.app.ui.BaseFragment;

public final class SleepTrainingFragmentClickListener implements View.OnClickListener {
  @Override
  public final void onClick(final View v) {
    switch (this.actionType) {
      case 0: {
        // The fragment must be the type this case casts to, or the click throws
        // ClassCastException.
        final SleepTrainingFragment sleepTrainingFragment = (SleepTrainingFragment) this.fragment;
        // Set before onBackPressed, so the flag is already true while back handling runs.
        sleepTrainingFragment.sleepTrainingViewModel.isForce = true;
        sleepTrainingFragment.requireActivity().onBackPressed();
        return;
      }
      case 1: {
        ((SleepTrainingFragment) this.fragment).getTimerBottomSheet().dismiss();
        return;
      }
      default: {
        ((SleepTrainingListFragment) this.fragment).requireActivity().onBackPressed();
        return;
      }
    }
  }

  public final int actionType;

  public final BaseFragment fragment;

  public SleepTrainingFragmentClickListener(final BaseFragment fragment, final int actionType) {
    super();
    this.actionType = actionType;
    this.fragment = fragment;
  }
}
