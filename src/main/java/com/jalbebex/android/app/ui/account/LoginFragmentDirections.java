/*
 * Builds navigation actions as small value objects: each nested class implements NavDirections,
 * reporting a fixed action id from R.id and a Bundle of arguments for the destination. Classes
 * with public constructors check their required strings and store every argument, plus fixed
 * boolean flags, in a raw HashMap keyed by the Bundle key names. Their getArguments copies each
 * present entry into a fresh Bundle under the same key. Classes with private constructors start
 * with an empty map, and their getArguments writes a default for each absent key. equals and
 * hashCode combine key presence, value and action id, and toString lists the values.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.util.PlanStatus;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder for the action types; it keeps no state itself, and each nested class carries its own
 * argument map.
 */
public class LoginFragmentDirections {

    /**
     * Private, so no instance of the holder can be created outside it; only the nested action
     * classes carry data.
     */
    private LoginFragmentDirections() {
    }

    /**
     * Action to the email verification destination, carrying registration id, email, password,
     * primary number and username, with isStayingTouch and isLoginFlow both fixed to true.
     */
    public static class ShowEmailVerification implements NavDirections {

        /**
         * Keys are the exact Bundle key strings; values are String or Boolean depending on the
         * key, and the getters cast on read, so a value of another type under a key fails with
         * ClassCastException only when that key is read. The reference is final, but the map
         * contents can still be changed by any holder of the instance.
         */
        public final HashMap argumentMap = new HashMap();

        /**
         * Parameter order is email, pwd, primaryNumber, username; the mobile and identity actions
         * take primaryNumber before pwd, and since all are Strings the compiler cannot catch a
         * swapped call.
         */
        public ShowEmailVerification(String uniqueRegistrationId,
                String email, String pwd, String primaryNumber, String username) {
            // Only unique_registration_id and email are required; each is checked before it is
            // stored, and a null aborts construction with IllegalArgumentException, so no instance
            // exists with either missing.
            if (uniqueRegistrationId == null) {
                throw new IllegalArgumentException(
                        "Argument \"unique_registration_id\" is marked as non-null but was passed a null value.");
            }
            // Stored under the snake_case key that getArguments, the getters and equals all read
            // back; renaming it in one place breaks the others.
            argumentMap.put("unique_registration_id", uniqueRegistrationId);
            if (email == null) {
                throw new IllegalArgumentException(
                        "Argument \"email\" is marked as non-null but was passed a null value.");
            }
            argumentMap.put("email", email);
            // The optional strings are stored even when null, so containsKey stays true and
            // getArguments still writes the key, with a null value.
            argumentMap.put("pwd", pwd);
            argumentMap.put("primary_number", primaryNumber);
            argumentMap.put("username", username);
            // These flags are not parameters: every instance built here carries true for both,
            // autoboxed to Boolean.
            argumentMap.put("isStayingTouch", true);
            argumentMap.put("isLoginFlow", true);
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Bundle getArguments() {
            // A new Bundle is built on each call, so later changes to argumentMap show up in the
            // next call. Each key is copied only when present; the constructor stores all seven,
            // so a freshly built action yields all seven entries.
            Bundle __result = new Bundle();
            // containsKey tests presence, not value, so a key holding null still passes and is
            // written as a null string.
            if (argumentMap.containsKey("unique_registration_id")) {
                String uniqueRegistrationId = (String) argumentMap.get("unique_registration_id");
                __result.putString("unique_registration_id", uniqueRegistrationId);
            }
            if (argumentMap.containsKey("email")) {
                String email = (String) argumentMap.get("email");
                __result.putString("email", email);
            }
            if (argumentMap.containsKey("pwd")) {
                String pwd = (String) argumentMap.get("pwd");
                __result.putString("pwd", pwd);
            }
            if (argumentMap.containsKey("primary_number")) {
                String primaryNumber = (String) argumentMap.get("primary_number");
                __result.putString("primary_number", primaryNumber);
            }
            if (argumentMap.containsKey("username")) {
                String username = (String) argumentMap.get("username");
                __result.putString("username", username);
            }
            if (argumentMap.containsKey("isStayingTouch")) {
                // The (boolean) cast unboxes the stored Boolean; this works because the
                // constructor stores a non-null true under this key.
                boolean isStayingTouch = (boolean) argumentMap.get("isStayingTouch");
                __result.putBoolean("isStayingTouch", isStayingTouch);
            }
            if (argumentMap.containsKey("isLoginFlow")) {
                boolean isLoginFlow = (boolean) argumentMap.get("isLoginFlow");
                __result.putBoolean("isLoginFlow", isLoginFlow);
            }
            return __result;
        }

        /**
         * The getters read the map directly and apply no defaults; an optional string passed as
         * null comes back as null.
         */
        public final String getUniqueRegistrationId() {
            return (String) argumentMap.get("unique_registration_id");
        }

        public final String getEmail() {
            return (String) argumentMap.get("email");
        }

        @SuppressWarnings("unchecked")
        public final String getPwd() {
            return (String) argumentMap.get("pwd");
        }

        @SuppressWarnings("unchecked")
        public final String getPrimaryNumber() {
            return (String) argumentMap.get("primary_number");
        }

        @SuppressWarnings("unchecked")
        public final String getUsername() {
            return (String) argumentMap.get("username");
        }

        /**
         * Unboxes straight from the map, so the key must hold a non-null Boolean, which the
         * constructor provides.
         */
        public final boolean isStayingTouch() {
            return (boolean) argumentMap.get("isStayingTouch");
        }

        public final boolean isLoginFlow() {
            return (boolean) argumentMap.get("isLoginFlow");
        }

        @Override
        public final int getActionId() {
            // Identifies this action in the navigation graph resource; the same value is folded
            // into hashCode and printed by toString.
            return R.id.showEmailVerification;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // getClass rather than instanceof, so an instance of another action class never
            // matches, even with identical arguments.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowEmailVerification that = (ShowEmailVerification) object;
            // Presence is compared first, so an absent key and a key holding null are told apart
            // before the values are looked at.
            if (argumentMap.containsKey("unique_registration_id")
                    != that.argumentMap.containsKey("unique_registration_id")) {
                return false;
            }
            // Null-safe comparison: when our value is non-null its equals decides, otherwise the
            // other value must be null too.
            if (getUniqueRegistrationId() != null ? !getUniqueRegistrationId()
                    .equals(that.getUniqueRegistrationId())
                    : that.getUniqueRegistrationId() != null) {
                return false;
            }
            if (argumentMap.containsKey("email") != that.argumentMap.containsKey("email")) {
                return false;
            }
            if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
                return false;
            }
            if (argumentMap.containsKey("pwd") != that.argumentMap.containsKey("pwd")) {
                return false;
            }
            if (getPwd() != null ? !getPwd().equals(that.getPwd()) : that.getPwd() != null) {
                return false;
            }
            if (argumentMap.containsKey("primary_number")
                    != that.argumentMap.containsKey("primary_number")) {
                return false;
            }
            if (getPrimaryNumber() != null ? !getPrimaryNumber()
                    .equals(that.getPrimaryNumber())
                    : that.getPrimaryNumber() != null) {
                return false;
            }
            if (argumentMap.containsKey("username") != that.argumentMap.containsKey("username")) {
                return false;
            }
            if (getUsername() != null ? !getUsername().equals(that.getUsername())
                    : that.getUsername() != null) {
                return false;
            }
            if (argumentMap.containsKey("isStayingTouch")
                    != that.argumentMap.containsKey("isStayingTouch")) {
                return false;
            }
            // Flags are compared by value once both presence checks have passed.
            if (isStayingTouch() != that.isStayingTouch()) {
                return false;
            }
            if (argumentMap.containsKey("isLoginFlow") != that.argumentMap
                    .containsKey("isLoginFlow")) {
                return false;
            }
            if (isLoginFlow() != that.isLoginFlow()) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in the same order equals checks them, multiplying by 31 at each
            // step; a null string adds 0, a flag adds 1 or 0, and the action id is added last. The
            // arithmetic wraps on int overflow, which keeps equal objects on equal hashes but does
            // not make hashes unique.
            int result = 1;
            result = 31 * result + (getUniqueRegistrationId() != null ? getUniqueRegistrationId()
                    .hashCode() : 0);
            result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
            result = 31 * result + (getPwd() != null ? getPwd().hashCode() : 0);
            result = 31 * result + (getPrimaryNumber() != null ? getPrimaryNumber().hashCode() : 0);
            result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
            result = 31 * result + (isStayingTouch() ? 1 : 0);
            result = 31 * result + (isLoginFlow() ? 1 : 0);
            // Including the action id separates instances of different action classes that happen
            // to hold the same values.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            // Lists every argument after the action id in constructor order; null strings print as
            // "null".
            return "ShowEmailVerification(actionId=" + getActionId() + "){"
                    + "uniqueRegistrationId=" + getUniqueRegistrationId()
                    + ", email=" + getEmail()
                    + ", pwd=" + getPwd()
                    + ", primaryNumber=" + getPrimaryNumber()
                    + ", username=" + getUsername()
                    + ", isStayingTouch=" + isStayingTouch()
                    + ", isLoginFlow=" + isLoginFlow()
                    + "}";
        }
    }

