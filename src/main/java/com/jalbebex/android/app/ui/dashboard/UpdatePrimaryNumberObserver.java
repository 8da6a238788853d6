/*
 * Observes three resource streams of the update-primary-number screen, chosen by kind. Kind 0
 * handles the result of submitting a new number. It records whether the country code is outside
 * the stored restricted list, then either navigates to verification with the registration id from
 * the response headers or shows a finish dialog, and reports failures by snackbar. Kind 1 handles
 * a resent verification code: it picks one of four messages and restarts the countdown on success.
 * Any other kind fills the view model with the current primary number and email from the contact
 * details.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.account.ContactDetailsResponse;
import com.jalbebex.sdk.util.ServiceException;

import java.util.Arrays;

public final class UpdatePrimaryNumberObserver implements Observer {
    public final int kind;
    public final UpdatePrimaryNumberFragment fragment;

    public UpdatePrimaryNumberObserver(UpdatePrimaryNumberFragment updatePrimaryNumberFragment, int kind) {
        this.kind = kind;
        this.fragment = updatePrimaryNumberFragment;
    }

    @Override
    public final void onChanged(Object object) {
        int kind = this.kind;
        UpdatePrimaryNumberFragment updatePrimaryNumberFragment = this.fragment;
        // Kind 0 and the default kind read the status without a null check, so they expect a
        // non-null resource; kind 1 tolerates null.
        Resource resource = (Resource) object;
        switch (kind) {
            case 0: {
                Status status = resource.status;
                if (status == Status.SUCCESS) {
                    // A success without headers cannot carry the registration id, so it is
                    // reported as a generic failure.
                    if (resource.headers != null) {
                        String countryCode = updatePrimaryNumberFragment.countryCode;
                        // The stored list is split on commas with no trimming. Example: "1,44"
                        // with country code "44" stores isCountryEnabled false, but "1, 44" holds
                        // " 44" and would not match. An absent preference becomes a single empty
                        // string.
                        String[] restrictedCountryCodes = updatePrimaryNumberFragment.appSharedPrefUtil.preferences
                                .getString("restrictedCountryCodes", "").split(",");
                        updatePrimaryNumberFragment.appSharedPrefUtil.putBoolean("isCountryEnabled",
                                !Arrays.asList(restrictedCountryCodes).contains(countryCode));
                        // The flag is read back right after it is written, so the default true
                        // does not apply here. It decides between going to verification and
                        // showing the finish dialog.
                        if (updatePrimaryNumberFragment.appSharedPrefUtil.preferences.getBoolean("isCountryEnabled", true)) {
                            String registrationId = resource.headers.get("X-UniqueRegistrationId");
                            if (registrationId != null) {
                                PrimaryNumberVerificationViewModel viewModel = updatePrimaryNumberFragment.primaryNumberViewModel;
                                // The value of isResendEnabled is set as the error message and
                                // then passed, with the registration id, as the second navigation
                                // argument.
                                viewModel.setErrorMessage((String) viewModel.isResendEnabled.getValue());
                                String value = (String) updatePrimaryNumberFragment.primaryNumberViewModel.isResendEnabled.getValue();
                                UpdatePrimaryNumberFragmentDirections.ShowVerifyPrimaryNumberFragment directions =
                                        new UpdatePrimaryNumberFragmentDirections.ShowVerifyPrimaryNumberFragment(registrationId, value);
                                NavHostFragment.findNavController(updatePrimaryNumberFragment).navigate(directions);
                            } else {
                                // When the country is enabled but the registration id header is
                                // missing, a generic error shows and the screen stays.
                                HubbleSnackBar.showSnackBar(updatePrimaryNumberFragment.getActivity(), R.string.something_went_wrong, Snackbar.LENGTH_LONG);
                            }
                        } else {
                            DialogUtils.showSingleButtonDialog(updatePrimaryNumberFragment.requireContext(),
                                    updatePrimaryNumberFragment.requireContext().getString(R.string.updated_mobile_number_title),
                                    updatePrimaryNumberFragment.requireContext().getString(R.string.finish),
                                    new UpdatePrimaryNumberFragment.FinishDialogListener(updatePrimaryNumberFragment));
                        }
                        // Called after either outcome of the country check, but not when the
                        // headers are missing.
                        updatePrimaryNumberFragment.primaryNumberViewModel.onCleared();
                    } else {
                        HubbleSnackBar.showSnackBar(updatePrimaryNumberFragment.getActivity(), R.string.something_went_wrong, Snackbar.LENGTH_LONG);
                    }
                } else if (status == Status.ERROR) {
                    int code = resource.code;
                    // Only 401 and 422 map to a specific message through the X-Response-Code
                    // header, and that path needs non-null headers. Other codes get the generic
                    // text.
                    if (code != 401 && code != 422) {
                        if (updatePrimaryNumberFragment.getActivity() != null) {
                            HubbleSnackBar.showSnackBar(updatePrimaryNumberFragment.getActivity(), R.string.something_went_wrong, Snackbar.LENGTH_LONG);
                        }
                    } else {
                        int messageRes = ServiceException.getErrorMessageRes(resource.headers.get("X-Response-Code"));
                        // A zero resource id means no mapping was found, so the generic message is
                        // used. Every snackbar here is skipped when the fragment has no activity.
                        if (messageRes != 0 && updatePrimaryNumberFragment.getActivity() != null) {
                            HubbleSnackBar.showSnackBar(updatePrimaryNumberFragment.getActivity(), messageRes, Snackbar.LENGTH_SHORT);
                        } else if (updatePrimaryNumberFragment.getActivity() != null) {
                            HubbleSnackBar.showSnackBar(updatePrimaryNumberFragment.getActivity(), R.string.something_went_wrong, Snackbar.LENGTH_LONG);
                        }
                    }
                }
                return;
            }
            case 1: {
                if (resource != null) {
                    Object data;
                    // Success needs a SUCCESS status, non-null data and a status of 200. A loading
                    // resource counts as a failure, but its message is suppressed below.
                    boolean success = resource.status == Status.SUCCESS && (data = resource.data) != null
                            && ((StatusResponse) data).getStatus().intValue() == 200;
                    // When true, this Boolean picks the via-call messages and timer; unboxing
                    // throws if it is null.
                    boolean viaCall = (Boolean) updatePrimaryNumberFragment.primaryNumberViewModel.getProgressVisible().getValue();
                    // Example: a success with viaCall false gives resent_verification_code_sent; a
                    // failure with viaCall true gives resent_verification_code_via_call_fail.
                    int messageRes = success
                            ? viaCall ? R.string.resent_verification_code_via_call
                            : R.string.resent_verification_code_sent
                            : viaCall ? R.string.resent_verification_code_via_call_fail
                            : R.string.resent_verification_code_sent_fail;
                    if (success) {
                        // The timer constants are in seconds and are scaled to milliseconds here;
                        // the label divides back. Example: 30 becomes 30000 ms and the label shows
                        // 30.
                        long millis = (viaCall ? UpdatePrimaryNumberFragment.resendOtpCallTimerMillis
                                : UpdatePrimaryNumberFragment.resendOtpTimerMillis) * 1000L;
                        updatePrimaryNumberFragment.binding.tvCountdown.setText(
                                updatePrimaryNumberFragment.getString(R.string.timer_seconds, Long.valueOf(millis / 1000L)));
                        // The field is replaced with a fresh timer on each successful resend.
                        updatePrimaryNumberFragment.resendTimer = new UpdatePrimaryNumberFragment.ResendCountDownTimer(updatePrimaryNumberFragment, millis);
                        updatePrimaryNumberFragment.resendTimer.start();
                    }
                    // LOADING updates arrive here with success false, so this check keeps a
                    // failure message from showing while the request is still running.
                    if (updatePrimaryNumberFragment.getActivity() != null && resource.status != Status.LOADING) {
                        HubbleSnackBar.showSnackBar(updatePrimaryNumberFragment.getActivity(), messageRes, Snackbar.LENGTH_SHORT);
                    }
                }
                return;
            }
            default: {
                // This kind ignores any status other than SUCCESS.
                if (resource.status == Status.SUCCESS) {
                    Object data = resource.data;
                    String primaryNumber;
                    if (data != null && ((ContactDetailsResponse) data).getContactDetails() != null
                            && ((ContactDetailsResponse) resource.data).getContactDetails().getPrimaryNumberValue() != null) {
                        // A null contact value becomes an empty string. restrictCountries is set
                        // from the verified flag only when a primary number entry exists.
                        primaryNumber = ((ContactDetailsResponse) resource.data).getContactDetails().getPrimaryNumberValue()
                                .getContactValue() != null
                                ? ((ContactDetailsResponse) resource.data).getContactDetails()
                                .getPrimaryNumberValue().getContactValue() : "";
                        updatePrimaryNumberFragment.restrictCountries.setValue(((ContactDetailsResponse) resource.data)
                                .getContactDetails().getPrimaryNumberValue().isVerified());
                    } else {
                        // Missing data, contact details or primary number entry all give an empty
                        // number and leave restrictCountries unchanged.
                        primaryNumber = "";
                    }
                    Object emailData = resource.data;
                    // The email checks stop at the email entry, so a null contact value inside
                    // that entry is passed on as null.
                    String email = emailData != null && ((ContactDetailsResponse) emailData).getContactDetails() != null
                            && ((ContactDetailsResponse) resource.data).getContactDetails().getEmailValue() != null
                            ? ((ContactDetailsResponse) resource.data).getContactDetails().getEmailValue().getContactValue()
                            : "";
                    // The primary number goes to setErrorMessage and the email to statusMessage.
                    updatePrimaryNumberFragment.primaryNumberViewModel.setErrorMessage(primaryNumber);
                    updatePrimaryNumberFragment.primaryNumberViewModel.statusMessage.setValue(email);
                }
                return;
            }
        }
    }
}
