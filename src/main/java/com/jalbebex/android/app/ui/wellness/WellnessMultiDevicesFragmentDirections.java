/*
 * Builds the navigation actions that lead away from the wellness multi-device screen, each one a
 * NavDirections object that pairs an action id from R.id with a Bundle of arguments. The static
 * factories take only the required arguments. Three of them return argument-free
 * ActionOnlyNavDirections and one delegates to the shared graph directions; the rest return nested
 * builder classes that collect values in a private HashMap through chained setters. When the
 * navigator asks for getArguments, each builder copies its map into a fresh Bundle and fills in
 * defaults for optional keys that no setter touched. Getters, equals, hashCode and toString read
 * the map directly, so they see only the values that were actually stored, not those defaults.
 */
package com.jalbebex.android.app.ui.wellness;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.WellnessBottomNavigationGraphDirections;

import java.util.HashMap;

/**
 * Holds only static factories and nested direction types for the actions that start at this
 * screen.
 */
public class WellnessMultiDevicesFragmentDirections {
    /**
     * Private and never called inside the class, so the type works purely as a namespace for the
     * static factories.
     */
    private WellnessMultiDevicesFragmentDirections() {
    }

    /**
     * Exposes the graph-wide device action from this screen's directions as well, so callers can
     * reach it without naming the graph class.
     */
    @NonNull
    public static NavDirections actionGlobalDeviceFragment() {
        // Returns whatever the shared graph directions return, unchanged; no arguments are added
        // here.
        return WellnessBottomNavigationGraphDirections.actionGlobalDeviceFragment();
    }

    /**
     * All three flags are required, so the constructor stores every one; the optional title can
     * only be added afterwards through setTitle.
     */
    @NonNull
    public static ShowDeviceSettings showDeviceSettings(boolean isFromStream,
            boolean showSensorSettings, boolean isFromUpgradeBanner) {
        return new ShowDeviceSettings(isFromStream, showSensorSettings, isFromUpgradeBanner);
    }

    /**
     * Carries no arguments, so navigating with it passes an empty Bundle under
     * R.id.showIntermediateDeviceSettings.
     */
    @NonNull
    public static NavDirections showIntermediateDeviceSettings() {
        return new ActionOnlyNavDirections(R.id.showIntermediateDeviceSettings);
    }

    /**
     * Takes no required arguments; every value has a default that getArguments supplies when no
     * setter was called.
     */
    @NonNull
    public static ShowDreamDetailsFragment showDreamDetailsFragment() {
        return new ShowDreamDetailsFragment();
    }

    /**
     * Rejects a null registrationID with IllegalArgumentException before any navigation happens,
     * because the constructor checks it.
     */
    @NonNull
    public static ShowEclipseFirmwareUpgradeFragment showEclipseFirmwareUpgradeFragment(
            @NonNull String registrationID) {
        return new ShowEclipseFirmwareUpgradeFragment(registrationID);
    }

    /**
     * The registrationID must be non-null; both booleans are stored right away, so getArguments
     * always writes all three keys.
     */
    @NonNull
    public static ShowProfileSetupFragment showProfileSetupFragment(
            @NonNull String registrationID, boolean isProfileCompulsory, boolean isSetup) {
        return new ShowProfileSetupFragment(registrationID, isProfileCompulsory, isSetup);
    }

    /**
     * Argument-free action, built the same way as showIntermediateDeviceSettings.
     */
    @NonNull
    public static NavDirections showMultiView() {
        return new ActionOnlyNavDirections(R.id.showMultiView);
    }

    /**
     * Returns a builder whose five arguments are all optional and fall back to defaults in
     * getArguments.
     */
    @NonNull
    public static ShowEclipseDashboardFragment showEclipseDashboardFragment() {
        return new ShowEclipseDashboardFragment();
    }

    /**
     * Returns a builder whose six arguments are all optional; one of them, selectedType, refuses
     * null when it is set.
     */
    @NonNull
    public static ShowEclipseLibraryFragment showEclipseLibraryFragment() {
        return new ShowEclipseLibraryFragment();
    }

    /**
     * Argument-free action identified only by R.id.showPelrerexSettingFragment.
     */
    @NonNull
    public static NavDirections showPelrerexSettingFragment() {
        return new ActionOnlyNavDirections(R.id.showPelrerexSettingFragment);
    }

    /**
     * Returns a builder with three optional arguments, all defaulted in getArguments.
     */
    @NonNull
    public static ShowGuardianDashboardFragment showGuardianDashboardFragment() {
        return new ShowGuardianDashboardFragment();
    }

    /**
     * The deviceID is required and checked for null by the constructor; isCallDirectly stays
     * optional.
     */
    @NonNull
    public static ShowGuardianLinkedCameraDashboardFragment showGuardianLinkedCameraDashboardFragment(
            @NonNull String deviceID) {
        return new ShowGuardianLinkedCameraDashboardFragment(deviceID);
    }

