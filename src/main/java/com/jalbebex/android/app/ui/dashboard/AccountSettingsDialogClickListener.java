/*
 * Handles dialog button presses for AccountSettingsFragment, with the action code chosen when the
 * listener is created. Case 0 confirms logout: it dismisses the dialog, shows the loading state,
 * and starts the repository logout, whose result goes to the fragment's logoutObserver. Cases 1
 * and 2 open the app's system settings. Case 3 resets the view model's email and password input
 * and the emergency contact. Any other code requests the camera permission.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.content.DialogInterface;

import androidx.lifecycle.MutableLiveData;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;

public final class AccountSettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final AccountSettingsFragment fragment;

    public AccountSettingsDialogClickListener(AccountSettingsFragment accountSettingsFragment, int i) {
        this.action = i;
        this.fragment = accountSettingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                AccountSettingsFragment this$0 = this.fragment;
                int which = AccountSettingsFragment.DEFAULT_INT;

                // The dialog is dismissed before the attachment check, so it closes even when the
                // fragment has already been detached.
                dialogInterface.dismiss();
                // Guards the requireContext and getViewLifecycleOwner calls below, which throw on
                // a detached fragment.
                if (this$0.isAdded()) {
                    if (NetUtils.isNetworkConnected(this$0.requireContext())) {
                        MutableLiveData loadingStatus = this$0.loadingStatus;
                        // The loading state is set before logout starts, so the binding shows
                        // progress while the request runs.
                        loadingStatus.setValue(new Resource<>(Status.LOADING, null, null, null, -1));
                        this$0.binding.setLoadingStatus(loadingStatus);

                        AccountSettingsViewModel viewModel = this$0.viewModel;
                        // Observing with the view lifecycle owner ties the observer to the
                        // fragment's view, so the logout result is not delivered after that view
                        // is destroyed.
                        viewModel.accountRepository.logout(viewModel.userId)
                                .observe(this$0.getViewLifecycleOwner(), this$0.logoutObserver);
                    } else {
                        // Offline, no request is made and a long snackbar shows the no-network
                        // message.
                        HubbleSnackBar.showSnackBar(this$0.requireContext(), R.string.no_network_msg,
                                Snackbar.LENGTH_LONG);
                    }
                }
                break;
            case 1:
                AccountSettingsFragment this$1 = this.fragment;
                int which1 = AccountSettingsFragment.DEFAULT_INT;
                DialogUtils.openAppSettings(this$1.requireActivity());
                break;
            case 2:
                AccountSettingsFragment this$2 = this.fragment;
                int which2 = AccountSettingsFragment.DEFAULT_INT;
                DialogUtils.openAppSettings(this$2.requireActivity());
                break;
            case 3:
                AccountSettingsFragment accountSettingsFragment = this.fragment;
                // Email, password and both emergency-contact values are set to a single space, not
                // to an empty string.
                accountSettingsFragment.viewModel.setUserEmail(" ");
                accountSettingsFragment.viewModel.setPasswordInput(" ");
                accountSettingsFragment.saveEmergencyContact(" ", " ");
                break;
            default:
                AccountSettingsFragment this$3 = this.fragment;
                int which3 = AccountSettingsFragment.DEFAULT_INT;
                // The result arrives through the fragment's permission-result callback with
                // request code 4136.
                this$3.requestPermissions(new String[]{"android.permission.CAMERA"}, 4136);
                break;
        }
    }
}
