/*
 * Reports the outcome of one summary deletion: it observes the delete LiveData, shows a success or
 * failure snackbar in the fragment's context, and removes itself after the first value.
 */
package com.jalbebex.android.app.ui.dailysummary;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;

class DeleteResultObserver implements Observer {
    private final DailySummaryFragment fragment;
    private final LiveData liveData;

    DeleteResultObserver(DailySummaryFragment fragment, LiveData liveData) {
        this.fragment = fragment;
        this.liveData = liveData;
    }

    /**
     * Called when the data is changed.
     *
     * @param deleted The new data
     */
    @Override
    public void onChanged(Object deleted) {
        // Removing itself first means only the first emitted value produces a snackbar, even if
        // the LiveData emits again.
        liveData.removeObserver(this);
        if (((Boolean) deleted)) {
            HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.summary_deletion_successful, Snackbar.LENGTH_SHORT);
        } else {
            HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.summary_deletion_failure, Snackbar.LENGTH_SHORT);
        }
    }
}
