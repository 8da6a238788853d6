/*
 * Reads this screen's navigation arguments from a Bundle into a map and exposes them through typed
 * getters with value-based equals and hashCode. fromBundle is the only way to create an instance.
 * It requires both isAddMobileNumber and a non-null uniqueRegId, so every instance holds both
 * keys.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UpdatePrimaryNumberFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap<>();

    private UpdatePrimaryNumberFragmentArgs() {
    }

    @NonNull
    public static UpdatePrimaryNumberFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UpdatePrimaryNumberFragmentArgs updatePrimaryNumberFragmentArgs = new UpdatePrimaryNumberFragmentArgs();
        // The class loader is set on the bundle before any value is read.
        bundle.setClassLoader(UpdatePrimaryNumberFragmentArgs.class.getClassLoader());
        // isAddMobileNumber is checked first, so a bundle missing both keys reports that one.
        if (bundle.containsKey("isAddMobileNumber")) {
            boolean isAddMobileNumber = bundle.getBoolean("isAddMobileNumber");
            updatePrimaryNumberFragmentArgs.arguments.put("isAddMobileNumber", Boolean.valueOf(isAddMobileNumber));
            if (bundle.containsKey("uniqueRegId")) {
                String uniqueRegId = bundle.getString("uniqueRegId");
                if (uniqueRegId != null) {
                    updatePrimaryNumberFragmentArgs.arguments.put("uniqueRegId", uniqueRegId);
                    return updatePrimaryNumberFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"uniqueRegId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"uniqueRegId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"isAddMobileNumber\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object object) {
        boolean result = true;
        if (this == object)
            return true;
        if (object != null && getClass() == object.getClass()) {
            UpdatePrimaryNumberFragmentArgs updatePrimaryNumberFragmentArgs = (UpdatePrimaryNumberFragmentArgs) object;
            // Two instances are equal only when key presence, the boolean and the id all match,
            // with two null ids counting as equal.
            if (this.arguments.containsKey("isAddMobileNumber") != updatePrimaryNumberFragmentArgs.arguments.containsKey("isAddMobileNumber"))
                return false;
            if (isAddMobileNumber() != updatePrimaryNumberFragmentArgs.isAddMobileNumber())
                return false;
            if (this.arguments.containsKey("uniqueRegId") != updatePrimaryNumberFragmentArgs.arguments.containsKey("uniqueRegId"))
                return false;
            if (getUniqueRegId() != null) {
                if (!getUniqueRegId().equals(updatePrimaryNumberFragmentArgs.getUniqueRegId()))
                    result = false;
            } else if (updatePrimaryNumberFragmentArgs.getUniqueRegId() != null) {
                result = false;
            }
            return result;
        }
        return false;
    }

    public boolean isAddMobileNumber() {
        // Unboxing cannot hit null for an instance built by fromBundle, because that method always
        // stores this key.
        return ((Boolean) this.arguments.get("isAddMobileNumber")).booleanValue();
    }

    public String getUniqueRegId() {
        return (String) this.arguments.get("uniqueRegId");
    }

    @Override
    public int hashCode() {
        // With true and id "abc", the result is (1 + 31) * 31 = 992 plus "abc".hashCode().
        int result = ((isAddMobileNumber() ? 1 : 0) + 31) * 31;
        if (getUniqueRegId() != null) {
            return result + getUniqueRegId().hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        return "UpdatePrimaryNumberFragmentArgs{isAddMobileNumber=" + isAddMobileNumber() + ", uniqueRegId=" + getUniqueRegId() + "}";
    }

    public static final class Builder {

    }
}
