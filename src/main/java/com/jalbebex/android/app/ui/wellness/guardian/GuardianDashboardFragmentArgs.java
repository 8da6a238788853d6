/*
 * Carries three navigation arguments for the guardian dashboard screen (isCallDirectly, deviceID,
 * isConnectChatNotification) in one untyped map, filled from a Bundle, from a SavedStateHandle, or
 * through the nested Builder. Both factory methods write every key, supplying true, null and false
 * when a key is absent, so the instances they produce have a value behind every getter. toBundle
 * and toSavedStateHandle write the same keys back out with the same defaults, and equals, hashCode
 * and toString read values through the getters. build copies the builder's map into a new
 * instance, so later builder changes do not reach a built object.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class GuardianDashboardFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value; the getters cast entries back to boolean or
     * String.
     */
    private final HashMap arguments = new HashMap();

    private GuardianDashboardFragmentArgs() {
    }

    /**
     * Called only by Builder.build; putAll copies the entries, so the new object's map stays
     * separate from the builder's.
     */
    private GuardianDashboardFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static GuardianDashboardFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GuardianDashboardFragmentArgs __result = new GuardianDashboardFragmentArgs();
        // The presence check for isCallDirectly goes through HubbleUtils rather than
        // bundle.containsKey; when it reports the key missing, isCallDirectly falls back to true.
        if (HubbleUtils.bundleContainsKey(GuardianDashboardFragmentArgs.class, bundle, "isCallDirectly")) {
            boolean isCallDirectly;
            isCallDirectly = bundle.getBoolean("isCallDirectly");
            __result.arguments.put("isCallDirectly", isCallDirectly);
        } else {
            __result.arguments.put("isCallDirectly", true);
        }
        // A missing deviceID is stored as an explicit null entry, so containsKey("deviceID") is
        // true afterwards and equals treats it like a bundle that carried a null deviceID.
        if (bundle.containsKey("deviceID")) {
            String deviceID;
            deviceID = bundle.getString("deviceID");
            __result.arguments.put("deviceID", deviceID);
        } else {
            __result.arguments.put("deviceID", null);
        }
        if (bundle.containsKey("isConnectChatNotification")) {
            boolean isConnectChatNotification;
            isConnectChatNotification = bundle.getBoolean("isConnectChatNotification");
            __result.arguments.put("isConnectChatNotification", isConnectChatNotification);
        } else {
            __result.arguments.put("isConnectChatNotification", false);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static GuardianDashboardFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        GuardianDashboardFragmentArgs __result = new GuardianDashboardFragmentArgs();
        // Mirrors fromBundle with the same defaults; the handle returns each value untyped, and
        // assigning it to the local boolean unboxes it.
        if (savedStateHandle.contains("isCallDirectly")) {
            boolean isCallDirectly;
            isCallDirectly = savedStateHandle.get("isCallDirectly");
            __result.arguments.put("isCallDirectly", isCallDirectly);
        } else {
            __result.arguments.put("isCallDirectly", true);
        }
        if (savedStateHandle.contains("deviceID")) {
            String deviceID;
            deviceID = savedStateHandle.get("deviceID");
            __result.arguments.put("deviceID", deviceID);
        } else {
            __result.arguments.put("deviceID", null);
        }
        if (savedStateHandle.contains("isConnectChatNotification")) {
            boolean isConnectChatNotification;
            isConnectChatNotification = savedStateHandle.get("isConnectChatNotification");
            __result.arguments.put("isConnectChatNotification", isConnectChatNotification);
        } else {
            __result.arguments.put("isConnectChatNotification", false);
        }
        return __result;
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
        GuardianDashboardFragmentArgs that = (GuardianDashboardFragmentArgs) object;
        // Each argument is compared first by whether its key is present and then by value, so two
        // instances differ if only one has the key, even when the values match.
        if (arguments.containsKey("isCallDirectly") != that.arguments.containsKey("isCallDirectly")) {
            return false;
        }
        if (getIsCallDirectly() != that.getIsCallDirectly()) {
            return false;
        }
        if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
            return false;
        }
        // Null-tolerant string comparison: two null deviceIDs count as equal, while a null on only
        // one side counts as different.
        if (getDeviceID() != null ? !getDeviceID().equals(that.getDeviceID()) : that.getDeviceID() != null) {
            return false;
        }
        if (arguments.containsKey("isConnectChatNotification") != that.arguments.containsKey("isConnectChatNotification")) {
            return false;
        }
        if (getIsConnectChatNotification() != that.getIsConnectChatNotification()) {
            return false;
        }
        return true;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDeviceID() {
        return (String) arguments.get("deviceID");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCallDirectly() {
        // Unboxes the stored Boolean; the entry exists for any instance from fromBundle or
        // fromSavedStateHandle, since both write every key.
        return (boolean) arguments.get("isCallDirectly");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsConnectChatNotification() {
        return (boolean) arguments.get("isConnectChatNotification");
    }

    @Override
    public int hashCode() {
        // Combines the three values in field order with the 31 multiplier. Example: isCallDirectly
        // true, deviceID null, isConnectChatNotification false gives 31*1+1 = 32, then 31*32+0 =
        // 992, then 31*992+0 = 30752.
        int result = 1;
        result = 31 * result + (getIsCallDirectly() ? 1 : 0);
        result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
        result = 31 * result + (getIsConnectChatNotification() ? 1 : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The else branches use the same defaults as fromBundle, so a round trip through toBundle
        // and fromBundle keeps every value; they are reached only for a Builder-made instance
        // whose setter was not called.
        if (arguments.containsKey("isCallDirectly")) {
            boolean isCallDirectly = (boolean) arguments.get("isCallDirectly");
            __result.putBoolean("isCallDirectly", isCallDirectly);
        } else {
            __result.putBoolean("isCallDirectly", true);
        }
        if (arguments.containsKey("deviceID")) {
            String deviceID = (String) arguments.get("deviceID");
            __result.putString("deviceID", deviceID);
        } else {
            __result.putString("deviceID", null);
        }
        if (arguments.containsKey("isConnectChatNotification")) {
            boolean isConnectChatNotification = (boolean) arguments.get("isConnectChatNotification");
            __result.putBoolean("isConnectChatNotification", isConnectChatNotification);
        } else {
            __result.putBoolean("isConnectChatNotification", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Same keys and defaults as toBundle, written into a fresh SavedStateHandle so
        // fromSavedStateHandle can read them back.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("isCallDirectly")) {
            boolean isCallDirectly = (boolean) arguments.get("isCallDirectly");
            __result.set("isCallDirectly", isCallDirectly);
        } else {
            __result.set("isCallDirectly", true);
        }
        if (arguments.containsKey("deviceID")) {
            String deviceID = (String) arguments.get("deviceID");
            __result.set("deviceID", deviceID);
        } else {
            __result.set("deviceID", null);
        }
        if (arguments.containsKey("isConnectChatNotification")) {
            boolean isConnectChatNotification = (boolean) arguments.get("isConnectChatNotification");
            __result.set("isConnectChatNotification", isConnectChatNotification);
        } else {
            __result.set("isConnectChatNotification", false);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "GuardianDashboardFragmentArgs{"
                + "isCallDirectly=" + getIsCallDirectly()
                + ", deviceID=" + getDeviceID()
                + ", isConnectChatNotification=" + getIsConnectChatNotification()
                + "}";
    }

    /**
     * Fluent builder over the same kind of key map; each setter overwrites one entry and returns
     * this so calls can be chained.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of another instance's entries, so a caller can change one argument
         * and keep the rest.
         */
        public Builder(@NonNull GuardianDashboardFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Starts with an empty map and applies no defaults, so only arguments passed to setters
         * are present in the built object.
         */
        public Builder() {
        }

        @NonNull
        public GuardianDashboardFragmentArgs build() {
            GuardianDashboardFragmentArgs result = new GuardianDashboardFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIsCallDirectly(boolean isCallDirectly) {
            arguments.put("isCallDirectly", isCallDirectly);
            return this;
        }

        @NonNull
        public Builder setDeviceID(@Nullable String deviceID) {
            arguments.put("deviceID", deviceID);
            return this;
        }

        @NonNull
        public Builder setIsConnectChatNotification(boolean isConnectChatNotification) {
            arguments.put("isConnectChatNotification", isConnectChatNotification);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCallDirectly() {
            // Reads what is currently set on the builder; nothing is stored for isCallDirectly
            // until its setter or the copying constructor puts it.
            return (boolean) arguments.get("isCallDirectly");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String getDeviceID() {
            return (String) arguments.get("deviceID");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsConnectChatNotification() {
            return (boolean) arguments.get("isConnectChatNotification");
        }
    }
}
