/*
 * Copies the boolean navigation arguments showBack and isWellness from a Bundle into a map,
 * putting false in for any key the Bundle lacks. Getters read the map back, and equals, hashCode
 * and toString all go through those getters. Instances come from fromBundle, since the constructor
 * is private.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class EventsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private EventsFragmentArgs() {
    }

    @NonNull
    public static EventsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EventsFragmentArgs eventsFragmentArgs = new EventsFragmentArgs();
        if (HubbleUtils.bundleContainsKey(EventsFragmentArgs.class, bundle, "showBack")) {
            HubbleUtils.putBooleanInMap(bundle, "showBack", eventsFragmentArgs.arguments, "showBack");
        } else {
            // Storing false keeps the getter's unboxing of this key from ever meeting null.
            eventsFragmentArgs.arguments.put("showBack", false);
        }
        if (bundle.containsKey("isWellness")) {
            HubbleUtils.putBooleanInMap(bundle, "isWellness", eventsFragmentArgs.arguments, "isWellness");
        } else {
            eventsFragmentArgs.arguments.put("isWellness", false);
        }
        return eventsFragmentArgs;
    }

    public final boolean getIsWellness() {
        // The cast and unboxing throw if the key is missing, which fromBundle prevents by always
        // filling both keys.
        return (Boolean) this.arguments.get("isWellness");
    }

    public final boolean getShowBack() {
        return (Boolean) this.arguments.get("showBack");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EventsFragmentArgs eventsFragmentArgs = (EventsFragmentArgs) object;
        // For instances built by fromBundle, both keys are always present, so only the two value
        // comparisons can differ.
        if (this.arguments.containsKey("showBack") != eventsFragmentArgs.arguments.containsKey("showBack") || getShowBack() != eventsFragmentArgs.getShowBack() || this.arguments.containsKey("isWellness") != eventsFragmentArgs.arguments.containsKey("isWellness") || getIsWellness() != eventsFragmentArgs.getIsWellness()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With showBack true and isWellness false this gives (1 + 31) * 31 + 0 = 992.
        return (((getShowBack() ? 1 : 0) + 31) * 31) + (getIsWellness() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "EventsFragmentArgs{showBack=" + getShowBack() + ", isWellness=" + getIsWellness() + "}";
    }

    public static final class Builder {
        public Builder() {
            new HashMap();
        }
    }
}
