/*
 * Holds the three navigation arguments for the eclipse monitor screen (a device ID plus two
 * boolean flags) in a string-keyed map, and converts them to and from a Bundle and a
 * SavedStateHandle. fromBundle and fromSavedStateHandle always store all three keys, filling
 * defaults (null ID, isCallDirectly true, isCallFromGuardian false) for any that are absent.
 * toBundle and toSavedStateHandle write the same keys back, using the same defaults if the map
 * lacks a key. The nested Builder starts empty or copies an existing instance's map, and build()
 * copies that map again into a new instance. equals and hashCode are derived from the key presence
 * and the getter values.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class EclipseMonitorFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by the argument names "deviceID", "isCallDirectly" and "isCallFromGuardian";
     * values are a String (possibly null) and two Booleans.
     */
    private final HashMap arguments;

    /**
     * Copies the given entries into a new map, so later changes to the caller's map (for example
     * further Builder setters) do not reach this instance.
     */
    private EclipseMonitorFragmentArgs(HashMap map) {
        this.arguments = new HashMap();
        this.arguments.putAll(map);
    }

    /**
     * Public entry point for build(); the int parameter is ignored and the call only delegates to
     * the copying constructor.
     */
    public EclipseMonitorFragmentArgs(HashMap map, int unused) {
        this(map);
    }

    /**
     * Starts with an empty map, which fromBundle and fromSavedStateHandle then fill with all three
     * keys.
     */
    private EclipseMonitorFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Returns the live map rather than a copy; the Builder copy constructor relies on this and
     * copies the entries itself.
     */
    public static HashMap getArguments(EclipseMonitorFragmentArgs args) {
        return args.arguments;
    }

    /**
     * Reads each argument from the bundle, or stores its default when the key is absent, so the
     * returned instance always contains all three keys.
     */
    @NonNull
    public static EclipseMonitorFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EclipseMonitorFragmentArgs args = new EclipseMonitorFragmentArgs();
        // The deviceID presence test goes through the HubbleUtils helper with this class and the
        // bundle, while the two flags use Bundle.containsKey directly.
        if (HubbleUtils.bundleContainsKey(EclipseMonitorFragmentArgs.class, bundle, "deviceID")) {
            String deviceID = bundle.getString("deviceID");
            args.arguments.put("deviceID", deviceID);
        } else {
            // A missing ID is stored as an explicit null entry, so containsKey("deviceID") is
            // still true afterwards.
            args.arguments.put("deviceID", null);
        }

        if (bundle.containsKey("isCallDirectly")) {
            boolean isCallDirectly = bundle.getBoolean("isCallDirectly");
            args.arguments.put("isCallDirectly", isCallDirectly);
        } else {
            // A missing flag defaults to true, so navigating without this argument behaves like a
            // direct call.
            args.arguments.put("isCallDirectly", true);
        }

        if (bundle.containsKey("isCallFromGuardian")) {
            boolean isCallFromGuardian = bundle.getBoolean("isCallFromGuardian");
            args.arguments.put("isCallFromGuardian", isCallFromGuardian);
        } else {
            args.arguments.put("isCallFromGuardian", false);
        }

        return args;
    }

    /**
     * Same reading and defaults as fromBundle, but taken from a SavedStateHandle; the flag values
     * are cast to Boolean and then unboxed.
     */
    @NonNull
    public static EclipseMonitorFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle handle) {
        EclipseMonitorFragmentArgs args = new EclipseMonitorFragmentArgs();
        if (handle.contains("deviceID")) {
            String deviceID = (String)handle.get("deviceID");
            args.arguments.put("deviceID", deviceID);
        } else {
            args.arguments.put("deviceID", null);
        }

        if (handle.contains("isCallDirectly")) {
            boolean isCallDirectly = (Boolean)handle.get("isCallDirectly");
            args.arguments.put("isCallDirectly", isCallDirectly);
        } else {
            args.arguments.put("isCallDirectly", true);
        }

        if (handle.contains("isCallFromGuardian")) {
            boolean isCallFromGuardian = (Boolean)handle.get("isCallFromGuardian");
            args.arguments.put("isCallFromGuardian", isCallFromGuardian);
        } else {
            args.arguments.put("isCallFromGuardian", false);
        }

        return args;
    }

    /**
     * Null either when the ID was passed as null or when it defaulted because it was absent.
     */
    @Nullable
    public String getDeviceID() {
        return (String)this.arguments.get("deviceID");
    }

    /**
     * Unboxes the stored Boolean, so it needs the key to be present; both factory methods
     * guarantee this, but an empty Builder does not.
     */
    public boolean getIsCallDirectly() {
        return (Boolean)this.arguments.get("isCallDirectly");
    }

    public boolean getIsCallFromGuardian() {
        return (Boolean)this.arguments.get("isCallFromGuardian");
    }

    /**
     * Writes every key, falling back to the same defaults as fromBundle for missing ones, so a
     * round trip through fromBundle gives back equal values.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("deviceID")) {
            String deviceID = (String)this.arguments.get("deviceID");
            bundle.putString("deviceID", deviceID);
        } else {
            // A null deviceID is still written as a key, so a later fromBundle reads it as present
            // with a null value.
            bundle.putString("deviceID", (String)null);
        }

        if (this.arguments.containsKey("isCallDirectly")) {
            boolean isCallDirectly = (Boolean)this.arguments.get("isCallDirectly");
            bundle.putBoolean("isCallDirectly", isCallDirectly);
        } else {
            bundle.putBoolean("isCallDirectly", true);
        }

        if (this.arguments.containsKey("isCallFromGuardian")) {
            boolean isCallFromGuardian = (Boolean)this.arguments.get("isCallFromGuardian");
            bundle.putBoolean("isCallFromGuardian", isCallFromGuardian);
        } else {
            bundle.putBoolean("isCallFromGuardian", false);
        }

        return bundle;
    }

    /**
     * Mirrors toBundle for a new SavedStateHandle, with the same keys and defaults, so
     * fromSavedStateHandle can read it back.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle handle = new SavedStateHandle();
        if (this.arguments.containsKey("deviceID")) {
            String deviceID = (String)this.arguments.get("deviceID");
            handle.set("deviceID", deviceID);
        } else {
            handle.set("deviceID", null);
        }

        if (this.arguments.containsKey("isCallDirectly")) {
            boolean isCallDirectly = (Boolean)this.arguments.get("isCallDirectly");
            handle.set("isCallDirectly", isCallDirectly);
        } else {
            handle.set("isCallDirectly", true);
        }

        if (this.arguments.containsKey("isCallFromGuardian")) {
            boolean isCallFromGuardian = (Boolean)this.arguments.get("isCallFromGuardian");
            handle.set("isCallFromGuardian", isCallFromGuardian);
        } else {
            handle.set("isCallFromGuardian", false);
        }

        return handle;
    }

    /**
     * Two instances are equal when each key is present in both or absent in both and the values
     * match; the ID comparison is null-safe and the flags compare as primitives.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            EclipseMonitorFragmentArgs that = (EclipseMonitorFragmentArgs)object;
            // Key presence is compared first, so an instance holding an explicit null ID differs
            // from one with no deviceID key, even though both getters return null.
            if (this.arguments.containsKey("deviceID") != that.arguments.containsKey("deviceID")) {
                return false;
            } else if (this.getDeviceID() != null) {
                if (!this.getDeviceID().equals(that.getDeviceID())) {
                    return false;
                }
            } else if (that.getDeviceID() != null) {
                return false;
            }

            if (this.arguments.containsKey("isCallDirectly") != that.arguments.containsKey("isCallDirectly")) {
                return false;
            } else if (this.getIsCallDirectly() != that.getIsCallDirectly()) {
                return false;
            } else if (this.arguments.containsKey("isCallFromGuardian") != that.arguments.containsKey("isCallFromGuardian")) {
                return false;
            } else {
                return this.getIsCallFromGuardian() == that.getIsCallFromGuardian();
            }
        } else {
            return false;
        }
    }

    /**
     * Combines the three getter values with the usual 31 multiplier; for example, with a null ID,
     * isCallDirectly true and isCallFromGuardian false the result is 31*(31*(31*1+0)+1)+0 = 29822.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getDeviceID() != null ? this.getDeviceID().hashCode() : 0);
        result = 31 * result + (this.getIsCallDirectly() ? 1 : 0);
        return 31 * result + (this.getIsCallFromGuardian() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "EclipseMonitorFragmentArgs{deviceID=" + this.getDeviceID() + ", isCallDirectly=" + this.getIsCallDirectly() + ", isCallFromGuardian=" + this.getIsCallFromGuardian() + "}";
    }

    /**
     * Mutable staging map for building an instance in code rather than from a Bundle; each setter
     * returns the builder so calls can be chained.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the original's entries, so setters on this builder never change the original
         * instance.
         */
        public Builder(@NonNull EclipseMonitorFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(EclipseMonitorFragmentArgs.getArguments(original));
        }

        /**
         * Starts with no keys; the boolean getters here and on the built instance need their
         * setters called first, because unboxing a missing value fails.
         */
        public Builder() {
            this.arguments = new HashMap();
        }

        @NonNull
        public EclipseMonitorFragmentArgs build() {
            // The constructor copies the map, so reusing the builder after build() does not alter
            // instances it has already returned.
            return new EclipseMonitorFragmentArgs(this.arguments, 0);
        }

        @Nullable
        public String getDeviceID() {
            return (String)this.arguments.get("deviceID");
        }

        @NonNull
        public EclipseMonitorFragmentArgs.Builder setDeviceID(@Nullable String deviceID) {
            this.arguments.put("deviceID", deviceID);
            return this;
        }

        /**
         * Unboxes the stored value, so it needs setIsCallDirectly or the copy constructor to have
         * supplied it.
         */
        public boolean getIsCallDirectly() {
            return (Boolean)this.arguments.get("isCallDirectly");
        }

        @NonNull
        public EclipseMonitorFragmentArgs.Builder setIsCallDirectly(boolean isCallDirectly) {
            this.arguments.put("isCallDirectly", isCallDirectly);
            return this;
        }

        public boolean getIsCallFromGuardian() {
            return (Boolean)this.arguments.get("isCallFromGuardian");
        }

        @NonNull
        public EclipseMonitorFragmentArgs.Builder setIsCallFromGuardian(boolean isCallFromGuardian) {
            this.arguments.put("isCallFromGuardian", isCallFromGuardian);
            return this;
        }
    }
}
