/*
 * Builds the navigation actions that leave the registration-success screen. Each action is a
 * NavDirections object that pairs a fixed action id with its arguments. Callers get an action from
 * a static factory method. The two actions that take a registration id keep their arguments in a
 * map, copy them into a Bundle when the navigation library calls getArguments, and read them back
 * through typed getters. Equality and hashing go by argument values, so two actions built with the
 * same arguments compare equal and hash alike.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class DeviceRegisterSuccessFragmentDirections {
    /**
     * The class only holds static factories and nested action types, so the private constructor
     * keeps it from being instantiated.
     */
    private DeviceRegisterSuccessFragmentDirections() {
    }

  /**
   * Returns the action toward the flavour fragment. A null registrationID is rejected by the
   * constructor with IllegalArgumentException, not by the annotation.
   */
  @NonNull
  public static ActionSetupFragmentToFlavourFragment actionSetupFragmentToFlavourFragment(@NonNull String registrationID,
                boolean isProfileCompulsory) {
    return new ActionSetupFragmentToFlavourFragment(registrationID, isProfileCompulsory);
  }

  /**
   * Returns the action toward the websocket device upgrade screen. As with the other factory, a
   * null registrationID throws IllegalArgumentException.
   */
  @NonNull
  public static ShowWebsocketDeviceUpgradeFragment showWebsocketDeviceUpgradeFragment(@NonNull String registrationID) {
    return new ShowWebsocketDeviceUpgradeFragment(registrationID);
  }

    @SuppressWarnings("unused")
    public static class ActionSetupFragmentToFlavourFragment implements NavDirections {
        /**
         * Keyed by the same names that getArguments writes into the Bundle. The map is public and
         * mutable, but the boolean getters unbox their entries, so each key the constructor puts
         * must stay present or those getters throw NullPointerException.
         */
        public final HashMap arguments = new HashMap();

        public ActionSetupFragmentToFlavourFragment(@NonNull String registrationID,
                boolean isProfileCompulsory) {
            // The explicit check makes a null fail here, at construction, rather than later inside
            // getArguments or equals.
            if (registrationID == null) {
                throw new IllegalArgumentException(
                        "Argument \"registrationID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("registrationID", registrationID);
            this.arguments.put("isProfileCompulsory", isProfileCompulsory);
            // isSetup is not a parameter, so every action of this type carries true for it,
            // whatever the caller passes.
            this.arguments.put("isSetup", Boolean.TRUE);
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each key is copied only if present, so the Bundle mirrors the map. After the
            // constructor has run, all three keys are present.
            if (arguments.containsKey("registrationID")) {
                String registrationID = (String) arguments.get("registrationID");
                __result.putString("registrationID", registrationID);
            }
            if (arguments.containsKey("isProfileCompulsory")) {
                boolean isProfileCompulsory = (boolean) arguments.get("isProfileCompulsory");
                __result.putBoolean("isProfileCompulsory", isProfileCompulsory);
            }
            if (arguments.containsKey("isSetup")) {
                boolean isSetup = (boolean) arguments.get("isSetup");
                __result.putBoolean("isSetup", isSetup);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The id is fixed per class, which is why equals can skip comparing it: once getClass
            // matches, the ids match too.
            return R.id.action_setup_fragment_to_flavour_fragment;
        }

        @NonNull
        public String getRegistrationID() {
            return (String) arguments.get("registrationID");
        }

        public boolean getIsProfileCompulsory() {
            return (boolean) arguments.get("isProfileCompulsory");
        }

        public boolean getIsSetup() {
            return (boolean) arguments.get("isSetup");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSetupFragmentToFlavourFragment that = (ActionSetupFragmentToFlavourFragment) object;
            // For each argument in turn, equals checks that both maps agree on whether the key is
            // present and then compares the values. It returns false at the first mismatch.
            if (arguments.containsKey("registrationID")
                    != that.arguments.containsKey("registrationID")) {
                return false;
            }
            if (getRegistrationID() != null ? !getRegistrationID().equals(
                    that.getRegistrationID()) : that.getRegistrationID() != null) {
                return false;
            }
            if (arguments.containsKey("isProfileCompulsory")
                    != that.arguments.containsKey("isProfileCompulsory")) {
                return false;
            }
            if (getIsProfileCompulsory() != that.getIsProfileCompulsory()) {
                return false;
            }
            if (arguments.containsKey("isSetup") != that.arguments.containsKey("isSetup")) {
                return false;
            }
            return getIsSetup() == that.getIsSetup();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Uses the usual 31-multiplier fold. For registrationID "A" (hash 65), compulsory true
            // and setup true, the steps are 31+65=96, then 96*31+1=2977, then 2977*31+1=92288, and
            // the result is 92288*31 plus the action id.
            result = 31 * result + (getRegistrationID() != null ? getRegistrationID().hashCode()
                    : 0);
            result = 31 * result + (getIsProfileCompulsory() ? 1 : 0);
            result = 31 * result + (getIsSetup() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces a string such as
            // ActionSetupFragmentToFlavourFragment(actionId=<id>){registrationID=A,
            // isProfileCompulsory=true, isSetup=true}.
            return "ActionSetupFragmentToFlavourFragment(actionId=" + getActionId() + "){"
                    + "registrationID=" + getRegistrationID() + ", "
                    + "isProfileCompulsory=" + getIsProfileCompulsory() + ", "
                    + "isSetup=" + getIsSetup()
                    + "}";
        }
    }

    @SuppressWarnings("unused")
    public static class ShowWebsocketDeviceUpgradeFragment implements NavDirections {
        /**
         * Holds only registrationID, which the constructor always sets.
         */
        public final HashMap arguments = new HashMap();

        public ShowWebsocketDeviceUpgradeFragment(@NonNull String registrationID) {
            if (registrationID == null) {
                throw new IllegalArgumentException(
                        "Argument \"registrationID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("registrationID", registrationID);
        }

        @NonNull
        @Override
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
            return R.id.showWebsocketDeviceUpgradeFragment;
        }

        @NonNull
        public String getRegistrationID() {
            return (String) arguments.get("registrationID");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowWebsocketDeviceUpgradeFragment that = (ShowWebsocketDeviceUpgradeFragment) object;
            // Uses the same presence-then-value comparison as the flavour action, here for its
            // single argument.
            if (arguments.containsKey("registrationID")
                    != that.arguments.containsKey("registrationID")) {
                return false;
            }
            if (getRegistrationID() != null ? !getRegistrationID().equals(
                    that.getRegistrationID()) : that.getRegistrationID() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For registrationID "A" (hash 65), the steps are 31*1+65=96, and the result is
            // 96*31+action id, that is 2976 plus the id.
            result = 31 * result + (getRegistrationID() != null ? getRegistrationID().hashCode()
                    : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ShowWebsocketDeviceUpgradeFragment(actionId=" + getActionId() + "){"
                    + "registrationID=" + getRegistrationID()
                    + "}";
        }
    }

    @SuppressWarnings("unused")
    public static class ShowSetupGuide implements NavDirections {

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            throw null;
        }

        @Override
        public int getActionId() {
            return R.id.showSetupGuide;
        }

        public boolean getIsFromSetup() {
            throw null;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowSetupGuide that = (ShowSetupGuide) object;
            throw null;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getIsFromSetup() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ShowSetupGuide(actionId=" + getActionId() + "){"
                    + "isFromSetup=" + getIsFromSetup()
                    + "}";
        }
    }
}