    /**
     * Action to the mobile verification destination; same keys and fixed flags as
     * ShowEmailVerification, but primary_number is required as well.
     */
    public static class ShowMobileVerification implements NavDirections {

        public final HashMap argumentMap = new HashMap();

        /**
         * Takes primaryNumber before pwd, the reverse of ShowEmailVerification.
         */
        public ShowMobileVerification(String uniqueRegistrationId,
                String email, String primaryNumber, String pwd, String username) {
            if (uniqueRegistrationId == null) {
                throw new IllegalArgumentException(
                        "Argument \"unique_registration_id\" is marked as non-null but was passed a null value.");
            }
            // Stored only after the null check above succeeds, like each required value here.
            argumentMap.put("unique_registration_id", uniqueRegistrationId);
            if (email == null) {
                throw new IllegalArgumentException(
                        "Argument \"email\" is marked as non-null but was passed a null value.");
            }
            argumentMap.put("email", email);
            // Third required value: a null primary number is rejected here, after registration id
            // and email have already been checked.
            if (primaryNumber == null) {
                throw new IllegalArgumentException(
                        "Argument \"primary_number\" is marked as non-null but was passed a null value.");
            }
            argumentMap.put("primary_number", primaryNumber);
            // pwd and username stay optional and are stored even when null.
            argumentMap.put("pwd", pwd);
            argumentMap.put("username", username);
            argumentMap.put("isStayingTouch", true);
            argumentMap.put("isLoginFlow", true);
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Bundle getArguments() {
            // Copies the seven keys in this class's constructor order; a freshly built instance
            // holds all of them, so all seven reach the Bundle.
            Bundle __result = new Bundle();
            if (argumentMap.containsKey("unique_registration_id")) {
                String uniqueRegistrationId = (String) argumentMap.get("unique_registration_id");
                __result.putString("unique_registration_id", uniqueRegistrationId);
            }
            if (argumentMap.containsKey("email")) {
                String email = (String) argumentMap.get("email");
                __result.putString("email", email);
            }
            // Written as a string under primary_number, the same key the email action uses.
            if (argumentMap.containsKey("primary_number")) {
                String primaryNumber = (String) argumentMap.get("primary_number");
                __result.putString("primary_number", primaryNumber);
            }
            if (argumentMap.containsKey("pwd")) {
                String pwd = (String) argumentMap.get("pwd");
                __result.putString("pwd", pwd);
            }
            if (argumentMap.containsKey("username")) {
                String username = (String) argumentMap.get("username");
                __result.putString("username", username);
            }
            // Both fixed flags are written as booleans, true for any instance built through the
            // constructor.
            if (argumentMap.containsKey("isStayingTouch")) {
                boolean isStayingTouch = (boolean) argumentMap.get("isStayingTouch");
                __result.putBoolean("isStayingTouch", isStayingTouch);
            }
            if (argumentMap.containsKey("isLoginFlow")) {
                boolean isLoginFlow = (boolean) argumentMap.get("isLoginFlow");
                __result.putBoolean("isLoginFlow", isLoginFlow);
            }
            return __result;
        }

        public final String getUniqueRegistrationId() {
            return (String) argumentMap.get("unique_registration_id");
        }

        public final String getEmail() {
            return (String) argumentMap.get("email");
        }

        /**
         * Non-null on any instance built through the constructor, since primary_number is checked
         * there.
         */
        @SuppressWarnings("unchecked")
        public final String getPrimaryNumber() {
            return (String) argumentMap.get("primary_number");
        }

        @SuppressWarnings("unchecked")
        public final String getPwd() {
            return (String) argumentMap.get("pwd");
        }

        @SuppressWarnings("unchecked")
        public final String getUsername() {
            return (String) argumentMap.get("username");
        }

        public final boolean isStayingTouch() {
            return (boolean) argumentMap.get("isStayingTouch");
        }

        public final boolean isLoginFlow() {
            return (boolean) argumentMap.get("isLoginFlow");
        }

        @Override
        public final int getActionId() {
            // Distinct from the email action's id, so the two actions never hash or compare alike
            // even with identical arguments.
            return R.id.showMobileVerification;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Same key-by-key comparison as the email action, in this class's key order; the
            // getClass test above keeps the two classes apart.
            ShowMobileVerification that = (ShowMobileVerification) object;
            if (argumentMap.containsKey("unique_registration_id")
                    != that.argumentMap.containsKey("unique_registration_id")) {
                return false;
            }
            if (getUniqueRegistrationId() != null ? !getUniqueRegistrationId()
                    .equals(that.getUniqueRegistrationId())
                    : that.getUniqueRegistrationId() != null) {
                return false;
            }
            if (argumentMap.containsKey("email") != that.argumentMap.containsKey("email")) {
                return false;
            }
            if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
                return false;
            }
            if (argumentMap.containsKey("primary_number")
                    != that.argumentMap.containsKey("primary_number")) {
                return false;
            }
            if (getPrimaryNumber() != null ? !getPrimaryNumber()
                    .equals(that.getPrimaryNumber())
                    : that.getPrimaryNumber() != null) {
                return false;
            }
            if (argumentMap.containsKey("pwd") != that.argumentMap.containsKey("pwd")) {
                return false;
            }
            if (getPwd() != null ? !getPwd().equals(that.getPwd()) : that.getPwd() != null) {
                return false;
            }
            if (argumentMap.containsKey("username") != that.argumentMap.containsKey("username")) {
                return false;
            }
            if (getUsername() != null ? !getUsername().equals(that.getUsername())
                    : that.getUsername() != null) {
                return false;
            }
            if (argumentMap.containsKey("isStayingTouch")
                    != that.argumentMap.containsKey("isStayingTouch")) {
                return false;
            }
            // Flags compared by value; both hold true on instances built through the constructor,
            // so these checks only differ if the map was changed.
            if (isStayingTouch() != that.isStayingTouch()) {
                return false;
            }
            if (argumentMap.containsKey("isLoginFlow") != that.argumentMap
                    .containsKey("isLoginFlow")) {
                return false;
            }
            if (isLoginFlow() != that.isLoginFlow()) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            // Field order follows this class's constructor, primary number before pwd, matching
            // its equals.
            result = 31 * result + (getUniqueRegistrationId() != null ? getUniqueRegistrationId()
                    .hashCode() : 0);
            result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
            result = 31 * result + (getPrimaryNumber() != null ? getPrimaryNumber().hashCode() : 0);
            result = 31 * result + (getPwd() != null ? getPwd().hashCode() : 0);
            result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
            result = 31 * result + (isStayingTouch() ? 1 : 0);
            result = 31 * result + (isLoginFlow() ? 1 : 0);
            // Action id added last, as in the other actions.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            // Prints fields in this class's order, primaryNumber before pwd.
            return "ShowMobileVerification(actionId=" + getActionId() + "){"
                    + "uniqueRegistrationId=" + getUniqueRegistrationId()
                    + ", email=" + getEmail()
                    + ", primaryNumber=" + getPrimaryNumber()
                    + ", pwd=" + getPwd()
                    + ", username=" + getUsername()
                    + ", isStayingTouch=" + isStayingTouch()
                    + ", isLoginFlow=" + isLoginFlow()
                    + "}";
        }
    }

