/*
 * Builds the navigation actions that leave the email verification screen. Each action is a
 * NavDirections that pairs a fixed R.id action id with a Bundle of arguments. The three
 * argument-carrying actions fill a public string-keyed map in their constructor. getArguments
 * copies the keys present in that map into a new Bundle under the same names, which is the form an
 * args class's fromBundle reads. showWelcome carries no arguments.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class EmailVerificationFragmentDirections {
    /**
     * Never instantiated; the class only groups the action types and the factory method.
     */
    private EmailVerificationFragmentDirections() {
    }

    /**
     * Action toward mobile verification. It carries the same seven keys that
     * EmailVerificationFragmentArgs reads, spelled identically.
     */
    public static class ShowMobileVerification implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ShowMobileVerification(@NonNull String uniqueRegistrationId, @NonNull String email, @NonNull String primaryNumber, @Nullable String pwd, @Nullable String username, boolean isStayingTouch, boolean isLoginFlow) {
            arguments.put("unique_registration_id", uniqueRegistrationId);
            // email and primary_number are rejected with IllegalArgumentException when null,
            // before any later value is stored. pwd and username may be null. They are still
            // stored as null entries, so their keys remain present for getArguments and equals.
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            arguments.put("email", email);
            if (primaryNumber == null) {
                throw new IllegalArgumentException("Argument \"primary_number\" is marked as non-null but was passed a null value.");
            }
            arguments.put("primary_number", primaryNumber);
            arguments.put("pwd", pwd);
            arguments.put("username", username);
            // Both flags are autoboxed into the map. The Boolean getters below find a value unless
            // the public map is edited afterwards.
            arguments.put("isStayingTouch", isStayingTouch);
            arguments.put("isLoginFlow", isLoginFlow);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public final String getUniqueRegistrationId() {
            return (String) arguments.get("unique_registration_id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public final String getEmail() {
            return (String) arguments.get("email");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public final String getPrimaryNumber() {
            return (String) arguments.get("primary_number");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public final String getPwd() {
            return (String) arguments.get("pwd");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public final String getUsername() {
            return (String) arguments.get("username");
        }

        @SuppressWarnings("unchecked")
        public final boolean getIsStayingTouch() {
            return (Boolean) arguments.get("isStayingTouch");
        }

        @SuppressWarnings("unchecked")
        public final boolean getIsLoginFlow() {
            return (Boolean) arguments.get("isLoginFlow");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public final Bundle getArguments() {
            // Keys are copied only when present in the map. The constructor puts all seven, so the
            // Bundle normally holds all seven, and putString stores null for a null pwd or
            // username.
            Bundle __result = new Bundle();
            if (arguments.containsKey("unique_registration_id")) {
                String uniqueRegistrationId = (String) arguments.get("unique_registration_id");
                __result.putString("unique_registration_id", uniqueRegistrationId);
            }
            if (arguments.containsKey("email")) {
                String email = (String) arguments.get("email");
                __result.putString("email", email);
            }
            if (arguments.containsKey("primary_number")) {
                String primaryNumber = (String) arguments.get("primary_number");
                __result.putString("primary_number", primaryNumber);
            }
            if (arguments.containsKey("pwd")) {
                String pwd = (String) arguments.get("pwd");
                __result.putString("pwd", pwd);
            }
            if (arguments.containsKey("username")) {
                String username = (String) arguments.get("username");
                __result.putString("username", username);
            }
            if (arguments.containsKey("isStayingTouch")) {
                // Unboxing here throws NullPointerException if the entry was replaced with null
                // through the public map.
                boolean isStayingTouch = (Boolean) arguments.get("isStayingTouch");
                __result.putBoolean("isStayingTouch", isStayingTouch);
            }
            if (arguments.containsKey("isLoginFlow")) {
                boolean isLoginFlow = (Boolean) arguments.get("isLoginFlow");
                __result.putBoolean("isLoginFlow", isLoginFlow);
            }
            return __result;
        }

        @Override
        public final int getActionId() {
            // Action id resource that the navigation graph resolves to a destination. It is also
            // folded into hashCode and printed by toString.
            return R.id.showMobileVerification;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowMobileVerification that = (ShowMobileVerification) object;
            // Checks presence, then value, for each key, as in the args class. The getClass
            // comparison above means an instance of another class never compares equal, even with
            // matching fields.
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
            result = 31 * result + (getUniqueRegistrationId() != null ? getUniqueRegistrationId().hashCode() : 0);
            result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
            result = 31 * result + (getPrimaryNumber() != null ? getPrimaryNumber().hashCode() : 0);
            result = 31 * result + (getPwd() != null ? getPwd().hashCode() : 0);
            result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
            result = 31 * result + (getIsStayingTouch() ? 1 : 0);
            result = 31 * result + (getIsLoginFlow() ? 1 : 0);
            // The action id is folded in last. Two action types with identical field values
            // therefore usually hash differently.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            // Puts the numeric action id first, then prints every argument, including pwd.
            return "ShowMobileVerification(actionId=" + getActionId() + "){"
                    + "uniqueRegistrationId=" + getUniqueRegistrationId()
                    + ", email=" + getEmail()
                    + ", primaryNumber=" + getPrimaryNumber()
                    + ", pwd=" + getPwd()
                    + ", username=" + getUsername()
                    + ", isStayingTouch=" + getIsStayingTouch()
                    + ", isLoginFlow=" + getIsLoginFlow()
                    + "}";
        }
    }

    /**
     * Action toward changing the email address; it carries only the registration id.
     */
    public static class ShowChangeEmailAddress implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ShowChangeEmailAddress(@NonNull String uniqueRegistrationId) {
            // Here the registration id is null-checked and rejected with IllegalArgumentException.
            if (uniqueRegistrationId == null) {
                throw new IllegalArgumentException("Argument \"unique_registration_id\" is marked as non-null but was passed a null value.");
            }
            arguments.put("unique_registration_id", uniqueRegistrationId);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public final String getUniqueRegistrationId() {
            return (String) arguments.get("unique_registration_id");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public final Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always stores this key, so the Bundle holds exactly one string
            // entry.
            if (arguments.containsKey("unique_registration_id")) {
                String uniqueRegistrationId = (String) arguments.get("unique_registration_id");
                __result.putString("unique_registration_id", uniqueRegistrationId);
            }
            return __result;
        }

        @Override
        public final int getActionId() {
            return R.id.showChangeEmailAddress;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowChangeEmailAddress that = (ShowChangeEmailAddress) object;
            if (arguments.containsKey("unique_registration_id") != that.arguments.containsKey("unique_registration_id")) {
                return false;
            }
            if (getUniqueRegistrationId() != null ? !getUniqueRegistrationId().equals(that.getUniqueRegistrationId()) : that.getUniqueRegistrationId() != null) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            // For an id whose hash is h and an action id a: start at 1, then 31*1+h, then
            // 31*(31+h)+a. That equals 961+31h+a before int wrap-around.
            result = 31 * result + (getUniqueRegistrationId() != null ? getUniqueRegistrationId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            return "ShowChangeEmailAddress(actionId=" + getActionId() + "){"
                    + "uniqueRegistrationId=" + getUniqueRegistrationId()
                    + "}";
        }
    }

    /**
     * Action toward identity verification. It carries the same text arguments as
     * ShowMobileVerification but no isLoginFlow, and isStayingTouch is fixed.
     */
    public static class ShowIdentityVerificationFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ShowIdentityVerificationFragment(@NonNull String uniqueRegistrationId, @NonNull String email, @NonNull String primaryNumber, @Nullable String pwd, @Nullable String username) {
            arguments.put("unique_registration_id", uniqueRegistrationId);
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            arguments.put("email", email);
            if (primaryNumber == null) {
                throw new IllegalArgumentException("Argument \"primary_number\" is marked as non-null but was passed a null value.");
            }
            arguments.put("primary_number", primaryNumber);
            arguments.put("pwd", pwd);
            arguments.put("username", username);
            // isStayingTouch is not a constructor parameter. Every instance stores true, so
            // getArguments always writes true for it.
            arguments.put("isStayingTouch", true);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public final String getUniqueRegistrationId() {
            return (String) arguments.get("unique_registration_id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public final String getEmail() {
            return (String) arguments.get("email");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public final String getPrimaryNumber() {
            return (String) arguments.get("primary_number");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public final String getPwd() {
            return (String) arguments.get("pwd");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public final String getUsername() {
            return (String) arguments.get("username");
        }

        @SuppressWarnings("unchecked")
        public final boolean getIsStayingTouch() {
            return (Boolean) arguments.get("isStayingTouch");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public final Bundle getArguments() {
            // Copies at most six keys; isLoginFlow is never written by this action.
            Bundle __result = new Bundle();
            if (arguments.containsKey("unique_registration_id")) {
                String uniqueRegistrationId = (String) arguments.get("unique_registration_id");
                __result.putString("unique_registration_id", uniqueRegistrationId);
            }
            if (arguments.containsKey("email")) {
                String email = (String) arguments.get("email");
                __result.putString("email", email);
            }
            if (arguments.containsKey("primary_number")) {
                String primaryNumber = (String) arguments.get("primary_number");
                __result.putString("primary_number", primaryNumber);
            }
            if (arguments.containsKey("pwd")) {
                String pwd = (String) arguments.get("pwd");
                __result.putString("pwd", pwd);
            }
            if (arguments.containsKey("username")) {
                String username = (String) arguments.get("username");
                __result.putString("username", username);
            }
            if (arguments.containsKey("isStayingTouch")) {
                boolean isStayingTouch = (Boolean) arguments.get("isStayingTouch");
                __result.putBoolean("isStayingTouch", isStayingTouch);
            }
            return __result;
        }

        @Override
        public final int getActionId() {
            return R.id.showIdentityVerificationFragment;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowIdentityVerificationFragment that = (ShowIdentityVerificationFragment) object;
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
            // The constructor always stores true, so this comparison only differs if one public
            // map was edited.
            if (getIsStayingTouch() != that.getIsStayingTouch()) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            result = 31 * result + (getUniqueRegistrationId() != null ? getUniqueRegistrationId().hashCode() : 0);
            result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
            result = 31 * result + (getPrimaryNumber() != null ? getPrimaryNumber().hashCode() : 0);
            result = 31 * result + (getPwd() != null ? getPwd().hashCode() : 0);
            result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
            result = 31 * result + (getIsStayingTouch() ? 1 : 0);
            // Same fold as ShowMobileVerification but over six fields, with the action id added
            // last.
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
                    + ", isStayingTouch=" + getIsStayingTouch()
                    + "}";
        }
    }

    @NonNull
    public static NavDirections showWelcome() {
        return new ActionOnlyNavDirections(R.id.showWelcome);
    }
}
