/*
 * Builds the navigation requests that leave the guardian camera-with-wearable screen, each pairing
 * an action id with a Bundle of arguments for the destination. Each request type collects its
 * arguments in a private map: required ones come in through the factory and constructor, and
 * optional ones come through chained setters. When the navigation library reads the request,
 * getArguments copies the map into a Bundle and fills in a fixed default for each optional key the
 * caller never set. Equality and hashing compare only those stored values.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.WellnessBottomNavigationGraphDirections;

import java.util.HashMap;

/**
 * Container of static factories, one for each outgoing action; callers pass the returned object to
 * a navigation controller, which reads getActionId and getArguments.
 */
public class GuardianCameraWithWearableFragmentDirections {
    /**
     * Private so the type is used only through its static factories and nested request types.
     */
    private GuardianCameraWithWearableFragmentDirections() {
    }

    /**
     * The device registration id is the only required camera argument; type and isDualMode stay
     * unset until the matching setters are called, and getArguments then supplies their defaults.
     */
    @NonNull
    public static ShowCameraView showCameraView(@NonNull String deviceRegId) {
        return new ShowCameraView(deviceRegId);
    }

    /**
     * Delegates to the graph-level directions, so the id and arguments of this global action are
     * defined there rather than in this type.
     */
    @NonNull
    public static NavDirections actionGlobalDeviceFragment() {
        return WellnessBottomNavigationGraphDirections.actionGlobalDeviceFragment();
    }

    /**
     * ActionOnlyNavDirections carries just the action id, so the destination receives no arguments
     * from this request.
     */
    @NonNull
    public static NavDirections showTeamMembers() {
        return new ActionOnlyNavDirections(R.id.showTeamMembers);
    }

    @NonNull
    public static NavDirections showAddTeamMember() {
        return new ActionOnlyNavDirections(R.id.showAddTeamMember);
    }

    /**
     * Starts with an empty map; deviceRegId is optional and, if never set, is sent as null by
     * getArguments.
     */
    @NonNull
    public static ShowDailySummary showDailySummary() {
        return new ShowDailySummary();
    }

    @NonNull
    public static NavDirections showDeviceSettings() {
        return new ActionOnlyNavDirections(R.id.showDeviceSettings);
    }

    @NonNull
    public static ShowEclipseLibraryFragment showEclipseLibraryFragment() {
        return new ShowEclipseLibraryFragment();
    }

    /**
     * All three values are taken up front because getArguments has no defaults for them and copies
     * only keys already in the map.
     */
    @NonNull
    public static ShowProfileSetupFragment showProfileSetupFragment(@NonNull String registrationID,
            boolean isProfileCompulsory, boolean isSetup) {
        return new ShowProfileSetupFragment(registrationID, isProfileCompulsory, isSetup);
    }

    @NonNull
    public static ShowGuardianHistoryFragment showGuardianHistoryFragment() {
        return new ShowGuardianHistoryFragment();
    }

    @NonNull
    public static ShowGuardianScheduleFragment showGuardianScheduleFragment() {
        return new ShowGuardianScheduleFragment();
    }

    @NonNull
    public static ShowEvent showEvent() {
        return new ShowEvent();
    }

    @NonNull
    public static ShowGuardianDashboardFragment showGuardianDashboardFragment() {
        return new ShowGuardianDashboardFragment();
    }

    /**
     * Request for the profile setup action; its three arguments are always present, because the
     * only constructor stores all of them.
     */
    public static class ShowProfileSetupFragment implements NavDirections {
        /**
         * Keys are the destination's argument names, and values are boxed. A key being present
         * means the value was given explicitly; getArguments, equals and the getters all read this
         * map.
         */
        private final HashMap arguments = new HashMap();

