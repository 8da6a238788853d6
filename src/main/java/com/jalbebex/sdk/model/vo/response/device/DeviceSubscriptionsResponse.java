/*
 * Gson model for a subscription list reply: it extends the shared base response. Its data object
 * holds a devices array, read into a list of DeviceSubscriptions, the same type Room stores.
 */
package com.jalbebex.sdk.model.vo.response.device;

import com.google.gson.annotations.SerializedName;
import com.jalbebex.sdk.model.vo.HubbleResponse;

import java.util.List;

public class DeviceSubscriptionsResponse extends HubbleResponse {

    @SerializedName("data")
    private  DeviceSubscriptionData mDeviceSubscriptionData;


    public DeviceSubscriptionData getDeviceSubscriptionData() {
        return mDeviceSubscriptionData;
    }

    public void setDeviceSubscriptionData(DeviceSubscriptionData mDeviceSubscriptionData) {
        this.mDeviceSubscriptionData = mDeviceSubscriptionData;
    }

    public static class DeviceSubscriptionData{

        /**
         * Null when the devices key is absent; an array that is present but empty gives an empty
         * list.
         */
        @SerializedName("devices")
        List<DeviceSubscriptions> mDeviceSubscriptions;

        public List<DeviceSubscriptions> getDeviceSubscriptions() {
            return mDeviceSubscriptions;
        }

        public void setDeviceSubscriptions(List<DeviceSubscriptions> mDeviceSubscriptions) {
            this.mDeviceSubscriptions = mDeviceSubscriptions;
        }
    }

}
