package com.jalbebex.android.app.ui.norlera.util;

import com.jalbebex.sdk.model.vo.response.device.DeviceList;

/**
 * A device linked to a baby profile, as the profile screen queues it for an update or a delete.
 */
public final class DeviceWithType {
    public final DeviceList.DeviceData deviceData;

    public DeviceWithType(DeviceList.DeviceData deviceData) {
        this.deviceData = deviceData;
    }
}