        private ShowProfileSetupFragment(@NonNull String registrationID, boolean isProfileCompulsory,
                boolean isSetup) {
            // Enforces the @NonNull contract at run time, so a null id fails here instead of
            // reaching the destination.
            if (registrationID == null) {
                throw new IllegalArgumentException(
                        "Argument \"registrationID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("registrationID", registrationID);
            this.arguments.put("isProfileCompulsory", isProfileCompulsory);
            this.arguments.put("isSetup", isSetup);
        }

        /**
         * Replaces the stored id and returns this, so calls can be chained before the request is
         * used.
         */
        @NonNull
        public ShowProfileSetupFragment setRegistrationID(@NonNull String registrationID) {
            // Same null check as the constructor, so a setter cannot undo the non-null rule it
            // enforces.
            if (registrationID == null) {
                throw new IllegalArgumentException(
                        "Argument \"registrationID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("registrationID", registrationID);
            return this;
        }

        /**
         * Autoboxes the flag into the map, replacing the value set in the constructor.
         */
        @NonNull
        public ShowProfileSetupFragment setIsProfileCompulsory(boolean isProfileCompulsory) {
            this.arguments.put("isProfileCompulsory", isProfileCompulsory);
            return this;
        }

        @NonNull
        public ShowProfileSetupFragment setIsSetup(boolean isSetup) {
            this.arguments.put("isSetup", isSetup);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.showProfileSetupFragment;
        }

        /**
         * Copies only keys that exist. Because the constructor always fills all three, the Bundle
         * always holds registrationID, isProfileCompulsory and isSetup.
         */
        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("registrationID")) {
                __result.putString("registrationID", (String) this.arguments.get("registrationID"));
            }
            if (this.arguments.containsKey("isProfileCompulsory")) {
                __result.putBoolean("isProfileCompulsory",
                        (boolean) this.arguments.get("isProfileCompulsory"));
            }
            if (this.arguments.containsKey("isSetup")) {
                __result.putBoolean("isSetup", (boolean) this.arguments.get("isSetup"));
            }
            return __result;
        }

        /**
         * Reads the map directly; the cast matches the String that both the constructor and the
         * setter store.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getRegistrationID() {
            return (String) this.arguments.get("registrationID");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsProfileCompulsory() {
            return (boolean) this.arguments.get("isProfileCompulsory");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsSetup() {
            return (boolean) this.arguments.get("isSetup");
        }

        /**
         * Compares key presence, then the value of each argument in declaration order, and finally
         * the action id. The getClass check means only another ShowProfileSetupFragment can match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowProfileSetupFragment that = (ShowProfileSetupFragment) object;
            // Checks presence before comparing values, so an explicitly stored value and a missing
            // key are kept apart even if they read the same.
            if (arguments.containsKey("registrationID") != that.arguments.containsKey("registrationID")) {
                return false;
            }
            if (getRegistrationID() != null ? !getRegistrationID().equals(that.getRegistrationID()) : that.getRegistrationID() != null) {
                return false;
            }
            if (arguments.containsKey("isProfileCompulsory") != that.arguments.containsKey("isProfileCompulsory")) {
                return false;
            }
            if (getIsProfileCompulsory() != that.getIsProfileCompulsory()) {
                return false;
            }
            if (arguments.containsKey("isSetup") != that.arguments.containsKey("isSetup")) {
                return false;
            }
            if (getIsSetup() != that.getIsSetup()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        /**
         * Folds each value into the running total with multiplier 31. For example, with the flags
         * false and true, the steps go 1, then 31 plus the id's hash, then that times 31 plus 0,
         * then times 31 plus 1, and finally times 31 plus the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getRegistrationID() != null ? getRegistrationID().hashCode() : 0);
            result = 31 * result + (getIsProfileCompulsory() ? 1 : 0);
            result = 31 * result + (getIsSetup() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Shows the action id and every argument value; intended for logs and debugging.
         */
        @Override
        public String toString() {
            return "ShowProfileSetupFragment(actionId=" + getActionId() + "){"
                    + "registrationID=" + getRegistrationID()
                    + ", isProfileCompulsory=" + getIsProfileCompulsory()
                    + ", isSetup=" + getIsSetup()
                    +  "}";
        }
    }

    /**
     * Request for the camera view action. deviceRegId is required, while type and isDualMode are
     * optional and receive defaults only when the Bundle is built.
     */
    public static class ShowCameraView implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Stores only deviceRegId, so after construction the map has one key until setType or
         * setIsDualMode adds more.
         */
        private ShowCameraView(@NonNull String deviceRegId) {
            if (deviceRegId == null) {
                throw new IllegalArgumentException(
                        "Argument \"deviceRegId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceRegId", deviceRegId);
        }

        /**
         * Replaces the required id after construction and keeps the same non-null rule as the
         * constructor.
         */
        @NonNull
        public ShowCameraView setDeviceRegId(@NonNull String deviceRegId) {
            if (deviceRegId == null) {
                throw new IllegalArgumentException(
                        "Argument \"deviceRegId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceRegId", deviceRegId);
            return this;
        }

        /**
         * The int is boxed to an Integer in the map, and getArguments and getType unbox it again.
         */
        @NonNull
        public ShowCameraView setType(int type) {
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        public ShowCameraView setIsDualMode(boolean isDualMode) {
            this.arguments.put("isDualMode", isDualMode);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.showCameraView;
        }

        /**
         * Example: for showCameraView("a") with no setters called, the Bundle holds deviceRegId
         * "a", type 0 and isDualMode false. After setType(2), type becomes 2 and the other two
         * values stay as before.
         */
        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("deviceRegId")) {
                __result.putString("deviceRegId", (String) this.arguments.get("deviceRegId"));
            }
            // The else branch writes the default directly into the Bundle and does not store it in
            // the map, so the map still records only values the caller set.
            if (this.arguments.containsKey("type")) {
                __result.putInt("type", (int) this.arguments.get("type"));
            } else {
                __result.putInt("type", 0);
            }
            if (this.arguments.containsKey("isDualMode")) {
                __result.putBoolean("isDualMode", (boolean) this.arguments.get("isDualMode"));
            } else {
                __result.putBoolean("isDualMode", false);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDeviceRegId() {
            return (String) this.arguments.get("deviceRegId");
        }

        /**
         * Returns only what was stored with setType; the default 0 that getArguments writes is
         * never put in the map.
         */
        @SuppressWarnings("unchecked")
        public int getType() {
            return (int) this.arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsDualMode() {
            return (boolean) this.arguments.get("isDualMode");
        }

        /**
         * Because presence is compared first, a request after setType(0) does not equal one where
         * type was never set, even though both give identical Bundles.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowCameraView that = (ShowCameraView) object;
            if (arguments.containsKey("deviceRegId") != that.arguments.containsKey("deviceRegId")) {
                return false;
            }
            if (getDeviceRegId() != null ? !getDeviceRegId().equals(that.getDeviceRegId()) : that.getDeviceRegId() != null) {
                return false;
            }
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != that.getType()) {
                return false;
            }
            if (arguments.containsKey("isDualMode") != that.arguments.containsKey("isDualMode")) {
                return false;
            }
            if (getIsDualMode() != that.getIsDualMode()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        /**
         * The hash uses values only, not presence, so equal requests always get equal hashes;
         * requests that differ only by presence may still share a hash.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getDeviceRegId() != null ? getDeviceRegId().hashCode() : 0);
            result = 31 * result + getType();
            result = 31 * result + (getIsDualMode() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ShowCameraView(actionId=" + getActionId() + "){"
                    + "deviceRegId=" + getDeviceRegId()
                    + ", type=" + getType()
                    + ", isDualMode=" + getIsDualMode()
                    +  "}";
        }
    }

    /**
     * Request for the guardian dashboard action; it has no required arguments, and every value
     * comes from a setter or from a getArguments default.
     */
    public static class ShowGuardianDashboardFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ShowGuardianDashboardFragment() {
        }

        @NonNull
        public ShowGuardianDashboardFragment setIsCallDirectly(boolean isCallDirectly) {
            this.arguments.put("isCallDirectly", isCallDirectly);
            return this;
        }

        /**
         * Accepts null. A null stored this way still counts as a present key for equals, which
         * separates it from never calling the setter.
         */
        @NonNull
        public ShowGuardianDashboardFragment setDeviceID(@Nullable String deviceID) {
            this.arguments.put("deviceID", deviceID);
            return this;
        }

        /**
         * Stores the chat-notification flag; when it is unset, getArguments sends false.
         */
        @NonNull
        public ShowGuardianDashboardFragment setIsConnectChatNotification(
                boolean isConnectChatNotification) {
            this.arguments.put("isConnectChatNotification", isConnectChatNotification);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.showGuardianDashboardFragment;
        }

        /**
         * Example: with no setters called, the Bundle holds isCallDirectly true, deviceID null and
         * isConnectChatNotification false. After setIsCallDirectly(false), only the first entry
         * changes.
         */
        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("isCallDirectly")) {
                __result.putBoolean("isCallDirectly", (boolean) this.arguments.get("isCallDirectly"));
            } else {
                __result.putBoolean("isCallDirectly", true);
            }
            // A missing deviceID is written as an explicit null entry, so the key is always in the
            // Bundle.
            if (this.arguments.containsKey("deviceID")) {
                __result.putString("deviceID", (String) this.arguments.get("deviceID"));
            } else {
                __result.putString("deviceID", null);
            }
            if (this.arguments.containsKey("isConnectChatNotification")) {
                __result.putBoolean("isConnectChatNotification",
                        (boolean) this.arguments.get("isConnectChatNotification"));
            } else {
                __result.putBoolean("isConnectChatNotification", false);
            }
            return __result;
        }

        /**
         * Reads the map only; the default true that getArguments applies is not visible here.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsCallDirectly() {
            return (boolean) this.arguments.get("isCallDirectly");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getDeviceID() {
            return (String) this.arguments.get("deviceID");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsConnectChatNotification() {
            return (boolean) this.arguments.get("isConnectChatNotification");
        }

        /**
         * Same pattern as the other requests: presence, then value, for each of the three
         * arguments, then the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowGuardianDashboardFragment that = (ShowGuardianDashboardFragment) object;
            if (arguments.containsKey("isCallDirectly") != that.arguments.containsKey("isCallDirectly")) {
                return false;
            }
            if (getIsCallDirectly() != that.getIsCallDirectly()) {
                return false;
            }
            // setDeviceID(null) and never setting the value both make getDeviceID return null, but
            // this presence check makes the two requests unequal.
            if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
                return false;
            }
            if (getDeviceID() != null ? !getDeviceID().equals(that.getDeviceID()) : that.getDeviceID() != null) {
                return false;
            }
            if (arguments.containsKey("isConnectChatNotification") != that.arguments.containsKey("isConnectChatNotification")) {
                return false;
            }
            if (getIsConnectChatNotification() != that.getIsConnectChatNotification()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        /**
         * Each boolean adds 1 or 0 and a null deviceID adds 0, so the result depends only on the
         * stored values and the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getIsCallDirectly() ? 1 : 0);
            result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
            result = 31 * result + (getIsConnectChatNotification() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ShowGuardianDashboardFragment(actionId=" + getActionId() + "){"
                    + "isCallDirectly=" + getIsCallDirectly()
                    + ", deviceID=" + getDeviceID()
                    + ", isConnectChatNotification=" + getIsConnectChatNotification()
                    +  "}";
        }
    }

    /**
     * Request for the daily summary action, with one optional argument.
     */
    public static class ShowDailySummary implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ShowDailySummary() {
        }

        /**
         * Accepts null, which is stored as a present key with a null value.
         */
        @NonNull
        public ShowDailySummary setDeviceRegId(@Nullable String deviceRegId) {
            this.arguments.put("deviceRegId", deviceRegId);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.showDailySummary;
        }

        /**
         * deviceRegId is always written; when it was never set, the Bundle entry is null. The
         * destination therefore always sees the key, whether or not the caller set it.
         */
        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("deviceRegId")) {
                __result.putString("deviceRegId", (String) this.arguments.get("deviceRegId"));
            } else {
                __result.putString("deviceRegId", null);
            }
            return __result;
        }

        /**
         * Returns null both after setDeviceRegId(null) and when the setter was never called;
         * equals separates those two cases by presence.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String getDeviceRegId() {
            return (String) this.arguments.get("deviceRegId");
        }

        /**
         * Presence is compared first, then the id with a null-safe equals, then the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowDailySummary that = (ShowDailySummary) object;
            if (arguments.containsKey("deviceRegId") != that.arguments.containsKey("deviceRegId")) {
                return false;
            }
            if (getDeviceRegId() != null ? !getDeviceRegId().equals(that.getDeviceRegId()) : that.getDeviceRegId() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        /**
         * Example: with a null id, result becomes 31 times 1 plus 0, which is 31, and then 31
         * times 31 plus the action id, which is 961 plus the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getDeviceRegId() != null ? getDeviceRegId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints null for an id that is unset or set to null.
         */
        @Override
        public String toString() {
            return "ShowDailySummary(actionId=" + getActionId() + "){"
                    + "deviceRegId=" + getDeviceRegId()
                    +  "}";
        }
    }

