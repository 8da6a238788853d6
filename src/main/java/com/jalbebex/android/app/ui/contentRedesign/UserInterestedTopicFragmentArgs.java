/*
 * Builds the arguments of the user-interested topic screen from a navigation Bundle. The result is
 * a map with one boolean, isCalledFromNonConnected, that falls back to false when the bundle omits
 * it. With the constructor private, fromBundle alone creates instances. The getter, equals,
 * hashCode and toString each read that entry from the map.
 */
package com.jalbebex.android.app.ui.contentRedesign;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.BundleUtils;

import java.util.HashMap;

public class UserInterestedTopicFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private UserInterestedTopicFragmentArgs() {
    }

    @SuppressWarnings("unused")
    @NonNull
    public static UserInterestedTopicFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UserInterestedTopicFragmentArgs __result = new UserInterestedTopicFragmentArgs();
        // Checks for the key before copying, so only a flag the caller actually put is taken from
        // the bundle. The default covers every other case.
        if (BundleUtils.bundleContainsKey(UserInterestedTopicFragmentArgs.class, bundle, "isCalledFromNonConnected")) {
            BundleUtils.putBooleanInMap(bundle, "isCalledFromNonConnected", __result.arguments, "isCalledFromNonConnected");
        } else {
            // Example: a bundle holding only unrelated keys leaves the flag false here.
            __result.arguments.put("isCalledFromNonConnected", false);
        }
        return __result;
    }

    public final boolean getIsCalledFromNonConnected() {
        // Unboxes the entry and needs a non-null value, which fromBundle is meant to place under
        // this key.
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
        UserInterestedTopicFragmentArgs that = (UserInterestedTopicFragmentArgs) object;
        // A difference in key presence alone makes two instances unequal.
        if (arguments.containsKey("isCalledFromNonConnected") != that.arguments.containsKey("isCalledFromNonConnected")) {
            return false;
        }
        return getIsCalledFromNonConnected() == that.getIsCalledFromNonConnected();
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // True yields 31*1+1 = 32 and false yields 31, so equal flags always give equal hashes.
        result = 31 * result + (getIsCalledFromNonConnected() ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "UserInterestedTopicFragmentArgs{"
                + "isCalledFromNonConnected=" + getIsCalledFromNonConnected()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

    }
}
