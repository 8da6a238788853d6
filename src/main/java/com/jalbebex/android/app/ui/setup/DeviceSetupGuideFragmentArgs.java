/*
 * Turns the guide screen's navigation Bundle into a typed object. The constructor is private, so
 * fromBundle is the only way to build one, and fromBundle requires the isFromSetup boolean. The
 * value is kept in the map and read back by isFromSetup(), and equality and hashing depend on it
 * alone.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class DeviceSetupGuideFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private DeviceSetupGuideFragmentArgs() {
    }

    @NonNull
    public static DeviceSetupGuideFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DeviceSetupGuideFragmentArgs __result = new DeviceSetupGuideFragmentArgs();
        // Presence is checked separately because getBoolean returns false for a missing key and
        // could not tell that apart from an explicit false.
        if (HubbleUtils.bundleContainsKey(DeviceSetupGuideFragmentArgs.class, bundle, "isFromSetup")) {
            boolean isFromSetup;
            isFromSetup = bundle.getBoolean("isFromSetup");
            __result.arguments.put("isFromSetup", isFromSetup);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"isFromSetup\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public boolean isFromSetup() {
        // The unboxing cannot meet a null for instances from fromBundle, because fromBundle always
        // puts the key or throws.
        return (boolean) arguments.get("isFromSetup");
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DeviceSetupGuideFragmentArgs that = (DeviceSetupGuideFragmentArgs) object;
        // Two instances are equal when both hold the key and their values match.
        if (arguments.containsKey("isFromSetup") != that.arguments.containsKey("isFromSetup")) {
            return false;
        }
        if (isFromSetup() != that.isFromSetup()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Gives 32 when isFromSetup is true (31*1+1) and 31 when it is false.
        result = 31 * result + (isFromSetup() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DeviceSetupGuideFragmentArgs{"
                + "isFromSetup=" + isFromSetup()
                + "}";
    }

    public static final class Builder {

    }
}
