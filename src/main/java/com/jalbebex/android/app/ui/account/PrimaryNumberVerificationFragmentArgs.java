/*
 * Carries the navigation arguments for the primary-number verification screen in a HashMap keyed
 * by the bundle keys. fromBundle is the only way to build an instance, because the constructor is
 * private and Builder is empty. It copies seven keys and throws IllegalArgumentException if any of
 * them is absent. The getters cast values back out of the map, and equals, hashCode and toString
 * read through those getters, so all four agree with what fromBundle stored.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class PrimaryNumberVerificationFragmentArgs implements NavArgs {
    /**
     * Public and mutable, so any holder of the instance can replace or remove the values placed by
     * fromBundle. The getters then cast whatever is present.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "deprecation"})
    private PrimaryNumberVerificationFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static PrimaryNumberVerificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // The result is filled key by key in a fixed order. The first missing or rejected key
        // throws, and the partly filled object is dropped.
        PrimaryNumberVerificationFragmentArgs __result = new PrimaryNumberVerificationFragmentArgs();
        // Presence of this key is tested through HubbleUtils.bundleContainsKey, while every other
        // key uses Bundle.containsKey directly.
        if (HubbleUtils.bundleContainsKey(PrimaryNumberVerificationFragmentArgs.class,bundle, "unique_registration_id")) {
            String uniqueRegistrationId;
            uniqueRegistrationId = bundle.getString("unique_registration_id");
            // A key that is present but holds a null value is rejected here, as it is for email
            // and primary_number.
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
        if (bundle.containsKey("pwd")) {
            String pwd;
            // Unlike the three keys above, pwd and username are stored even when their value is
            // null, so their getters can return null.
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
            boolean isStayingTouch;
            // getBoolean returns false if the value under the key is not a boolean, so a wrong
            // type is read as false rather than rejected.
            isStayingTouch = bundle.getBoolean("isStayingTouch");
            __result.arguments.put("isStayingTouch", isStayingTouch);
        } else {
            throw new IllegalArgumentException("Required argument \"isStayingTouch\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isLoginFlow")) {
            // The helper copies the value into the map under the same key, and isLoginFlow later
            // unboxes whatever it stored.
            HubbleUtils.putBooleanInMap(bundle,"isLoginFlow",__result.arguments,"isLoginFlow");
        } else {
            throw new IllegalArgumentException("Required argument \"isLoginFlow\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUniqueRegistrationId() {
        return (String) arguments.get("unique_registration_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
        return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPrimaryNumber() {
        return (String) arguments.get("primary_number");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPwd() {
        return (String) arguments.get("pwd");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUsername() {
        return (String) arguments.get("username");
    }

    @SuppressWarnings("unchecked")
    public boolean isStayingTouch() {
        // Unboxing cast: if the map lacks the key or holds null, this throws NullPointerException.
        return (boolean) arguments.get("isStayingTouch");
    }

    @SuppressWarnings("unchecked")
    public boolean isLoginFlow() {
        return (boolean) arguments.get("isLoginFlow");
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
        PrimaryNumberVerificationFragmentArgs that = (PrimaryNumberVerificationFragmentArgs) object;
        // Each key is compared first by presence and then by value. An entry that is missing on
        // one side and null on the other therefore counts as different.
        if (arguments.containsKey("unique_registration_id") != that.arguments.containsKey("unique_registration_id")) {
            return false;
        }
        // Null-safe comparison: two null values count as equal; otherwise String.equals decides.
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
        // The booleans are compared directly. If both maps lack the key, the unboxing in the
        // getter throws before this returns.
        if (isStayingTouch() != that.isStayingTouch()) {
            return false;
        }
        if (arguments.containsKey("isLoginFlow") != that.arguments.containsKey("isLoginFlow")) {
            return false;
        }
        if (isLoginFlow() != that.isLoginFlow()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the seven getters in order, with int overflow wrapping
        // silently. The booleans come last, so compared with the hash when both are false,
        // isStayingTouch true adds 31 and isLoginFlow true adds 1.
        int result = 1;
        result = 31 * result + (getUniqueRegistrationId() != null ? getUniqueRegistrationId().hashCode() : 0);
        result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
        result = 31 * result + (getPrimaryNumber() != null ? getPrimaryNumber().hashCode() : 0);
        result = 31 * result + (getPwd() != null ? getPwd().hashCode() : 0);
        result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
        result = 31 * result + (isStayingTouch() ? 1 : 0);
        result = 31 * result + (isLoginFlow() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists all seven values in getter order, including pwd as it is stored.
        return "PrimaryNumberVerificationFragmentArgs{"
            + "uniqueRegistrationId=" + getUniqueRegistrationId()
            + ", email=" + getEmail()
            + ", primaryNumber=" + getPrimaryNumber()
            + ", pwd=" + getPwd()
            + ", username=" + getUsername()
            + ", isStayingTouch=" + isStayingTouch()
            + ", isLoginFlow=" + isLoginFlow()
            + "}";
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public static final class Builder {

    }
}
