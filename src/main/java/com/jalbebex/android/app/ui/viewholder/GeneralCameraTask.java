/*
 * Defers one of three GeneralCameraViewHolder calls as a Runnable. The String captured at
 * construction is passed along only when the runner executes it.
 */
package com.jalbebex.android.app.ui.viewholder;

public final class GeneralCameraTask implements Runnable {
    // Selects which handler run dispatches to.
    public final int caseId;
    public final GeneralCameraViewHolder holder;
    public final String message;

    public GeneralCameraTask(GeneralCameraViewHolder holder, String message, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void run() {
        // Ids 0 and 1 have their own cases; 2 and any other id fall to
        // refreshCameraStatusFromSettings.
        switch (caseId) {
            case 0:
                holder.onOnlineStatusResponse(message);
                break;
            case 1:
                holder.onOnlineStatusResponseSettings(message);
                break;
            default:
                holder.refreshCameraStatusFromSettings(message);
                break;
        }
    }
}
