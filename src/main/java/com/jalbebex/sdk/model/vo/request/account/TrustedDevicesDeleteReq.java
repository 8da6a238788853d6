/*
 * Wraps the ids of the trusted devices to remove in one list, which Gson writes as the
 * trusted_device_ids array.
 */
package com.jalbebex.sdk.model.vo.request.account;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A request to remove trusted devices.
 */
public class TrustedDevicesDeleteReq {

    @SerializedName("trusted_device_ids")
    private List<String> trustedDeviceIds;

    public List<String> getTrustedDeviceIds() {
        return trustedDeviceIds;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show in the
     * request.
     */
    public void setTrustedDeviceIds(List<String> trustedDeviceIds) {
        this.trustedDeviceIds = trustedDeviceIds;
    }
}
