/*
 * Runnable that captures the favourite player dialog and a device so web socket work for that
 * device can run later on whatever executes it. Index 0 runs the connection check, and any other
 * value opens the connection.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import com.jalbebex.sdk.model.device.Device;

public final class FavoritePlayerRunnable implements Runnable {
    public final int caseIndex;
    public final EclipseFavoritePlayerDialog favoritePlayerDialog;
    public final Device device;

    public FavoritePlayerRunnable(EclipseFavoritePlayerDialog eclipseFavoritePlayerDialog, Device device, int i) {
        this.caseIndex = i;
        this.favoritePlayerDialog = eclipseFavoritePlayerDialog;
        this.device = device;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseIndex;
        Device device = this.device;
        EclipseFavoritePlayerDialog eclipseFavoritePlayerDialog = this.favoritePlayerDialog;
        switch (i) {
            case 0:
                EclipseFavoritePlayerDialog.runWebsocketCheck(eclipseFavoritePlayerDialog, device);
                return;
            default:
                EclipseFavoritePlayerDialog.connectWebsocket(eclipseFavoritePlayerDialog, device);
                return;
        }
    }
}
