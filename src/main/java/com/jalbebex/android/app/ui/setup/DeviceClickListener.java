/*
 * Single-method callback that hands a Device to its implementer.
 */
package com.jalbebex.android.app.ui.setup;

import com.jalbebex.sdk.model.device.Device;

public interface DeviceClickListener {
    void onDeviceClicked(Device device);
}
