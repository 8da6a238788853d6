/*
 * Gson model that pairs a MAC address with a deviceSettings JSON object, read into a map from
 * setting name to value; the values are typed as strings.
 */
package com.jalbebex.sdk.model.vo.response.device;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

/**
 * <h1>DeviceSettingsResponse</h1>
 * <p>A device setting value</p>
 */
public class DeviceSettingsResponse implements Serializable {
  public HashMap<String, String> getDeviceSettings() {
    return deviceSettings;
  }

  public String getMacAddress() {
    return macAddress;
  }

  public void setDeviceSettings(HashMap<String, String> deviceSettings) {
    this.deviceSettings = deviceSettings;
  }

  public void setMacAddress(String macAddress) {
    this.macAddress = macAddress;
  }

  @SerializedName("macAddress")
  String macAddress;

  /**
   * The getter returns this map itself, so changes a caller makes show up in this object.
   */
  @SerializedName("deviceSettings") HashMap<String, String> deviceSettings;

}
