/*
 * Navigation directions out of the event list: three NavDirections types, each pairing a fixed
 * action id with an argument map that getArguments turns into a Bundle. ShowEvent and
 * ShowRolloverEvent carry one required event, stored as a Parcelable when the event class
 * implements Parcelable and as a Serializable otherwise. ShowDailySummary carries an optional
 * device registration id. equals and hashCode cover the argument value and the action id, so two
 * directions with the same event and action compare equal.
 */
package com.jalbebex.android.app.ui.cameraview.events;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import androidx.work.impl.CommonSteps;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

import java.io.Serializable;
import java.util.HashMap;

public class EventListFragmentDirections {
    /**
     * Private, so the class only groups the nested direction types.
     */
    private EventListFragmentDirections() {}

    public static class ShowEvent implements NavDirections {
        public final HashMap arguments;

        /**
         * A null event throws IllegalArgumentException, so the event key is present in arguments
         * after construction.
         */
        public ShowEvent(@NonNull DeviceEventList.Events events) {
            this.arguments = new HashMap();
            if (events != null) {
                this.arguments.put("event", events);
                return;
            }
            throw new IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.");
        }

        /**
         * Instances are equal only when both are ShowEvent, both have or both lack the event key,
         * the events are equal by equals (or both are null), and the action ids match.
         */
        public final boolean equals(Object object) {
            boolean bl = true;
            boolean bl2 = true;
            if (this == object) {
                return true;
            }
            if (object == null || this.getClass() != object.getClass()) {
                return false;
            }
            ShowEvent showEvent = (ShowEvent)object;
            if (this.arguments.containsKey("event") != showEvent.arguments.containsKey("event")) {
                return false;
            }
            // Null-safe comparison of the event values; a mismatch returns false before the action
            // ids are compared.
            if (this.getEvent() != null) {
                bl2 = this.getEvent().equals(showEvent.getEvent());
            } else if (showEvent.getEvent() != null) {
                bl2 = false;
            }
            if (!bl2) {
                return false;
            }
            if (this.getActionId() != showEvent.getActionId()) {
                bl = false;
            }
            return bl;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            HashMap hashMap = this.arguments;
            if (hashMap.containsKey("event")) {
                DeviceEventList.Events parcelable = (DeviceEventList.Events)hashMap.get("event");
                // The choice is made on the declared class, not the instance. If Events implements
                // Parcelable, it goes in with putParcelable, and a null value also takes this
                // branch. If it implements only Serializable, it goes in with putSerializable; if
                // neither, building the bundle throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(DeviceEventList.Events.class) || parcelable == null) {
                    bundle.putParcelable("event", Parcelable.class.cast(parcelable));
                } else if (Serializable.class.isAssignableFrom(DeviceEventList.Events.class)) {
                    bundle.putSerializable("event", Serializable.class.cast(parcelable));
                } else {
                    throw new UnsupportedOperationException(DeviceEventList.Events.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @IdRes
        @Override
        public final int getActionId() {
            return R.id.showEvent;
        }

        @NonNull
        public final DeviceEventList.Events getEvent() {
            return (DeviceEventList.Events)this.arguments.get("event");
        }

        /**
         * Combines the event's hash (0 when null) with the action id through CommonSteps.hashStep.
         * These are the same two values equals compares, so equal directions hash alike.
         */
        public final int hashCode() {
            return CommonSteps.hashStep(31, this.getEvent() != null ? this.getEvent().hashCode() : 0, 31, R.id.showEvent);
        }

        public final String toString() {
            return "ShowEvent(actionId=" + this.getActionId() + "){" + "event=" + this.getEvent() + "}";
        }
    }

    public static class ShowDailySummary implements NavDirections {
        public final HashMap arguments;

        /**
         * The int argument is ignored and no deviceRegId is stored, so getDeviceRegId returns null
         * for instances built here.
         */
        public ShowDailySummary(int n) {
            this();
        }

        private ShowDailySummary() {
            this.arguments = new HashMap();
        }

        /**
         * With the argument map empty on both sides, the key checks and the null regId checks
         * pass, so two ShowDailySummary instances built by the constructor compare equal.
         */
        public final boolean equals(Object object) {
            boolean bl = true;
            boolean bl2 = true;
            if (this == object) {
                return true;
            }
            if (object == null || this.getClass() != object.getClass()) {
                return false;
            }
            ShowDailySummary showDailySummary = (ShowDailySummary)object;
            if (this.arguments.containsKey("deviceRegId") != showDailySummary.arguments.containsKey("deviceRegId")) {
                return false;
            }
            if (this.getDeviceRegId() != null) {
                bl2 = this.getDeviceRegId().equals(showDailySummary.getDeviceRegId());
            } else if (showDailySummary.getDeviceRegId() != null) {
                bl2 = false;
            }
            if (!bl2) {
                return false;
            }
            if (this.getActionId() != showDailySummary.getActionId()) {
                bl = false;
            }
            return bl;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            HashMap hashMap = this.arguments;
            // deviceRegId is always written, as null when the key is missing, so the bundle always
            // holds the deviceRegId key.
            if (hashMap.containsKey("deviceRegId")) {
                bundle.putString("deviceRegId", (String)hashMap.get("deviceRegId"));
            } else {
                bundle.putString("deviceRegId", null);
            }
            return bundle;
        }

        @IdRes
        @Override
        public final int getActionId() {
            return R.id.showDailySummary;
        }

        public final String getDeviceRegId() {
            return (String)this.arguments.get("deviceRegId");
        }

        public final int hashCode() {
            return CommonSteps.hashStep(31, this.getDeviceRegId() != null ? this.getDeviceRegId().hashCode() : 0, 31, R.id.showDailySummary);
        }

        public final String toString() {
            return "ShowDailySummary(actionId=" + this.getActionId() + "){" + "deviceRegId=" + this.getDeviceRegId() + "}";
        }
    }

    /**
     * Same shape as ShowEvent but bound to the rollover action id. A ShowEvent and a
     * ShowRolloverEvent with the same event are never equal, because equals first requires the
     * same class.
     */
    public static class ShowRolloverEvent implements NavDirections {
        public final HashMap arguments;

        /**
         * Rejects a null event with IllegalArgumentException, like ShowEvent.
         */
        public ShowRolloverEvent(@NonNull DeviceEventList.Events events) {

            this.arguments = new HashMap();
            if (events != null) {
                this.arguments.put("event", events);
                return;
            }
            throw new IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.");
        }

        public final boolean equals(Object object) {
            boolean bl = true;
            boolean bl2 = true;
            if (this == object) {
                return true;
            }
            if (object == null || this.getClass() != object.getClass()) {
                return false;
            }
            ShowRolloverEvent showRolloverEvent = (ShowRolloverEvent)object;
            if (this.arguments.containsKey("event") != showRolloverEvent.arguments.containsKey("event")) {
                return false;
            }
            if (this.getEvent() != null) {
                bl2 = this.getEvent().equals(showRolloverEvent.getEvent());
            } else if (showRolloverEvent.getEvent() != null) {
                bl2 = false;
            }
            if (!bl2) {
                return false;
            }
            if (this.getActionId() != showRolloverEvent.getActionId()) {
                bl = false;
            }
            return bl;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            HashMap hashMap = this.arguments;
            if (hashMap.containsKey("event")) {
                DeviceEventList.Events parcelable = (DeviceEventList.Events)hashMap.get("event");
                // Same Parcelable-then-Serializable choice as ShowEvent, made on the declared
                // Events class.
                if (Parcelable.class.isAssignableFrom(DeviceEventList.Events.class) || parcelable == null) {
                    bundle.putParcelable("event", Parcelable.class.cast(parcelable));
                } else if (Serializable.class.isAssignableFrom(DeviceEventList.Events.class)) {
                    bundle.putSerializable("event", Serializable.class.cast(parcelable));
                } else {
                    throw new UnsupportedOperationException(DeviceEventList.Events.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @IdRes
        @Override
        public final int getActionId() {
            return R.id.showRolloverEvent;
        }

        @NonNull
        public final DeviceEventList.Events getEvent() {
            return (DeviceEventList.Events)this.arguments.get("event");
        }

        /**
         * hashCode mixes in this class's own action id, matching equals.
         */
        public final int hashCode() {
            return CommonSteps.hashStep(31, this.getEvent() != null ? this.getEvent().hashCode() : 0, 31, R.id.showRolloverEvent);
        }

        public final String toString() {
            return "ShowRolloverEvent(actionId=" + this.getActionId() + "){" + "event=" + this.getEvent() + "}";
        }
    }
}
