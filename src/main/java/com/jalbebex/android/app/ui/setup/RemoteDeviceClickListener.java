/*
 * Callback invoked when a RemoteDevice is clicked, receiving the chosen device.
 */
package com.jalbebex.android.app.ui.setup;

import com.jalbebex.sdk.discover.RemoteDevice;

public interface RemoteDeviceClickListener {

    void onRemoteDeviceClick(RemoteDevice remoteDevice);
}
