/*
 * Reads the registrationID argument from a navigation Bundle into a map and exposes it with
 * value-based equality, hashing and text output.
 */
package com.jalbebex.android.app.ui.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class SmartScheduleListFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * The constructor is private and Builder is empty, so fromBundle is the only way to get an
     * instance, and every instance holds a non-null registrationID.
     */
    private SmartScheduleListFragmentArgs() {
    }

    @NonNull
    public static SmartScheduleListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SmartScheduleListFragmentArgs __result = new SmartScheduleListFragmentArgs();
        // A missing key and a null value both fail with IllegalArgumentException, because the
        // argument has no default and is declared non-null.
        if (HubbleUtils.bundleContainsKey(SmartScheduleListFragmentArgs.class, bundle, "registrationID")) {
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
    public String getRegistrationId() {
        return (String) arguments.get("registrationID");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SmartScheduleListFragmentArgs that = (SmartScheduleListFragmentArgs) object;
        // Key presence is compared first, so an object whose key holds null differs from one that
        // has no key.
        if (arguments.containsKey("registrationID") != that.arguments.containsKey("registrationID")) {
            return false;
        }
        if (getRegistrationId() != null ? !getRegistrationId().equals(that.getRegistrationId()) : that.getRegistrationId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the id is hashed: starting from 1 gives 31 plus the id's hash, or 31 when the id is
        // null.
        result = 31 * result + (getRegistrationId() != null ? getRegistrationId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SmartScheduleListFragmentArgs{"
                + "registrationID=" + getRegistrationId()
                + "}";
    }

    @SuppressWarnings("unused")
    public static final class Builder {
    }
}
