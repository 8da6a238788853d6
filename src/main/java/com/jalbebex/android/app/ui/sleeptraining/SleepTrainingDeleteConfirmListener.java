/*
 * Runs when the user confirms deleting a schedule in a dialog. It closes the dialog, marks the
 * list fragment as loading, and builds a delete request from the fragment's selected schedule ids
 * plus this schedule's sId. It then refreshes the view model from the same data and observes the
 * repository's delete result with the fragment's deleteObserver.
 */
package com.jalbebex.android.app.ui.sleeptraining;

import android.content.DialogInterface;

import com.jalbebex.sdk.model.vo.request.sleeptraining.SleepTrainingRequest;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;

import java.util.ArrayList;

public final class SleepTrainingDeleteConfirmListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(final DialogInterface dialog, final int which) {
    final SleepTrainingListFragment fragment = this.fragment;
    dialog.dismiss();
    // Set before the request starts, so the fragment shows loading until deleteObserver receives
    // the result.
    fragment.isLoading.setValue(true);
    fragment.request = new SleepTrainingRequest();
    final ArrayList selectedScheduleIds = fragment.selectedScheduleIds;
    final SleepTrainingData data = this.data;
    // The id is appended to the fragment's own list, and the request carries that whole list, so
    // any ids already selected are sent along with this one.
    selectedScheduleIds.add(data.getSId());
    fragment.request.setSettingIds(selectedScheduleIds);
    fragment.viewModel.populateFromData(data, fragment.requireContext());
    final SleepTrainingViewModel viewModel = fragment.viewModel;
    final SleepTrainingRequest request = fragment.request;
    // Observing with the view lifecycle owner ties the result to the fragment's view, so no result
    // is delivered after that view is destroyed.
    viewModel.repository.deleteSleepSchedules(viewModel.userToken, request).observe(fragment.getViewLifecycleOwner(), fragment.deleteObserver);
  }

  public final SleepTrainingListFragment fragment;

  public final SleepTrainingData data;

  public SleepTrainingDeleteConfirmListener(final SleepTrainingListFragment fragment, final SleepTrainingData data) {
    super();
    this.fragment = fragment;
    this.data = data;
  }
}
