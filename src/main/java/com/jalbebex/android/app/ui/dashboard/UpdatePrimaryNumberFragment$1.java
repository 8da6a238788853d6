package com.jalbebex.android.app.ui.dashboard;

import android.os.CountDownTimer;

import com.jalbebex.android.app.R;

/**
 * Resend countdown that ticks once per second, showing whole seconds left. When it ends, it clears
 * the verifying state.
 */
class UpdatePrimaryNumberFragment$1 extends CountDownTimer {
    public final UpdatePrimaryNumberFragment fragment;

    public UpdatePrimaryNumberFragment$1(UpdatePrimaryNumberFragment fragment, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        this.fragment.primaryNumberViewModel.setVerifying(false);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.fragment.binding.tvCountdown.setText(this.fragment.getString(R.string.timer_seconds, Long.valueOf(millisUntilFinished / 1000L)));
    }
}
