/*
 * Dismisses the dialog held in the static DialogUtils.currentDialog, then forwards the click to an
 * OnClickListener as a positive or negative callback chosen by the mode fixed at construction. No
 * dialog reference is kept here, so the click acts on whatever dialog that static field holds at
 * that moment.
 */
package com.jalbebex.android.app.ui.common;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final OnClickListener listener;

    @Override
    public final void onClick(View v) {
        // Modes 0 and 1 call the listener without a null check, so they need a non-null listener.
        // Modes 2, 3 and the default allow null. Only modes 1 and 3 are negative, and every other
        // value is positive.
        switch (this.mode) {
            case 0:
                DialogUtils.currentDialog.dismiss();
                this.listener.onPositiveClick();
                return;
            case 1:
                DialogUtils.currentDialog.dismiss();
                this.listener.onNegativeClick();
                return;
            case 2:
                DialogUtils.currentDialog.dismiss();
                if (this.listener != null) {
                    this.listener.onPositiveClick();
                    return;
                }
                return;
            case 3:
                DialogUtils.currentDialog.dismiss();
                if (this.listener != null) {
                    this.listener.onNegativeClick();
                    return;
                }
                return;
            default:
                DialogUtils.currentDialog.dismiss();
                if (this.listener != null) {
                    this.listener.onPositiveClick();
                    return;
                }
                return;
        }
    }

    public DialogButtonClickListener(OnClickListener onClickListener, int mode) {
        this.mode = mode;
        this.listener = onClickListener;
    }
}
