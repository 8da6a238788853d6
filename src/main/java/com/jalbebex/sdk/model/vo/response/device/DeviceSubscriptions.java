/*
 * Room entity and Gson model for one device's subscription, holding its name, registration id and
 * plan id.
 */
package com.jalbebex.sdk.model.vo.response.device;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

/**
 * Database class for storing the device subscriptions data
 */

@Entity(primaryKeys = {"registration_id"})
public class DeviceSubscriptions {
    @SerializedName("name") @ColumnInfo(name = "device_name") @NonNull
    private String mDeviceName;

    // The registration id is the primary key, so a second row with the same id clashes with the
    // first. The primaryKeys entry names the column, which ColumnInfo sets to registration_id, so
    // the column name and the key list must change together.
    @SerializedName("registration_id") @ColumnInfo(name = "registration_id") @NonNull
    private String mDeviceRegId;

    @SerializedName("plan_id") @ColumnInfo(name = "plan_id") @NonNull
    private String mDevicePlanId;

    @NonNull
    public String getDeviceName() {
        return mDeviceName;
    }

    @NonNull
    public String getDevicePlanId() {
        return mDevicePlanId;
    }

    @NonNull
    public String getDeviceRegId() {
        return mDeviceRegId;
    }

    public void setDeviceName(@NonNull String mDeviceName) {
        this.mDeviceName = mDeviceName;
    }

    public void setDevicePlanId(@NonNull String mDevicePlanId) {
        this.mDevicePlanId = mDevicePlanId;
    }

    public void setDeviceRegId(@NonNull String mDeviceRegId) {
        this.mDeviceRegId = mDeviceRegId;
    }
}