    // This action holds no stored arguments; every accessor throws.
    public static class ShowLoginBtEmailVerification implements NavDirections {

        @Override
        public final Bundle getArguments() {
            throw null;
        }

        public final String getUniqueRegistrationId() {
            throw null;
        }

        public final String getUserName() {
            throw null;
        }

        public final String getEmail() {
            throw null;
        }

        public final String getPwd() {
            throw null;
        }

        public final boolean isChangeEmail() {
            throw null;
        }

        @Override
        public final int getActionId() {
            // Returns the fixed id for this action; it reads no argument data.
            return R.id.showLoginBtEmailVerification;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            throw null;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            result = 31 * result + (getUniqueRegistrationId() != null ? getUniqueRegistrationId()
                    .hashCode() : 0);
            result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
            result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
            result = 31 * result + (getPwd() != null ? getPwd().hashCode() : 0);
            result = 31 * result + (isChangeEmail() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            return "ShowLoginBtEmailVerification(actionId=" + getActionId() + "){"
                    + "uniqueRegistrationId=" + getUniqueRegistrationId()
                    + ", userName=" + getUserName()
                    + ", email=" + getEmail()
                    + ", pwd=" + getPwd()
                    + ", changeEmail=" + isChangeEmail()
                    + "}";
        }
    }

