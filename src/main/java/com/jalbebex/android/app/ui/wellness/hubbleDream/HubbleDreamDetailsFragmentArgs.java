/*
 * Holds the dream details screen's three navigation arguments in one map and converts them to and
 * from a Bundle and a SavedStateHandle. The two readers put every key, using true, 0 and null when
 * one is absent, and the two writers always emit all three keys with the same defaults. The
 * Builder copies an existing instance's map or starts empty, and build() copies the map again, so
 * later setter calls never change an instance already built. equals and hashCode both read the
 * three values through the getters.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class HubbleDreamDetailsFragmentArgs implements NavArgs {

    @NonNull
    public static HubbleDreamDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HubbleDreamDetailsFragmentArgs __result =
                new HubbleDreamDetailsFragmentArgs();
        // The presence test for this key goes through HubbleUtils.bundleContainsKey with this
        // class, while type and deviceRegistrationID use Bundle.containsKey; a missing key falls
        // back to true.
        if (HubbleUtils.bundleContainsKey(HubbleDreamDetailsFragmentArgs.class, bundle, "isCallDirectly")) {
            boolean isCallDirectly;
            isCallDirectly = bundle.getBoolean("isCallDirectly");
            __result.arguments.put("isCallDirectly", isCallDirectly);
        } else {
            __result.arguments.put("isCallDirectly", Boolean.TRUE);
        }
        if (bundle.containsKey("type")) {
            int type;
            type = bundle.getInt("type");
            __result.arguments.put("type", type);
        } else {
            __result.arguments.put("type", 0);
        }
        if (bundle.containsKey("deviceRegistrationID")) {
            String deviceRegistrationID;
            // A key present with a null value yields null, the same result as the absent case
            // below.
            deviceRegistrationID = bundle.getString("deviceRegistrationID");
            __result.arguments.put("deviceRegistrationID", deviceRegistrationID);
        } else {
            // Null is stored under the key rather than left out, so this instance reports the key
            // as present, matching one read from a bundle that had it.
            __result.arguments.put("deviceRegistrationID", null);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static HubbleDreamDetailsFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        HubbleDreamDetailsFragmentArgs __result =
                new HubbleDreamDetailsFragmentArgs();
        if (savedStateHandle.contains("isCallDirectly")) {
            Boolean isCallDirectly;
            // The assignment casts whatever was stored under the key, so a non-Boolean value fails
            // here with ClassCastException.
            isCallDirectly = savedStateHandle.get("isCallDirectly");
            // Unboxing rejects a null value
            isCallDirectly.booleanValue();
            __result.arguments.put("isCallDirectly", isCallDirectly);
        } else {
            __result.arguments.put("isCallDirectly", Boolean.TRUE);
        }
        if (savedStateHandle.contains("type")) {
            Integer type;
            type = savedStateHandle.get("type");
            // Unboxing rejects a null value
            type.intValue();
            __result.arguments.put("type", type);
        } else {
            __result.arguments.put("type", 0);
        }
        if (savedStateHandle.contains("deviceRegistrationID")) {
            String deviceRegistrationID;
            // Unlike the boolean and int, a stored null is kept as it is, because the ID may be
            // null.
            deviceRegistrationID = savedStateHandle.get("deviceRegistrationID");
            __result.arguments.put("deviceRegistrationID", deviceRegistrationID);
        } else {
            __result.arguments.put("deviceRegistrationID", null);
        }
        return __result;
    }

    /**
     * Values are a Boolean, an Integer and a nullable String keyed by argument name; whether a key
     * is present matters to equals, not only its value.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private HubbleDreamDetailsFragmentArgs() {}
    @SuppressWarnings("unchecked")
    private HubbleDreamDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HubbleDreamDetailsFragmentArgs that = (HubbleDreamDetailsFragmentArgs) object;
        // Presence of each key is compared before its value, so an instance missing a key never
        // equals one that holds it, even when that one holds the default.
        if (this.arguments.containsKey("isCallDirectly") != that.arguments.containsKey("isCallDirectly")) {
            return false;
        }
        if (getIsCallDirectly() != that.getIsCallDirectly()) {
            return false;
        }
        if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != that.getType()) {
            return false;
        }
        if (this.arguments.containsKey("deviceRegistrationID") != that.arguments.containsKey("deviceRegistrationID")) {
            return false;
        }
        // Two null IDs count as equal; a null and a non-null ID do not.
        if (getDeviceRegistrationID() != null ? !getDeviceRegistrationID().equals(that.getDeviceRegistrationID()) : that.getDeviceRegistrationID() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: isCallDirectly true, type 2 and a null ID give 31*1+1 = 32, then 31*32+2 = 994,
        // then 31*994+0 = 30814.
        int result = 1;
        result = 31 * result + (getIsCallDirectly() ? 1 : 0);
        result = 31 * result + getType();
        result = 31 * result + (getDeviceRegistrationID() != null ? getDeviceRegistrationID().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCallDirectly() {
        // The cast unboxes the stored Boolean, so this needs the key to be present with a non-null
        // value.
        return (boolean) arguments.get("isCallDirectly");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
        return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeviceRegistrationID() {
        return (String) arguments.get("deviceRegistrationID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Absent keys are written with the same defaults the readers use, so the bundle always
        // carries all three keys.
        if (arguments.containsKey("isCallDirectly")) {
            boolean isCallDirectly = (boolean) arguments.get("isCallDirectly");
            __result.putBoolean("isCallDirectly", isCallDirectly);
        } else {
            __result.putBoolean("isCallDirectly", true);
        }
        if (arguments.containsKey("type")) {
            int type = (int) arguments.get("type");
            __result.putInt("type", type);
        } else {
            __result.putInt("type", 0);
        }
        if (arguments.containsKey("deviceRegistrationID")) {
            String deviceRegistrationID = (String) arguments.get("deviceRegistrationID");
            __result.putString("deviceRegistrationID", deviceRegistrationID);
        } else {
            // putString with null still adds the key, so a later containsKey check on the bundle
            // finds it.
            __result.putString("deviceRegistrationID", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("isCallDirectly")) {
            boolean isCallDirectly = (boolean) arguments.get("isCallDirectly");
            __result.set("isCallDirectly", isCallDirectly);
        } else {
            __result.set("isCallDirectly", true);
        }
        if (arguments.containsKey("type")) {
            int type = (int) arguments.get("type");
            __result.set("type", type);
        } else {
            __result.set("type", 0);
        }
        if (arguments.containsKey("deviceRegistrationID")) {
            String deviceRegistrationID = (String) arguments.get("deviceRegistrationID");
            __result.set("deviceRegistrationID", deviceRegistrationID);
        } else {
            __result.set("deviceRegistrationID", null);
        }
        return __result;
    }

    @Override
    @NonNull
    public String toString() {
        // Reads through the getters, so a null ID prints as the text null.
        return "HubbleDreamDetailsFragmentArgs{"
                + "isCallDirectly=" + getIsCallDirectly()
                + ", type=" + getType()
                + ", deviceRegistrationID=" + getDeviceRegistrationID()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static final class Builder {

        /**
         * A separate map from the instance's; the copy constructor fills it with putAll, so edits
         * here do not reach the original.
         */
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull HubbleDreamDetailsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @NonNull
        public HubbleDreamDetailsFragmentArgs build() {
            // The private constructor copies this map, so the builder can be changed and reused
            // after building.
            HubbleDreamDetailsFragmentArgs result = new HubbleDreamDetailsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIsCallDirectly(boolean isCallDirectly) {
            // Overwrites any earlier value and returns this so setters can be chained.
            this.arguments.put("isCallDirectly", isCallDirectly);
            return this;
        }

        @NonNull
        public Builder setType(int type) {
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        public Builder setDeviceRegistrationID(@Nullable String deviceRegistrationID) {
            this.arguments.put("deviceRegistrationID", deviceRegistrationID);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCallDirectly() {
            // Same unboxing as the instance getters: the key must already be set.
            return (boolean) arguments.get("isCallDirectly");
        }

        @SuppressWarnings("unchecked")
        public int getType() {
            return (int) arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getDeviceRegistrationID() {
            return (String) arguments.get("deviceRegistrationID");
        }
    }
}
