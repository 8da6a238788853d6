/*
 * Navigation actions that leave the partner category list. Each action is a NavDirections value
 * carrying one int argument in a raw HashMap keyed by the argument's name. getArguments copies
 * that entry into a Bundle under the same key for the navigation library, and getActionId supplies
 * the action resource. equals, hashCode and toString are built from the stored argument plus the
 * action id. The outer class only groups the two action types and cannot be instantiated.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class PartnerCategoryListFragmentDirections {
    private PartnerCategoryListFragmentDirections() {
    }

    public static class ShowDeviceListFragment implements NavDirections {
        /**
         * Raw map keyed by argument name. The int is autoboxed to Integer on put and unboxed again
         * by the casts in getArguments and the getter.
         */
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ShowDeviceListFragment(int deviceType) {
            this.arguments.put("device_type", deviceType);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always stores the key, so this branch normally runs. If the public
            // map loses the key, the returned Bundle is empty.
            if (arguments.containsKey("device_type")) {
                int deviceType = (int) arguments.get("device_type");
                __result.putInt("device_type", deviceType);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.showDeviceListFragment;
        }

        @SuppressWarnings("unchecked")
        public int getDeviceType() {
            return (int) arguments.get("device_type");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Uses getClass rather than instanceof, so an instance of a subclass never equals an
            // instance of this class.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowDeviceListFragment that = (ShowDeviceListFragment) object;
            // Two actions differ as soon as only one of them holds the key; the values are
            // compared only after that check passes.
            if (arguments.containsKey("device_type") != that.arguments.containsKey("device_type")) {
                return false;
            }
            return getDeviceType() == that.getDeviceType();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: device type 3 gives 31 * 1 + 3 = 34, then 31 * 34 + actionId = 1054 +
            // actionId.
            result = 31 * result + getDeviceType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ShowDeviceListFragment(actionId=" + getActionId() + "){"
                    + "deviceType=" + getDeviceType()
                    + "}";
        }
    }

    public static class ShowDeviceCategoryList implements NavDirections {
        /**
         * Holds category_type once the public constructor has run. The private constructor leaves
         * the map empty.
         */
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ShowDeviceCategoryList(int categoryType) {
            // Chains to the private constructor, which does nothing, then stores the category.
            this();
            this.arguments.put("category_type", categoryType);
        }

        private ShowDeviceCategoryList() {
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // A stored category is copied as is; otherwise the else branch supplies a default.
            if (arguments.containsKey("category_type")) {
                int categoryType = (int) arguments.get("category_type");
                __result.putInt("category_type", categoryType);
            } else {
                // Default used when no category was stored, so the Bundle handed on always
                // contains category_type.
                __result.putInt("category_type", 0);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.showDeviceCategoryList;
        }

        @SuppressWarnings("unchecked")
        public int getCategoryType() {
            return (int) arguments.get("category_type");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowDeviceCategoryList that = (ShowDeviceCategoryList) object;
            if (arguments.containsKey("category_type") != that.arguments.containsKey("category_type")) {
                return false;
            }
            return getCategoryType() == that.getCategoryType();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: category 2 gives 31 * 1 + 2 = 33, then 31 * 33 + actionId = 1023 +
            // actionId.
            result = 31 * result + getCategoryType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ShowDeviceCategoryList(actionId=" + getActionId() + "){"
                    + "categoryType=" + getCategoryType()
                    + "}";
        }
    }
}
