/*
 * Holds six navigation arguments in one string-keyed map: four booleans, a non-null selectedType
 * string and a nullable deviceID string. Instances come from a Bundle or SavedStateHandle through
 * the static readers, or from the Builder, and can be written back to either form. For a missing
 * key, every reader and writer uses the same defaults: isCalledFromFavourites false, isSleepData
 * true, isCallDirectly true, isCalledFromSleepTraining false, selectedType a single space, and
 * deviceID the four-letter text "null" rather than a null reference. equals, hashCode and toString
 * go through the typed getters.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class EclipseLibraryFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are Boolean or String. The raw map type is why every
   * getter casts. A map filled by either reader always holds all six keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by both static readers, which then put all six keys themselves.
   */
  private EclipseLibraryFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the entries, so later Builder setters do not change the
   * built instance.
   */
  private EclipseLibraryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key from the bundle if present and otherwise stores its default, so the result
   * always holds all six keys. A bundle holding a null selectedType throws
   * IllegalArgumentException, while a null deviceID is stored as is. Example: an empty bundle
   * yields false, true, true, false, a single space and "null".
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static EclipseLibraryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EclipseLibraryFragmentArgs __result = new EclipseLibraryFragmentArgs();
    // Only this key is checked through HubbleUtils instead of bundle.containsKey. Both branches
    // keep the same false default.
    if (HubbleUtils.bundleContainsKey(EclipseLibraryFragmentArgs.class, bundle, "isCalledFromFavourites")) {
      boolean isCalledFromFavourites;
      // getBoolean returns false when the stored value is not a boolean, so a wrongly typed entry
      // reads as false instead of failing.
      isCalledFromFavourites = bundle.getBoolean("isCalledFromFavourites");
      __result.arguments.put("isCalledFromFavourites", isCalledFromFavourites);
    } else {
      __result.arguments.put("isCalledFromFavourites", false);
    }
    if (bundle.containsKey("isSleepData")) {
      boolean isSleepData;
      isSleepData = bundle.getBoolean("isSleepData");
      __result.arguments.put("isSleepData", isSleepData);
    } else {
      __result.arguments.put("isSleepData", true);
    }
    if (bundle.containsKey("isCallDirectly")) {
      boolean isCallDirectly;
      isCallDirectly = bundle.getBoolean("isCallDirectly");
      __result.arguments.put("isCallDirectly", isCallDirectly);
    } else {
      __result.arguments.put("isCallDirectly", true);
    }
    if (bundle.containsKey("isCalledFromSleepTraining")) {
      boolean isCalledFromSleepTraining;
      isCalledFromSleepTraining = bundle.getBoolean("isCalledFromSleepTraining");
      __result.arguments.put("isCalledFromSleepTraining", isCalledFromSleepTraining);
    } else {
      __result.arguments.put("isCalledFromSleepTraining", false);
    }
    if (bundle.containsKey("selectedType")) {
      String selectedType;
      selectedType = bundle.getString("selectedType");
      // A key that is present but null is rejected here. deviceID below accepts null.
      if (selectedType == null) {
        throw new IllegalArgumentException("Argument \"selectedType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedType", selectedType);
    } else {
      __result.arguments.put("selectedType", " ");
    }
    if (bundle.containsKey("deviceID")) {
      String deviceID;
      deviceID = bundle.getString("deviceID");
      __result.arguments.put("deviceID", deviceID);
    } else {
      // The default is the text "null", so getDeviceID returns a non-null string when the key was
      // absent, and null only when the bundle held an explicit null.
      __result.arguments.put("deviceID", "null");
    }
    return __result;
  }

  /**
   * Follows the same rules as fromBundle but reads from a SavedStateHandle. A present key holding
   * null fails with NullPointerException for the booleans and IllegalArgumentException for
   * selectedType.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static EclipseLibraryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EclipseLibraryFragmentArgs __result = new EclipseLibraryFragmentArgs();
    // Unboxing rejects a null boolean value with a NullPointerException.
    if (savedStateHandle.contains("isCalledFromFavourites")) {
      Boolean isCalledFromFavourites;
      isCalledFromFavourites = savedStateHandle.get("isCalledFromFavourites");
      isCalledFromFavourites.booleanValue();
      __result.arguments.put("isCalledFromFavourites", isCalledFromFavourites);
    } else {
      __result.arguments.put("isCalledFromFavourites", false);
    }
    if (savedStateHandle.contains("isSleepData")) {
      Boolean isSleepData;
      isSleepData = savedStateHandle.get("isSleepData");
      isSleepData.booleanValue();
      __result.arguments.put("isSleepData", isSleepData);
    } else {
      __result.arguments.put("isSleepData", true);
    }
    if (savedStateHandle.contains("isCallDirectly")) {
      Boolean isCallDirectly;
      isCallDirectly = savedStateHandle.get("isCallDirectly");
      isCallDirectly.booleanValue();
      __result.arguments.put("isCallDirectly", isCallDirectly);
    } else {
      __result.arguments.put("isCallDirectly", true);
    }
    if (savedStateHandle.contains("isCalledFromSleepTraining")) {
      Boolean isCalledFromSleepTraining;
      isCalledFromSleepTraining = savedStateHandle.get("isCalledFromSleepTraining");
      isCalledFromSleepTraining.booleanValue();
      __result.arguments.put("isCalledFromSleepTraining", isCalledFromSleepTraining);
    } else {
      __result.arguments.put("isCalledFromSleepTraining", false);
    }
    if (savedStateHandle.contains("selectedType")) {
      String selectedType;
      // The generic get casts to String on assignment, so a value of another type fails here with
      // ClassCastException.
      selectedType = savedStateHandle.get("selectedType");
      if (selectedType != null) {
        __result.arguments.put("selectedType", selectedType);
      } else {
        throw new IllegalArgumentException("Argument \"selectedType\" is marked as non-null but was passed a null value.");
      }
    } else {
      __result.arguments.put("selectedType", " ");
    }
    if (savedStateHandle.contains("deviceID")) {
      String deviceID;
      deviceID = savedStateHandle.get("deviceID");
      __result.arguments.put("deviceID", deviceID);
    } else {
      __result.arguments.put("deviceID", "null");
    }
    return __result;
  }

  /**
   * The cast to boolean unboxes, so this throws NullPointerException if the key is missing or
   * holds null. Instances from either reader always have the key, but one from an empty Builder
   * with no setter does not.
   */
  public boolean getIsCalledFromFavourites() {
    return (boolean) arguments.get("isCalledFromFavourites");
  }

  public boolean getIsSleepData() {
    return (boolean) arguments.get("isSleepData");
  }

  public boolean getIsCallDirectly() {
    return (boolean) arguments.get("isCallDirectly");
  }

  public boolean getIsCalledFromSleepTraining() {
    return (boolean) arguments.get("isCalledFromSleepTraining");
  }

  /**
   * Instances from the readers never return null here, since they reject it. A Builder that never
   * called setSelectedType gives null.
   */
  @NonNull
  public String getSelectedType() {
    return (String) arguments.get("selectedType");
  }

  /**
   * Returns null only when a null was passed or stored explicitly. An absent key reads as the text
   * "null".
   */
  @Nullable
  public String getDeviceID() {
    return (String) arguments.get("deviceID");
  }

  /**
   * Writes all six keys, and a key missing from the map gets the same default the readers use. For
   * an instance holding all six keys, fromBundle(toBundle()) gives an equal instance, and an
   * explicit null deviceID survives the round trip as null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isCalledFromFavourites")) {
      boolean isCalledFromFavourites = (boolean) arguments.get("isCalledFromFavourites");
      __result.putBoolean("isCalledFromFavourites", isCalledFromFavourites);
    } else {
      __result.putBoolean("isCalledFromFavourites", false);
    }
    if (arguments.containsKey("isSleepData")) {
      boolean isSleepData = (boolean) arguments.get("isSleepData");
      __result.putBoolean("isSleepData", isSleepData);
    } else {
      __result.putBoolean("isSleepData", true);
    }
    if (arguments.containsKey("isCallDirectly")) {
      boolean isCallDirectly = (boolean) arguments.get("isCallDirectly");
      __result.putBoolean("isCallDirectly", isCallDirectly);
    } else {
      __result.putBoolean("isCallDirectly", true);
    }
    if (arguments.containsKey("isCalledFromSleepTraining")) {
      boolean isCalledFromSleepTraining = (boolean) arguments.get("isCalledFromSleepTraining");
      __result.putBoolean("isCalledFromSleepTraining", isCalledFromSleepTraining);
    } else {
      __result.putBoolean("isCalledFromSleepTraining", false);
    }
    if (arguments.containsKey("selectedType")) {
      String selectedType = (String) arguments.get("selectedType");
      __result.putString("selectedType", selectedType);
    } else {
      __result.putString("selectedType", " ");
    }
    if (arguments.containsKey("deviceID")) {
      String deviceID = (String) arguments.get("deviceID");
      __result.putString("deviceID", deviceID);
    } else {
      __result.putString("deviceID", "null");
    }
    return __result;
  }

  /**
   * Uses the same defaults as toBundle and writes them into a new SavedStateHandle on each call,
   * so the returned handle is not shared with this instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isCalledFromFavourites")) {
      boolean isCalledFromFavourites = (boolean) arguments.get("isCalledFromFavourites");
      __result.set("isCalledFromFavourites", isCalledFromFavourites);
    } else {
      __result.set("isCalledFromFavourites", false);
    }
    if (arguments.containsKey("isSleepData")) {
      boolean isSleepData = (boolean) arguments.get("isSleepData");
      __result.set("isSleepData", isSleepData);
    } else {
      __result.set("isSleepData", true);
    }
    if (arguments.containsKey("isCallDirectly")) {
      boolean isCallDirectly = (boolean) arguments.get("isCallDirectly");
      __result.set("isCallDirectly", isCallDirectly);
    } else {
      __result.set("isCallDirectly", true);
    }
    if (arguments.containsKey("isCalledFromSleepTraining")) {
      boolean isCalledFromSleepTraining = (boolean) arguments.get("isCalledFromSleepTraining");
      __result.set("isCalledFromSleepTraining", isCalledFromSleepTraining);
    } else {
      __result.set("isCalledFromSleepTraining", false);
    }
    if (arguments.containsKey("selectedType")) {
      String selectedType = (String) arguments.get("selectedType");
      __result.set("selectedType", selectedType);
    } else {
      __result.set("selectedType", " ");
    }
    if (arguments.containsKey("deviceID")) {
      String deviceID = (String) arguments.get("deviceID");
      __result.set("deviceID", deviceID);
    } else {
      __result.set("deviceID", "null");
    }
    return __result;
  }

  /**
   * Two instances are equal only when each key is present in both or absent in both and the values
   * match. The two strings are compared with equals, null-safely.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EclipseLibraryFragmentArgs that = (EclipseLibraryFragmentArgs) object;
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
    return true;
  }

  /**
   * Folds the six getters with multiplier 31, counting booleans as 1 or 0 and null strings as 0.
   * With the defaults false, true, true, false, the running value goes 1, 31, 962, 29823, 924513.
   * The single-space selectedType (hash 32) gives 28659935, and deviceID "null" (hash 3392903)
   * gives 891850888.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getIsCalledFromFavourites() ? 1 : 0);
    result = 31 * result + (getIsSleepData() ? 1 : 0);
    result = 31 * result + (getIsCallDirectly() ? 1 : 0);
    result = 31 * result + (getIsCalledFromSleepTraining() ? 1 : 0);
    result = 31 * result + (getSelectedType() != null ? getSelectedType().hashCode() : 0);
    result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
    return result;
  }

  /**
   * Goes through the getters, so it throws the same NullPointerException when a boolean key is
   * missing.
   */
  @Override
  public String toString() {
    return "EclipseLibraryFragmentArgs{"
        + "isCalledFromFavourites=" + getIsCalledFromFavourites()
        + ", isSleepData=" + getIsSleepData()
        + ", isCallDirectly=" + getIsCallDirectly()
        + ", isCalledFromSleepTraining=" + getIsCalledFromSleepTraining()
        + ", selectedType=" + getSelectedType()
        + ", deviceID=" + getDeviceID()
        + "}";
  }

  /**
   * Collects arguments in its own map and hands a copy to build. It applies no defaults, so only
   * keys that were set or copied end up in the result.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of an existing instance, so changing a value and calling build gives a
     * modified copy while the original stays as it was.
     */
    public Builder(@NonNull EclipseLibraryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty. Set each boolean before reading it back here or through the built instance's
     * getters.
     */
    public Builder() {
    }

    /**
     * Each call builds a new instance from a copy of the current map, so one Builder can produce
     * several independent instances.
     */
    @NonNull
    public EclipseLibraryFragmentArgs build() {
      EclipseLibraryFragmentArgs result = new EclipseLibraryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsCalledFromFavourites(boolean isCalledFromFavourites) {
      this.arguments.put("isCalledFromFavourites", isCalledFromFavourites);
      return this;
    }

    @NonNull
    public Builder setIsSleepData(boolean isSleepData) {
      this.arguments.put("isSleepData", isSleepData);
      return this;
    }

    @NonNull
    public Builder setIsCallDirectly(boolean isCallDirectly) {
      this.arguments.put("isCallDirectly", isCallDirectly);
      return this;
    }

    @NonNull
    public Builder setIsCalledFromSleepTraining(boolean isCalledFromSleepTraining) {
      this.arguments.put("isCalledFromSleepTraining", isCalledFromSleepTraining);
      return this;
    }

    /**
     * Rejects null at once, before the map is touched, instead of when the value is later read.
     */
    @NonNull
    public Builder setSelectedType(@NonNull String selectedType) {
      if (selectedType == null) {
        throw new IllegalArgumentException("Argument \"selectedType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedType", selectedType);
      return this;
    }

    /**
     * Null is stored as an explicit entry, which toBundle then writes as a null string instead of
     * the "null" default.
     */
    @NonNull
    public Builder setDeviceID(@Nullable String deviceID) {
      this.arguments.put("deviceID", deviceID);
      return this;
    }

    /**
     * Unboxes like the outer getters, so it throws NullPointerException until the matching setter
     * has run or the copy constructor has supplied the key.
     */
    public boolean getIsCalledFromFavourites() {
      return (boolean) arguments.get("isCalledFromFavourites");
    }

    public boolean getIsSleepData() {
      return (boolean) arguments.get("isSleepData");
    }

    public boolean getIsCallDirectly() {
      return (boolean) arguments.get("isCallDirectly");
    }

    public boolean getIsCalledFromSleepTraining() {
      return (boolean) arguments.get("isCalledFromSleepTraining");
    }

    @NonNull
    public String getSelectedType() {
      return (String) arguments.get("selectedType");
    }

    @Nullable
    public String getDeviceID() {
      return (String) arguments.get("deviceID");
    }
  }
}