    // This action holds no stored arguments; every accessor throws.
    public static class ShowLoginBtPrimaryNumberVerification implements NavDirections {

        @Override
        public final Bundle getArguments() {
            throw null;
        }

        public final String getUniqueRegistrationId() {
            throw null;
        }

        public final String getUserName() {
            throw null;
        }

        public final String getEmail() {
            throw null;
        }

        public final String getPhoneNumber() {
            throw null;
        }

        public final String getSecPhoneNumber() {
            throw null;
        }

        public final String getPwd() {
            throw null;
        }

        public final boolean isChangePrimaryNumber() {
            throw null;
        }

        public final boolean isDeviceAvailable() {
            throw null;
        }

        public final boolean isLogin() {
            throw null;
        }

        @Override
        public final int getActionId() {
            // Returns the fixed id for this action; it reads no argument data.
            return R.id.showLoginBtPrimaryNumberVerification;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            throw null;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            result = 31 * result + (getUniqueRegistrationId() != null ? getUniqueRegistrationId()
                    .hashCode() : 0);
            result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
            result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
            result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
            result = 31 * result + (getSecPhoneNumber() != null ? getSecPhoneNumber().hashCode()
                    : 0);
            result = 31 * result + (getPwd() != null ? getPwd().hashCode() : 0);
            result = 31 * result + (isChangePrimaryNumber() ? 1 : 0);
            result = 31 * result + (isDeviceAvailable() ? 1 : 0);
            result = 31 * result + (isLogin() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            return "ShowLoginBtPrimaryNumberVerification(actionId=" + getActionId() + "){"
                    + "uniqueRegistrationId=" + getUniqueRegistrationId()
                    + ", userName=" + getUserName()
                    + ", email=" + getEmail()
                    + ", phoneNumber=" + getPhoneNumber()
                    + ", secPhoneNumber=" + getSecPhoneNumber()
                    + ", pwd=" + getPwd()
                    + ", changePrimaryNumber=" + isChangePrimaryNumber()
                    + ", deviceAvailable=" + isDeviceAvailable()
                    + ", isLogin=" + isLogin()
                    + "}";
        }
    }

    /**
     * Action to the identity verification destination; same required values and constructor order
     * as ShowMobileVerification, but it carries only the isStayingTouch flag and no isLoginFlow
     * key.
     */
    public static class ShowIdentityVerificationFragment implements NavDirections {

        public final HashMap argumentMap = new HashMap();

