/*
 * Holds the two string navigation arguments for the congratulation screen, deviceName and
 * deviceRegID, read from a Bundle into the arguments map. The constructor is private, so
 * fromBundle is the only way to build one. It rejects a missing or null value for either key, so
 * the getters of any instance never return null. equals and hashCode compare key presence and
 * values, so two instances built from bundles with the same strings are equal.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

@SuppressWarnings("ALL")
public class BleCongratulationFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; the map is raw, so each getter casts its value to String.
     */
    public final HashMap arguments = new HashMap();

    private BleCongratulationFragmentArgs() {}

    @SuppressWarnings("unchecked")
    @NonNull
    public static BleCongratulationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BleCongratulationFragmentArgs __result = new BleCongratulationFragmentArgs();
        // deviceName presence is checked through HubbleUtils.bundleContainsKey with this class,
        // while deviceRegID below uses Bundle.containsKey directly.
        if (HubbleUtils.bundleContainsKey(BleCongratulationFragmentArgs.class, bundle, "deviceName")) {
            String deviceName;
            deviceName = bundle.getString("deviceName");
            // A present key with a null value is rejected too, e.g. a bundle filled with
            // putString("deviceName", null).
            if (deviceName == null) {
                throw new IllegalArgumentException(
                        "Argument \"deviceName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deviceName", deviceName);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"deviceName\" is missing and does not have" + " an android:defaultValue");
        }
        if (bundle.containsKey("deviceRegID")) {
            String deviceRegID;
            deviceRegID = bundle.getString("deviceRegID");
            if (deviceRegID == null) {
                throw new IllegalArgumentException(
                        "Argument \"deviceRegID\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deviceRegID", deviceRegID);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"deviceRegID\" is missing and does not " + "have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getDeviceName() {
        return (String) arguments.get("deviceName");
    }

    @SuppressWarnings("unchecked")
    public String getDeviceRegID() {
        return (String) arguments.get("deviceRegID");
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
        BleCongratulationFragmentArgs that = (BleCongratulationFragmentArgs) object;
        if (arguments.containsKey("deviceName") != that.arguments.containsKey("deviceName")) {
            return false;
        }
        // Null-safe: two null names count as equal, and a null on one side only makes the objects
        // unequal.
        if (getDeviceName() != null ? !getDeviceName().equals(that.getDeviceName()) : that.getDeviceName() != null) {
            return false;
        }
        if (arguments.containsKey("deviceRegID") != that.arguments.containsKey("deviceRegID")) {
            return false;
        }
        if (getDeviceRegID() != null
                ? !getDeviceRegID().equals(that.getDeviceRegID())
                : that.getDeviceRegID() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and for each argument multiplies by 31 and adds its hash, with null adding
        // 0; with both null the result is 31 * (31 * 1 + 0) + 0 = 961.
        result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
        result = 31 * result + (getDeviceRegID() != null ? getDeviceRegID().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BleCongratulationFragmentArgs{" + "deviceName="
                + getDeviceName() + ", deviceRegID="
                + getDeviceRegID() + "}";
    }

    public static final class Builder {
    }
}
