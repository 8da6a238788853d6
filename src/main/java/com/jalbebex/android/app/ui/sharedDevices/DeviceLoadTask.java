/*
 * Turns raw device records into Device models with their subscription plans attached, then posts
 * DeviceListUpdateTask with the result to the main-thread executor. Shared devices are dropped,
 * and so are records whose subtype yields no Device.
 */
package com.jalbebex.android.app.ui.sharedDevices;

import com.jalbebex.android.app.model.DeviceProvider;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;

import java.util.ArrayList;
import java.util.List;

public final class DeviceLoadTask implements Runnable {
    public final SharedDeviceHelper observer;

    public final List deviceLists;

    public final List deviceModels;

    public DeviceLoadTask(SharedDeviceHelper h2, List hubbleDeviceList, List hubbleDeviceList1) {
        this.observer = h2;
        this.deviceLists = hubbleDeviceList;
        this.deviceModels = hubbleDeviceList1;
    }

    @Override
    public void run() {
        SharedDeviceHelper helper = observer;
        DeviceList.DeviceData deviceData;
        // On null or empty input, deviceModels is neither cleared nor filled, but it is still
        // posted below as passed in.
        if (deviceLists != null && deviceLists.size() > 0) {
            deviceModels.clear();
            for (Object o : deviceLists) {
                deviceData = ((DeviceList.DeviceData) o);

                // skip shared devices
                if (deviceData.isSharedDevice())
                    continue;

                // The subtype is characters 2 to 5 of the registration id, so "ab1234xy" gives
                // "1234"; ids shorter than six characters throw StringIndexOutOfBoundsException.
                String deviceSubType = deviceData.getRegistrationId().substring(2, 6);
                Device device = DeviceProvider.getDevice(helper.activity, deviceSubType);
                // A null result skips the record.
                if (device != null) {
                    device.setDeviceData(deviceData);

                    DeviceList.SubscriptionInfo subscriptionInfo = deviceData.getSubscriptionInfo();
                    if (subscriptionInfo != null && deviceData.getSubscriptionInfo().getAppliedPlanInfo() != null && deviceData.getSubscriptionInfo().getAppliedPlanInfo().size() > 0) {
                        boolean flag = false;
                        // Each applied plan with a non-empty id overwrites the previous one, so
                        // the last wins: for ids null, "p1", "" and "p2" the device gets "p2". If
                        // none qualifies, or there are no applied plans, the record's own plan id
                        // is used.
                        for (DeviceList.Subscriptions subscriptions : deviceData.getSubscriptionInfo().getAppliedPlanInfo()) {
                            if (subscriptions != null && subscriptions.getPlanId() != null && !subscriptions.getPlanId().isEmpty()) {
                                device.setSubscriptionPlanInfo(helper.subscriptionDao.getSubscriptionPlanInfo(subscriptions.getPlanId()));

                                flag = true;
                            }
                        }

                        if (!flag) {
                            device.setSubscriptionPlanInfo(helper.subscriptionDao.getSubscriptionPlanInfo(deviceData.getPlanId()));
                        }
                    } else {
                        device.setSubscriptionPlanInfo(helper.subscriptionDao.getSubscriptionPlanInfo(deviceData.getPlanId()));
                    }

                    deviceModels.add(device);
                }
            }
        }
        helper.appExecutors.mainThreadExecutor.execute(new DeviceListUpdateTask(observer, deviceModels));
    }
}
