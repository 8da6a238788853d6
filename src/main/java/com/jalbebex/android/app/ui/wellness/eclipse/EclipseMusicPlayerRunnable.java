/*
 * Runnable that holds a device and the music player dialog and, when run, passes the device to one
 * of two dialog methods picked by mode.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import com.jalbebex.sdk.model.device.Device;

public final class EclipseMusicPlayerRunnable implements Runnable {
    public final int mode;
    public final EclipseMusicPlayerDialog fragment;
    /**
     * The device captured at construction is the one used when run, however long the runnable
     * waits.
     */
    public final Device device;

    /**
     * No checks are made here; a null device is passed straight on to whichever dialog method the
     * mode selects.
     */
    public EclipseMusicPlayerRunnable(EclipseMusicPlayerDialog eclipseMusicPlayerDialog, Device device, int mode) {
        this.mode = mode;
        this.fragment = eclipseMusicPlayerDialog;
        this.device = device;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Device device = this.device;
        EclipseMusicPlayerDialog eclipseMusicPlayerDialog = this.fragment;
        // Mode 0 registers the device on its web socket; any other mode checks the connection.
        switch (mode) {
            case 0:
                eclipseMusicPlayerDialog.registerDeviceWebsocket(device);
                return;
            default:
                eclipseMusicPlayerDialog.checkWebsocketConnectionState(device);
                return;
        }
    }
}
