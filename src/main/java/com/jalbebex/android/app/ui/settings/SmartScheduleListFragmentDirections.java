/*
 * Builds the createSmartSchedule navigation action, which carries one registrationID string.
 * getArguments turns it into a Bundle under the same key that SmartScheduleListFragmentArgs reads,
 * and getActionId names the action for the navigation controller.
 */
package com.jalbebex.android.app.ui.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class SmartScheduleListFragmentDirections {
    private SmartScheduleListFragmentDirections() {
    }

    @NonNull
    public static CreateSmartSchedule createSmartSchedule(@NonNull String registrationId) {
        return new CreateSmartSchedule(registrationId);
    }

    @SuppressWarnings("unused")
    public static class CreateSmartSchedule implements NavDirections {
        public final HashMap arguments = new HashMap();

        public CreateSmartSchedule(String registrationId) {
            // The key is always stored, even for a null id, so the containsKey check in
            // getArguments always passes and the Bundle always has the entry.
            this.arguments.put("registrationID", registrationId);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRegistrationId() {
            return (String) arguments.get("registrationID");
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("registrationID")) {
                String registrationID = (String) arguments.get("registrationID");
                __result.putString("registrationID", registrationID);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The navigation controller looks this id up among the current destination's actions;
            // hashCode also mixes it in.
            return R.id.createSmartSchedule;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            CreateSmartSchedule that = (CreateSmartSchedule) object;
            // Two actions are equal when both hold the key and their ids match by equals, or both
            // ids are null. The action id is not compared, since it is fixed for the class.
            if (arguments.containsKey("registrationID") != that.arguments.containsKey("registrationID")) {
                return false;
            }
            if (getRegistrationId() != null ? !getRegistrationId().equals(that.getRegistrationId()) : that.getRegistrationId() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the id's hash (0 for null) with the action id, so equal objects always hash
            // alike.
            return androidx.work.impl.CommonSteps.hashStep(31, getRegistrationId() != null ? getRegistrationId().hashCode() : 0, 31, R.id.createSmartSchedule);
        }

        @Override
        public String toString() {
            return "CreateSmartSchedule(actionId=2131362538){"
                    + "registrationID=" + getRegistrationId()
                    + "}";
        }
    }
}
