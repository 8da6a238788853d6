/*
 * Click listener for a QrCodeGenerationFragment. Kind 0 goes back through the activity's back
 * handling, while kind 1 and any other value both navigate to the device category screen through
 * the fragment.
 */
package com.jalbebex.android.app.ui.setup;

import android.view.View;

public final class QrCodeClickListener implements View.OnClickListener {
    public final QrCodeGenerationFragment owner;
    public final int kind;

    public QrCodeClickListener(QrCodeGenerationFragment fragment, int kind) {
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
                owner.navigateToDeviceCategory();
                break;
            default:
                owner.navigateToDeviceCategory();
                break;
        }
    }
};
