/*
 * Reads a required deviceType string out of a navigation Bundle into a map, and gives equality,
 * hashing and text over that one entry. The constructor is private, so fromBundle is the only way
 * to get an instance, and any instance it returns holds a non-null deviceType.
 */
package com.jalbebex.android.app.ui.explore;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Carries the deviceType argument of the installation guide list, which is required.
 */
public class CribInstallationGuideListFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private CribInstallationGuideListFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static CribInstallationGuideListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CribInstallationGuideListFragmentArgs __result = new CribInstallationGuideListFragmentArgs();
        // The class loader is set before any key is read, so the bundle can unparcel its contents
        // with the app's classes.
        bundle.setClassLoader(CribInstallationGuideListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("deviceType")) {
            String deviceType;
            deviceType = bundle.getString("deviceType");
            // A key that is present but holds null is rejected just like a missing key, so
            // getDeviceType never returns null for an instance built here.
            if (deviceType == null) {
                throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("deviceType", deviceType);
        } else {
            throw new IllegalArgumentException("Required argument \"deviceType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getDeviceType() {
        return (String) arguments.get("deviceType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CribInstallationGuideListFragmentArgs that = (CribInstallationGuideListFragmentArgs) object;
        // Two instances differ when only one of them holds the key, before their values are
        // compared.
        if (arguments.containsKey("deviceType") != that.arguments.containsKey("deviceType")) {
            return false;
        }
        return getDeviceType() != null ? getDeviceType().equals(that.getDeviceType()) : that.getDeviceType() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with deviceType "x" the result is 31 + "x".hashCode(), and with null it is 31,
        // so equal instances always hash alike.
        result = 31 * result + (getDeviceType() != null ? getDeviceType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CribInstallationGuideListFragmentArgs{"
                + "deviceType=" + getDeviceType()
                + "}";
    }
}
