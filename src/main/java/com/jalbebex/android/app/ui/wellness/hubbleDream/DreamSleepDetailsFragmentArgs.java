/*
 * Navigation arguments for the dream sleep details screen, holding one optional String,
 * deviceRegistrationID, in a HashMap keyed by name. Instances come from a Bundle, a
 * SavedStateHandle or the Builder, and convert back to either form. A missing value reads as null
 * and is written out as an explicit null entry. equals and hashCode depend on that single value.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class DreamSleepDetailsFragmentArgs implements NavArgs {
    /**
     * Whether the key is present matters to equals, not just its value.
     */
    private final HashMap arguments = new HashMap();

    private DreamSleepDetailsFragmentArgs() {
    }

    private DreamSleepDetailsFragmentArgs(HashMap map) {
        this.arguments.putAll(map);
    }

    @NonNull
    public static DreamSleepDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DreamSleepDetailsFragmentArgs dreamSleepDetailsFragmentArgs = new DreamSleepDetailsFragmentArgs();
        // When the check fails, the key is still stored, mapped to null, so every instance built
        // by fromBundle holds the key.
        if (HubbleUtils.bundleContainsKey(DreamSleepDetailsFragmentArgs.class, bundle, "deviceRegistrationID")) {
            dreamSleepDetailsFragmentArgs.arguments.put("deviceRegistrationID", bundle.getString("deviceRegistrationID"));
        } else {
            dreamSleepDetailsFragmentArgs.arguments.put("deviceRegistrationID", null);
        }
        return dreamSleepDetailsFragmentArgs;
    }

    @NonNull
    public static DreamSleepDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        DreamSleepDetailsFragmentArgs dreamSleepDetailsFragmentArgs = new DreamSleepDetailsFragmentArgs();
        // As in fromBundle, the key is always stored, and null stands in when the handle lacks it.
        if (savedStateHandle.contains("deviceRegistrationID")) {
            dreamSleepDetailsFragmentArgs.arguments.put("deviceRegistrationID", (String) savedStateHandle.get("deviceRegistrationID"));
        } else {
            dreamSleepDetailsFragmentArgs.arguments.put("deviceRegistrationID", null);
        }
        return dreamSleepDetailsFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DreamSleepDetailsFragmentArgs dreamSleepDetailsFragmentArgs = (DreamSleepDetailsFragmentArgs) obj;
        // A Builder instance with no setter call lacks the key, so it is not equal to one read
        // from an empty Bundle, which maps the key to null, even though both getters return null.
        if (this.arguments.containsKey("deviceRegistrationID") != dreamSleepDetailsFragmentArgs.arguments.containsKey("deviceRegistrationID")) {
            return false;
        }
        // Two null IDs compare equal, and a null ID never equals a non-null one.
        return getDeviceRegistrationID() != null ? getDeviceRegistrationID().equals(dreamSleepDetailsFragmentArgs.getDeviceRegistrationID()) : dreamSleepDetailsFragmentArgs.getDeviceRegistrationID() == null;
    }

    @Nullable
    public String getDeviceRegistrationID() {
        return (String) this.arguments.get("deviceRegistrationID");
    }

    @Override
    public int hashCode() {
        // Gives 31 for a null ID. Instances that differ only in key presence share a hash, which
        // equals still tells apart.
        return 31 + (getDeviceRegistrationID() != null ? getDeviceRegistrationID().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Both branches write the key, so a Bundle made here always contains deviceRegistrationID,
        // possibly as null.
        if (this.arguments.containsKey("deviceRegistrationID")) {
            bundle.putString("deviceRegistrationID", (String) this.arguments.get("deviceRegistrationID"));
        } else {
            bundle.putString("deviceRegistrationID", null);
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("deviceRegistrationID")) {
            // The same holds for the SavedStateHandle: the key is always set, with null when
            // absent.
            savedStateHandle.set("deviceRegistrationID", (String) this.arguments.get("deviceRegistrationID"));
        } else {
            savedStateHandle.set("deviceRegistrationID", null);
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "DreamSleepDetailsFragmentArgs{deviceRegistrationID=" + getDeviceRegistrationID() + "}";
    }

    /**
     * build() passes the map to a constructor that copies it with putAll, so setter calls after
     * build() do not change instances already built.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        /**
         * Copies the source's map, so editing this Builder leaves the source instance unchanged.
         */
        public Builder(@NonNull DreamSleepDetailsFragmentArgs dreamSleepDetailsFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(dreamSleepDetailsFragmentArgs.arguments);
        }

        @NonNull
        public DreamSleepDetailsFragmentArgs build() {
            return new DreamSleepDetailsFragmentArgs(this.arguments);
        }

        @Nullable
        public String getDeviceRegistrationID() {
            return (String) this.arguments.get("deviceRegistrationID");
        }

        @NonNull
        public Builder setDeviceRegistrationID(@Nullable String str) {
            // Storing null still adds the key, which makes the result compare equal to an instance
            // read from an empty Bundle.
            this.arguments.put("deviceRegistrationID", str);
            return this;
        }
    }
}
