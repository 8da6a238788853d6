/*
 * Holds the navigation arguments of the event detail screen, which has one required argument,
 * "event". The private constructor means instances come only from fromBundle. fromBundle rejects a
 * bundle without the key, with a null value, or whose event type can be neither parcelled nor
 * serialized. equals, hashCode and toString all go through getEvent. The Builder has no members.
 */
package com.jalbebex.android.app.ui.events;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

import java.io.Serializable;
import java.util.HashMap;

public class EventDetailFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public static final class Builder {
    }

    private EventDetailFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static EventDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EventDetailFragmentArgs eventDetailFragmentArgs = new EventDetailFragmentArgs();
        // The class loader is set so the bundle can rebuild the app's own event class when the
        // value is read.
        bundle.setClassLoader(EventDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("event")) {
            // This checks the declared type, not the stored value. A wrong type throws
            // UnsupportedOperationException even when the key is present.
            if (Parcelable.class.isAssignableFrom(DeviceEventList.Events.class) || Serializable.class.isAssignableFrom(DeviceEventList.Events.class)) {
                // If the stored value is not an Events, this cast throws ClassCastException.
                DeviceEventList.Events ev = (DeviceEventList.Events) bundle.get("event");
                if (ev != null) {
                    eventDetailFragmentArgs.arguments.put("event", ev);
                    return eventDetailFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(DeviceEventList.Events.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"event\" is missing and does not have an android:defaultValue");
    }

    public final DeviceEventList.Events getEvent() {
        return (DeviceEventList.Events) this.arguments.get("event");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EventDetailFragmentArgs eventDetailFragmentArgs = (EventDetailFragmentArgs) obj;
        // Key presence is compared first, so a holder with no "event" entry differs from one that
        // holds an event.
        if (this.arguments.containsKey("event") != eventDetailFragmentArgs.arguments.containsKey("event")) {
            return false;
        }
        if (getEvent() != null) {
            if (getEvent().equals(eventDetailFragmentArgs.getEvent())) {
                return true;
            }
            return false;
        } else if (eventDetailFragmentArgs.getEvent() == null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // A null event gives 31; otherwise the event's own hash plus 31.
        return 31 + (getEvent() != null ? getEvent().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EventDetailFragmentArgs{event=" + getEvent() + "}";
    }
}
