/*
 * Turns the navigation Bundle for the guide launch screen into a map holding the boolean
 * isCalledFromNonConnected. Because the constructor is private, instances come only from
 * fromBundle. fromBundle stores false when the key is absent, and otherwise leaves the copy to
 * BundleUtils. The getter, equality, hash and text form all read that single map entry.
 */
package com.jalbebex.android.app.ui.contentRedesign;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.BundleUtils;

import java.util.HashMap;

public class GuideLaunchFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private GuideLaunchFragmentArgs() {
    }

    @SuppressWarnings("unused")
    @NonNull
    public static GuideLaunchFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GuideLaunchFragmentArgs __result = new GuideLaunchFragmentArgs();
        // The existence check runs before any read, so a bundle from a caller that never set the
        // flag gets the default instead of a copied value.
        if (BundleUtils.bundleContainsKey(GuideLaunchFragmentArgs.class, bundle, "isCalledFromNonConnected")) {
            BundleUtils.putBooleanInMap(bundle, "isCalledFromNonConnected", __result.arguments, "isCalledFromNonConnected");
        } else {
            // For example, new Bundle() produces an instance whose getter returns false.
            __result.arguments.put("isCalledFromNonConnected", false);
        }
        return __result;
    }

    public final boolean getIsCalledFromNonConnected() {
        // The boolean cast unboxes the map entry and needs a non-null value under this key.
        return (boolean) arguments.get("isCalledFromNonConnected");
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
        GuideLaunchFragmentArgs that = (GuideLaunchFragmentArgs) object;
        // Key presence is compared first, so a map missing the entry never equals one that has it.
        if (arguments.containsKey("isCalledFromNonConnected") != that.arguments.containsKey("isCalledFromNonConnected")) {
            return false;
        }
        return getIsCalledFromNonConnected() == that.getIsCalledFromNonConnected();
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // The seed 1 becomes 32 for true and 31 for false, which keeps the hash consistent with
        // equals.
        result = 31 * result + (getIsCalledFromNonConnected() ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "GuideLaunchFragmentArgs{"
                + "isCalledFromNonConnected=" + getIsCalledFromNonConnected()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

    }
}
