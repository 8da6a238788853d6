/*
 * Navigation arguments holder for the smart schedule screen, carrying one required registrationID
 * string. fromBundle validates the bundle and fills the arguments map. The getter, equals,
 * hashCode and toString all read from that map.
 */
package com.jalbebex.android.app.ui.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class SmartScheduleFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private SmartScheduleFragmentArgs() {
    }

    @NonNull
    public static SmartScheduleFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SmartScheduleFragmentArgs __result = new SmartScheduleFragmentArgs();
        // A missing key and a null value fail with different IllegalArgumentException messages, so
        // no instance is ever built without a non-null id.
        if (HubbleUtils.bundleContainsKey(SmartScheduleFragmentArgs.class, bundle, "registrationID")) {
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

    public String getRegistrationID() {
        // The cast is sound because fromBundle only ever stores a String under this key.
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
        SmartScheduleFragmentArgs that = (SmartScheduleFragmentArgs) object;
        // Two instances are equal only when both contain the key or both lack it, and then only if
        // the id values are equal or both null.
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
        // Starts from 1 with a multiplier of 31, so a null id hashes to 31. This is consistent
        // with equals, which compares only the id.
        result = 31 * result + (getRegistrationID() != null ? getRegistrationID().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SmartScheduleFragmentArgs{"
                + "registrationID=" + getRegistrationID()
                + "}";
    }

    public static final class Builder {
    }
}
