/*
 * Describes two navigation actions from the device registration screen, each storing its arguments
 * in a map keyed by argument name and copying them into a Bundle in getArguments.
 * ShowDeviceSetupGuide always carries isFromSetup set to true, and ShowDeviceCategory takes its
 * category type through its public constructor. In both classes, equals compares presence and
 * value of the argument, while hashCode also mixes in the action ID.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class DeviceRegisterFragmentDirections {
    private DeviceRegisterFragmentDirections() {
    }

    public static class ShowDeviceSetupGuide implements NavDirections {
        /**
         * Boxed argument values keyed by name; the getters cast them back to primitives.
         */
        public final HashMap arguments = new HashMap();

        public ShowDeviceSetupGuide() {
            // Fixed to true at construction, and the class has no setter, so every instance sends
            // isFromSetup=true.
            arguments.put("isFromSetup", Boolean.TRUE);
        }

        public boolean isFromSetup() {
            return (boolean) arguments.get("isFromSetup");
        }

        @Override
        public int getActionId() {
            return R.id.showDeviceSetupGuide;
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The constructor always puts the key, so the Bundle always carries isFromSetup.
            if (arguments.containsKey("isFromSetup")) {
                boolean isFromSetup = (boolean) arguments.get("isFromSetup");
                __outBundle.putBoolean("isFromSetup", isFromSetup);
            }
            return __outBundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowDeviceSetupGuide that = (ShowDeviceSetupGuide) object;
            if (arguments.containsKey("isFromSetup") != that.arguments.containsKey("isFromSetup")) {
                return false;
            }
            if (isFromSetup() != that.isFromSetup()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For true: 31 * 1 + 1 = 32, then 32 * 31 + action ID.
            result = 31 * result + (isFromSetup() ? 1 : 0);
            return result * 31 + getActionId();
        }

        @Override
        public String toString() {
            return "ShowDeviceSetupGuide(actionId=" + getActionId() + "){"
                    + "isFromSetup=" + isFromSetup()
                    + "}";
        }
    }

    public static class ShowDeviceCategory implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ShowDeviceCategory(int categoryType) {
            // Runs the private no-arg constructor first, then stores the category type in the map.
            this();
            this.arguments.put("category_type", categoryType);
        }

        /**
         * Private, so outside code can only create instances through the constructor that sets
         * category_type.
         */
        private ShowDeviceCategory() {
        }

        public int getCategoryType() {
            return (int) arguments.get("category_type");
        }

        @Override
        public int getActionId() {
            return R.id.showDeviceCategory;
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("category_type")) {
                int categoryType = (int) arguments.get("category_type");
                __outBundle.putInt("category_type", categoryType);
            } else {
                // Falls back to 0 when the key is absent, which the public constructor never
                // allows.
                __outBundle.putInt("category_type", 0);
            }
            return __outBundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowDeviceCategory that = (ShowDeviceCategory) object;
            if (arguments.containsKey("category_type") != that.arguments.containsKey("category_type")) {
                return false;
            }
            if (getCategoryType() != that.getCategoryType()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For category type 3: (31 + 3) * 31 = 1054, plus the action ID.
            result = 31 * result + getCategoryType();
            return result * 31 + getActionId();
        }

        @Override
        public String toString() {
            return "ShowDeviceCategory(actionId=" + getActionId() + "){"
                    + "categoryType=" + getCategoryType()
                    + "}";
        }
    }
}
