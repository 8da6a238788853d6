/*
 * Handles the end of the biometric prompt that SplashFragment.navigateNext opens, and decides
 * where start-up goes next. A success, and two of the error codes, dismiss the splash screen and
 * start MainActivity with show_exception set to true, once the exact-alarm check passes. A single
 * failed match only shows a snackbar. Errors 10 and 5 open a dialog that lets the user unlock
 * again or cancel. All activity, context and dialog state is reached through the stored fragment.
 */
package com.jalbebex.android.app.ui.account;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.MainActivity;

class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final SplashFragment fragment;
    public BiometricAuthCallback(SplashFragment splashFragment) {
        fragment = splashFragment;
    }

    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
        super.onAuthenticationError(errorCode, errString);
        Log.e("MY_APP_TAG", "out of attempts");
        int i = errorCode;
        SplashFragment splashFragment = fragment;
        // Errors 10 and 5 take the dialog branch below, 11 and 14 continue to MainActivity as if
        // authenticated, and any other code is only logged.
        if (i != 10 && errorCode != 5) {
            if ((errorCode == 11 || errorCode == 14) && splashFragment.getActivity() != null) {
                splashFragment.dismissSplashScreen();
                Intent intent = new Intent(splashFragment.requireActivity(), MainActivity.class);
                // If exact alarms are not yet allowed, ensureAlarmPermission keeps this intent as
                // pendingIntent, and SplashFragment.onResume starts it once the permission is
                // granted.
                if (splashFragment.ensureAlarmPermission(intent)) {
                    intent.putExtra("show_exception", true);
                    splashFragment.requireActivity().startActivity(intent);
                    splashFragment.requireActivity().finish();
                }
            }
        } else if (splashFragment.getContext() != null) {
            int j = SplashFragment.defaultCode;
            AlertDialog.Builder builder = new AlertDialog.Builder(splashFragment.requireContext(), R.style.CustomAlertDialogTheme);
            builder.setTitle(splashFragment.getContext().getResources().getString(R.string.please_authenticate));
            builder.setMessage(splashFragment.getContext().getResources().getString(R.string.please_unlock_to_continue));
            builder.setPositiveButton(splashFragment.getContext().getResources().getString(R.string.unlock), new UnlockClickListener(splashFragment));
            builder.setNegativeButton(splashFragment.getContext().getResources().getString(R.string.cancel_authentication), new CancelAuthenticationClickListener(splashFragment));
            // The dialog is stored on the fragment as authDialog. Making it non-cancelable forces
            // a choice between Unlock, which reopens the prompt, and the cancel button.
            splashFragment.authDialog = builder.create();
            splashFragment.authDialog.show();
            splashFragment.authDialog.setCancelable(false);
        }
    }

    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        Log.e("MY_APP_TAG", "Fingerprint not recognized by you");
        // A single unmatched attempt does not close the prompt, so this only tells the user and
        // leaves the prompt open for another try.
        HubbleSnackBar.showSnackBarWithMaxLines(this.fragment.getContext(), Snackbar.LENGTH_LONG, "FingerPrint not recognized by you");
    }

    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult authenticationResult) {
        super.onAuthenticationSucceeded(authenticationResult);
        Log.e("MY_APP_TAG", "Login success");
        SplashFragment splashFragment = fragment;
        // Guarded because the callback runs on the main executor and may arrive after the fragment
        // has left its activity.
        if (splashFragment.getActivity() != null) {
            splashFragment.dismissSplashScreen();
            Intent intent = new Intent(splashFragment.requireActivity(), MainActivity.class);
            if (splashFragment.ensureAlarmPermission(intent)) {
                // Always true here, whatever showException navigateNext was given.
                intent.putExtra("show_exception", true);
                splashFragment.requireActivity().startActivity(intent);
                splashFragment.requireActivity().finish();
            }
        }
    }
}
