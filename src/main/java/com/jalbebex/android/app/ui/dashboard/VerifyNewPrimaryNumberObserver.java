/*
 * Observes three LiveData streams of Resource results for the screen that verifies a new primary
 * phone number. The type chosen in the constructor picks the handler. Type 0 handles the result of
 * submitting the code, type 1 the result of resending it, and any other type the loaded contact
 * details. The resend handler stores a new ResendCountDownTimer on the fragment, and the submit
 * handler cancels it on success. Error paths mark the input field only while the fragment's
 * auto-cleared binding still holds a view.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.lifecycle.Observer;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentVerifyUpdatedMobileNumberBinding;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.account.ContactDetailsResponse;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.ServiceException;

import okhttp3.Headers;

public final class VerifyNewPrimaryNumberObserver implements Observer {
    public final int type;
    public final VerifyNewPrimaryNumberFragment fragment;

    public VerifyNewPrimaryNumberObserver(VerifyNewPrimaryNumberFragment verifyNewPrimaryNumberFragment, int i) {
        this.type = i;
        this.fragment = verifyNewPrimaryNumberFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int type = this.type;
        VerifyNewPrimaryNumberFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        switch (type) {
            case 0: {
                // Result of submitting the verification code
                Status status = resource.status;
                // On success the keyboard is hidden and the resend countdown stopped before the
                // result dialog opens, so no timer tick runs behind it.
                if (status == Status.SUCCESS) {
                    AppUtils.hideKeyboard(fragment.requireActivity());
                    CountDownTimer countDownTimer = fragment.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    Context context = fragment.context;
                    DialogUtils.showInfoDialog(context, context.getString(R.string.updated_mobile_number_title),
                            fragment.context.getString(R.string.finish),
                            new VerifyNewPrimaryNumberFragment.UpdatedNumberDialogListener(fragment));
                } else if (status == Status.ERROR) {
                    // Re-enabling the submit button lets the user try another code. It is only
                    // done while the fragment is attached and visible and the binding still has a
                    // view.
                    if (fragment.isAdded() && fragment.isVisible()) {
                        AutoClearedValue binding = fragment.binding;
                        if (binding != null) {
                            Object value = binding.binding;
                            if (value != null) {
                                ((FragmentVerifyUpdatedMobileNumberBinding) value).submitTextView.setClickable(true);
                            }
                        }
                    }
                    // A 401 is treated as a wrong code: the input field is marked and a snackbar
                    // repeats the message.
                    // The view may be gone by now, and the field is then left unmarked.
                    Object errorBinding = fragment.binding != null ? fragment.binding.binding : null;
                    if (resource.code == 401) {
                        if (errorBinding != null) {
                            ((FragmentVerifyUpdatedMobileNumberBinding) errorBinding).numberLayout
                                    .setError(fragment.getString(R.string.valid_verify_code));
                        }
                        HubbleSnackBar.showSnackBar(fragment.getActivity(), R.string.valid_verify_code, Snackbar.LENGTH_LONG);
                    } else {
                        Headers headers = resource.headers;
                        if (headers != null) {
                            // The server's X-Response-Code header is mapped to a message resource,
                            // and 0 means there is no specific message.
                            int messageResId = ServiceException.getErrorMessageRes(headers.get("X-Response-Code"));
                            // The specific message is used only when one exists and the activity
                            // is present. Otherwise the field is marked and the generic wrong-code
                            // snackbar is shown, as for a 401.
                            if (messageResId != 0 && fragment.getActivity() != null) {
                                HubbleSnackBar.showSnackBar(fragment.getActivity(), messageResId, Snackbar.LENGTH_LONG);
                            } else {
                                if (errorBinding != null) ((FragmentVerifyUpdatedMobileNumberBinding) errorBinding).numberLayout
                                        .setError(fragment.getString(R.string.valid_verify_code));
                                HubbleSnackBar.showSnackBar(fragment.getActivity(), R.string.valid_verify_code, Snackbar.LENGTH_LONG);
                            }
                        } else {
                            if (errorBinding != null) ((FragmentVerifyUpdatedMobileNumberBinding) errorBinding).numberLayout
                                    .setError(fragment.getString(R.string.valid_verify_code));
                            HubbleSnackBar.showSnackBar(fragment.getActivity(), R.string.valid_verify_code, Snackbar.LENGTH_LONG);
                        }
                    }
                }
                return;
            }
            case 1: {
                // Result of resending the verification code
                if (resource != null) {
                    Object data;
                    // A resend counts as sent only when the status is SUCCESS, data is present and
                    // the response status is 200.
                    boolean isSent = resource.status == Status.SUCCESS && (data = resource.data) != null
                            && ((StatusResponse) data).getStatus().intValue() == 200;
                    // The view model's progress-visible flag is read here as whether the code was
                    // resent by call rather than by SMS.
                    boolean viaCall = (Boolean) fragment.viewModel.getProgressVisible().getValue();
                    // The flags select one of four messages. For example, sent and not by call
                    // gives resent_verification_code_sent, and failed by call gives
                    // resent_verification_code_via_call_fail.
                    int messageResId = isSent
                            ? viaCall ? R.string.resent_verification_code_via_call
                            : R.string.resent_verification_code_sent
                            : viaCall ? R.string.resent_verification_code_via_call_fail
                            : R.string.resent_verification_code_sent_fail;
                    if (isSent) {
                        // The countdown length depends on the channel and is converted from
                        // seconds to milliseconds. The text divides back, so if the constant were
                        // 60 the timer would run 60000 ms and the text would show 60.
                        long millis = (viaCall ? VerifyNewPrimaryNumberFragment.CALL_TIMER_SECONDS
                                : VerifyNewPrimaryNumberFragment.SMS_TIMER_SECONDS) * 1000L;
                        fragment.binding.binding.countdownTextView.setText(
                                fragment.getString(R.string.timer_seconds, Long.valueOf(millis / 1000L)));
                        (fragment.countDownTimer = new VerifyNewPrimaryNumberFragment.ResendCountDownTimer(fragment, millis)).start();
                    }
                    // During LOADING isSent is false, so without this check a failure message
                    // would appear while the request is still running.
                    if (fragment.getActivity() != null && resource.status != Status.LOADING) {
                        HubbleSnackBar.showSnackBar(fragment.getActivity(), messageResId, Snackbar.LENGTH_SHORT);
                    }
                }
                return;
            }
            default: {
                // Contact details loaded: take over the primary number
                if (resource != null && resource.status == Status.SUCCESS) {
                    Object data = resource.data;
                    if (data != null && ((ContactDetailsResponse) data).getContactDetails() != null
                            && ((ContactDetailsResponse) resource.data).getContactDetails().getPrimaryNumberValue()
                            != null && ((ContactDetailsResponse) resource.data).getContactDetails()
                            .getPrimaryNumberValue().getContactValue() != null) {
                        fragment.viewModel.phoneNumber.setValue(((ContactDetailsResponse) resource.data).getContactDetails()
                                .getPrimaryNumberValue().getContactValue());
                    }
                }
                return;
            }
        }
    }
}
