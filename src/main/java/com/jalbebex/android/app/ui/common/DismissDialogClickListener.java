/*
 * Wraps a plain View.OnClickListener so that a click first closes the dialog held in
 * DialogUtils.currentDialog, then passes the same view on to the wrapped listener. Modes 0 to 2
 * also clear the static DialogUtils.betaDialogShowing flag before dismissing, so that flag changes
 * together with the dismissal. All other modes leave the flag as it is.
 */
package com.jalbebex.android.app.ui.common;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final View.OnClickListener listener;

    @Override
    public final void onClick(View v) {
        // Modes 0 to 3 and the default call the wrapped listener with no null check, so they need
        // it non-null. Only modes 4 to 6 accept a null listener, and then they just dismiss.
        switch (this.mode) {
            case 0:
                DialogUtils.betaDialogShowing = false;
                DialogUtils.currentDialog.dismiss();
                this.listener.onClick(v);
                return;
            case 1:
                DialogUtils.betaDialogShowing = false;
                DialogUtils.currentDialog.dismiss();
                this.listener.onClick(v);
                return;
            case 2:
                DialogUtils.betaDialogShowing = false;
                DialogUtils.currentDialog.dismiss();
                this.listener.onClick(v);
                return;
            case 3:
                DialogUtils.currentDialog.dismiss();
                this.listener.onClick(v);
                return;
            case 4:
                DialogUtils.currentDialog.dismiss();
                if (this.listener != null) {
                    this.listener.onClick(v);
                    return;
                }
                return;
            case 5:
                DialogUtils.currentDialog.dismiss();
                if (this.listener != null) {
                    this.listener.onClick(v);
                    return;
                }
                return;
            case 6:
                DialogUtils.currentDialog.dismiss();
                if (this.listener != null) {
                    this.listener.onClick(v);
                    return;
                }
                return;
            default:
                DialogUtils.currentDialog.dismiss();
                this.listener.onClick(v);
                return;
        }
    }

    public DismissDialogClickListener(int mode, View.OnClickListener onClickListener) {
        this.mode = mode;
        this.listener = onClickListener;
    }
}
