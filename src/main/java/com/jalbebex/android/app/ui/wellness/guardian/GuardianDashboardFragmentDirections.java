/*
 * Builds the navigation actions that leave the guardian dashboard: three destination-specific
 * action objects plus a pass-through to a global device action. Each action object keeps its
 * arguments in a private map, comes from a static factory here and takes optional arguments
 * through chained setters. getArguments turns the map into a Bundle, writing a default for each
 * unset argument, and getActionId supplies the R.id action. equals, hashCode and toString cover
 * the arguments and the action id, so two actions compare equal only when they target the same
 * action with the same arguments set.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.WellnessBottomNavigationGraphDirections;

import java.util.HashMap;

public class GuardianDashboardFragmentDirections {
    /**
     * Private constructor: the class is used only through its static methods.
     */
    private GuardianDashboardFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalDeviceFragment() {
        // Forwards to the graph-level directions class, so the dashboard reaches the global device
        // action under this class's name.
        return WellnessBottomNavigationGraphDirections.actionGlobalDeviceFragment();
    }

    @NonNull
    public static ShowDeviceSettings showDeviceSettings(boolean isFromStream,
            boolean showSensorSettings, boolean isFromUpgradeBanner) {
        // The three flags are required and are stored at construction; title stays unset until
        // setTitle is called.
        return new ShowDeviceSettings(isFromStream, showSensorSettings, isFromUpgradeBanner);
    }

    @NonNull
    public static ShowGuardianHistoryFragment showGuardianHistoryFragment() {
        return new ShowGuardianHistoryFragment();
    }

    @NonNull
    public static ShowGuardianScheduleFragment showGuardianScheduleFragment() {
        return new ShowGuardianScheduleFragment();
    }

    public static class ShowDeviceSettings implements NavDirections {
        /**
         * Holds every argument set so far, keyed by argument name; the constructor puts the three
         * flags, and title appears only after setTitle.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ShowDeviceSettings(boolean isFromStream,
                boolean showSensorSettings, boolean isFromUpgradeBanner) {
            this.arguments.put("isFromStream", isFromStream);
            this.arguments.put("showSensorSettings", showSensorSettings);
            this.arguments.put("isFromUpgradeBanner", isFromUpgradeBanner);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ShowDeviceSettings setIsFromStream(boolean isFromStream) {
            // The flags already exist from the constructor, so these setters replace a value
            // rather than add a key, then return the same object for chaining.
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
            this.arguments.put("title", title);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The three flag checks pass for every object, because the only constructor stores all
            // three flags.
            if (arguments.containsKey("isFromStream")) {
                boolean isFromStream = (boolean) arguments.get("isFromStream");
                __result.putBoolean("isFromStream", isFromStream);
            }
            if (arguments.containsKey("showSensorSettings")) {
                boolean showSensorSettings = (boolean) arguments.get("showSensorSettings");
                __result.putBoolean("showSensorSettings", showSensorSettings);
            }
            if (arguments.containsKey("isFromUpgradeBanner")) {
                boolean isFromUpgradeBanner = (boolean) arguments.get("isFromUpgradeBanner");
                __result.putBoolean("isFromUpgradeBanner", isFromUpgradeBanner);
            }
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            } else {
                // With no title set, the bundle still carries the key with a null value, so the
                // destination sees title as present but null.
                __result.putString("title", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies the device settings action; equals and hashCode include it alongside the
            // arguments.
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
            // Returns null both when no title was set and after setTitle(null); equals separates
            // these two cases through its key-presence check.
            return (String) arguments.get("title");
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
            // Title presence is compared apart from its value, so an object given setTitle(null)
            // is not equal to one where setTitle was never called, though getTitle returns null
            // for both.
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
            // Booleans add 1 or 0 after each multiply by 31, then the title's hash, then the
            // action id. Example with all flags false and no title: 1 becomes 31, 961, 29791,
            // 923521, then 31*923521 plus the action id.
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
     * Starts with no arguments, and every argument is optional. Each receives its default only
     * inside getArguments(): selectedPosition 0, deviceID "99999", isFromNotification false. The
     * getters return only what was actually set, except that getSelectedPosition falls back to 0.
     */
    @SuppressWarnings("unchecked")
    public static class ShowGuardianHistoryFragment implements NavDirections {
        /**
         * Empty until setters run, since the constructor takes no arguments.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ShowGuardianHistoryFragment() {
        }

        /**
         * Stored as a boxed Integer; getArguments unboxes it with an int cast.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ShowGuardianHistoryFragment setSelectedPosition(int selectedPosition) {
            this.arguments.put("selectedPosition", selectedPosition);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ShowGuardianHistoryFragment setDeviceID(@NonNull String deviceID) {
            // A null deviceID is rejected at once with IllegalArgumentException, so a stored
            // deviceID is never null.
            if (deviceID == null) {
                throw new IllegalArgumentException(
                        "Argument \"deviceID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceID", deviceID);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ShowGuardianHistoryFragment setIsFromNotification(boolean isFromNotification) {
            this.arguments.put("isFromNotification", isFromNotification);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each absent argument is written with its default, so the bundle carries all three
            // keys whatever was set.
            if (arguments.containsKey("selectedPosition")) {
                int selectedPosition = (int) arguments.get("selectedPosition");
                __result.putInt("selectedPosition", selectedPosition);
            } else {
                __result.putInt("selectedPosition", 0);
            }
            if (arguments.containsKey("deviceID")) {
                String deviceID = (String) arguments.get("deviceID");
                __result.putString("deviceID", deviceID);
            } else {
                __result.putString("deviceID", "99999");
            }
            if (arguments.containsKey("isFromNotification")) {
                boolean isFromNotification = (boolean) arguments.get("isFromNotification");
                __result.putBoolean("isFromNotification", isFromNotification);
            } else {
                __result.putBoolean("isFromNotification", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.showGuardianHistoryFragment;
        }

        @SuppressWarnings("unchecked")
        public int getSelectedPosition() {
            return arguments.containsKey("selectedPosition") ? (int) arguments.get("selectedPosition") : 0;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDeviceID() {
            return (String) arguments.get("deviceID");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFromNotification() {
            return (boolean) arguments.get("isFromNotification");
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
            ShowGuardianHistoryFragment that = (ShowGuardianHistoryFragment) object;
            // Presence is compared before value, so an object given setSelectedPosition(0) differs
            // from one left unset, even though both report 0 from the getter.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // selectedPosition enters the hash as its int value. Example: position 2, deviceID
            // unset, isFromNotification set to false: 31*1+2 = 33, then 31*33+0 = 1023, then
            // 31*1023+0 = 31713, then 31*31713 plus the action id.
            result = 31 * result + getSelectedPosition();
            result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
            result = 31 * result + (getIsFromNotification() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ShowGuardianHistoryFragment(actionId=" + getActionId() + "){"
                    + "selectedPosition=" + getSelectedPosition()
                    + ", deviceID=" + getDeviceID()
                    + ", isFromNotification=" + getIsFromNotification()
                    + "}";
        }
    }

    @SuppressWarnings("unchecked")
    public static class ShowGuardianScheduleFragment implements NavDirections {
        /**
         * Starts empty; deviceID and isCallDirectly have plain setters, while type has a setter
         * that refuses null.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ShowGuardianScheduleFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ShowGuardianScheduleFragment setDeviceID(@Nullable String deviceID) {
            // A null deviceID is accepted and stored, so the key becomes present with a null
            // value.
            this.arguments.put("deviceID", deviceID);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ShowGuardianScheduleFragment setIsCallDirectly(boolean isCallDirectly) {
            this.arguments.put("isCallDirectly", isCallDirectly);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ShowGuardianScheduleFragment setType(@NonNull String type) {
            // type rejects null with IllegalArgumentException, so a stored type is never null.
            if (type == null) {
                throw new IllegalArgumentException(
                        "Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Unset arguments take defaults here: deviceID null, isCallDirectly true and type
            // "SLEEP", so the destination receives all three keys.
            if (arguments.containsKey("deviceID")) {
                String deviceID = (String) arguments.get("deviceID");
                __result.putString("deviceID", deviceID);
            } else {
                __result.putString("deviceID", null);
            }
            if (arguments.containsKey("isCallDirectly")) {
                boolean isCallDirectly = (boolean) arguments.get("isCallDirectly");
                __result.putBoolean("isCallDirectly", isCallDirectly);
            } else {
                __result.putBoolean("isCallDirectly", true);
            }
            if (arguments.containsKey("type")) {
                String type = (String) arguments.get("type");
                __result.putString("type", type);
            } else {
                __result.putString("type", "SLEEP");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.showGuardianScheduleFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getDeviceID() {
            return (String) arguments.get("deviceID");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCallDirectly() {
            // Falls back to true when unset, the same default getArguments writes, so this getter
            // and the bundle agree.
            return arguments.containsKey("isCallDirectly") ? (boolean) arguments.get("isCallDirectly") : true;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            // Returns null when setType was never called, while getArguments writes "SLEEP" for
            // that case, so for an unset type this value and the bundled one differ.
            return (String) arguments.get("type");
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
            ShowGuardianScheduleFragment that = (ShowGuardianScheduleFragment) object;
            if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
                return false;
            }
            if (getDeviceID() != null ? !getDeviceID().equals(that.getDeviceID()) : that.getDeviceID() != null) {
                return false;
            }
            // isCallDirectly is compared by presence first, so an explicit setIsCallDirectly(true)
            // differs from leaving it unset, even though both getters return true.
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
            // Example with nothing set: deviceID null gives 31*1+0 = 31, isCallDirectly true gives
            // 31*31+1 = 962, type null gives 31*962+0 = 29822, then 31*29822 plus the action id.
            result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
            result = 31 * result + (getIsCallDirectly() ? 1 : 0);
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Reports getter values, so an unset type prints as null although the bundle would
            // carry "SLEEP".
            return "ShowGuardianScheduleFragment(actionId=" + getActionId() + "){"
                    + "deviceID=" + getDeviceID()
                    + ", isCallDirectly=" + getIsCallDirectly()
                    + ", type=" + getType()
                    + "}";
        }
    }
}
