/*
 * Reads the sleep training list's navigation arguments from a Bundle into a map and exposes them
 * through typed getters, with equals, hashCode and toString based on those values. Instances come
 * only from fromBundle, because the constructor is private and Builder has no members. deviceRegId
 * is required and must not be null. type defaults to "SLEEP", and the two flags get defaults when
 * absent.
 */
package com.jalbebex.android.app.ui.sleeptraining;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.BundleUtils;

import java.util.HashMap;

public class SleepTrainingListFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; fromBundle fills all four keys that the getters, equals and hashCode
     * read.
     */
    public final HashMap values;

    @SuppressWarnings("unchecked")
    private SleepTrainingListFragmentArgs() {
        this.values = new HashMap();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SleepTrainingListFragmentArgs fromBundle(
            @NonNull Bundle bundle) {
        SleepTrainingListFragmentArgs __result = new SleepTrainingListFragmentArgs();
        // Unlike the other keys, presence is checked through BundleUtils.bundleContainsKey. A
        // missing deviceRegId has no default and throws IllegalArgumentException.
        if (BundleUtils.bundleContainsKey(SleepTrainingListFragmentArgs.class, bundle, "deviceRegId")) {
            String deviceRegId;
            deviceRegId = bundle.getString("deviceRegId");
            // A present key that maps to null is rejected too, so getDeviceRegId never returns
            // null for a result of fromBundle.
            if (deviceRegId == null) {
                throw new IllegalArgumentException("Argument \"deviceRegId\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("deviceRegId", deviceRegId);
        } else {
            throw new IllegalArgumentException("Required argument \"deviceRegId\" is missing and does not have an android:defaultValue");
        }
        // An absent type is allowed and becomes "SLEEP"; a present but null type still throws.
        if (bundle.containsKey("type")) {
            String type;
            type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("type", type);
        } else {
            __result.values.put("type", "SLEEP");
        }
        // Absent flags default to isCallFromEclipse false and isToolbarRequired true. Present ones
        // are copied through BundleUtils.putBooleanInMap.
        if (bundle.containsKey("isCallFromEclipse")) {
            BundleUtils.putBooleanInMap(bundle, "isCallFromEclipse", __result.values, "isCallFromEclipse");
        } else {
            __result.values.put("isCallFromEclipse", false);
        }
        if (bundle.containsKey("isToolbarRequired")) {
            BundleUtils.putBooleanInMap(bundle, "isToolbarRequired", __result.values, "isToolbarRequired");
        } else {
            __result.values.put("isToolbarRequired", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final String getDeviceRegId() {
        // Casts the stored object. fromBundle only ever stores a non-null String here.
        return (String) values.get("deviceRegId");
    }

    @SuppressWarnings("unchecked")
    public final boolean getIsCallFromEclipse() {
        // Unboxes the stored value, so a missing or null entry would throw NullPointerException
        // instead of returning false.
        return (boolean) values.get("isCallFromEclipse");
    }

    @SuppressWarnings("unchecked")
    public final boolean getIsToolbarRequired() {
        return (boolean) values.get("isToolbarRequired");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public final String getType() {
        return (String) values.get("type");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SleepTrainingListFragmentArgs that = (SleepTrainingListFragmentArgs) object;
        // Each key is checked first for presence and then by value, so two instances are equal
        // only when both checks pass for all four keys.
        if (values.containsKey("deviceRegId") != that.values.containsKey("deviceRegId")) {
            return false;
        }
        if (getDeviceRegId() != null ? !getDeviceRegId().equals(that.getDeviceRegId()) : that.getDeviceRegId() != null) {
            return false;
        }
        if (values.containsKey("type") != that.values.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        if (values.containsKey("isCallFromEclipse") != that.values.containsKey("isCallFromEclipse")) {
            return false;
        }
        if (getIsCallFromEclipse() != that.getIsCallFromEclipse()) {
            return false;
        }
        if (values.containsKey("isToolbarRequired") != that.values.containsKey("isToolbarRequired")) {
            return false;
        }
        if (getIsToolbarRequired() != that.getIsToolbarRequired()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Each step multiplies the running total by 31 and adds one term: a string's hash or 0,
        // and 1 or 0 for each flag. For example, with hashes d and t and the flags false and true,
        // the result is 31*(31*(31*(31+d)+t)+0)+1.
        result = 31 * result + (getDeviceRegId() != null ? getDeviceRegId().hashCode() : 0);
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getIsCallFromEclipse() ? 1 : 0);
        result = 31 * result + (getIsToolbarRequired() ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "SleepTrainingListFragmentArgs{"
                + "deviceRegId=" + getDeviceRegId()
                + ", type=" + getType()
                + ", isCallFromEclipse=" + getIsCallFromEclipse()
                + ", isToolbarRequired=" + getIsToolbarRequired()
                + "}";
    }

    /**
     * Has no fields or methods, so it cannot build an instance.
     */
    public static final class Builder {
    }
}
