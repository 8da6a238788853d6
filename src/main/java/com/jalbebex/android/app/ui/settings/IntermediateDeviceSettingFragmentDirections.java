/*
 * Describes the navigation action that opens device settings, carrying three boolean flags and an
 * optional title. ShowDeviceSettings keeps these values in a map. The constructor sets every flag
 * to false, and setTitle adds the title. getArguments copies the values into a Bundle, and
 * getActionId names the action to follow. equals, hashCode and toString work from the same four
 * values, so two directions built with equal arguments compare equal.
 */
package com.jalbebex.android.app.ui.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class IntermediateDeviceSettingFragmentDirections {
    private IntermediateDeviceSettingFragmentDirections() {
    }

    public static class ShowDeviceSettings implements NavDirections {
        /**
         * Keyed by argument name. The three flag keys exist right after construction, but the
         * title key exists only once setTitle has been called, even if it was called with null.
         */
        public final HashMap arguments = new HashMap();

        public ShowDeviceSettings() {
            arguments.put("isFromStream", false);
            arguments.put("showSensorSettings", false);
            arguments.put("isFromUpgradeBanner", false);
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // Each flag is copied only when its key is present, but title is always written, as
            // null when absent. So new ShowDeviceSettings().setTitle("Camera") yields three false
            // booleans plus title "Camera", and the same call without setTitle still carries a
            // null title key.
            Bundle __result = new Bundle();
            if (arguments.containsKey("isFromStream")) {
                boolean isFromStream = (boolean) arguments.get("isFromStream");
                __result.putBoolean("isFromStream", isFromStream);
            }
            if (arguments.containsKey("showSensorSettings")) {
                boolean showSensorSettings = (boolean) arguments.get("showSensorSettings");
                __result.putBoolean("showSensorSettings", showSensorSettings);
            }
            if (arguments.containsKey("isFromUpgradeBanner")) {
                boolean isFromUpgradeBanner = (boolean) arguments.get("isFromUpgradeBanner");
                __result.putBoolean("isFromUpgradeBanner", isFromUpgradeBanner);
            }
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            } else {
                __result.putString("title", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.showDeviceSettings;
        }

        public boolean isFromStream() {
            // Unboxing cast: the constructor stores a Boolean under this key, so this returns
            // false unless the value was changed through the public map.
            return (boolean) arguments.get("isFromStream");
        }

        public boolean isShowSensorSettings() {
            return (boolean) arguments.get("showSensorSettings");
        }

        public boolean isFromUpgradeBanner() {
            return (boolean) arguments.get("isFromUpgradeBanner");
        }

        @NonNull
        public ShowDeviceSettings setTitle(@Nullable String title) {
            // Returns this so calls can be chained. Storing null here still creates the key, which
            // equals treats differently from never calling setTitle.
            this.arguments.put("title", title);
            return this;
        }

        @Nullable
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowDeviceSettings that = (ShowDeviceSettings) object;
            // Each argument checks key presence before its value, so a title set to null and a
            // title never set make two directions unequal.
            if (arguments.containsKey("isFromStream") != that.arguments.containsKey("isFromStream")) {
                return false;
            }
            if (isFromStream() != that.isFromStream()) {
                return false;
            }
            if (arguments.containsKey("showSensorSettings") != that.arguments.containsKey("showSensorSettings")) {
                return false;
            }
            if (isShowSensorSettings() != that.isShowSensorSettings()) {
                return false;
            }
            if (arguments.containsKey("isFromUpgradeBanner") != that.arguments.containsKey("isFromUpgradeBanner")) {
                return false;
            }
            if (isFromUpgradeBanner() != that.isFromUpgradeBanner()) {
                return false;
            }
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the four values and the action id, multiplying by 31 at each step. With all
            // flags false and no title: 1, then 31, 961, 29791, 923521, and finally 28629151 plus
            // the action id. Key presence is not hashed, so a null title and a missing title hash
            // alike.
            int result = 1;
            result = 31 * result + (isFromStream() ? 1 : 0);
            result = 31 * result + (isShowSensorSettings() ? 1 : 0);
            result = 31 * result + (isFromUpgradeBanner() ? 1 : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ShowDeviceSettings(actionId=" + getActionId() + "){"
                    + "isFromStream=" + isFromStream()
                    + ", showSensorSettings=" + isShowSensorSettings()
                    + ", isFromUpgradeBanner=" + isFromUpgradeBanner()
                    + ", title=" + getTitle()
                    + "}";
        }
    }
}
