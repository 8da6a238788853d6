/*
 * Typed navigation arguments for the mobile-number alert screen. fromBundle requires
 * isAddMobileNumber and isPrimaryNumberVerified and copies them into a raw map keyed by name. The
 * getters, equals, hashCode and toString all read from that map.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class UpdatePrimaryNumberAlertFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private UpdatePrimaryNumberAlertFragmentArgs() {
    }

    @NonNull
    public static UpdatePrimaryNumberAlertFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UpdatePrimaryNumberAlertFragmentArgs __result = new UpdatePrimaryNumberAlertFragmentArgs();
        // isAddMobileNumber is tested through HubbleUtils.bundleContainsKey and read with
        // Bundle.getBoolean. isPrimaryNumberVerified, below, uses Bundle.containsKey and
        // HubbleUtils.putBooleanInMap instead. Either missing key throws IllegalArgumentException.
        if (HubbleUtils.bundleContainsKey(
                UpdatePrimaryNumberAlertFragmentArgs.class, bundle, "isAddMobileNumber")) {
            boolean isAddMobileNumber;
            isAddMobileNumber = bundle.getBoolean("isAddMobileNumber");
            __result.arguments.put("isAddMobileNumber", isAddMobileNumber);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"isAddMobileNumber\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isPrimaryNumberVerified")) {
            HubbleUtils.putBooleanInMap(bundle,"isPrimaryNumberVerified",__result.arguments, "isPrimaryNumberVerified");
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"isPrimaryNumberVerified\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddMobileNumber() {
        // The unboxing cast means a missing or null entry throws NullPointerException rather than
        // returning false.
        return (boolean) arguments.get("isAddMobileNumber");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPrimaryNumberVerified() {
        return (boolean) arguments.get("isPrimaryNumberVerified");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        UpdatePrimaryNumberAlertFragmentArgs that = (UpdatePrimaryNumberAlertFragmentArgs) object;
        // Key presence is compared before each value, so instances are equal only when they hold
        // the same keys with the same booleans.
        if (arguments.containsKey("isAddMobileNumber") != that.arguments.containsKey("isAddMobileNumber")) {
            return false;
        }
        if (getIsAddMobileNumber() != that.getIsAddMobileNumber()) {
            return false;
        }
        if (arguments.containsKey("isPrimaryNumberVerified") != that.arguments.containsKey("isPrimaryNumberVerified")) {
            return false;
        }
        if (getIsPrimaryNumberVerified() != that.getIsPrimaryNumberVerified()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: both flags true gives 1, then 31*1+1 = 32, then 31*32+1 = 993. Both flags false
        // gives 961.
        result = 31 * result + (getIsAddMobileNumber() ? 1 : 0);
        result = 31 * result + (getIsPrimaryNumberVerified() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // toString calls both getters, so it throws on an instance missing either value.
        return "UpdatePrimaryNumberAlertFragmentArgs{"
                + "isAddMobileNumber=" + getIsAddMobileNumber()
                + ", isPrimaryNumberVerified=" + getIsPrimaryNumberVerified()
                + "}";
    }

    public static class Builder {
    }
}
