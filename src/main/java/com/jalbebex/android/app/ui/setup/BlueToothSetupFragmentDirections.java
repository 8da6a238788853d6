/*
 * Describes navigation to profile creation with one boolean argument, isEditProfile, which
 * defaults to false. ShowProfileCreation has a private constructor and supplies the action id and
 * argument Bundle that navigation needs. getArguments writes false whenever the map has no
 * isEditProfile entry.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

@SuppressWarnings("ALL")
public class BlueToothSetupFragmentDirections {
    private BlueToothSetupFragmentDirections() {}

    public static class ShowProfileCreation implements NavDirections {
        /**
         * Keyed by argument name; isEditProfile is stored as a boxed Boolean.
         */
        public final HashMap arguments = new HashMap();

        private ShowProfileCreation() {
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // When the key is absent the bundle still gets false, so the receiving side always
            // finds a value.
            if (arguments.containsKey("isEditProfile")) {
                boolean isEditProfile = (boolean) arguments.get("isEditProfile");
                __result.putBoolean("isEditProfile", isEditProfile);
            } else {
                __result.putBoolean("isEditProfile", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.showProfileCreation;
        }

        @SuppressWarnings("unchecked")
        public boolean getEditProfile() {
            return (boolean) arguments.get("isEditProfile");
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
            ShowProfileCreation that = (ShowProfileCreation) object;
            // Key presence is compared before the boolean value.
            if (arguments.containsKey("isEditProfile") != that.arguments.containsKey("isEditProfile")) {
                return false;
            }
            if (getEditProfile() != that.getEditProfile()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The flag adds 1 when true and 0 when false, then the action id is mixed in the same
            // way.
            result = 31 * result + (getEditProfile() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ShowProfileCreation(actionId=" + getActionId() + "){" +
                "isEditProfile=" + getEditProfile() +
                "}";
        }
    }
}
