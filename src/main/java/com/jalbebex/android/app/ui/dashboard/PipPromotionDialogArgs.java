/*
 * Holds the one navigation argument of the PiP promotion dialog, a device registration id string,
 * in a HashMap keyed by "device_registration_id". The private constructor leaves fromBundle as the
 * only way to build an instance, and it checks the Bundle before storing the value. The getter,
 * equals, hashCode and toString all read that same map entry.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

public class PipPromotionDialogArgs implements NavArgs {
    /**
     * Raw map of argument values by name; only fromBundle fills it, and the getter casts the
     * stored value back to String.
     */
    public final HashMap arguments = new HashMap();

    private PipPromotionDialogArgs() {
    }

    @NonNull
    public static PipPromotionDialogArgs fromBundle(@NonNull Bundle bundle) {
        PipPromotionDialogArgs pipPromotionDialogArgs = new PipPromotionDialogArgs();
        // The key must be present; a missing key fails with IllegalArgumentException because no
        // default value exists.
        if (!HubbleUtils.bundleContainsKey(PipPromotionDialogArgs.class, bundle, "device_registration_id")) {
            throw new IllegalArgumentException("Required argument \"device_registration_id\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("device_registration_id");
        // A present but null value is also rejected, so any instance returned here holds a
        // non-null id.
        if (string != null) {
            pipPromotionDialogArgs.arguments.put("device_registration_id", string);
            return pipPromotionDialogArgs;
        }
        throw new IllegalArgumentException("Argument \"device_registration_id\" is marked as non-null but was passed a null value.");
    }

    public final String getDeviceRegistrationId() {
        return (String) this.arguments.get("device_registration_id");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PipPromotionDialogArgs pipPromotionDialogArgs = (PipPromotionDialogArgs) obj;
        // Instances where only one side has the key are unequal before the values are compared.
        if (this.arguments.containsKey("device_registration_id") != pipPromotionDialogArgs.arguments.containsKey("device_registration_id")) {
            return false;
        }
        return getDeviceRegistrationId() == null ? pipPromotionDialogArgs.getDeviceRegistrationId() == null : getDeviceRegistrationId().equals(pipPromotionDialogArgs.getDeviceRegistrationId());
    }

    @Override
    public final int hashCode() {
        // Starts from 31 and adds the id's hash, or 0 for a null id, so instances equal under
        // equals hash alike.
        return 31 + (getDeviceRegistrationId() != null ? getDeviceRegistrationId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PipPromotionDialogArgs{deviceRegistrationId=" + getDeviceRegistrationId() + "}";
    }

    public static final class Builder {
    }
}
