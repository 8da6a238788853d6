/*
 * Carries the showType navigation argument in a map keyed by name. fromBundle is the only way to
 * build an instance, and it always stores a value, so getShowType can unbox it without a
 * missing-key case.
 */
package com.jalbebex.android.app.ui.pelrerex;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class HighlightsFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    private HighlightsFragmentArgs() {
    }

    @NonNull
    public static HighlightsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HighlightsFragmentArgs __result = new HighlightsFragmentArgs();
        // A missing key gives showType 0, which HighlightsFragment treats as nothing to do on
        // resume.
        if (HubbleUtils.bundleContainsKey(HighlightsFragmentArgs.class, bundle, "showType")) {
            int showType;
            showType = bundle.getInt("showType");
            __result.values.put("showType", showType);
        } else {
            __result.values.put("showType", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getShowType() {
        return (int) values.get("showType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HighlightsFragmentArgs that = (HighlightsFragmentArgs) object;
        // Two instances are equal when both hold showType, or both lack it, and the values match.
        if (values.containsKey("showType") != that.values.containsKey("showType")) {
            return false;
        }
        return getShowType() == that.getShowType();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: showType 1 gives 31 * 1 + 1 = 32.
        result = 31 * result + getShowType();
        return result;
    }

    @Override
    public String toString() {
        return "HighlightsFragmentArgs{"
                + "showType=" + getShowType()
                + "}";
    }

    /**
     * Holds an empty map and offers no setters.
     */
    public static final class Builder {
        private final HashMap values = new HashMap();

        public Builder() {
        }
    }
}
