/*
 * Gson model for a battery report: the battery_info JSON array becomes an array of BatteryInfo,
 * each holding a level, a status and a MAC address string. The nested entries use the camelCase
 * key macAddress, while the outer key is snake_case.
 */
package com.jalbebex.sdk.model.vo.response.device;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BatteryValue implements Serializable {
  @SerializedName("battery_info")
  private BatteryInfo[] batteryInfo;

  public BatteryInfo[] getBatteryInfo() {
    return batteryInfo;
  }

  public void setBatteryInfo(BatteryInfo[] batteryInfo) {
    this.batteryInfo = batteryInfo;
  }

  public static class BatteryInfo implements Serializable {
    /**
     * If the level or status key is missing from the JSON, that int keeps its default of 0.
     */
    @SerializedName("level")    private int level;

    public int getLevel() {
      return level;
    }

    public String getMacAddress() {
      return macAddress;
    }

    public int getStatus() {
      return status;
    }

    public void setLevel(int level) {
      this.level = level;
    }

    public void setMacAddress(String macAddress) {
      this.macAddress = macAddress;
    }

    public void setStatus(int status) {
      this.status = status;
    }

    @SerializedName("macAddress")    private String macAddress;
    @SerializedName("status")    private int status;
  }
}
