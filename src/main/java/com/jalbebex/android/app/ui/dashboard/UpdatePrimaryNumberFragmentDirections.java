/*
 * Describes the navigation action from this screen to the screen that verifies a primary number.
 * ShowVerifyPrimaryNumberFragment keeps its arguments in a map and always sets
 * isTwoFactorAuthentication to false. It turns those arguments into a Bundle under the action id
 * R.id.showVerifyPrimaryNumberFragment and supports value comparison for equality and hashing.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class UpdatePrimaryNumberFragmentDirections {
    private UpdatePrimaryNumberFragmentDirections() {
    }

    public static class ShowVerifyPrimaryNumberFragment implements NavDirections {
        public final HashMap arguments = new HashMap<>();

        /**
         * uniqueRegId may be null, but a null primaryNumber throws IllegalArgumentException after
         * the first two keys are stored.
         */
        public ShowVerifyPrimaryNumberFragment(String uniqueRegId, @NonNull String primaryNumber) {
            this.arguments.put("isTwoFactorAuthentication", Boolean.valueOf(false));
            this.arguments.put("uniqueRegId", uniqueRegId);
            if (primaryNumber != null) {
                this.arguments.put("primaryNumber", primaryNumber);
                return;
            }
            throw new IllegalArgumentException("Argument \"primaryNumber\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(Object object) {
            boolean result = true;
            if (this == object)
                return true;
            if (object != null) {
                if (getClass() != object.getClass())
                    return false;
                ShowVerifyPrimaryNumberFragment showVerifyPrimaryNumberFragment = (ShowVerifyPrimaryNumberFragment) object;
                // Comparison goes key by key: presence, then value. A null uniqueRegId equals only
                // another null.
                if (this.arguments.containsKey("isTwoFactorAuthentication") != showVerifyPrimaryNumberFragment.arguments.containsKey("isTwoFactorAuthentication")) {
                    return false;
                } else if (isTwoFactorAuthentication() != showVerifyPrimaryNumberFragment.isTwoFactorAuthentication()) {
                    return false;
                } else if (this.arguments.containsKey("uniqueRegId") != showVerifyPrimaryNumberFragment.arguments.containsKey("uniqueRegId")) {
                    return false;
                } else if (getUniqueRegId() != null ? !getUniqueRegId().equals(showVerifyPrimaryNumberFragment.getUniqueRegId()) : showVerifyPrimaryNumberFragment.getUniqueRegId() != null) {
                    return false;
                } else if (this.arguments.containsKey("primaryNumber") != showVerifyPrimaryNumberFragment.arguments.containsKey("primaryNumber")) {
                    return false;
                } else {
                    if (getPrimaryNumber() != null) {
                        if (!getPrimaryNumber().equals(showVerifyPrimaryNumberFragment.getPrimaryNumber()))
                            result = false;
                    } else if (showVerifyPrimaryNumberFragment.getPrimaryNumber() != null) {
                        result = false;
                    }
                    return result;
                }
            }
            return false;
        }

        public boolean isTwoFactorAuthentication() {
            return ((Boolean) this.arguments.get("isTwoFactorAuthentication")).booleanValue();
        }

        @Nullable
        public String getUniqueRegId() {
            return (String) this.arguments.get("uniqueRegId");
        }

        @NonNull
        public String getPrimaryNumber() {
            return (String) this.arguments.get("primaryNumber");
        }

        @Override
        public int getActionId() {
            return R.id.showVerifyPrimaryNumberFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Only keys present in the map are copied. Every successfully constructed action
            // stores all three, so the bundle normally carries all of them, including a null
            // uniqueRegId.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("isTwoFactorAuthentication"))
                bundle.putBoolean("isTwoFactorAuthentication", ((Boolean) this.arguments.get("isTwoFactorAuthentication")).booleanValue());
            if (this.arguments.containsKey("uniqueRegId"))
                bundle.putString("uniqueRegId", (String) this.arguments.get("uniqueRegId"));
            if (this.arguments.containsKey("primaryNumber"))
                bundle.putString("primaryNumber", (String) this.arguments.get("primaryNumber"));
            return bundle;
        }

        @Override
        public int hashCode() {
            // Each step adds a field's hash and multiplies by 31, and the action id is added at
            // the end, so instances of a different action class hash differently even with equal
            // arguments.
            int result = ((isTwoFactorAuthentication() ? 1 : 0) + 31) * 31;
            result = (result + (getUniqueRegId() != null ? getUniqueRegId().hashCode() : 0)) * 31;
            result = (result + (getPrimaryNumber() != null ? getPrimaryNumber().hashCode() : 0)) * 31;
            return result + R.id.showVerifyPrimaryNumberFragment;
        }

        @Override
        public String toString() {
            return "ShowVerifyPrimaryNumberFragment(actionId=2131365131){isTwoFactorAuthentication=" + isTwoFactorAuthentication() + ", uniqueRegId=" + getUniqueRegId() + ", primaryNumber=" + getPrimaryNumber() + "}";
        }
    }
}
