/*
 * Builds the navigation actions that lead away from the devices dashboard. Each nested class
 * implements NavDirections by pairing one fixed R.id action id with its own map of named
 * arguments. getArguments turns that map into a fresh Bundle and supplies a default for any
 * optional key that was never written. Values reach the map through the constructor, a chained
 * setter, or a direct write to the public map, and the getters, equals, hashCode and toString all
 * read that same map. A caller should therefore finish setting values before handing the object to
 * the navigation controller, which reads the action id and arguments when it navigates.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList.Events;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static entry points for three of the actions; the other action classes are built directly with
 * their own constructors.
 */
public class DevicesFragmentDirections {
    /**
     * Has no instance state, so it is never instantiated; only the static factories and nested
     * classes are used.
     */
    private DevicesFragmentDirections() {
    }

    /**
     * Delegates to the ShowCameraView constructor, so a null deviceRegId fails there with
     * IllegalArgumentException; type and isDualMode stay unset until written.
     */
    @NonNull
    public static ShowCameraView showCameraView(@NonNull String deviceRegId) {
        return new ShowCameraView(deviceRegId);
    }

    /**
     * Only the sensor-settings flag varies here; the constructor fixes isFromStream and
     * isFromUpgradeBanner to false and leaves title absent.
     */
    @NonNull
    public static ShowDeviceSettings showDeviceSettings(boolean showSensorSettings) {
        return new ShowDeviceSettings(showSensorSettings);
    }

    /**
     * The 0 only selects the public constructor and is discarded, so the result starts with an
     * empty map and every argument falls back to its getArguments default.
     */
    @NonNull
    public static ShowSleepTraining showSleepTraining() {
        return new ShowSleepTraining(0);
    }

    /**
     * Camera view action: deviceRegId is required, type defaults to 0, and isDualMode defaults to
     * false in the Bundle.
     */
    public static class ShowCameraView implements NavDirections {
        /**
         * Keys are the argument names and values are boxed objects; the map is a raw type, so
         * every read casts. Because the field is public, other code can put entries directly, and
         * the getters and getArguments see them.
         */
        public final HashMap arguments = new HashMap();

