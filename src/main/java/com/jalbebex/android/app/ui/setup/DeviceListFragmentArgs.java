/*
 * Holds the single required device_type int for DeviceListFragment, read from the navigation
 * Bundle and kept in a map keyed by the argument name. fromBundle is the only way to create an
 * instance, and getDeviceType, equals, hashCode and toString all read that stored value.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class DeviceListFragmentArgs implements NavArgs {
    /**
     * fromBundle always fills device_type, so the unboxing cast in getDeviceType never meets a
     * missing key.
     */
    public final HashMap arguments = new HashMap();

    private DeviceListFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static DeviceListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DeviceListFragmentArgs __result = new DeviceListFragmentArgs();
        // No default is declared for device_type, so an absent key fails at once instead of
        // yielding 0.
        if (HubbleUtils.bundleContainsKey(DeviceListFragmentArgs.class, bundle, "device_type")) {
            int deviceType;
            deviceType = bundle.getInt("device_type");
            __result.arguments.put("device_type", deviceType);
        } else {
            throw new IllegalArgumentException("Required argument \"device_type\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getDeviceType() {
        return (int) arguments.get("device_type");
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
        DeviceListFragmentArgs that = (DeviceListFragmentArgs) object;
        if (arguments.containsKey("device_type") != that.arguments.containsKey("device_type")) {
            return false;
        }
        if (getDeviceType() != that.getDeviceType()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For device type 1002 the hash is 31 * 1 + 1002 = 1033.
        result = 31 * result + getDeviceType();
        return result;
    }

    @Override
    public String toString() {
        return "DeviceListFragmentArgs{"
                + "deviceType=" + getDeviceType()
                + "}";
    }

    public static final class Builder {
    }
}