    /**
     * Request for the guardian history action; all three arguments are optional and have fixed
     * defaults.
     */
    public static class ShowGuardianHistoryFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ShowGuardianHistoryFragment() {
        }

        /**
         * Stores the position as a boxed Integer; when unset, getArguments sends 0.
         */
        @NonNull
        public ShowGuardianHistoryFragment setSelectedPosition(int selectedPosition) {
            this.arguments.put("selectedPosition", selectedPosition);
            return this;
        }

        /**
         * Unlike the schedule and dashboard requests, this deviceID setter rejects null, so a
         * present deviceID key here always holds a string.
         */
        @NonNull
        public ShowGuardianHistoryFragment setDeviceID(@NonNull String deviceID) {
            if (deviceID == null) {
                throw new IllegalArgumentException(
                        "Argument \"deviceID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("deviceID", deviceID);
            return this;
        }

        @NonNull
        public ShowGuardianHistoryFragment setIsFromNotification(boolean isFromNotification) {
            this.arguments.put("isFromNotification", isFromNotification);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.showGuardianHistoryFragment;
        }

        /**
         * Example: with no setters called, the Bundle holds selectedPosition 0, deviceID "99999"
         * and isFromNotification false. After setSelectedPosition(3) and setDeviceID("d"), the
         * first two become 3 and "d".
         */
        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("selectedPosition")) {
                __result.putInt("selectedPosition", (int) this.arguments.get("selectedPosition"));
            } else {
                __result.putInt("selectedPosition", 0);
            }
            if (this.arguments.containsKey("deviceID")) {
                __result.putString("deviceID", (String) this.arguments.get("deviceID"));
            } else {
                // The default is the fixed text "99999", which is written to the Bundle only and
                // never to the map.
                __result.putString("deviceID", "99999");
            }
            if (this.arguments.containsKey("isFromNotification")) {
                __result.putBoolean("isFromNotification",
                        (boolean) this.arguments.get("isFromNotification"));
            } else {
                __result.putBoolean("isFromNotification", false);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public int getSelectedPosition() {
            return (int) this.arguments.get("selectedPosition");
        }

        /**
         * Returns the map value, not the "99999" default that getArguments supplies.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getDeviceID() {
            return (String) this.arguments.get("deviceID");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFromNotification() {
            return (boolean) this.arguments.get("isFromNotification");
        }

        /**
         * Compares presence and value for position, deviceID and the notification flag in turn,
         * then the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowGuardianHistoryFragment that = (ShowGuardianHistoryFragment) object;
            if (arguments.containsKey("selectedPosition") != that.arguments.containsKey("selectedPosition")) {
                return false;
            }
            if (getSelectedPosition() != that.getSelectedPosition()) {
                return false;
            }
            if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
                return false;
            }
            if (getDeviceID() != null ? !getDeviceID().equals(that.getDeviceID()) : that.getDeviceID() != null) {
                return false;
            }
            if (arguments.containsKey("isFromNotification") != that.arguments.containsKey("isFromNotification")) {
                return false;
            }
            if (getIsFromNotification() != that.getIsFromNotification()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        /**
         * The position is added as a plain int, so for example positions 0 and 1 shift the final
         * hash by 31 cubed times that difference, before any wraparound.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getSelectedPosition();
            result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
            result = 31 * result + (getIsFromNotification() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ShowGuardianHistoryFragment(actionId=" + getActionId() + "){"
                    + "selectedPosition=" + getSelectedPosition()
                    + ", deviceID=" + getDeviceID()
                    + ", isFromNotification=" + getIsFromNotification()
                    +  "}";
        }
    }

    /**
     * Request for the event action, with two optional boolean arguments that both default to true.
     */
    public static class ShowEvent implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ShowEvent() {
        }

        /**
         * Any explicit value, including true, becomes a present key and affects equals.
         */
        @NonNull
        public ShowEvent setIsWellness(boolean isWellness) {
            this.arguments.put("isWellness", isWellness);
            return this;
        }

        @NonNull
        public ShowEvent setShowBack(boolean showBack) {
            this.arguments.put("showBack", showBack);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.showEvent;
        }

        /**
         * Example: a fresh ShowEvent produces isWellness true and showBack true. After
         * setShowBack(false), showBack becomes false and isWellness stays at its default true.
         */
        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("isWellness")) {
                __result.putBoolean("isWellness", (boolean) this.arguments.get("isWellness"));
            } else {
                __result.putBoolean("isWellness", true);
            }
            if (this.arguments.containsKey("showBack")) {
                __result.putBoolean("showBack", (boolean) this.arguments.get("showBack"));
            } else {
                __result.putBoolean("showBack", true);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsWellness() {
            return (boolean) this.arguments.get("isWellness");
        }

        @SuppressWarnings("unchecked")
        public boolean getShowBack() {
            return (boolean) this.arguments.get("showBack");
        }

        /**
         * Example: a fresh ShowEvent and one after setIsWellness(true) give identical Bundles, but
         * this method returns false at the first presence check.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowEvent that = (ShowEvent) object;
            if (arguments.containsKey("isWellness") != that.arguments.containsKey("isWellness")) {
                return false;
            }
            if (getIsWellness() != that.getIsWellness()) {
                return false;
            }
            if (arguments.containsKey("showBack") != that.arguments.containsKey("showBack")) {
                return false;
            }
            if (getShowBack() != that.getShowBack()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        /**
         * Two flags plus the action id; for example, true and false give ((31 + 1) times 31 + 0)
         * times 31 plus the action id, which is 30752 plus the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getIsWellness() ? 1 : 0);
            result = 31 * result + (getShowBack() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ShowEvent(actionId=" + getActionId() + "){"
                    + "isWellness=" + getIsWellness()
                    + ", showBack=" + getShowBack()
                    +  "}";
        }
    }

    /**
     * Request for the guardian schedule action. Its type argument is a String, unlike the int type
     * of the camera request.
     */
    public static class ShowGuardianScheduleFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ShowGuardianScheduleFragment() {
        }

        /**
         * Accepts null and stores it as a present key.
         */
        @NonNull
        public ShowGuardianScheduleFragment setDeviceID(@Nullable String deviceID) {
            this.arguments.put("deviceID", deviceID);
            return this;
        }

        @NonNull
        public ShowGuardianScheduleFragment setIsCallDirectly(boolean isCallDirectly) {
            this.arguments.put("isCallDirectly", isCallDirectly);
            return this;
        }

        /**
         * Rejects null, so a stored type is always a non-null String.
         */
        @NonNull
        public ShowGuardianScheduleFragment setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException(
                        "Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.showGuardianScheduleFragment;
        }

        /**
         * Example: with no setters called, the Bundle holds deviceID null, isCallDirectly true and
         * type "SLEEP". After setType("X"), only the type entry changes to "X".
         */
        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("deviceID")) {
                __result.putString("deviceID", (String) this.arguments.get("deviceID"));
            } else {
                __result.putString("deviceID", null);
            }
            if (this.arguments.containsKey("isCallDirectly")) {
                __result.putBoolean("isCallDirectly", (boolean) this.arguments.get("isCallDirectly"));
            } else {
                __result.putBoolean("isCallDirectly", true);
            }
            if (this.arguments.containsKey("type")) {
                __result.putString("type", (String) this.arguments.get("type"));
            } else {
                __result.putString("type", "SLEEP");
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getDeviceID() {
            return (String) this.arguments.get("deviceID");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCallDirectly() {
            return (boolean) this.arguments.get("isCallDirectly");
        }

        /**
         * Reads the map only; the "SLEEP" default is applied by getArguments and never stored.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            return (String) this.arguments.get("type");
        }

        /**
         * Presence and value are compared for deviceID, isCallDirectly and type in that order,
         * then the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowGuardianScheduleFragment that = (ShowGuardianScheduleFragment) object;
            if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
                return false;
            }
            if (getDeviceID() != null ? !getDeviceID().equals(that.getDeviceID()) : that.getDeviceID() != null) {
                return false;
            }
            if (arguments.containsKey("isCallDirectly") != that.arguments.containsKey("isCallDirectly")) {
                return false;
            }
            if (getIsCallDirectly() != that.getIsCallDirectly()) {
                return false;
            }
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            // Uses a null-safe equals for the string type, because the map may lack the key, in
            // which case get returns null.
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        /**
         * The two string values add their hashCode, or 0 when null; the flag adds 1 or 0.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
            result = 31 * result + (getIsCallDirectly() ? 1 : 0);
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ShowGuardianScheduleFragment(actionId=" + getActionId() + "){"
                    + "deviceID=" + getDeviceID()
                    + ", isCallDirectly=" + getIsCallDirectly()
                    + ", type=" + getType()
                    +  "}";
        }
    }

    /**
     * Request for the library action. All six arguments are optional, and getArguments applies
     * fixed defaults to each one.
     */
    public static class ShowEclipseLibraryFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ShowEclipseLibraryFragment() {
        }

        /**
         * Stores the favourites flag; when unset, getArguments sends false.
         */
        @NonNull
        public ShowEclipseLibraryFragment setIsCalledFromFavourites(boolean isCalledFromFavourites) {
            this.arguments.put("isCalledFromFavourites", isCalledFromFavourites);
            return this;
        }

        /**
         * Stores the sleep-data flag; unlike the other "called from" flags, it defaults to true
         * when unset.
         */
        @NonNull
        public ShowEclipseLibraryFragment setIsSleepData(boolean isSleepData) {
            this.arguments.put("isSleepData", isSleepData);
            return this;
        }

        @NonNull
        public ShowEclipseLibraryFragment setIsCallDirectly(boolean isCallDirectly) {
            this.arguments.put("isCallDirectly", isCallDirectly);
            return this;
        }

        @NonNull
        public ShowEclipseLibraryFragment setIsCalledFromSleepTraining(
                boolean isCalledFromSleepTraining) {
            this.arguments.put("isCalledFromSleepTraining", isCalledFromSleepTraining);
            return this;
        }

        /**
         * Rejects null, so a present selectedType key always holds a string.
         */
        @NonNull
        public ShowEclipseLibraryFragment setSelectedType(@NonNull String selectedType) {
            if (selectedType == null) {
                throw new IllegalArgumentException(
                        "Argument \"selectedType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedType", selectedType);
            return this;
        }

        /**
         * Accepts null and stores it as a present key; an explicit null therefore reaches the
         * Bundle as null rather than as the default.
         */
        @NonNull
        public ShowEclipseLibraryFragment setDeviceID(@Nullable String deviceID) {
            this.arguments.put("deviceID", deviceID);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.showEclipseLibraryFragment;
        }

        /**
         * Writes all six keys every time. Example: with nothing set, the Bundle holds false, true,
         * true, false, a single space, and the text "null", in declaration order.
         */
        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("isCalledFromFavourites")) {
                __result.putBoolean("isCalledFromFavourites",
                        (boolean) this.arguments.get("isCalledFromFavourites"));
            } else {
                __result.putBoolean("isCalledFromFavourites", false);
            }
            if (this.arguments.containsKey("isSleepData")) {
                __result.putBoolean("isSleepData", (boolean) this.arguments.get("isSleepData"));
            } else {
                __result.putBoolean("isSleepData", true);
            }
            if (this.arguments.containsKey("isCallDirectly")) {
                __result.putBoolean("isCallDirectly", (boolean) this.arguments.get("isCallDirectly"));
            } else {
                __result.putBoolean("isCallDirectly", true);
            }
            if (this.arguments.containsKey("isCalledFromSleepTraining")) {
                __result.putBoolean("isCalledFromSleepTraining",
                        (boolean) this.arguments.get("isCalledFromSleepTraining"));
            } else {
                __result.putBoolean("isCalledFromSleepTraining", false);
            }
            if (this.arguments.containsKey("selectedType")) {
                __result.putString("selectedType", (String) this.arguments.get("selectedType"));
            } else {
                // The default is a one-character string containing a space; it is written only to
                // the Bundle.
                __result.putString("selectedType", " ");
            }
            if (this.arguments.containsKey("deviceID")) {
                __result.putString("deviceID", (String) this.arguments.get("deviceID"));
            } else {
                // The default is the four-letter string literal "null", not a null reference. It
                // therefore differs from getDeviceID, which returns a real null when the key is
                // unset, and from setDeviceID(null), which puts a real null into the Bundle.
                __result.putString("deviceID", "null");
            }
            return __result;
        }

        /**
         * Like the other getters here, it returns the stored value, not the default that
         * getArguments writes.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsCalledFromFavourites() {
            return (boolean) this.arguments.get("isCalledFromFavourites");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsSleepData() {
            return (boolean) this.arguments.get("isSleepData");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCallDirectly() {
            return (boolean) this.arguments.get("isCallDirectly");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCalledFromSleepTraining() {
            return (boolean) this.arguments.get("isCalledFromSleepTraining");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSelectedType() {
            return (String) this.arguments.get("selectedType");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getDeviceID() {
            return (String) this.arguments.get("deviceID");
        }

        /**
         * Checks presence and value for all six arguments in declaration order, stopping at the
         * first difference, and then compares the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowEclipseLibraryFragment that = (ShowEclipseLibraryFragment) object;
            if (arguments.containsKey("isCalledFromFavourites") != that.arguments.containsKey("isCalledFromFavourites")) {
                return false;
            }
            if (getIsCalledFromFavourites() != that.getIsCalledFromFavourites()) {
                return false;
            }
            if (arguments.containsKey("isSleepData") != that.arguments.containsKey("isSleepData")) {
                return false;
            }
            if (getIsSleepData() != that.getIsSleepData()) {
                return false;
            }
            if (arguments.containsKey("isCallDirectly") != that.arguments.containsKey("isCallDirectly")) {
                return false;
            }
            if (getIsCallDirectly() != that.getIsCallDirectly()) {
                return false;
            }
            if (arguments.containsKey("isCalledFromSleepTraining") != that.arguments.containsKey("isCalledFromSleepTraining")) {
                return false;
            }
            if (getIsCalledFromSleepTraining() != that.getIsCalledFromSleepTraining()) {
                return false;
            }
            // Compares presence before the null-safe string comparison, so an unset selectedType
            // does not equal a set one even if both were to read the same.
            if (arguments.containsKey("selectedType") != that.arguments.containsKey("selectedType")) {
                return false;
            }
            if (getSelectedType() != null ? !getSelectedType().equals(that.getSelectedType()) : that.getSelectedType() != null) {
                return false;
            }
            if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
                return false;
            }
            if (getDeviceID() != null ? !getDeviceID().equals(that.getDeviceID()) : that.getDeviceID() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        /**
         * Seven terms are folded with multiplier 31. Each of the four flags adds 1 or 0, and each
         * string adds its hash or 0 when null.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getIsCalledFromFavourites() ? 1 : 0);
            result = 31 * result + (getIsSleepData() ? 1 : 0);
            result = 31 * result + (getIsCallDirectly() ? 1 : 0);
            result = 31 * result + (getIsCalledFromSleepTraining() ? 1 : 0);
            result = 31 * result + (getSelectedType() != null ? getSelectedType().hashCode() : 0);
            result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Lists all six values in declaration order after the action id, reading them from the map
         * rather than from the Bundle defaults.
         */
        @Override
        public String toString() {
            return "ShowEclipseLibraryFragment(actionId=" + getActionId() + "){"
                    + "isCalledFromFavourites=" + getIsCalledFromFavourites()
                    + ", isSleepData=" + getIsSleepData()
                    + ", isCallDirectly=" + getIsCallDirectly()
                    + ", isCalledFromSleepTraining=" + getIsCalledFromSleepTraining()
                    + ", selectedType=" + getSelectedType()
                    + ", deviceID=" + getDeviceID()
                    +  "}";
        }
    }
}
