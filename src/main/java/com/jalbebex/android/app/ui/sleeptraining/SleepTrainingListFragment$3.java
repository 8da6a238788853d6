package com.jalbebex.android.app.ui.sleeptraining;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;

import java.util.List;

import timber.log.Timber;

class SleepTrainingListFragment$3 implements Observer {
    public final SleepTrainingListFragment fragment;
    public final boolean wasEnabled;

    public SleepTrainingListFragment$3(SleepTrainingListFragment fragment, boolean wasEnabled) {
        this.fragment = fragment;
        this.wasEnabled = wasEnabled;
    }

    @Override
    public final void onChanged(Object object) {
        Resource resource = (Resource) object;
        SleepTrainingListFragment fragment = this.fragment;
        // Holds the state before the toggle, so false logs "stScheduleEnabled" and true logs
        // "stScheduleDisabled".
        boolean enabled = this.wasEnabled;
        if (resource.status == Status.SUCCESS) {
            Timber.Forest.d("sleep training update success");
            fragment.isLoading.setValue(false);
            // Success analytics are logged only when the response has data, using its first entry.
            // The list is refetched either way.
            if (resource.data != null && ((List) resource.data).size() > 0) {
                SleepTrainingListFragment.getUpdateSuccessAnalytics(fragment).logSleepTraining(true != enabled ? "stScheduleEnabled" : "stScheduleDisabled", fragment.device.getDeviceData(), 1, (SleepTrainingData) ((List) resource.data).get(0), fragment.viewModel.feedReminder, null);
            }
            fragment.viewModel.fetchAllSleepTraining(SleepTrainingViewModel.joinWithComma(fragment.registrationIds), SleepTrainingViewModel.joinWithComma(fragment.selectedScheduleIds), fragment.trainingType).observe(fragment.getViewLifecycleOwner(), fragment.fetchObserver);
        } else if (resource.status == Status.ERROR) {
            Timber.Forest.d("sleep training update error");
            // On error nothing is refetched, so the list keeps its old enabled state. The failure
            // analytics carry no schedule data.
            fragment.isLoading.setValue(false);
            SleepTrainingListFragment.getUpdateFailureAnalytics(fragment).logSleepTraining(true != enabled ? "stScheduleEnabled" : "stScheduleDisabled", fragment.device.getDeviceData(), 1, null, fragment.viewModel.feedReminder, null);
            HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.something_went_wrong, 0);
        }
    }
}
