package com.jalbebex.android.app.ui.account;

import android.os.CountDownTimer;

import com.jalbebex.android.app.R;

class IdentityVerificationFragment$1 extends CountDownTimer {

    public final IdentityVerificationFragment fragment;

    /**
     * Ticks every 1000 ms for the given total time in milliseconds.
     */
    public IdentityVerificationFragment$1(IdentityVerificationFragment fragment, long timer) {
        super(timer, 1000);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        // Also called directly from onStop to reset the loading flag before cancelling.
        fragment.identityViewModel.isLoading.setValue(false);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Shows whole seconds left: for example, 4500 ms remaining shows 4.
        fragment.binding.errorText.setText(
                fragment.getString(R.string.timer_seconds, millisUntilFinished / 1000));
    }
}
