/*
 * Handles clicks on the profile setup fragment's controls, with the caseId given at construction
 * picking one of four actions. Case 0 opens the launch activity to create a baby profile, case 1
 * skips setup, case 2 confirms the chosen profile, and any other caseId acts like pressing back.
 * Confirming compares the fragment's babyProfile with selectedBabyProfile. A matching id finishes
 * setup at once, and a different one either raises a warning dialog or updates the profile id
 * directly.
 */
package com.jalbebex.android.app.ui.setup;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.SwitchProfileWarningDialogBinding;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.sdk.model.entity.BabyProfile;

public final class ProfileSetupClickListener implements View.OnClickListener {
    public final int caseId;
    public final FlavourBasedProfileSetupFragment fragment;

    public ProfileSetupClickListener(FlavourBasedProfileSetupFragment flavourBasedProfileSetupFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = flavourBasedProfileSetupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // caseId selects which fragment action this click performs
        switch (this.caseId) {
            case 0: {
                FlavourBasedProfileSetupFragment fragment = this.fragment;
                int defaultIndex = FlavourBasedProfileSetupFragment.DEFAULT_INDEX;
                if (fragment.getActivity() != null) {
                    Intent intent = new Intent(fragment.getActivity(), NorleRaLaunchActivity.class);
                    intent.putExtra("pelrerex_baby_create_profile", "create_profile");
                    intent.putExtra("is_baby_profile", true);
                    // Starting the activity through the fragment, not the activity, delivers the
                    // result to this fragment's onActivityResult with request code 5000.
                    fragment.startActivityForResult(intent, 5000);
                    return;
                }
                return;
            }
            case 1:
                FlavourBasedProfileSetupFragment.skipProfileSetup(this.fragment);
                return;
            case 2:
                FlavourBasedProfileSetupFragment flavourBasedProfileSetupFragment = this.fragment;
                // Without a babyProfile set, a long snackbar asks the user to select one profile
                // and the click does nothing else.
                if (flavourBasedProfileSetupFragment.babyProfile == null) {
                    HubbleSnackBar.showSnackBarWithMaxLines(flavourBasedProfileSetupFragment.getContext(), Snackbar.LENGTH_LONG, flavourBasedProfileSetupFragment.getString(R.string.select_one_profile));
                    return;
                }
                BabyProfile selectedBabyProfile = flavourBasedProfileSetupFragment.selectedBabyProfile;
                // The ids are compared with equals, so choosing the profile that is already
                // selected skips both the dialog and the id update and goes straight to the result
                // handler. A null selectedBabyProfile falls through to the other two paths.
                if (selectedBabyProfile != null && selectedBabyProfile.getBabyProfileId().equals(flavourBasedProfileSetupFragment.babyProfile.getBabyProfileId())) {
                    flavourBasedProfileSetupFragment.handleProfileSetupResult();
                    return;
                } else if (flavourBasedProfileSetupFragment.shouldShowSwitchProfileDialog()) {
                    // When the fragment asks for a warning, the dialog can only be built with a
                    // context. Without one, the click does nothing.
                    if (flavourBasedProfileSetupFragment.getContext() != null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(flavourBasedProfileSetupFragment.getContext());
                        // The layout is inflated with a null parent and without attaching, because
                        // the AlertDialog adds it to its own window through setView.
                        SwitchProfileWarningDialogBinding dialogBinding = (SwitchProfileWarningDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(flavourBasedProfileSetupFragment.getContext()), R.layout.switch_profile_warning_dialog, (ViewGroup) null, false);
                        dialogBinding.setIcon(flavourBasedProfileSetupFragment.getContext().getResources().getDrawable(R.drawable.guardian_switch_profile));
                        dialogBinding.setMessage(flavourBasedProfileSetupFragment.getString(R.string.guardian_switch_profile_description));
                        builder.setView(dialogBinding.getRoot());
                        AlertDialog otpAlertDialog = builder.create();
                        // Both button listeners hold the created dialog so they can dismiss it.
                        // The cancel listener with case 0 dismisses it and then calls
                        // updateBabyProfileId, the same call the path without a dialog makes.
                        dialogBinding.confirmButton.setOnClickListener(new SetupFragmentClickListener(otpAlertDialog, 13));
                        dialogBinding.cancelButton.setOnClickListener(new ProfileSwitchDialogClickListener(flavourBasedProfileSetupFragment, otpAlertDialog, 0));
                        Window window = otpAlertDialog.getWindow();
                        if (window != null) {
                            android.support.v4.media.SharedSteps.setWindowBackgroundColor(0, window);
                        }
                        otpAlertDialog.show();
                        return;
                    }
                    return;
                } else {
                    // No warning is needed and a different profile was chosen, so the id is
                    // updated right away.
                    flavourBasedProfileSetupFragment.updateBabyProfileId();
                    return;
                }
            // Any caseId other than 0 to 2 hands the click to the activity's back handling,
            // skipped when the fragment has no activity.
            default: {
                FlavourBasedProfileSetupFragment fragment = this.fragment;
                int defaultIndex = FlavourBasedProfileSetupFragment.DEFAULT_INDEX;
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                    return;
                }
                return;
            }
        }
    }
}
