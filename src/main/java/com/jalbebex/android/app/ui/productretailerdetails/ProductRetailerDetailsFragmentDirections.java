/*
 * Provides the navigation action from the product retailer details screen to profile setup,
 * packaging its arguments for the Jetpack Navigation NavDirections contract. The static factory
 * builds a ShowProfileSetupFragment, whose constructor fills a HashMap with the registration id,
 * the compulsory flag and a setup flag fixed to true. getArguments copies those entries into a
 * Bundle for the navigation controller. The typed getters, equals, hashCode and toString all read
 * back from the same map.
 */
package com.jalbebex.android.app.ui.productretailerdetails;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class ProductRetailerDetailsFragmentDirections {
    /**
     * Private, so the class serves only as a holder for the static factory.
     */
    private ProductRetailerDetailsFragmentDirections() {
    }

    @NonNull
    public static ShowProfileSetupFragment showProfileSetupFragment(@NonNull String registrationID, boolean isProfileCompulsory) {
        return new ShowProfileSetupFragment(registrationID, isProfileCompulsory);
    }
    public static class ShowProfileSetupFragment implements NavDirections {
        /**
         * Keyed by the same argument names that getArguments writes into the Bundle; the raw map
         * holds a String and two Booleans, and the getters cast them back.
         */
        public final HashMap arguments;

        public ShowProfileSetupFragment(@NonNull String registrationID, boolean isProfileCompulsory) {
            this.arguments = new HashMap();
            // A null id is rejected before any entry is stored, so every constructed object holds
            // all three keys and the unboxing getters never meet a missing value.
            if (registrationID != null) {
                this.arguments.put("registrationID", registrationID);
                this.arguments.put("isProfileCompulsory", Boolean.valueOf(isProfileCompulsory));
                // Always true for this action; no parameter sets it.
                this.arguments.put("isSetup", true);
                return;
            }
            throw new IllegalArgumentException("Argument \"registrationID\" is marked as non-null but was passed a null value.");
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.showProfileSetupFragment;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each key is copied only when present; because the constructor always stores all
            // three, the Bundle always receives all three.
            if (this.arguments.containsKey("registrationID")) {
                __result.putString("registrationID", (String) this.arguments.get("registrationID"));
            }
            if (this.arguments.containsKey("isProfileCompulsory")) {
                __result.putBoolean("isProfileCompulsory", ((Boolean) this.arguments.get("isProfileCompulsory")).booleanValue());
            }
            if (this.arguments.containsKey("isSetup")) {
                __result.putBoolean("isSetup", ((Boolean) this.arguments.get("isSetup")).booleanValue());
            }
            return __result;
        }

        @NonNull
        public String getRegistrationID() {
            return (String) this.arguments.get("registrationID");
        }

        public boolean getProfileCompulsory() {
            return ((Boolean) this.arguments.get("isProfileCompulsory")).booleanValue();
        }

        public boolean getSetup() {
            return ((Boolean) this.arguments.get("isSetup")).booleanValue();
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowProfileSetupFragment that = (ShowProfileSetupFragment) object;
            if (this.arguments.containsKey("registrationID") != that.arguments.containsKey("registrationID")) {
                return false;
            }
            // Compares ids by value and treats two nulls as equal.
            if (getRegistrationID() != null ? !getRegistrationID().equals(that.getRegistrationID()) : that.getRegistrationID() != null) {
                return false;
            }
            if (this.arguments.containsKey("isProfileCompulsory") != that.arguments.containsKey("isProfileCompulsory")) {
                return false;
            }
            if (getProfileCompulsory() != that.getProfileCompulsory()) {
                return false;
            }
            if (this.arguments.containsKey("isSetup") != that.arguments.containsKey("isSetup")) {
                return false;
            }
            return getSetup() == that.getSetup();
        }

        public int hashCode() {
            // Folds the fields with multiplier 31 and adds the action id last. For an id hash h
            // with flags true and false, the result is ((((31 + h) * 31 + 1) * 31 + 0) * 31) +
            // action id, and int overflow wraps silently.
            int result = 31 + (getRegistrationID() != null ? getRegistrationID().hashCode() : 0);
            return (((((result * 31) + (getProfileCompulsory() ? 1 : 0)) * 31) + (getSetup() ? 1 : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ShowProfileSetupFragment(actionId=" + getActionId() + "){registrationID=" + getRegistrationID() + ", isProfileCompulsory=" + getProfileCompulsory() + ", isSetup=" + getSetup() + "}";
        }
    }
}
