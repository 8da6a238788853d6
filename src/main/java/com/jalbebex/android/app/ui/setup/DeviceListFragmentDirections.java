/*
 * Describes the navigation actions DeviceListFragment can take, each as a NavDirections class:
 * BleSetup maps to R.id.bleSetup and ShowSetupGuide to R.id.showSetupGuide. In each class, equals
 * compares the value from its accessor, getDevice or isFromSetup, while hashCode also folds in the
 * action ID.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.device.Device;

public class DeviceListFragmentDirections {
    /**
     * The private constructor allows no instances; only the nested classes are used.
     */
    private DeviceListFragmentDirections() {
    }

    public static class BleSetup implements NavDirections {

        public BleSetup() {
        }

        @NonNull
        public final Device getDevice() {
            throw null;
        }

        @Override
        public final int getActionId() {
            return R.id.bleSetup;
        }

        @NonNull
        @Override
        public final Bundle getArguments() {
            new Bundle();
            throw null;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            BleSetup that = (BleSetup) object;
            @SuppressWarnings("CheckStyle")
            Device device = getDevice();
            @SuppressWarnings("CheckStyle")
            Device thatDevice = that.getDevice();
            // Null-aware comparison: two null devices count as equal, and otherwise Device.equals
            // decides.
            return device == null ? thatDevice == null
                    : device.equals(thatDevice);
        }

        @Override
        public int hashCode() {
            int result = 1;
            @SuppressWarnings("CheckStyle")
            Device device = getDevice();
            // Hash is (31 + device hash) * 31 + action ID, where a null device adds 0.
            result = 31 * result + (device != null ? getDevice().hashCode() : 0);
            return result * 31 + getActionId();
        }

        @Override
        public String toString() {
            return "BleSetup(actionId=" + getActionId() + "){"
                    + "device=" + getDevice()
                    + "}";
        }
    }

    public static class ShowSetupGuide implements NavDirections {

        public ShowSetupGuide() {
        }

        public final boolean isFromSetup() {
            throw null;
        }

        @Override
        public final int getActionId() {
            return R.id.showSetupGuide;
        }

        @NonNull
        @Override
        public final Bundle getArguments() {
            new Bundle();
            throw null;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowSetupGuide that = (ShowSetupGuide) object;
            if (isFromSetup() != that.isFromSetup()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The boolean adds 1 for true and 0 for false before the action ID is folded in.
            result = 31 * result + (isFromSetup() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ShowSetupGuide(actionId=" + getActionId() + "){"
                    + "isFromSetup=" + isFromSetup()
                    + "}";
        }
    }
}
