package com.jalbebex.android.app.ui.account;

import android.os.CountDownTimer;

import com.jalbebex.android.app.R;

/**
 * Counts down with one tick per second. The remaining seconds are shown with integer division, so
 * 29500 ms displays as 29.
 */
class PrimaryNumberVerificationFragment$1 extends CountDownTimer {
    public final PrimaryNumberVerificationFragment fragment;

    public PrimaryNumberVerificationFragment$1(PrimaryNumberVerificationFragment primaryNumberVerificationFragment, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.fragment = primaryNumberVerificationFragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (this.fragment.isAdded() && this.fragment.isVisible()) {
            this.fragment.binding.messageText.setText(this.fragment.getString(R.string.timer_seconds, Long.valueOf(millisUntilFinished / 1000)));
        }
    }

    @Override
    public void onFinish() {
        // Clears the verifying flag, so resendOtp accepts requests again.
        this.fragment.viewModel.setVerifying(false);
    }
}
