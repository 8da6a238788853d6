/*
 * Reads the navigation arguments for the all-topics articles screen from a Bundle into a map that
 * holds one boolean flag, isCalledFromNonConnected. The constructor is private, so fromBundle is
 * the only way to build an instance. fromBundle fills the map, and the getter, equals, hashCode
 * and toString all read the flag back from it. When the bundle lacks the key, the flag is stored
 * as false.
 */
package com.jalbebex.android.app.ui.contentRedesign;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.BundleUtils;

import java.util.HashMap;

public class AllTopicsArticlesFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private AllTopicsArticlesFragmentArgs() {
    }

    @SuppressWarnings("unused")
    @NonNull
    public static AllTopicsArticlesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AllTopicsArticlesFragmentArgs __result = new AllTopicsArticlesFragmentArgs();
        // The presence check chooses between copying the caller's flag and the false default. The
        // BundleUtils helper gets both a source key and a target key, and here they are the same
        // string.
        if (BundleUtils.bundleContainsKey(AllTopicsArticlesFragmentArgs.class, bundle, "isCalledFromNonConnected")) {
            BundleUtils.putBooleanInMap(bundle, "isCalledFromNonConnected", __result.arguments, "isCalledFromNonConnected");
        } else {
            // Default path: an empty Bundle yields isCalledFromNonConnected=false.
            __result.arguments.put("isCalledFromNonConnected", false);
        }
        return __result;
    }

    public final boolean getIsCalledFromNonConnected() {
        // Unboxing the stored Boolean requires a non-null entry under this key, which fromBundle
        // is responsible for putting there.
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
        AllTopicsArticlesFragmentArgs that = (AllTopicsArticlesFragmentArgs) object;
        // Instances whose maps differ in whether the key exists are unequal, whatever their
        // values.
        if (arguments.containsKey("isCalledFromNonConnected") != that.arguments.containsKey("isCalledFromNonConnected")) {
            return false;
        }
        return getIsCalledFromNonConnected() == that.getIsCalledFromNonConnected();
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Starting from 1, a true flag gives 31*1+1 = 32 and a false flag gives 31. Equal flags
        // therefore hash equally, as equals requires.
        result = 31 * result + (getIsCalledFromNonConnected() ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "AllTopicsArticlesFragmentArgs{"
                + "isCalledFromNonConnected=" + getIsCalledFromNonConnected()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

    }
}
