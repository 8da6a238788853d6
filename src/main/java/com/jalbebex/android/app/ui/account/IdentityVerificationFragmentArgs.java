/*
 * Holds the navigation arguments of the identity verification screen in a map keyed by the bundle
 * keys. fromBundle is the only way to build an instance, and it requires all six keys:
 * unique_registration_id, email, primary_number, pwd, username and isStayingTouch. The typed
 * getters read the map back with casts. equals, hashCode and toString all go through those
 * getters, so they reflect exactly what fromBundle stored.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.BundleUtils;

import java.util.HashMap;

public class IdentityVerificationFragmentArgs implements NavArgs {
    /**
     * The values are Strings, except under isStayingTouch, where getStayingTouch expects a
     * Boolean.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from fromBundle.
     */
    private IdentityVerificationFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static IdentityVerificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        IdentityVerificationFragmentArgs __result = new IdentityVerificationFragmentArgs();
        // The first key is checked through BundleUtils and the other five through
        // Bundle.containsKey. Any absent key throws IllegalArgumentException, and checking stops
        // at the first absent key.
        if (BundleUtils.bundleContainsKey(IdentityVerificationFragmentArgs.class, bundle,"unique_registration_id")) {
            String uniqueRegistrationId;
            uniqueRegistrationId = bundle.getString("unique_registration_id");
            // A key that is present but holds null is rejected only for unique_registration_id,
            // email and primary_number.
            if (uniqueRegistrationId == null) {
                throw new IllegalArgumentException("Argument \"unique_registration_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("unique_registration_id", uniqueRegistrationId);
        } else {
            throw new IllegalArgumentException("Required argument \"unique_registration_id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("email")) {
            String email;
            email = bundle.getString("email");
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("email", email);
        } else {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("primary_number")) {
            String primaryNumber;
            primaryNumber = bundle.getString("primary_number");
            if (primaryNumber == null) {
                throw new IllegalArgumentException("Argument \"primary_number\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("primary_number", primaryNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"primary_number\" is missing and does not have an android:defaultValue");
        }
        // pwd and username have no null check, so a key present with a null value is stored as
        // null and read back as null.
        if (bundle.containsKey("pwd")) {
            String pwd;
            pwd = bundle.getString("pwd");
            __result.arguments.put("pwd", pwd);
        } else {
            throw new IllegalArgumentException("Required argument \"pwd\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("username")) {
            String username;
            username = bundle.getString("username");
            __result.arguments.put("username", username);
        } else {
            throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isStayingTouch")) {
            // BundleUtils.putBooleanInMap copies the flag into the map under the same key.
            BundleUtils.putBooleanInMap(bundle,"isStayingTouch",__result.arguments,"isStayingTouch");
        } else {
            throw new IllegalArgumentException("Required argument \"isStayingTouch\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public final String getEmail() {
        return (String) arguments.get("email");
    }

    public final boolean getStayingTouch() {
        // Unboxing needs a non-null Boolean under isStayingTouch; a null or missing value throws
        // NullPointerException.
        return (boolean) arguments.get("isStayingTouch");
    }

    public final String getPrimaryNumber() {
        return (String) arguments.get("primary_number");
    }

    public final String getPwd() {
        return (String) arguments.get("pwd");
    }

    public final String getUniqueRegistrationId() {
        return (String) arguments.get("unique_registration_id");
    }

    public final String getUsername() {
        return (String) arguments.get("username");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        IdentityVerificationFragmentArgs that = (IdentityVerificationFragmentArgs) object;
        // Key presence is compared before values because the getters return null both for a
        // missing key and for a key mapped to null. pwd and username can hold null, so this check
        // tells those two cases apart.
        if (arguments.containsKey("unique_registration_id") != that.arguments.containsKey("unique_registration_id")) {
            return false;
        }
        // Null-aware comparison: two nulls count as equal, and one null against a value does not.
        if (getUniqueRegistrationId() != null ? !getUniqueRegistrationId().equals(that.getUniqueRegistrationId()) : that.getUniqueRegistrationId() != null) {
            return false;
        }
        if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
            return false;
        }
        if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
            return false;
        }
        if (arguments.containsKey("primary_number") != that.arguments.containsKey("primary_number")) {
            return false;
        }
        if (getPrimaryNumber() != null ? !getPrimaryNumber().equals(that.getPrimaryNumber()) : that.getPrimaryNumber() != null) {
            return false;
        }
        if (arguments.containsKey("pwd") != that.arguments.containsKey("pwd")) {
            return false;
        }
        if (getPwd() != null ? !getPwd().equals(that.getPwd()) : that.getPwd() != null) {
            return false;
        }
        if (arguments.containsKey("username") != that.arguments.containsKey("username")) {
            return false;
        }
        if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
            return false;
        }
        if (arguments.containsKey("isStayingTouch") != that.arguments.containsKey("isStayingTouch")) {
            return false;
        }
        if (getStayingTouch() != that.getStayingTouch()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Combines the fields with a multiplier of 31 in the same order as equals, using 0 for a
        // null string and 1 or 0 for the flag. With every string null and the flag false the
        // running result goes 31, 961, 29791, 923521, 28629151 and 887503681. Real string hashes
        // make the int arithmetic wrap silently.
        result = 31 * result + (getUniqueRegistrationId() != null ? getUniqueRegistrationId().hashCode() : 0);
        result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
        result = 31 * result + (getPrimaryNumber() != null ? getPrimaryNumber().hashCode() : 0);
        result = 31 * result + (getPwd() != null ? getPwd().hashCode() : 0);
        result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
        result = 31 * result + (getStayingTouch() ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every stored value, pwd included, in the order of the getters.
        return "IdentityVerificationFragmentArgs{"
                + "uniqueRegistrationId=" + getUniqueRegistrationId()
                + ", email=" + getEmail()
                + ", primaryNumber=" + getPrimaryNumber()
                + ", pwd=" + getPwd()
                + ", username=" + getUsername()
                + ", isStayingTouch=" + getStayingTouch()
                + "}";
    }

    public static final class Builder {
    }
}
