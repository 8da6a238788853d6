/*
 * On click, clears the view model and opens the sleep training screen for the fragment's
 * trainingType. When the list sits inside an EclipseScheduleFragment, that parent handles the
 * move. Otherwise it navigates to sleepTrainingFragment with a bundle built here.
 */
package com.jalbebex.android.app.ui.sleeptraining;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseScheduleFragment;

public final class SleepTrainingNavClickListener implements View.OnClickListener {
    public final FlavourSleepTrainingListFragment fragment;
    public final SleepTrainingViewModel viewModel;

    public SleepTrainingNavClickListener(
            final FlavourSleepTrainingListFragment fragment,

            final SleepTrainingViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(final View v) {
        // Cleared before either branch, so both ways of opening the screen start from a cleared
        // view model.
        this.viewModel.clearData();
        // getParentFragment is null for a fragment with no parent, and instanceof is false for
        // null, so that case takes the navigation branch.
        if (this.fragment.getParentFragment() instanceof EclipseScheduleFragment) {
            ((EclipseScheduleFragment) this.fragment.getParentFragment()).goToSleepTrainingFragment(this.fragment.trainingType);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("type", this.fragment.trainingType);
            bundle.putBoolean("isTitleVisible", true);
            bundle.putBoolean("isToolbarRequired", true);
            // The deviceRegistrationID key is filled from trainingTitle, the same field
            // SleepTrainingObserver uses to look the device up by registration id.
            bundle.putString("deviceRegistrationID", this.fragment.trainingTitle);
            NavHostFragment.findNavController(this.fragment).navigate(R.id.sleepTrainingFragment, bundle);
        }
    }
}
