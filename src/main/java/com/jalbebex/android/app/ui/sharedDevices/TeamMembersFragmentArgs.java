/*
 * Reads the optional deviceRegId navigation argument from a Bundle into a raw map and exposes it
 * through getDeviceRegId. fromBundle always stores the key, as null when the Bundle lacks it, so
 * equals and hashCode compare a value that may be null.
 */
package com.jalbebex.android.app.ui.sharedDevices;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class TeamMembersFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private TeamMembersFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static TeamMembersFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TeamMembersFragmentArgs __result = new TeamMembersFragmentArgs();
        // The key check goes through HubbleUtils.bundleContainsKey with this class; when the key
        // is absent, null is stored rather than the key being left out.
        if (HubbleUtils.bundleContainsKey(TeamMembersFragmentArgs.class, bundle, "deviceRegId")) {
            String deviceRegId;
            deviceRegId = bundle.getString("deviceRegId");
            __result.arguments.put("deviceRegId", deviceRegId);
        } else {
            __result.arguments.put("deviceRegId", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public final String getDeviceRegId() {
        return (String) arguments.get("deviceRegId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TeamMembersFragmentArgs that = (TeamMembersFragmentArgs) object;
        if (arguments.containsKey("deviceRegId") != that.arguments.containsKey("deviceRegId")) {
            return false;
        }
        // Null-safe string comparison: two null ids are equal, while a null and a non-null id are
        // not.
        if (getDeviceRegId() != null ? !getDeviceRegId().equals(that.getDeviceRegId()) : that.getDeviceRegId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // A null id gives 31*1+0 = 31; otherwise the result is 31 plus the string's hash code.
        result = 31 * result + (getDeviceRegId() != null ? getDeviceRegId().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "TeamMembersFragmentArgs{"
                + "deviceRegId=" + getDeviceRegId()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }
    }
}
