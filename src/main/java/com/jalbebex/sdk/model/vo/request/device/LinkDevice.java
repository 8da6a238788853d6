/*
 * Names a sensor by its MAC address and discoverable id and lists the registration ids of the
 * cameras. Each of these values has a getter and setter pair, and Gson writes them under the keys
 * on each field.
 */
package com.jalbebex.sdk.model.vo.request.device;

import com.google.gson.annotations.SerializedName;

/**
 * Links or unlinks cameras and a sensor, named by its MAC address and discoverable id.
 */
public class LinkDevice {

    @SerializedName("cc_mac_address")
    private String mCcMacAddress;
    @SerializedName("discoverable_id")
    private String mDiscoverableId;
    @SerializedName("registration_ids")
    private String[] mRegistrationIds;

    public String getCcMacAddress() {
        return mCcMacAddress;
    }

    public void setCcMacAddress(String mCcMacAddress) {
        this.mCcMacAddress = mCcMacAddress;
    }

    public String getDiscoverableId() {
        return mDiscoverableId;
    }

    public void setDiscoverableId(String mDiscoverableId) {
        this.mDiscoverableId = mDiscoverableId;
    }

    public String[] getRegistrationIds() {
        return mRegistrationIds;
    }

    /**
     * Stores the array reference itself, so later writes into the caller's array change what is
     * sent.
     */
    public void setRegistrationIds(String[] mRegistrationIds) {
        this.mRegistrationIds = mRegistrationIds;
    }
}
