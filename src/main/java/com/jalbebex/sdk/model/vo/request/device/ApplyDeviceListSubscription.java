package com.jalbebex.sdk.model.vo.request.device;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Applies plans to devices: the devices whose subscription changes and the devices linked to a
 * plan.
 */
public class ApplyDeviceListSubscription {

    @SerializedName("devices")
    private List<DeviceSubscription> mDevices;
    @SerializedName("linked_devices")
    private List<DeviceSubscription> mLinkedDevices;

    public ApplyDeviceListSubscription(List<DeviceSubscription> devices, List<DeviceSubscription> linkedDevices) {
        this.mDevices = devices;
        this.mLinkedDevices = linkedDevices;
    }

    /**
     * One device and the subscriptions it is put on.
     */
    public static class DeviceSubscription {

        @SerializedName("registration_id")
        private String mRegistrationId;
        @SerializedName("subscription_id")
        private List<String> mSubscriptionId;

        public DeviceSubscription(String registrationId, List<String> subscriptionId) {
            this.mRegistrationId = registrationId;
            this.mSubscriptionId = subscriptionId;
        }
    }
}
