/*
 * Carries the five navigation arguments for the eclipse dashboard screen in a raw HashMap keyed by
 * argument name, and converts them between that map, an Android Bundle and a SavedStateHandle.
 * fromBundle and fromSavedStateHandle always fill all five keys, substituting true for
 * isCallDirectly, null for deviceID and false for the other three flags when a key is absent.
 * toBundle and toSavedStateHandle write the same defaults for any key the map lacks. Builder
 * assembles an instance from scratch or from a copy of an existing one, and the getters, equals,
 * hashCode and toString read the map back.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class EclipseDashboardFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed, as Boolean or String, under their argument names. The getters cast
   * and unbox them, so a boolean argument whose key is missing or holds null makes its getter
   * throw NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the two factory methods use it, and they then put every key.
   */
  private EclipseDashboardFragmentArgs() {
  }

  /**
   * Copies the given map with putAll, so a Builder that keeps changing its own map after build()
   * does not alter the instance already built.
   */
  private EclipseDashboardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EclipseDashboardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EclipseDashboardFragmentArgs __result = new EclipseDashboardFragmentArgs();
    // Presence of isCallDirectly is checked through HubbleUtils.bundleContainsKey, passing this
    // class, while the other four keys use Bundle.containsKey directly.
    if (HubbleUtils.bundleContainsKey(EclipseDashboardFragmentArgs.class, bundle, "isCallDirectly")) {
      boolean isCallDirectly;
      isCallDirectly = bundle.getBoolean("isCallDirectly");
      __result.arguments.put("isCallDirectly", isCallDirectly);
    } else {
      // An absent isCallDirectly defaults to true, unlike the other flags, which default to false.
      __result.arguments.put("isCallDirectly", true);
    }
    // A present deviceID key is copied even if its value is null, so a null value and a missing
    // key both end up as null.
    if (bundle.containsKey("deviceID")) {
      String deviceID;
      deviceID = bundle.getString("deviceID");
      __result.arguments.put("deviceID", deviceID);
    } else {
      __result.arguments.put("deviceID", null);
    }
    if (bundle.containsKey("isConnectChatNotification")) {
      boolean isConnectChatNotification;
      isConnectChatNotification = bundle.getBoolean("isConnectChatNotification");
      __result.arguments.put("isConnectChatNotification", isConnectChatNotification);
    } else {
      __result.arguments.put("isConnectChatNotification", false);
    }
    if (bundle.containsKey("isComingNonEclipsePage")) {
      boolean isComingNonEclipsePage;
      isComingNonEclipsePage = bundle.getBoolean("isComingNonEclipsePage");
      __result.arguments.put("isComingNonEclipsePage", isComingNonEclipsePage);
    } else {
      __result.arguments.put("isComingNonEclipsePage", false);
    }
    if (bundle.containsKey("isToolbarVisible")) {
      boolean isToolbarVisible;
      isToolbarVisible = bundle.getBoolean("isToolbarVisible");
      __result.arguments.put("isToolbarVisible", isToolbarVisible);
    } else {
      __result.arguments.put("isToolbarVisible", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EclipseDashboardFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EclipseDashboardFragmentArgs __result = new EclipseDashboardFragmentArgs();
    // Mirrors fromBundle with the same defaults but checks every key, including isCallDirectly,
    // with contains. A boolean key that is present but stored as null fails unboxing here with
    // NullPointerException.
    if (savedStateHandle.contains("isCallDirectly")) {
      boolean isCallDirectly;
      isCallDirectly = savedStateHandle.get("isCallDirectly");
      __result.arguments.put("isCallDirectly", isCallDirectly);
    } else {
      __result.arguments.put("isCallDirectly", true);
    }
    if (savedStateHandle.contains("deviceID")) {
      String deviceID;
      deviceID = savedStateHandle.get("deviceID");
      __result.arguments.put("deviceID", deviceID);
    } else {
      __result.arguments.put("deviceID", null);
    }
    if (savedStateHandle.contains("isConnectChatNotification")) {
      boolean isConnectChatNotification;
      isConnectChatNotification = savedStateHandle.get("isConnectChatNotification");
      __result.arguments.put("isConnectChatNotification", isConnectChatNotification);
    } else {
      __result.arguments.put("isConnectChatNotification", false);
    }
    if (savedStateHandle.contains("isComingNonEclipsePage")) {
      boolean isComingNonEclipsePage;
      isComingNonEclipsePage = savedStateHandle.get("isComingNonEclipsePage");
      __result.arguments.put("isComingNonEclipsePage", isComingNonEclipsePage);
    } else {
      __result.arguments.put("isComingNonEclipsePage", false);
    }
    if (savedStateHandle.contains("isToolbarVisible")) {
      boolean isToolbarVisible;
      isToolbarVisible = savedStateHandle.get("isToolbarVisible");
      __result.arguments.put("isToolbarVisible", isToolbarVisible);
    } else {
      __result.arguments.put("isToolbarVisible", false);
    }
    return __result;
  }

  /**
   * Throws NullPointerException if the map lacks this key, as for an instance built from an empty
   * Builder without setIsCallDirectly; instances from fromBundle or fromSavedStateHandle always
   * have it.
   */
  public boolean getIsCallDirectly() {
    return (boolean) arguments.get("isCallDirectly");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDeviceID() {
    // Returns null both when deviceID was stored as null and when the key is missing.
    return (String) arguments.get("deviceID");
  }

  public boolean getIsConnectChatNotification() {
    return (boolean) arguments.get("isConnectChatNotification");
  }

  public boolean getIsComingNonEclipsePage() {
    return (boolean) arguments.get("isComingNonEclipsePage");
  }

  public boolean getIsToolbarVisible() {
    return (boolean) arguments.get("isToolbarVisible");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each absent key falls back to the default fromBundle uses, so an instance from an empty
    // Builder still yields all five entries.
    if (arguments.containsKey("isCallDirectly")) {
      boolean isCallDirectly = (boolean) arguments.get("isCallDirectly");
      __result.putBoolean("isCallDirectly", isCallDirectly);
    } else {
      __result.putBoolean("isCallDirectly", true);
    }
    if (arguments.containsKey("deviceID")) {
      String deviceID = (String) arguments.get("deviceID");
      // putString accepts null, so deviceID is always written, either as its value or as null.
      __result.putString("deviceID", deviceID);
    } else {
      __result.putString("deviceID", null);
    }
    if (arguments.containsKey("isConnectChatNotification")) {
      boolean isConnectChatNotification = (boolean) arguments.get("isConnectChatNotification");
      __result.putBoolean("isConnectChatNotification", isConnectChatNotification);
    } else {
      __result.putBoolean("isConnectChatNotification", false);
    }
    if (arguments.containsKey("isComingNonEclipsePage")) {
      boolean isComingNonEclipsePage = (boolean) arguments.get("isComingNonEclipsePage");
      __result.putBoolean("isComingNonEclipsePage", isComingNonEclipsePage);
    } else {
      __result.putBoolean("isComingNonEclipsePage", false);
    }
    if (arguments.containsKey("isToolbarVisible")) {
      boolean isToolbarVisible = (boolean) arguments.get("isToolbarVisible");
      __result.putBoolean("isToolbarVisible", isToolbarVisible);
    } else {
      __result.putBoolean("isToolbarVisible", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same five keys and defaults as toBundle, but into a new SavedStateHandle through
    // set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isCallDirectly")) {
      boolean isCallDirectly = (boolean) arguments.get("isCallDirectly");
      __result.set("isCallDirectly", isCallDirectly);
    } else {
      __result.set("isCallDirectly", true);
    }
    if (arguments.containsKey("deviceID")) {
      String deviceID = (String) arguments.get("deviceID");
      __result.set("deviceID", deviceID);
    } else {
      __result.set("deviceID", null);
    }
    if (arguments.containsKey("isConnectChatNotification")) {
      boolean isConnectChatNotification = (boolean) arguments.get("isConnectChatNotification");
      __result.set("isConnectChatNotification", isConnectChatNotification);
    } else {
      __result.set("isConnectChatNotification", false);
    }
    if (arguments.containsKey("isComingNonEclipsePage")) {
      boolean isComingNonEclipsePage = (boolean) arguments.get("isComingNonEclipsePage");
      __result.set("isComingNonEclipsePage", isComingNonEclipsePage);
    } else {
      __result.set("isComingNonEclipsePage", false);
    }
    if (arguments.containsKey("isToolbarVisible")) {
      boolean isToolbarVisible = (boolean) arguments.get("isToolbarVisible");
      __result.set("isToolbarVisible", isToolbarVisible);
    } else {
      __result.set("isToolbarVisible", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EclipseDashboardFragmentArgs that = (EclipseDashboardFragmentArgs) object;
    // Each argument is compared in two steps, key presence first and then value. Because the
    // getters unbox, comparing two instances that both lack a boolean key throws
    // NullPointerException instead of returning true.
    if (arguments.containsKey("isCallDirectly") != that.arguments.containsKey("isCallDirectly")) {
      return false;
    }
    if (getIsCallDirectly() != that.getIsCallDirectly()) {
      return false;
    }
    if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
      return false;
    }
    // deviceID is compared null-safely: two nulls match, while a null and a non-null value do not.
    if (getDeviceID() != null ? !getDeviceID().equals(that.getDeviceID()) : that.getDeviceID() != null) {
      return false;
    }
    if (arguments.containsKey("isConnectChatNotification") != that.arguments.containsKey("isConnectChatNotification")) {
      return false;
    }
    if (getIsConnectChatNotification() != that.getIsConnectChatNotification()) {
      return false;
    }
    if (arguments.containsKey("isComingNonEclipsePage") != that.arguments.containsKey("isComingNonEclipsePage")) {
      return false;
    }
    if (getIsComingNonEclipsePage() != that.getIsComingNonEclipsePage()) {
      return false;
    }
    if (arguments.containsKey("isToolbarVisible") != that.arguments.containsKey("isToolbarVisible")) {
      return false;
    }
    if (getIsToolbarVisible() != that.getIsToolbarVisible()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five values with multiplier 31, booleans as 1 or 0 and deviceID as its hashCode or
    // 0. For the defaults (true, null, false, false, false) result runs 1, 32, 992, 30752, 953312,
    // 29552672. Key presence is not mixed in, but equal instances still hash alike.
    int result = 1;
    result = 31 * result + (getIsCallDirectly() ? 1 : 0);
    result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
    result = 31 * result + (getIsConnectChatNotification() ? 1 : 0);
    result = 31 * result + (getIsComingNonEclipsePage() ? 1 : 0);
    result = 31 * result + (getIsToolbarVisible() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // A null deviceID prints as the text null.
    return "EclipseDashboardFragmentArgs{"
        + "isCallDirectly=" + getIsCallDirectly()
        + ", deviceID=" + getDeviceID()
        + ", isConnectChatNotification=" + getIsConnectChatNotification()
        + ", isComingNonEclipsePage=" + getIsComingNonEclipsePage()
        + ", isToolbarVisible=" + getIsToolbarVisible()
        + "}";
  }

  /**
   * Collects arguments in its own map and fills in no defaults. Any argument left unset is absent
   * from the built instance, and only the Bundle and SavedStateHandle conversions supply its
   * default.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setters here never change the original instance.
     */
    public Builder(@NonNull EclipseDashboardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public EclipseDashboardFragmentArgs build() {
      // The constructor copies this map, so the Builder can be reused after build without
      // affecting earlier results.
      EclipseDashboardFragmentArgs result = new EclipseDashboardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsCallDirectly(boolean isCallDirectly) {
      this.arguments.put("isCallDirectly", isCallDirectly);
      return this;
    }

    @NonNull
    public Builder setDeviceID(@Nullable String deviceID) {
      this.arguments.put("deviceID", deviceID);
      return this;
    }

    @NonNull
    public Builder setIsConnectChatNotification(boolean isConnectChatNotification) {
      this.arguments.put("isConnectChatNotification", isConnectChatNotification);
      return this;
    }

    @NonNull
    public Builder setIsComingNonEclipsePage(boolean isComingNonEclipsePage) {
      this.arguments.put("isComingNonEclipsePage", isComingNonEclipsePage);
      return this;
    }

    @NonNull
    public Builder setIsToolbarVisible(boolean isToolbarVisible) {
      this.arguments.put("isToolbarVisible", isToolbarVisible);
      return this;
    }

    /**
     * Like the outer getters, these read the Builder's current map. On a Builder made with the
     * empty constructor, they throw NullPointerException for a boolean argument not yet set.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsCallDirectly() {
      return (boolean) arguments.get("isCallDirectly");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceID() {
      return (String) arguments.get("deviceID");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsConnectChatNotification() {
      return (boolean) arguments.get("isConnectChatNotification");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsComingNonEclipsePage() {
      return (boolean) arguments.get("isComingNonEclipsePage");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsToolbarVisible() {
      return (boolean) arguments.get("isToolbarVisible");
    }
  }
}
