/*
 * Navigation arguments for the rollover event detail screen, holding one required event.
 * fromBundle reads the event from a Bundle, and it is the only way to create an instance, since
 * the constructor is private. equals, hashCode and toString all work through getEvent.
 */
package com.jalbebex.android.app.ui.events;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.BundleUtils;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

import java.io.Serializable;
import java.util.HashMap;

public class RolloverEventDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    private RolloverEventDetailFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RolloverEventDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RolloverEventDetailFragmentArgs __result = new RolloverEventDetailFragmentArgs();
        // A missing "event" key throws IllegalArgumentException, because the argument has no
        // default value. The type check that follows throws UnsupportedOperationException if the
        // event class is neither Parcelable nor Serializable.
        if (BundleUtils.bundleContainsKey(RolloverEventDetailFragmentArgs.class, bundle, "event")) {
            if (!Parcelable.class.isAssignableFrom(DeviceEventList.Events.class) &&
                    !Serializable.class.isAssignableFrom(DeviceEventList.Events.class)) {
                throw new UnsupportedOperationException(DeviceEventList.Events.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            DeviceEventList.Events event = (DeviceEventList.Events) bundle.get("event");
            // A present key holding null is also rejected, so an instance built here always has a
            // non-null event.
            if (event == null) {
                throw new IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("event", event);
        } else {
            throw new IllegalArgumentException("Required argument \"event\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeviceEventList.Events getEvent() {
        return (DeviceEventList.Events) arguments.get("event");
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
        RolloverEventDetailFragmentArgs that = (RolloverEventDetailFragmentArgs) object;
        // Key presence is compared before the values, so an entry holding null differs from no
        // entry at all.
        if (arguments.containsKey("event") != that.arguments.containsKey("event")) {
            return false;
        }
        return getEvent() == null ? that.getEvent() == null : getEvent().equals(that.getEvent());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: the result is 31 * 1 plus the event's hash, which gives 31 for a null event.
        result = 31 * result + (getEvent() != null ? getEvent().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RolloverEventDetailFragmentArgs{"
                + "event=" + getEvent()
                + "}";
    }

    public static final class Builder {
    }
}
