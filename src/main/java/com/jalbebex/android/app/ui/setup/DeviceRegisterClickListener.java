/*
 * Click listener for a DeviceRegisterFragment. Kind 0 goes back through the activity's back
 * handling, while kind 1 and any other value both call the fragment's onTryAgain to repeat the
 * registration attempt.
 */
package com.jalbebex.android.app.ui.setup;

import android.view.View;

public final class DeviceRegisterClickListener implements View.OnClickListener {
    public final DeviceRegisterFragment owner;
    public final int kind;

    public DeviceRegisterClickListener(DeviceRegisterFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                owner.requireActivity().onBackPressed();
                break;
            case 1:
                owner.onTryAgain();
                break;
            default:
                owner.onTryAgain();
                break;
        }
    }
};
