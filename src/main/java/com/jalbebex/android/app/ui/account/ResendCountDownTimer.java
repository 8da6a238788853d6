/*
 * CountDownTimer bound to the fragment: each tick writes the remaining whole seconds into the hint
 * view through the timer_seconds string, and finishing clears the verification view model's
 * verifying flag.
 */
package com.jalbebex.android.app.ui.account;

import android.os.CountDownTimer;

import com.jalbebex.android.app.R;

class ResendCountDownTimer extends CountDownTimer {
    public final VerifyNewMobileNumberFragment fragment;

    public ResendCountDownTimer(VerifyNewMobileNumberFragment fragment2) {
        super(0L, 1000L);
        this.fragment = fragment2;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4500 ms remaining shows as 4.
        this.fragment.binding.hintView.setText(this.fragment.getString(R.string.timer_seconds, Long.valueOf(millisUntilFinished / 1000L)));
    }

    @Override
    public final void onFinish() {
        this.fragment.verificationViewModel.setVerifying(false);
    }
}
