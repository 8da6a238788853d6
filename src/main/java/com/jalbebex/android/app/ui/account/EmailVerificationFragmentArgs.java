/*
 * Reads the arguments of the email verification screen out of a Bundle into a string-keyed map and
 * exposes them through typed getters. fromBundle is the only way to build an instance, because the
 * constructor is private. It checks the seven keys in a fixed order and throws
 * IllegalArgumentException at the first required key that is absent. equals, hashCode and toString
 * all read through the same getters, so they agree with whatever fromBundle stored.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EmailVerificationFragmentArgs implements NavArgs {
    /**
     * Raw map from bundle key to value. The getters cast entries back to String or Boolean, so an
     * entry of another type fails with ClassCastException on read. The map is public and mutable,
     * so writes made straight into it skip the checks in fromBundle.
     */
    public final HashMap arguments = new HashMap();

    private EmailVerificationFragmentArgs() {
    }

    @NonNull
    public static EmailVerificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EmailVerificationFragmentArgs __result = new EmailVerificationFragmentArgs();
        // Presence of this key is checked through a helper rather than bundle.containsKey like the
        // others. A false result stops parsing before any other key is read.
        if (!com.jalbebex.android.app.HubbleUtils.bundleContainsKey(EmailVerificationFragmentArgs.class, bundle, "unique_registration_id")) {
            throw new IllegalArgumentException("Required argument \"unique_registration_id\" is missing and does not have an android:defaultValue");
        }
        String uniqueRegistrationId;
        uniqueRegistrationId = bundle.getString("unique_registration_id");
        // unique_registration_id and email must be present and non-null. A key that is present but
        // holds null is rejected here as well.
        if (uniqueRegistrationId == null) {
            throw new IllegalArgumentException("Argument \"unique_registration_id\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("unique_registration_id", uniqueRegistrationId);
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String email;
        email = bundle.getString("email");
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("email", email);
        if (!bundle.containsKey("pwd")) {
            throw new IllegalArgumentException("Required argument \"pwd\" is missing and does not have an android:defaultValue");
        }
        String pwd;
        pwd = bundle.getString("pwd");
        // pwd, primary_number and username must exist as keys but may hold null. A null is stored
        // as-is and later returned by the getter.
        __result.arguments.put("pwd", pwd);
        if (!bundle.containsKey("primary_number")) {
            throw new IllegalArgumentException("Required argument \"primary_number\" is missing and does not have an android:defaultValue");
        }
        String primaryNumber;
        primaryNumber = bundle.getString("primary_number");
        __result.arguments.put("primary_number", primaryNumber);
        if (!bundle.containsKey("username")) {
            throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
        }
        String username;
        username = bundle.getString("username");
        __result.arguments.put("username", username);
        if (!bundle.containsKey("isStayingTouch")) {
            throw new IllegalArgumentException("Required argument \"isStayingTouch\" is missing and does not have an android:defaultValue");
        }
        boolean isStayingTouch;
        // Bundle.getBoolean yields false for a value that isn't a boolean. The result is autoboxed
        // into the map so getIsStayingTouch can unbox it later.
        isStayingTouch = bundle.getBoolean("isStayingTouch");
        __result.arguments.put("isStayingTouch", isStayingTouch);
        if (!bundle.containsKey("isLoginFlow")) {
            throw new IllegalArgumentException("Required argument \"isLoginFlow\" is missing and does not have an android:defaultValue");
        }
        // A helper copies the isLoginFlow value into the map, taking the bundle key and the map
        // key. getIsLoginFlow unboxes whatever ends up under that key, so it needs a Boolean
        // there.
        com.jalbebex.android.app.HubbleUtils.putBooleanInMap(bundle, "isLoginFlow", __result.arguments, "isLoginFlow");
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public final String getUniqueRegistrationId() {
        return (String) arguments.get("unique_registration_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public final String getEmail() {
        return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public final String getPwd() {
        return (String) arguments.get("pwd");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public final String getPrimaryNumber() {
        return (String) arguments.get("primary_number");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public final String getUsername() {
        return (String) arguments.get("username");
    }

    @SuppressWarnings("unchecked")
    public final boolean getIsStayingTouch() {
        // Unboxes the stored Boolean. A missing or null entry throws NullPointerException instead
        // of returning false.
        return (Boolean) arguments.get("isStayingTouch");
    }

    @SuppressWarnings("unchecked")
    public final boolean getIsLoginFlow() {
        return (Boolean) arguments.get("isLoginFlow");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EmailVerificationFragmentArgs that = (EmailVerificationFragmentArgs) object;
        // Each field is compared twice: first whether both maps hold the key, then the values,
        // with null equal only to null. An absent key and a key mapped to null therefore count as
        // different.
        if (arguments.containsKey("unique_registration_id") != that.arguments.containsKey("unique_registration_id")) {
            return false;
        }
        if (getUniqueRegistrationId() != null ? !getUniqueRegistrationId().equals(that.getUniqueRegistrationId()) : that.getUniqueRegistrationId() != null) {
            return false;
        }
        if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
            return false;
        }
        if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
            return false;
        }
        if (arguments.containsKey("pwd") != that.arguments.containsKey("pwd")) {
            return false;
        }
        if (getPwd() != null ? !getPwd().equals(that.getPwd()) : that.getPwd() != null) {
            return false;
        }
        if (arguments.containsKey("primary_number") != that.arguments.containsKey("primary_number")) {
            return false;
        }
        if (getPrimaryNumber() != null ? !getPrimaryNumber().equals(that.getPrimaryNumber()) : that.getPrimaryNumber() != null) {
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
        if (getIsStayingTouch() != that.getIsStayingTouch()) {
            return false;
        }
        if (arguments.containsKey("isLoginFlow") != that.arguments.containsKey("isLoginFlow")) {
            return false;
        }
        if (getIsLoginFlow() != that.getIsLoginFlow()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Folds the fields in declaration order with the 31 multiplier, using 0 for a null string
        // and 1 or 0 for the flags; int overflow just wraps. Equal objects hash alike because the
        // same getters feed equals. With every string null and both flags false, each step is
        // result*31, giving 31^7 = 27512614111, which wraps to 1742810335.
        result = 31 * result + (getUniqueRegistrationId() != null ? getUniqueRegistrationId().hashCode() : 0);
        result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
        result = 31 * result + (getPwd() != null ? getPwd().hashCode() : 0);
        result = 31 * result + (getPrimaryNumber() != null ? getPrimaryNumber().hashCode() : 0);
        result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
        result = 31 * result + (getIsStayingTouch() ? 1 : 0);
        result = 31 * result + (getIsLoginFlow() ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every argument through the getters, including pwd. It throws as they do if a flag
        // entry is missing.
        return "EmailVerificationFragmentArgs{"
                + "uniqueRegistrationId=" + getUniqueRegistrationId()
                + ", email=" + getEmail()
                + ", pwd=" + getPwd()
                + ", primaryNumber=" + getPrimaryNumber()
                + ", username=" + getUsername()
                + ", isStayingTouch=" + getIsStayingTouch()
                + ", isLoginFlow=" + getIsLoginFlow()
                + "}";
    }

    public static final class Builder {
    }
}
