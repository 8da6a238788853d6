package com.jalbebex.android.app.ui.norlera.pumping;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.databinding.FragmentAddEditPumpingBinding;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.sdk.norlera.pumping.PumpingData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Handles the save action. It does something only when the add/edit screen is in the content
 * container.
 */
class PumpingTrackerActivity$5 implements View.OnClickListener {
    public final PumpingTrackerActivity activity;

    public PumpingTrackerActivity$5(PumpingTrackerActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        // Taps are ignored while a progress dialog is showing, so one entry is not saved twice.
        if (NorleRaUtil.isProgressDialogShowing())
            return;
        PumpingTrackerActivity activity1 = this.activity;
        Fragment fragment = activity1.getSupportFragmentManager().findFragmentById(R.id.pumping_content);
        if (fragment instanceof PumpingAddEditFragment) {
            PumpingAddEditFragment pumpingAddEditFragment = (PumpingAddEditFragment) fragment;
            if (pumpingAddEditFragment.notesEdit.hasFocus()) {
                NorleRaUtil.hideKeyboard(pumpingAddEditFragment.notesEdit);
            }
            // At least one side must have a non-zero value before anything is saved.
            if (pumpingAddEditFragment.leftValue == 0 && pumpingAddEditFragment.rightValue == 0) {
                NorleRaUtil.showSnackbar(pumpingAddEditFragment.getActivity(), pumpingAddEditFragment.switchListener.getCoordinatorLayout(), pumpingAddEditFragment.getString(R.string.validation_quantity));
            } else {
                // A running timer is stopped and hidden before the values are read. The flags are
                // Boolean and may be null, which counts as not shown.
                Boolean showTimer = ((FragmentAddEditPumpingBinding) pumpingAddEditFragment.binding.getValue()).mShowTimer;
                if (showTimer != null && showTimer) {

                    pumpingAddEditFragment.updateChronometer(((FragmentAddEditPumpingBinding)pumpingAddEditFragment.binding.getValue()).leftTimer.timer, true, pumpingAddEditFragment.trackerProperty.getLeftAmount(pumpingAddEditFragment.userId));
                    ((FragmentAddEditPumpingBinding)pumpingAddEditFragment.binding.getValue()).setShowTimer(false);
                }
                Boolean showRightTimer = ((FragmentAddEditPumpingBinding) pumpingAddEditFragment.binding.getValue()).mShowRightTimer;
                if (showRightTimer != null && showRightTimer) {

                    pumpingAddEditFragment.updateChronometer(((FragmentAddEditPumpingBinding)pumpingAddEditFragment.binding.getValue()).rightTimer.timer, true, pumpingAddEditFragment.trackerProperty.getRightAmount(pumpingAddEditFragment.userId));
                    ((FragmentAddEditPumpingBinding)pumpingAddEditFragment.binding.getValue()).setShowRightTimer(false);

                }

                // The text fields must match "dd/MM/yy hh:mm aa", for example "05/03/24 09:15 AM".
                // If parsing fails, the save stops without any message.
                String selectedDatetime  = pumpingAddEditFragment.dateText.getText()+" "+pumpingAddEditFragment.timeText.getText();
                Date d = null;
                try {
                    d = new SimpleDateFormat("dd/MM/yy hh:mm aa", Locale.getDefault()).parse(selectedDatetime);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }
                pumpingAddEditFragment.pumpingTimestamp = NorleRaUtil.parseDateToEpochSeconds(d);
                // Only times in the past are accepted. Other times show a snackbar instead.
                if (NorleRaUtil.isTimestampInPast(pumpingAddEditFragment.pumpingTimestamp)) {

                    // The field is split at ':'. When there is no colon, the second part defaults
                    // to "00".
                    String[] qty = ((FragmentAddEditPumpingBinding) pumpingAddEditFragment.binding.getValue()).quantityEditText.getText().toString().split(":");
                    int duration;
                    if (qty.length > 1) {

                        duration = NorleRaUtil.toTotalMinutes(qty[0], qty[1]);
                    } else {

                        duration = NorleRaUtil.toTotalMinutes(qty[0], "00");
                    }

                    // Both amounts are converted to metric before they are stored.
                    PumpingData pumpingData = new PumpingData(pumpingAddEditFragment.pumpingTimestamp, pumpingAddEditFragment.userId.toString(), duration, NorleRaUtil.convertVolumeToMetric((float) pumpingAddEditFragment.leftAmount), NorleRaUtil.convertVolumeToMetric((float) pumpingAddEditFragment.rightAmount));

                    if (!TextUtils.isEmpty(pumpingAddEditFragment.notesEdit.getText().toString())) {
                        pumpingData.notes = pumpingAddEditFragment.notesEdit.getText().toString();
                    }
                    NorleRaUtil.showProgressDialog(pumpingAddEditFragment.getActivity(), pumpingAddEditFragment.getString(R.string.save_changes));

                    CRMEventManager.getInstance().trackSleepFeedAction(212, null, null);

                    if (pumpingAddEditFragment.pumpingData != null && pumpingAddEditFragment.pumpingTimestamp == pumpingAddEditFragment.pumpingData.epochValue) {
                        // Same time as the edited entry: update it in place
                        pumpingAddEditFragment.viewModel.repository.updatePumping(pumpingData).observe(pumpingAddEditFragment, new PumpingAddEditFragment$2(pumpingAddEditFragment));
                    } else {
                        if (pumpingAddEditFragment.pumpingData != null && pumpingAddEditFragment.pumpingTimestamp != pumpingAddEditFragment.pumpingData.epochValue) {
                            // Time changed: remove the old entry first
                            PumpingViewModel pumpingViewModel1 = pumpingAddEditFragment.viewModel;
                            String userId = pumpingAddEditFragment.userId;
                            pumpingViewModel1.repository.deletePumping(pumpingAddEditFragment.pumpingData.epochValue,userId).observe(pumpingAddEditFragment, new PumpingAddEditFragment$3(pumpingAddEditFragment, pumpingData));
                            // The new data goes to the delete callback, and the add below is
                            // skipped on this path.
                            return;
                        }
                        // The feedback flag is set only when a new entry is added, not on update
                        // or when the time changes.
                        pumpingAddEditFragment.sharedPrefUtil.putBoolean("enable_pumping_feedback", true);
                        pumpingAddEditFragment.viewModel.repository.addPumping(pumpingData).observe(pumpingAddEditFragment, new PumpingAddEditFragment$4(pumpingAddEditFragment));
                    }
                }else{
                    NorleRaUtil.showSnackbar(pumpingAddEditFragment.getContext(), pumpingAddEditFragment.switchListener.getCoordinatorLayout(), pumpingAddEditFragment.getString(R.string.norlera_time_validation));
                }
            }
        }
    }
}
