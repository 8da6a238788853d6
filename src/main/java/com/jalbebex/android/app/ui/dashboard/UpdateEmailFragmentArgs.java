/*
 * Holds the contact update screen's navigation arguments, which fromBundle reads from a Bundle and
 * getAuthToken exposes. The single required authToken is stored in a raw map under its name.
 * Equality, hashing and the string form are derived from that entry alone.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UpdateEmailFragmentArgs
        implements NavArgs {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    public final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so fromBundle is the only way to get an instance, and it always
     * stores a non-null token.
     */
    private UpdateEmailFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static UpdateEmailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UpdateEmailFragmentArgs __result = new UpdateEmailFragmentArgs();
        // The bundle's class loader is set first so it can unparcel values of the app's own
        // classes.
        bundle.setClassLoader(UpdateEmailFragmentArgs.class.getClassLoader());
        // An absent key and a null token both throw IllegalArgumentException, because the argument
        // has no default value.
        if (bundle.containsKey("authToken")) {
            String authToken;
            authToken = bundle.getString("authToken");
            if (authToken == null) {
                throw new IllegalArgumentException("Argument \"authToken\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("authToken", authToken);
        } else {
            throw new IllegalArgumentException("Required argument \"authToken\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getAuthToken() {
        // The map entry is always a String, since fromBundle stores only what getString returned.
        return (String) arguments.get("authToken");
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
        UpdateEmailFragmentArgs that = (UpdateEmailFragmentArgs) object;
        // Instances compare equal only when key presence matches and both tokens are equal, with a
        // null token equal only to null.
        if (arguments.containsKey("authToken") != that.arguments.containsKey("authToken")) {
            return false;
        }
        if (getAuthToken() != null ? !getAuthToken().equals(that.getAuthToken()) : that.getAuthToken() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // This hashes one element with a multiplier of 31. For example, a null token hashes to 31
        // * 1 + 0 = 31.
        result = 31 * result + (getAuthToken() != null ? getAuthToken().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UpdateEmailFragmentArgs{"
                + "authToken=" + getAuthToken()
                + "}";
    }

    public static final class Builder {
    }
}
