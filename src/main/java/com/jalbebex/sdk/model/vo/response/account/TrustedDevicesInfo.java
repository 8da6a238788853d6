/*
 * Room entity, keyed by trustedDeviceId, that doubles as the Gson model of a device trusted on an
 * account; its shared-device permissions are stored through SharedDevicesConverter. getDeviceName
 * and getDisplayDeviceName derive a readable name from the user-agent string by cutting it to the
 * text inside its first parentheses, and they write that result back into deviceName.
 * setUpdatedDate and setMobile ignore their arguments and compute from updatedAt and deviceName.
 * So setUpdatedAt and setDeviceName must run before them.
 */
package com.jalbebex.sdk.model.vo.response.account;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.jalbebex.sdk.util.SharedDevicesConverter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@Entity(primaryKeys = "trustedDeviceId")
public class TrustedDevicesInfo {
    @SerializedName("appName")
    private String appName;

    @NonNull
    @SerializedName("id")
    private String trustedDeviceId;

    @SerializedName("userId")
    private String userId;


    @SerializedName("userAgent")
    private String deviceName;
    @SerializedName("updatedAt")
    private long updatedAt;

@SerializedName("date")
private String updatedDate;

 @SerializedName("lastLoggedinIP")
    private String mLocation;

    @SerializedName("snsEndpoint")
    private String mSnsEndPoint;

    @SerializedName("isMobile")
    private boolean isMobile;


    @TypeConverters(SharedDevicesConverter.class)
    @SerializedName("permissions")
    private List<SharedDevices> sharedDevices;

    public String getAppName() {
        return appName;
    }

    public String getDeviceName() {
        // Expects deviceName to be non-null. Example: "Mozilla/5.0 (Linux; Android 10)
        // AppleWebKit" splits on "(" to "Linux; Android 10) AppleWebKit", then on ")" to "Linux;
        // Android 10". The result overwrites the field, so later calls return the same text.
        if (deviceName.contains("(")) {
            String[] deviceNames = deviceName.split("\\(");
            deviceName = deviceNames[1];
        }
        if (deviceName.contains(")")) {
            String[] deviceNames = deviceName.split("\\)");
            deviceName = deviceNames[0];
        }
        return deviceName;
    }

    public String getDisplayDeviceName(String displayAppName) {
        // For an app name without either listed marker, the prefix displayAppName + "-" is
        // stripped; replaceFirst treats displayAppName as a regex. For example, "Hubble-Pixel 7"
        // with "Hubble" gives "Pixel 7". A blank result falls through to the raw deviceName.
        if (appName != null && !appName.contains("hubble3_apns") && !appName.contains("hubble_baby_apns")) {
            String displayAppName1;
            displayAppName1 = appName.replaceFirst(displayAppName + "-", "");
            if (!TextUtils.isEmpty(displayAppName1.trim())) {
                return displayAppName1.trim();
            }
        } else {
            // For a null app name or one with a marker, the text inside the parentheses is
            // extracted as in getDeviceName, and it also overwrites the stored field.
            if (deviceName != null && deviceName.contains("(")) {
                String[] deviceNames = deviceName.split("\\(");
                deviceName = deviceNames[1];
                if (deviceName.contains(")")) {
                    deviceNames = deviceName.split("\\)");
                    deviceName = deviceNames[0];
                }
                return deviceName;
            }
        }
       // Last resort: the current deviceName, or "" when there is none.
       if(deviceName != null){
           return deviceName;
       }

        return "";
    }

    public String getLocation() {
        return mLocation;
    }

    public List<SharedDevices> getSharedDevices() {
        return sharedDevices;
    }

    public String getSnsEndPoint() {
        return mSnsEndPoint;
    }

    public String getTrustedDeviceId() {
        return trustedDeviceId;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isMobile() {
        return isMobile;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setLocation(String mLocation) {
        this.mLocation = mLocation;
    }

    public void setMobile(boolean mobile) {
        // The argument is ignored. Any non-null device name lacking "windows", in any case, counts
        // as mobile, and a null name counts as not mobile. Locale.ENGLISH keeps lowercasing
        // independent of the device locale.
        if (deviceName != null && !deviceName.toLowerCase(Locale.ENGLISH).contains("windows")) {
            isMobile = true;
        } else {
            isMobile = false;
        }
    }

    public void setSharedDevices(List<SharedDevices> sharedDevices) {
        this.sharedDevices = sharedDevices;
    }

    public void setSnsEndPoint(String mSnsEndPoint) {
        this.mSnsEndPoint = mSnsEndPoint;
    }

    public void setTrustedDeviceId(String trustedDeviceId) {
        this.trustedDeviceId = trustedDeviceId;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }


    public void setUpdatedDate(String updatedDate) {
        // The argument is ignored, and updatedAt is formatted as epoch milliseconds in the
        // device's default zone. The pattern gives day-month-year, a 12-hour clock and AM/PM. Call
        // setUpdatedAt first, or the zero default formats the epoch itself.
        Date date1 = new Date(updatedAt);
        DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy h:mma", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getDefault());
        this.updatedDate = sdf.format(date1);
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }
}