    /**
     * Direction for R.id.showDeviceSettings with three required flags and one optional nullable
     * title.
     */
    public static class ShowDeviceSettings implements NavDirections {
        /**
         * Raw map from argument name to a boxed value; whether a key is present records whether it
         * was set, which getArguments and equals both depend on.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stores all three required flags at once, so their keys are always present and their
         * getters can always unbox a value.
         */
        @SuppressWarnings("unchecked")
        private ShowDeviceSettings(boolean isFromStream, boolean showSensorSettings,
                boolean isFromUpgradeBanner) {
            this.arguments.put("isFromStream", isFromStream);
            this.arguments.put("showSensorSettings", showSensorSettings);
            this.arguments.put("isFromUpgradeBanner", isFromUpgradeBanner);
        }

        /**
         * Overwrites the stored flag and returns this, so setters can be chained on the result of
         * showDeviceSettings.
         */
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

        /**
         * Null is accepted and stored as a present key with a null value, which equals treats
         * differently from never calling this setter.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ShowDeviceSettings setTitle(@Nullable String title) {
            this.arguments.put("title", title);
            return this;
        }

        /**
         * Builds a new Bundle on every call, so changes made to the returned Bundle never reach
         * this object's map.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The constructor always stores this key, so the branch always runs; the check simply
            // follows the same pattern as the optional keys.
            if (this.arguments.containsKey("isFromStream")) {
                boolean isFromStream = (boolean) this.arguments.get("isFromStream");
                __outBundle.putBoolean("isFromStream", isFromStream);
            }
            if (this.arguments.containsKey("showSensorSettings")) {
                boolean showSensorSettings = (boolean) this.arguments.get("showSensorSettings");
                __outBundle.putBoolean("showSensorSettings", showSensorSettings);
            }
            if (this.arguments.containsKey("isFromUpgradeBanner")) {
                boolean isFromUpgradeBanner = (boolean) this.arguments.get("isFromUpgradeBanner");
                __outBundle.putBoolean("isFromUpgradeBanner", isFromUpgradeBanner);
            }
            // Title is the only optional argument here; both branches write the key, so the
            // receiving screen always finds "title" in the Bundle.
            if (this.arguments.containsKey("title")) {
                String title = (String) this.arguments.get("title");
                __outBundle.putString("title", title);
            } else {
                // With no title set, the key is still written with a null value rather than left
                // out.
                __outBundle.putString("title", null);
            }
            return __outBundle;
        }

        /**
         * Unboxes the Boolean that the constructor or the setter stored; the key is always present
         * for this class.
         */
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

        /**
         * Returns null both when the title was never set and when it was set to null; the two
         * cases can only be told apart through equals.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String getTitle() {
            return (String) arguments.get("title");
        }

        /**
         * The same constant for every instance, so it identifies the destination action rather
         * than any state.
         */
        @Override
        public int getActionId() {
            return R.id.showDeviceSettings;
        }

