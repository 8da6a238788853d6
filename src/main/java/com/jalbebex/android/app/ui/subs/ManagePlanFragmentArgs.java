/*
 * Rebuilds the manage-plan screen's two boolean arguments from a Bundle into a map and exposes
 * them through typed getters. fromBundle stores false for any key the Bundle lacks and hands
 * present keys to HubbleUtils.putBooleanInMap; the getters, equals, hashCode and toString then
 * read that map.
 */
package com.jalbebex.android.app.ui.subs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class ManagePlanFragmentArgs implements NavArgs {
    /**
     * Filled only by fromBundle, since the constructor is private; it is public and raw, so other
     * code can still change it afterwards.
     */
    public final HashMap argumentMap = new HashMap<>();

    private ManagePlanFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ManagePlanFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ManagePlanFragmentArgs __result = new ManagePlanFragmentArgs();
        // The first key's presence is checked through HubbleUtils.bundleContainsKey with this
        // class passed in, the second directly with Bundle.containsKey.
        if (HubbleUtils.bundleContainsKey(ManagePlanFragmentArgs.class, bundle, "isChangeBillingCycle")) {
            HubbleUtils.putBooleanInMap(bundle, "isChangeBillingCycle", __result.argumentMap, "isChangeBillingCycle");
        } else {
            __result.argumentMap.put("isChangeBillingCycle", false);
        }
        if (bundle.containsKey("isUpdateBillingCycle")) {
            HubbleUtils.putBooleanInMap(bundle, "isUpdateBillingCycle", __result.argumentMap, "isUpdateBillingCycle");
        } else {
            __result.argumentMap.put("isUpdateBillingCycle", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public final boolean getIsChangeBillingCycle() {
        // Unboxes the map entry, so a key missing from the map throws NullPointerException.
        return (boolean) this.argumentMap.get("isChangeBillingCycle");
    }

    @SuppressWarnings("unchecked")
    public final boolean getIsUpdateBillingCycle() {
        return (boolean) this.argumentMap.get("isUpdateBillingCycle");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ManagePlanFragmentArgs that = (ManagePlanFragmentArgs) object;
        // Presence is compared before value for each key, so a stored key never equals an absent
        // one.
        if (this.argumentMap.containsKey("isChangeBillingCycle") != that.argumentMap.containsKey("isChangeBillingCycle")) {
            return false;
        }
        if (getIsChangeBillingCycle() != that.getIsChangeBillingCycle()) {
            return false;
        }
        if (this.argumentMap.containsKey("isUpdateBillingCycle") != that.argumentMap.containsKey("isUpdateBillingCycle")) {
            return false;
        }
        if (getIsUpdateBillingCycle() != that.getIsUpdateBillingCycle()) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // No action id here, only the two flags: both false gives 961, change true with update
        // false gives 992, and both true gives 993.
        int result = 1;
        result = 31 * result + (getIsChangeBillingCycle() ? 1 : 0);
        result = 31 * result + (getIsUpdateBillingCycle() ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ManagePlanFragmentArgs{"
                + "isChangeBillingCycle=" + getIsChangeBillingCycle()
                + ", isUpdateBillingCycle=" + getIsUpdateBillingCycle()
                + "}";
    }

    /**
     * Exposes only a constructor, with no setters or build method.
     */
    public static final class Builder {
        public Builder() {
            // Allocates an argument map that is not kept.
            new HashMap<>();
        }
    }
}
