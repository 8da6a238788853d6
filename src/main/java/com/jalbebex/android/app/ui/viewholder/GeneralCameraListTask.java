/*
 * Defers one of three GeneralCameraViewHolder update calls as a Runnable. The list captured at
 * construction is handed to the holder only when the runner executes it.
 */
package com.jalbebex.android.app.ui.viewholder;

import java.util.List;

public final class GeneralCameraListTask implements Runnable {
    // Selects which handler run dispatches to.
    public final int caseId;
    public final GeneralCameraViewHolder holder;
    public final List items;

    public GeneralCameraListTask(GeneralCameraViewHolder holder, List items, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.items = items;
    }

    @Override
    public final void run() {
        // Ids 0 and 1 have their own cases; 2 and any other id fall to
        // applyDeviceSettingsAndStatus.
        switch (caseId) {
            case 0:
                holder.applyDeviceSettingsUpdate2(items);
                break;
            case 1:
                holder.applyDeviceSettingsUpdate(items);
                break;
            default:
                holder.applyDeviceSettingsAndStatus(items);
                break;
        }
    }
}
