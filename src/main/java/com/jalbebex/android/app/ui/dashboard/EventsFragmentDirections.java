/*
 * Builds navigation requests that carry one device event to a destination, using two classes that
 * differ only in class name and action id. Callers get an instance from showEvent or
 * showRolloverEvent, and a null event is rejected there. A NavController navigating with it reads
 * getActionId for the destination and getArguments for a Bundle keyed "event". Each instance keeps
 * its value in its own arguments map, which getEvent, equals, hashCode and toString all read.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

import java.io.Serializable;
import java.util.HashMap;

public class EventsFragmentDirections {
    /**
     * Private, so the class serves only as a holder for the static factories and the nested
     * direction types.
     */
    private EventsFragmentDirections() {}

    /**
     * Returns a new ShowEvent on each call; a null event fails in the constructor with
     * IllegalArgumentException, since the annotation alone does not stop it.
     */
    @NonNull
    public static ShowEvent showEvent(@NonNull DeviceEventList.Events event) {
        return new ShowEvent(event);
    }

    @NonNull
    public static ShowRolloverEvent showRolloverEvent(@NonNull DeviceEventList.Events event) {
        return new ShowRolloverEvent(event);
    }

    /**
     * Direction for the R.id.showEvent action; two ShowEvent objects with equal events compare
     * equal and hash alike.
     */
    public static class ShowEvent implements NavDirections {
        /**
         * Keyed by argument name; the constructor stores the only entry, "event", and getEvent
         * reads it back with an unchecked cast.
         */
        public final HashMap arguments = new HashMap();

        public ShowEvent(@NonNull DeviceEventList.Events event) {
            if (event == null) {
                throw new IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("event", event);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changes to the returned Bundle do not reach
            // the arguments map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("event")) {
                DeviceEventList.Events event = (DeviceEventList.Events) arguments.get("event");
                // The Parcelable test looks at the declared class, not the value, so the branch is
                // fixed for the type; a null value also lands here, because casting null never
                // fails and putParcelable stores null.
                if (Parcelable.class.isAssignableFrom(DeviceEventList.Events.class) || event == null) {
                    __result.putParcelable("event", Parcelable.class.cast(event));
                } else if (Serializable.class.isAssignableFrom(DeviceEventList.Events.class)) {
                    // Used only when the declared class is not Parcelable but is Serializable.
                    __result.putSerializable("event", Serializable.class.cast(event));
                } else {
                    // Reached only when the type is neither, so every getArguments call fails for
                    // such a type instead of returning a Bundle without the event.
                    throw new UnsupportedOperationException(DeviceEventList.Events.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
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
            ShowEvent that = (ShowEvent) object;
            // Comparing presence first keeps an instance whose map lacks the key from equalling
            // one that holds it, even though getEvent returns null for both.
            if (arguments.containsKey("event") != that.arguments.containsKey("event")) {
                return false;
            }
            // Null-safe comparison: equal when both events are null, or when the first event's
            // equals accepts the second.
            if (getEvent() != null ? !getEvent().equals(that.getEvent()) : that.getEvent() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Worked example: an event with hashCode 5 and action id A give 1, then 31 + 5 = 36,
            // then 31 * 36 + A = 1116 + A; int overflow just wraps.
            result = 31 * result + (getEvent() != null ? getEvent().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ShowEvent(actionId=" + getActionId() + "){"
                    + "event=" + getEvent()
                    + "}";
        }

        @SuppressWarnings("unchecked")
        public DeviceEventList.Events getEvent() {
            // Returns null when the key is absent, and throws ClassCastException if something else
            // was stored under "event".
            return (DeviceEventList.Events) arguments.get("event");
        }

        @Override
        public int getActionId() {
            // Fixed per class; it is the only thing besides the class that separates the two
            // direction types, and it feeds into hashCode.
            return R.id.showEvent;
        }
    }

    /**
     * Same structure and rules as ShowEvent, differing only in class name, toString prefix and the
     * R.id.showRolloverEvent action id; keep the two in step when changing argument handling.
     */
    public static class ShowRolloverEvent implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ShowRolloverEvent(@NonNull DeviceEventList.Events event) {
            if (event == null) {
                throw new IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("event", event);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("event")) {
                DeviceEventList.Events event = (DeviceEventList.Events) arguments.get("event");
                // As in ShowEvent, the Parcelable branch is picked by the declared type, and null
                // values also go through putParcelable.
                if (Parcelable.class.isAssignableFrom(DeviceEventList.Events.class) || event == null) {
                    __result.putParcelable("event", Parcelable.class.cast(event));
                } else if (Serializable.class.isAssignableFrom(DeviceEventList.Events.class)) {
                    __result.putSerializable("event", Serializable.class.cast(event));
                } else {
                    throw new UnsupportedOperationException(DeviceEventList.Events.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // An exact class match, so an instance of a subclass never equals a ShowRolloverEvent,
            // even with the same event.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowRolloverEvent that = (ShowRolloverEvent) object;
            if (arguments.containsKey("event") != that.arguments.containsKey("event")) {
                return false;
            }
            if (getEvent() != null ? !getEvent().equals(that.getEvent()) : that.getEvent() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Combines the values like ShowEvent.hashCode, but the different action id usually
            // gives the two types different hashes for the same event.
            result = 31 * result + (getEvent() != null ? getEvent().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ShowRolloverEvent(actionId=" + getActionId() + "){"
                    + "event=" + getEvent()
                    + "}";
        }

        @SuppressWarnings("unchecked")
        public DeviceEventList.Events getEvent() {
            return (DeviceEventList.Events) arguments.get("event");
        }

        @Override
        public int getActionId() {
            return R.id.showRolloverEvent;
        }
    }
}
