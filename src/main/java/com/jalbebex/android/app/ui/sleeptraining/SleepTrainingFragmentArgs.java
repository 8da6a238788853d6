/*
 * Navigation arguments for the sleep-training screen, read from a Bundle into a map keyed by
 * argument name. fromBundle stores all three keys, using defaults when the bundle lacks one, so
 * every getter finds an entry. equals, hashCode and toString all read through those getters. The
 * private constructor makes fromBundle the only way to build an instance.
 */
package com.jalbebex.android.app.ui.sleeptraining;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class SleepTrainingFragmentArgs implements NavArgs {
    public final HashMap values;

    private SleepTrainingFragmentArgs() {
        this.values = new HashMap();
    }

    @NonNull
    public static SleepTrainingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SleepTrainingFragmentArgs sleepTrainingFragmentArgs = new SleepTrainingFragmentArgs();
        // Type is the only key checked through HubbleUtils.bundleContainsKey; the other two use
        // the bundle's own containsKey.
        if (HubbleUtils.bundleContainsKey(SleepTrainingFragmentArgs.class, bundle, "type")) {
            String string = bundle.getString("type");
            if (string != null) {
                sleepTrainingFragmentArgs.values.put("type", string);
            } else {
                // A type that is present but null is rejected, while an absent type falls back to
                // SLEEP.
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        } else {
            sleepTrainingFragmentArgs.values.put("type", "SLEEP");
        }
        if (bundle.containsKey("isTitleVisible")) {
            // An absent flag defaults to FALSE; isTitleVisible later unboxes whatever is stored
            // here as a Boolean.
            HubbleUtils.putBooleanInMap(bundle, "isTitleVisible", sleepTrainingFragmentArgs.values, "isTitleVisible");
        } else {
            sleepTrainingFragmentArgs.values.put("isTitleVisible", Boolean.FALSE);
        }
        if (bundle.containsKey("deviceRegistrationID")) {
            // Unlike type, a present deviceRegistrationID is stored even when it is null.
            sleepTrainingFragmentArgs.values.put("deviceRegistrationID", bundle.getString("deviceRegistrationID"));
        } else {
            // The default is the four-letter text null, not a null reference, so a missing ID
            // reads back as a non-null string and equals tells it apart from an explicit null.
            sleepTrainingFragmentArgs.values.put("deviceRegistrationID", "null");
        }
        return sleepTrainingFragmentArgs;
    }

    public final String getDeviceRegistrationID() {
        return (String) this.values.get("deviceRegistrationID");
    }

    public final boolean isTitleVisible() {
        return ((Boolean) this.values.get("isTitleVisible")).booleanValue();
    }

    public final String getType() {
        return (String) this.values.get("type");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SleepTrainingFragmentArgs sleepTrainingFragmentArgs = (SleepTrainingFragmentArgs) obj;
        // Instances from fromBundle always hold all three keys, so for them these presence checks
        // pass and the value comparisons decide.
        if (this.values.containsKey("type") != sleepTrainingFragmentArgs.values.containsKey("type")) {
            return false;
        }
        if (getType() == null ? sleepTrainingFragmentArgs.getType() != null : !getType().equals(sleepTrainingFragmentArgs.getType())) {
            return false;
        }
        if (this.values.containsKey("isTitleVisible") != sleepTrainingFragmentArgs.values.containsKey("isTitleVisible") || isTitleVisible() != sleepTrainingFragmentArgs.isTitleVisible() || this.values.containsKey("deviceRegistrationID") != sleepTrainingFragmentArgs.values.containsKey("deviceRegistrationID")) {
            return false;
        }
        if (getDeviceRegistrationID() == null ? sleepTrainingFragmentArgs.getDeviceRegistrationID() != null : !getDeviceRegistrationID().equals(sleepTrainingFragmentArgs.getDeviceRegistrationID())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Type hash plus 31, times 31, plus 1 for a visible title, times 31, plus the ID hash;
        // with null type, hidden title and null ID this gives 31 * 31 * 31 = 29791.
        return ((((((getType() != null ? getType().hashCode() : 0) + 31) * 31) + (isTitleVisible() ? 1 : 0)) * 31) + (getDeviceRegistrationID() != null ? getDeviceRegistrationID().hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "SleepTrainingFragmentArgs{type=" + getType() + ", isTitleVisible=" + isTitleVisible() + ", deviceRegistrationID=" + getDeviceRegistrationID() + "}";
    }

    public static final class Builder {
        public Builder() {
            new HashMap();
        }
    }
}
