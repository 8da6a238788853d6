/*
 * Builds the navigation actions that lead away from the eclipse dashboard screen, each one a
 * NavDirections value that pairs a destination action id with its arguments. Static factories take
 * the required arguments, and the returned object's chained setters add optional ones. Each action
 * class keeps its values in a private map until the navigation layer calls getArguments, which
 * copies them into a Bundle and fills in the declared default for each optional key that was never
 * set. Getters, equals, hashCode and toString read that same map, so two actions are equal only
 * when they share the action id, the values and the set of explicitly stored keys.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.WellnessBottomNavigationGraphDirections;

import java.util.HashMap;

/**
 * Holds static factories only; the private constructor below keeps it from being instantiated.
 */
public class EclipseDashboardFragmentDirections {
  private EclipseDashboardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalDeviceFragment() {
    // Delegates to the graph-level directions, so this screen reuses that global action together
    // with its id and arguments.
    return WellnessBottomNavigationGraphDirections.actionGlobalDeviceFragment();
  }

  /**
   * The device id is the one constructor argument; isCallFromGuardian stays unset, so the Bundle
   * gets true for it unless the setter is used.
   */
  @NonNull
  public static ShowEclipseConnectChatFragment showEclipseConnectChatFragment(
      @Nullable String deviceID) {
    return new ShowEclipseConnectChatFragment(deviceID);
  }

  /**
   * All four arguments are required and stored at construction, so every resulting action always
   * carries these keys; the setters can replace them but never remove them.
   */
  @NonNull
  public static ShowEclipseAddFavoriteFragment showEclipseAddFavoriteFragment(
      boolean isCalledForEdit, @Nullable String registrationId,
      boolean isCalledWithPrePopulatedData, @Nullable String favoriteName) {
    return new ShowEclipseAddFavoriteFragment(isCalledForEdit, registrationId,
        isCalledWithPrePopulatedData, favoriteName);
  }

  /**
   * Takes no arguments; deviceID, isCallDirectly and isCallFromGuardian are optional and receive
   * defaults in getArguments unless they are set on the returned object.
   */
  @NonNull
  public static ShowEclipseMonitorFragment showEclipseMonitorFragment() {
    return new ShowEclipseMonitorFragment();
  }

  /**
   * No required arguments; deviceID, isCallDirectly and type are filled with defaults at Bundle
   * time when left unset.
   */
  @NonNull
  public static ShowEclipseScheduleFragment showEclipseScheduleFragment() {
    return new ShowEclipseScheduleFragment();
  }

  /**
   * No required arguments; all six library arguments are optional and defaulted in getArguments.
   */
  @NonNull
  public static ShowEclipseLibraryFragment showEclipseLibraryFragment() {
    return new ShowEclipseLibraryFragment();
  }

  /**
   * The three booleans are required and stored by the constructor; title is optional and can only
   * be supplied afterwards through setTitle.
   */
  @NonNull
  public static ShowDeviceSettings showDeviceSettings(boolean isFromStream,
      boolean showSensorSettings, boolean isFromUpgradeBanner) {
    return new ShowDeviceSettings(isFromStream, showSensorSettings, isFromUpgradeBanner);
  }

  /**
   * Passing null here fails at once with IllegalArgumentException from the constructor, before any
   * navigation happens.
   */
  @NonNull
  public static ShowEclipseFirmwareUpgradeFragment showEclipseFirmwareUpgradeFragment(
      @NonNull String registrationID) {
    return new ShowEclipseFirmwareUpgradeFragment(registrationID);
  }

  /**
   * Action to the connect chat screen; deviceID is present from construction, possibly as null,
   * while isCallFromGuardian is stored only if its setter is called.
   */
  public static class ShowEclipseConnectChatFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value, and the single source for getArguments and every
     * getter; entries are only added or overwritten, never removed, so a key that is present once
     * stays present.
     */
    private final HashMap arguments = new HashMap();

    private ShowEclipseConnectChatFragment(@Nullable String deviceID) {
      // The key is stored even when deviceID is null, so the key-presence checks in getArguments
      // and equals treat it as set.
      this.arguments.put("deviceID", deviceID);
    }

