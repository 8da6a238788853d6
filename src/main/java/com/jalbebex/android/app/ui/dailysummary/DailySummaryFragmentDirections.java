package com.jalbebex.android.app.ui.dailysummary;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

/**
 * Directions from the daily summary screen. Its one action opens the device settings, which take
 * isFromStream; the summary is never reached from a stream, so the flag goes as false.
 */
public class DailySummaryFragmentDirections {
    private DailySummaryFragmentDirections() {
    }

    public static class ShowDeviceSettings implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ShowDeviceSettings() {
            this.arguments.put("isFromStream", false);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("isFromStream")) {
                boolean isFromStream = (boolean) arguments.get("isFromStream");
                __result.putBoolean("isFromStream", isFromStream);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.showDeviceSettings;
        }
    }
}