        /**
         * Compares key presence before values, so two objects are equal only if the same arguments
         * were explicitly set to equal values.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowDeviceSettings that = (ShowDeviceSettings) object;
            // The constructor always fills this key, so presence always matches between two
            // instances; only the value check below can fail.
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
            // Example: one instance that never called setTitle and one that called setTitle(null)
            // both return a null title and produce identical Bundles, yet the presence check here
            // makes them unequal.
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            // Null-safe string comparison: when this title is null, the other title must also be
            // null.
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            // Both sides are this class and share the constant id, so this check passes whenever
            // it is reached.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds each value into the result with the multiplier 31, booleans as 1 or 0 and a null
         * title as 0; key presence is ignored, which is consistent with equals because equal
         * objects hold equal values.
         */
        @Override
        public int hashCode() {
            // Example with flags true, false, false and no title: 1 becomes 32, then 992, 30752,
            // 953312, and finally 29552672 plus the action id, with int overflow wrapping
            // silently.
            int result = 1;
            result = 31 * result + (getIsFromStream() ? 1 : 0);
            result = 31 * result + (getShowSensorSettings() ? 1 : 0);
            result = 31 * result + (getIsFromUpgradeBanner() ? 1 : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Lists the stored values in declaration order after the action id; an unset title prints
         * as null.
         */
        @Override
        public String toString() {
            return "ShowDeviceSettings(actionId=" + getActionId() + "){"
                + "isFromStream=" + getIsFromStream() + ", "
                + "showSensorSettings=" + getShowSensorSettings() + ", "
                + "isFromUpgradeBanner=" + getIsFromUpgradeBanner() + ", "
                + "title=" + getTitle()
                + "}";
        }
    }

    /**
     * Direction for R.id.showDreamDetailsFragment whose three arguments are all optional.
     */
    public static class ShowDreamDetailsFragment implements NavDirections {
        /**
         * Starts empty; each key appears only after its setter runs, and getArguments substitutes
         * a default for every key still missing.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stores nothing, so a fresh instance yields the default Bundle: isCallDirectly true, type
         * 0 and deviceRegistrationID null.
         */
        @SuppressWarnings("unchecked")
        private ShowDreamDetailsFragment() {
        }

        /**
         * Stores the flag boxed and returns this for chaining.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ShowDreamDetailsFragment setIsCallDirectly(boolean isCallDirectly) {
            this.arguments.put("isCallDirectly", isCallDirectly);
            return this;
        }

        /**
         * The int is stored as a boxed Integer and unboxed again by getType and getArguments.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ShowDreamDetailsFragment setType(int type) {
            this.arguments.put("type", type);
            return this;
        }

        /**
         * Accepts null, which is stored as a present key and passed on unchanged into the Bundle.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ShowDreamDetailsFragment setDeviceRegistrationID(@Nullable String deviceRegistrationID) {
            this.arguments.put("deviceRegistrationID", deviceRegistrationID);
            return this;
        }

        /**
         * Each optional key is copied when set and otherwise replaced by its default, so all three
         * keys always reach the destination.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("isCallDirectly")) {
                boolean isCallDirectly = (boolean) this.arguments.get("isCallDirectly");
                __outBundle.putBoolean("isCallDirectly", isCallDirectly);
            } else {
                // Default when the setter was never called: direct calling is on.
                __outBundle.putBoolean("isCallDirectly", true);
            }
            if (this.arguments.containsKey("type")) {
                int type = (int) this.arguments.get("type");
                __outBundle.putInt("type", type);
            } else {
                // Default type when none was set.
                __outBundle.putInt("type", 0);
            }
            if (this.arguments.containsKey("deviceRegistrationID")) {
                String deviceRegistrationID = (String) this.arguments.get("deviceRegistrationID");
                __outBundle.putString("deviceRegistrationID", deviceRegistrationID);
            } else {
                // Writes the key with a null value so that its presence in the Bundle does not
                // depend on the setter.
                __outBundle.putString("deviceRegistrationID", null);
            }
            return __outBundle;
        }

        /**
         * Reads only the stored value; the default true that getArguments writes is not consulted,
         * so call setIsCallDirectly before reading this.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsCallDirectly() {
            return (boolean) arguments.get("isCallDirectly");
        }

        /**
         * Like the other getters, it returns what setType stored and does not fall back to the
         * default 0.
         */
        @SuppressWarnings("unchecked")
        public int getType() {
            return (int) arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getDeviceRegistrationID() {
            // Returns null both when nothing was stored and when null was stored.
            return (String) arguments.get("deviceRegistrationID");
        }

        @Override
        public int getActionId() {
            return R.id.showDreamDetailsFragment;
        }

        /**
         * Presence and value are checked per key, so explicit values and defaults are not
         * interchangeable.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowDreamDetailsFragment that = (ShowDreamDetailsFragment) object;
            // Example: setIsCallDirectly(true) on one instance and no call on the other gives both
            // Bundles isCallDirectly true, but this presence check makes the objects unequal.
            if (arguments.containsKey("isCallDirectly") != that.arguments.containsKey("isCallDirectly")) {
                return false;
            }
            if (getIsCallDirectly() != that.getIsCallDirectly()) {
                return false;
            }
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != that.getType()) {
                return false;
            }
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

        /**
         * Same 31-multiplier fold as the other directions, with type added as a raw int, so a
         * negative type lowers the running total before the next multiplication.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getIsCallDirectly() ? 1 : 0);
            // Example: with isCallDirectly true, the result is 32 at this point; with type 5 it
            // becomes 31 times 32 plus 5, which is 997.
            result = 31 * result + getType();
            result = 31 * result + (getDeviceRegistrationID() != null ? getDeviceRegistrationID().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the stored values; the Bundle defaults are not shown.
            return "ShowDreamDetailsFragment(actionId=" + getActionId() + "){"
                + "isCallDirectly=" + getIsCallDirectly() + ", "
                + "type=" + getType() + ", "
                + "deviceRegistrationID=" + getDeviceRegistrationID()
                + "}";
        }
    }

    /**
     * Direction for R.id.showEclipseFirmwareUpgradeFragment that carries one required, non-null
     * registrationID.
     */
    public static class ShowEclipseFirmwareUpgradeFragment implements
            NavDirections {
        /**
         * After construction it always holds the "registrationID" key with a non-null string.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ShowEclipseFirmwareUpgradeFragment(@NonNull String registrationID) {
            if (registrationID == null) {
                throw new IllegalArgumentException("Argument \"registrationID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("registrationID", registrationID);
        }

        /**
         * Repeats the constructor's null check, so no setter call can ever make the key hold null.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ShowEclipseFirmwareUpgradeFragment setRegistrationID(
                @NonNull String registrationID) {
            if (registrationID == null) {
                throw new IllegalArgumentException("Argument \"registrationID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("registrationID", registrationID);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Always true here, because the constructor stores the key; there is no default branch
            // because there is no case without a value.
            if (this.arguments.containsKey("registrationID")) {
                String registrationID = (String) this.arguments.get("registrationID");
                __outBundle.putString("registrationID", registrationID);
            }
            return __outBundle;
        }

        /**
         * Never null, because both the constructor and the setter reject null.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getRegistrationID() {
            return (String) arguments.get("registrationID");
        }

        @Override
        public int getActionId() {
            return R.id.showEclipseFirmwareUpgradeFragment;
        }

        /**
         * Only one argument is compared; since the key is always present on both sides, the
         * outcome depends on the string value alone.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowEclipseFirmwareUpgradeFragment that = (ShowEclipseFirmwareUpgradeFragment) object;
            if (arguments.containsKey("registrationID") != that.arguments.containsKey("registrationID")) {
                return false;
            }
            // Compares the strings with equals, so two instances built from different but equal
            // string objects are equal.
            if (getRegistrationID() != null ? !getRegistrationID().equals(that.getRegistrationID()) : that.getRegistrationID() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Example: with registrationID "A", whose String hash is 65, the result is 31 plus 65,
         * which is 96, then 96 times 31 plus the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getRegistrationID() != null ? getRegistrationID().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the id and registrationID in the same format used by the other directions.
            return "ShowEclipseFirmwareUpgradeFragment(actionId=" + getActionId() + "){"
                + "registrationID=" + getRegistrationID()
                + "}";
        }
    }

    /**
     * Direction for R.id.showProfileSetupFragment with three required arguments and no optional
     * ones.
     */
    public static class ShowProfileSetupFragment implements NavDirections {
        /**
         * The constructor fills all three keys, so the map is never empty and its getters can
         * always unbox.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Checks registrationID first, so on a null argument nothing is stored and the object is
         * never created.
         */
        @SuppressWarnings("unchecked")
        private ShowProfileSetupFragment(@NonNull String registrationID,
                boolean isProfileCompulsory, boolean isSetup) {
            if (registrationID == null) {
                throw new IllegalArgumentException("Argument \"registrationID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("registrationID", registrationID);
            this.arguments.put("isProfileCompulsory", isProfileCompulsory);
            this.arguments.put("isSetup", isSetup);
        }

        /**
         * Keeps the non-null rule after construction as well.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ShowProfileSetupFragment setRegistrationID(@NonNull String registrationID) {
            if (registrationID == null) {
                throw new IllegalArgumentException("Argument \"registrationID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("registrationID", registrationID);
            return this;
        }

        /**
         * Overwrites the flag that the constructor stored; the key stays present.
         */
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

        /**
         * Every branch finds its key present, so the Bundle always holds registrationID,
         * isProfileCompulsory and isSetup.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("registrationID")) {
                String registrationID = (String) this.arguments.get("registrationID");
                __outBundle.putString("registrationID", registrationID);
            }
            // No else branch is needed, because the constructor guarantees this key.
            if (this.arguments.containsKey("isProfileCompulsory")) {
                boolean isProfileCompulsory = (boolean) this.arguments.get("isProfileCompulsory");
                __outBundle.putBoolean("isProfileCompulsory", isProfileCompulsory);
            }
            if (this.arguments.containsKey("isSetup")) {
                boolean isSetup = (boolean) this.arguments.get("isSetup");
                __outBundle.putBoolean("isSetup", isSetup);
            }
            return __outBundle;
        }

        /**
         * Non-null by the checks in the constructor and setRegistrationID.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getRegistrationID() {
            return (String) arguments.get("registrationID");
        }

        /**
         * Safe to unbox, since the constructor always stores this flag.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsProfileCompulsory() {
            return (boolean) arguments.get("isProfileCompulsory");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsSetup() {
            return (boolean) arguments.get("isSetup");
        }

        @Override
        public int getActionId() {
            return R.id.showProfileSetupFragment;
        }

        /**
         * With all keys always present, the presence checks never decide the result here; the
         * value checks do.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowProfileSetupFragment that = (ShowProfileSetupFragment) object;
            if (arguments.containsKey("registrationID") != that.arguments.containsKey("registrationID")) {
                return false;
            }
            // The null branch cannot be reached for this class, because registrationID is never
            // null; the comparison follows the shared pattern.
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

        /**
         * Example with registrationID "A", both flags false: 96, then 2976, then 92256, then 92256
         * times 31 plus the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getRegistrationID() != null ? getRegistrationID().hashCode() : 0);
            result = 31 * result + (getIsProfileCompulsory() ? 1 : 0);
            result = 31 * result + (getIsSetup() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints all three required values after the action id.
            return "ShowProfileSetupFragment(actionId=" + getActionId() + "){"
                + "registrationID=" + getRegistrationID() + ", "
                + "isProfileCompulsory=" + getIsProfileCompulsory() + ", "
                + "isSetup=" + getIsSetup()
                + "}";
        }
    }

    /**
     * Direction for R.id.showEclipseDashboardFragment with five optional arguments and defaults of
     * true, null, false, false and false.
     */
    public static class ShowEclipseDashboardFragment implements NavDirections {
        /**
         * Empty until setters run; getArguments relies on the keys that are missing to decide
         * where defaults apply.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stores nothing, so the bare instance navigates with every default.
         */
        @SuppressWarnings("unchecked")
        private ShowEclipseDashboardFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ShowEclipseDashboardFragment setIsCallDirectly(boolean isCallDirectly) {
            this.arguments.put("isCallDirectly", isCallDirectly);
            return this;
        }

        /**
         * Null is allowed and stored as a present key with a null value.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ShowEclipseDashboardFragment setDeviceID(@Nullable String deviceID) {
            this.arguments.put("deviceID", deviceID);
            return this;
        }

        /**
         * Stores the flag boxed; it is absent until this is called, in which case getArguments
         * writes false.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ShowEclipseDashboardFragment setIsConnectChatNotification(boolean isConnectChatNotification) {
            this.arguments.put("isConnectChatNotification", isConnectChatNotification);
            return this;
        }

        /**
         * Same pattern as the other flags; when never set, getArguments writes false.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ShowEclipseDashboardFragment setIsComingNonEclipsePage(boolean isComingNonEclipsePage) {
            this.arguments.put("isComingNonEclipsePage", isComingNonEclipsePage);
            return this;
        }

        /**
         * The default for this flag is false, unlike isCallDirectly, whose default is true.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ShowEclipseDashboardFragment setIsToolbarVisible(boolean isToolbarVisible) {
            this.arguments.put("isToolbarVisible", isToolbarVisible);
            return this;
        }

        /**
         * Writes all five keys on every call, each taken from the map when set or from its default
         * when not.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("isCallDirectly")) {
                boolean isCallDirectly = (boolean) this.arguments.get("isCallDirectly");
                __outBundle.putBoolean("isCallDirectly", isCallDirectly);
            } else {
                // Direct calling defaults to on when no setter ran.
                __outBundle.putBoolean("isCallDirectly", true);
            }
            if (this.arguments.containsKey("deviceID")) {
                String deviceID = (String) this.arguments.get("deviceID");
                __outBundle.putString("deviceID", deviceID);
            } else {
                // The key is written with a null value so the destination always finds "deviceID".
                __outBundle.putString("deviceID", null);
            }
            if (this.arguments.containsKey("isConnectChatNotification")) {
                boolean isConnectChatNotification = (boolean) this.arguments.get("isConnectChatNotification");
                __outBundle.putBoolean("isConnectChatNotification", isConnectChatNotification);
            } else {
                // Chat-notification entry defaults to off.
                __outBundle.putBoolean("isConnectChatNotification", false);
            }
            if (this.arguments.containsKey("isComingNonEclipsePage")) {
                boolean isComingNonEclipsePage = (boolean) this.arguments.get("isComingNonEclipsePage");
                __outBundle.putBoolean("isComingNonEclipsePage", isComingNonEclipsePage);
            } else {
                // Defaults to false when the caller did not say it came from another page.
                __outBundle.putBoolean("isComingNonEclipsePage", false);
            }
            if (this.arguments.containsKey("isToolbarVisible")) {
                boolean isToolbarVisible = (boolean) this.arguments.get("isToolbarVisible");
                __outBundle.putBoolean("isToolbarVisible", isToolbarVisible);
            } else {
                // The toolbar flag defaults to false, so the toolbar flag reaches the destination
                // off unless a caller sets it.
                __outBundle.putBoolean("isToolbarVisible", false);
            }
            return __outBundle;
        }

        /**
         * Reads the stored value only; it does not fall back to true, so set the flag first.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsCallDirectly() {
            return (boolean) arguments.get("isCallDirectly");
        }

        /**
         * Null when unset or when set to null.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String getDeviceID() {
            return (String) arguments.get("deviceID");
        }

        /**
         * Returns what setIsConnectChatNotification stored; the false default lives only in
         * getArguments.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsConnectChatNotification() {
            return (boolean) arguments.get("isConnectChatNotification");
        }

        /**
         * Returns what setIsComingNonEclipsePage stored.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsComingNonEclipsePage() {
            return (boolean) arguments.get("isComingNonEclipsePage");
        }

        /**
         * Returns what setIsToolbarVisible stored.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsToolbarVisible() {
            return (boolean) arguments.get("isToolbarVisible");
        }

        @Override
        public int getActionId() {
            return R.id.showEclipseDashboardFragment;
        }

        /**
         * Checks five keys for presence and value in declaration order, then the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowEclipseDashboardFragment that = (ShowEclipseDashboardFragment) object;
            if (arguments.containsKey("isCallDirectly") != that.arguments.containsKey("isCallDirectly")) {
                return false;
            }
            if (getIsCallDirectly() != that.getIsCallDirectly()) {
                return false;
            }
            if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
                return false;
            }
            // Uses a null-safe comparison because deviceID may legitimately be stored as null.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds four booleans as 1 or 0 and the deviceID hash, or 0 for null, with the multiplier
         * 31.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // Example: isCallDirectly true, deviceID null and the other flags false give 32, then
            // 992, 30752, 953312, 29552672, then 29552672 times 31 plus the action id, wrapping on
            // overflow.
            result = 31 * result + (getIsCallDirectly() ? 1 : 0);
            result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
            result = 31 * result + (getIsConnectChatNotification() ? 1 : 0);
            result = 31 * result + (getIsComingNonEclipsePage() ? 1 : 0);
            result = 31 * result + (getIsToolbarVisible() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the stored values in declaration order.
            return "ShowEclipseDashboardFragment(actionId=" + getActionId() + "){"
                + "isCallDirectly=" + getIsCallDirectly() + ", "
                + "deviceID=" + getDeviceID() + ", "
                + "isConnectChatNotification=" + getIsConnectChatNotification() + ", "
                + "isComingNonEclipsePage=" + getIsComingNonEclipsePage() + ", "
                + "isToolbarVisible=" + getIsToolbarVisible()
                + "}";
        }
    }

    /**
     * Direction for R.id.showEclipseLibraryFragment with six optional arguments: four flags,
     * selectedType and deviceID.
     */
    public static class ShowEclipseLibraryFragment implements NavDirections {
        /**
         * Starts empty; a key present means the caller set that argument explicitly.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stores nothing, so every argument takes the default from getArguments.
         */
        @SuppressWarnings("unchecked")
        private ShowEclipseLibraryFragment() {
        }

        /**
         * Stores the flag; the default when unset is false.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ShowEclipseLibraryFragment setIsCalledFromFavourites(
                boolean isCalledFromFavourites) {
            this.arguments.put("isCalledFromFavourites", isCalledFromFavourites);
            return this;
        }

        /**
         * The default for this flag when unset is true.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ShowEclipseLibraryFragment setIsSleepData(boolean isSleepData) {
            this.arguments.put("isSleepData", isSleepData);
            return this;
        }

        /**
         * The default when unset is true, as in the other directions of this screen.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ShowEclipseLibraryFragment setIsCallDirectly(boolean isCallDirectly) {
            this.arguments.put("isCallDirectly", isCallDirectly);
            return this;
        }

        /**
         * The default when unset is false.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ShowEclipseLibraryFragment setIsCalledFromSleepTraining(boolean isCalledFromSleepTraining) {
            this.arguments.put("isCalledFromSleepTraining", isCalledFromSleepTraining);
            return this;
        }

        /**
         * Unlike the other optional strings here, selectedType cannot be set to null; the key is
         * either absent or holds a non-null string.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ShowEclipseLibraryFragment setSelectedType(@NonNull String selectedType) {
            if (selectedType == null) {
                throw new IllegalArgumentException("Argument \"selectedType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedType", selectedType);
            return this;
        }

        /**
         * Null is accepted and written into the Bundle as a real null, unlike the default used
         * when this setter is never called.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ShowEclipseLibraryFragment setDeviceID(@Nullable String deviceID) {
            this.arguments.put("deviceID", deviceID);
            return this;
        }

        /**
         * All six keys always reach the destination, each from the map or from its default.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("isCalledFromFavourites")) {
                boolean isCalledFromFavourites = (boolean) this.arguments.get("isCalledFromFavourites");
                __outBundle.putBoolean("isCalledFromFavourites", isCalledFromFavourites);
            } else {
                __outBundle.putBoolean("isCalledFromFavourites", false);
            }
            if (this.arguments.containsKey("isSleepData")) {
                boolean isSleepData = (boolean) this.arguments.get("isSleepData");
                __outBundle.putBoolean("isSleepData", isSleepData);
            } else {
                // Sleep data is assumed unless the caller turns it off.
                __outBundle.putBoolean("isSleepData", true);
            }
            if (this.arguments.containsKey("isCallDirectly")) {
                boolean isCallDirectly = (boolean) this.arguments.get("isCallDirectly");
                __outBundle.putBoolean("isCallDirectly", isCallDirectly);
            } else {
                __outBundle.putBoolean("isCallDirectly", true);
            }
            if (this.arguments.containsKey("isCalledFromSleepTraining")) {
                boolean isCalledFromSleepTraining = (boolean) this.arguments.get("isCalledFromSleepTraining");
                __outBundle.putBoolean("isCalledFromSleepTraining", isCalledFromSleepTraining);
            } else {
                __outBundle.putBoolean("isCalledFromSleepTraining", false);
            }
            if (this.arguments.containsKey("selectedType")) {
                String selectedType = (String) this.arguments.get("selectedType");
                __outBundle.putString("selectedType", selectedType);
            } else {
                // An unset selectedType is sent as a single space, not as null or an empty string.
                __outBundle.putString("selectedType", " ");
            }
            if (this.arguments.containsKey("deviceID")) {
                String deviceID = (String) this.arguments.get("deviceID");
                __outBundle.putString("deviceID", deviceID);
            } else {
                // An unset deviceID is written as the four-letter string "null", not as a null
                // reference, so the destination sees different values for "never set" and "set to
                // null".
                __outBundle.putString("deviceID", "null");
            }
            return __outBundle;
        }

        /**
         * Returns the stored flag only; the defaults above apply to the Bundle alone.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsCalledFromFavourites() {
            return (boolean) arguments.get("isCalledFromFavourites");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsSleepData() {
            return (boolean) arguments.get("isSleepData");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCallDirectly() {
            return (boolean) arguments.get("isCallDirectly");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCalledFromSleepTraining() {
            return (boolean) arguments.get("isCalledFromSleepTraining");
        }

        /**
         * Returns the stored string; the single-space default is not returned here.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getSelectedType() {
            return (String) arguments.get("selectedType");
        }

        /**
         * Returns null for both an unset key and a stored null; the "null" string default appears
         * only in the Bundle.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String getDeviceID() {
            return (String) arguments.get("deviceID");
        }

        @Override
        public int getActionId() {
            return R.id.showEclipseLibraryFragment;
        }

        /**
         * Six presence-and-value pairs are checked before the action id, so all six set-or-unset
         * states must match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowEclipseLibraryFragment that = (ShowEclipseLibraryFragment) object;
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
            // Null-safe comparison, kept even though the setter never stores null.
            if (getSelectedType() != null ? !getSelectedType().equals(that.getSelectedType()) : that.getSelectedType() != null) {
                return false;
            }
            if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
                return false;
            }
            // A stored null and a stored non-null deviceID compare unequal here.
            if (getDeviceID() != null ? !getDeviceID().equals(that.getDeviceID()) : that.getDeviceID() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds the four flags, both string hashes (0 for null) and the action id, in the same
         * order that equals checks them.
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
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints all six stored values in declaration order.
            return "ShowEclipseLibraryFragment(actionId=" + getActionId() + "){"
                + "isCalledFromFavourites=" + getIsCalledFromFavourites() + ", "
                + "isSleepData=" + getIsSleepData() + ", "
                + "isCallDirectly=" + getIsCallDirectly() + ", "
                + "isCalledFromSleepTraining=" + getIsCalledFromSleepTraining() + ", "
                + "selectedType=" + getSelectedType() + ", "
                + "deviceID=" + getDeviceID()
                + "}";
        }
    }

    /**
     * Direction for R.id.showGuardianLinkedCameraDashboardFragment with a required deviceID and an
     * optional isCallDirectly flag.
     */
    public static class ShowGuardianLinkedCameraDashboardFragment implements NavDirections {
        /**
         * Always holds "deviceID" after construction; "isCallDirectly" appears only after its
         * setter runs.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Rejects a null deviceID so that the required key always holds a string.
         */
        @SuppressWarnings("unchecked")
        private ShowGuardianLinkedCameraDashboardFragment(@NonNull String deviceID) {
            if (deviceID == null) {
                throw new IllegalArgumentException("Argument \"deviceID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceID", deviceID);
        }

        /**
         * Keeps the non-null rule for later changes of the device.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ShowGuardianLinkedCameraDashboardFragment setDeviceID(@NonNull String deviceID) {
            if (deviceID == null) {
                throw new IllegalArgumentException("Argument \"deviceID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceID", deviceID);
            return this;
        }

        /**
         * Optional flag; if it is never set, getArguments sends true.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ShowGuardianLinkedCameraDashboardFragment setIsCallDirectly(boolean isCallDirectly) {
            this.arguments.put("isCallDirectly", isCallDirectly);
            return this;
        }

        /**
         * deviceID is copied whenever it is present, which is always; isCallDirectly is copied or
         * defaulted to true.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // No default branch, because the constructor guarantees the key.
            if (this.arguments.containsKey("deviceID")) {
                String deviceID = (String) this.arguments.get("deviceID");
                __outBundle.putString("deviceID", deviceID);
            }
            if (this.arguments.containsKey("isCallDirectly")) {
                boolean isCallDirectly = (boolean) this.arguments.get("isCallDirectly");
                __outBundle.putBoolean("isCallDirectly", isCallDirectly);
            } else {
                // Default used when the caller never set the flag.
                __outBundle.putBoolean("isCallDirectly", true);
            }
            return __outBundle;
        }

        /**
         * Never null, because both paths that store this key reject null.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getDeviceID() {
            return (String) arguments.get("deviceID");
        }

        /**
         * Reads the stored flag only, without the true default, so set it before calling.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsCallDirectly() {
            return (boolean) arguments.get("isCallDirectly");
        }

        @Override
        public int getActionId() {
            return R.id.showGuardianLinkedCameraDashboardFragment;
        }

        /**
         * deviceID presence always matches between instances; the isCallDirectly presence check
         * separates an explicit true from the default.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowGuardianLinkedCameraDashboardFragment that = (ShowGuardianLinkedCameraDashboardFragment) object;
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Example: deviceID "A" (hash 65) and isCallDirectly true give 96, then 31 times 96 plus
         * 1, which is 2977, then 92287 plus the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
            result = 31 * result + (getIsCallDirectly() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the device id and flag after the action id.
            return "ShowGuardianLinkedCameraDashboardFragment(actionId=" + getActionId() + "){"
                + "deviceID=" + getDeviceID() + ", "
                + "isCallDirectly=" + getIsCallDirectly()
                + "}";
        }
    }

    /**
     * Direction for R.id.showGuardianDashboardFragment with three optional arguments that default
     * to true, null and false.
     */
    public static class ShowGuardianDashboardFragment implements NavDirections {
        /**
         * Empty at creation; keys are added only by the setters.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stores nothing, so an instance with no setters called navigates with all defaults.
         */
        @SuppressWarnings("unchecked")
        private ShowGuardianDashboardFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ShowGuardianDashboardFragment setIsCallDirectly(boolean isCallDirectly) {
            this.arguments.put("isCallDirectly", isCallDirectly);
            return this;
        }

        /**
         * Null is allowed and passed on as a null value in the Bundle.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ShowGuardianDashboardFragment setDeviceID(@Nullable String deviceID) {
            this.arguments.put("deviceID", deviceID);
            return this;
        }

        /**
         * Optional flag whose default is false.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ShowGuardianDashboardFragment setIsConnectChatNotification(boolean isConnectChatNotification) {
            this.arguments.put("isConnectChatNotification", isConnectChatNotification);
            return this;
        }

        /**
         * Always writes all three keys, so the destination never has to handle a missing key.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("isCallDirectly")) {
                boolean isCallDirectly = (boolean) this.arguments.get("isCallDirectly");
                __outBundle.putBoolean("isCallDirectly", isCallDirectly);
            } else {
                __outBundle.putBoolean("isCallDirectly", true);
            }
            if (this.arguments.containsKey("deviceID")) {
                String deviceID = (String) this.arguments.get("deviceID");
                __outBundle.putString("deviceID", deviceID);
            } else {
                // With no device set, the key is written with a null value.
                __outBundle.putString("deviceID", null);
            }
            if (this.arguments.containsKey("isConnectChatNotification")) {
                boolean isConnectChatNotification = (boolean) this.arguments.get("isConnectChatNotification");
                __outBundle.putBoolean("isConnectChatNotification", isConnectChatNotification);
            } else {
                __outBundle.putBoolean("isConnectChatNotification", false);
            }
            return __outBundle;
        }

        /**
         * Returns the stored flag without falling back to the true default.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsCallDirectly() {
            return (boolean) arguments.get("isCallDirectly");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getDeviceID() {
            // Null when the key is unset or was set to null.
            return (String) arguments.get("deviceID");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsConnectChatNotification() {
            return (boolean) arguments.get("isConnectChatNotification");
        }

        @Override
        public int getActionId() {
            return R.id.showGuardianDashboardFragment;
        }

        /**
         * Key presence is compared before each value, so defaults and explicit equal values do not
         * match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowGuardianDashboardFragment that = (ShowGuardianDashboardFragment) object;
            if (arguments.containsKey("isCallDirectly") != that.arguments.containsKey("isCallDirectly")) {
                return false;
            }
            if (getIsCallDirectly() != that.getIsCallDirectly()) {
                return false;
            }
            if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
                return false;
            }
            if (getDeviceID() != null ? !getDeviceID().equals(that.getDeviceID()) : that.getDeviceID() != null) {
                return false;
            }
            if (arguments.containsKey("isConnectChatNotification") != that.arguments.containsKey("isConnectChatNotification")) {
                return false;
            }
            if (getIsConnectChatNotification() != that.getIsConnectChatNotification()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Same fold as the dashboard direction above, minus its last two flags: isCallDirectly,
         * deviceID hash or 0, the chat flag, then the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getIsCallDirectly() ? 1 : 0);
            result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
            result = 31 * result + (getIsConnectChatNotification() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the three stored values after the action id.
            return "ShowGuardianDashboardFragment(actionId=" + getActionId() + "){"
                + "isCallDirectly=" + getIsCallDirectly() + ", "
                + "deviceID=" + getDeviceID() + ", "
                + "isConnectChatNotification=" + getIsConnectChatNotification()
                + "}";
        }
    }
}
