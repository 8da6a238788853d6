/*
 * Holds the five navigation arguments of the email-verification screen in a raw map. The map is
 * filled only by fromBundle, which checks each key in a fixed order and throws
 * IllegalArgumentException at the first one that is missing or null. The fragment reads the values
 * through the typed getters, and equals, hashCode and toString cover the same five entries.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class BtEmailVerificationFragmentArgs implements NavArgs {
    /**
     * Checks keys in the order unique_registration_id, user_name, email, pwd, change_email, so a
     * bundle lacking both email and pwd reports only email. Each string must be present and
     * non-null, while change_email gets no null check here and is copied through
     * HubbleUtils.putBooleanInMap. The object is returned only after all five checks pass, and
     * every other path throws.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static BtEmailVerificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BtEmailVerificationFragmentArgs args = new BtEmailVerificationFragmentArgs();
        // Presence of the registration id is tested through HubbleUtils.bundleContainsKey with
        // this class, not through bundle.containsKey as for the later keys.
        if (HubbleUtils.bundleContainsKey(BtEmailVerificationFragmentArgs.class, bundle, "unique_registration_id")) {
            String uniqueRegistrationId = bundle.getString("unique_registration_id");
            if (uniqueRegistrationId == null) {
                throw new IllegalArgumentException("Argument \"unique_registration_id\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("unique_registration_id", uniqueRegistrationId);
        } else {
            throw new IllegalArgumentException("Required argument \"unique_registration_id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("user_name")) {
            String userName = bundle.getString("user_name");
            if (userName == null) {
                throw new IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.");
            } else {
                args.arguments.put("user_name", userName);
                if (bundle.containsKey("email")) {
                    String email = bundle.getString("email");
                    if (email == null) {
                        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
                    } else {
                        args.arguments.put("email", email);
                        if (bundle.containsKey("pwd")) {
                            String pwd = bundle.getString("pwd");
                            if (pwd == null) {
                                throw new IllegalArgumentException("Argument \"pwd\" is marked as non-null but was passed a null value.");
                            } else {
                                args.arguments.put("pwd", pwd);
                                if (bundle.containsKey("change_email")) {
                                    // Copies the boolean under the same key that getChangeEmail
                                    // reads.
                                    HubbleUtils.putBooleanInMap(bundle, "change_email", args.arguments, "change_email");
                                    return args;
                                } else {
                                    throw new IllegalArgumentException("Required argument \"change_email\" is missing and does not have an android:defaultValue");
                                }
                            }
                        } else {
                            throw new IllegalArgumentException("Required argument \"pwd\" is missing and does not have an android:defaultValue");
                        }
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"user_name\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Raw map keyed by the bundle key names; the getters cast its values back to String or
     * Boolean.
     */
    public final HashMap arguments = new HashMap<>();

    /**
     * Private, so instances come only from fromBundle.
     */
    private BtEmailVerificationFragmentArgs() {
    }

    /**
     * Unboxes the stored Boolean, so a missing or null change_email entry throws
     * NullPointerException here.
     */
    @SuppressWarnings("unchecked")
    public boolean getChangeEmail() {
        return (Boolean) arguments.get("change_email");
    }

    @SuppressWarnings("unchecked")
    public String getEmail() {
        return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    public String getPwd() {
        return (String) arguments.get("pwd");
    }

    @SuppressWarnings("unchecked")
    public String getUniqueRegistrationId() {
        return (String) arguments.get("unique_registration_id");
    }

    @SuppressWarnings("unchecked")
    public String getUserName() {
        return (String) arguments.get("user_name");
    }

    /**
     * Two instances are equal when each key is present in both or in neither and each value
     * matches. Strings are compared with equals, with two nulls counted as equal, and change_email
     * is compared by its unboxed value.
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            BtEmailVerificationFragmentArgs that = (BtEmailVerificationFragmentArgs) o;
            if (this.arguments.containsKey("unique_registration_id") != that.arguments.containsKey("unique_registration_id")) {
                return false;
            } else if (this.getUniqueRegistrationId() != null ? !this.getUniqueRegistrationId().equals(that.getUniqueRegistrationId()) : that.getUniqueRegistrationId() != null) {
                return false;
            } else if (this.arguments.containsKey("user_name") != that.arguments.containsKey("user_name")) {
                return false;
            } else if (this.getUserName() != null ? !this.getUserName().equals(that.getUserName()) : that.getUserName() != null) {
                return false;
            } else if (this.arguments.containsKey("email") != that.arguments.containsKey("email")) {
                return false;
            } else if (this.getEmail() != null ? !this.getEmail().equals(that.getEmail()) : that.getEmail() != null) {
                return false;
            } else if (this.arguments.containsKey("pwd") != that.arguments.containsKey("pwd")) {
                return false;
            } else if (this.getPwd() != null ? !this.getPwd().equals(that.getPwd()) : that.getPwd() != null) {
                return false;
            } else if (this.arguments.containsKey("change_email") != that.arguments.containsKey("change_email")) {
                return false;
            } else {
                return this.getChangeEmail() == that.getChangeEmail();
            }
        } else {
            return false;
        }
    }

    /**
     * Starts at 1 and, for each of the four strings (0 for null) and then change_email (1 or 0),
     * multiplies by 31 and adds the value. Worked number: all strings null and change_email true
     * gives 31, 961, 29791, 923521, then 923521 * 31 + 1 = 28629152.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getUniqueRegistrationId() != null ? this.getUniqueRegistrationId().hashCode() : 0);
        result = 31 * result + (this.getUserName() != null ? this.getUserName().hashCode() : 0);
        result = 31 * result + (this.getEmail() != null ? this.getEmail().hashCode() : 0);
        result = 31 * result + (this.getPwd() != null ? this.getPwd().hashCode() : 0);
        result = 31 * result + (this.getChangeEmail() ? 1 : 0);
        return result;
    }

    /**
     * Writes all five values, pwd included, in the same order that hashCode uses.
     */
    @Override
    public String toString() {
        return "BtEmailVerificationFragmentArgs{" +
                "uniqueRegistrationId=" + getUniqueRegistrationId() +
                ", userName=" + getUserName() +
                ", email=" + getEmail() +
                ", pwd=" + getPwd() +
                ", changeEmail=" + getChangeEmail() +
                "}";
    }

    public static final class Builder {
    }

}
