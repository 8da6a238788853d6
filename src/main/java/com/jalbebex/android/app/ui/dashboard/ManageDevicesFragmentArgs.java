/*
 * Reads the single navigation argument authToken from a Bundle into a map and gives value-based
 * equality over it. fromBundle fills a missing key with an empty string but rejects a present null
 * with IllegalArgumentException, so getAuthToken never returns null for instances that fromBundle
 * builds.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ManageDevicesFragmentArgs implements NavArgs {

    @NonNull
    public static ManageDevicesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ManageDevicesFragmentArgs
                __result = new ManageDevicesFragmentArgs();
        // Setting the class loader first lets the bundle unparcel its contents with this app's
        // classes.
        bundle.setClassLoader(ManageDevicesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("authToken")) {
            String authToken = bundle.getString("authToken");
            if (authToken == null) {
                throw new IllegalArgumentException("Argument \"authToken\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("authToken", authToken);
        } else {
            __result.values.put("authToken", "");
        }
        return __result;
    }

    /**
     * Raw map keyed by argument name; fromBundle stores only authToken in it.
     */
    public final HashMap values = new HashMap();

    private ManageDevicesFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAuthToken() {
        return (String) values.get("authToken");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ManageDevicesFragmentArgs that = (ManageDevicesFragmentArgs) object;
        if (values.containsKey("authToken") != that.values.containsKey("authToken")) {
            return false;
        }
        // Key presence was checked above; this then compares the token values and treats two nulls
        // as equal.
        if (getAuthToken() != null ? !getAuthToken().equals(that.getAuthToken()) : that.getAuthToken() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With this single field, the hash is 31 plus the token's hash, or 31 when the token is
        // null.
        result = 31 * result + (getAuthToken() != null ? getAuthToken().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ManageDevicesFragmentArgs{"
                + "authToken=" + getAuthToken()
                + "}";
    }

    public static final class Builder {

        public Builder() {
            new HashMap();
        }
    }
}
