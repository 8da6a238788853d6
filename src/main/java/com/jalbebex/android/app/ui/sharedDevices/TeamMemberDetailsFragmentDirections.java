/*
 * Describes the navigation action to the account settings screen, which carries two boolean
 * arguments, isShow and isCallDirectly, held in a raw map. getArguments turns the map into a
 * Bundle and fills in true for any key that is not set. equals, hashCode and toString read the
 * values through the typed getters.
 */
package com.jalbebex.android.app.ui.sharedDevices;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class TeamMemberDetailsFragmentDirections {
    private TeamMemberDetailsFragmentDirections() {
    }

    public static class ShowAccountSettingsFragment implements NavDirections {
        /**
         * Only keys present in this map count as set; getArguments and equals test for that with
         * containsKey.
         */
        public final HashMap arguments = new HashMap();

        private ShowAccountSettingsFragment() {
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            // A missing key yields true in the Bundle, so an empty map produces isShow=true and
            // isCallDirectly=true.
            if (arguments.containsKey("isShow")) {
                boolean isShow = (boolean) arguments.get("isShow");
                result.putBoolean("isShow", isShow);
            } else {
                result.putBoolean("isShow", true);
            }
            if (arguments.containsKey("isCallDirectly")) {
                boolean isCallDirectly = (boolean) arguments.get("isCallDirectly");
                result.putBoolean("isCallDirectly", isCallDirectly);
            } else {
                result.putBoolean("isCallDirectly", true);
            }
            return result;
        }

        @Override
        public final int getActionId() {
            // The fixed action id from the navigation graph; it also feeds hashCode and toString.
            return R.id.showAccountSettingsFragment;
        }

        @SuppressWarnings("unchecked")
        public final boolean isShow() {
            // Unboxes the stored Boolean directly, without the default of true that getArguments
            // applies.
            return (boolean) arguments.get("isShow");
        }

        @SuppressWarnings("unchecked")
        public final boolean isCallDirectly() {
            return (boolean) arguments.get("isCallDirectly");
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowAccountSettingsFragment that = (ShowAccountSettingsFragment) object;
            // Two instances are equal only if each key is set in both or in neither, and the
            // values match.
            if (arguments.containsKey("isShow") != that.arguments.containsKey("isShow")) {
                return false;
            }
            if (isShow() != that.isShow()) {
                return false;
            }
            if (arguments.containsKey("isCallDirectly") != that.arguments.containsKey("isCallDirectly")) {
                return false;
            }
            if (isCallDirectly() != that.isCallDirectly()) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            // Combines both flags and the action id with the multiplier 31; with both flags true
            // the result is ((31+1)*31+1)*31 + actionId = 30783 + actionId.
            result = 31 * result + (isShow() ? 1 : 0);
            result = 31 * result + (isCallDirectly() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public final String toString() {
            return "ShowAccountSettingsFragment(actionId=" + getActionId() + "){"
                    + "isShow=" + isShow()
                    + ", isCallDirectly=" + isCallDirectly()
                    + "}";
        }
    }
}
