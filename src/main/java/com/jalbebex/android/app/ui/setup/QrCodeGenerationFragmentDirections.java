/*
 * Navigation actions that leave the QR code generation screen. Two static factories return
 * NavDirections values whose arguments live in a raw HashMap and are copied into a Bundle by
 * getArguments. The setup guide action always starts with isFromSetup set to true. The category
 * action made by its factory carries no category and falls back to 0 in both getArguments and
 * getCategoryType. equals compares key presence and then the value, and hashCode mixes the value
 * with the action id.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class QrCodeGenerationFragmentDirections {
    private QrCodeGenerationFragmentDirections() {}

  /**
   * Returns a new action on each call and takes no parameters, since isFromSetup is fixed by the
   * constructor.
   */
  @NonNull
  public static ShowDeviceSetupGuide showDeviceSetupGuide() {
    return new ShowDeviceSetupGuide();
  }

  /**
   * Uses the private no-argument constructor, so the result holds no category_type key and relies
   * on the 0 fallbacks below.
   */
  @NonNull
  public static ShowDeviceCategory showDeviceCategory() {
    return new ShowDeviceCategory();
  }

    public static class ShowDeviceSetupGuide implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ShowDeviceSetupGuide() {
            // isFromSetup starts as true and the class has no setter, so it changes only if the
            // public map is edited.
            this.arguments.put("isFromSetup", Boolean.TRUE);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always stores the key, so the Bundle normally carries isFromSetup =
            // true.
            if (arguments.containsKey("isFromSetup")) {
                boolean isFromSetup = (boolean) arguments.get("isFromSetup");
                __result.putBoolean("isFromSetup", isFromSetup);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.showDeviceSetupGuide;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFromSetup() {
            return (boolean) arguments.get("isFromSetup");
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
            return getIsFromSetup() == that.getIsFromSetup();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // true adds 1 and false adds 0. With true, 31 * 1 + 1 = 32, then 31 * 32 + actionId =
            // 992 + actionId.
            result = 31 * result + (getIsFromSetup() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ShowDeviceSetupGuide(actionId=" + getActionId() + "){"
                    + "isFromSetup=" + getIsFromSetup()
                    + "}";
        }
    }

    public static class ShowDeviceCategory implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Public constructor and the only way to give this action a category other than 0.
         */
        @SuppressWarnings("unchecked")
        public ShowDeviceCategory(int categoryType) {
            this();
            this.arguments.put("category_type", categoryType);
        }

        private ShowDeviceCategory() {}

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("category_type")) {
                int categoryType = (int) arguments.get("category_type");
                __result.putInt("category_type", categoryType);
            } else {
                // Reached when the factory built the action, so the Bundle always contains
                // category_type, here 0.
                __result.putInt("category_type", 0);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.showDeviceCategory;
        }

        @SuppressWarnings("unchecked")
        public int getCategoryType() {
            // Returning 0 for a missing key keeps the unboxing cast away from null and matches the
            // value getArguments writes.
            if (!arguments.containsKey("category_type")) {
                return 0;
            }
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
            ShowDeviceCategory that = (ShowDeviceCategory) object;
            // An action with no stored category and one built with 0 report the same category and
            // hash, but they are unequal because key presence is checked first.
            if (arguments.containsKey("category_type") != that.arguments.containsKey("category_type")) {
                return false;
            }
            return getCategoryType() == that.getCategoryType();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getCategoryType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ShowDeviceCategory(actionId=" + getActionId() + "){"
                    + "categoryType=" + getCategoryType()
                    + "}";
        }
    }
}