    /**
     * Returns this so that calls can be chained, such as
     * showEclipseConnectChatFragment(id).setIsCallFromGuardian(false); it overwrites the value
     * from the constructor.
     */
    @NonNull
    public ShowEclipseConnectChatFragment setDeviceID(@Nullable String deviceID) {
      this.arguments.put("deviceID", deviceID);
      return this;
    }

    @NonNull
    public ShowEclipseConnectChatFragment setIsCallFromGuardian(boolean isCallFromGuardian) {
      // The primitive is autoboxed to Boolean for the map and unboxed again by the casts in
      // getArguments and the getter.
      this.arguments.put("isCallFromGuardian", isCallFromGuardian);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so later setter calls affect the next result but
      // not a Bundle that has already been returned.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("deviceID")) {
        String deviceID = (String) arguments.get("deviceID");
        // putString with a null value still creates the key, so the destination sees deviceID as
        // present with no value.
        __outBundle.putString("deviceID", deviceID);
      }
      if (arguments.containsKey("isCallFromGuardian")) {
        boolean isCallFromGuardian = (boolean) arguments.get("isCallFromGuardian");
        __outBundle.putBoolean("isCallFromGuardian", isCallFromGuardian);
      } else {
        __outBundle.putBoolean("isCallFromGuardian", true);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; it also takes part in equals and hashCode, so
      // actions of different classes with equal maps still differ.
      return R.id.showEclipseConnectChatFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceID() {
      return (String) arguments.get("deviceID");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCallFromGuardian() {
      // Repeats the default from getArguments, so callers see true when nothing was stored.
      return arguments.containsKey("isCallFromGuardian") ? (boolean) arguments.get("isCallFromGuardian") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowEclipseConnectChatFragment that = (ShowEclipseConnectChatFragment) object;
      // Both instances always hold this key from the constructor, so this check never decides the
      // result and comparison goes on to the value.
      if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
        return false;
      }
      // Null-aware string comparison: two null ids count as equal, while a null id and a non-null
      // id do not.
      if (getDeviceID() != null ? !getDeviceID().equals(that.getDeviceID()) : that.getDeviceID() != null) {
        return false;
      }
      // Key presence is compared before values, so an action whose flag was explicitly set to true
      // is not equal to one that never set it, even though both produce the same Bundle.
      if (arguments.containsKey("isCallFromGuardian") != that.arguments.containsKey("isCallFromGuardian")) {
        return false;
      }
      // Like every optional boolean getter here, this falls back to the same default that
      // getArguments uses when the key was never stored.
      if (getIsCallFromGuardian() != that.getIsCallFromGuardian()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard fold with multiplier 31 over the getter values and the action id. Key presence is
      // not hashed, which still agrees with equals, since instances that equals separates by
      // presence alone simply share a hash. Example: deviceID null and the default true give
      // 31*1+0=31, then 31*31+1=962, before the action id is folded in.
      int result = 1;
      result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
      result = 31 * result + (getIsCallFromGuardian() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints getter values, so an unset isCallFromGuardian shows as true, matching the Bundle
      // rather than the raw map.
      return "ShowEclipseConnectChatFragment(actionId=" + getActionId() + "){"
          + "deviceID=" + getDeviceID()
          + ", isCallFromGuardian=" + getIsCallFromGuardian()
          + "}";
    }
  }

  /**
   * Action to the add-favorite screen; the constructor sets all four of its arguments, so none of
   * them needs a default.
   */
  public static class ShowEclipseAddFavoriteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowEclipseAddFavoriteFragment(boolean isCalledForEdit, @Nullable String registrationId,
        boolean isCalledWithPrePopulatedData, @Nullable String favoriteName) {
      this.arguments.put("isCalledForEdit", isCalledForEdit);
      this.arguments.put("registrationId", registrationId);
      this.arguments.put("isCalledWithPrePopulatedData", isCalledWithPrePopulatedData);
      this.arguments.put("favoriteName", favoriteName);
    }

    @NonNull
    public ShowEclipseAddFavoriteFragment setIsCalledForEdit(boolean isCalledForEdit) {
      // Overwrites the value from the constructor; because no key is ever removed, the argument
      // stays present whatever is passed.
      this.arguments.put("isCalledForEdit", isCalledForEdit);
      return this;
    }

    @NonNull
    public ShowEclipseAddFavoriteFragment setRegistrationId(@Nullable String registrationId) {
      this.arguments.put("registrationId", registrationId);
      return this;
    }

    @NonNull
    public ShowEclipseAddFavoriteFragment setIsCalledWithPrePopulatedData(
        boolean isCalledWithPrePopulatedData) {
      this.arguments.put("isCalledWithPrePopulatedData", isCalledWithPrePopulatedData);
      return this;
    }

    @NonNull
    public ShowEclipseAddFavoriteFragment setFavoriteName(@Nullable String favoriteName) {
      this.arguments.put("favoriteName", favoriteName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // For any instance of this class, every containsKey test here is true because the
      // constructor stores all four keys; the branches copy the current values, null strings
      // included, into the Bundle.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isCalledForEdit")) {
        boolean isCalledForEdit = (boolean) arguments.get("isCalledForEdit");
        __outBundle.putBoolean("isCalledForEdit", isCalledForEdit);
      }
      if (arguments.containsKey("registrationId")) {
        String registrationId = (String) arguments.get("registrationId");
        __outBundle.putString("registrationId", registrationId);
      }
      if (arguments.containsKey("isCalledWithPrePopulatedData")) {
        boolean isCalledWithPrePopulatedData = (boolean) arguments.get("isCalledWithPrePopulatedData");
        __outBundle.putBoolean("isCalledWithPrePopulatedData", isCalledWithPrePopulatedData);
      }
      if (arguments.containsKey("favoriteName")) {
        String favoriteName = (String) arguments.get("favoriteName");
        __outBundle.putString("favoriteName", favoriteName);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.showEclipseAddFavoriteFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCalledForEdit() {
      // No default is needed because the constructor always stores a non-null boxed boolean under
      // this key, so the unboxing cast always has a value.
      return (boolean) arguments.get("isCalledForEdit");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRegistrationId() {
      return (String) arguments.get("registrationId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCalledWithPrePopulatedData() {
      return (boolean) arguments.get("isCalledWithPrePopulatedData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFavoriteName() {
      return (String) arguments.get("favoriteName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowEclipseAddFavoriteFragment that = (ShowEclipseAddFavoriteFragment) object;
      // All keys are always present, so these presence checks never decide the result for this
      // class; equality comes down to the four values and the action id.
      if (arguments.containsKey("isCalledForEdit") != that.arguments.containsKey("isCalledForEdit")) {
        return false;
      }
      if (getIsCalledForEdit() != that.getIsCalledForEdit()) {
        return false;
      }
      if (arguments.containsKey("registrationId") != that.arguments.containsKey("registrationId")) {
        return false;
      }
      if (getRegistrationId() != null ? !getRegistrationId().equals(that.getRegistrationId()) : that.getRegistrationId() != null) {
        return false;
      }
      if (arguments.containsKey("isCalledWithPrePopulatedData") != that.arguments.containsKey("isCalledWithPrePopulatedData")) {
        return false;
      }
      if (getIsCalledWithPrePopulatedData() != that.getIsCalledWithPrePopulatedData()) {
        return false;
      }
      if (arguments.containsKey("favoriteName") != that.arguments.containsKey("favoriteName")) {
        return false;
      }
      if (getFavoriteName() != null ? !getFavoriteName().equals(that.getFavoriteName()) : that.getFavoriteName() != null) {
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
      // Example: isCalledForEdit true, both strings null and isCalledWithPrePopulatedData false
      // give 31+1=32, then 32*31=992, 992*31=30752 and 30752*31=953312, before one more multiply
      // by 31 and the action id.
      result = 31 * result + (getIsCalledForEdit() ? 1 : 0);
      result = 31 * result + (getRegistrationId() != null ? getRegistrationId().hashCode() : 0);
      result = 31 * result + (getIsCalledWithPrePopulatedData() ? 1 : 0);
      result = 31 * result + (getFavoriteName() != null ? getFavoriteName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowEclipseAddFavoriteFragment(actionId=" + getActionId() + "){"
          + "isCalledForEdit=" + getIsCalledForEdit()
          + ", registrationId=" + getRegistrationId()
          + ", isCalledWithPrePopulatedData=" + getIsCalledWithPrePopulatedData()
          + ", favoriteName=" + getFavoriteName()
          + "}";
    }
  }

  /**
   * Action to the monitor screen with three optional arguments; the constructor stores nothing, so
   * the map starts empty and only the setters add keys.
   */
  public static class ShowEclipseMonitorFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowEclipseMonitorFragment() {
    }

    /**
     * Setters may be called in any order or repeatedly; the last value written for a key wins.
     */
    @NonNull
    public ShowEclipseMonitorFragment setDeviceID(@Nullable String deviceID) {
      this.arguments.put("deviceID", deviceID);
      return this;
    }

    @NonNull
    public ShowEclipseMonitorFragment setIsCallDirectly(boolean isCallDirectly) {
      this.arguments.put("isCallDirectly", isCallDirectly);
      return this;
    }

    @NonNull
    public ShowEclipseMonitorFragment setIsCallFromGuardian(boolean isCallFromGuardian) {
      this.arguments.put("isCallFromGuardian", isCallFromGuardian);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Each unset key gets a default here (deviceID a null entry, isCallDirectly true,
      // isCallFromGuardian false), so the destination always finds all three keys.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("deviceID")) {
        String deviceID = (String) arguments.get("deviceID");
        __outBundle.putString("deviceID", deviceID);
      } else {
        // The explicit null keeps the key present in the Bundle even though it has no value.
        __outBundle.putString("deviceID", null);
      }
      if (arguments.containsKey("isCallDirectly")) {
        boolean isCallDirectly = (boolean) arguments.get("isCallDirectly");
        __outBundle.putBoolean("isCallDirectly", isCallDirectly);
      } else {
        __outBundle.putBoolean("isCallDirectly", true);
      }
      if (arguments.containsKey("isCallFromGuardian")) {
        boolean isCallFromGuardian = (boolean) arguments.get("isCallFromGuardian");
        __outBundle.putBoolean("isCallFromGuardian", isCallFromGuardian);
      } else {
        __outBundle.putBoolean("isCallFromGuardian", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.showEclipseMonitorFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceID() {
      // Returns null both when deviceID was never set and when it was set to null; only the
      // containsKey checks in equals tell those two cases apart.
      return (String) arguments.get("deviceID");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCallDirectly() {
      // Default true, matching getArguments.
      return arguments.containsKey("isCallDirectly") ? (boolean) arguments.get("isCallDirectly") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCallFromGuardian() {
      // Default false, matching getArguments.
      return arguments.containsKey("isCallFromGuardian") ? (boolean) arguments.get("isCallFromGuardian") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowEclipseMonitorFragment that = (ShowEclipseMonitorFragment) object;
      // Unlike the classes with constructor arguments, presence can differ here: a freshly built
      // action and one given setDeviceID(null) return the same getter value but are not equal.
      if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
        return false;
      }
      if (getDeviceID() != null ? !getDeviceID().equals(that.getDeviceID()) : that.getDeviceID() != null) {
        return false;
      }
      if (arguments.containsKey("isCallDirectly") != that.arguments.containsKey("isCallDirectly")) {
        return false;
      }
      if (getIsCallDirectly() != that.getIsCallDirectly()) {
        return false;
      }
      if (arguments.containsKey("isCallFromGuardian") != that.arguments.containsKey("isCallFromGuardian")) {
        return false;
      }
      if (getIsCallFromGuardian() != that.getIsCallFromGuardian()) {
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
      // With nothing set: 31*1+0=31, then 31*31+1=962 for isCallDirectly true, then 962*31+0=29822
      // for isCallFromGuardian false, before the action id.
      result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
      result = 31 * result + (getIsCallDirectly() ? 1 : 0);
      result = 31 * result + (getIsCallFromGuardian() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowEclipseMonitorFragment(actionId=" + getActionId() + "){"
          + "deviceID=" + getDeviceID()
          + ", isCallDirectly=" + getIsCallDirectly()
          + ", isCallFromGuardian=" + getIsCallFromGuardian()
          + "}";
    }
  }

  /**
   * Action to the schedule screen; all three arguments are optional, and type is the only one
   * whose setter rejects null.
   */
  public static class ShowEclipseScheduleFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowEclipseScheduleFragment() {
    }

    @NonNull
    public ShowEclipseScheduleFragment setDeviceID(@Nullable String deviceID) {
      this.arguments.put("deviceID", deviceID);
      return this;
    }

    @NonNull
    public ShowEclipseScheduleFragment setIsCallDirectly(boolean isCallDirectly) {
      this.arguments.put("isCallDirectly", isCallDirectly);
      return this;
    }

    @NonNull
    public ShowEclipseScheduleFragment setType(@NonNull String type) {
      // Runtime check behind the @NonNull annotation, which does not enforce anything by itself;
      // throwing here keeps a null type out of the map.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("deviceID")) {
        String deviceID = (String) arguments.get("deviceID");
        __outBundle.putString("deviceID", deviceID);
      } else {
        __outBundle.putString("deviceID", null);
      }
      if (arguments.containsKey("isCallDirectly")) {
        boolean isCallDirectly = (boolean) arguments.get("isCallDirectly");
        __outBundle.putBoolean("isCallDirectly", isCallDirectly);
      } else {
        __outBundle.putBoolean("isCallDirectly", true);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __outBundle.putString("type", type);
      } else {
        // Type sent to the destination when setType was never called.
        __outBundle.putString("type", "SLEEP");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.showEclipseScheduleFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceID() {
      return (String) arguments.get("deviceID");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCallDirectly() {
      return arguments.containsKey("isCallDirectly") ? (boolean) arguments.get("isCallDirectly") : true;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowEclipseScheduleFragment that = (ShowEclipseScheduleFragment) object;
      if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
        return false;
      }
      if (getDeviceID() != null ? !getDeviceID().equals(that.getDeviceID()) : that.getDeviceID() != null) {
        return false;
      }
      if (arguments.containsKey("isCallDirectly") != that.arguments.containsKey("isCallDirectly")) {
        return false;
      }
      if (getIsCallDirectly() != that.getIsCallDirectly()) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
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
      result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
      result = 31 * result + (getIsCallDirectly() ? 1 : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints getter values; for deviceID, an unset key and an explicit null both show as null.
     */
    @Override
    public String toString() {
      return "ShowEclipseScheduleFragment(actionId=" + getActionId() + "){"
          + "deviceID=" + getDeviceID()
          + ", isCallDirectly=" + getIsCallDirectly()
          + ", type=" + getType()
          + "}";
    }
  }

  /**
   * Action to the library screen with six optional arguments: four booleans, selectedType, whose
   * setter refuses null, and deviceID.
   */
  public static class ShowEclipseLibraryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowEclipseLibraryFragment() {
    }

    @NonNull
    public ShowEclipseLibraryFragment setIsCalledFromFavourites(boolean isCalledFromFavourites) {
      this.arguments.put("isCalledFromFavourites", isCalledFromFavourites);
      return this;
    }

    @NonNull
    public ShowEclipseLibraryFragment setIsSleepData(boolean isSleepData) {
      this.arguments.put("isSleepData", isSleepData);
      return this;
    }

    @NonNull
    public ShowEclipseLibraryFragment setIsCallDirectly(boolean isCallDirectly) {
      this.arguments.put("isCallDirectly", isCallDirectly);
      return this;
    }

    @NonNull
    public ShowEclipseLibraryFragment setIsCalledFromSleepTraining(
        boolean isCalledFromSleepTraining) {
      this.arguments.put("isCalledFromSleepTraining", isCalledFromSleepTraining);
      return this;
    }

    @NonNull
    public ShowEclipseLibraryFragment setSelectedType(@NonNull String selectedType) {
      // Same runtime non-null check as setType: rejects null with IllegalArgumentException before
      // the map is touched.
      if (selectedType == null) {
        throw new IllegalArgumentException("Argument \"selectedType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedType", selectedType);
      return this;
    }

    @NonNull
    public ShowEclipseLibraryFragment setDeviceID(@Nullable String deviceID) {
      this.arguments.put("deviceID", deviceID);
      return this;
    }

    /**
     * Defaults for unset keys: isCalledFromFavourites false, isSleepData true, isCallDirectly true
     * and isCalledFromSleepTraining false; the two string keys also always get a value, so the
     * destination finds all six keys.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isCalledFromFavourites")) {
        boolean isCalledFromFavourites = (boolean) arguments.get("isCalledFromFavourites");
        __outBundle.putBoolean("isCalledFromFavourites", isCalledFromFavourites);
      } else {
        __outBundle.putBoolean("isCalledFromFavourites", false);
      }
      if (arguments.containsKey("isSleepData")) {
        boolean isSleepData = (boolean) arguments.get("isSleepData");
        __outBundle.putBoolean("isSleepData", isSleepData);
      } else {
        __outBundle.putBoolean("isSleepData", true);
      }
      if (arguments.containsKey("isCallDirectly")) {
        boolean isCallDirectly = (boolean) arguments.get("isCallDirectly");
        __outBundle.putBoolean("isCallDirectly", isCallDirectly);
      } else {
        __outBundle.putBoolean("isCallDirectly", true);
      }
      if (arguments.containsKey("isCalledFromSleepTraining")) {
        boolean isCalledFromSleepTraining = (boolean) arguments.get("isCalledFromSleepTraining");
        __outBundle.putBoolean("isCalledFromSleepTraining", isCalledFromSleepTraining);
      } else {
        __outBundle.putBoolean("isCalledFromSleepTraining", false);
      }
      if (arguments.containsKey("selectedType")) {
        String selectedType = (String) arguments.get("selectedType");
        __outBundle.putString("selectedType", selectedType);
      } else {
        __outBundle.putString("selectedType", " ");
      }
      if (arguments.containsKey("deviceID")) {
        String deviceID = (String) arguments.get("deviceID");
        __outBundle.putString("deviceID", deviceID);
      } else {
        __outBundle.putString("deviceID", "null");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.showEclipseLibraryFragment;
    }

    /**
     * Each boolean getter repeats the matching default from getArguments, so both views of an
     * unset flag agree.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsCalledFromFavourites() {
      return arguments.containsKey("isCalledFromFavourites") ? (boolean) arguments.get("isCalledFromFavourites") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSleepData() {
      return arguments.containsKey("isSleepData") ? (boolean) arguments.get("isSleepData") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCallDirectly() {
      return arguments.containsKey("isCallDirectly") ? (boolean) arguments.get("isCallDirectly") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCalledFromSleepTraining() {
      return arguments.containsKey("isCalledFromSleepTraining") ? (boolean) arguments.get("isCalledFromSleepTraining") : false;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedType() {
      return (String) arguments.get("selectedType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceID() {
      return (String) arguments.get("deviceID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowEclipseLibraryFragment that = (ShowEclipseLibraryFragment) object;
      // Six presence-then-value pairs in declaration order; the first mismatch returns false, so
      // the work done depends on how early two actions differ.
      if (arguments.containsKey("isCalledFromFavourites") != that.arguments.containsKey("isCalledFromFavourites")) {
        return false;
      }
      if (getIsCalledFromFavourites() != that.getIsCalledFromFavourites()) {
        return false;
      }
      if (arguments.containsKey("isSleepData") != that.arguments.containsKey("isSleepData")) {
        return false;
      }
      if (getIsSleepData() != that.getIsSleepData()) {
        return false;
      }
      if (arguments.containsKey("isCallDirectly") != that.arguments.containsKey("isCallDirectly")) {
        return false;
      }
      if (getIsCallDirectly() != that.getIsCallDirectly()) {
        return false;
      }
      if (arguments.containsKey("isCalledFromSleepTraining") != that.arguments.containsKey("isCalledFromSleepTraining")) {
        return false;
      }
      if (getIsCalledFromSleepTraining() != that.getIsCalledFromSleepTraining()) {
        return false;
      }
      if (arguments.containsKey("selectedType") != that.arguments.containsKey("selectedType")) {
        return false;
      }
      if (getSelectedType() != null ? !getSelectedType().equals(that.getSelectedType()) : that.getSelectedType() != null) {
        return false;
      }
      if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
        return false;
      }
      if (getDeviceID() != null ? !getDeviceID().equals(that.getDeviceID()) : that.getDeviceID() != null) {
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
      // With every boolean at its default and both strings null: 31, 962, 29823, 924513, 28659903,
      // 888456993; the final multiply by 31 goes past the int range and wraps, which Java defines
      // and hashing tolerates.
      result = 31 * result + (getIsCalledFromFavourites() ? 1 : 0);
      result = 31 * result + (getIsSleepData() ? 1 : 0);
      result = 31 * result + (getIsCallDirectly() ? 1 : 0);
      result = 31 * result + (getIsCalledFromSleepTraining() ? 1 : 0);
      result = 31 * result + (getSelectedType() != null ? getSelectedType().hashCode() : 0);
      result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowEclipseLibraryFragment(actionId=" + getActionId() + "){"
          + "isCalledFromFavourites=" + getIsCalledFromFavourites()
          + ", isSleepData=" + getIsSleepData()
          + ", isCallDirectly=" + getIsCallDirectly()
          + ", isCalledFromSleepTraining=" + getIsCalledFromSleepTraining()
          + ", selectedType=" + getSelectedType()
          + ", deviceID=" + getDeviceID()
          + "}";
    }
  }

  /**
   * Action to the device settings screen: three required booleans from the constructor and an
   * optional title.
   */
  public static class ShowDeviceSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowDeviceSettings(boolean isFromStream, boolean showSensorSettings,
        boolean isFromUpgradeBanner) {
      this.arguments.put("isFromStream", isFromStream);
      this.arguments.put("showSensorSettings", showSensorSettings);
      this.arguments.put("isFromUpgradeBanner", isFromUpgradeBanner);
    }

    @NonNull
    public ShowDeviceSettings setIsFromStream(boolean isFromStream) {
      this.arguments.put("isFromStream", isFromStream);
      return this;
    }

    @NonNull
    public ShowDeviceSettings setShowSensorSettings(boolean showSensorSettings) {
      this.arguments.put("showSensorSettings", showSensorSettings);
      return this;
    }

    @NonNull
    public ShowDeviceSettings setIsFromUpgradeBanner(boolean isFromUpgradeBanner) {
      this.arguments.put("isFromUpgradeBanner", isFromUpgradeBanner);
      return this;
    }

    /**
     * The only way to supply title; it accepts null, which stores the key just as a real string
     * does.
     */
    @NonNull
    public ShowDeviceSettings setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The three boolean keys are always present from the constructor, so only title can be
      // missing; when it is, a null title entry is still written.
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
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      } else {
        __outBundle.putString("title", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.showDeviceSettings;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromStream() {
      // Cast without a default; the constructor ensures a stored value exists.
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
      // title is the only key whose presence can differ, so setTitle(null) and never calling
      // setTitle give equal getter values but unequal actions.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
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
      // Example: true, false, true and a null title give 32, 992, 30753 and 953343, before the
      // last multiply by 31 and the action id.
      result = 31 * result + (getIsFromStream() ? 1 : 0);
      result = 31 * result + (getShowSensorSettings() ? 1 : 0);
      result = 31 * result + (getIsFromUpgradeBanner() ? 1 : 0);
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
  }

  /**
   * Action to the firmware upgrade screen, with a single required, non-null registrationID.
   */
  public static class ShowEclipseFirmwareUpgradeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowEclipseFirmwareUpgradeFragment(@NonNull String registrationID) {
      // The constructor and the setter are the only writers of this key and both reject null, so
      // the map never holds a null registrationID.
      if (registrationID == null) {
        throw new IllegalArgumentException("Argument \"registrationID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registrationID", registrationID);
    }

    /**
     * Replaces the stored id under the same non-null rule as the constructor.
     */
    @NonNull
    public ShowEclipseFirmwareUpgradeFragment setRegistrationID(@NonNull String registrationID) {
      if (registrationID == null) {
        throw new IllegalArgumentException("Argument \"registrationID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registrationID", registrationID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // True for any instance, because the constructor always stores the key.
      if (arguments.containsKey("registrationID")) {
        String registrationID = (String) arguments.get("registrationID");
        __outBundle.putString("registrationID", registrationID);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.showEclipseFirmwareUpgradeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegistrationID() {
      return (String) arguments.get("registrationID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowEclipseFirmwareUpgradeFragment that = (ShowEclipseFirmwareUpgradeFragment) object;
      // Presence is the same for every instance, so equality comes down to the id string and the
      // action id.
      if (arguments.containsKey("registrationID") != that.arguments.containsKey("registrationID")) {
        return false;
      }
      if (getRegistrationID() != null ? !getRegistrationID().equals(that.getRegistrationID()) : that.getRegistrationID() != null) {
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
      // Gives 31 plus the id's hash, then that times 31 plus the action id, with int overflow
      // wrapping silently.
      result = 31 * result + (getRegistrationID() != null ? getRegistrationID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowEclipseFirmwareUpgradeFragment(actionId=" + getActionId() + "){"
          + "registrationID=" + getRegistrationID()
          + "}";
    }
  }
}
