/*
 * A LiveData observer for DeviceList.DeviceData values, handling each emitted value in onChanged.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.response.device.DeviceList;

class DeviceDataObserver implements Observer<DeviceList.DeviceData> {

    @Override
    public void onChanged(DeviceList.DeviceData deviceData) {
        throw null;
    }
}
