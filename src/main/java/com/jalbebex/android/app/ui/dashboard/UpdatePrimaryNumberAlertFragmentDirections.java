/*
 * Navigation action from the alert screen to the next step, carrying isAddMobileNumber and
 * uniqueRegId. The constructor fills a raw argument map, and getArguments turns that map into the
 * Bundle that the NavController hands to the destination. getActionId names
 * R.id.showUpdatePrimaryNumber as the action to follow.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class UpdatePrimaryNumberAlertFragmentDirections {
    /**
     * The private constructor means the class only groups action types and is not instantiated.
     */
    private UpdatePrimaryNumberAlertFragmentDirections() {
    }

    public static class ShowUpdatePrimaryNumber implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ShowUpdatePrimaryNumber(boolean isAddMobileNumber, @NonNull String uniqueRegId) {
            this.arguments.put("isAddMobileNumber", isAddMobileNumber);
            // @NonNull is only an annotation, so null is rejected here at run time.
            // isAddMobileNumber has already been stored, but the throw discards the whole object.
            if (uniqueRegId == null) {
                throw new IllegalArgumentException("Argument \"uniqueRegId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("uniqueRegId", uniqueRegId);
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each key is copied only if present. The constructor puts both, so an action built
            // through it yields a Bundle with both entries: the boolean via putBoolean and the id
            // via putString.
            if (arguments.containsKey("isAddMobileNumber")) {
                boolean isAddMobileNumber = (boolean) arguments.get("isAddMobileNumber");
                __result.putBoolean("isAddMobileNumber", isAddMobileNumber);
            }
            if (arguments.containsKey("uniqueRegId")) {
                String uniqueRegId = (String) arguments.get("uniqueRegId");
                __result.putString("uniqueRegId", uniqueRegId);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.showUpdatePrimaryNumber;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsAddMobileNumber() {
            return (boolean) arguments.get("isAddMobileNumber");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUniqueRegId() {
            return (String) arguments.get("uniqueRegId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowUpdatePrimaryNumber that = (ShowUpdatePrimaryNumber) object;
            if (arguments.containsKey("isAddMobileNumber") != that.arguments.containsKey("isAddMobileNumber")) {
                return false;
            }
            if (getIsAddMobileNumber() != that.getIsAddMobileNumber()) {
                return false;
            }
            if (arguments.containsKey("uniqueRegId") != that.arguments.containsKey("uniqueRegId")) {
                return false;
            }
            // Null-safe string comparison: the ids match when both are null or when equals says
            // they do.
            if (getUniqueRegId() != null ? !getUniqueRegId().equals(that.getUniqueRegId()) : that.getUniqueRegId() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getIsAddMobileNumber() ? 1 : 0);
            result = 31 * result + (getUniqueRegId() != null ? getUniqueRegId().hashCode() : 0);
            // The action id is mixed in last. equals needs no such check, because every instance
            // of this class returns the same id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id followed by both arguments, read through the getters.
            return "ShowUpdatePrimaryNumber(actionId=" + getActionId() + "){"
                    + "isAddMobileNumber=" + getIsAddMobileNumber()
                    + ", uniqueRegId=" + getUniqueRegId()
                    + "}";
        }
    }
}
