/*
 * Room entity and Gson model for one device setting: a single name-value pair tied to a MAC
 * address. The JSON keys are snake_case, but with no column annotations Room names the columns
 * after the fields, and the primary key list refers to those names.
 */
package com.jalbebex.sdk.model.vo.response.device;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

/**
 * <h1>DeviceSettings</h1>
 * <p>A device setting key-value entry</p>
 */
@Entity(primaryKeys = {"macAddress", "settingName"})
public class DeviceSettings {
  @SerializedName("setting_value")
  private String settingValue;

  // Together with macAddress this forms the composite key, so a device holds at most one row per
  // setting name. The key list matches the field names, so renaming either field breaks the
  // entity.
  @SerializedName("setting_name")
  @NonNull
  private String settingName;

  @SerializedName("mac_address")
  @NonNull
  private String macAddress;

  public String getSettingValue() {
    return settingValue;
  }

  public String getSettingName() {
    return settingName;
  }

  @NonNull
  public String getMacAddress() {
    return macAddress;
  }

  public void setSettingValue(String settingValue) {
    this.settingValue = settingValue;
  }

  public void setSettingName(String settingName) {
    this.settingName = settingName;
  }

  public void setMacAddress(@NonNull String macAddress) {
    this.macAddress = macAddress;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("DeviceSettings{");
    sb.append("macAddress='").append(macAddress).append('\'');
    sb.append(", settingName='").append(settingName).append('\'');
    sb.append(", settingValue='").append(settingValue).append('\'');
    sb.append('}');
    return sb.toString();
  }
}
