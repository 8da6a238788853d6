/*
 * Typed navigation arguments for the phone-number form, kept in a raw map keyed by argument name.
 * fromBundle checks authToken and is_primary in a Bundle and copies them in. Every getter, as well
 * as equals, hashCode and toString, reads back from that map.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class UpdatePhoneNumberFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private UpdatePhoneNumberFragmentArgs() {
    }


    @NonNull
    public static UpdatePhoneNumberFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UpdatePhoneNumberFragmentArgs __result = new UpdatePhoneNumberFragmentArgs();
        // authToken must be present and non-null. Either failure throws IllegalArgumentException,
        // so the caller never gets a partly filled object.
        if (HubbleUtils.bundleContainsKey(
                UpdatePhoneNumberFragmentArgs.class,bundle, "authToken")) {
            String authToken;
            authToken = bundle.getString("authToken");
            if (authToken == null) {
                throw new IllegalArgumentException(
                        "Argument \"authToken\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("authToken", authToken);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"authToken\" is missing and does not have an android:defaultValue");
        }
        // Unlike authToken, is_primary is checked with the Bundle's own containsKey, and
        // HubbleUtils.putBooleanInMap copies its value into the map.
        if (bundle.containsKey("is_primary")) {
            HubbleUtils.putBooleanInMap(bundle,"is_primary",__result.arguments, "is_primary");
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"is_primary\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }


    @SuppressWarnings("unchecked")
    @NonNull
    public String getAuthToken() {
        return (String) arguments.get("authToken");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPrimary() {
        // The cast unboxes the stored value, so a missing or null is_primary entry throws
        // NullPointerException here.
        return (boolean) arguments.get("is_primary");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        UpdatePhoneNumberFragmentArgs that = (UpdatePhoneNumberFragmentArgs) object;
        // Key presence is compared before values, so an instance lacking authToken differs from
        // one holding it, even when both getters would return null.
        if (arguments.containsKey("authToken") != that.arguments.containsKey("authToken")) {
            return false;
        }
        if (getAuthToken() != null ? !getAuthToken().equals(that.getAuthToken()) : that.getAuthToken() != null) {
            return false;
        }
        if (arguments.containsKey("is_primary") != that.arguments.containsKey("is_primary")) {
            return false;
        }
        if (getIsPrimary() != that.getIsPrimary()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with no authToken and is_primary true, the result goes from 1 to 31*1+0 = 31,
        // then to 31*31+1 = 962.
        result = 31 * result + (getAuthToken() != null ? getAuthToken().hashCode() : 0);
        result = 31 * result + (getIsPrimary() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UpdatePhoneNumberFragmentArgs{"
                + "authToken=" + getAuthToken()
                + ", isPrimary=" + getIsPrimary()
                + "}";
    }


    public static class Builder {
    }
}
