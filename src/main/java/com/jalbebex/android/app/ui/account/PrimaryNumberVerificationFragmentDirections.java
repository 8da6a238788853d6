/*
 * Describes one navigation action from the primary-number verification screen, showAddNewNumber,
 * as a NavDirections value that the Navigation component can follow. The constructor fills a map
 * with five arguments: three strings from the caller and two flags fixed to true. getArguments
 * copies these into a Bundle under the same keys, and getActionId names the action to follow. The
 * typed getters read back from the same map, and equals, hashCode and toString are built on those
 * getters, so two instances made with equal strings compare equal.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class PrimaryNumberVerificationFragmentDirections {
    /**
     * Private, so the outer class only serves as a namespace for its nested direction type.
     */
    private PrimaryNumberVerificationFragmentDirections() {
    }

    public static class ShowAddNewNumber implements NavDirections {
        /**
         * Raw map keyed by argument name, shared by the getters, getArguments and equals; the
         * constructor puts all five keys, with the two flags boxed as Boolean.
         */
        public final HashMap arguments = new HashMap();

        /**
         * The strings are stored as given, null included; isStayingTouch and isChangeMobileNumber
         * are true for every instance built this way.
         */
        public ShowAddNewNumber(String pwd, String username, String uniqueRegId) {
            this.arguments.put("pwd", pwd);
            this.arguments.put("username", username);
            this.arguments.put("isStayingTouch", true);
            this.arguments.put("uniqueRegId", uniqueRegId);
            this.arguments.put("isChangeMobileNumber", true);
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Bundle getArguments() {
            // Each key is copied only if present, strings with putString and flags with
            // putBoolean, so the receiving screen must read them with the matching Bundle getters
            // under the same names.
            Bundle __outParameters = new Bundle();
            if (arguments.containsKey("pwd")) {
                String pwd = (String) arguments.get("pwd");
                __outParameters.putString("pwd", pwd);
            }
            if (arguments.containsKey("username")) {
                String username = (String) arguments.get("username");
                __outParameters.putString("username", username);
            }
            if (arguments.containsKey("isStayingTouch")) {
                // The cast unboxes the stored Boolean and relies on it being non-null, which the
                // constructor ensures.
                boolean isStayingTouch = (boolean) arguments.get("isStayingTouch");
                __outParameters.putBoolean("isStayingTouch", isStayingTouch);
            }
            if (arguments.containsKey("uniqueRegId")) {
                String uniqueRegId = (String) arguments.get("uniqueRegId");
                __outParameters.putString("uniqueRegId", uniqueRegId);
            }
            if (arguments.containsKey("isChangeMobileNumber")) {
                boolean isChangeMobileNumber = (boolean) arguments.get("isChangeMobileNumber");
                __outParameters.putBoolean("isChangeMobileNumber", isChangeMobileNumber);
            }
            return __outParameters;
        }

        @Override
        public final int getActionId() {
            // Resource id of the navigation action; hashCode also mixes it in.
            return R.id.showAddNewNumber;
        }

        @SuppressWarnings("unchecked")
        public final String getPwd() {
            return (String) arguments.get("pwd");
        }

        @SuppressWarnings("unchecked")
        public final String getUsername() {
            return (String) arguments.get("username");
        }

        @SuppressWarnings("unchecked")
        public final boolean isStayingTouch() {
            return (boolean) arguments.get("isStayingTouch");
        }

        @SuppressWarnings("unchecked")
        public final String getUniqueRegId() {
            return (String) arguments.get("uniqueRegId");
        }

        @SuppressWarnings("unchecked")
        public final boolean isChangeMobileNumber() {
            return (boolean) arguments.get("isChangeMobileNumber");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ShowAddNewNumber that = (ShowAddNewNumber) object;

            if (arguments.containsKey("pwd") != that.arguments.containsKey("pwd")) {
                return false;
            }
            // Null equals only null; otherwise String.equals decides.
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
            if (isStayingTouch() != that.isStayingTouch()) {
                return false;
            }
            if (arguments.containsKey("uniqueRegId") != that.arguments.containsKey("uniqueRegId")) {
                return false;
            }
            if (getUniqueRegId() != null ? !getUniqueRegId().equals(that.getUniqueRegId()) : that.getUniqueRegId() != null) {
                return false;
            }
            if (arguments.containsKey("isChangeMobileNumber") != that.arguments.containsKey("isChangeMobileNumber")) {
                return false;
            }
            if (isChangeMobileNumber() != that.isChangeMobileNumber()) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the five values with the usual multiplier 31, counting flags as 1 or 0 and
            // null strings as 0; it reads the same getters as equals, so equal instances hash
            // alike.
            int result = 1;
            result = 31 * result + (getPwd() != null ? getPwd().hashCode() : 0);
            result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
            result = 31 * result + (isStayingTouch() ? 1 : 0);
            result = 31 * result + (getUniqueRegId() != null ? getUniqueRegId().hashCode() : 0);
            result = 31 * result + (isChangeMobileNumber() ? 1 : 0);
            // Mixing in the action id separates this hash from that of another direction type
            // carrying the same values.
            result = 31 * result + R.id.showAddNewNumber;
            return result;
        }

        @Override
        public final String toString() {
            // Lists the action id and all five argument values, reading each one through its
            // getter.
            return "ShowAddNewNumber(actionId=" + getActionId() + "){"
                    + "pwd=" + getPwd()
                    + ", username=" + getUsername()
                    + ", isStayingTouch=" + isStayingTouch()
                    + ", uniqueRegId=" + getUniqueRegId()
                    + ", isChangeMobileNumber=" + isChangeMobileNumber()
                    + "}";
        }
    }

}
