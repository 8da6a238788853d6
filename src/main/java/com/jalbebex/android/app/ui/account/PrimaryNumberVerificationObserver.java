/*
 * Reacts to Resource results for the primary-number verification fragment, and kind chooses
 * between two handlers. Kind 0 handles a code resend: it picks a success or failure message for
 * the call or text path. On success it also restarts the countdown from the matching resend
 * interval, stores the remaining time in a static field, and starts a CountDownTimer that writes
 * seconds into whichever timer view is shown. When that timer ends, it shows a still-not-received
 * prompt and sets errorShown. Any other kind copies the primary number's contact value into the
 * view model's phoneNumber.
 */
package com.jalbebex.android.app.ui.account;

import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.account.ContactDetailsResponse;

public final class PrimaryNumberVerificationObserver implements Observer {
    /** 0 observes the resend result, any other value the contact details. */
    public final int kind;
    public final PrimaryNumberVerificationFragment fragment;

    public PrimaryNumberVerificationObserver(PrimaryNumberVerificationFragment primaryNumberVerificationFragment, int kind) {
        this.kind = kind;
        this.fragment = primaryNumberVerificationFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i;
        int i2;
        final PrimaryNumberVerificationFragment primaryNumberVerificationFragment = this.fragment;
        Resource resource = (Resource) obj;
        switch (this.kind) {
            case 0:
                // A null resource, or one that arrives after isDismissed is set, changes nothing.
                if (resource != null) {
                    if (!((Boolean) primaryNumberVerificationFragment.viewModel.isDismissed.getValue()).booleanValue()) {
                        // Success needs SUCCESS status, non-null data and a status code of exactly
                        // 200, so a SUCCESS response carrying 400 counts as a failure. A LOADING
                        // resource also yields i = 0, which means no timer restart, and it gets no
                        // snackbar either.
                        if (resource.status == Status.SUCCESS && resource.data != null && ((StatusResponse) resource.data).getStatus().intValue() == 200) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        // progressVisible serves as the call-mode flag here. It is the same value
                        // the resend function passes to the call-based endpoint, so the message
                        // and the timer follow the path that was used.
                        boolean booleanValue = ((Boolean) primaryNumberVerificationFragment.viewModel.getProgressVisible().getValue()).booleanValue();
                        if (i != 0) {
                            if (booleanValue) {
                                i2 = R.string.resent_verification_code_via_call;
                            } else {
                                i2 = R.string.resent_verification_code_sent;
                            }
                        } else if (booleanValue) {
                            i2 = R.string.resent_verification_code_via_call_fail;
                        } else {
                            i2 = R.string.resent_verification_code_sent_fail;
                        }
                        if (i != 0) {
                            // The timer constants are multiplied by 1000, so they hold seconds: a
                            // value of 30 gives 30000 ms. The result lives in a static field that
                            // every fragment instance shares.
                            PrimaryNumberVerificationFragment.remainingTimerMillis = (booleanValue
                                    ? PrimaryNumberVerificationFragment.resendOtpCallTimerMillis
                                    : PrimaryNumberVerificationFragment.resendOtpTimerMillis) * 1000L;
                            // Shows the full count right away in the text timer, before any tick
                            // chooses a view.
                            primaryNumberVerificationFragment.binding.timerText.setText(primaryNumberVerificationFragment.getString(R.string.timer_seconds, Long.valueOf(PrimaryNumberVerificationFragment.remainingTimerMillis / 1000L)));
                            primaryNumberVerificationFragment.countDownTimer = new CountDownTimer(PrimaryNumberVerificationFragment.remainingTimerMillis, 500) {

                                public void onTick(long j) {
                                    // Keeps the static remaining time current; j / 1000 truncates,
                                    // so 29999 ms shows as 29.
                                    PrimaryNumberVerificationFragment.remainingTimerMillis = j;
                                    // While the call timer is hidden, the
                                    // countdown goes to the text timer instead.
                                    if (primaryNumberVerificationFragment.binding.callTimerText.getVisibility() == View.GONE) {
                                        primaryNumberVerificationFragment.binding.timerText.setText(primaryNumberVerificationFragment.getString(R.string.timer_seconds, Long.valueOf(j / 1000)));
                                    } else {
                                        primaryNumberVerificationFragment.binding.callTimerText.setText(primaryNumberVerificationFragment.getString(R.string.timer_seconds, Long.valueOf(j / 1000)));
                                    }
                                }

                                public void onFinish() {
                                    if (primaryNumberVerificationFragment.binding.callTimerText.getVisibility() == View.GONE) {
                                        primaryNumberVerificationFragment.binding.timerText.setText(R.string.still_did_not_receive_code);
                                    } else {
                                        primaryNumberVerificationFragment.binding.callTimerText.setText(R.string.still_did_not_receive_call);
                                    }
                                    // Sets errorShown once the countdown runs out, after the
                                    // prompt text has replaced the count.
                                    primaryNumberVerificationFragment.viewModel.errorShown.setValue(true);
                                }
                            };
                            primaryNumberVerificationFragment.countDownTimer.start();
                        }
                        // The snackbar needs an attached activity and a finished result, so
                        // nothing is shown during LOADING.
                        if (primaryNumberVerificationFragment.getActivity() != null && resource.status != Status.LOADING) {
                            HubbleSnackBar.showSnackBar(primaryNumberVerificationFragment.getActivity(), i2, Snackbar.LENGTH_SHORT);
                            return;
                        }
                        return;
                    }
                    return;
                }
                int i3 = PrimaryNumberVerificationFragment.DEFAULT_VALUE;
                primaryNumberVerificationFragment.getClass();
                return;
            // Any kind other than 0 lands here, and the resource is read as carrying a
            // ContactDetailsResponse.
            default:
                int i4 = PrimaryNumberVerificationFragment.DEFAULT_VALUE;
                primaryNumberVerificationFragment.getClass();
                // The phone number is set only when every level of the response, down to the
                // contact value, is non-null.
                if (resource.status == Status.SUCCESS) {
                    // Only a SUCCESS result reaches this point; loading and error results leave
                    // phoneNumber as it was.
                    Object data = resource.data;
                    if (data != null && ((ContactDetailsResponse) data).getContactDetails() != null
                            && ((ContactDetailsResponse) resource.data).getContactDetails().getPrimaryNumberValue() != null
                            && ((ContactDetailsResponse) resource.data).getContactDetails().getPrimaryNumberValue().getContactValue() != null) {
                        primaryNumberVerificationFragment.viewModel.phoneNumber.setValue(((ContactDetailsResponse) resource.data).getContactDetails().getPrimaryNumberValue().getContactValue());
                    }
                }
                return;
        }
    }
}
