/*
 * Reads the single planGroupId navigation argument for the plan-benefits screen from a Bundle into
 * a map and exposes it through one getter. fromBundle is the only way to build an instance. An
 * absent key gives the default "", while a key present with a null value throws
 * IllegalArgumentException. equals, hashCode and toString all go through the getter.
 */
package com.jalbebex.android.app.ui.subs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.BundleUtils;

import java.util.HashMap;

public class SinglePlanExploreBenefitsFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    private SinglePlanExploreBenefitsFragmentArgs() {
    }

    @NonNull
    public static SinglePlanExploreBenefitsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SinglePlanExploreBenefitsFragmentArgs __result = new SinglePlanExploreBenefitsFragmentArgs();
        // Presence is checked through BundleUtils.bundleContainsKey, which is also given this
        // class.
        if (BundleUtils.bundleContainsKey(SinglePlanExploreBenefitsFragmentArgs.class, bundle, "planGroupId")) {
            String planGroupId;
            planGroupId = bundle.getString("planGroupId");
            if (planGroupId == null) {
                throw new IllegalArgumentException("Argument \"planGroupId\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("planGroupId", planGroupId);
        } else {
            __result.values.put("planGroupId", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public final String getPlanGroupId() {
        // Returns whatever is in the map. fromBundle never stores null here, but the map is public
        // and can be changed afterwards.
        return (String) values.get("planGroupId");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SinglePlanExploreBenefitsFragmentArgs that = (SinglePlanExploreBenefitsFragmentArgs) object;
        if (values.containsKey("planGroupId") != that.values.containsKey("planGroupId")) {
            return false;
        }
        // Key presence is compared before the value, so an instance whose map lost the entry
        // differs from one that still holds it.
        if (getPlanGroupId() != null ? !getPlanGroupId().equals(that.getPlanGroupId()) : that.getPlanGroupId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // With the default empty string, the hash is 31 * 1 + 0 = 31.
        result = 31 * result + (getPlanGroupId() != null ? getPlanGroupId().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "SinglePlanExploreBenefitsFragmentArgs{"
                + "planGroupId=" + getPlanGroupId()
                + "}";
    }

    public static final class Builder {

        public Builder() {
            new HashMap<>();
        }

    }
}
