/*
 * Holds the single optional deviceID navigation argument for the guardian vital screen in a raw
 * map. It converts that argument to and from a Bundle and a SavedStateHandle, and can be built
 * through its Builder. The read paths fromBundle and fromSavedStateHandle always store the key,
 * putting null when it is absent, while an instance built from an empty Builder has no key at all.
 * Both write paths still emit a deviceID entry, null when missing, so the receiving side always
 * finds the key.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class GuardianVitalFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. Whether the key is present, not only its value, matters to
     * equals.
     */
    private final HashMap arguments = new HashMap();

    private GuardianVitalFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private GuardianVitalFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static GuardianVitalFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GuardianVitalFragmentArgs __result = new GuardianVitalFragmentArgs();
        // Presence is decided by HubbleUtils.bundleContainsKey, which also receives this class.
        // The String is read from the bundle only when that check passes.
        if (HubbleUtils.bundleContainsKey(GuardianVitalFragmentArgs.class, bundle, "deviceID")) {
            String deviceID;
            deviceID = bundle.getString("deviceID");
            __result.arguments.put("deviceID", deviceID);
        } else {
            // A missing key becomes an explicit null entry, so args read from an empty bundle
            // equal args read from a bundle holding a null deviceID.
            __result.arguments.put("deviceID", null);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static GuardianVitalFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        GuardianVitalFragmentArgs __result = new GuardianVitalFragmentArgs();
        // Presence is checked with SavedStateHandle.contains directly, and the stored value is
        // taken as a String without a type check.
        if (savedStateHandle.contains("deviceID")) {
            String deviceID;
            deviceID = savedStateHandle.get("deviceID");
            __result.arguments.put("deviceID", deviceID);
        } else {
            __result.arguments.put("deviceID", null);
        }
        return __result;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getDeviceID() {
        return (String) arguments.get("deviceID");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GuardianVitalFragmentArgs that = (GuardianVitalFragmentArgs) object;
        // An absent key and a key holding null compare unequal. new Builder().build() has no key,
        // while fromBundle of an empty bundle maps it to null, so the two differ even though both
        // getDeviceID calls return null.
        if (arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
            return false;
        }
        return getDeviceID() != null ? getDeviceID().equals(that.getDeviceID()) : that.getDeviceID() == null;
    }

    @Override
    public int hashCode() {
        @SuppressWarnings("unchecked") int result = 1;
        // Only the value feeds the hash, so the two instances above still share one: null gives
        // 31*1+0 = 31.
        result = 31 * result + (getDeviceID() != null ? getDeviceID().hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "GuardianVitalFragmentArgs{"
                + "deviceID=" + getDeviceID()
                + "}";
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The else branch writes the key too, so an absent key and a null value produce the same
        // bundle.
        if (arguments.containsKey("deviceID")) {
            String deviceID;
            deviceID = (String) arguments.get("deviceID");
            __result.putString("deviceID", deviceID);
        } else {
            __result.putString("deviceID", null);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Mirrors toBundle: the handle always ends up holding a deviceID entry, null when none was
        // set.
        if (arguments.containsKey("deviceID")) {
            String deviceID;
            deviceID = (String) arguments.get("deviceID");
            __result.set("deviceID", deviceID);
        } else {
            __result.set("deviceID", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of the original's entries, so setting a value here leaves the
         * original unchanged.
         */
        public Builder(@NonNull GuardianVitalFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * If setDeviceID is never called on this builder, build yields args with no deviceID key.
         */
        public Builder() {
        }

        @NonNull
        public GuardianVitalFragmentArgs build() {
            GuardianVitalFragmentArgs result = new GuardianVitalFragmentArgs(arguments);
            return result;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String getDeviceID() {
            return (String) arguments.get("deviceID");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setDeviceID(@Nullable String deviceID) {
            this.arguments.put("deviceID", deviceID);
            return this;
        }
    }
}
