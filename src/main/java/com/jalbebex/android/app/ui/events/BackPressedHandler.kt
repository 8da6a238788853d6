/*
 * Intercepts the back gesture on the event detail screen and decides what it does. In landscape,
 * back only requests portrait orientation and the screen stays open. In portrait, the first back
 * press on an event with cry detection, when the view is not fullscreen and the feedback prompt
 * flag is set, opens a cry-feedback dialog instead of leaving. Any later back press, or one where
 * those conditions fail, pops the navigation back stack. The handler shares state with the
 * fragment through isCryAlertShown and selectedFeedback.
 */
package com.jalbebex.android.app.ui.events

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.SharedClickListener
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.CryDetectionUserFeedbackLayoutBinding

/**
 * Passing true registers the callback as enabled, so it takes every back press from the moment it
 * is added.
 */
class BackPressedHandler(
    private val fragment: RolloverEventDetailFragment
) : OnBackPressedCallback(
    true
) {
    override fun handleOnBackPressed() {
        val orientation = fragment.resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Nothing is popped here, so a second back press after rotating to portrait goes
            // through the branch below.
            fragment.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            // Ask for cry feedback once before leaving
            if (fragment.hasCryDetection() && fragment.mBinding.value?.isFullscreen == false && fragment.mBinding.value?.showFeedbackPrompt == true && !fragment.isCryAlertShown) {
                // The flag is set before the dialog opens, so the next back press fails the check
                // and pops the back stack. The prompt therefore appears at most once per fragment
                // instance.
                fragment.isCryAlertShown = true
                // Selections from an earlier prompt are dropped, so the submit handler sees only
                // chips picked in this dialog.
                fragment.selectedFeedback.clear()
                val sheetBinding = DataBindingUtil.inflate<CryDetectionUserFeedbackLayoutBinding>(
                    LayoutInflater.from(fragment.context),
                    R.layout.cry_detection_user_feedback_layout,
                    null,
                    false
                )
                // The dialog is shown before its bindings and chips are filled in. This works
                // because the chips are added to the already inflated view that the dialog
                // displays.
                val dialog: AlertDialog = MaterialAlertDialogBuilder(
                    ContextThemeWrapper(
                        fragment.context,
                        R.style.MaterialAlertDialog
                    )
                )
                    .setView(sheetBinding.root)
                    .show()
                sheetBinding.cryReason = fragment.mBinding.value?.babyName
                fragment.addFeedbackChip(fragment.getString(R.string.hungry), sheetBinding.mCryChipFeedback)
                fragment.addFeedbackChip(fragment.getString(R.string.sleepy), sheetBinding.mCryChipFeedback)
                fragment.addFeedbackChip(fragment.getString(R.string.woke_up), sheetBinding.mCryChipFeedback)
                fragment.addFeedbackChip(fragment.getString(R.string.diaper_wet), sheetBinding.mCryChipFeedback)
                fragment.addFeedbackChip(fragment.getString(R.string.rash), sheetBinding.mCryChipFeedback)
                fragment.addFeedbackChip(fragment.getString(R.string.overstimulated), sheetBinding.mCryChipFeedback)
                fragment.addFeedbackChip(fragment.getString(R.string.colic_gas), sheetBinding.mCryChipFeedback)
                fragment.addFeedbackChip(fragment.getString(R.string.others), sheetBinding.mCryChipFeedback)
                fragment.addFeedbackChip(fragment.getString(R.string.not_crying), sheetBinding.mCryChipFeedback)
                // The listener receives the fragment and the dialog, so submitting can read
                // selectedFeedback and close this dialog.
                sheetBinding.submitButton.setOnClickListener(SharedClickListener(8, fragment, dialog))
            } else {
                // Cases that do not prompt fall through to normal navigation.
                fragment.findNavController().popBackStack()
            }
        }
    }
}
