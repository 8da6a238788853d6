/*
 * Routes a click on the AI feedback capture dialog to one of three static handlers on that dialog.
 * The selector fixed at construction picks the handler, so one listener class serves the submit,
 * bird-eye enable and bird-eye disable buttons.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.view.View;

public final class AiFeedbackClickListener implements View.OnClickListener {
    public final int selector;
    public final AIFeedbackCaptureDialog dialog;

    public AiFeedbackClickListener(AIFeedbackCaptureDialog aiFeedbackCaptureDialog, int selector2) {
        this.selector = selector2;
        this.dialog = aiFeedbackCaptureDialog;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 submits and 1 enables; every other value, not only 2, disables.
        switch (this.selector) {
            case 0:
                AIFeedbackCaptureDialog.onSubmitClick(this.dialog, view);
                return;
            case 1:
                AIFeedbackCaptureDialog.onBirdEyeEnableClick(this.dialog, view);
                return;
            default:
                AIFeedbackCaptureDialog.onBirdEyeDisableClick(this.dialog, view);
                return;
        }
    }
}
