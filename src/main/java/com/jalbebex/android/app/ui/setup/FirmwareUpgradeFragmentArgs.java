/*
 * Parses and holds the navigation arguments for the firmware upgrade screen. The constructor is
 * private, so fromBundle is the only way to get an instance. It copies the required, non-null
 * "registrationID" string from the Bundle into the arguments map, and the getter, equals, hashCode
 * and toString all read it back from there. A missing key or a null value throws
 * IllegalArgumentException, so no half-filled instance is returned.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class FirmwareUpgradeFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; getRegistrationID casts the stored value back to String.
     */
    public final HashMap arguments = new HashMap();

    private FirmwareUpgradeFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static FirmwareUpgradeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FirmwareUpgradeFragmentArgs __result = new FirmwareUpgradeFragmentArgs();
        // A key that is present but mapped to null passes this check and is then rejected by the
        // null test below.
        if (HubbleUtils.bundleContainsKey(FirmwareUpgradeFragmentArgs.class, bundle, "registrationID")) {
            String registrationID;
            registrationID = bundle.getString("registrationID");
            if (registrationID == null) {
                throw new IllegalArgumentException("Argument \"registrationID\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("registrationID", registrationID);
        } else {
            throw new IllegalArgumentException("Required argument \"registrationID\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegistrationID() {
        return (String) arguments.get("registrationID");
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
        FirmwareUpgradeFragmentArgs that = (FirmwareUpgradeFragmentArgs) object;
        // Key presence is compared first, so an instance holding the key and one lacking it differ
        // even when both values read as null.
        if (arguments.containsKey("registrationID") != that.arguments.containsKey("registrationID")) {
            return false;
        }
        if (getRegistrationID() != null ? !getRegistrationID().equals(that.getRegistrationID()) : that.getRegistrationID() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses only registrationID, the same field equals compares, so equal instances hash alike;
        // a null id contributes 0, giving 31.
        result = 31 * result + (getRegistrationID() != null ? getRegistrationID().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FirmwareUpgradeFragmentArgs{"
                + "registrationID=" + getRegistrationID()
                + "}";
    }

    /**
     * Has no setters or build method, so instances still come only from fromBundle.
     */
    public static final class Builder {
        public Builder() {
        }
    }
}
