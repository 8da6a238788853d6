/*
 * Supplies the guardian vital screen's navigation actions: a forwarded global device action and
 * two actions whose arguments are collected in raw maps. Each action object is made by a static
 * factory and adjusted through chainable setters that return the same object. Navigation
 * identifies the action by getActionId and reads its Bundle from getArguments. Arguments left
 * unset get defaults only inside getArguments, while the typed getters read the map as it is.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.WellnessBottomNavigationGraphDirections;

import java.util.HashMap;

public class GuardianVitalFragmentDirections {
    private GuardianVitalFragmentDirections() {
    }

    /**
     * Forwards to the wellness bottom navigation graph's global action rather than defining a
     * local one.
     */
    @NonNull
    public static NavDirections actionGlobalDeviceFragment() {
        return WellnessBottomNavigationGraphDirections.actionGlobalDeviceFragment();
    }

    /**
     * deviceID must be passed here even when it is null. It is stored at construction, so the key
     * is always present for this action.
     */
    @NonNull
    public static ShowConnectChatFragment showConnectChatFragment(
            @Nullable String deviceID) {
        return new ShowConnectChatFragment(deviceID);
    }

    @NonNull
    public static ShowAudioMonitorFragment showAudioMonitorFragment() {
        return new ShowAudioMonitorFragment();
    }

    @SuppressWarnings("unchecked")
    public static class ShowConnectChatFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Putting deviceID now means the map always holds that key, which is why getArguments has
         * no else branch for it.
         */
        private ShowConnectChatFragment(@Nullable String deviceID) {
            this.arguments.put("deviceID", deviceID);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ShowConnectChatFragment setDeviceID(@Nullable String deviceID) {
            this.arguments.put("deviceID", deviceID);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ShowConnectChatFragment setIsCallFromGuardian(boolean isCallFromGuardian) {
            this.arguments.put("isCallFromGuardian", isCallFromGuardian);
            return this;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Builds a new Bundle from the map on each call. Example:
            // showConnectChatFragment("d1") with no other setters gives deviceID="d1" and
            // isCallFromGuardian=true, the latter from the else branch.
            Bundle __result = new Bundle();
            if (arguments.containsKey("deviceID")) {
                String deviceID;
                deviceID = (String) arguments.get("deviceID");
                __result.putString("deviceID", deviceID);
            }
            if (arguments.containsKey("isCallFromGuardian")) {
                boolean isCallFromGuardian;
                isCallFromGuardian = (Boolean) arguments.get("isCallFromGuardian");
                __result.putBoolean("isCallFromGuardian", isCallFromGuardian);
            } else {
                __result.putBoolean("isCallFromGuardian", true);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.showConnectChatFragment;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String getDeviceID() {
            return (String) arguments.get("deviceID");
        }

        /**
         * isCallFromGuardian must be set before this getter, equals, hashCode or toString run. The
         * getter reads the map without getArguments' default of true, and unboxing a missing entry
         * throws NullPointerException.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsCallFromGuardian() {
            return (boolean) arguments.get("isCallFromGuardian");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowConnectChatFragment that = (ShowConnectChatFragment) object;
            if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
                return false;
            }
            if (getDeviceID() != null ? !getDeviceID().equals(that.getDeviceID()) : that.getDeviceID() != null) {
                return false;
            }
            // Key presence is compared before values. An action with isCallFromGuardian explicitly
            // set to true differs from one left unset, even though both produce the same Bundle.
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
            // Example: deviceID null and isCallFromGuardian true give 31*1+0 = 31, then 31*31+1 =
            // 962, then 962*31 plus the action id.
            int result = 1;
            result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
            result = 31 * result + (getIsCallFromGuardian() ? 1 : 0);
            result = 31 * result + (getActionId());
            return result;
        }

        @Override
        public String toString() {
            String returnValue = "ShowConnectChatFragment(actionId=" + getActionId() + "){";
            returnValue += "deviceID=" + getDeviceID();
            returnValue += ", isCallFromGuardian=" + getIsCallFromGuardian();
            returnValue += "}";
            return returnValue;
        }
    }

    /**
     * Action to the audio monitor screen. Its factory takes no deviceID, so every argument starts
     * absent and comes either from a setter or from a default in getArguments.
     */
    @SuppressWarnings("unchecked")
    public static class ShowAudioMonitorFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ShowAudioMonitorFragment() {
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ShowAudioMonitorFragment setDeviceID(@Nullable String deviceID) {
            this.arguments.put("deviceID", deviceID);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ShowAudioMonitorFragment setIsCallDirectly(boolean isCallDirectly) {
            this.arguments.put("isCallDirectly", isCallDirectly);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ShowAudioMonitorFragment setIsCallFromGuardian(boolean isCallFromGuardian) {
            this.arguments.put("isCallFromGuardian", isCallFromGuardian);
            return this;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Example: showAudioMonitorFragment().setIsCallFromGuardian(true) yields
            // deviceID=null, isCallDirectly=true from the default, and isCallFromGuardian=true.
            Bundle __result = new Bundle();
            if (arguments.containsKey("deviceID")) {
                String deviceID;
                deviceID = (String) arguments.get("deviceID");
                __result.putString("deviceID", deviceID);
            } else {
                __result.putString("deviceID", null);
            }
            if (arguments.containsKey("isCallDirectly")) {
                boolean isCallDirectly;
                isCallDirectly = (Boolean) arguments.get("isCallDirectly");
                __result.putBoolean("isCallDirectly", isCallDirectly);
            } else {
                __result.putBoolean("isCallDirectly", true);
            }
            if (arguments.containsKey("isCallFromGuardian")) {
                boolean isCallFromGuardian;
                isCallFromGuardian = (Boolean) arguments.get("isCallFromGuardian");
                __result.putBoolean("isCallFromGuardian", isCallFromGuardian);
            } else {
                // The default here is false, the opposite of ShowConnectChatFragment's true, so
                // the same unset flag yields different values for the two actions.
                __result.putBoolean("isCallFromGuardian", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.showAudioMonitorFragment;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String getDeviceID() {
            return (String) arguments.get("deviceID");
        }

        /**
         * Like getIsCallFromGuardian below, this reads the map with no default. Both flags must be
         * set before these getters, equals, hashCode or toString are used, or unboxing a missing
         * entry throws NullPointerException.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsCallDirectly() {
            return (boolean) arguments.get("isCallDirectly");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCallFromGuardian() {
            return (boolean) arguments.get("isCallFromGuardian");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowAudioMonitorFragment that = (ShowAudioMonitorFragment) object;
            // Each argument is compared first by key presence and then by value. An unset flag and
            // one set to its getArguments default still make two actions unequal.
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
            // Each flag adds 1 or 0 at its step, and a null deviceID adds 0, so all three
            // arguments and the action id feed the hash in that order.
            int result = 1;
            result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
            result = 31 * result + (getIsCallDirectly() ? 1 : 0);
            result = 31 * result + (getIsCallFromGuardian() ? 1 : 0);
            result = 31 * result + (getActionId());
            return result;
        }

        @Override
        public String toString() {
            String returnValue = "ShowAudioMonitorFragment(actionId=" + getActionId() + "){";
            returnValue += "deviceID=" + getDeviceID();
            returnValue += ", isCallDirectly=" + getIsCallDirectly();
            returnValue += ", isCallFromGuardian=" + getIsCallFromGuardian();
            returnValue += "}";
            return returnValue;
        }
    }
}
