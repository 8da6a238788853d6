/*
 * Builds navigation requests from one screen to the screens it can open. Each static method
 * returns a NavDirections object that pairs an action id from R.id with the arguments that
 * destination receives. Actions with no arguments come back as ActionOnlyNavDirections, and the
 * global device action is taken from WellnessBottomNavigationGraphDirections. Each remaining
 * action has a nested builder that keeps its values in a private map: required values are filled
 * by the constructor and optional ones by chained setters. getArguments copies that map into a
 * fresh Bundle and writes a default for each optional value left unset, and a NavController reads
 * getActionId and getArguments from the returned object.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.WellnessBottomNavigationGraphDirections;

import java.util.HashMap;

public class HubbleDreamDetailsFragmentDirections {
  /**
   * Private so the class is never instantiated; it exists only to hold the static factory methods
   * below.
   */
  private HubbleDreamDetailsFragmentDirections() {
  }

  /**
   * Starts a camera-view request with deviceRegId already stored; type and isDualMode can be
   * chained on afterwards, and a null id makes the constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ShowCameraView showCameraView(@NonNull String deviceRegId) {
    return new ShowCameraView(deviceRegId);
  }

  /**
   * Carries only the action id, so the destination receives an empty Bundle and there is nothing
   * to set.
   */
  @NonNull
  public static NavDirections showDeviceFragment() {
    return new ActionOnlyNavDirections(R.id.showDeviceFragment);
  }

  /**
   * Both values start unset; unless a setter runs, getArguments supplies showBackButton false and
   * deviceRegistrationID null.
   */
  @NonNull
  public static ShowSleepReportFragment showSleepReportFragment() {
    return new ShowSleepReportFragment();
  }

  /**
   * The only value, deviceRegistrationID, starts unset, and getArguments writes null for it in
   * that case.
   */
  @NonNull
  public static ShowSleepDetailsFragment showSleepDetailsFragment() {
    return new ShowSleepDetailsFragment();
  }

  /**
   * deviceRegId is required up front; type, isCallFromEclipse and isToolbarRequired are optional
   * and get the defaults "SLEEP", false and true in the Bundle.
   */
  @NonNull
  public static ShowSleepTrainingList showSleepTrainingList(@NonNull String deviceRegId) {
    return new ShowSleepTrainingList(deviceRegId);
  }

  /**
   * An action with no arguments, built the same way as showDeviceFragment.
   */
  @NonNull
  public static NavDirections showPelrerexSettingFragment() {
    return new ActionOnlyNavDirections(R.id.showPelrerexSettingFragment);
  }

  /**
   * An action with no arguments; the destination gets an empty Bundle.
   */
  @NonNull
  public static NavDirections showTeamMembers() {
    return new ActionOnlyNavDirections(R.id.showTeamMembers);
  }

  /**
   * An action with no arguments; the destination gets an empty Bundle.
   */
  @NonNull
  public static NavDirections showAddTeamMember() {
    return new ActionOnlyNavDirections(R.id.showAddTeamMember);
  }

  /**
   * Delegates to the graph-level directions instead of naming a local action id, so this screen
   * reuses the same global action that the wellness bottom-navigation graph defines; the result is
   * returned unchanged.
   */
  @NonNull
  public static NavDirections actionGlobalDeviceFragment() {
    return WellnessBottomNavigationGraphDirections.actionGlobalDeviceFragment();
  }

  /**
   * showType is optional and defaults to 0 in the Bundle when no setter is called.
   */
  @NonNull
  public static ShowHighlights showHighlights() {
    return new ShowHighlights();
  }

  /**
   * All three values are required, so the constructor stores each one and getArguments always
   * writes all three keys.
   */
  @NonNull
  public static ShowProfileSetupFragment showProfileSetupFragment(
      @NonNull String registrationID, boolean isProfileCompulsory, boolean isSetup) {
    return new ShowProfileSetupFragment(registrationID, isProfileCompulsory, isSetup);
  }

  /**
   * The three flags are required and stored by the constructor; only title is optional, with a
   * null default.
   */
  @NonNull
  public static ShowDeviceSettings showDeviceSettings(boolean isFromStream,
      boolean showSensorSettings, boolean isFromUpgradeBanner) {
    return new ShowDeviceSettings(isFromStream, showSensorSettings, isFromUpgradeBanner);
  }

  /**
   * Request for the showCameraView action. deviceRegId is stored at construction and is therefore
   * always present, while type and isDualMode enter the map only once their setters run.
   */
  public static class ShowCameraView implements NavDirections {
    /**
     * Raw map keyed by argument name, with String values and boxed Integer or Boolean values; the
     * same string keys are used by the setters, the getters and getArguments, so a key must be
     * spelled identically in all three.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowCameraView(@NonNull String deviceRegId) {
      // The @NonNull annotation does not stop a null at run time, so this explicit check rejects
      // it here, before any navigation takes place.
      if (deviceRegId == null) {
        throw new IllegalArgumentException("Argument \"deviceRegId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceRegId", deviceRegId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowCameraView setDeviceRegId(@NonNull String deviceRegId) {
      // Repeats the constructor's check so that deviceRegId stays non-null after it is replaced.
      if (deviceRegId == null) {
        throw new IllegalArgumentException("Argument \"deviceRegId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceRegId", deviceRegId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowCameraView setType(int type) {
      // The int is autoboxed to Integer in the raw map; getArguments and getType unbox it again
      // through an (int) cast.
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowCameraView setIsDualMode(boolean isDualMode) {
      // Autoboxed to Boolean; calling the setter again simply overwrites the earlier entry.
      this.arguments.put("isDualMode", isDualMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so editing the returned Bundle never touches the map,
      // and later setter calls do not change a Bundle already handed out.
      Bundle __outBundle = new Bundle();
      // Always true, because the constructor stores deviceRegId; that is why this branch has no
      // default.
      if (arguments.containsKey("deviceRegId")) {
        String deviceRegId = (String) arguments.get("deviceRegId");
        __outBundle.putString("deviceRegId", deviceRegId);
      }
      // Unset values fall back to defaults: with only deviceRegId given, the Bundle holds
      // deviceRegId, type 0 and isDualMode false.
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __outBundle.putInt("type", type);
      } else {
        __outBundle.putInt("type", 0);
      }
      if (arguments.containsKey("isDualMode")) {
        boolean isDualMode = (boolean) arguments.get("isDualMode");
        __outBundle.putBoolean("isDualMode", isDualMode);
      } else {
        __outBundle.putBoolean("isDualMode", false);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showCameraView;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceRegId() {
      return (String) arguments.get("deviceRegId");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDualMode() {
      return (boolean) arguments.get("isDualMode");
    }

    @Override
    public boolean equals(Object object) {
      // Same instance means equal without comparing any values.
      if (this == object) {
          return true;
      }
      // Compares exact classes rather than using instanceof, so two direction types holding the
      // same values never count as equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowCameraView that = (ShowCameraView) object;
      // Whether a key is present is compared before its value. A request whose type was explicitly
      // set to 0 is therefore not equal to one that never set type, even though both yield the
      // same Bundle.
      if (arguments.containsKey("deviceRegId") != that.arguments.containsKey("deviceRegId")) {
        return false;
      }
      // Null-safe string comparison: both null counts as a match, and only one null counts as a
      // mismatch.
      if (getDeviceRegId() != null ? !getDeviceRegId().equals(that.getDeviceRegId()) : that.getDeviceRegId() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (arguments.containsKey("isDualMode") != that.arguments.containsKey("isDualMode")) {
        return false;
      }
      if (getIsDualMode() != that.getIsDualMode()) {
        return false;
      }
      // The action id is a constant for this class, so after the class check this comparison
      // always passes; it is kept so every field that hashCode uses is also compared.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines fields with the usual multiplier of 31, using 0 for a null string and 1 or 0 for
      // a boolean; values that are equal under equals therefore produce equal hashes.
      int result = 1;
      result = 31 * result + (getDeviceRegId() != null ? getDeviceRegId().hashCode() : 0);
      result = 31 * result + getType();
      result = 31 * result + (getIsDualMode() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so the text shows the map's stored values and not the defaults
      // that getArguments would fill in.
      return "ShowCameraView(actionId=" + getActionId() + "){"
          + "deviceRegId=" + getDeviceRegId()
          + ", type=" + getType()
          + ", isDualMode=" + getIsDualMode()
          + "}";
    }
  }

  /**
   * Request for the show_sleepReportFragment action with no required arguments; both of its values
   * are optional and have defaults in the Bundle.
   */
  public static class ShowSleepReportFragment implements NavDirections {
    /**
     * Holds only the values passed to setters, so an empty map means every argument takes its
     * default.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowSleepReportFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowSleepReportFragment setShowBackButton(boolean showBackButton) {
      // Stored as a boxed Boolean; until this runs, the key is absent and getArguments writes
      // false.
      this.arguments.put("showBackButton", showBackButton);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowSleepReportFragment setDeviceRegistrationID(@Nullable String deviceRegistrationID) {
      this.arguments.put("deviceRegistrationID", deviceRegistrationID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("showBackButton")) {
        boolean showBackButton = (boolean) arguments.get("showBackButton");
        __outBundle.putBoolean("showBackButton", showBackButton);
      } else {
        __outBundle.putBoolean("showBackButton", false);
      }
      // The key is written in both branches, so the Bundle always contains deviceRegistrationID,
      // with a null value when it was never set.
      if (arguments.containsKey("deviceRegistrationID")) {
        String deviceRegistrationID = (String) arguments.get("deviceRegistrationID");
        __outBundle.putString("deviceRegistrationID", deviceRegistrationID);
      } else {
        __outBundle.putString("deviceRegistrationID", null);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.show_sleepReportFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowBackButton() {
      return (boolean) arguments.get("showBackButton");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceRegistrationID() {
      return (String) arguments.get("deviceRegistrationID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowSleepReportFragment that = (ShowSleepReportFragment) object;
      // Values are compared in the same order hashCode combines them: showBackButton, then
      // deviceRegistrationID, then the action id.
      if (arguments.containsKey("showBackButton") != that.arguments.containsKey("showBackButton")) {
        return false;
      }
      if (getShowBackButton() != that.getShowBackButton()) {
        return false;
      }
      if (arguments.containsKey("deviceRegistrationID") != that.arguments.containsKey("deviceRegistrationID")) {
        return false;
      }
      // Null-safe comparison, because deviceRegistrationID may legitimately hold null.
      if (getDeviceRegistrationID() != null ? !getDeviceRegistrationID().equals(that.getDeviceRegistrationID()) : that.getDeviceRegistrationID() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: showBackButton true and a null id give 31*1+1 = 32, then 31*32+0 = 992,
      // then 31*992 = 30752 plus the action id.
      result = 31 * result + (getShowBackButton() ? 1 : 0);
      result = 31 * result + (getDeviceRegistrationID() != null ? getDeviceRegistrationID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowSleepReportFragment(actionId=" + getActionId() + "){"
          + "showBackButton=" + getShowBackButton()
          + ", deviceRegistrationID=" + getDeviceRegistrationID()
          + "}";
    }
  }

  /**
   * Request for the showSleepDetailsFragment action with one optional, nullable value,
   * deviceRegistrationID.
   */
  public static class ShowSleepDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowSleepDetailsFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowSleepDetailsFragment setDeviceRegistrationID(@Nullable String deviceRegistrationID) {
      // Accepts null; as in the sleep report request, an explicit null counts as set for equals
      // but gives the same Bundle as leaving it unset.
      this.arguments.put("deviceRegistrationID", deviceRegistrationID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Either branch writes the key, so the destination always finds deviceRegistrationID in the
      // Bundle, possibly holding null.
      if (arguments.containsKey("deviceRegistrationID")) {
        String deviceRegistrationID = (String) arguments.get("deviceRegistrationID");
        __outBundle.putString("deviceRegistrationID", deviceRegistrationID);
      } else {
        __outBundle.putString("deviceRegistrationID", null);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showSleepDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceRegistrationID() {
      return (String) arguments.get("deviceRegistrationID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowSleepDetailsFragment that = (ShowSleepDetailsFragment) object;
      // Key presence is compared first, so a request given an explicit null and one never given a
      // value are not equal.
      if (arguments.containsKey("deviceRegistrationID") != that.arguments.containsKey("deviceRegistrationID")) {
        return false;
      }
      if (getDeviceRegistrationID() != null ? !getDeviceRegistrationID().equals(that.getDeviceRegistrationID()) : that.getDeviceRegistrationID() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Only the id's hash and the action id go in: with a null id the result is 31*1+0 = 31, then
      // 31*31 = 961 plus the action id.
      result = 31 * result + (getDeviceRegistrationID() != null ? getDeviceRegistrationID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowSleepDetailsFragment(actionId=" + getActionId() + "){"
          + "deviceRegistrationID=" + getDeviceRegistrationID()
          + "}";
    }
  }

  /**
   * Request for the showSleepTrainingList action. deviceRegId is required; the other three values
   * are optional, and getArguments fills each default separately.
   */
  public static class ShowSleepTrainingList implements NavDirections {
    /**
     * Holds deviceRegId from construction plus any optional values whose setters have run.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowSleepTrainingList(@NonNull String deviceRegId) {
      // Same null guard as the camera request: a missing id fails at construction instead of
      // reaching the destination.
      if (deviceRegId == null) {
        throw new IllegalArgumentException("Argument \"deviceRegId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceRegId", deviceRegId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowSleepTrainingList setDeviceRegId(@NonNull String deviceRegId) {
      if (deviceRegId == null) {
        throw new IllegalArgumentException("Argument \"deviceRegId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("deviceRegId", deviceRegId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowSleepTrainingList setType(@NonNull String type) {
      // Unlike the camera request's int type, type here is a String and must not be null; a null
      // is rejected instead of falling back to the "SLEEP" default.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowSleepTrainingList setIsCallFromEclipse(boolean isCallFromEclipse) {
      // Autoboxed Boolean; absent until set, and false in the Bundle by default.
      this.arguments.put("isCallFromEclipse", isCallFromEclipse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowSleepTrainingList setIsToolbarRequired(boolean isToolbarRequired) {
      // Autoboxed Boolean; absent until set, and true in the Bundle by default.
      this.arguments.put("isToolbarRequired", isToolbarRequired);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true, because the constructor stores deviceRegId; no default branch is needed.
      if (arguments.containsKey("deviceRegId")) {
        String deviceRegId = (String) arguments.get("deviceRegId");
        __outBundle.putString("deviceRegId", deviceRegId);
      }
      // When no setter ran, the Bundle gets the string "SLEEP" as the type.
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __outBundle.putString("type", type);
      } else {
        __outBundle.putString("type", "SLEEP");
      }
      if (arguments.containsKey("isCallFromEclipse")) {
        boolean isCallFromEclipse = (boolean) arguments.get("isCallFromEclipse");
        __outBundle.putBoolean("isCallFromEclipse", isCallFromEclipse);
      } else {
        __outBundle.putBoolean("isCallFromEclipse", false);
      }
      if (arguments.containsKey("isToolbarRequired")) {
        boolean isToolbarRequired = (boolean) arguments.get("isToolbarRequired");
        __outBundle.putBoolean("isToolbarRequired", isToolbarRequired);
      } else {
        // The one optional flag in this file whose default is true, so leaving it unset and
        // setting it to false lead to different Bundles.
        __outBundle.putBoolean("isToolbarRequired", true);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showSleepTrainingList;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceRegId() {
      return (String) arguments.get("deviceRegId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCallFromEclipse() {
      return (boolean) arguments.get("isCallFromEclipse");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsToolbarRequired() {
      return (boolean) arguments.get("isToolbarRequired");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowSleepTrainingList that = (ShowSleepTrainingList) object;
      if (arguments.containsKey("deviceRegId") != that.arguments.containsKey("deviceRegId")) {
        return false;
      }
      if (getDeviceRegId() != null ? !getDeviceRegId().equals(that.getDeviceRegId()) : that.getDeviceRegId() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // type is a String here, so it is compared with equals instead of the == used for the camera
      // request's int type.
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("isCallFromEclipse") != that.arguments.containsKey("isCallFromEclipse")) {
        return false;
      }
      if (getIsCallFromEclipse() != that.getIsCallFromEclipse()) {
        return false;
      }
      if (arguments.containsKey("isToolbarRequired") != that.arguments.containsKey("isToolbarRequired")) {
        return false;
      }
      if (getIsToolbarRequired() != that.getIsToolbarRequired()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Both strings count toward the hash, then the two flags as 1 or 0, then the action id,
      // matching the order used by equals.
      result = 31 * result + (getDeviceRegId() != null ? getDeviceRegId().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getIsCallFromEclipse() ? 1 : 0);
      result = 31 * result + (getIsToolbarRequired() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every value through its getter, in the same order as equals and hashCode.
      return "ShowSleepTrainingList(actionId=" + getActionId() + "){"
          + "deviceRegId=" + getDeviceRegId()
          + ", type=" + getType()
          + ", isCallFromEclipse=" + getIsCallFromEclipse()
          + ", isToolbarRequired=" + getIsToolbarRequired()
          + "}";
    }
  }

  /**
   * Request for the showHighlights action with a single optional int, showType.
   */
  public static class ShowHighlights implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowHighlights() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowHighlights setShowType(int showType) {
      // Autoboxed to Integer; calling the setter again replaces the earlier value.
      this.arguments.put("showType", showType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("showType")) {
        int showType = (int) arguments.get("showType");
        __outBundle.putInt("showType", showType);
      } else {
        // With no setter call the destination receives showType 0.
        __outBundle.putInt("showType", 0);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showHighlights;
    }

    @SuppressWarnings("unchecked")
    public int getShowType() {
      return (int) arguments.get("showType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowHighlights that = (ShowHighlights) object;
      // As with the other optional values, showType set explicitly to 0 is not equal to showType
      // never set, although both put 0 in the Bundle.
      if (arguments.containsKey("showType") != that.arguments.containsKey("showType")) {
        return false;
      }
      if (getShowType() != that.getShowType()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: showType 2 gives 31*1+2 = 33, then 31*33 = 1023 plus the action id.
      result = 31 * result + getShowType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed first, followed by the stored value.
      return "ShowHighlights(actionId=" + getActionId() + "){"
          + "showType=" + getShowType()
          + "}";
    }
  }

  /**
   * Request for the showProfileSetupFragment action in which every value is required and stored by
   * the constructor.
   */
  public static class ShowProfileSetupFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowProfileSetupFragment(@NonNull String registrationID, boolean isProfileCompulsory,
        boolean isSetup) {
      // Guards the only reference-typed argument; the two booleans are primitives and cannot be
      // null.
      if (registrationID == null) {
        throw new IllegalArgumentException("Argument \"registrationID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registrationID", registrationID);
      // Both flags are stored unconditionally, so their keys are present from construction onwards
      // and the setters only overwrite them.
      this.arguments.put("isProfileCompulsory", isProfileCompulsory);
      this.arguments.put("isSetup", isSetup);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowProfileSetupFragment setRegistrationID(@NonNull String registrationID) {
      // The setter keeps the same non-null rule as the constructor, so registrationID is never
      // null once set.
      if (registrationID == null) {
        throw new IllegalArgumentException("Argument \"registrationID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registrationID", registrationID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowProfileSetupFragment setIsProfileCompulsory(boolean isProfileCompulsory) {
      this.arguments.put("isProfileCompulsory", isProfileCompulsory);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowProfileSetupFragment setIsSetup(boolean isSetup) {
      this.arguments.put("isSetup", isSetup);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // None of the three checks has an else branch, because the constructor already put every key
      // and each check is always true.
      if (arguments.containsKey("registrationID")) {
        String registrationID = (String) arguments.get("registrationID");
        __outBundle.putString("registrationID", registrationID);
      }
      if (arguments.containsKey("isProfileCompulsory")) {
        boolean isProfileCompulsory = (boolean) arguments.get("isProfileCompulsory");
        __outBundle.putBoolean("isProfileCompulsory", isProfileCompulsory);
      }
      if (arguments.containsKey("isSetup")) {
        boolean isSetup = (boolean) arguments.get("isSetup");
        __outBundle.putBoolean("isSetup", isSetup);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showProfileSetupFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegistrationID() {
      return (String) arguments.get("registrationID");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsProfileCompulsory() {
      return (boolean) arguments.get("isProfileCompulsory");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSetup() {
      return (boolean) arguments.get("isSetup");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowProfileSetupFragment that = (ShowProfileSetupFragment) object;
      // Presence checks always agree here, since every instance has all three keys; the value
      // comparisons decide the result.
      if (arguments.containsKey("registrationID") != that.arguments.containsKey("registrationID")) {
        return false;
      }
      if (getRegistrationID() != null ? !getRegistrationID().equals(that.getRegistrationID()) : that.getRegistrationID() != null) {
        return false;
      }
      if (arguments.containsKey("isProfileCompulsory") != that.arguments.containsKey("isProfileCompulsory")) {
        return false;
      }
      if (getIsProfileCompulsory() != that.getIsProfileCompulsory()) {
        return false;
      }
      if (arguments.containsKey("isSetup") != that.arguments.containsKey("isSetup")) {
        return false;
      }
      if (getIsSetup() != that.getIsSetup()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // registrationID's hash, then each flag as 1 or 0, then the action id.
      result = 31 * result + (getRegistrationID() != null ? getRegistrationID().hashCode() : 0);
      result = 31 * result + (getIsProfileCompulsory() ? 1 : 0);
      result = 31 * result + (getIsSetup() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows all three required values, each read through its getter.
      return "ShowProfileSetupFragment(actionId=" + getActionId() + "){"
          + "registrationID=" + getRegistrationID()
          + ", isProfileCompulsory=" + getIsProfileCompulsory()
          + ", isSetup=" + getIsSetup()
          + "}";
    }
  }

  /**
   * Request for the showDeviceSettings action. The three flags are required and stored by the
   * constructor, and title is the only optional value.
   */
  public static class ShowDeviceSettings implements NavDirections {
    /**
     * Holds the three flags from construction, plus title once setTitle has been called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowDeviceSettings(boolean isFromStream, boolean showSensorSettings,
        boolean isFromUpgradeBanner) {
      // Storing all three flags here makes their keys permanent, so later setters only overwrite
      // them.
      this.arguments.put("isFromStream", isFromStream);
      this.arguments.put("showSensorSettings", showSensorSettings);
      this.arguments.put("isFromUpgradeBanner", isFromUpgradeBanner);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowDeviceSettings setIsFromStream(boolean isFromStream) {
      this.arguments.put("isFromStream", isFromStream);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowDeviceSettings setShowSensorSettings(boolean showSensorSettings) {
      this.arguments.put("showSensorSettings", showSensorSettings);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowDeviceSettings setIsFromUpgradeBanner(boolean isFromUpgradeBanner) {
      this.arguments.put("isFromUpgradeBanner", isFromUpgradeBanner);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowDeviceSettings setTitle(@Nullable String title) {
      // null is accepted and stored as a real entry, so it counts as set for equals, while the
      // Bundle gets null either way.
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true, because the constructor stores this flag; the same holds for the next two
      // flags.
      if (arguments.containsKey("isFromStream")) {
        boolean isFromStream = (boolean) arguments.get("isFromStream");
        __outBundle.putBoolean("isFromStream", isFromStream);
      }
      if (arguments.containsKey("showSensorSettings")) {
        boolean showSensorSettings = (boolean) arguments.get("showSensorSettings");
        __outBundle.putBoolean("showSensorSettings", showSensorSettings);
      }
      if (arguments.containsKey("isFromUpgradeBanner")) {
        boolean isFromUpgradeBanner = (boolean) arguments.get("isFromUpgradeBanner");
        __outBundle.putBoolean("isFromUpgradeBanner", isFromUpgradeBanner);
      }
      // Only title has a default branch, and both branches write the key, so the Bundle always
      // contains title, possibly null.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      } else {
        __outBundle.putString("title", null);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showDeviceSettings;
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
      return (String) arguments.get("title");
    }

    @Override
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
      // title is the only key whose presence can differ between two instances of this class, so
      // this check can separate an explicit null title from an unset one.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-safe comparison, because title may be null whether it was set or not.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each flag adds 1 or 0: all three true with a null title gives 32, then 993, then 30784,
      // then 954304, then 31 times that plus the action id.
      result = 31 * result + (getIsFromStream() ? 1 : 0);
      result = 31 * result + (getShowSensorSettings() ? 1 : 0);
      result = 31 * result + (getIsFromUpgradeBanner() ? 1 : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the three flags and title as stored, with null printed for a title that was never
      // set.
      return "ShowDeviceSettings(actionId=" + getActionId() + "){"
          + "isFromStream=" + getIsFromStream()
          + ", showSensorSettings=" + getShowSensorSettings()
          + ", isFromUpgradeBanner=" + getIsFromUpgradeBanner()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
