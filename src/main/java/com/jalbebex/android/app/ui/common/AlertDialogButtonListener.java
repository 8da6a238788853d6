/*
 * Turns a view click into a dialog button action. The click dismisses the held AlertDialog, then
 * forwards to the optional OnClickListener as either a positive or a negative callback. The int
 * mode given to the constructor decides which callback fires. The dialog is dismissed before the
 * callback runs in every branch, so the callback always runs with the dialog already closed.
 */
package com.jalbebex.android.app.ui.common;

import android.app.AlertDialog;
import android.view.View;

public final class AlertDialogButtonListener implements View.OnClickListener {
    /**
     * Fixed at construction. Modes 0, 2, 4, 6, 7, 8, 9, 10 and 11 call onPositiveClick, and modes
     * 1, 3 and 5 call onNegativeClick. Any other value, including negatives, falls to the default
     * and calls onNegativeClick.
     */
    public final int mode;
    public final AlertDialog dialog;
    /**
     * May be null. Every branch checks it, so with a null listener a click only dismisses the
     * dialog.
     */
    public final OnClickListener listener;

    @Override
    public final void onClick(View v) {
        // Example: mode 3 dismisses the dialog and calls onNegativeClick, and mode 12 reaches the
        // default and does the same.
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                if (this.listener != null) {
                    this.listener.onPositiveClick();
                    return;
                }
                return;
            case 1:
                this.dialog.dismiss();
                if (this.listener != null) {
                    this.listener.onNegativeClick();
                    return;
                }
                return;
            case 2:
                this.dialog.dismiss();
                if (this.listener != null) {
                    this.listener.onPositiveClick();
                    return;
                }
                return;
            case 3:
                this.dialog.dismiss();
                if (this.listener != null) {
                    this.listener.onNegativeClick();
                    return;
                }
                return;
            case 4:
                this.dialog.dismiss();
                if (this.listener != null) {
                    this.listener.onPositiveClick();
                    return;
                }
                return;
            case 5:
                this.dialog.dismiss();
                if (this.listener != null) {
                    this.listener.onNegativeClick();
                    return;
                }
                return;
            case 6:
                this.dialog.dismiss();
                if (this.listener != null) {
                    this.listener.onPositiveClick();
                    return;
                }
                return;
            case 7:
                this.dialog.dismiss();
                if (this.listener != null) {
                    this.listener.onPositiveClick();
                    return;
                }
                return;
            case 8:
                this.dialog.dismiss();
                if (this.listener != null) {
                    this.listener.onPositiveClick();
                    return;
                }
                return;
            case 9:
                this.dialog.dismiss();
                if (this.listener != null) {
                    this.listener.onPositiveClick();
                }
                this.dialog.dismiss();
                return;
            case 10:
                this.dialog.dismiss();
                if (this.listener != null) {
                    this.listener.onPositiveClick();
                    return;
                }
                return;
            case 11:
                this.dialog.dismiss();
                if (this.listener != null) {
                    this.listener.onPositiveClick();
                    return;
                }
                return;
            default:
                this.dialog.dismiss();
                if (this.listener != null) {
                    this.listener.onNegativeClick();
                    return;
                }
                return;
        }
    }

    /**
     * The argument order differs from the field order: dialog, listener, then mode. The dialog
     * must be non-null because every branch calls dismiss on it.
     */
    public AlertDialogButtonListener(AlertDialog alertDialog, OnClickListener onClickListener, int mode) {
        this.mode = mode;
        this.dialog = alertDialog;
        this.listener = onClickListener;
    }
}
