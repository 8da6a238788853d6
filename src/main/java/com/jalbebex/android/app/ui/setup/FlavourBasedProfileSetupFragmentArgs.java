/*
 * Parses and holds the three navigation arguments of the profile setup screen: a required non-null
 * "registrationID" string and required "isProfileCompulsory" and "isSetup" booleans. The
 * constructor is private, so fromBundle is the only way to build an instance. It checks each key
 * in turn and throws IllegalArgumentException at the first one missing, so a returned instance
 * always has all three. The getters, equals, hashCode and toString read the values back from the
 * arguments map.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class FlavourBasedProfileSetupFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private FlavourBasedProfileSetupFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static FlavourBasedProfileSetupFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FlavourBasedProfileSetupFragmentArgs __result = new FlavourBasedProfileSetupFragmentArgs();
        // registrationID presence goes through HubbleUtils.bundleContainsKey, while the two
        // booleans below use Bundle.containsKey directly.
        if (HubbleUtils.bundleContainsKey(FlavourBasedProfileSetupFragmentArgs.class, bundle, "registrationID")) {
            String registrationID;
            registrationID = bundle.getString("registrationID");
            if (registrationID == null) {
                throw new IllegalArgumentException("Argument \"registrationID\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("registrationID", registrationID);
        } else {
            throw new IllegalArgumentException("Required argument \"registrationID\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isProfileCompulsory")) {
            boolean isProfileCompulsory;
            // Stored autoboxed as a Boolean, so isProfileCompulsory() can unbox it without a null
            // risk.
            isProfileCompulsory = bundle.getBoolean("isProfileCompulsory");
            __result.arguments.put("isProfileCompulsory", isProfileCompulsory);
        } else {
            throw new IllegalArgumentException("Required argument \"isProfileCompulsory\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isSetup")) {
            // The stored value comes from HubbleUtils.putBooleanInMap. isSetup() unboxes it, so
            // a missing entry would throw NullPointerException.
            HubbleUtils.putBooleanInMap(bundle, "isSetup", __result.arguments, "isSetup");
        } else {
            throw new IllegalArgumentException("Required argument \"isSetup\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean isProfileCompulsory() {
        // The cast unboxes the stored Object; it is safe here because fromBundle always stores a
        // Boolean for this key.
        return (boolean) arguments.get("isProfileCompulsory");
    }

    @SuppressWarnings("unchecked")
    public boolean isSetup() {
        return (boolean) arguments.get("isSetup");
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
        FlavourBasedProfileSetupFragmentArgs that = (FlavourBasedProfileSetupFragmentArgs) object;
        if (arguments.containsKey("registrationID") != that.arguments.containsKey("registrationID")) {
            return false;
        }
        // Null-tolerant string comparison; the booleans below are compared as unboxed primitives.
        if (getRegistrationID() != null ? !getRegistrationID().equals(that.getRegistrationID()) : that.getRegistrationID() != null) {
            return false;
        }
        if (arguments.containsKey("isProfileCompulsory") != that.arguments.containsKey("isProfileCompulsory")) {
            return false;
        }
        if (isProfileCompulsory() != that.isProfileCompulsory()) {
            return false;
        }
        if (arguments.containsKey("isSetup") != that.arguments.containsKey("isSetup")) {
            return false;
        }
        if (isSetup() != that.isSetup()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Same three fields as equals, each folded in with the multiplier 31. For example, id hash
        // h, compulsory true and setup false give ((31 + h) * 31 + 1) * 31.
        result = 31 * result + (getRegistrationID() != null ? getRegistrationID().hashCode() : 0);
        result = 31 * result + (isProfileCompulsory() ? 1 : 0);
        result = 31 * result + (isSetup() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Calls the unboxing getters, so it reads all three stored values.
        return "FlavourBasedProfileSetupFragmentArgs{"
                + "registrationID=" + getRegistrationID()
                + ", isProfileCompulsory=" + isProfileCompulsory()
                + ", isSetup=" + isSetup()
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
