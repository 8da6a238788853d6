/*
 * Describes navigation from the BLE profile setup screen to the congratulation screen.
 * ShowBleCongratulationFragment carries deviceName and deviceRegID and supplies the Bundle and
 * action id that navigation needs. The receiving side reads these same keys with
 * BleCongratulationFragmentArgs.fromBundle, so the key names must match on both sides. The outer
 * class has a private constructor and serves only as a namespace.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

@SuppressWarnings("ALL")
public class BleProfileSetupFragmentDirections {
    private BleProfileSetupFragmentDirections() {}

    public static class ShowBleCongratulationFragment implements NavDirections {
        /**
         * Keyed by argument name; both keys are always set by the constructor.
         */
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ShowBleCongratulationFragment(@NonNull String deviceName, @NonNull String deviceRegID) {
            // @NonNull does not stop a null at runtime, so each value is checked here before it is
            // stored.
            if (deviceName == null) {
                throw new IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceName", deviceName);
            if (deviceRegID == null) {
                throw new IllegalArgumentException("Argument \"deviceRegID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceRegID", deviceRegID);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Both keys are always present after construction, so the bundle always carries the
            // two values fromBundle requires.
            if (arguments.containsKey("deviceName")) {
                String deviceName = (String) arguments.get("deviceName");
                __result.putString("deviceName", deviceName);
            }
            if (arguments.containsKey("deviceRegID")) {
                String deviceRegID = (String) arguments.get("deviceRegID");
                __result.putString("deviceRegID", deviceRegID);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies the navigation action in the navigation graph that this object triggers.
            return R.id.showBleCongratulationFragment;
        }

        @SuppressWarnings("unchecked")
        public String getDeviceName() {
            return (String) arguments.get("deviceName");
        }

        @SuppressWarnings("unchecked")
        public String getDeviceRegID() {
            return (String) arguments.get("deviceRegID");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowBleCongratulationFragment that = (ShowBleCongratulationFragment) object;
            // Key presence is compared before the values, each value null-safely.
            if (arguments.containsKey("deviceName") != that.arguments.containsKey("deviceName")) {
                return false;
            }
            if (getDeviceName() != null ? !getDeviceName().equals(that.getDeviceName()) : that.getDeviceName() != null) {
                return false;
            }
            if (arguments.containsKey("deviceRegID") != that.arguments.containsKey("deviceRegID")) {
                return false;
            }
            if (getDeviceRegID() != null ? !getDeviceRegID().equals(that.getDeviceRegID()) : that.getDeviceRegID() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Same scheme as the Args class, with the action id mixed in last: result = 31 *
            // result + getActionId().
            result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
            result = 31 * result + (getDeviceRegID() != null ? getDeviceRegID().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id first, then both arguments.
            return "ShowBleCongratulationFragment(actionId=" + getActionId() + "){" +
                "deviceName=" + getDeviceName() +
                ", deviceRegID=" + getDeviceRegID() +
                "}";
        }
    }
}