        /**
         * primaryNumber comes before pwd, matching ShowMobileVerification.
         */
        public ShowIdentityVerificationFragment(String uniqueRegistrationId,
                String email, String primaryNumber, String pwd, String username) {
            if (uniqueRegistrationId == null) {
                throw new IllegalArgumentException(
                        "Argument \"unique_registration_id\" is marked as non-null but was passed a null value.");
            }
            // Stored after the null check, like the email and primary number below.
            argumentMap.put("unique_registration_id", uniqueRegistrationId);
            if (email == null) {
                throw new IllegalArgumentException(
                        "Argument \"email\" is marked as non-null but was passed a null value.");
            }
            argumentMap.put("email", email);
            // Required like the registration id and email; null throws before the key is stored.
            if (primaryNumber == null) {
                throw new IllegalArgumentException(
                        "Argument \"primary_number\" is marked as non-null but was passed a null value.");
            }
            argumentMap.put("primary_number", primaryNumber);
            argumentMap.put("pwd", pwd);
            argumentMap.put("username", username);
            // Only one fixed flag, true; the Bundle built from this action has no isLoginFlow key
            // at all.
            argumentMap.put("isStayingTouch", true);
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Bundle getArguments() {
            // Six keys at most; the constructor stores every one, so all six reach the Bundle.
            Bundle __result = new Bundle();
            if (argumentMap.containsKey("unique_registration_id")) {
                String uniqueRegistrationId = (String) argumentMap.get("unique_registration_id");
                __result.putString("unique_registration_id", uniqueRegistrationId);
            }
            if (argumentMap.containsKey("email")) {
                String email = (String) argumentMap.get("email");
                __result.putString("email", email);
            }
            if (argumentMap.containsKey("primary_number")) {
                String primaryNumber = (String) argumentMap.get("primary_number");
                __result.putString("primary_number", primaryNumber);
            }
            if (argumentMap.containsKey("pwd")) {
                String pwd = (String) argumentMap.get("pwd");
                __result.putString("pwd", pwd);
            }
            if (argumentMap.containsKey("username")) {
                String username = (String) argumentMap.get("username");
                __result.putString("username", username);
            }
            // The single flag is written as a boolean, true on any constructed instance.
            if (argumentMap.containsKey("isStayingTouch")) {
                boolean isStayingTouch = (boolean) argumentMap.get("isStayingTouch");
                __result.putBoolean("isStayingTouch", isStayingTouch);
            }
            return __result;
        }

        public final String getUniqueRegistrationId() {
            return (String) argumentMap.get("unique_registration_id");
        }

        public final String getEmail() {
            return (String) argumentMap.get("email");
        }

        @SuppressWarnings("unchecked")
        public final String getPrimaryNumber() {
            return (String) argumentMap.get("primary_number");
        }

        @SuppressWarnings("unchecked")
        public final String getPwd() {
            return (String) argumentMap.get("pwd");
        }

        @SuppressWarnings("unchecked")
        public final String getUsername() {
            return (String) argumentMap.get("username");
        }

        public final boolean isStayingTouch() {
            // Unboxes the Boolean the constructor stored; the key is present on any freshly built
            // instance.
            return (boolean) argumentMap.get("isStayingTouch");
        }

        @Override
        public final int getActionId() {
            // Action id for this destination; used by hashCode and toString as well.
            return R.id.showIdentityVerificationFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Compares the six keys by presence and value; there is no isLoginFlow step because
            // this class never stores that key.
            ShowIdentityVerificationFragment that = (ShowIdentityVerificationFragment) object;
            if (argumentMap.containsKey("unique_registration_id")
                    != that.argumentMap.containsKey("unique_registration_id")) {
                return false;
            }
            if (getUniqueRegistrationId() != null ? !getUniqueRegistrationId()
                    .equals(that.getUniqueRegistrationId())
                    : that.getUniqueRegistrationId() != null) {
                return false;
            }
            if (argumentMap.containsKey("email") != that.argumentMap.containsKey("email")) {
                return false;
            }
            if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
                return false;
            }
            if (argumentMap.containsKey("primary_number")
                    != that.argumentMap.containsKey("primary_number")) {
                return false;
            }
            if (getPrimaryNumber() != null ? !getPrimaryNumber()
                    .equals(that.getPrimaryNumber())
                    : that.getPrimaryNumber() != null) {
                return false;
            }
            if (argumentMap.containsKey("pwd") != that.argumentMap.containsKey("pwd")) {
                return false;
            }
            if (getPwd() != null ? !getPwd().equals(that.getPwd()) : that.getPwd() != null) {
                return false;
            }
            if (argumentMap.containsKey("username") != that.argumentMap.containsKey("username")) {
                return false;
            }
            if (getUsername() != null ? !getUsername().equals(that.getUsername())
                    : that.getUsername() != null) {
                return false;
            }
            if (argumentMap.containsKey("isStayingTouch")
                    != that.argumentMap.containsKey("isStayingTouch")) {
                return false;
            }
            // Last comparison; a match on all six keys makes the instances equal.
            if (isStayingTouch() != that.isStayingTouch()) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Six fields plus the action id, in the same order as equals.
            int result = 1;
            result = 31 * result + (getUniqueRegistrationId() != null ? getUniqueRegistrationId()
                    .hashCode() : 0);
            result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
            result = 31 * result + (getPrimaryNumber() != null ? getPrimaryNumber().hashCode() : 0);
            result = 31 * result + (getPwd() != null ? getPwd().hashCode() : 0);
            result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
            result = 31 * result + (isStayingTouch() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            return "ShowIdentityVerificationFragment(actionId=" + getActionId() + "){"
                    + "uniqueRegistrationId=" + getUniqueRegistrationId()
                    + ", email=" + getEmail()
                    + ", primaryNumber=" + getPrimaryNumber()
                    + ", pwd=" + getPwd()
                    + ", username=" + getUsername()
                    + ", isStayingTouch=" + isStayingTouch()
                    + "}";
        }
    }

    /**
     * Action to the add-number destination; none of its strings is required, and the registration
     * id travels under the key uniqueRegId rather than unique_registration_id, so a destination
     * must read that key name.
     */
    public static class ShowAddNewNumber implements NavDirections {

        public final HashMap argumentMap = new HashMap();

