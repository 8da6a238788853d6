/*
 * Builds the navigation action that goes from the sleep training list to the sleep training
 * screen. showSleepTraining stores the type in a ShowSleepTraining map, and the two setters add
 * isTitleVisible and deviceRegistrationID. getArguments turns that map into the Bundle the
 * navigation library hands to the destination, filling a default for each key that was not set.
 * equals, hashCode and toString all read the same map.
 */
package com.jalbebex.android.app.ui.sleeptraining;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class SleepTrainingListFragmentDirections {
    /**
     * Private, so the class is used only through its static factory method.
     */
    private SleepTrainingListFragmentDirections() {
    }

    @NonNull
    public static ShowSleepTraining showSleepTraining(@NonNull String type) {
        // Only type is stored, so isTitleVisible and deviceRegistrationID stay absent until their
        // setters run, and getArguments falls back to defaults for them.
        ShowSleepTraining action = new ShowSleepTraining();
        action.arguments.put("type", type);
        return action;
    }

    public static class ShowSleepTraining implements NavDirections {
        /**
         * Holds only the keys set so far; absent keys are what trigger the defaults in
         * getArguments.
         */
        public final HashMap arguments = new HashMap();

        /**
         * The int argument is ignored, and the action starts with an empty map, so even type falls
         * back to "SLEEP" in getArguments.
         */
        public ShowSleepTraining(int i) {
            this();
        }

        private ShowSleepTraining() {
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public final Bundle getArguments() {
            // A new Bundle is built on each call, and the map is left unchanged.
            Bundle __result = new Bundle();
            if (arguments.containsKey("type")) {
                String type = (String) arguments.get("type");
                __result.putString("type", type);
            } else {
                // Reached only through the int constructor, because showSleepTraining always
                // stores a type.
                __result.putString("type", "SLEEP");
            }
            if (arguments.containsKey("isTitleVisible")) {
                boolean isTitleVisible = (boolean) arguments.get("isTitleVisible");
                __result.putBoolean("isTitleVisible", isTitleVisible);
            } else {
                // An unset flag is written as false, which is the same value isTitleVisible
                // returns.
                __result.putBoolean("isTitleVisible", false);
            }
            if (arguments.containsKey("deviceRegistrationID")) {
                String deviceRegistrationID = (String) arguments.get("deviceRegistrationID");
                __result.putString("deviceRegistrationID", deviceRegistrationID);
            } else {
                // When unset, the bundle gets the four-character string "null", not a null value.
                // getDeviceRegistrationID, however, returns a real null.
                __result.putString("deviceRegistrationID", "null");
            }
            return __result;
        }

        @NonNull
        public final ShowSleepTraining setIsTitleVisible(boolean isTitleVisible) {
            // Returns this so the setters can be chained after showSleepTraining.
            this.arguments.put("isTitleVisible", isTitleVisible);
            return this;
        }

        @NonNull
        public final ShowSleepTraining setDeviceRegistrationID(@NonNull String deviceRegistrationID) {
            this.arguments.put("deviceRegistrationID", deviceRegistrationID);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public final String getType() {
            // The getters read the map directly; only isTitleVisible falls back to false, as in
            // getArguments.
            return (String) arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        public final boolean isTitleVisible() {
            // Comparing with Boolean.TRUE avoids unboxing, so an absent key gives false instead of
            // throwing.
            return Boolean.TRUE.equals(arguments.get("isTitleVisible"));
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public final String getDeviceRegistrationID() {
            return (String) arguments.get("deviceRegistrationID");
        }

        @Override
        @SuppressWarnings("unchecked")
        public final int getActionId() {
            // Fixed per action class; it picks which navigation graph action navigate follows.
            return R.id.showSleepTraining;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowSleepTraining that = (ShowSleepTraining) object;
            // Key presence counts as well as value, so an action with isTitleVisible explicitly
            // set to false differs from one that never set it, even though both return false.
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (arguments.containsKey("isTitleVisible") != that.arguments.containsKey("isTitleVisible")) {
                return false;
            }
            if (isTitleVisible() != that.isTitleVisible()) {
                return false;
            }
            if (arguments.containsKey("deviceRegistrationID") != that.arguments.containsKey("deviceRegistrationID")) {
                return false;
            }
            if (getDeviceRegistrationID() != null ? !getDeviceRegistrationID().equals(that.getDeviceRegistrationID()) : that.getDeviceRegistrationID() != null) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 1;
            // The type hash and title flag are folded in with the usual 31 multiplier.
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + (isTitleVisible() ? 1 : 0);
            // The partial result times 31, the device registration id's hash (0 when null), 31 and
            // the action id are then passed to CommonSteps.hashStep.
            return androidx.work.impl.CommonSteps.hashStep(result * 31,
                    getDeviceRegistrationID() != null ? getDeviceRegistrationID().hashCode() : 0, 31,
                    R.id.showSleepTraining);
        }

        @Override
        public final String toString() {
            // The action id in this text is a literal, so it does not follow changes to
            // R.id.showSleepTraining.
            return "ShowSleepTraining(actionId=2131365113){"
                    + "type=" + getType()
                    + ", isTitleVisible=" + isTitleVisible()
                    + ", deviceRegistrationID=" + getDeviceRegistrationID()
                    + "}";
        }
    }
}
