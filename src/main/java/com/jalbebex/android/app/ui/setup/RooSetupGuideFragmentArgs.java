/*
 * Reads the setup guide screen's navigation arguments from a Bundle. fromBundle is the only way to
 * build an instance. It requires isFromSetup and stores it in a raw HashMap, which the getter,
 * equals, hashCode and toString all read. A missing argument fails immediately rather than
 * producing an instance without it.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class RooSetupGuideFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private RooSetupGuideFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static RooSetupGuideFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RooSetupGuideFragmentArgs __result = new RooSetupGuideFragmentArgs();
        // Presence is checked through HubbleUtils.bundleContainsKey, passing this class. When that
        // reports the key absent, parsing stops with IllegalArgumentException because the argument
        // has no default value.
        if (HubbleUtils.bundleContainsKey(RooSetupGuideFragmentArgs.class, bundle, "isFromSetup")) {
            boolean isFromSetup = bundle.getBoolean("isFromSetup");
            __result.arguments.put("isFromSetup", isFromSetup);
        } else {
            throw new IllegalArgumentException("Required argument \"isFromSetup\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }


    @SuppressWarnings("unchecked")
    public boolean getIsFromSetup() {
        return (boolean) arguments.get("isFromSetup");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RooSetupGuideFragmentArgs that = (RooSetupGuideFragmentArgs) object;
        if (arguments.containsKey("isFromSetup") != that.arguments.containsKey("isFromSetup")) {
            return false;
        }
        // Reached only when both instances agree on whether the key is present; fromBundle always
        // stores it.
        return getIsFromSetup() == that.getIsFromSetup();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // true hashes to 31 * 1 + 1 = 32 and false to 31 * 1 + 0 = 31. Unlike the directions
        // classes, no action id is mixed in.
        result = 31 * result + (getIsFromSetup() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RooSetupGuideFragmentArgs{"
                + "isFromSetup=" + getIsFromSetup()
                + "}";
    }

    public static final class Builder {

    }
}
