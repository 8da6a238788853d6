/*
 * Holds the session share fragment's single "token" navigation argument in a map. fromBundle fills
 * the map, and getToken, equals, hashCode and toString all read from it.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

@SuppressWarnings({"all", "deprecation"})
public class SessionShareFragmentArgs implements NavArgs {
    @SuppressWarnings("deprecation")
    public final HashMap arguments = new HashMap();

    // Private, so instances come only from fromBundle.
    private SessionShareFragmentArgs() {

    }

    @NonNull
    public static SessionShareFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SessionShareFragmentArgs __result = new SessionShareFragmentArgs();
        // The token key is put in both branches, null when absent, so containsKey("token") is true
        // for every instance fromBundle returns.
        if (HubbleUtils.bundleContainsKey(SessionShareFragmentArgs.class, bundle, "token")) {
            String token;
            token = bundle.getString("token");
            __result.arguments.put("token", token);
        } else {
            __result.arguments.put("token", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getToken() {
        return (String) arguments.get("token");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SessionShareFragmentArgs that = (SessionShareFragmentArgs) object;
        // Compares whether the key is present before comparing values; two null tokens count as
        // equal.
        if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
            return false;
        }
        return getToken() == null ? that.getToken() == null : getToken().equals(that.getToken());
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // The hash depends on the token alone: a null token gives 31 * 1 + 0 = 31.
        result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "SessionShareFragmentArgs{"
                + "token=" + getToken()
                + "}";
    }

    public static final class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

    }
}
