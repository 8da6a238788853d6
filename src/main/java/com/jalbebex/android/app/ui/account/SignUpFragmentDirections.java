/*
 * Builds the two sign-up navigation actions, showEmailVerification and showMobileVerification,
 * with one shared pattern. Each constructor checks the required values and fills argumentMap;
 * getArguments copies the map into a Bundle for the destination; equals, hashCode and toString
 * read it back through typed getters. Neither action has setters, so a built action's map changes
 * only through direct access to the public field. The two factories take the same values in
 * different orders: pwd comes before primary_number for email verification and after it for mobile
 * verification.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

/**
 * The actions from the sign-up screen to the verification screens. Each carries the new account's
 * registration id and details, whether the user chose to stay in touch, and isLoginFlow false.
 */
public class SignUpFragmentDirections {

    /**
     * Private, so the class only groups the factories and the nested actions.
     */
    private SignUpFragmentDirections() {
    }

    /**
     * Navigation to email verification; unlike the mobile action, it accepts a null
     * primary_number.
     */
    public static class ShowEmailVerification implements NavDirections {
        /**
         * Raw map from argument names to boxed values; the getters cast the values back, so each
         * key must keep the type its getter expects.
         */
        public final HashMap argumentMap = new HashMap();

        /**
         * Throws IllegalArgumentException on a null registration id or email, before the action
         * can be navigated with.
         */
        public ShowEmailVerification(String uniqueRegistrationId, String email, String pwd, String primaryNumber, String username, boolean isStayingTouch) {
            // Only the registration id and email are required. A null pwd, primary_number or
            // username is stored as a present null value and later written to the Bundle as null.
            if (uniqueRegistrationId == null) {
                throw new IllegalArgumentException(
                        "Argument \"unique_registration_id\" is marked as non-null but was passed a null value.");
            }
            argumentMap.put("unique_registration_id", uniqueRegistrationId);
            if (email == null) {
                throw new IllegalArgumentException(
                        "Argument \"email\" is marked as non-null but was passed a null value.");
            }
            argumentMap.put("email", email);
            argumentMap.put("pwd", pwd);
            argumentMap.put("primary_number", primaryNumber);
            argumentMap.put("username", username);
            argumentMap.put("isStayingTouch", isStayingTouch);
            // isLoginFlow is fixed to false rather than taken as a parameter, so the destination
            // always gets the sign-up path; the key is still stored so that getArguments writes
            // it.
            argumentMap.put("isLoginFlow", false);
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Bundle getArguments() {
            // Builds a new Bundle on each call. The constructor put all seven keys, so each
            // containsKey check passes and all seven values are written, null strings included.
            Bundle __result = new Bundle();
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
                // The constructor stored a boxed boolean under this key, so the cast unboxes a
                // real value.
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
         * Can return null, since the constructor accepts a null pwd.
         */
        public final String getPwd() {
            return (String) argumentMap.get("pwd");
        }

        /**
         * Can return null for this action, unlike in ShowMobileVerification.
         */
        public final String getPrimaryNumber() {
            return (String) argumentMap.get("primary_number");
        }

        public final String getUsername() {
            return (String) argumentMap.get("username");
        }

        public final boolean isStayingTouch() {
            return (boolean) argumentMap.get("isStayingTouch");
        }

        /**
         * False for any instance left as the constructor built it.
         */
        public final boolean isLoginFlow() {
            return (boolean) argumentMap.get("isLoginFlow");
        }

        @Override
        public final int getActionId() {
            return R.id.showEmailVerification;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // An exact class match: a ShowMobileVerification carrying identical values is never
            // equal to this action.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowEmailVerification that = (ShowEmailVerification) object;
            // For each argument, key presence is checked first and then the value, with null equal
            // to null. Because the constructor puts every key, two instances built normally always
            // agree on presence, and only the values decide.
            if (argumentMap.containsKey("unique_registration_id") != that.argumentMap.containsKey("unique_registration_id")) {
                return false;
            }
            if (getUniqueRegistrationId() != null ? !getUniqueRegistrationId().equals(that.getUniqueRegistrationId()) : that.getUniqueRegistrationId() != null) {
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
            if (argumentMap.containsKey("primary_number") != that.argumentMap.containsKey("primary_number")) {
                return false;
            }
            if (getPrimaryNumber() != null ? !getPrimaryNumber().equals(that.getPrimaryNumber()) : that.getPrimaryNumber() != null) {
                return false;
            }
            if (argumentMap.containsKey("username") != that.argumentMap.containsKey("username")) {
                return false;
            }
            if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
                return false;
            }
            if (argumentMap.containsKey("isStayingTouch") != that.argumentMap.containsKey("isStayingTouch")) {
                return false;
            }
            if (isStayingTouch() != that.isStayingTouch()) {
                return false;
            }
            if (argumentMap.containsKey("isLoginFlow") != that.argumentMap.containsKey("isLoginFlow")) {
                return false;
            }
            // For instances as the constructor built them, both sides are false.
            if (isLoginFlow() != that.isLoginFlow()) {
                return false;
            }
            // The action id is one constant for the whole class, so matching arguments decide
            // equality.
            return getActionId() == that.getActionId();
        }

        @Override
        public final int hashCode() {
            // Hashes in the same field order as equals with a 31 multiplier: the registration id
            // first and the action id last. A null string adds 0 and a true boolean adds 1; for
            // example, a running value r becomes 31r+1 after a true isStayingTouch and then
            // 31(31r+1)+0 after the false isLoginFlow.
            int result = 1;
            result = 31 * result + (getUniqueRegistrationId() != null ? getUniqueRegistrationId().hashCode() : 0);
            result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
            result = 31 * result + (getPwd() != null ? getPwd().hashCode() : 0);
            result = 31 * result + (getPrimaryNumber() != null ? getPrimaryNumber().hashCode() : 0);
            result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
            result = 31 * result + (isStayingTouch() ? 1 : 0);
            result = 31 * result + (isLoginFlow() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            // Prints every argument through its getter, so null strings show as null.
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
     * Navigation to mobile verification; here primary_number is required as well, so three values
     * are checked.
     */
    public static class ShowMobileVerification implements NavDirections {
        public final HashMap argumentMap = new HashMap();

        /**
         * Takes uniqueRegistrationId, email, primaryNumber, then pwd, which swaps primary_number
         * and pwd compared with ShowEmailVerification. Both are Strings, so the compiler cannot
         * tell them apart and callers must keep this order.
         */
        public ShowMobileVerification(String uniqueRegistrationId, String email, String primaryNumber, String pwd, String username, boolean isStayingTouch) {
            if (uniqueRegistrationId == null) {
                throw new IllegalArgumentException(
                        "Argument \"unique_registration_id\" is marked as non-null but was passed a null value.");
            }
            argumentMap.put("unique_registration_id", uniqueRegistrationId);
            if (email == null) {
                throw new IllegalArgumentException(
                        "Argument \"email\" is marked as non-null but was passed a null value.");
            }
            argumentMap.put("email", email);
            // A null primary_number throws here, where ShowEmailVerification would store it, so
            // callers need a number before choosing this action.
            if (primaryNumber == null) {
                throw new IllegalArgumentException(
                        "Argument \"primary_number\" is marked as non-null but was passed a null value.");
            }
            argumentMap.put("primary_number", primaryNumber);
            argumentMap.put("pwd", pwd);
            argumentMap.put("username", username);
            argumentMap.put("isStayingTouch", isStayingTouch);
            // As in the email action, isLoginFlow is fixed to false.
            argumentMap.put("isLoginFlow", false);
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Bundle getArguments() {
            // Writes keys in this constructor's order, with primary_number before pwd; a Bundle is
            // read by key, so the order does not matter to the destination.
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
         * Non-null for instances built through the constructor, which rejects a null number.
         */
        public final String getPrimaryNumber() {
            return (String) argumentMap.get("primary_number");
        }

        public final String getPwd() {
            return (String) argumentMap.get("pwd");
        }

        public final String getUsername() {
            return (String) argumentMap.get("username");
        }

        /**
         * Unboxes the boolean the constructor stored.
         */
        public final boolean isStayingTouch() {
            return (boolean) argumentMap.get("isStayingTouch");
        }

        public final boolean isLoginFlow() {
            return (boolean) argumentMap.get("isLoginFlow");
        }

        @Override
        public final int getActionId() {
            return R.id.showMobileVerification;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // An exact class match: a ShowEmailVerification carrying the same values is not equal.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowMobileVerification that = (ShowMobileVerification) object;
            // Presence, then value, for each argument in this action's order, with primary_number
            // third.
            if (argumentMap.containsKey("unique_registration_id") != that.argumentMap.containsKey("unique_registration_id")) {
                return false;
            }
            if (getUniqueRegistrationId() != null ? !getUniqueRegistrationId().equals(that.getUniqueRegistrationId()) : that.getUniqueRegistrationId() != null) {
                return false;
            }
            if (argumentMap.containsKey("email") != that.argumentMap.containsKey("email")) {
                return false;
            }
            if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
                return false;
            }
            if (argumentMap.containsKey("primary_number") != that.argumentMap.containsKey("primary_number")) {
                return false;
            }
            if (getPrimaryNumber() != null ? !getPrimaryNumber().equals(that.getPrimaryNumber()) : that.getPrimaryNumber() != null) {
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
            if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
                return false;
            }
            if (argumentMap.containsKey("isStayingTouch") != that.argumentMap.containsKey("isStayingTouch")) {
                return false;
            }
            if (isStayingTouch() != that.isStayingTouch()) {
                return false;
            }
            if (argumentMap.containsKey("isLoginFlow") != that.argumentMap.containsKey("isLoginFlow")) {
                return false;
            }
            if (isLoginFlow() != that.isLoginFlow()) {
                return false;
            }
            // The action id is the same constant on both sides, so the arguments alone decide
            // equality.
            return getActionId() == that.getActionId();
        }

        @Override
        public final int hashCode() {
            // Hashes the same fields as equals in this action's order, primary_number before pwd.
            // Null strings add 0, booleans add 1 or 0, and the action id comes last.
            int result = 1;
            result = 31 * result + (getUniqueRegistrationId() != null ? getUniqueRegistrationId().hashCode() : 0);
            result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
            result = 31 * result + (getPrimaryNumber() != null ? getPrimaryNumber().hashCode() : 0);
            result = 31 * result + (getPwd() != null ? getPwd().hashCode() : 0);
            result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
            result = 31 * result + (isStayingTouch() ? 1 : 0);
            result = 31 * result + (isLoginFlow() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            // Lists the arguments in this action's order; null strings print as null.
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

    /**
     * Returns a new action on each call and throws IllegalArgumentException when
     * uniqueRegistrationId or email is null.
     */
    public static ShowEmailVerification showEmailVerification(String uniqueRegistrationId, String email,
            String pwd, String primaryNumber, String username, boolean isStayingTouch) {
        return new ShowEmailVerification(uniqueRegistrationId, email, pwd, primaryNumber, username, isStayingTouch);
    }

    /**
     * Takes primaryNumber third and pwd fourth, the reverse of showEmailVerification, and also
     * throws when primaryNumber is null.
     */
    public static ShowMobileVerification showMobileVerification(String uniqueRegistrationId, String email,
            String primaryNumber, String pwd, String username, boolean isStayingTouch) {
        return new ShowMobileVerification(uniqueRegistrationId, email, primaryNumber, pwd, username, isStayingTouch);
    }
}
