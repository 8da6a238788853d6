/*
 * Holds the two boolean navigation arguments of the account settings screen. fromBundle reads them
 * from a Bundle into a map, and each one missing from the bundle defaults to true. The getters
 * read that map, and equals, hashCode and toString all work from the two values.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class AccountSettingsFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; since the constructor is private, instances from outside
     * come only from fromBundle, which always puts both keys.
     */
    public final HashMap arguments = new HashMap();

    private AccountSettingsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static AccountSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AccountSettingsFragmentArgs __result = new AccountSettingsFragmentArgs();
        if (HubbleUtils.bundleContainsKey(AccountSettingsFragmentArgs.class, bundle, "isShow")) {
            HubbleUtils.putBooleanInMap(bundle, "isShow", __result.arguments, "isShow");
        } else {
            __result.arguments.put("isShow", true);
        }
        if (bundle.containsKey("isCallDirectly")) {
            HubbleUtils.putBooleanInMap(bundle, "isCallDirectly", __result.arguments, "isCallDirectly");
        } else {
            __result.arguments.put("isCallDirectly", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public final boolean isCallDirectly() {
        // The cast unboxes the stored Boolean and relies on the key being present, which
        // fromBundle ensures.
        return (boolean) arguments.get("isCallDirectly");
    }

    @SuppressWarnings("unchecked")
    public final boolean isShow() {
        return (boolean) arguments.get("isShow");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AccountSettingsFragmentArgs that = (AccountSettingsFragmentArgs) object;
        // For instances from fromBundle both keys are always present, so these presence checks
        // match and the result rests on the two values.
        if (arguments.containsKey("isShow") != that.arguments.containsKey("isShow")) {
            return false;
        }
        if (isShow() != that.isShow()) {
            return false;
        }
        if (arguments.containsKey("isCallDirectly") != that.arguments.containsKey("isCallDirectly")) {
            return false;
        }
        if (isCallDirectly() != that.isCallDirectly()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Example: isShow true and isCallDirectly false give 31*1+1 = 32, then 31*32+0 = 992.
        result = 31 * result + (isShow() ? 1 : 0);
        result = 31 * result + (isCallDirectly() ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "AccountSettingsFragmentArgs{" +
                "isShow=" + isShow() +
                ", isCallDirectly=" + isCallDirectly() +
                "}";
    }

    public static final class Builder {
        public Builder() {
            new HashMap();
        }
    }
}
