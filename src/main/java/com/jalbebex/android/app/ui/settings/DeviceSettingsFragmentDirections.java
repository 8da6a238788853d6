/*
 * Builds the navigation actions that lead away from the device settings screen. Each nested class
 * implements NavDirections and pairs a resource action id with an argument Bundle. The classes
 * that take arguments keep them in a raw HashMap keyed by argument name. Their getArguments copies
 * those values into a fresh Bundle and fills in a default when a key was never set. Their equals
 * and hashCode work on the same stored values, so two directions built with equal arguments
 * compare equal. The outer class has only a private constructor and serves purely as a namespace.
 */
package com.jalbebex.android.app.ui.settings;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class DeviceSettingsFragmentDirections {
    private DeviceSettingsFragmentDirections() {}

    /**
     * Navigation action that holds no argument map; only its action id, R.id.createSmartSchedule,
     * identifies where it leads.
     */
    public static class CreateSmartSchedule implements NavDirections {
        @Override
        public final int getActionId() {
            return R.id.createSmartSchedule;
        }

        @Override
        public final Bundle getArguments() {
            new Bundle();
            throw null;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            CreateSmartSchedule that = (CreateSmartSchedule) object;
            throw null;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            throw null;
        }
    }

    public static class ShowSmartSchedule implements NavDirections {
        /**
         * Raw map from argument name to value, filled by the constructor with the single
         * "registrationID" entry and read back through getRegistrationID.
         */
        public final HashMap arguments = new HashMap();

        /**
         * A null id is accepted and stored as a null map value; getArguments, equals and hashCode
         * each handle null.
         */
        public ShowSmartSchedule(String registrationID) {
            this.arguments.put("registrationID", registrationID);
        }

        @Override
        public final int getActionId() {
            return R.id.showSmartSchedule;
        }

        /**
         * Builds a new Bundle on every call, so callers can change it without touching this
         * object; a null id goes into the Bundle as a null string.
         */
        @Override
        public final Bundle getArguments() {
            Bundle __outArguments = new Bundle();
            __outArguments.putString("registrationID", getRegistrationID());
            return __outArguments;
        }

        public final String getRegistrationID() {
            return (String) arguments.get("registrationID");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowSmartSchedule that = (ShowSmartSchedule) object;
            // Compares only the id, with a null check first, so two instances that both carry null
            // are equal; the action id needs no check because the class check already matched.
            return getRegistrationID() == null ? that.getRegistrationID() == null : getRegistrationID().equals(that.getRegistrationID());
        }

        @Override
        public final int hashCode() {
            int result = 1;
            // A null id adds 0, so the final hash is 31 * (31 * 1 + 0) + actionId, which is 961
            // plus the action id.
            result = 31 * result + (getRegistrationID() != null ? getRegistrationID().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            return "ShowSmartSchedule(actionId=" + getActionId() + "){"
                    + "registrationID=" + getRegistrationID()
                    + "}";
        }
    }

    public static class ShowManagePlanFragment implements NavDirections {
        /**
         * Starts empty because no code in this class adds entries, which leaves both billing-cycle
         * flags to the defaults in getArguments.
         */
        public final HashMap arguments = new HashMap();

        private ShowManagePlanFragment() {
        }

        @Override
        public final int getActionId() {
            return R.id.showManagePlanFragment;
        }

        @Override
        public final Bundle getArguments() {
            Bundle __outArguments = new Bundle();
            // A flag that was never stored goes into the Bundle as false, so the receiving side
            // always finds both keys.
            if (arguments.containsKey("isChangeBillingCycle")) {
                boolean isChangeBillingCycle = (boolean) arguments.get("isChangeBillingCycle");
                __outArguments.putBoolean("isChangeBillingCycle", isChangeBillingCycle);
            } else {
                __outArguments.putBoolean("isChangeBillingCycle", false);
            }
            if (arguments.containsKey("isUpdateBillingCycle")) {
                boolean isUpdateBillingCycle = (boolean) arguments.get("isUpdateBillingCycle");
                __outArguments.putBoolean("isUpdateBillingCycle", isUpdateBillingCycle);
            } else {
                __outArguments.putBoolean("isUpdateBillingCycle", false);
            }
            return __outArguments;
        }

        public final boolean getChangeBillingCycle() {
            // This getter has no false fallback: the cast unboxes whatever the map holds, so the
            // key must be present before it is called.
            return (boolean) arguments.get("isChangeBillingCycle");
        }

        public final boolean getUpdateBillingCycle() {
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
            // Key presence is checked before the values, so an unset flag and an explicit false
            // are not equal, even though both become false in the Bundle.
            if (arguments.containsKey("isChangeBillingCycle") != that.arguments.containsKey("isChangeBillingCycle")) {
                return false;
            }
            if (getChangeBillingCycle() != that.getChangeBillingCycle()) {
                return false;
            }
            if (arguments.containsKey("isUpdateBillingCycle") != that.arguments.containsKey("isUpdateBillingCycle")) {
                return false;
            }
            if (getUpdateBillingCycle() != that.getUpdateBillingCycle()) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            // Each flag adds 1 or 0 before the multiply; with both flags true the result is 31 *
            // (31 * 32 + 1) + actionId, which is 30783 plus the action id.
            result = 31 * result + (getChangeBillingCycle() ? 1 : 0);
            result = 31 * result + (getUpdateBillingCycle() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            return "ShowManagePlanFragment(actionId=" + getActionId() + "){"
                    + "isChangeBillingCycle=" + getChangeBillingCycle()
                    + ", isUpdateBillingCycle=" + getUpdateBillingCycle()
                    + "}";
        }
    }

    /**
     * Navigation action with no argument map, identified only by R.id.showCameraView.
     */
    public static class ShowCameraView implements NavDirections {
        @Override
        public final int getActionId() {
            return R.id.showCameraView;
        }

        @Override
        public final Bundle getArguments() {
            new Bundle();
            throw null;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowCameraView that = (ShowCameraView) object;
            throw null;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            throw null;
        }
    }

    /**
     * Navigation action with no argument map, identified only by
     * R.id.showMVRAddEditScheduleFragment.
     */
    public static class ShowMVRAddEditScheduleFragment implements NavDirections {
        @Override
        public final int getActionId() {
            return R.id.showMVRAddEditScheduleFragment;
        }

        @Override
        public final Bundle getArguments() {
            new Bundle();
            throw null;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowMVRAddEditScheduleFragment that = (ShowMVRAddEditScheduleFragment) object;
            throw null;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            throw null;
        }
    }

    public static class ShowDeviceFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * The int is boxed to an Integer in the map and unboxed again by getArguments and getType.
         */
        public ShowDeviceFragment(int type) {
            this.arguments.put("type", type);
        }

        /**
         * Leaves the map without a "type" entry, so getArguments sends 0 for it.
         */
        private ShowDeviceFragment() {
        }

        @Override
        public final int getActionId() {
            return R.id.showDeviceFragment;
        }

        @Override
        public final Bundle getArguments() {
            Bundle __outArguments = new Bundle();
            // A missing type becomes 0 in the Bundle instead of being left out.
            if (arguments.containsKey("type")) {
                int type = (int) arguments.get("type");
                __outArguments.putInt("type", type);
            } else {
                __outArguments.putInt("type", 0);
            }
            return __outArguments;
        }

        public final int getType() {
            // Unboxes the stored Integer directly, so this needs the "type" key to be present,
            // unlike getArguments.
            return (int) arguments.get("type");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowDeviceFragment that = (ShowDeviceFragment) object;
            // An instance with no stored type never equals one built with type 0, although both
            // produce 0 in the Bundle.
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != that.getType()) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            // For example, type 2 gives 31 * (31 * 1 + 2) + actionId, which is 1023 plus the
            // action id.
            result = 31 * result + getType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            return "ShowDeviceFragment(actionId=" + getActionId() + "){"
                    + "type=" + getType()
                    + "}";
        }
    }
}