        public ShowCameraView(@NonNull String deviceRegId) {
            // @NonNull is not enforced by Java at run time, so this explicit check is what rejects
            // a null before it can enter the map.
            if (deviceRegId == null) {
                throw new IllegalArgumentException(
                        "Argument \"deviceRegId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceRegId", deviceRegId);
        }

        @NonNull
        @Override
        public final Bundle getArguments() {
            // A new Bundle is built on each call, so map changes made after one call do not alter
            // a Bundle already returned.
            Bundle __outResult = new Bundle();
            // The constructor always stores deviceRegId, which is why this key has no default
            // branch.
            if (arguments.containsKey("deviceRegId")) {
                String deviceRegId = (String) arguments.get("deviceRegId");
                __outResult.putString("deviceRegId", deviceRegId);
            }
            // No setter writes type in this class, so it is present only after a direct map write;
            // otherwise 0 goes into the Bundle.
            if (arguments.containsKey("type")) {
                // The (int) cast unboxes an Integer; a value of any other boxed type under this
                // key throws ClassCastException.
                int type = (int) arguments.get("type");
                __outResult.putInt("type", type);
            } else {
                __outResult.putInt("type", 0);
            }
            if (arguments.containsKey("isDualMode")) {
                boolean isDualMode = (boolean) arguments.get("isDualMode");
                __outResult.putBoolean("isDualMode", isDualMode);
            } else {
                // Without setIsDualMode the receiver still gets an explicit false rather than a
                // missing key.
                __outResult.putBoolean("isDualMode", false);
            }
            return __outResult;
        }

        @Override
        public final int getActionId() {
            return R.id.showCameraView;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public final String getDeviceRegId() {
            return (String) arguments.get("deviceRegId");
        }

        @SuppressWarnings("unchecked")
        public final int getType() {
            // Applies the same default of 0 as getArguments, so the getter and the Bundle agree
            // when the key is absent.
            return arguments.containsKey("type") ? (int) arguments.get("type") : 0;
        }

        @NonNull
        public final ShowCameraView setIsDualMode(boolean isDualMode) {
            this.arguments.put("isDualMode", isDualMode);
            return this;
        }

        @SuppressWarnings("unchecked")
        public final boolean getIsDualMode() {
            return (boolean) arguments.get("isDualMode");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Uses an exact class match rather than instanceof, so only another ShowCameraView can
            // be equal.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowCameraView that = (ShowCameraView) object;
            if (arguments.containsKey("deviceRegId") != that.arguments.containsKey("deviceRegId")) {
                return false;
            }
            // Null-tolerant comparison of the two ids; a null on both sides counts as a match.
            if (getDeviceRegId() != null ? !getDeviceRegId().equals(that.getDeviceRegId())
                    : that.getDeviceRegId() != null) {
                return false;
            }
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            // getType applies the default of 0, but the presence check above has already separated
            // an absent key from one explicitly set to 0.
            if (getType() != that.getType()) {
                return false;
            }
            if (arguments.containsKey("isDualMode") != that.arguments.containsKey("isDualMode")) {
                return false;
            }
            if (getIsDualMode() != that.getIsDualMode()) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds each value into a 31-based hash, with the action id last. With
            // setIsDualMode(true), no type, and an id whose hash is h, the steps give 31+h, then
            // 961+31h, then 29792+961h, and finally 31 times that plus the action id. Presence is
            // ignored here, which keeps equal objects at equal hashes.
            int result = 1;
            result = 31 * result + (getDeviceRegId() != null ? getDeviceRegId().hashCode() : 0);
            result = 31 * result + getType();
            result = 31 * result + (getIsDualMode() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            // Prints the action id and the values as the getters return them, so an absent type
            // shows as 0.
            return "ShowCameraView(actionId=" + getActionId() + "){"
                    + "deviceRegId=" + getDeviceRegId()
                    + ", type=" + getType()
                    + ", isDualMode=" + getIsDualMode()
                    + "}";
        }
    }

    /**
     * Device settings action: all three booleans are fixed at construction, and title is the only
     * optional argument.
     */
    public static class ShowDeviceSettings implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ShowDeviceSettings(boolean showSensorSettings) {
            // Writing all three keys up front means their presence checks and getters always find
            // a value unless the map is edited directly.
            this.arguments.put("isFromStream", false);
            this.arguments.put("showSensorSettings", showSensorSettings);
            this.arguments.put("isFromUpgradeBanner", false);
        }

        @NonNull
        @Override
        public final Bundle getArguments() {
            Bundle __outResult = new Bundle();
            if (arguments.containsKey("isFromStream")) {
                boolean isFromStream = (boolean) arguments.get("isFromStream");
                __outResult.putBoolean("isFromStream", isFromStream);
            }
            if (arguments.containsKey("showSensorSettings")) {
                boolean showSensorSettings = (boolean) arguments.get("showSensorSettings");
                __outResult.putBoolean("showSensorSettings", showSensorSettings);
            }
            if (arguments.containsKey("isFromUpgradeBanner")) {
                boolean isFromUpgradeBanner = (boolean) arguments.get("isFromUpgradeBanner");
                __outResult.putBoolean("isFromUpgradeBanner", isFromUpgradeBanner);
            }
            // When title is absent the key is still put into the Bundle with a null value, so the
            // receiver finds the key rather than nothing.
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __outResult.putString("title", title);
            } else {
                __outResult.putString("title", null);
            }
            return __outResult;
        }

        @Override
        public final int getActionId() {
            return R.id.showDeviceSettings;
        }

        @SuppressWarnings("unchecked")
        public final boolean getIsFromStream() {
            return (boolean) arguments.get("isFromStream");
        }

        @SuppressWarnings("unchecked")
        public final boolean getShowSensorSettings() {
            return (boolean) arguments.get("showSensorSettings");
        }

        @SuppressWarnings("unchecked")
        public final boolean getIsFromUpgradeBanner() {
            return (boolean) arguments.get("isFromUpgradeBanner");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public final String getTitle() {
            // Returns null when title was never written, matching the null that getArguments
            // stores.
            return (String) arguments.get("title");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowDeviceSettings that = (ShowDeviceSettings) object;
            // The three boolean keys always exist from the constructor, so these presence checks
            // differ only if one side's map was edited directly.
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
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            // A null title on both sides is equal; a null against a non-null title is not.
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For new ShowDeviceSettings(true) with no title: 31*1+0 = 31, 31*31+1 = 962, 31*962+0
            // = 29822, 31*29822+0 = 924482, then 31*924482 = 28658942 plus the action id.
            int result = 1;
            result = 31 * result + (getIsFromStream() ? 1 : 0);
            result = 31 * result + (getShowSensorSettings() ? 1 : 0);
            result = 31 * result + (getIsFromUpgradeBanner() ? 1 : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            return "ShowDeviceSettings(actionId=" + getActionId() + "){"
                    + "isFromStream=" + getIsFromStream()
                    + ", showSensorSettings=" + getShowSensorSettings()
                    + ", isFromUpgradeBanner=" + getIsFromUpgradeBanner()
                    + ", title=" + getTitle()
                    + "}";
        }
    }

    /**
     * Daily summary action with one optional string argument, deviceRegId.
     */
    public static class ShowDailySummary implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Leaves the map empty; the public int constructor below reaches it through this().
         */
        private ShowDailySummary() {
        }

        // The int parameter only sets this public constructor apart from the private one.
        public ShowDailySummary(int unused) {
            this();
        }

        @NonNull
        @Override
        public final Bundle getArguments() {
            Bundle __outResult = new Bundle();
            // No setter writes deviceRegId here, so a value appears only through a direct map
            // write; otherwise the Bundle carries the key with a null value.
            if (arguments.containsKey("deviceRegId")) {
                String deviceRegId = (String) arguments.get("deviceRegId");
                __outResult.putString("deviceRegId", deviceRegId);
            } else {
                __outResult.putString("deviceRegId", null);
            }
            return __outResult;
        }

        @Override
        public final int getActionId() {
            return R.id.showDailySummary;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public final String getDeviceRegId() {
            // Returns null when deviceRegId is absent, the same value getArguments puts into the
            // Bundle.
            return (String) arguments.get("deviceRegId");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowDailySummary that = (ShowDailySummary) object;
            // An entry explicitly set to null and an absent entry give the same Bundle, yet this
            // presence check makes the two objects unequal.
            if (arguments.containsKey("deviceRegId") != that.arguments.containsKey("deviceRegId")) {
                return false;
            }
            if (getDeviceRegId() != null ? !getDeviceRegId().equals(that.getDeviceRegId()) : that.getDeviceRegId() != null) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For a fresh instance: 31*1+0 = 31, then 31*31 = 961 plus the action id.
            int result = 1;
            result = 31 * result + (getDeviceRegId() != null ? getDeviceRegId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            return "ShowDailySummary(actionId=" + getActionId() + "){"
                    + "deviceRegId=" + getDeviceRegId()
                    + "}";
        }
    }

    /**
     * Account settings action whose two flags both default to true when absent.
     */
    public static class ShowAccountSettingsFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Private, so only code inside DevicesFragmentDirections can create this action, and it
         * starts with an empty map.
         */
        private ShowAccountSettingsFragment() {
        }

        @NonNull
        @Override
        public final Bundle getArguments() {
            Bundle __outResult = new Bundle();
            if (arguments.containsKey("isShow")) {
                boolean isShow = (boolean) arguments.get("isShow");
                __outResult.putBoolean("isShow", isShow);
            } else {
                // The default for isShow is true, not false, so an untouched instance asks the
                // destination to show.
                __outResult.putBoolean("isShow", true);
            }
            if (arguments.containsKey("isCallDirectly")) {
                boolean isCallDirectly = (boolean) arguments.get("isCallDirectly");
                __outResult.putBoolean("isCallDirectly", isCallDirectly);
            } else {
                // isCallDirectly also defaults to true when absent.
                __outResult.putBoolean("isCallDirectly", true);
            }
            return __outResult;
        }

        @Override
        public final int getActionId() {
            return R.id.showAccountSettingsFragment;
        }

        @SuppressWarnings("unchecked")
        public final boolean getIsShow() {
            // Reads the map directly with no default, unlike getArguments, which substitutes true.
            return (boolean) arguments.get("isShow");
        }

        @SuppressWarnings("unchecked")
        public final boolean getIsCallDirectly() {
            return (boolean) arguments.get("isCallDirectly");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowAccountSettingsFragment that = (ShowAccountSettingsFragment) object;
            // Compares presence and then value for each flag in turn, returning false at the first
            // difference.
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
        public final int hashCode() {
            int result = 1;
            // Each flag contributes 1 or 0 before multiplying by 31; the action id is added last.
            result = 31 * result + (getIsShow() ? 1 : 0);
            result = 31 * result + (getIsCallDirectly() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            return "ShowAccountSettingsFragment(actionId=" + getActionId() + "){"
                    + "isShow=" + getIsShow()
                    + ", isCallDirectly=" + getIsCallDirectly()
                    + "}";
        }
    }

    /**
     * Manage plan action with two billing-cycle flags that default to false.
     */
    public static class ShowManagePlanFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Private, so only code inside DevicesFragmentDirections can call it; the map starts
         * empty.
         */
        private ShowManagePlanFragment() {
        }

        @NonNull
        @Override
        public final Bundle getArguments() {
            Bundle __outResult = new Bundle();
            // Each flag goes into the Bundle as stored when present and as false when absent, so
            // the receiver always gets both keys.
            if (arguments.containsKey("isChangeBillingCycle")) {
                boolean isChangeBillingCycle = (boolean) arguments.get("isChangeBillingCycle");
                __outResult.putBoolean("isChangeBillingCycle", isChangeBillingCycle);
            } else {
                __outResult.putBoolean("isChangeBillingCycle", false);
            }
            if (arguments.containsKey("isUpdateBillingCycle")) {
                boolean isUpdateBillingCycle = (boolean) arguments.get("isUpdateBillingCycle");
                __outResult.putBoolean("isUpdateBillingCycle", isUpdateBillingCycle);
            } else {
                __outResult.putBoolean("isUpdateBillingCycle", false);
            }
            return __outResult;
        }

        @Override
        public final int getActionId() {
            return R.id.showManagePlanFragment;
        }

        @SuppressWarnings("unchecked")
        public final boolean getIsChangeBillingCycle() {
            return (boolean) arguments.get("isChangeBillingCycle");
        }

        public final boolean getIsUpdateBillingCycle() {
            // Reads the stored entry with no default applied, unlike getArguments.
            return (boolean) arguments.get("isUpdateBillingCycle");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowManagePlanFragment that = (ShowManagePlanFragment) object;
            // Presence is compared first, so a flag set to false differs from one never set.
            if (arguments.containsKey("isChangeBillingCycle") != that.arguments.containsKey("isChangeBillingCycle")) {
                return false;
            }
            if (getIsChangeBillingCycle() != that.getIsChangeBillingCycle()) {
                return false;
            }
            if (arguments.containsKey("isUpdateBillingCycle") != that.arguments.containsKey("isUpdateBillingCycle")) {
                return false;
            }
            if (getIsUpdateBillingCycle() != that.getIsUpdateBillingCycle()) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            // Same 31-based fold as the other actions, over the two flags and then the action id.
            result = 31 * result + (getIsChangeBillingCycle() ? 1 : 0);
            result = 31 * result + (getIsUpdateBillingCycle() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            return "ShowManagePlanFragment(actionId=" + getActionId() + "){"
                    + "isChangeBillingCycle=" + getIsChangeBillingCycle()
                    + ", isUpdateBillingCycle=" + getIsUpdateBillingCycle()
                    + "}";
        }
    }

    public static class ShowTeamMembers implements NavDirections {
        public final HashMap arguments = new HashMap();

        private ShowTeamMembers() {
        }

        // The int parameter only sets this public constructor apart from the private one.
        public ShowTeamMembers(int unused) {
            this();
        }

        @NonNull
        @Override
        public final Bundle getArguments() {
            Bundle __outResult = new Bundle();
            if (arguments.containsKey("deviceRegId")) {
                String deviceRegId = (String) arguments.get("deviceRegId");
                __outResult.putString("deviceRegId", deviceRegId);
            } else {
                __outResult.putString("deviceRegId", null);
            }
            return __outResult;
        }

        @Override
        public final int getActionId() {
            return R.id.showTeamMembers;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public final String getDeviceRegId() {
            return (String) arguments.get("deviceRegId");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowTeamMembers that = (ShowTeamMembers) object;
            if (arguments.containsKey("deviceRegId") != that.arguments.containsKey("deviceRegId")) {
                return false;
            }
            if (getDeviceRegId() != null ? !getDeviceRegId().equals(that.getDeviceRegId()) : that.getDeviceRegId() != null) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            result = 31 * result + (getDeviceRegId() != null ? getDeviceRegId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            return "ShowTeamMembers(actionId=" + getActionId() + "){"
                    + "deviceRegId=" + getDeviceRegId()
                    + "}";
        }
    }

    /**
     * Sleep training action: type defaults to "SLEEP", isTitleVisible to false, and
     * deviceRegistrationID to the text "null".
     */
    public static class ShowSleepTraining implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Starts with an empty map; the public constructor and the showSleepTraining factory both
         * end up here.
         */
        private ShowSleepTraining() {
        }

        // The int parameter only sets this public constructor apart from the private one.
        public ShowSleepTraining(int unused) {
            this();
        }

        @NonNull
        @Override
        public final Bundle getArguments() {
            Bundle __outResult = new Bundle();
            if (arguments.containsKey("type")) {
                String type = (String) arguments.get("type");
                __outResult.putString("type", type);
            } else {
                // No setter writes type, so unless the map is edited directly the destination
                // receives "SLEEP".
                __outResult.putString("type", "SLEEP");
            }
            if (arguments.containsKey("isTitleVisible")) {
                boolean isTitleVisible = (boolean) arguments.get("isTitleVisible");
                __outResult.putBoolean("isTitleVisible", isTitleVisible);
            } else {
                __outResult.putBoolean("isTitleVisible", false);
            }
            if (arguments.containsKey("deviceRegistrationID")) {
                String deviceRegistrationID = (String) arguments.get("deviceRegistrationID");
                __outResult.putString("deviceRegistrationID", deviceRegistrationID);
            } else {
                // The default is the four-letter string "null", not a null reference, so the
                // receiver reads a non-null string when no id was set.
                __outResult.putString("deviceRegistrationID", "null");
            }
            return __outResult;
        }

        @Override
        public final int getActionId() {
            return R.id.showSleepTraining;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public final String getType() {
            // Returns the stored entry only, so with type absent it gives null even though the
            // Bundle carries "SLEEP".
            return (String) arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        public final boolean getIsTitleVisible() {
            return (boolean) arguments.get("isTitleVisible");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public final String getDeviceRegistrationID() {
            // Returns null when absent, while getArguments sends the string "null" in that case.
            return (String) arguments.get("deviceRegistrationID");
        }

        @NonNull
        public final ShowSleepTraining setDeviceRegistrationID(@Nullable String deviceRegistrationID) {
            this.arguments.put("deviceRegistrationID", deviceRegistrationID);
            return this;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowSleepTraining that = (ShowSleepTraining) object;
            // Presence checks make setDeviceRegistrationID(null) unequal to never calling it, even
            // though both getters return null.
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (arguments.containsKey("isTitleVisible") != that.arguments.containsKey("isTitleVisible")) {
                return false;
            }
            if (getIsTitleVisible() != that.getIsTitleVisible()) {
                return false;
            }
            if (arguments.containsKey("deviceRegistrationID") != that.arguments.containsKey("deviceRegistrationID")) {
                return false;
            }
            if (getDeviceRegistrationID() != null ? !getDeviceRegistrationID().equals(that.getDeviceRegistrationID()) : that.getDeviceRegistrationID() != null) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            // Null strings contribute 0 to the hash; the presence of a key has no effect on the
            // result.
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + (getIsTitleVisible() ? 1 : 0);
            result = 31 * result + (getDeviceRegistrationID() != null ? getDeviceRegistrationID().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            return "ShowSleepTraining(actionId=" + getActionId() + "){"
                    + "type=" + getType()
                    + ", isTitleVisible=" + getIsTitleVisible()
                    + ", deviceRegistrationID=" + getDeviceRegistrationID()
                    + "}";
        }
    }

    /**
     * Sleep training list action: deviceRegId is required, while type, isCallFromEclipse and
     * isToolbarRequired fall back to "SLEEP", false and true.
     */
    public static class ShowSleepTrainingList implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ShowSleepTrainingList(@NonNull String deviceRegId) {
            // Rejects null up front, so a non-null deviceRegId is always in the map for
            // getArguments and the getter.
            if (deviceRegId == null) {
                throw new IllegalArgumentException(
                        "Argument \"deviceRegId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceRegId", deviceRegId);
        }

        @NonNull
        @Override
        public final Bundle getArguments() {
            Bundle __outResult = new Bundle();
            if (arguments.containsKey("deviceRegId")) {
                String deviceRegId = (String) arguments.get("deviceRegId");
                __outResult.putString("deviceRegId", deviceRegId);
            }
            if (arguments.containsKey("type")) {
                String type = (String) arguments.get("type");
                __outResult.putString("type", type);
            } else {
                // Uses the same "SLEEP" default as ShowSleepTraining when type is absent.
                __outResult.putString("type", "SLEEP");
            }
            if (arguments.containsKey("isCallFromEclipse")) {
                boolean isCallFromEclipse = (boolean) arguments.get("isCallFromEclipse");
                __outResult.putBoolean("isCallFromEclipse", isCallFromEclipse);
            } else {
                __outResult.putBoolean("isCallFromEclipse", false);
            }
            if (arguments.containsKey("isToolbarRequired")) {
                boolean isToolbarRequired = (boolean) arguments.get("isToolbarRequired");
                __outResult.putBoolean("isToolbarRequired", isToolbarRequired);
            } else {
                // Unlike the other flags, isToolbarRequired defaults to true.
                __outResult.putBoolean("isToolbarRequired", true);
            }
            return __outResult;
        }

        @Override
        public final int getActionId() {
            return R.id.showSleepTrainingList;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public final String getDeviceRegId() {
            return (String) arguments.get("deviceRegId");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public final String getType() {
            // No default is applied here; an absent type reads as null although the Bundle carries
            // "SLEEP".
            return (String) arguments.get("type");
        }

        public final boolean getIsCallFromEclipse() {
            return (boolean) arguments.get("isCallFromEclipse");
        }

        @SuppressWarnings("unchecked")
        public final boolean getIsToolbarRequired() {
            return (boolean) arguments.get("isToolbarRequired");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowSleepTrainingList that = (ShowSleepTrainingList) object;
            // The constructor always stores deviceRegId, so its presence check differs only after
            // a direct map edit.
            if (arguments.containsKey("deviceRegId") != that.arguments.containsKey("deviceRegId")) {
                return false;
            }
            if (getDeviceRegId() != null ? !getDeviceRegId().equals(that.getDeviceRegId()) : that.getDeviceRegId() != null) {
                return false;
            }
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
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
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            // Folds both strings and both flags in declaration order, then adds the action id.
            result = 31 * result + (getDeviceRegId() != null ? getDeviceRegId().hashCode() : 0);
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + (getIsCallFromEclipse() ? 1 : 0);
            result = 31 * result + (getIsToolbarRequired() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            return "ShowSleepTrainingList(actionId=" + getActionId() + "){"
                    + "deviceRegId=" + getDeviceRegId()
                    + ", type=" + getType()
                    + ", isCallFromEclipse=" + getIsCallFromEclipse()
                    + ", isToolbarRequired=" + getIsToolbarRequired()
                    + "}";
        }
    }

    /**
     * Rollover event action carrying one required Events object, which is checked at run time for
     * how it can go into a Bundle.
     */
    public static class ShowRolloverEvent implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ShowRolloverEvent(@NonNull Events event) {
            // Fails fast on null so the event entry is always present and non-null unless the map
            // is edited directly.
            if (event == null) {
                throw new IllegalArgumentException(
                        "Argument \"event\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("event", event);
        }

        @NonNull
        @Override
        public final Bundle getArguments() {
            Bundle __outResult = new Bundle();
            if (arguments.containsKey("event")) {
                Events event = (Events) arguments.get("event");
                // Chooses the Bundle method from the Events class at run time and prefers
                // Parcelable. A null event also takes this branch, because casting null to
                // Parcelable succeeds and puts a null value.
                if (Parcelable.class.isAssignableFrom(Events.class) || event == null) {
                    __outResult.putParcelable("event", Parcelable.class.cast(event));
                } else if (Serializable.class.isAssignableFrom(Events.class)) {
                    __outResult.putSerializable("event", Serializable.class.cast(event));
                } else {
                    // Events matches neither interface here, so no Bundle can carry it and
                    // building the arguments throws.
                    throw new UnsupportedOperationException(Events.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outResult;
        }

        @Override
        public final int getActionId() {
            return R.id.showRolloverEvent;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public final Events getEvent() {
            return (Events) arguments.get("event");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowRolloverEvent that = (ShowRolloverEvent) object;
            if (arguments.containsKey("event") != that.arguments.containsKey("event")) {
                return false;
            }
            // Relies on Events.equals for the value comparison, so equality goes only as deep as
            // that class defines.
            if (getEvent() != null ? !getEvent().equals(that.getEvent()) : that.getEvent() != null) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            // Delegates to Events.hashCode, so two actions with equal events and the same id hash
            // alike.
            result = 31 * result + (getEvent() != null ? getEvent().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            return "ShowRolloverEvent(actionId=" + getActionId() + "){"
                    + "event=" + getEvent()
                    + "}";
        }
    }

    /**
     * Sleep insights action: selectedPosition defaults to 0, deviceID to "99999", and
     * isFromNotification to false.
     */
    public static class ShowSleepInsightsFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Private no-argument form; the public int constructor reaches it, and the map starts
         * empty.
         */
        private ShowSleepInsightsFragment() {
        }

        // The int parameter only sets this public constructor apart from the private one.
        public ShowSleepInsightsFragment(int unused) {
            this();
        }

        @NonNull
        @Override
        public final Bundle getArguments() {
            Bundle __outResult = new Bundle();
            if (arguments.containsKey("selectedPosition")) {
                int selectedPosition = (int) arguments.get("selectedPosition");
                __outResult.putInt("selectedPosition", selectedPosition);
            } else {
                // A missing position is sent as 0.
                __outResult.putInt("selectedPosition", 0);
            }
            if (arguments.containsKey("deviceID")) {
                String deviceID = (String) arguments.get("deviceID");
                __outResult.putString("deviceID", deviceID);
            } else {
                // With no deviceID written, the Bundle carries the fixed string "99999".
                __outResult.putString("deviceID", "99999");
            }
            if (arguments.containsKey("isFromNotification")) {
                boolean isFromNotification = (boolean) arguments.get("isFromNotification");
                __outResult.putBoolean("isFromNotification", isFromNotification);
            } else {
                __outResult.putBoolean("isFromNotification", false);
            }
            return __outResult;
        }

        @Override
        public final int getActionId() {
            return R.id.showSleepInsightsFragment;
        }

        @SuppressWarnings("unchecked")
        public final int getSelectedPosition() {
            // Reads the boxed Integer directly, without the 0 default that getArguments applies.
            return (int) arguments.get("selectedPosition");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public final String getDeviceID() {
            // Returns null when absent, while the Bundle carries "99999".
            return (String) arguments.get("deviceID");
        }

        public final boolean getIsFromNotification() {
            return (boolean) arguments.get("isFromNotification");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowSleepInsightsFragment that = (ShowSleepInsightsFragment) object;
            // Compares presence first, then the int; a position set to 0 is unequal to one never
            // set.
            if (arguments.containsKey("selectedPosition") != that.arguments.containsKey("selectedPosition")) {
                return false;
            }
            if (getSelectedPosition() != that.getSelectedPosition()) {
                return false;
            }
            if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
                return false;
            }
            if (getDeviceID() != null ? !getDeviceID().equals(that.getDeviceID()) : that.getDeviceID() != null) {
                return false;
            }
            if (arguments.containsKey("isFromNotification") != that.arguments.containsKey("isFromNotification")) {
                return false;
            }
            if (getIsFromNotification() != that.getIsFromNotification()) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            // The raw position is added into the fold, so positions 1 and 2 give different hashes
            // before the other fields are mixed in.
            result = 31 * result + getSelectedPosition();
            result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
            result = 31 * result + (getIsFromNotification() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            return "ShowSleepInsightsFragment(actionId=" + getActionId() + "){"
                    + "selectedPosition=" + getSelectedPosition()
                    + ", deviceID=" + getDeviceID()
                    + ", isFromNotification=" + getIsFromNotification()
                    + "}";
        }
    }

    /**
     * Profile setup action: registrationID is required, isProfileCompulsory starts true, and
     * isSetup starts false.
     */
    public static class ShowProfileSetupFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ShowProfileSetupFragment(@NonNull String registrationID) {
            // Rejects a null registrationID before anything is stored, so getArguments always
            // finds it.
            if (registrationID == null) {
                throw new IllegalArgumentException(
                        "Argument \"registrationID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("registrationID", registrationID);
            // Both flags are stored here with no setters, so they change only through a direct
            // write to the public map.
            this.arguments.put("isProfileCompulsory", true);
            this.arguments.put("isSetup", false);
        }

        @NonNull
        @Override
        public final Bundle getArguments() {
            Bundle __outResult = new Bundle();
            // Each key is present from the constructor, so none of these branches needs a default.
            if (arguments.containsKey("registrationID")) {
                String registrationID = (String) arguments.get("registrationID");
                __outResult.putString("registrationID", registrationID);
            }
            if (arguments.containsKey("isProfileCompulsory")) {
                boolean isProfileCompulsory = (boolean) arguments.get("isProfileCompulsory");
                __outResult.putBoolean("isProfileCompulsory", isProfileCompulsory);
            }
            if (arguments.containsKey("isSetup")) {
                boolean isSetup = (boolean) arguments.get("isSetup");
                __outResult.putBoolean("isSetup", isSetup);
            }
            return __outResult;
        }

        @Override
        public final int getActionId() {
            return R.id.showProfileSetupFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public final String getRegistrationID() {
            return (String) arguments.get("registrationID");
        }

        public final boolean getIsProfileCompulsory() {
            // Always finds a stored value on an unedited instance, since the constructor wrote it.
            return (boolean) arguments.get("isProfileCompulsory");
        }

        public final boolean getIsSetup() {
            return (boolean) arguments.get("isSetup");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowProfileSetupFragment that = (ShowProfileSetupFragment) object;
            // All three keys exist on both sides unless a map was edited directly, so equality
            // normally reduces to comparing the values.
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
            return true;
        }

        @Override
        public final int hashCode() {
            // With registration id hash h: 31+h, then 31*(31+h)+1 = 962+31h, then 31*(962+31h)+0 =
            // 29822+961h, then 31 times that plus the action id.
            int result = 1;
            result = 31 * result + (getRegistrationID() != null ? getRegistrationID().hashCode() : 0);
            result = 31 * result + (getIsProfileCompulsory() ? 1 : 0);
            result = 31 * result + (getIsSetup() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            // Prints the action id and the three values, e.g. isProfileCompulsory=true and
            // isSetup=false on a fresh instance.
            return "ShowProfileSetupFragment(actionId=" + getActionId() + "){"
                    + "registrationID=" + getRegistrationID()
                    + ", isProfileCompulsory=" + getIsProfileCompulsory()
                    + ", isSetup=" + getIsSetup()
                    + "}";
        }
    }
}