        /**
         * No null checks: each of the three strings may be null and is still stored, so every key
         * is present.
         */
        public ShowAddNewNumber(String pwd, String username, String uniqueRegId) {
            argumentMap.put("pwd", pwd);
            argumentMap.put("username", username);
            // isStayingTouch is fixed true and isChangeMobileNumber fixed false; neither can be
            // set through the constructor.
            argumentMap.put("isStayingTouch", true);
            argumentMap.put("uniqueRegId", uniqueRegId);
            argumentMap.put("isChangeMobileNumber", false);
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Bundle getArguments() {
            // All five keys are stored by the constructor, so each appears in the Bundle, with a
            // null value for any string passed as null.
            Bundle __result = new Bundle();
            if (argumentMap.containsKey("pwd")) {
                String pwd = (String) argumentMap.get("pwd");
                __result.putString("pwd", pwd);
            }
            if (argumentMap.containsKey("username")) {
                String username = (String) argumentMap.get("username");
                __result.putString("username", username);
            }
            if (argumentMap.containsKey("isStayingTouch")) {
                boolean isStayingTouch = (boolean) argumentMap.get("isStayingTouch");
                __result.putBoolean("isStayingTouch", isStayingTouch);
            }
            // Written under uniqueRegId, the key this class uses in place of
            // unique_registration_id.
            if (argumentMap.containsKey("uniqueRegId")) {
                String uniqueRegId = (String) argumentMap.get("uniqueRegId");
                __result.putString("uniqueRegId", uniqueRegId);
            }
            // Written as a boolean, false on any constructed instance.
            if (argumentMap.containsKey("isChangeMobileNumber")) {
                boolean isChangeMobileNumber = (boolean) argumentMap.get("isChangeMobileNumber");
                __result.putBoolean("isChangeMobileNumber", isChangeMobileNumber);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public final String getPwd() {
            return (String) argumentMap.get("pwd");
        }

        @SuppressWarnings("unchecked")
        public final String getUsername() {
            return (String) argumentMap.get("username");
        }

        public final boolean isStayingTouch() {
            return (boolean) argumentMap.get("isStayingTouch");
        }

        @SuppressWarnings("unchecked")
        public final String getUniqueRegId() {
            // Returns whatever was passed to the constructor, null included.
            return (String) argumentMap.get("uniqueRegId");
        }

        public final boolean isChangeMobileNumber() {
            // Unboxes the false stored by the constructor.
            return (boolean) argumentMap.get("isChangeMobileNumber");
        }

        @Override
        public final int getActionId() {
            // Action id for the add-number destination.
            return R.id.showAddNewNumber;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Compares the five keys by presence then value, in constructor order: strings with
            // null-safe equals, flags with !=.
            ShowAddNewNumber that = (ShowAddNewNumber) object;
            if (argumentMap.containsKey("pwd") != that.argumentMap.containsKey("pwd")) {
                return false;
            }
            if (getPwd() != null ? !getPwd().equals(that.getPwd()) : that.getPwd() != null) {
                return false;
            }
            if (argumentMap.containsKey("username") != that.argumentMap.containsKey("username")) {
                return false;
            }
            if (getUsername() != null ? !getUsername().equals(that.getUsername())
                    : that.getUsername() != null) {
                return false;
            }
            if (argumentMap.containsKey("isStayingTouch")
                    != that.argumentMap.containsKey("isStayingTouch")) {
                return false;
            }
            if (isStayingTouch() != that.isStayingTouch()) {
                return false;
            }
            // The registration id is compared under uniqueRegId, the key this class stores it
            // with.
            if (argumentMap.containsKey("uniqueRegId") != that.argumentMap.containsKey("uniqueRegId")) {
                return false;
            }
            if (getUniqueRegId() != null ? !getUniqueRegId().equals(that.getUniqueRegId()) : that.getUniqueRegId() != null) {
                return false;
            }
            if (argumentMap.containsKey("isChangeMobileNumber") != that.argumentMap.containsKey("isChangeMobileNumber")) {
                return false;
            }
            if (isChangeMobileNumber() != that.isChangeMobileNumber()) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: with pwd, username and uniqueRegId all null, the steps give 31, 961, then
            // 29792 for the true flag, 923552, then 28630112 for the false flag, and the final
            // step yields 887533472 plus the action id, wrapped on int overflow.
            int result = 1;
            result = 31 * result + (getPwd() != null ? getPwd().hashCode() : 0);
            result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
            result = 31 * result + (isStayingTouch() ? 1 : 0);
            result = 31 * result + (getUniqueRegId() != null ? getUniqueRegId().hashCode() : 0);
            result = 31 * result + (isChangeMobileNumber() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            // Lists the five values after the action id in constructor order.
            return "ShowAddNewNumber(actionId=" + getActionId() + "){"
                    + "pwd=" + getPwd()
                    + ", username=" + getUsername()
                    + ", isStayingTouch=" + isStayingTouch()
                    + ", uniqueRegId=" + getUniqueRegId()
                    + ", isChangeMobileNumber=" + isChangeMobileNumber()
                    + "}";
        }
    }

    /**
     * Action to the plans view; it takes no constructor arguments and keeps six optional keys,
     * whose defaults are supplied only when the Bundle is built.
     */
    public static class ShowViewPlansFragment implements NavDirections {

        /**
         * Starts empty; nothing in this class adds entries, so values come only from code that
         * writes to the public map.
         */
        public final HashMap argumentMap = new HashMap();

        /**
         * Private, so only code inside LoginFragmentDirections can create an instance.
         */
        private ShowViewPlansFragment() {
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Bundle getArguments() {
            // For each of the six keys, copies the stored value when present and otherwise writes
            // a default: freeTrialDays 0, isBuyNewPlan true, isForceDowngrade false,
            // planIdToBeChanged "", planStatusToBeChanged null and selectedPlanGroupId "". A fresh
            // instance therefore still yields a Bundle with all six keys.
            Bundle __result = new Bundle();
            if (argumentMap.containsKey("freeTrialDays")) {
                // The stored value must be an Integer; the cast unboxes it, so another type fails
                // with ClassCastException and a null with NullPointerException.
                int freeTrialDays = (int) argumentMap.get("freeTrialDays");
                __result.putInt("freeTrialDays", freeTrialDays);
            } else {
                __result.putInt("freeTrialDays", 0);
            }
            if (argumentMap.containsKey("isBuyNewPlan")) {
                boolean isBuyNewPlan = (boolean) argumentMap.get("isBuyNewPlan");
                __result.putBoolean("isBuyNewPlan", isBuyNewPlan);
            } else {
                // An absent isBuyNewPlan becomes true in the Bundle, the only flag here whose
                // default is true.
                __result.putBoolean("isBuyNewPlan", true);
            }
            if (argumentMap.containsKey("isForceDowngrade")) {
                boolean isForceDowngrade = (boolean) argumentMap.get("isForceDowngrade");
                __result.putBoolean("isForceDowngrade", isForceDowngrade);
            } else {
                __result.putBoolean("isForceDowngrade", false);
            }
            if (argumentMap.containsKey("planIdToBeChanged")) {
                String planIdToBeChanged = (String) argumentMap.get("planIdToBeChanged");
                __result.putString("planIdToBeChanged", planIdToBeChanged);
            } else {
                __result.putString("planIdToBeChanged", "");
            }
            if (argumentMap.containsKey("planStatusToBeChanged")) {
                PlanStatus planStatusToBeChanged = (PlanStatus) argumentMap
                        .get("planStatusToBeChanged");
                // Chooses the Bundle method from PlanStatus's type at run time: putParcelable when
                // PlanStatus implements Parcelable or the value is null, putSerializable when it
                // is Serializable, otherwise UnsupportedOperationException. A Java enum implements
                // Serializable, so an enum PlanStatus that is not Parcelable takes the second
                // branch.
                if (Parcelable.class.isAssignableFrom(PlanStatus.class) || planStatusToBeChanged == null) {
                    // Class.cast of null returns null, so a stored null goes through putParcelable
                    // even when PlanStatus is only Serializable.
                    __result.putParcelable("planStatusToBeChanged", Parcelable.class.cast(planStatusToBeChanged));
                } else if (Serializable.class.isAssignableFrom(PlanStatus.class)) {
                    __result
                            .putSerializable("planStatusToBeChanged", Serializable.class.cast(planStatusToBeChanged));
                } else {
                    throw new UnsupportedOperationException(
                            PlanStatus.class.getName()
                                    + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An absent status still writes the key, with a null value, so the destination
                // finds the key present.
                __result.putSerializable("planStatusToBeChanged", null);
            }
            if (argumentMap.containsKey("selectedPlanGroupId")) {
                String selectedPlanGroupId = (String) argumentMap.get("selectedPlanGroupId");
                __result.putString("selectedPlanGroupId", selectedPlanGroupId);
            } else {
                // Last default; selectedPlanGroupId is written whether or not it was stored.
                __result.putString("selectedPlanGroupId", "");
            }
            return __result;
        }

        /**
         * Unlike getArguments, no default is applied: the value is unboxed directly from the map,
         * so the key must hold a non-null Integer.
         */
        public final int getFreeTrialDays() {
            return (int) argumentMap.get("freeTrialDays");
        }

        /**
         * Unboxes directly with no default, so the true written by getArguments for an absent key
         * is not seen here.
         */
        public final boolean isBuyNewPlan() {
            return (boolean) argumentMap.get("isBuyNewPlan");
        }

        public final boolean isForceDowngrade() {
            return (boolean) argumentMap.get("isForceDowngrade");
        }

        /**
         * Returns null when the key is absent, whereas getArguments writes "" for the same case,
         * so the two can disagree on a fresh instance.
         */
        public final String getPlanIdToBeChanged() {
            return (String) argumentMap.get("planIdToBeChanged");
        }

        @SuppressWarnings("unchecked")
        public final PlanStatus getPlanStatusToBeChanged() {
            // Returns null both when the key is absent and when null was stored.
            return (PlanStatus) argumentMap.get("planStatusToBeChanged");
        }

        public final String getSelectedPlanGroupId() {
            return (String) argumentMap.get("selectedPlanGroupId");
        }

        @Override
        public final int getActionId() {
            // Action id for the plans destination.
            return R.id.showViewPlansFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Each key is compared by presence and then by value; the int and flags use !=,
            // strings and PlanStatus their own equals.
            ShowViewPlansFragment that = (ShowViewPlansFragment) object;
            if (argumentMap.containsKey("freeTrialDays")
                    != that.argumentMap.containsKey("freeTrialDays")) {
                return false;
            }
            if (getFreeTrialDays() != that.getFreeTrialDays()) {
                return false;
            }
            if (argumentMap.containsKey("isBuyNewPlan")
                    != that.argumentMap.containsKey("isBuyNewPlan")) {
                return false;
            }
            if (isBuyNewPlan() != that.isBuyNewPlan()) {
                return false;
            }
            if (argumentMap.containsKey("isForceDowngrade")
                    != that.argumentMap.containsKey("isForceDowngrade")) {
                return false;
            }
            if (isForceDowngrade() != that.isForceDowngrade()) {
                return false;
            }
            if (argumentMap.containsKey("planIdToBeChanged")
                    != that.argumentMap.containsKey("planIdToBeChanged")) {
                return false;
            }
            if (getPlanIdToBeChanged() != null ? !getPlanIdToBeChanged()
                    .equals(that.getPlanIdToBeChanged())
                    : that.getPlanIdToBeChanged() != null) {
                return false;
            }
            if (argumentMap.containsKey("planStatusToBeChanged")
                    != that.argumentMap.containsKey("planStatusToBeChanged")) {
                return false;
            }
            // PlanStatus equality depends on PlanStatus's own equals, with the same null-safe
            // pattern as the strings.
            if (getPlanStatusToBeChanged() != null ? !getPlanStatusToBeChanged()
                    .equals(that.getPlanStatusToBeChanged())
                    : that.getPlanStatusToBeChanged() != null) {
                return false;
            }
            if (argumentMap.containsKey("selectedPlanGroupId")
                    != that.argumentMap.containsKey("selectedPlanGroupId")) {
                return false;
            }
            if (getSelectedPlanGroupId() != null ? !getSelectedPlanGroupId()
                    .equals(that.getSelectedPlanGroupId())
                    : that.getSelectedPlanGroupId() != null) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            // The int is added directly, so freeTrialDays contributes its own value at this step;
            // flags add 1 or 0 below.
            result = 31 * result + getFreeTrialDays();
            result = 31 * result + (isBuyNewPlan() ? 1 : 0);
            result = 31 * result + (isForceDowngrade() ? 1 : 0);
            result = 31 * result + (getPlanIdToBeChanged() != null ? getPlanIdToBeChanged()
                    .hashCode() : 0);
            result = 31 * result + (getPlanStatusToBeChanged() != null ? getPlanStatusToBeChanged()
                    .hashCode() : 0);
            result = 31 * result + (getSelectedPlanGroupId() != null ? getSelectedPlanGroupId()
                    .hashCode() : 0);
            // Action id added last, as in the other actions.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            // Prints the raw map values through the getters, not the defaults getArguments would
            // write.
            return "ShowViewPlansFragment(actionId=" + getActionId() + "){"
                    + "freeTrialDays=" + getFreeTrialDays()
                    + ", isBuyNewPlan=" + isBuyNewPlan()
                    + ", isForceDowngrade=" + isForceDowngrade()
                    + ", planIdToBeChanged=" + getPlanIdToBeChanged()
                    + ", planStatusToBeChanged=" + getPlanStatusToBeChanged()
                    + ", selectedPlanGroupId=" + getSelectedPlanGroupId()
                    + "}";
        }
    }

    /**
     * Action to the device-management destination carrying one optional authToken string.
     */
    public static class ManageDevices implements NavDirections {

        public final HashMap argumentMap = new HashMap();

        /**
         * Private like ShowViewPlansFragment; the map starts empty.
         */
        private ManageDevices() {
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Bundle getArguments() {
            // A missing authToken is written as "", so the destination always finds the key.
            Bundle __result = new Bundle();
            if (argumentMap.containsKey("authToken")) {
                String authToken = (String) argumentMap.get("authToken");
                __result.putString("authToken", authToken);
            } else {
                __result.putString("authToken", "");
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public final String getAuthToken() {
            return (String) argumentMap.get("authToken");
        }

        @Override
        public final int getActionId() {
            return R.id.manageDevices;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Two instances match when both lack authToken, or both hold null, or both hold equal
            // tokens.
            ManageDevices that = (ManageDevices) object;
            if (argumentMap.containsKey("authToken") != that.argumentMap.containsKey("authToken")) {
                return false;
            }
            if (getAuthToken() != null ? !getAuthToken().equals(that.getAuthToken())
                    : that.getAuthToken() != null) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: with no authToken stored, the result goes 1, then 31*1+0 = 31, then 31*31
            // plus the action id, that is 961 plus the id.
            int result = 1;
            result = 31 * result + (getAuthToken() != null ? getAuthToken().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            // Shows the action id and the stored token value, null when absent.
            return "ManageDevices(actionId=" + getActionId() + "){"
                    + "authToken=" + getAuthToken()
                    + "}";
        }
    }

    /**
     * Action to the plan-management destination with one optional flag, isChangeBillingCycle,
     * defaulting to false in the Bundle.
     */
    public static class ShowManagePlanFragment implements NavDirections {

        public final HashMap argumentMap = new HashMap();

        /**
         * Private, so only code inside LoginFragmentDirections can create one; the map starts
         * empty.
         */
        private ShowManagePlanFragment() {
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Bundle getArguments() {
            // Writes the stored flag, or false when absent, so the Bundle always holds the key.
            Bundle __result = new Bundle();
            if (argumentMap.containsKey("isChangeBillingCycle")) {
                boolean isChangeBillingCycle = (boolean) argumentMap.get("isChangeBillingCycle");
                __result.putBoolean("isChangeBillingCycle", isChangeBillingCycle);
            } else {
                __result.putBoolean("isChangeBillingCycle", false);
            }
            return __result;
        }

        /**
         * No default here: the value is unboxed from the map, so the key must hold a non-null
         * Boolean.
         */
        public final boolean isChangeBillingCycle() {
            return (boolean) argumentMap.get("isChangeBillingCycle");
        }

        @Override
        public final int getActionId() {
            return R.id.showManagePlanFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Compares presence of the single key, then its value.
            ShowManagePlanFragment that = (ShowManagePlanFragment) object;
            if (argumentMap.containsKey("isChangeBillingCycle") != that.argumentMap
                    .containsKey("isChangeBillingCycle")) {
                return false;
            }
            if (isChangeBillingCycle() != that.isChangeBillingCycle()) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: a stored true gives 31*1+1 = 32 and then 992 plus the action id; false
            // gives 31 and then 961 plus the id.
            int result = 1;
            result = 31 * result + (isChangeBillingCycle() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            // Shows the action id and the flag read through the accessor.
            return "ShowManagePlanFragment(actionId=" + getActionId() + "){"
                    + "isChangeBillingCycle=" + isChangeBillingCycle()
                    + "}";
        }
    }
}
