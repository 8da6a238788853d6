/*
 * Describes the navigation from the add-mobile-number screen to new-mobile verification.
 * ShowNewMobileVerification gathers its arguments into a string-keyed map in its constructor,
 * turns that map into a Bundle in getArguments, and names the navigation action in getActionId.
 * equals, hashCode and toString read the same map through its getters.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

@SuppressWarnings("unused")
public class AddMobileNumberFragmentDirections {
    /**
     * Private, so the class is used only through its nested action type.
     */
    private AddMobileNumberFragmentDirections() {
    }

    public static class ShowNewMobileVerification implements NavDirections {
        @SuppressWarnings("MismatchedReadAndWriteOfArray")
        public final HashMap values = new HashMap();

        /**
         * The registration id and the primary number must be non-null and are checked in that
         * order; pwd and username may be null. isStayingTouch is always stored as true.
         */
        public ShowNewMobileVerification(@NonNull String uniqueRegistrationId, @NonNull String primaryNumber, String pwd, String username) {
            if(uniqueRegistrationId == null) {
                throw new IllegalArgumentException("Argument \"unique_registration_id\" is marked as non-null but was passed a null value.");
            } else {
                this.values.put("unique_registration_id", uniqueRegistrationId);
                if(primaryNumber == null) {
                    throw new IllegalArgumentException("Argument \"primary_number\" is marked as non-null but was passed a null value.");
                } else {
                    this.values.put("primary_number", primaryNumber);
                    this.values.put("pwd", pwd);
                    this.values.put("username", username);
                    this.values.put("isStayingTouch", Boolean.valueOf(true));
                }
            }
        }

        public boolean isStayingTouch() {
            return ((Boolean)this.values.get("isStayingTouch")).booleanValue();
        }

        @NonNull
        public String getPrimaryNumber() {
            return (String)this.values.get("primary_number");
        }

        public String getPwd() {
            return (String)this.values.get("pwd");
        }

        @NonNull
        public String getUniqueRegistrationId() {
            return (String)this.values.get("unique_registration_id");
        }

        public String getUsername() {
            return (String)this.values.get("username");
        }

        public boolean equals(Object object) {
            if(this == object) {
                return true;
            } else if(object != null && this.getClass() == object.getClass()) {
                // Key presence is compared before the value for each argument, as in the arguments
                // class; the action id is not compared because every instance of this class
                // returns the same one.
                AddMobileNumberFragmentDirections.ShowNewMobileVerification that = (AddMobileNumberFragmentDirections.ShowNewMobileVerification)object;
                if(this.values.containsKey("unique_registration_id") != that.values.containsKey("unique_registration_id")) {
                    return false;
                } else if(this.getUniqueRegistrationId() != null?!this.getUniqueRegistrationId().equals(that.getUniqueRegistrationId()):that.getUniqueRegistrationId() != null) {
                    return false;
                } else if(this.values.containsKey("primary_number") != that.values.containsKey("primary_number")) {
                    return false;
                } else if(this.getPrimaryNumber() != null?!this.getPrimaryNumber().equals(that.getPrimaryNumber()):that.getPrimaryNumber() != null) {
                    return false;
                } else if(this.values.containsKey("pwd") != that.values.containsKey("pwd")) {
                    return false;
                } else if(this.getPwd() != null?!this.getPwd().equals(that.getPwd()):that.getPwd() != null) {
                    return false;
                } else if(this.values.containsKey("username") != that.values.containsKey("username")) {
                    return false;
                } else if(this.getUsername() != null?!this.getUsername().equals(that.getUsername()):that.getUsername() != null) {
                    return false;
                } else if(this.values.containsKey("isStayingTouch") != that.values.containsKey("isStayingTouch")) {
                    return false;
                } else {
                    return this.isStayingTouch() == that.isStayingTouch();
                }
            } else {
                return false;
            }
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if(this.values.containsKey("unique_registration_id")) {
                String isStayingTouch = (String)this.values.get("unique_registration_id");
                __result.putString("unique_registration_id", isStayingTouch);
            }

            if(this.values.containsKey("primary_number")) {
                __result.putString("primary_number", (String)this.values.get("primary_number"));
            }

            if(this.values.containsKey("pwd")) {
                __result.putString("pwd", (String)this.values.get("pwd"));
            }

            if(this.values.containsKey("username")) {
                __result.putString("username", (String)this.values.get("username"));
            }

            if(this.values.containsKey("isStayingTouch")) {
                __result.putBoolean("isStayingTouch", ((Boolean)this.values.get("isStayingTouch")).booleanValue());
            } return __result;
        }

        public int hashCode() {
            int __result = 1;
            int __result1 = 31 * __result + (this.getUniqueRegistrationId() != null?this.getUniqueRegistrationId().hashCode():0);
            __result1 = 31 * __result1 + (this.getPrimaryNumber() != null?this.getPrimaryNumber().hashCode():0);
            __result1 = 31 * __result1 + (this.getPwd() != null?this.getPwd().hashCode():0);
            __result1 = 31 * __result1 + (this.getUsername() != null?this.getUsername().hashCode():0);
            __result1 = 31 * __result1 + (this.isStayingTouch()?1:0);
            // The action id is folded in last, after the five argument values.
            __result1 = 31 * __result1 + this.getActionId();
            return __result1;
        }

        @Override
        public int getActionId() {
            // Tells the navigation controller which action in the graph to follow.
            return R.id.showNewMobileVerification;
        }

        public String toString() {
            return "ShowNewMobileVerification(actionId=" + this.getActionId() + "){uniqueRegistrationId=" + this.getUniqueRegistrationId() + ", primaryNumber=" + this.getPrimaryNumber() + ", pwd=" + this.getPwd() + ", username=" + this.getUsername() + ", isStayingTouch=" + this.isStayingTouch() + "}";
        }
    }
}
