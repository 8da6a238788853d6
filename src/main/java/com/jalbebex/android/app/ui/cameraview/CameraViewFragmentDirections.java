/*
 * Navigation actions out of the camera view screen, each a NavDirections class that pairs a fixed
 * action ID with the arguments the destination receives. Classes with arguments keep them in a raw
 * map, and getArguments copies them into a new Bundle, putting a default for any key the map
 * lacks. equals compares each argument's key presence and value, and hashCode also mixes in the
 * action ID. Only ShowDailySummary is made through a static factory here; ShowDeviceSettings and
 * ShowAccountSettings use public constructors.
 */
package com.jalbebex.android.app.ui.cameraview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class CameraViewFragmentDirections {
  private CameraViewFragmentDirections() {
  }

  @NonNull
  public static ShowDailySummary showDailySummary() {
    return new ShowDailySummary();
  }

  /**
   * Action whose ID is R.id.showEvent.
   */
  public static class ShowEvent implements NavDirections {
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowEvent that = (ShowEvent) object;
      throw null;
    }

    @Override
    public int hashCode() {
      throw null;
    }

    @Override
    public String toString() {
      throw null;
    }

    @Override
    public int getActionId() {
      return R.id.showEvent;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      throw null;
    }
  }

  public static class ShowDeviceSettings implements NavDirections {
    /**
     * Raw argument map read by getArguments, equals, hashCode and the getters.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Only showSensorSettings comes from the caller; actions built here always have isFromStream
     * true and isFromUpgradeBanner false.
     */
    @SuppressWarnings("unchecked")
    public ShowDeviceSettings(boolean showSensorSettings) {
      this.arguments.put("isFromStream", true);
      this.arguments.put("showSensorSettings", showSensorSettings);
      this.arguments.put("isFromUpgradeBanner", false);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changing it does not change this action.
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("isFromStream")) {
        boolean isFromStream = (boolean) arguments.get("isFromStream");
        __outArgs.putBoolean("isFromStream", isFromStream);
      }
      if (arguments.containsKey("showSensorSettings")) {
        boolean showSensorSettings = (boolean) arguments.get("showSensorSettings");
        __outArgs.putBoolean("showSensorSettings", showSensorSettings);
      }
      if (arguments.containsKey("isFromUpgradeBanner")) {
        boolean isFromUpgradeBanner = (boolean) arguments.get("isFromUpgradeBanner");
        __outArgs.putBoolean("isFromUpgradeBanner", isFromUpgradeBanner);
      }
      // No constructor stores a title, so the bundle gets the key with an explicit null value.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outArgs.putString("title", title);
      } else {
        __outArgs.putString("title", null);
      }
      return __outArgs;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowDeviceSettings that = (ShowDeviceSettings) object;
      if (arguments.containsKey("isFromStream") != that.arguments.containsKey("isFromStream")) {
        return false;
      }
      // All three booleans are always in the map, so the unboxing getters never see null here.
      if (getIsFromStream() != that.getIsFromStream()) {
        return false;
      }
      if (arguments.containsKey("showSensorSettings") != that.arguments.containsKey("showSensorSettings")) {
        return false;
      }
      if (getShowSensorSettings() != that.getShowSensorSettings()) {
        return false;
      }
      if (arguments.containsKey("isFromUpgradeBanner") != that.arguments.containsKey("isFromUpgradeBanner")) {
        return false;
      }
      if (getIsFromUpgradeBanner() != that.getIsFromUpgradeBanner()) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Titles are compared null-safely, so two actions without a title are equal on this
      // argument.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsFromStream() ? 1 : 0);
      result = 31 * result + (getShowSensorSettings() ? 1 : 0);
      result = 31 * result + (getIsFromUpgradeBanner() ? 1 : 0);
      // Example: with showSensorSettings true and no title, the value grows 1, 32, 993, 30783,
      // 954273, then 29582463 plus the action ID.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowDeviceSettings(actionId=" + getActionId() + "){"
          + "isFromStream=" + getIsFromStream()
          + ", showSensorSettings=" + getShowSensorSettings()
          + ", isFromUpgradeBanner=" + getIsFromUpgradeBanner()
          + ", title=" + getTitle()
          + "}";
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromStream() {
      return (boolean) arguments.get("isFromStream");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowSensorSettings() {
      return (boolean) arguments.get("showSensorSettings");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromUpgradeBanner() {
      return (boolean) arguments.get("isFromUpgradeBanner");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      // Returns null when no title was stored, matching the null that getArguments puts.
      return (String) arguments.get("title");
    }

    @Override
    public int getActionId() {
      return R.id.showDeviceSettings;
    }
  }

  /**
   * Action whose ID is R.id.showRolloverEvent.
   */
  public static class ShowRolloverEvent implements NavDirections {
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowRolloverEvent that = (ShowRolloverEvent) object;
      throw null;
    }

    @Override
    public int hashCode() {
      throw null;
    }

    @Override
    public String toString() {
      throw null;
    }

    @Override
    public int getActionId() {
      return R.id.showRolloverEvent;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      throw null;
    }
  }

  /**
   * Built only through showDailySummary(), since the constructor is private, and nothing here
   * stores deviceRegId.
   */
  public static class ShowDailySummary implements NavDirections {
    public final HashMap arguments = new HashMap();

    private ShowDailySummary() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("deviceRegId")) {
        String deviceRegId = (String) arguments.get("deviceRegId");
        __outArgs.putString("deviceRegId", deviceRegId);
      } else {
        // With no stored ID, the bundle still carries the key with a null value.
        __outArgs.putString("deviceRegId", null);
      }
      return __outArgs;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowDailySummary that = (ShowDailySummary) object;
      if (arguments.containsKey("deviceRegId") != that.arguments.containsKey("deviceRegId")) {
        return false;
      }
      if (getDeviceRegId() != null ? !getDeviceRegId().equals(that.getDeviceRegId()) : that.getDeviceRegId() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeviceRegId() != null ? getDeviceRegId().hashCode() : 0);
      // The action ID is mixed in last, so with no ID stored the hash is 31 × 1 + 0 = 31, times
      // 31, plus the action ID.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowDailySummary(actionId=" + getActionId() + "){"
          + "deviceRegId=" + getDeviceRegId()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceRegId() {
      return (String) arguments.get("deviceRegId");
    }

    @Override
    public int getActionId() {
      return R.id.showDailySummary;
    }
  }

  public static class ShowAccountSettings implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ShowAccountSettings(int notificationAlert) {
      this();
    }

    private ShowAccountSettings() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      // Both flags default to true in the bundle when the map does not hold them.
      if (arguments.containsKey("isShow")) {
        boolean isShow = (boolean) arguments.get("isShow");
        __outArgs.putBoolean("isShow", isShow);
      } else {
        __outArgs.putBoolean("isShow", true);
      }
      if (arguments.containsKey("isCallDirectly")) {
        boolean isCallDirectly = (boolean) arguments.get("isCallDirectly");
        __outArgs.putBoolean("isCallDirectly", isCallDirectly);
      } else {
        __outArgs.putBoolean("isCallDirectly", true);
      }
      return __outArgs;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowAccountSettings that = (ShowAccountSettings) object;
      if (arguments.containsKey("isShow") != that.arguments.containsKey("isShow")) {
        return false;
      }
      if (getIsShow() != that.getIsShow()) {
        return false;
      }
      if (arguments.containsKey("isCallDirectly") != that.arguments.containsKey("isCallDirectly")) {
        return false;
      }
      if (getIsCallDirectly() != that.getIsCallDirectly()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with an empty map both flags read true, giving 32, then 993, then 30783 plus the
      // action ID.
      result = 31 * result + (getIsShow() ? 1 : 0);
      result = 31 * result + (getIsCallDirectly() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowAccountSettings(actionId=" + getActionId() + "){"
          + "isShow=" + getIsShow()
          + ", isCallDirectly=" + getIsCallDirectly()
          + "}";
    }

    @SuppressWarnings("unchecked")
    public boolean getIsShow() {
      // Returns true when the key is missing, the same default getArguments uses, so equals and
      // hashCode agree with the bundle.
      return !arguments.containsKey("isShow") || (boolean) arguments.get("isShow");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCallDirectly() {
      // Same default-to-true rule as getIsShow.
      return !arguments.containsKey("isCallDirectly") || (boolean) arguments.get("isCallDirectly");
    }

    @Override
    public int getActionId() {
      return R.id.showAccountSettings;
    }
  }
}
