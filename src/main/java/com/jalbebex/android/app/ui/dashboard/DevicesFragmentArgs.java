/*
 * Reads the navigation argument "type" from a Bundle into a map, storing 0 when the bundle lacks
 * it, and returns it from getType. Equality, hash code and text form are all computed from that
 * one value.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.BundleUtils;

import java.util.HashMap;

public class DevicesFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public static final class Builder {
        public Builder() {
            new HashMap();
        }
    }

    /**
     * Private, so instances come only from fromBundle, which always stores "type".
     */
    private DevicesFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static DevicesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DevicesFragmentArgs devicesFragmentArgs = new DevicesFragmentArgs();
        // BundleUtils decides whether the key is present, and a missing key becomes 0, so getType
        // never finds the entry absent on an instance built here.
        if (BundleUtils.bundleContainsKey(DevicesFragmentArgs.class, bundle, "type")) {
            devicesFragmentArgs.arguments.put("type", Integer.valueOf(bundle.getInt("type")));
        } else {
            devicesFragmentArgs.arguments.put("type", Integer.valueOf(0));
        }
        return devicesFragmentArgs;
    }

    public final int getType() {
        return ((Integer) this.arguments.get("type")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DevicesFragmentArgs devicesFragmentArgs = (DevicesFragmentArgs) obj;
        // Both instances always hold the key, so equality comes down to comparing the two type
        // values.
        return this.arguments.containsKey("type") == devicesFragmentArgs.arguments.containsKey("type") && getType() == devicesFragmentArgs.getType();
    }

    @Override
    public final int hashCode() {
        // A type of 2 gives a hash code of 33; equal types give equal hashes.
        return getType() + 31;
    }

    @Override
    public final String toString() {
        return "DevicesFragmentArgs{type=" + getType() + "}";
    }
}
